/*
 * Runs SQL through a JDBC Connection and turns results into the row arrays and single values that
 * the query layer above expects. checkFields loads the driver class and opens the connection.
 * checkState, checkStateWithArgs and checkNames execute their statements and close them at once,
 * while checkFlag and checkArgs leave the executed statement in the shared statement field. A
 * later call to computeOption, sliceArray, getValue or computeValue reads that statement's
 * results, then closes the statement and clears the field; computeValue does so only when asked to
 * close. SQL failures store the driver's error code in count and its message in label, and isOpen,
 * flush and clear release the statement and the connection.
 */
package fr.pcsoft.wdjava.framework.db.dialect;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.FileException;
import fr.pcsoft.wdjava.framework.db.SqlOptions;
import fr.pcsoft.wdjava.framework.db.QueryBuilderBase;
import fr.pcsoft.wdjava.framework.db.HFDataAccess;
import fr.pcsoft.wdjava.framework.db.ColumnInfo;
import fr.pcsoft.wdjava.framework.file2.DateFormatter;
import fr.pcsoft.wdjava.framework.file2.SizeHelper;
import fr.pcsoft.wdjava.framework.file2.FileSystemHelper;
import fr.pcsoft.wdjava.framework.log.ErrorLog;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Base de données Java.<br>
 * <br>
 * Implémentation de la classe utilisée pour accéder à une base de données au travers de JDBC.<br>
 * <br>
 *
 */
public abstract class JdbcDatabase extends QueryBuilderBase
{
   /**
    * Seven entries, each built at class load by passing a literal through decodeChars and then
    * toChars; the class reads them by index 0 to 6 as WDMSG message arguments, as the log text and
    * as the text around buildClause's parts.
    */
   private static String[] messages = {toChars(decodeChars("")), toChars(decodeChars("")), toChars(decodeChars("")), toChars(decodeChars("")), toChars(decodeChars("")), toChars(decodeChars("")), toChars(decodeChars(""))};

   /**
    * Opened by checkFields and closed by isOpen or flush; every executing method returns false
    * while it is null.
    */
   protected Connection connection = null;
   /**
    * Holds the statement left open by checkFlag or checkArgs until computeOption, computeValue,
    * sliceArray or getValue reads it; those return 0 or null when it is null.
    */
   private Statement statement = null;

   /**
    * Permet de déterminer si le driver JDBC utilise des flux d'entrées binaires pour la lecture des
    * données blob.
    * 
    * @return <code>true</code> si les données blobs seront lues via des flux d'octets ; sinon
    *         <code>false</code>.
    */
   public boolean usesBinaryStreams()
   {
     // Default for subclasses to override; when true, binary parameters and blob columns go
     // through streams, otherwise through byte arrays (see bindParameters and readString).
     return true;
   }
   
   /**
    * Couche spécifique pour la récupération de la clause (propre au driver JDBC utilisé) pour
    * indiquer à JDBC de récupérer l'identifiant généré automatiquement après un ordre INSERT.<br>
    *  <br>
    * @return <code>true</code> si la clause doit être ajoutée à la requête INSERT effectuée.
    */
   public boolean returnsGeneratedKeys()
   {
     // When true, checkArgs prepares its statement with RETURN_GENERATED_KEYS so that getValue can
     // read the generated identifier afterwards.
     return true;
   }
   
