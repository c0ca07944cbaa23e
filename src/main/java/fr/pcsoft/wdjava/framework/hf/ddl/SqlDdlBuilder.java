package fr.pcsoft.wdjava.framework.hf.ddl;

import fr.pcsoft.wdjava.framework.db.DdlSource;
import fr.pcsoft.wdjava.framework.db.QueryBuilderBase;
import fr.pcsoft.wdjava.framework.db.HFDataAccess;
import fr.pcsoft.wdjava.framework.db.ColumnInfo;
import fr.pcsoft.wdjava.framework.file2.DateFormatter;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class SqlDdlBuilder implements DdlSource  {

  // Liste des chaines de construction (les chaines en clair ont été masquées)
  private static String[] STRINGS={
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars(""))
  };

  /**
   * Conversion d'un objet
   *
   * @param agValeur valeur à caster
   * @param agiTypeValeur type de la valeur
   * @return L'objet casté selon le type
   */
  public static final Object convertValue(Object agValeur, int agiTypeValeur) {
    Object loRetour=agValeur;
    // Les valeurs de ces types sont converties depuis leur forme String
    switch(agiTypeValeur) {
      case 11:
        loRetour=DateFormatter.parseTime(agValeur.toString());
        break;
      case 14:
        loRetour=DateFormatter.parseDate(agValeur.toString());
        break;
      case 34:
        loRetour=DateFormatter.parseTimestamp(agValeur.toString());
        break;
      // Les autres types sont renvoyés tels quels
    }
    return loRetour;
  }

  /**
   * Génère une description de colonne standard pour un moteur JDBC.
   *
   * @param agoAcces L'objet d'accès aux données
   * @param agoProprietieColonne Les propriétés de la colonne
   *
   * @return La chaine contenant la définition de colonne
   */
  public static final String columnDefinition(HFDataAccess agoAcces,ColumnInfo agoProprietieColonne) {
    StringBuffer sb=new StringBuffer("");
    // Générer le nom de colonne
    sb.append(agoProprietieColonne.getName()).append(" ");

    // On écrit le type de la colonne selon sa nature
    switch(agoProprietieColonne.getType()) {
      case 2:
      case 11:
      case 12:
      case 14:
      case 17:
      case 29:
      case 34:
      case 35:
        sb.append(STRINGS[11]);
        break;
      case 3:
      case 4:
      case 5:
      case 9:
      case 25:
      case 26:
      case 27:
      case 36:
      case 37:
        sb.append(STRINGS[6]);
        break;
      case 6:
      case 7:
      case 41:
        sb.append(STRINGS[10]);
        break;
      case 24:
      case 38:
        sb.append(STRINGS[7]);
        break;
      case 28:
      case 30:
        sb.append(STRINGS[9]);
        break;
    }
    // On voit s'il y a une valeur par défaut
    if(agoProprietieColonne.getDefaultValue()!=null && !agoProprietieColonne.ignoreDefaultValue()) {
      sb.append(STRINGS[8]).append(agoAcces.formatValue(agoProprietieColonne,agoProprietieColonne.getDefaultValue(),false));
    }
    // Sinon, si la colonne est auto-incrémentée, générer son incrément
    else if(agoProprietieColonne.isAutoIncrement()) {
      sb.append(STRINGS[5]);
    }
    return sb.toString();
  }

  /**
   * Préfixe pour les colonnes type mot clé
   *
   * @param agsChaine la chaîne du nom de la colonne
   * @return La chaine du nom de colonne préfixer
   */
  public static final String keywordPrefix(String agsChaine) {
    return STRINGS[4]+agsChaine;
  }

  /**
   * Génération de la définition d'une clé
   *
   * @param agsNomCle
   * @param agsSignesPreColonnes
   * @param agsNomColonnes
   * @param agsSignesPostColonnes
   * @param agiTaillePartielle
   *
   * @return la chaîne de la définition de clé
   */
  public static final String keyClause(String agsNomCle, String agsSignesPreColonnes,String agsNomColonnes,String agsSignesPostColonnes, int agiTaillePartielle) {
    StringBuffer s=new StringBuffer("");
    s.append(STRINGS[0]).append(agsNomCle).append(STRINGS[1])
        .append(agsSignesPreColonnes).append(agsNomColonnes).append(agsSignesPostColonnes);
    if(agiTaillePartielle>-1) {
      s.append(STRINGS[2]).append(agiTaillePartielle);
    }
    return s.toString();
  }

  /**
   * Définition d'un range
   *
   * @param agsNomRange
   * @param agsSignesPreColonnes
   * @param agsNomColonnes
   * @param agsSignesPostColonnes
   * @param agiTailleMax
   * @param agiTailleMin
   * @param agsUnionSequences
   * @param agbClusteredIndex
   * @return la chaîne du range de colonnes
   */
  public static final String rangeClause(String agsNomRange,String agsSignesPreColonnes,String agsNomColonnes,String agsSignesPostColonnes, long agiTailleMax, long agiTailleMin,String agsUnionSequences,boolean agbClusteredIndex) {
    StringBuffer s=new StringBuffer("");
    s.append(STRINGS[0]).append(agsNomRange).append(STRINGS[1]).append(agsSignesPreColonnes)
        .append(agsNomColonnes).append(agsSignesPostColonnes)
        .append(STRINGS[2]).append(agiTailleMax).append(STRINGS[3]).append(agiTailleMin);
    return s.toString();
  }

  /**
   * Création de table
   *
   * @return la chaine de création de table
   */
  public static final String[] buildCreateStatements(HFDataAccess agoAcces) {
    String lsTmp;
    ColumnInfo loPropColonne;
    String lsRequeteCreationTable= STRINGS[12];
    StringBuffer lsRequeteSql=new StringBuffer(lsRequeteCreationTable)
          .append(agoAcces.getPhysicalNameWith(true, null)).append("");
    Collection<ColumnInfo> lstColonnes=agoAcces.getFieldsMap().values();
    // Pour les requêtes de création d'index relatives aux colonnes
    java.util.List<String>lstIndexMemo=new LinkedList<String>();

    for(Iterator<ColumnInfo> it=lstColonnes.iterator();it.hasNext();) {
      loPropColonne=it.next();

      // Ne créer la colonne que si elle n'est pas enregistrée ailleurs
      if(!loPropColonne.isStoredElsewhere()) {
        // Générer le type de colonne
        lsRequeteSql.append(SqlDdlBuilder.columnDefinition(agoAcces,loPropColonne));
        // Ne pas oublier de séparer les définitions par une virgule
        lsRequeteSql.append(STRINGS[3]);
      }

      // Si la colonne contient une donnée MEMO
      if(loPropColonne.isMemo()) {
        lsTmp=QueryBuilderBase.buildSql(agoAcces,loPropColonne);
        if(lsTmp!=null && !lsTmp.equals("")) {
          lstIndexMemo.add(lsTmp);
        }
      }

    }
    
    // Ajout de la requete de création de table SQL
    lsTmp=lsRequeteSql.toString().trim();
    // Enlever la dernière virgule si c'est le cas
    lsTmp=(lsTmp.lastIndexOf(',')==lsTmp.length()-1)?lsTmp.substring(0,lsTmp.length()-1):lsTmp;
    // On finalise la requête de création de table
    lsTmp += "";
    lstIndexMemo.add(0,lsTmp);

    // La requête de création de table suivie des requêtes d'index
    return lstIndexMemo.toArray(new String[lstIndexMemo.size()]);
  }

  private static String decode(char[] ags) {
    for(int i=0,len=ags.length;i<len;i++) {
      ags[i]=(char)(ags[i]^((char)(i%5==0 ? 0x0B : (i%5==1 ? 0x49 : (i%5==2 ? 0x16 : (i%5==3 ? 0x34 : 0x35))))));
    }
    return new String(ags).intern();
  }

  private static char[] toChars(String ags) {
    char []chars=ags.toCharArray();
    // Masque supplémentaire pour les chaînes trop courtes
    if (chars.length == 1) {
      chars[0]^=0x35;
    }
    return chars;
  }
}