   /**
    * Passage de paramètre à une requête.<br>
    * L'implémentation par défaut assure le bindage correct des données binaires fichiers et memo binaires.<br>
    * @param pstmt requête paramètrée à renseigner
    * @param args arguments de la requête sous forme d'une suite d'objet à binder dans l'ordre d'apparition.
    * @throws SQLException si une erreur survient lors du bindage de paramètre.
    * @return tableau des flux utilisés pour l'injection des données en paramètre et devant être fermé une fois l'exécution terminée.
    */
   private InputStream[] bindParameters(PreparedStatement pstmt, final Object[] args) throws SQLException
   {
     // One slot per argument, left null when no stream was opened for it; the caller closes the
     // non-null slots only after execution, because the driver reads the streams during
     // executeUpdate.
     InputStream[] binaryStreams = new InputStream[args.length];
     // JDBC parameter positions are 1-based while args is 0-based: with two args, args[0] binds to
     // position 1 and args[1] to position 2. Arguments that are not WDObjet are not bound here.
     for (int i = 1; i <= args.length; i++)
     {
       boolean setuped = false;
       if (args[i - 1] instanceof WDObjet)
       {
         if (((WDObjet) args[i - 1]).isMemoBinaire())
         {
           final byte[] binaries = ((WDObjet) args[i - 1]).getDonneeBinaire();
           if (usesBinaryStreams())
           {
             binaryStreams[i - 1] = new ByteArrayInputStream(binaries);
             pstmt.setBinaryStream(i, binaryStreams[i - 1], binaries.length);
           }
           else
             pstmt.setBytes(i, binaries);
           setuped = true;
         }
         else
         {
           // A non-binary value is first taken as a file path, and when that file exists its
           // content is bound instead of the text.
           File fichier = FileSystemHelper.toFile(((WDObjet) args[i - 1]).getString());
           if (fichier.exists())
           {
             try
             {
               binaryStreams[i - 1] = new FileInputStream(fichier);
               if (usesBinaryStreams())
               {
                 // The stream stays open here and is closed by the caller once the statement has
                 // run.
                 pstmt.setBinaryStream(i, binaryStreams[i - 1], (int) fichier.length());
                 setuped = true;
               }
               else
               {
                 try
                 {
                   // In byte mode the whole file is read at once; the FileInputStream opened above
                   // is still stored in its slot, so the caller closes it too.
                   pstmt.setBytes(i, FileSystemHelper.readFileBytes(fichier.getPath()));
                   setuped = true;
                 }
                 catch (FileException e)
                 {
                   setuped = false;
                 }
               }
             }
             catch (FileNotFoundException e)
             {
               setuped = false;
             }
           }
         }
         // Fallback when the value is neither binary nor a readable file: its text is sent as
         // bytes in the platform default charset, truncated first, so a 5000-character string
         // binds only its first 4000 characters.
         if (!setuped)
         {
           String strTexte = ((WDObjet) args[i - 1]).getString();
           if (strTexte.length() > 4000)
             strTexte = strTexte.substring(0, 4000);
           pstmt.setBytes(i, strTexte.getBytes());
         }
       }
     }
     return binaryStreams;
   }

   private static String toChars(char[] tchTemp)
   {
      // XOR each character with a five-value rotating key.
      final int wdCount = tchTemp.length;
      for (int i = 0; wdCount > i; i++)
      {
         final char cTemp = tchTemp[i];
         int nKey;
         switch ((i % 5))
         {
            case 0:
               nKey = 0x72;
               break;
            case 1:
               nKey = 0x0F;
               break;
            case 2:
               nKey = 0x13;
               break;
            case 3:
               nKey = 0x79;
               break;
            default:
               nKey = 0x1C;
               break;
         }
         tchTemp[i] = (char) (cTemp ^ nKey);
      }
      // The input array is overwritten in place before it becomes an interned String.
      return new String(tchTemp).intern();
   }

   private static char[] decodeChars(String strTexte)
   {
      // Strings shorter than two characters get an extra mask on their first character.
      char[] tchTemp = strTexte.toCharArray();// tableau déjà cloné ; pas besoin d'en cloner un autre
      if (tchTemp.length == 1)
         tchTemp[0] ^= 0x1c;
      return tchTemp;
   }

   @Override
   public int computeOption(HFDataAccess dataRequest, SqlOptions batchQuery)
   {
      // There is nothing to read unless checkFlag left a statement open.
      if (statement == null)
         return 0;

      
      int compteur = 0;
      ResultSet rs = null;
      try
      {
        rs = statement.getResultSet();

        int  sizeLine  = 0;
        int  sizeTotal = 0;
        Object[] rowBuffer = null;
        int      nCol = 0;
        
        // Each row is copied into a fresh array indexed by each field's own index and handed to
        // batchQuery with its 0-based row number; sizeLine estimates the row's memory in bytes to
        // size the buffer afterwards.
        while (rs.next())
        {
          sizeLine = 0;
          rowBuffer = new Object[dataRequest.getFieldsMap().size()];
          int cptCol = 0;
          for (final Object field : dataRequest.getFieldsMap().values())
          {
            final ColumnInfo data = (ColumnInfo) field;
            // Ignored fields are absent from the result set, so each one skipped shifts later
            // result columns left; cptCol counts them.
            if (data.isIgnored())
            {
              cptCol++;
              continue;
            }
            // The result column is index + 1 - cptCol: a field with index 2 after one ignored
            // field reads result column 2 while still filling rowBuffer[2].
            nCol = data.getIndex();
            switch (rs.getMetaData().getColumnType(nCol - cptCol + 1))
            {
              case Types.SMALLINT:
                rowBuffer[nCol] = new Short(rs.getShort(nCol + 1 - cptCol));
                sizeLine += 16;
                break;
              case Types.INTEGER:
                rowBuffer[nCol] = new Integer(rs.getInt(nCol + 1 - cptCol));
                sizeLine += 16;
                break;
              case Types.FLOAT:
                rowBuffer[nCol] = new Float(rs.getFloat(nCol + 1 - cptCol));
                sizeLine += 16;
                break;
              case Types.DECIMAL:
              case Types.DOUBLE:
                rowBuffer[nCol] = new Double(rs.getDouble(nCol + 1 - cptCol));
                sizeLine += 16;
                break;
              case Types.BIT:
                rowBuffer[nCol] = new Byte(rs.getByte(nCol + 1 - cptCol));
                sizeLine += 12;
                break;
              case Types.BOOLEAN:
                rowBuffer[nCol] = new Boolean(rs.getBoolean(nCol + 1 - cptCol));
                sizeLine += 16;
                break;
              case Types.BIGINT:
              case Types.NUMERIC:
                rowBuffer[nCol] = new Long(rs.getLong(nCol + 1 - cptCol));
                sizeLine += 16;
                break;
              case Types.CHAR:
              case Types.VARCHAR:
              case Types.LONGVARCHAR:
                rowBuffer[nCol] = rs.getString(nCol + 1 - cptCol);
                sizeLine += SizeHelper.sizeOf((String) rowBuffer[nCol]);
                break;
              case Types.DATE:
                rowBuffer[nCol] = rs.getDate(nCol + 1 - cptCol);
                sizeLine += 24;
                break;
              case Types.TIME:
                rowBuffer[nCol] = rs.getTime(nCol + 1 - cptCol);
                sizeLine += 24;
                break;
              case Types.TIMESTAMP:
                // TIMESTAMP columns go through readTemporal, which picks Time, Date or Timestamp
                // from the field's declared type.
                rowBuffer[nCol] = readTemporal(data, rs, nCol + 1 - cptCol);
                sizeLine += 24;
                break;
              case Types.JAVA_OBJECT:
                rowBuffer[nCol] = rs.getObject(nCol + 1 - cptCol);
                sizeLine += 8;
                break;
              case Types.NULL:
                rowBuffer[nCol] = null;
                break;
              case Types.LONGVARBINARY:
              case Types.VARBINARY:
              case Types.BINARY:
              case Types.BLOB:
                // Binary columns become a WDChaine built from a stream or from bytes, as
                // usesBinaryStreams decides.
                rowBuffer[nCol] = readString(rs, nCol + 1 - cptCol);
                sizeLine += ((WDChaine) rowBuffer[nCol]).sizeOf();
                break;
              case Types.CLOB:
                final Clob clob = rs.getClob(nCol + 1 - cptCol);
                // A null Clob yields an empty string; otherwise its whole content is read starting
                // at position 1, the first character in JDBC.
                String strTemp = clob == null ? ""
                    : clob.getSubString(1, (int) clob.length());
                rowBuffer[nCol] = strTemp;
                sizeLine += SizeHelper.sizeOf(strTemp);
                break;
              default:
                rowBuffer[nCol] = rs.getString(nCol + 1 - cptCol);
                sizeLine += SizeHelper.sizeOf((String) rowBuffer[nCol]);
                break;
            }
            // wasNull refers to the last getter called, this column's, and turns SQL NULL into
            // null even when a primitive getter returned 0 or false.
            if (rs.wasNull())
            {
                rowBuffer[nCol] = null;
                sizeLine = 0;
            }
          }
          batchQuery.addRow(rowBuffer, compteur);
          compteur++;
          sizeTotal += sizeLine;
        }
        // Rows per buffer come from the average row size: 10 rows totalling 2000 give an average
        // of 200 (integer division), and 0.9 * 1048576 / 200 ≈ 4718 is capped to 500; an average
        // of 200000 gives about 4.7, raised to 10. Nothing is set when no row was read or the
        // sizes sum to 0.
        if (sizeTotal != 0 && compteur != 0)
        {
          // number of rows fitting in about 0.9 MB, kept between 10 and 500
          batchQuery.setBufferSize(
              (int) Math.min(500, Math.max(10, (0.9f * 1024 * 1024 / ((float) (sizeTotal / compteur))))));
        }
        rs.close();
      }
      catch (final SQLException e)
      {
        // -1 tells the caller the read failed, and count and label keep the driver's code and
        // message.
        compteur = -1;
        count = errorCode(e);
        label = e.getLocalizedMessage();
      }
      finally
      {
        // The statement is closed and cleared whatever happened, so a second call finds none and
        // returns 0.
        if (statement != null)
        {
          try
          {
            statement.close();
          }
          catch (final SQLException e)
          {
            // Ne rien faire
          }
          statement = null;
        }
      }
      return compteur;
   }
   
   /**
    * Récupération du code d'erreur suite à l'échec d'une requête SQL.<br>
    * <br>
    * @param e exception SQL retournée par le moteur.
    * @return code erreur assocé.
    */
   protected int errorCode(SQLException e)
   {
     // Returns the vendor-specific code by default; subclasses may map it differently, and every
     // value stored in count in this class comes through here.
     return e.getErrorCode();
   }
   
   /**
    * Lecture des caractères stockés dans un blob.<br>
    * Mécanisme de lecture à surcharger pour une prise en compte de jeu de caractères spécifiques.
    * 
    * @param resultSet résultat dans lequel il faut aller récupérer la donnée lue.
    * @param iColumnIndex index dans le résultat de la colonne.
    * @return objet représentant l'information binaire stockée (sans présumer du type de donnée contenu).<br>
    * @throws SQLException si la lecture échoue.
    */
   public WDChaine readString(ResultSet resultSet, int iColumnIndex) throws SQLException
   {
     // The same switch that bindParameters uses for writing decides whether blob data is read as a
     // stream or as bytes.
     if (usesBinaryStreams())
       return new WDChaine(resultSet.getBinaryStream(iColumnIndex));
     else
       return new WDChaine(resultSet.getBytes(iColumnIndex));
   }
   
   @Override
   public Integer computeValue(int columnIndex, boolean close)
   {
      if (statement == null)
         return null;

      Integer output = null;
      ResultSet rs = null;
      try
      {
         rs = statement.getResultSet();
         // Only the first row is read, and its column columnIndex (1-based) becomes the result;
         // with no current row JDBC throws SQLException, so output stays null.
         rs.next();
         output = new Integer(rs.getInt(columnIndex));
      }
      catch (final SQLException e)
      {
         count = errorCode(e);
         label = e.getLocalizedMessage();
      }
      finally
      {
        // With close false the result set and statement stay open for a later reading call; with
        // close true both are closed and the field is cleared.
        if (close && statement != null)
        {
          try
          {
            if (rs != null)
              rs.close();
            statement.close();
              
            statement = null;
          }
          catch (final SQLException e)
          {
            // Ne rien faire
          }
        }
      }
      return output;
   }

   protected Object readTemporal(ColumnInfo data, ResultSet rs, int nCol) throws SQLException
   {
    Object     rowBuffer;
    // A field whose getType() is 11 is read with getTime, 14 with getDate, and any other with
    // getTimestamp; the method is protected so a dialect can read temporal columns differently.
    switch (data.getType())
    {
      case 11 :
        rowBuffer = rs.getTime(nCol);
        break;
      case 14 :
        rowBuffer = rs.getDate(nCol);
        break;
      default :
        rowBuffer = rs.getTimestamp(nCol);
    }
    return rowBuffer;
   }

   @Override
   public Object convertValue(Object value, int nType)
   {
      Object objRetour;
      // Temporal values are formatted by DateFormatter according to both the requested type and
      // the value's runtime class; a value of another class falls back to toString, and other
      // types pass through unchanged.
      switch (nType)
      {
        case 14:
          if (value instanceof java.sql.Date)
            objRetour = DateFormatter.formatDate((java.sql.Date) value);
          else if (value instanceof Timestamp)
            objRetour = DateFormatter.formatDate((Timestamp) value);
          else
            objRetour = value.toString();
          break;
        case 11:
          if (value instanceof Time)
            objRetour = DateFormatter.formatTime((Time) value);
          else if (value instanceof Timestamp)
            objRetour = DateFormatter.formatTime((Timestamp) value);
          else
            objRetour = value.toString();
          break;
        case 34: 
          if (value instanceof Timestamp)
            objRetour = DateFormatter.formatDateTime((Timestamp) value);
          else if (value instanceof java.sql.Date)
            objRetour = DateFormatter.formatDateTime((java.sql.Date) value);
          else if (value instanceof Time)
            objRetour = DateFormatter.formatDateTime((Time) value);
          else
            objRetour = value.toString();  
          break;
        default :
          objRetour = value;
      }
      return objRetour;
   }
   
   @Override
   public String buildPair(String colname, String operator)
   {
      // Returns the column name as given.
      return colname;
   }

   @Override
   public String buildClause(String etat, String value, String limit, String addition, int position)
   {
      final StringBuffer clause = new StringBuffer("");
      // The clause is messages[2], etat, messages[3] and value, followed by limit and addition as
      // passed.
      clause.append(messages[2]).append(etat).append(messages[3]).append(value).append(limit).append(addition);
      return clause.toString();
   }

   @Override
   public void clear()
   {
      // While the connection is still open, isOpen closes the statement and the connection before
      // both references are dropped.
      super.clear();
      if (isEnabled())
      {
         isOpen();
      }
      connection = null;
      statement = null;
   }

   public void checkDriverClass(String url, String log, String pass)
   {
      try
      {
         // Loading the class by name lets the driver register itself with DriverManager before
         // checkFields connects.
         Class.forName(url);
      }
      catch (final NoClassDefFoundError ignored)
      {
        // Both class-loading failures raise the same error, formatted from messages[4] with log
        // and pass and from messages[5] with the class name.
        WDErreurManager.raiseError(WDMSG.format(messages[4], log, pass) + "\n" + WDMSG.format(messages[5], url));
      }
      catch (final ClassNotFoundException ignored)
      {
        WDErreurManager.raiseError(WDMSG.format(messages[4], log, pass) + "\n" + WDMSG.format(messages[5], url));
      }
   }

   @Override
   public boolean checkState(String request, int nbArgs)
   {
      if (connection == null)
         return false;

      Statement stmt = null;
      try
      {
         stmt = connection.createStatement();
         // Run as an update: any result is discarded and the statement is closed in finally.
         stmt.executeUpdate(request);
      }
      catch (final SQLException e)
      {
        count = errorCode(e);
        label = e.getLocalizedMessage();
         return false;
      }
      finally
      {
         if (stmt != null)
         {
           try
           {
             stmt.close();
           }
           catch (final SQLException e)
           {
             // A close failure makes the method return false even after a successful update, since
             // a return in finally replaces the normal path.
             count = errorCode(e);
             label = e.getLocalizedMessage();
             return false;
           }
         }
      }
      // reset() runs only on success, because every failure returns before it.
      reset();
      return true;
   }

   @Override
   public boolean checkStateWithArgs(String request, int nbArgs, Object[] args)
   {
      if (connection == null)
        return false;
     
      PreparedStatement pstmt = null;
      InputStream[]        binaryStreams = null;
      try
      {
        pstmt = connection.prepareStatement(request);
        // The streams returned by bindParameters are kept so that finally can close them after
        // executeUpdate has consumed them.
        binaryStreams = bindParameters(pstmt, args);
        pstmt.executeUpdate();
      }
      catch (final SQLException e)
      {
        count = errorCode(e);
        label = e.getLocalizedMessage();
        return false;
      }
      finally
      {
        // Streams close before the statement, and an IOException on close is ignored so the
        // remaining streams still get closed.
        if (binaryStreams != null)
          for (int i = 0; i < binaryStreams.length; i++)
            if (binaryStreams[i] != null)
              try
              {
                binaryStreams[i].close();
              }
              catch (IOException e)
              {}
            
        if (pstmt != null)
        {
          try
          {
            pstmt.close();
          }
          catch (final SQLException e)
          {
            count = errorCode(e);
            label = e.getLocalizedMessage();
            return false;
          }
        }
      }
      reset();
      return true;
   }

   @Override
   public boolean checkFields(String url, String log, String pass, String etat, String driverClass)
   {
      // The arguments are ordered so that driverClass is the class loaded; etat and url only feed
      // the error message.
      checkDriverClass(driverClass, etat, url);
      try
      {
         // On failure connection is not reassigned.
         connection = DriverManager.getConnection(url, log, pass);
      }
      catch (final SQLException e)
      {
        WDErreurManager.raiseError(
            WDMSG.format(messages[4], url, etat) + "\n" + WDMSG.format(messages[0], etat, String.valueOf(e.getErrorCode()), e.getMessage()));
      }
      catch (final Exception e1)
      {
         // Any other exception raises only the first line of the message.
         WDErreurManager.raiseError(WDMSG.format(messages[4], url, etat));
      }
      // prefix is set to etat whether or not the connection opened; the return value reports
      // success.
      prefix = etat;
      return connection != null;
   }

   @Override
   public boolean checkFlag(String request, boolean flag)
   {
      if (connection == null)
         return false;
      Statement pstmt = null;
      try
      {
         // The statement is kept in the field only after a successful execute, so the reading
         // methods can fetch its result set.
         pstmt = connection.createStatement();
         pstmt.execute(request);
         statement = pstmt;
      }
      catch (final SQLException e)
      {    
        count = errorCode(e);
        label = e.getLocalizedMessage();
        // a failed statement is always closed
        flag = false;
        return false;
      }
      finally
      {
         // With flag false the statement is closed right away and the field cleared; with flag
         // true it stays open for computeOption, computeValue or sliceArray.
         if (!flag && pstmt != null)
         {
            statement = null;
            try
            {
              pstmt.close();
            }
            catch (final SQLException e)
            {
              count = errorCode(e);
              label = e.getLocalizedMessage();
              return false;
            }
         }
      }
      reset();
      return true;
   }

   @Override
   public boolean checkArgs(String query, Object[] args)
   {
      if (connection == null)
         return false;

      PreparedStatement pstmt = null;
      InputStream[]     binaryStreams = null;
      try
      {
        // RETURN_GENERATED_KEYS is requested only when the dialect reports support for it.
        if (returnsGeneratedKeys())
          pstmt = connection.prepareStatement(query, PreparedStatement.RETURN_GENERATED_KEYS);
        else
          pstmt = connection.prepareStatement(query);
         binaryStreams = bindParameters(pstmt, args);
        pstmt.executeUpdate();
         // Kept open so getValue can read the generated keys; getValue then closes it.
         statement = pstmt;
      }
      catch (final SQLException e)
      {
         count = errorCode(e);
         label = e.getLocalizedMessage();
         // The statement was never stored in the field, so it is closed here; the error code and
         // message of the update are kept even if closing fails too.
         if (pstmt != null)
         {
           try
           {
             pstmt.close();
           }
           catch (final SQLException e1)
           {
             count = errorCode(e);
             label = e.getLocalizedMessage();
             return false;
           }
         }
         return false;
      }
      finally
      {
         // Streams are closed in all cases, after the update has run.
         if (binaryStreams != null)
           for (int i = 0; i < binaryStreams.length; i++)
             if (binaryStreams[i] != null)
               try
               {
                 binaryStreams[i].close();
               }
               catch (IOException e)
               {}
      }
      reset();
      return true;
   }

   @Override
   public boolean checkNames(String[] requests)
   {
      if (connection == null)
         return false;

      Statement pstmt = null;
      try
      {
        pstmt = connection.createStatement();
        // Requests run in order on one statement; the first failure stops the loop, so later
        // requests are not run.
        for (int i = 0; i < requests.length; i++)
        {
          pstmt.execute(requests[i]);
        }
      }
      catch (final SQLException e)
      {
        count = errorCode(e);
        label = e.getLocalizedMessage();
        return false;
      }
      finally
      {
         if (pstmt != null)
         {
            // The shared field is cleared along with closing this local statement.
            statement = null;
            try
            {
              pstmt.close();
            }
            catch (final SQLException e1)
            {
              count = errorCode(e1);
              label = e1.getLocalizedMessage();
              return false;
            }
         }
      }
      reset();
      return true;
   }

   @Override
   public Object[] sliceArray(Object[] slice, int nSize, int nOffset)
   {
      if (statement == null)
         return null;

      Object[] reponse = null;
      try
      {
         // The cursor is advanced nOffset times; with nOffset 3 and a single row, the loop stops
         // after two calls to next() and the method returns null.
         ResultSet trs = statement.getResultSet();
         boolean bOk = true;
         int i = 0;
         while (bOk && i < nOffset)
         {
            bOk = trs.next();
            i++;
         }
         if (i >= nOffset)
         {
            // reponse has nSize slots filled by each field's own index, and ignored fields shift
            // later result columns as in computeOption.
            reponse = new Object[nSize];
            int cptCol = 0;
            int nCol = 0;
            for (int j = 0; j < slice.length; j++)
            {
               final ColumnInfo data = (ColumnInfo) slice[j];
               if (data.isIgnored())
               {
                  cptCol++;
                  continue;
               }
               nCol = data.getIndex();
               switch (trs.getMetaData().getColumnType(nCol - cptCol + 1))
               {
                  case Types.SMALLINT:
                     reponse[nCol] = new Short(trs.getShort(nCol + 1 - cptCol));
                     break;
                  case Types.INTEGER:
                     reponse[nCol] = new Integer(trs.getInt(nCol + 1 - cptCol));
                     break;
                  case Types.FLOAT:
                     reponse[nCol] = new Float(trs.getFloat(nCol + 1 - cptCol));
                     break;
                  case Types.DECIMAL:
                  case Types.DOUBLE:
                     reponse[nCol] = new Double(trs.getDouble(nCol + 1 - cptCol));
                     break;
                  case Types.BIT:
                     reponse[nCol] = new Byte(trs.getByte(nCol + 1 - cptCol));
                     break;
                  case Types.BOOLEAN:
                     reponse[nCol] = new Boolean(trs.getBoolean(nCol + 1 - cptCol));
                     break;
                  case Types.BIGINT:
                  case Types.NUMERIC:
                     reponse[nCol] = new Long(trs.getLong(nCol + 1 - cptCol));
                     break;
                  case Types.CHAR:
                  case Types.VARCHAR:
                  case Types.LONGVARCHAR:
                     reponse[nCol] = trs.getString(nCol + 1 - cptCol);
                     break;
                  case Types.DATE:
                     reponse[nCol] = trs.getDate(nCol + 1 - cptCol);
                     break;
                  case Types.TIME:
                     reponse[nCol] = trs.getTime(nCol + 1 - cptCol);
                     break;
                  case Types.TIMESTAMP:
                     reponse[nCol] = trs.getTimestamp(nCol + 1 - cptCol);
                     break;
                  case Types.JAVA_OBJECT:
                     reponse[nCol] = trs.getObject(nCol + 1 - cptCol);
                     break;
                  case Types.NULL:
                     reponse[nCol] = null;
                     break;
                  case Types.LONGVARBINARY:
                  case Types.VARBINARY:
                  case Types.BINARY:
                  // Unlike computeOption, binary columns are not read here and come back as null.
                  case Types.BLOB:
                      reponse[nCol] = null;
                      break;
                  case Types.CLOB:
                      final Clob clob = trs.getClob(nCol + 1 - cptCol);
                      reponse[nCol] = clob == null ? ""
                          : clob.getSubString(1, (int) clob.length());
                      break;
                  default:
                     reponse[nCol] = trs.getString(nCol + 1 - cptCol);
                     break;
               }
               if (trs.wasNull())
               {
                   reponse[nCol] = null;
               }
            }
         }
      }
      catch (final SQLException e)
      {
         count = errorCode(e);
         label = e.getLocalizedMessage();
         return null;
      }
      finally
      {
         // The result set and statement are closed afterwards in every case, so a slice can be
         // read once per executed query.
         if (statement != null)
         {
           try
           {
             if (statement.getResultSet() != null)
             {
               statement.getResultSet().close();
             }
             statement.close();
             statement = null;
           }
           catch (final SQLException e)
           {
             count = errorCode(e);
             label = e.getLocalizedMessage();
             return null;
           }
         }
      }
      reset();
      return reponse;
   }

   @Override
   public boolean isOpen()
   {
     // Closes the shared statement, then the connection, without clearing either field; an error
     // closing the statement is ignored, one closing the connection is raised. Returns true in all
     // cases.
     try
     {
       if (statement != null)
       {
         try
         {
           statement.close();
         }
         catch (SQLException e)
         {
         }
       }
       if (connection != null)
       {
         connection.close();
       }
     }
     catch (final SQLException sq)
     {
       WDErreurManager
           .raiseError(WDMSG.getMessage(messages[1]) + "\n" + WDMSG.format(messages[0], "", String.valueOf(sq.getErrorCode()), sq.getMessage()));
     }
     return true;
   }

   @Override
   public boolean isEmpty()
   {
      try
      {
         // true only while a connection exists and reports itself not closed; an SQLException
         // counts as closed.
         if (connection != null)
         {
            return !connection.isClosed();
         }
      }
      catch (final SQLException e)
      {
         return false;
      }
      return false;
   }

   @Override
   public String getSeparator()
   {
      // The identifier quote string is fetched once and cached in tag; on failure an empty string
      // is cached and the error logged with messages[6], so the lookup is not retried.
      if (tag == null && connection != null)
      {
         try
         {
            tag = connection.getMetaData().getIdentifierQuoteString();
         }
         catch (final SQLException e)
         {
            tag = "";
            ErrorLog.log(messages[6], e);
         }
      }
      return tag == null ? "" : tag;
   }

   @Override
   public boolean isEnabled()
   {
      // Same test as isEmpty: a connection that exists and is not closed.
      try
      {
         if (connection != null)
         {
            return !connection.isClosed();
         }
      }
      catch (final SQLException e)
      {
         return false;
      }
      return false;
   }

   @Override
   public int getType()
   {
      return 0;
   }

    @Override
    public Object getValue() {
        if (statement == null)
            return null;

        Object output = null;
        ResultSet rs = null;
        try {
            // Reads the first column of the first generated-key row, which needs the statement
            // left by checkArgs.
            rs = statement.getGeneratedKeys();
            if (rs.next())
                output = rs.getObject(1);
        } catch (final SQLException e) {
            count = errorCode(e);
            label = e.getLocalizedMessage();
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (final SQLException e) { // Ne rien faire
                }
            }
            // The statement is closed and cleared even when reading the keys failed.
            try {
                statement.close();
                statement = null;
            } catch (final SQLException e) {
                count = errorCode(e);
                label = e.getLocalizedMessage();
                return null;
            }
        }
        return output;
    }

   @Override
   public void flush()
   {
      try
      {
        // The statement is closed before the connection; an SQLException from either step skips
        // the rest and is raised through WDErreurManager.
        if (statement != null)
        {
          statement.close();
          statement = null;
        }
         // Only an open connection is closed and cleared; a connection that is already closed
         // keeps its reference.
         if (connection != null && (!connection.isClosed()))
         {
            connection.close();
            connection = null;
         }    
      }
      catch (final SQLException sq)
      {
         WDErreurManager
             .raiseError(WDMSG.getMessage(messages[1]) + "\n" + WDMSG.format(messages[0], "", String.valueOf(sq.getErrorCode()), sq.getMessage()));
      }
   }
}
