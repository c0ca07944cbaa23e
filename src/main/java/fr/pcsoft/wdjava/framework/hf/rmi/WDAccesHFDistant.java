/*
 * Serves one HF database session on the remote side by forwarding each interface call to a native
 * function on a WDHF instance, always passing that instance's context. Native calls are wrapped so
 * that an UnsatisfiedLinkError becomes an HFSessionException whose message names the function and
 * the native library. Each declared file keeps an array of column bindings in handleBindings,
 * keyed by its file id. Record reads copy the bound columns out of the native buffer into a
 * ResultState, and record writes copy a ResultState's values into that buffer before the add or
 * modify call. Column ids are resolved lazily and reloaded whenever a native getter or setter
 * rejects one with IllegalArgumentException. The constructor must run first, since it exports the
 * server and initialises WDHF; termine releases every bound id, ends the native session, unexports
 * the server and clears both references.
 */
package fr.pcsoft.wdjava.framework.hf.rmi;

import fr.pcsoft.wdjava.api.WDHF.HFSession;
import fr.pcsoft.wdjava.api.WDHF.WDHF;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.HFException;
import fr.pcsoft.wdjava.framework.exception.HFSessionException;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.log.ErrorLog;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.rmi.IWDServeurRMI;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * Declared abstract, but the session behaviour shown here is all delegation to wdHf; the only
 * state is the server reference, the WDHF instance and the per-file binding map, and only the
 * server field is not transient.
 */
public abstract class WDAccesHFDistant implements HFSession, Externalizable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Chaînes codées (noms des fonctions natives pour les messages d'erreur)
	 */
	private static String[] sChaines = { decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ), decode( toChars( "" ) ),
			decode( toChars( "" ) ), decode( toChars( "" ) ) };

	/**
	 * Liaisons des rubriques, indexées par identifiant de fichier
	 */
	private transient HashMap		handleBindings	= new HashMap();

	/**
	 * Remote server object, exported in the constructor and disconnected and unexported in
	 * termine; duplique copies the reference, so a clone shares it with the original.
	 */
	private IWDServeurRMI	serveur;

	/**
	 * Native HF layer; every wrapper calls through wdHf.getContexte(), so this must stay non-null
	 * from construction until termine sets it to null.
	 */
	private transient WDHF	wdHf;

	/**
	 * Exports the server before any native work, then creates and initialises WDHF; an HFException
	 * thrown by initialise propagates out of the constructor.
	 */
	public WDAccesHFDistant(IWDServeurRMI pServeur) throws HFException
	{
		super();
		serveur = pServeur;
		serveur.export();
		wdHf = new WDHF();
		// Must complete before any other method runs, because every wrapper reads the context from
		// this WDHF and the column getters and setters go through it.
		wdHf.initialise();
	}

	// ///////////////////////////////////////////
	// //////////// Méthodes privées /////////////
	// ///////////////////////////////////////////
	private ResultState buildResult( final long pIdHandle,
			final ColumnBinding[] pColumnBinding, final boolean pRecupValeur,
			final boolean pRaz ) throws HFException
	{
		// The found and out-of-range flags are read on every call, even when pRecupValeur is
		// false, so the navigation methods that skip values still report the cursor state.
		ResultState ret = new ResultState();
		ret.setTrouve( wdHf.jniGetHTrouve( wdHf.getContexte(), pIdHandle ) );
		ret.setEnDehors( wdHf.jniGetHEnDehors( wdHf.getContexte(), pIdHandle ) );
		// Read paths (hLit, hRaz, the hLit* variants) pass true; pure moves (hPremierDernier,
		// hSuivantPrecedent, hRecherche, hRechercheBin) pass false and get only flags and result.
		if( pRecupValeur )
		{
			// One slot per binding, but each value goes to the slot named by the binding's
			// getIndice(), not to the loop position, so every indice must lie in 0..length-1;
			// slots for codes 99 and 100 are left null.
			final Object[] lData = new Object[pColumnBinding.length];
			ColumnBinding rubrique;
			for( int i = 0; i < lData.length; ++i )
			{
				rubrique = pColumnBinding[i];
				// Resolves the native column id for this file, which may fetch it on the first
				// use; a stale id is only detected when the getter below throws.
				final long idRubrique = rubrique.resoutIdRubrique( wdHf, pIdHandle );
				try
				{
					// Type codes pick the Java wrapper: 3 and 9 Short, 4 and 36 Byte, 5, 26 and 38
					// Integer, 6 Float, 7 and 41 Double, 17 BigDecimal, 24, 25 and 27 Long, 28 to
					// 30 WDChaine, 37 Boolean, any other code String. writeValues and
					// getValeurRubrique use the same table, so a change here must be mirrored in
					// both.
					switch( rubrique.getType() )
					{
						case 3 :
						case 9 :
							lData[rubrique.getIndice()] = new Short( wdHf.getValeurShort( idRubrique ) );
							break;
						case 4 :
						case 36 :
							lData[rubrique.getIndice()] = new Byte( wdHf.getValeurByte( idRubrique ) );
							break;
						case 5 :
						case 26 :
						case 38 :
							lData[rubrique.getIndice()] = new Integer( wdHf.getValeurInt( idRubrique ) );
							break;
						case 6 :
							lData[rubrique.getIndice()] = new Float( wdHf.getValeurFloat( idRubrique ) );
							break;
						case 7 :
						case 41 :
							lData[rubrique.getIndice()] = new Double( wdHf.getValeurDouble( idRubrique ) );
							break;
						case 17 :
							// Code 17 is fetched as text and parsed into BigDecimal, so the value
							// travels with its exact digits rather than as a double.
							lData[rubrique.getIndice()] = new BigDecimal( wdHf.getValeurChaine( idRubrique ) );
							break;
						case 24 :
						case 25 :
						case 27 :
							lData[rubrique.getIndice()] = new Long( wdHf.getValeurLong( idRubrique ) );
							break;
						case 28 :
						case 29 :
						case 30 :
							// Codes 28 to 30 fetch raw binary content and wrap it in WDChaine;
							// writeValues expects a WDObjet for these codes and writes back its
							// getDonneeBinaire().
							lData[rubrique.getIndice()] = new WDChaine( wdHf.getValeurBinaire( idRubrique ) );
							break;
						case 37 :
							lData[rubrique.getIndice()] = new Boolean( wdHf.getValeurBooleen( idRubrique ) );
							break;
						case 99 :
						case 100 :
							break;
						default :
							// Every code not listed falls back to the string getter, so an
							// unrecognised code still yields a value rather than an error.
							lData[rubrique.getIndice()] = wdHf.getValeurChaine( idRubrique );
							break;
					}
				}
				catch( IllegalArgumentException e )
				{
					// identifiant de rubrique périmé : on le recharge et on relit la même rubrique
					rubrique.rechargeIdRubrique( wdHf, pIdHandle );
					// Stepping i back makes the loop's ++i land on the same binding again, so the
					// column is reread with the reloaded id; for example, a failure at i = 2 sets
					// i to 1 and the next pass reads binding 2 once more.
					i--;
				}
			}
			ret.setValeurs( lData );
		}
		else
		{
			// An explicit null tells the caller no values were fetched; writeValues and the add
			// and modify wrappers treat null values as nothing to write.
			ret.setValeurs( null );
		}
		// Every caller in this file passes the boolean result of its native operation here, so
		// ResultState carries that outcome alongside the flags.
		ret.setResultat( pRaz );
		return ret;
	}

	/**
	 * Génére un message d'erreur détaillé lors de l'appel d'une fonction native
	 */
	private String buildErrorMessage( final String pNomMethode, final UnsatisfiedLinkError e )
	{
		// Formats the message from the pattern in sChaines[101], filling in the function label and
		// the name of the native library WDHF reports.
		String ret = WDMSG.getMessage( sChaines[101], pNomMethode, wdHf.getNomLibrairie() );
		// Detail from the link error is appended on its own line only when present; for example,
		// an error with a message and no cause yields the formatted text, a newline, and that
		// message.
		if( e.getMessage() != null )
		{
			ret += "\n"+e.getMessage();
		}
		if( e.getCause() != null )
		{
			ret += "\n"+e.getCause();
		}
		return ret;
	}

	/**
	 * Copies the values of a ResultState into the native record buffer column by column, so a
	 * following add or modify call stores them; it is called before jniHAjoute and jniHModifie in
	 * every add and modify wrapper.
	 */
	private void writeValues(final long pIdRecord, final ResultState pResultBrut,
			final ColumnBinding[] pColumnListe ) throws HFException
	{
		// A null state or null values means nothing is written and no native call is made here.
		if( pResultBrut != null && pResultBrut.getValeurs() != null )
		{
			final Object[] lDonnees = pResultBrut.getValeurs();
			ColumnBinding lColumnBinding;
			// The loop runs over the value array but takes the binding at position i, so
			// pColumnListe must be at least as long as the values, and each binding's indice must
			// point into the values.
			for( int i = 0; i < lDonnees.length; ++i )
			{
				lColumnBinding = pColumnListe[i];
				final long idRubrique = lColumnBinding.resoutIdRubrique( wdHf, pIdRecord );
				try
				{
					switch( lColumnBinding.getType() )
					{
						case 3 :
						case 9 :
							// Each value is cast to the wrapper matching its code, so a value of
							// another type throws ClassCastException; values built by buildResult
							// already have the matching types.
							wdHf.setValeurShort( idRubrique, ((Short)lDonnees[lColumnBinding.getIndice()]).shortValue() );
							break;
						case 4 :
						case 36 :
							wdHf.setValeurByte( idRubrique, ((Byte)lDonnees[lColumnBinding.getIndice()]).byteValue() );
							break;
						case 5 :
						case 26 :
						case 38 :
							wdHf.setValeurInt( idRubrique, ((Integer)lDonnees[lColumnBinding.getIndice()]).intValue() );
							break;
						case 6 :
							wdHf.setValeurFloat( idRubrique, ((Float)lDonnees[lColumnBinding.getIndice()]).floatValue() );
							break;
						case 7 :
						case 41 :
							wdHf.setValeurDouble( idRubrique, ((Double)lDonnees[lColumnBinding.getIndice()]).doubleValue() );
							break;
						case 17 :
							// Code 17 is written through its toString(), so a BigDecimal read by
							// buildResult goes back as the same decimal text.
							wdHf.setValeurChaine( idRubrique, lDonnees[lColumnBinding.getIndice()].toString() );
							break;
						case 24 :
						case 25 :
						case 27 :
							wdHf.setValeurLong( idRubrique, ((Long)lDonnees[lColumnBinding.getIndice()]).longValue() );
							break;
						case 28 :
						case 29 :
						case 30 :
							// Binary codes need a WDObjet, such as the WDChaine that buildResult
							// creates, and write its getDonneeBinaire() content.
							wdHf.setValeurBinaire( idRubrique, ((WDObjet)lDonnees[lColumnBinding.getIndice()]).getDonneeBinaire() );
							break;
						case 37 :
							wdHf.setValeurBooleen( idRubrique, ((Boolean)lDonnees[lColumnBinding.getIndice()]).booleanValue() );
							break;
						case 99 :
						case 100 :
							// Codes 99 and 100 are neither read nor written, matching the null
							// slots left by buildResult.
							break;
						default :
							wdHf.setValeurChaine( idRubrique, ((String)lDonnees[lColumnBinding.getIndice()]) );
							break;
					}
				}
				catch( IllegalArgumentException e )
				{
					// identifiant de rubrique périmé : on le recharge et on réécrit la même rubrique
					lColumnBinding.rechargeIdRubrique( wdHf, pIdRecord );
					// Same retry as in buildResult: after reloading the id, the loop writes this
					// binding again.
					i--;
				}
			}
		}
	}

	/**
	 * Décode une chaîne par un XOR cyclique sur 5 positions.
	 */
	private static String decode( final char[] pChars )
	{
		// XORs each char in place with a key chosen by its position modulo 5 and returns the
		// interned result; the array passed in is overwritten.
		final int length = pChars.length;
		for( int i = 0; length > i; i++ )
		{
			final char c = pChars[i];
			int cle;
			// The key cycles every five characters; for example, position 7 gives 7 % 5 = 2, which
			// selects key 36, and position 5 restarts at key 4.
			switch( i % 5 )
			{
				case 0 :
					cle = 4;
					break;
				case 1 :
					cle = 61;
					break;
				case 2 :
					cle = 36;
					break;
				case 3 :
					cle = 108;
					break;
				default :
					cle = 115;
					break;
			}
			pChars[i] = (char)(c ^ cle);
		}
		// Interning makes equal decoded texts share one String instance across the table.
		return new String( pChars ).intern();
	}

	private static char[] toChars( final String pChaine )
	{
		final char[] lChars = pChaine.toCharArray();
		// Only a single-character string gets an extra XOR with 0x73 before decode; strings of any
		// other length pass through unchanged.
		if( lChars.length == 1 )
		{
			lChars[0] ^= 0x73;
		}
		return lChars;
	}

	// ///////////////////////////////////////////
	// ////////// Méthodes d'interface ///////////
	// ///////////////////////////////////////////

	@Override
	public int hModeTous( final int pMode, final int pOption ) throws HFException, HFSessionException
	{
		// Pattern shared by the native wrappers below: call through the WDHF context and turn an
		// UnsatisfiedLinkError, raised when the native entry point can't be linked, into an
		// HFSessionException that names the function.
		try
		{
			return wdHf.jniHModeTous( wdHf.getContexte(), pMode, pOption );
		}
		catch( UnsatisfiedLinkError e )
		{
			// The sChaines index is the label of the native function for the message; overloads of
			// one function share the same index.
			throw new HFSessionException( buildErrorMessage( sChaines[1], e ) );
		}
	}

	@Override
	public int sqlExec( final String pRequete, final String pNomRequete )
			throws HFException, HFSessionException
	{
		try
		{
			// Returns the native result unchanged; errors the SQL layer reports are read
			// afterwards through sqlErreur and sqlMesErreur.
			return wdHf.jniSQLExec( wdHf.getContexte(), pRequete, pNomRequete );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[78], e ) );
		}
	}

	@Override
	public int sqlConnecte( final String pSource, final String pUtilisateur,
			final String pMotDePasse, final String pBase, final String pType,
			final String pAcces, final String pInfos ) throws HFException, HFSessionException
	{
		try
		{
			return wdHf.jniSQLConnecte( wdHf.getContexte(), pSource, pUtilisateur, pMotDePasse, pBase,
					pType, pAcces, pInfos );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[93], e ) );
		}
	}

	/**
	 * Retourne l'identifiant d'une rubrique (via son index, pour optimiser les
	 * accés serveur). Retourne -1 si le fichier n'a pas de liaisons.
	 */
	@Override
	public long getIdRubriqueLiee( final long pIdRecord, final int pRubId, final boolean pReuse )
			throws HFException, HFSessionException
	{
		// A file with no bindings makes the method return -1 without any native call.
		final ColumnBinding[] lColumnBinding = ((ColumnBinding[])handleBindings.get( new Long( pIdRecord ) ));
		if( lColumnBinding != null )
		{
			// pRubId indexes the binding array directly, so it must lie within the declared
			// columns.
			final ColumnBinding lColumnBindingItem = lColumnBinding[pRubId];
			long idRubrique;
			// With pReuse true the id is always reloaded from the native layer, even if one is
			// already cached.
			if( pReuse )
			{
				lColumnBindingItem.rechargeIdRubrique( wdHf, pIdRecord );
				idRubrique = lColumnBindingItem.getIdRubrique();
			}
			else
			{
				idRubrique = lColumnBindingItem.getIdRubrique();
			}
			// A cached -1 means the id has not been resolved yet; for example, with pReuse false
			// and an unresolved binding, the id is reloaded here once and that value is returned.
			if( idRubrique == -1 )
			{
				lColumnBindingItem.rechargeIdRubrique( wdHf, pIdRecord );
				idRubrique = lColumnBindingItem.getIdRubrique();
			}
			return idRubrique;
		}
		return -1;
	}

	@Override
	public long tableVirtualMove( final long pDE, final long pACHAMP, final long pDONNEE,
			final int pTOLERANCE ) throws HFException, HFSessionException
	{
		try
		{
			// Forwards the four virtual-table arguments in order; this wrapper does not use the
			// bindings.
			return wdHf.tableVirtualMove( wdHf.getContexte(), pDE, pACHAMP, pDONNEE, pTOLERANCE );
		}
		catch (UnsatisfiedLinkError e)
		{
			throw new HFSessionException( buildErrorMessage( sChaines[94], e ) );
		}
	}

	@Override
	public long getIdRubriqueHF( final long pIdFichier, final String pNomRubrique )
			throws HFException, HFSessionException
	{
		try
		{
			// Looks the column up by name on the native side without touching the binding map;
			// getIdRubriqueLiee is the path that uses cached ids.
			return wdHf.jniGetIdRubriqueHF( wdHf.getContexte(), pIdFichier, pNomRubrique );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[16], e ) );
		}
	}

	@Override
	public long declareFichier( final String pNom, final ColumnBinding[] pBindings ) throws HFException
	{
		// The file id comes from WDHF by name; declaring the same name again gets that id and
		// replaces its bindings.
		final long lIdFichier = wdHf.getIdFichier( pNom );
		// Stores the caller's array itself, so later id reloads update the caller's ColumnBinding
		// objects as well.
		handleBindings.put( new Long( lIdFichier ), pBindings );
		return lIdFichier;
	}

	@Override
	public ResultState hRaz( final long pHENT, final int pELCOL ) throws HFException, HFSessionException
	{
		// declareFichier or getDescriptionRubriques must have registered bindings for pHENT first;
		// the lookup result is indexed without a null check.
		final ColumnBinding[] rubriques = (ColumnBinding[])handleBindings.get( new Long( pHENT ) );
		// pELCOL selects the binding whose resolved id is passed to the native reset.
		final long idRubrique = rubriques[pELCOL].resoutIdRubrique( wdHf, pHENT );
		final boolean lRaz = wdHf.jniHRaz( wdHf.getContexte(), pHENT, idRubrique );
		// The values are reread after the reset, so the caller gets the buffer contents as they
		// stand after it.
		return buildResult( pHENT, rubriques, true, lRaz );
	}

	@Override
	public ResultState hRetourPosition( final long pHENT, final int pPosition, final int pOption )
			throws HFException, HFSessionException
	{
		// The position is restored natively first, then every bound column is read from the
		// restored record.
		return buildResult( pHENT, (ColumnBinding[])handleBindings.get( new Long( pHENT ) ), true,
				wdHf.jniHRetourPosition( wdHf.getContexte(), pHENT, pPosition, pOption ) );
	}

	@Override
	public ResultState hAjouteRecupRubrique( final ResultState pResult, final int pELCOL,
			final long pHENT, final int pOption ) throws HFException, HFSessionException
	{
		// Without values nothing is written or added, and null is returned.
		if( pResult != null && pResult.getValeurs() != null )
		{
			final ColumnBinding[] rubriques = (ColumnBinding[])handleBindings.get( new Long( pHENT ) );
			// Values must be in the native buffer before jniHAjoute, which stores the buffer as
			// the new record.
			writeValues( pHENT, pResult, rubriques );
			try
			{
				final boolean lAjoute = wdHf.jniHAjoute( wdHf.getContexte(), pHENT, pOption );
				final ColumnBinding rubrique = rubriques[pELCOL];
				// A null binding at pELCOL leaves the record added but makes the method return
				// null, so the caller cannot see the result flag.
				if( rubrique != null )
				{
					// Reads back only the column at pELCOL, using its cached id, for example a
					// value the add itself filled in.
					final Object[] lValeurs = { getValeurRubrique( pHENT, rubrique ) };
					// The caller's ResultState is reused: its result becomes the add outcome and
					// its values are replaced by a one-element array holding the read-back column.
					pResult.setResultat( lAjoute );
					pResult.setValeurs( lValeurs );
					return pResult;
				}
			}
			catch( UnsatisfiedLinkError e )
			{
				throw new HFSessionException( buildErrorMessage( sChaines[30], e ) );
			}
		}
		return null;
	}

	@Override
	public ResultState hModifieRecupRubrique( final ResultState pResult, final int pELCOL,
			final long pHENT, final long pNumEnr, final int pOption ) throws HFException, HFSessionException
	{
		if( pResult != null && pResult.getValeurs() != null )
		{
			final ColumnBinding[] rubriques = (ColumnBinding[])handleBindings.get( new Long( pHENT ) );
			// Same flow as the add variant, but the record number pNumEnr tells the native modify
			// which record to overwrite.
			writeValues( pHENT, pResult, rubriques );
			try
			{
				final boolean lModifie = wdHf.jniHModifie( wdHf.getContexte(), pHENT, pNumEnr, pOption );
				// As with the add, a null binding here means the modify has run but null is
				// returned.
				final ColumnBinding rubrique = rubriques[pELCOL];
				if( rubrique != null )
				{
					final Object[] lValeurs = { getValeurRubrique( pHENT, rubrique ) };
					pResult.setResultat( lModifie );
					pResult.setValeurs( lValeurs );
					return pResult;
				}
			}
			catch( UnsatisfiedLinkError e )
			{
				throw new HFSessionException( buildErrorMessage( sChaines[7], e ) );
			}
		}
		return null;
	}

	@Override
	public ResultState hLitPremierDernier( final boolean pPremier, final long pHENT, final int pELCOL,
			final int pOption ) throws HFException, HFSessionException
	{
		// Resolves the id of the column at pELCOL, the column that orders the read.
		final ColumnBinding[] rubriques = (ColumnBinding[])handleBindings.get( new Long( pHENT ) );
		final long idRubrique = rubriques[pELCOL].resoutIdRubrique( wdHf, pHENT );
		// pPremier chooses between reading the first and the last record; all bound columns are
		// then copied out.
		return buildResult( pHENT, rubriques, true, pPremier ? wdHf.jniHLitPremier( wdHf.getContexte(), pHENT, idRubrique, pOption ) : wdHf.jniHLitDernier( wdHf.getContexte(), pHENT, idRubrique, pOption ) );
	}

	@Override
	public ResultState hAvanceRecule( final boolean pAvance, final long pHENT, final int pELCOL,
			final long pNombre, final int pOption ) throws HFException, HFSessionException
	{
		final ColumnBinding[] rubriques = (ColumnBinding[])handleBindings.get( new Long( pHENT ) );
		final long idRubrique = rubriques[pELCOL].resoutIdRubrique( wdHf, pHENT );
		// pAvance chooses the direction and pNombre the count of records to move, after which the
		// values are read.
		return buildResult( pHENT, rubriques, true, pAvance ? wdHf.jniHAvance( wdHf.getContexte(), pHENT, idRubrique, pNombre, pOption ) : wdHf.jniHRecule( wdHf.getContexte(), pHENT, idRubrique, pNombre, pOption ) );
	}

	@Override
	public ResultState hLitRecherche( final boolean pPremier, final long pHENT, final int pELCOL,
			final String pValeur, final int pOption ) throws HFException, HFSessionException
	{
		final ColumnBinding[] rubriques = (ColumnBinding[])handleBindings.get( new Long( pHENT ) );
		final long idRubrique = rubriques[pELCOL].resoutIdRubrique( wdHf, pHENT );
		// The search key is passed as text; pPremier chooses the search that starts from the first
		// or from the last match.
		return buildResult( pHENT, rubriques, true,
				pPremier ? wdHf.jniHLitRecherchePremier( wdHf.getContexte(), pHENT, idRubrique, pValeur, pOption )
						: wdHf.jniHLitRechercheDernier( wdHf.getContexte(), pHENT, idRubrique, pValeur, pOption ) );
	}

	@Override
	public ResultState hLitRechercheBin( final boolean pPremier, final long pHENT, final int pELCOL,
			final byte[] pValeur, final int pOption ) throws HFException, HFSessionException
	{
		final ColumnBinding[] rubriques = (ColumnBinding[])handleBindings.get( new Long( pHENT ) );
		final long idRubrique = rubriques[pELCOL].resoutIdRubrique( wdHf, pHENT );
		// Same as hLitRecherche but with a binary key, for columns whose values can't travel as
		// text.
		return buildResult( pHENT, rubriques, true,
				pPremier ? wdHf.jniHLitRecherchePremierBin( wdHf.getContexte(), pHENT, idRubrique, pValeur, pOption )
						: wdHf.jniHLitRechercheDernierBin( wdHf.getContexte(), pHENT, idRubrique, pValeur, pOption ) );
	}

	/**
	 * Lit la valeur courante d'une rubrique liée, selon son type.
	 */
	public Object getValeurRubrique( final long pHENT, final ColumnBinding pRubrique )
			throws HFException, HFSessionException
	{
		// Reads one bound column with its cached id and the type table of buildResult; the add and
		// modify wrappers use it to read back a single column.
		Object valeur;
		try
		{
			switch( pRubrique.getType() )
			{
				case 3 :
				case 9 :
					valeur = new Short( wdHf.getValeurShort( pRubrique.getIdRubrique() ) );
					break;
				case 4 :
				case 36 :
					valeur = new Byte( wdHf.getValeurByte( pRubrique.getIdRubrique() ) );
					break;
				case 5 :
				case 26 :
				case 38 :
					valeur = new Integer( wdHf.getValeurInt( pRubrique.getIdRubrique() ) );
					break;
				case 6 :
					valeur = new Float( wdHf.getValeurFloat( pRubrique.getIdRubrique() ) );
					break;
				case 7 :
				case 41 :
					valeur = new Double( wdHf.getValeurDouble( pRubrique.getIdRubrique() ) );
					break;
				case 17 :
					valeur = new BigDecimal( wdHf.getValeurChaine( pRubrique.getIdRubrique() ) );
					break;
				case 24 :
				case 25 :
				case 27 :
					valeur = new Long( wdHf.getValeurLong( pRubrique.getIdRubrique() ) );
					break;
				case 28 :
				case 29 :
				case 30 :
					valeur = new WDChaine( wdHf.getValeurBinaire( pRubrique.getIdRubrique() ) );
					break;
				case 37 :
					valeur = new Boolean( wdHf.getValeurBooleen( pRubrique.getIdRubrique() ) );
					break;
				case 99 :
				case 100 :
					// Codes 99 and 100 yield null, as they leave a null slot in buildResult.
					valeur = null;
					break;
				default :
					valeur = wdHf.getValeurChaine( pRubrique.getIdRubrique() );
					break;
			}
		}
		catch( IllegalArgumentException e )
		{
			// On a rejected id the binding is reloaded and the read is retried through recursion,
			// so the method returns only when a read succeeds or another exception escapes.
			pRubrique.rechargeIdRubrique( wdHf, pHENT );
			valeur = getValeurRubrique( pHENT, pRubrique );
		}
		return valeur;
	}

	@Override
	public String sqlColonneTable( final int pIdConnexion, final String pTable, final boolean pOption )
			throws HFException, HFSessionException
	{
		try
		{
			return wdHf.jniSQLColonneTable( wdHf.getContexte(), pIdConnexion, pTable, pOption );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[34], e ) );
		}
	}

	@Override
	public String hFiltreStringString( final long pHENT, final long pIdRubrique, final String pBorneInf,
			final String pBorneSup, final String pCondition ) throws HFException, HFSessionException
	{
		try
		{
			// pBorneInf and pBorneSup bound the range and pCondition adds a text condition; the
			// native layer returns a string result.
			return wdHf.jniHFiltreStringString( wdHf.getContexte(), pHENT, pIdRubrique, pBorneInf, pBorneSup, pCondition );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[37], e ) );
		}
	}

	@Override
	public String hFiltreStringBin( final long pHENT, final long pIdRubrique, final String pBorneInf,
			final byte[] pBorneSup, final String pCondition ) throws HFException, HFSessionException
	{
		try
		{
			// Mixed variant: the lower bound is text and the upper bound is binary.
			return wdHf.jniHFiltreStringBin( wdHf.getContexte(), pHENT, pIdRubrique, pBorneInf, pBorneSup, pCondition );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[66], e ) );
		}
	}

	@Override
	public String hFiltreCommenceParBin( final long pHENT, final long pIdRubrique, final byte[] pVal )
			throws HFException, HFSessionException
	{
		try
		{
			// Filters on a binary prefix; hFiltreCommencePar is the text version taking several
			// values.
			return wdHf.jniHFiltreCommenceParBin( wdHf.getContexte(), pHENT, pIdRubrique, pVal );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[57], e ) );
		}
	}

	@Override
	public String hFiltreBinString( final long pHENT, final long pIdRubrique, final byte[] pBorneInf,
			final String pBorneSup, final String pCondition ) throws HFException, HFSessionException
	{
		try
		{
			// Mixed variant: the lower bound is binary and the upper bound is text.
			return wdHf.jniHFiltreBinString( wdHf.getContexte(), pHENT, pIdRubrique, pBorneInf, pBorneSup, pCondition );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[69], e ) );
		}
	}

	@Override
	public String hFiltreBinBin( final long pHENT, final long pIdRubrique, final byte[] pBorneInf,
			final byte[] pBorneSup, final String pCondition ) throws HFException, HFSessionException
	{
		try
		{
			// Both bounds are binary.
			return wdHf.jniHFiltreBinBin( wdHf.getContexte(), pHENT, pIdRubrique, pBorneInf, pBorneSup, pCondition );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[13], e ) );
		}
	}

	@Override
	public String hFiltreCommencePar( final long pHENT, final long pIdRubrique, final String[] pValeurs )
			throws HFException, HFSessionException
	{
		try
		{
			// The array lets a prefix be given for several parts of the column at once, the split
			// being done natively.
			return wdHf.jniHFiltreCommencePar( wdHf.getContexte(), pHENT, pIdRubrique, pValeurs );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[44], e ) );
		}
	}

	@Override
	public String hListeRubrique( final long pHENT, final String pFichier, final String pSeparateur,
			final int pOption ) throws HFException, HFSessionException
	{
		try
		{
			// The separator and option are passed through; the native layer builds the whole list
			// string.
			return wdHf.jniHListeRubrique( wdHf.getContexte(), pHENT, pFichier, pSeparateur, pOption );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[99], e ) );
		}
	}

	@Override
	public String sqlLitCol( final String pRequete, final int pNumCol )
			throws HFException, HFSessionException
	{
		try
		{
			// Reads column pNumCol of the current row of the named query.
			return wdHf.jniSQLLitCol( wdHf.getContexte(), pRequete, pNumCol );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[3], e ) );
		}
	}

	@Override
	public String sqlColonne( final String pRequete, final boolean pOption )
			throws HFException, HFSessionException
	{
		try
		{
			// pOption is passed unchanged to the native function.
			return wdHf.jniSQLColonne( wdHf.getContexte(), pRequete, pOption );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[10], e ) );
		}
	}

	@Override
	public String sqlListeTables( final boolean pOption1, final boolean pOption2 )
			throws HFException, HFSessionException
	{
		try
		{
			// Both flags are passed unchanged to the native function.
			return wdHf.jniSQLListeTables( wdHf.getContexte(), pOption1, pOption2 );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[2], e ) );
		}
	}

	/**
	 * Libère les rubriques liées au fichier puis le fichier lui-même.
	 */
	@Override
	public void libereBindings( final long pIdRecord ) throws HFException, WDException
	{
		// Files never declared are ignored, so calling this twice for one id is harmless.
		final ColumnBinding[] lColumnBinding = ((ColumnBinding[])handleBindings.get( new Long( pIdRecord ) ));
		if( lColumnBinding != null )
		{
			final ArrayList lAl = new ArrayList( 20 );
			long valIdRubrique;
			for( int i = 0; i < lColumnBinding.length; ++i )
			{
				valIdRubrique = lColumnBinding[i].getIdRubrique();
				// Ids still at -1 were never resolved and are skipped; for example, bindings
				// holding 12, -1 and 30 release the array {12, 30}.
				if( valIdRubrique != -1 )
				{
					lAl.add( new Long( valIdRubrique ) );
				}
			}
			// Trimming is not required for correctness; the array below is sized from size(),
			// which is the count of kept ids.
			lAl.trimToSize();
			final long[] lIdRubrique = new long[lAl.size()];
			for( int i = 0; i < lAl.size(); i++ )
			{
				lIdRubrique[i] = ((Long)lAl.get( i )).longValue();
			}
			// The entry is removed before the native release, so a later lookup for this id finds
			// no bindings even if a release call throws.
			handleBindings.remove( new Long( pIdRecord ) );
			// Column ids are released before the file id they belong to.
			wdHf.libereIdsRubrique( lIdRubrique );
			wdHf.libereIdHF( pIdRecord );
		}
	}

	@Override
	public void sqlInfoGene( final String pRequete ) throws HFException, HFSessionException
	{
		try
		{
			// Result data are not returned here; they are fetched through the other sql* getters.
			wdHf.jniSQLInfoGene( wdHf.getContexte(), pRequete );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[54], e ) );
		}
	}

	@Override
	public void sqlModifie( final String pFichier, final int pNumCol, final String pTxt )
			throws HFException, HFSessionException
	{
		try
		{
			// Forwards the file, column number and text unchanged.
			wdHf.jniSQLModifie( wdHf.getContexte(), pFichier, pNumCol, pTxt );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[9], e ) );
		}
	}

	@Override
	public boolean isDistant() throws HFException
	{
		// Always true, since this implementation serves the session remotely.
		return true;
	}

	@Override
	public boolean sqlTransaction( final int pMode ) throws HFException, HFSessionException
	{
		try
		{
			// pMode is passed to the native transaction call unchanged and the boolean result is
			// returned.
			return wdHf.jniSQLTransaction( wdHf.getContexte(), pMode );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[83], e ) );
		}
	}

	@Override
	public boolean hExecuteRequeteSQL( final long pHENT, final int pMode, final String pRequete )
			throws HFException, HFSessionException
	{
		try
		{
			// Passes 0L as the connection id; the overload below takes it from the caller.
			return wdHf.jniHExecuteRequeteSQL( wdHf.getContexte(), pHENT, 0L, pMode, pRequete );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[65], e ) );
		}
	}

	@Override
	public boolean hExecuteRequete( final long pHENT, final int pMode, final String[] pParametres )
			throws HFException, HFSessionException
	{
		try
		{
			// Passes 0L as the connection id; the overload taking pIdConnexion forwards an
			// explicit one.
			return wdHf.jniHExecuteRequete( wdHf.getContexte(), pHENT, 0L, pMode, pParametres );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[56], e ) );
		}
	}

	@Override
	public boolean hChangeConnexion( final long pHENT, final long pHENTNew )
			throws HFException, HFSessionException
	{
		try
		{
			// Moves the file pHENT to the connection pHENTNew on the native side; the bindings map
			// is not changed.
			return wdHf.jniHChangeConnexion( wdHf.getContexte(), pHENT, pHENTNew );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[52], e ) );
		}
	}

	@Override
	public boolean hSupprime( final long pHENT, final long pNumEnr, final int pOption )
			throws HFException, HFSessionException
	{
		try
		{
			// Deletes record pNumEnr; unlike add and modify, no values are written first.
			return wdHf.jniHSupprime( wdHf.getContexte(), pHENT, pNumEnr, pOption );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[85], e ) );
		}
	}

	@Override
	public boolean hExecuteRequeteSQL( final long pHENT, final long pIdConnexion, final int pMode,
			final String pRequete ) throws HFException, HFSessionException
	{
		try
		{
			// Shares the error label of the overload above.
			return wdHf.jniHExecuteRequeteSQL( wdHf.getContexte(), pHENT, pIdConnexion, pMode, pRequete );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[65], e ) );
		}
	}

	@Override
	public boolean hExecuteRequete( final long pHENT, final long pIdConnexion, final int pMode,
			final String[] pParametres ) throws HFException, HFSessionException
	{
		try
		{
			return wdHf.jniHExecuteRequete( wdHf.getContexte(), pHENT, pIdConnexion, pMode, pParametres );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[56], e ) );
		}
	}

	@Override
	public boolean hOuvre( final long pHENT, final String pMotDePasse, final int pMode )
			throws HFException, HFSessionException
	{
		try
		{
			// Opens the file natively; bindings are kept separately, through declareFichier.
			return wdHf.jniHOuvre( wdHf.getContexte(), pHENT, pMotDePasse, pMode );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[55], e ) );
		}
	}

	@Override
	public boolean hCreation( final long pENT, final String pFichier,
			final String pCleLoc, final String pCleGlo, final int pOption )
			throws HFException, HFSessionException
	{
		try
		{
			// An empty key string becomes null and null stays null; for example, "" gives null
			// while "abc" is passed as is.
			final String lCleLoc = pCleLoc != null && pCleLoc.equals( "" ) ? null : pCleLoc;
			final String lCleGlo = pCleGlo != null && pCleGlo.equals( "" ) ? null : pCleGlo;
			return wdHf.jniHCreation( wdHf.getContexte(), pENT, pFichier, lCleLoc, lCleGlo, pOption );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[50], e ) );
		}
	}

	@Override
	public boolean hOuvreNouvelleConnexion( final long pHENT, final String pNom,
			final String pUtilisateur, final String pMotDePasse, final String pServeur,
			final String pBase, final int pAcces, final String pInfos, final int pOption )
			throws HFException, HFSessionException
	{
		try
		{
			// Forwards all nine connection arguments in order.
			return wdHf.jniHOuvreNouvelleConnexion( wdHf.getContexte(), pHENT, pNom, pUtilisateur,
					pMotDePasse, pServeur, pBase, pAcces, pInfos, pOption );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[51], e ) );
		}
	}

	@Override
	public boolean hAjoute( final ResultState pResult, final long pHENT, final int pOption )
			throws HFException, HFSessionException
	{
		boolean ret = false;
		// Without values the method returns false and makes no native call.
		if( pResult != null && pResult.getValeurs() != null )
		{
			// Values are written into the buffer first so jniHAjoute stores them; the binding
			// array for pHENT must exist.
			writeValues( pHENT, pResult, (ColumnBinding[])handleBindings.get( new Long( pHENT ) ) );
			try
			{
				ret = wdHf.jniHAjoute( wdHf.getContexte(), pHENT, pOption );
			}
			catch( UnsatisfiedLinkError e )
			{
				throw new HFSessionException( buildErrorMessage( sChaines[30], e ) );
			}
		}
		return ret;
	}

	@Override
	public boolean hModifie( final ResultState pResult, final long pHENT, final long pNumEnr,
			final int pOption ) throws HFException, HFSessionException
	{
		boolean ret = false;
		if( pResult != null && pResult.getValeurs() != null )
		{
			// Same order as hAjoute: write the values, then modify record pNumEnr.
			writeValues( pHENT, pResult, (ColumnBinding[])handleBindings.get( new Long( pHENT ) ) );
			try
			{
				ret = wdHf.jniHModifie( wdHf.getContexte(), pHENT, pNumEnr, pOption );
			}
			catch( UnsatisfiedLinkError e )
			{
				throw new HFSessionException( buildErrorMessage( sChaines[7], e ) );
			}
		}
		return ret;
	}

	@Override
	public boolean hOuvreAnalyse( final String pAnalyse, final String pMotDePasse,
			final String pParam1, final String pParam2, final String pParam3 )
			throws HFException, HFSessionException
	{
		try
		{
			// Opens the analysis with the three extra parameters unchanged; the two-argument
			// overload passes null for them.
			return wdHf.jniHOuvreAnalyse( wdHf.getContexte(), pAnalyse, pMotDePasse, pParam1, pParam2, pParam3 );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[62], e ) );
		}
	}

	@Override
	public boolean hDecritConnexion( final String pNom, final String pUtilisateur,
			final String pMotDePasse, final String pServeur, final String pBase,
			final String pInfos, final int pAcces, final String pInfosEtendues,
			final int pOption ) throws HFException, HFSessionException
	{
		try
		{
			// Forwards all connection description arguments in order.
			return wdHf.jniHDecritConnexion( wdHf.getContexte(), pNom, pUtilisateur, pMotDePasse,
					pServeur, pBase, pInfos, pAcces, pInfosEtendues, pOption );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[43], e ) );
		}
	}

	@Override
	public int hErreur( final int pCodeErreur ) throws HFException, HFSessionException
	{
		try
		{
			// Returns the native error code for pCodeErreur as is.
			return wdHf.jniHErreur( wdHf.getContexte(), pCodeErreur );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[20], e ) );
		}
	}

	@Override
	public int hMode( final long pHENT, final int pMode, final int pOption )
			throws HFException, HFSessionException
	{
		try
		{
			// Sets the mode of one file; hModeTous applies a mode to all files.
			return wdHf.jniHMode( wdHf.getContexte(), pHENT, pMode, pOption );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[15], e ) );
		}
	}

	@Override
	public int hPositionCourante( final long pHENT, final long pIdRubrique, final int pOption )
			throws HFException, HFSessionException
	{
		try
		{
			// pIdRubrique names the column that defines the position.
			return wdHf.jniHPositionCourante( wdHf.getContexte(), pHENT, pIdRubrique, pOption );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[12], e ) );
		}
	}

	@Override
	public int sqlAvance( final String pRequete ) throws HFException, HFSessionException
	{
		try
		{
			// Moves the named query forward one row and returns the native status.
			return wdHf.jniSQLAvance( wdHf.getContexte(), pRequete );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[29], e ) );
		}
	}

	@Override
	public long hNbEnr( final long pHENT, final int pOption )
			throws HFException, HFSessionException
	{
		try
		{
			// pOption is passed unchanged to the record count.
			return wdHf.jniHNbEnr( wdHf.getContexte(), pHENT, pOption );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[31], e ) );
		}
	}

	@Override
	public ResultState hModifieRecupRubrique( final ResultState pResult, final int pELCOL,
			final long pHENT, final int pOption ) throws HFException, HFSessionException
	{
		// Overload without a record number: modifies the current record through the three-argument
		// native call; otherwise same flow and null cases as the other variant.
		if( pResult != null && pResult.getValeurs() != null )
		{
			final ColumnBinding[] rubriques = (ColumnBinding[])handleBindings.get( new Long( pHENT ) );
			writeValues( pHENT, pResult, rubriques );
			try
			{
				final boolean lModifie = wdHf.jniHModifie( wdHf.getContexte(), pHENT, pOption );
				final ColumnBinding rubrique = rubriques[pELCOL];
				if( rubrique != null )
				{
					final Object[] lValeurs = { getValeurRubrique( pHENT, rubrique ) };
					pResult.setResultat( lModifie );
					pResult.setValeurs( lValeurs );
					return pResult;
				}
			}
			catch( UnsatisfiedLinkError e )
			{
				throw new HFSessionException( buildErrorMessage( sChaines[7], e ) );
			}
		}
		return null;
	}

	@Override
	public ResultState hPremierDernier( final boolean pPremier, final long pHENT, final int pELCOL,
			final int pOption ) throws HFException, HFSessionException
	{
		// Resolves the column at pELCOL, then moves without reading values.
		final ColumnBinding[] rubriques = (ColumnBinding[])handleBindings.get( new Long( pHENT ) );
		final long idRubrique = rubriques[pELCOL].resoutIdRubrique( wdHf, pHENT );
		// Passing false skips the value copy, so only the flags and the move result come back.
		return buildResult( pHENT, rubriques, false, pPremier ? wdHf.jniHPremier( wdHf.getContexte(), pHENT, idRubrique, pOption ) : wdHf.jniHDernier( wdHf.getContexte(), pHENT, idRubrique, pOption ) );
	}

	@Override
	public ResultState hRecherche( final boolean pSelectMode, final long pHENT,
			final int pFichier, final String pKey, final int pFichier2 )
			throws HFException, HFSessionException
	{
		// pFichier is used as the binding index here, and pFichier2 is passed as the option.
		final ColumnBinding[] rubriques = (ColumnBinding[])handleBindings.get( new Long( pHENT ) );
		final long idRubrique = rubriques[pFichier].resoutIdRubrique( wdHf, pHENT );
		// pSelectMode chooses the search that starts from the first or from the last match; no
		// values are read.
		return buildResult( pHENT, rubriques, false, pSelectMode ? wdHf.jniHRecherchePremier( wdHf.getContexte(), pHENT, idRubrique, pKey, pFichier2 ) : wdHf.jniHRechercheDernier( wdHf.getContexte(), pHENT, idRubrique, pKey, pFichier2 ) );
	}

	@Override
	public ResultState hRechercheBin( final boolean mode, final long pHENT, final int pFichier,
			final byte[] pRubDest, final int pFichier2 ) throws HFException,
			HFSessionException
	{
		final ColumnBinding[] rubriques = (ColumnBinding[])handleBindings.get( new Long( pHENT ) );
		// Binary-key version of hRecherche, with the same binding and option handling.
		final long idRubrique = rubriques[pFichier].resoutIdRubrique( wdHf, pHENT );
		return buildResult( pHENT, rubriques, false, mode ? wdHf.jniHRecherchePremierBin( wdHf.getContexte(), pHENT, idRubrique, pRubDest, pFichier2 ) : wdHf.jniHRechercheDernierBin( wdHf.getContexte(), pHENT, idRubrique, pRubDest, pFichier2 ) );
	}

	@Override
	public String hFiltreIdentiqueBin( final long pHENT, final long pELCOL, final byte[] pRubDest )
			throws HFException, HFSessionException
	{
		try
		{
			// pELCOL is passed straight through as a native column id, not as a binding index.
			return wdHf.jniHFiltreIdentiqueBin( wdHf.getContexte(), pHENT, pELCOL, pRubDest );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[92], e ) );
		}
	}

	@Override
	public String hFiltreIdentique( final long pHENT, final long pELCOL, final String[] pCond )
			throws HFException, HFSessionException
	{
		try
		{
			// Forwards the condition array as is; the native layer builds the filter string.
			return wdHf.jniHFiltreIdentique( wdHf.getContexte(), pHENT, pELCOL, pCond );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[60], e ) );
		}
	}

	@Override
	public String hFiltre( final long pFichier, final String pTxt )
			throws HFException, HFSessionException
	{
		try
		{
			// A plain filter reuses the string-string native call with column 0L and null bounds,
			// so only the text condition applies.
			return wdHf.jniHFiltreStringString( wdHf.getContexte(), pFichier, 0L, null, null, pTxt );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[11], e ) );
		}
	}

	@Override
	public String sqlCol( final String pFichier, final int pNumCol )
			throws HFException, HFSessionException
	{
		try
		{
			// Reads column pNumCol of the named query as text.
			return wdHf.jniSQLCol( wdHf.getContexte(), pFichier, pNumCol );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[70], e ) );
		}
	}

	@Override
	public void sqlDeconnecte() throws HFException, HFSessionException
	{
		try
		{
			// Closes the current SQL connection in the native context.
			wdHf.jniSQLDeconnecte( wdHf.getContexte() );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[19], e ) );
		}
	}

	@Override
	public void libereIdConnexion( final long pIdConnexion ) throws HFException, WDException
	{
		try
		{
			// Releases a connection id on the native side; bindings are not touched.
			wdHf.jniLibererIdConnexion( wdHf.getContexte(), pIdConnexion );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[49], e ) );
		}
	}

	@Override
	public boolean hAnnuleRecherche( final long pHENT, final long pIdRubrique )
			throws HFException, HFSessionException
	{
		try
		{
			// Cancels the search on column pIdRubrique of file pHENT.
			return wdHf.jniHAnnuleRecherche( wdHf.getContexte(), pHENT, pIdRubrique );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[79], e ) );
		}
	}

	@Override
	public boolean hCreationSiInexistant( final long pENT, final String pNom, final String pIL,
			final String pProg, final int pIdFichier ) throws HFException,
			HFSessionException
	{
		try
		{
			// Same empty-to-null rule as hCreation; for example, pIL "" is passed as null.
			final String lIL = pIL != null && pIL.equals( "" ) ? null : pIL;
			final String lProg = pProg != null && pProg.equals( "" ) ? null : pProg;
			return wdHf.jniHCreationSiInexistant( wdHf.getContexte(), pENT, pNom, lIL, lProg, pIdFichier );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[23], e ) );
		}
	}

	@Override
	public boolean hModifie( final ResultState pResult, final long pHENT, final int pOption )
			throws HFException, HFSessionException
	{
		boolean ret = false;
		if( pResult != null && pResult.getValeurs() != null )
		{
			// Writes the values, then modifies the current record through the three-argument
			// native call.
			writeValues( pHENT, pResult, (ColumnBinding[])handleBindings.get( new Long( pHENT ) ) );
			try
			{
				ret = wdHf.jniHModifie( wdHf.getContexte(), pHENT, pOption );
			}
			catch( UnsatisfiedLinkError e )
			{
				throw new HFSessionException( buildErrorMessage( sChaines[7], e ) );
			}
		}
		return ret;
	}

	@Override
	public boolean hPasse( final String pFichier, final String pMotDePasse )
			throws HFException, HFSessionException
	{
		try
		{
			// Sets the password of the named file; the one-argument overload passes null as the
			// password.
			return wdHf.jniHPasse( wdHf.getContexte(), pFichier, pMotDePasse );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[25], e ) );
		}
	}

	/**
	 * Vérifie la structure d'un fichier, ou de tous les fichiers si l'identifiant vaut -1.
	 */
	@Override
	public int hVerifieStructure( final long pHENT, final int pOption ) throws HFException, HFSessionException
	{
		try
		{
			// -1 selects the check of every file; any other id checks that file only.
			return pHENT == -1L ? wdHf.jniHVerifieStrutureTous( wdHf.getContexte(), pOption ) : wdHf.jniHVerifieStruture( wdHf.getContexte(), pHENT, pOption );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[6], e ) );
		}
	}

	@Override
	public int hSauvePosition( final long pHENT, final long pIdRubrique )
			throws HFException, HFSessionException
	{
		try
		{
			// Saves the position of file pHENT keyed on column pIdRubrique and returns the native
			// handle; the one-argument overload uses column 0L.
			return wdHf.jniHSauvePosition( wdHf.getContexte(), pHENT, pIdRubrique );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[45], e ) );
		}
	}

	@Override
	public WDChaine hConstruitValCle( final long pHENT, final long pIdRubrique,
			final String[] pValeurs ) throws HFException, HFSessionException
	{
		try
		{
			// The built key is wrapped in WDChaine for return.
			return new WDChaine( wdHf.jniHConstruitValCle( wdHf.getContexte(), pHENT, pIdRubrique, pValeurs ) );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[102], e ) );
		}
	}

	@Override
	public ResultState hLit( final long pHENT, final long pIdentifiant, final int pElcol )
			throws HFException, HFSessionException
	{
		// Reads record pIdentifiant and copies every bound column into the result.
		return buildResult( pHENT, (ColumnBinding[])handleBindings.get( new Long( pHENT ) ), true, wdHf.jniHLit( wdHf.getContexte(), pHENT, pIdentifiant, pElcol ) );
	}

	@Override
	public ResultState hLitSuivantPrecedent( final boolean pSensChercheEnreg, final long pHENT, final int pELCOL, final int pRechercheAvant ) throws HFException, HFSessionException
	{
		final ColumnBinding[] rubriquesBinding = (ColumnBinding[]) handleBindings.get( new Long(pHENT) );
		// Resolves the column at pELCOL, which orders the step to the next or previous record.
		final long idRubrique = rubriquesBinding[pELCOL].resoutIdRubrique( wdHf, pHENT );
		// pSensChercheEnreg chooses next or previous; pRechercheAvant is passed as the native
		// option, and values are read.
		return buildResult( pHENT, rubriquesBinding,
				true, 
				pSensChercheEnreg
						? wdHf.jniHLitSuivant( wdHf.getContexte(), pHENT, idRubrique, pRechercheAvant )
						: wdHf.jniHLitPrecedent( wdHf.getContexte(), pHENT, idRubrique, pRechercheAvant ) );
	}

	@Override
	public String sqlBase() throws HFException, HFSessionException
	{
		try
		{
			// Returns the database name string from the native layer.
			return wdHf.jniSQLBase( wdHf.getContexte() );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[98], e ) );
		}
	}

	@Override
	public String hErreurInfo( final int pMode ) throws HFException, HFSessionException
	{
		try
		{
			// pMode selects which error detail the native layer returns.
			return wdHf.jniHErreurInfo( wdHf.getContexte(), pMode );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[41], e ) );
		}
	}

	@Override
	public void sqlSuivant( final String pMethode ) throws HFException, HFSessionException
	{
		try
		{
			// Moves the named query to its next row.
			wdHf.jniSQLSuivant( wdHf.getContexte(), pMethode );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[59], e ) );
		}
	}

	@Override
	public boolean hOuvreConnexion( final long pHENT ) throws HFException, HFSessionException
	{
		try
		{
			// Opens a connection already described; it shares the error label of
			// hOuvreNouvelleConnexion.
			return wdHf.jniHOuvreConnexion( wdHf.getContexte(), pHENT );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[51], e ) );
		}
	}

	@Override
	public boolean hAlias( final long pHENT, final String pElnat )
			throws HFException, HFSessionException
	{
		try
		{
			// Creates an alias pElnat for file pHENT natively.
			return wdHf.jniHAlias( wdHf.getContexte(), pHENT, pElnat );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[77], e ) );
		}
	}

	@Override
	public boolean hChangeRep( final String pFichier, final String pRepertoire )
			throws HFException, HFSessionException
	{
		try
		{
			// Points the named file at another directory.
			return wdHf.jniHChangeRep( wdHf.getContexte(), pFichier, pRepertoire );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[73], e ) );
		}
	}

	@Override
	public byte[] sqlLitMemo( final String pFichier, final int pNumColonne )
			throws HFException, HFSessionException
	{
		try
		{
			// Memo content is returned as raw bytes; sqlLitMemoTexte returns it as text.
			return wdHf.jniSQLLitMemo( wdHf.getContexte(), pFichier, pNumColonne );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[47], e ) );
		}
	}

	@Override
	public int sqlConnexion() throws HFException, HFSessionException
	{
		try
		{
			// Returns the current SQL connection number.
			return wdHf.jniSQLConnexion( wdHf.getContexte() );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[96], e ) );
		}
	}

	@Override
	public long getPropFichierLong( final long pHENT, final int pPropriete )
			throws HFException, HFSessionException
	{
		try
		{
			// pPropriete selects the file property read as a long.
			return wdHf.jniGetPropFichierLong( wdHf.getContexte(), pHENT, pPropriete );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[53], e ) );
		}
	}

	@Override
	public ResultState hSuivantPrecedent( final boolean pSuivant, final long pHENT, final int pELCOL,
			final int pOption ) throws HFException, HFSessionException
	{
		final ColumnBinding[] rubriques = (ColumnBinding[])handleBindings.get( new Long( pHENT ) );
		final long idRubrique = rubriques[pELCOL].resoutIdRubrique( wdHf, pHENT );
		// Moves without reading values; pSuivant chooses the next or previous record.
		return buildResult( pHENT, rubriques, false, pSuivant ? wdHf.jniHSuivant( wdHf.getContexte(), pHENT, idRubrique, pOption ) : wdHf.jniHPrecedent( wdHf.getContexte(), pHENT, idRubrique, pOption ) );
	}

	@Override
	public String sqlLitMemoTexte( final String pFichier, final int pNumColonne )
			throws HFException, HFSessionException
	{
		try
		{
			// Text form of sqlLitMemo.
			return wdHf.jniSQLLitMemoTexte( wdHf.getContexte(), pFichier, pNumColonne );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[36], e ) );
		}
	}

	@Override
	public void sqlPrecedent( final String pFichierTamp ) throws HFException,
			HFSessionException
	{
		try
		{
			// Moves the named query back one row.
			wdHf.jniSQLPrecedent( wdHf.getContexte(), pFichierTamp );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[33], e ) );
		}
	}

	@Override
	public boolean hLiberePosition( final int pMode ) throws HFException, HFSessionException
	{
		try
		{
			// pMode is passed unchanged to the native release of saved positions.
			return wdHf.jniHLiberePosition( wdHf.getContexte(), pMode );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[48], e ) );
		}
	}

	@Override
	public boolean hChangeConnexionTous( final long pHENTCreateIfNotExists ) throws HFException,
			HFSessionException
	{
		try
		{
			// Applies to all files; it shares the error label of hChangeConnexion.
			return wdHf.jniHChangeConnexionTous( wdHf.getContexte(), pHENTCreateIfNotExists );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[52], e ) );
		}
	}

	@Override
	public boolean hDebloqueNumEnr( final long pHENTCreateIfNotExists, final long pIdRubrique )
			throws HFException, HFSessionException
	{
		try
		{
			// Unlocks one record of the given file.
			return wdHf.jniHDebloqueNumEnr( wdHf.getContexte(), pHENTCreateIfNotExists, pIdRubrique );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[74], e ) );
		}
	}

	@Override
	public boolean hChangeCle( final long pHENTCreateIfNotExists,
			final long pIdRubrique, final int pIdKey ) throws HFException,
			HFSessionException
	{
		try
		{
			// Selects key pIdKey on file and column; bindings are not changed.
			return wdHf.jniHChangeCle( wdHf.getContexte(), pHENTCreateIfNotExists, pIdRubrique, pIdKey );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[21], e ) );
		}
	}

	@Override
	public boolean hChangeNom( final long pHENTCreateIfNotExists, final String pNumField )
			throws HFException, HFSessionException
	{
		try
		{
			// Renames the file natively.
			return wdHf.jniHChangeNom( wdHf.getContexte(), pHENTCreateIfNotExists, pNumField );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[42], e ) );
		}
	}

	@Override
	public boolean hOuvreAnalyse( final String pFichier, final String pFichierTamp )
			throws HFException, HFSessionException
	{
		try
		{
			// Two-argument overload: passes null for the three extra parameters and shares the
			// error label of the longer one.
			return wdHf.jniHOuvreAnalyse( wdHf.getContexte(), pFichier, pFichierTamp, null, null, null );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[62], e ) );
		}
	}

	@Override
	public int sqlEnCours() throws HFException, HFSessionException
	{
		try
		{
			// Returns the native count of queries in progress.
			return wdHf.jniSQLEnCours( wdHf.getContexte() );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[27], e ) );
		}
	}

	@Override
	public Object recupereObjet( final String pFenPre, final String pDsuiv ) throws HFException, HFSessionException
	{
		// Unlike the wrappers, a link error here is not converted and propagates unchanged.
		return wdHf.recupereObjet( pFenPre, pDsuiv );
	}

	@Override
	public String getPropFichierString( final long pHENT, final int pPropriete )
			throws HFException, HFSessionException
	{
		try
		{
			// pPropriete selects the file property read as text.
			return wdHf.jniGetPropFichierString( wdHf.getContexte(), pHENT, pPropriete );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[90], e ) );
		}
	}

	@Override
	public void sqlFerme( final String pRequete ) throws HFException, HFSessionException
	{
		try
		{
			// Closes the named query in the native context.
			wdHf.jniSQLFerme( wdHf.getContexte(), pRequete );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[5], e ) );
		}
	}

	@Override
	public void sqlPremier( final String pRequete, final int pNumCol ) throws HFException, HFSessionException
	{
		try
		{
			// Moves the named query to its first row for column pNumCol.
			wdHf.jniSQLPremier( wdHf.getContexte(), pRequete, pNumCol );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[100], e ) );
		}
	}

	@Override
	public boolean hFermeConnexion( final long pPropFichier ) throws HFException, HFSessionException
	{
		try
		{
			// Closes the connection with the given id.
			return wdHf.jniHFermeConnexion( wdHf.getContexte(), pPropFichier );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[46], e ) );
		}
	}

	@Override
	public boolean isNbEnrNeedParse( final long pHENTCreateIfNotExists, final long pValue1 )
			throws HFException, HFSessionException
	{
		try
		{
			// The result is returned straight from the native layer.
			return wdHf.isNbEnrNeedParse( wdHf.getContexte(), pHENTCreateIfNotExists, pValue1 );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[24], e ) );
		}
	}

	@Override
	public boolean hBloqueNumEnr( final long pHENTCreateIfNotExists, final long pRubrique,
			final int pBPOUT ) throws HFException, HFSessionException
	{
		try
		{
			// Locks a record; pBPOUT is passed as the native option.
			return wdHf.jniHBloqueNumEnr( wdHf.getContexte(), pHENTCreateIfNotExists, pRubrique, pBPOUT );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[14], e ) );
		}
	}

	@Override
	public long getPropRubriqueLong( final long pDONNEE, final long pACHAMP, final int pTOLERANCE )
			throws HFException, HFSessionException
	{
		try
		{
			// Reads a column property as a long; the three values are passed in order.
			return wdHf.jniGetPropRubriqueLong( wdHf.getContexte(), pDONNEE, pACHAMP, pTOLERANCE );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[75], e ) );
		}
	}

	@Override
	public void sqlDernier( final String pFichier ) throws HFException, HFSessionException
	{
		try
		{
			// Moves the named query to its last row.
			wdHf.jniSQLDernier( wdHf.getContexte(), pFichier );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[4], e ) );
		}
	}

	@Override
	public void sqlPositionne( final String pFichier, final int pFichier2 )
			throws HFException, HFSessionException
	{
		try
		{
			// Positions the named query on the row number given as second argument.
			wdHf.jniSQLPositionne( wdHf.getContexte(), pFichier, pFichier2 );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[61], e ) );
		}
	}

	@Override
	public boolean sqlEnDehors() throws HFException, HFSessionException
	{
		try
		{
			// Tells whether the current query cursor is out of range.
			return wdHf.jniSQLEnDehors( wdHf.getContexte() );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[28], e ) );
		}
	}

	@Override
	public boolean hFerme( final long pHentTTamp ) throws HFException, HFSessionException
	{
		try
		{
			// Closes the file; its bindings stay until libereBindings or termine.
			return wdHf.jniHFerme( wdHf.getContexte(), pHentTTamp );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[39], e ) );
		}
	}

	@Override
	public boolean isNull( final long pHENT, final long pFICHIER )
	{
		try
		{
			// Tests whether the column value in the current record is null.
			return wdHf.jniIsNull( wdHf.getContexte(), pHENT, pFICHIER );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[84], e ) );
		}
	}

	@Override
	public ResultState hRazTous( final long pHENT ) throws HFException, HFSessionException
	{
		// Resets all columns of the file, then reads the reset values back.
		return buildResult( pHENT, (ColumnBinding[])handleBindings.get( new Long( pHENT ) ), true, wdHf.jniHRazTous( wdHf.getContexte(), pHENT ) );
	}

	@Override
	public String sqlErreur() throws HFException, HFSessionException
	{
		try
		{
			final String value = wdHf.jniSQLErreur( wdHf.getContexte() );
			// A null native message becomes "", so callers never get null.
			return value == null ? "" : value;
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[8], e ) );
		}
	}

	@Override
	public String getPropRubriqueString( final long pLENA, final long pFICHIER, final int pRUBRIQUE )
			throws HFException, HFSessionException
	{
		try
		{
			// Reads a column property as text; the three values are passed in order.
			return wdHf.jniGetPropRubriqueString( wdHf.getContexte(), pLENA, pFICHIER, pRUBRIQUE );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[72], e ) );
		}
	}

	@Override
	public void setValeurNull( final long pHentTTamp, final long pIdRubrique )
	{
		try
		{
			// Marks the column value null in the native buffer.
			wdHf.jniSetValeurNull( wdHf.getContexte(), pHentTTamp, pIdRubrique );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[0], e ) );
		}
	}

	@Override
	public boolean hPasse( final String pConnexion ) throws HFException, HFSessionException
	{
		try
		{
			// Passes null as the password, the second argument of the two-argument overload.
			return wdHf.jniHPasse( wdHf.getContexte(), pConnexion, null );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[25], e ) );
		}
	}

	@Override
	public int hSauvePosition( final long pProp ) throws HFException, HFSessionException
	{
		try
		{
			// Uses column 0L, unlike the overload that names the column.
			return wdHf.jniHSauvePosition( wdHf.getContexte(), pProp, 0L );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[45], e ) );
		}
	}

	@Override
	public long getIdConnexionHF( final String pConnexion ) throws HFException, HFSessionException
	{
		try
		{
			// Looks a connection up by name and returns its native id.
			return wdHf.jniGetIdConnexionHF( wdHf.getContexte(), pConnexion );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[76], e ) );
		}
	}

	@Override
	public String sqlMesErreur() throws HFException, HFSessionException
	{
		try
		{
			final String value = wdHf.jniSQLMesErreur( wdHf.getContexte() );
			// As sqlErreur, a null message becomes "".
			return value == null ? "" : value;
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[22], e ) );
		}
	}

	@Override
	public int sqlNbCol() throws HFException, HFSessionException
	{
		try
		{
			// Column count of the current query result.
			return wdHf.jniSQLNbCol( wdHf.getContexte() );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[32], e ) );
		}
	}

	@Override
	public long getIdFichier( final String pNom ) throws HFException, HFSessionException
	{
		// Delegates the name lookup to WDHF without storing bindings; declareFichier also
		// registers them.
		return wdHf.getIdFichier( pNom );
	}

	@Override
	public boolean hActiveFiltre( final long pROption ) throws HFException, HFSessionException
	{
		try
		{
			// The id given is passed to the native activation call unchanged.
			return wdHf.jniHActiveFiltre( wdHf.getContexte(), pROption );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[26], e ) );
		}
	}

	@Override
	public int sqlNbLig() throws HFException, HFSessionException
	{
		try
		{
			// Row count of the current query result.
			return wdHf.jniSQLNbLig( wdHf.getContexte() );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[64], e ) );
		}
	}

	@Override
	public boolean hDesactiveFiltre( final long pROption ) throws HFException, HFSessionException
	{
		try
		{
			// Counterpart of hActiveFiltre.
			return wdHf.jniHDesactiveFiltre( wdHf.getContexte(), pROption );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[88], e ) );
		}
	}

	@Override
	public boolean hAnnuleAlias( final String pALIAS ) throws HFException, HFSessionException
	{
		try
		{
			// Cancels the named alias on the native side.
			return wdHf.jniHAnnuleAlias( wdHf.getContexte(), pALIAS );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[67], e ) );
		}
	}

	@Override
	public long hNumEnr( final long pProp ) throws HFException, HFSessionException
	{
		try
		{
			// Returns the current record number of the file.
			return wdHf.jniHNumEnr( wdHf.getContexte(), pProp );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[95], e ) );
		}
	}

	@Override
	public boolean sqlRecupEnCours() throws HFException, HFSessionException
	{
		try
		{
			// Reports whether a query fetch is running natively.
			return wdHf.jniSQLRecupEnCours( wdHf.getContexte() );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[82], e ) );
		}
	}

	@Override
	public int sqlRequete() throws HFException, HFSessionException
	{
		try
		{
			// Returns the current query number.
			return wdHf.jniSQLRequete( wdHf.getContexte() );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[89], e ) );
		}
	}

	@Override
	public int hVersion( final long pHentTTamp ) throws HFException, HFSessionException
	{
		try
		{
			// Returns the native version counter of the file.
			return wdHf.jniHVersion( wdHf.getContexte(), pHentTTamp );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[86], e ) );
		}
	}

	/**
	 * Force l'écriture d'un fichier, ou de tous les fichiers si l'identifiant vaut -1.
	 */
	@Override
	public void hForceEcriture( final long pIdConnexion ) throws HFException, HFSessionException
	{
		try
		{
			// -1 forces the write of all files; any other id forces only that one.
			if( pIdConnexion == -1 )
			{
				wdHf.jniHForceEcritureTous( wdHf.getContexte() );
			}
			else
			{
				wdHf.jniHForceEcriture( wdHf.getContexte(), pIdConnexion );
			}
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[40], e ) );
		}
	}

	/**
	 * Colonne de la requête
	 * 
	 * @return Table contenant les noms des colonnes
	 */
	@Override
	public String[] sqlTitreCol() throws HFException, HFSessionException
	{
		try
		{
			// Returns the column titles of the current query as one array.
			return wdHf.jniSQLTitreCol( wdHf.getContexte() );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[97], e ) );
		}
	}

	@Override
	public String getNomPhysique( final long pProp ) throws HFException, HFSessionException
	{
		try
		{
			// Returns the physical name of the file.
			return wdHf.jniGetNomPhysique( wdHf.getContexte(), pProp );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[38], e ) );
		}
	}

	@Override
	public boolean isErreurFatale() throws HFException, HFSessionException
	{
		try
		{
			// Asks the native layer whether the last error is fatal.
			return wdHf.jniIsErreurFatale( wdHf.getContexte() );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[17], e ) );
		}
	}

	@Override
	public boolean hErreurDoublon() throws HFException, HFSessionException
	{
		try
		{
			// Reports whether the last error was a duplicate error.
			return wdHf.jniHErreurDoublon( wdHf.getContexte() );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[58], e ) );
		}
	}

	@Override
	public boolean getNouvelEnregistrement( final long pNumFichier ) throws HFException, HFSessionException
	{
		try
		{
			// Asks whether the file holds a new record.
			return wdHf.jniGetNouvelEnregistrement( wdHf.getContexte(), pNumFichier );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[35], e ) );
		}
	}

	@Override
	public boolean hErreurMotDePasse() throws HFException, HFSessionException
	{
		try
		{
			// Reports whether the last error concerned a password.
			return wdHf.jniHErreurMotDePasse( wdHf.getContexte() );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[63], e ) );
		}
	}

	@Override
	public boolean hAnnuleDeclaration( final long pHENT ) throws HFException, HFSessionException
	{
		try
		{
			// Cancels the declaration natively; the bindings map is left unchanged.
			return wdHf.jniHAnnuleDeclaration( wdHf.getContexte(), pHENT );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[87], e ) );
		}
	}

	@Override
	public boolean hErreurIntegrite() throws HFException, HFSessionException
	{
		try
		{
			// Reports whether the last error was an integrity error.
			return wdHf.jniHErreurIntegrite( wdHf.getContexte() );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[80], e ) );
		}
	}

	@Override
	public boolean isCanGiveNbEnrWhileFilling( final long pNumFichier ) throws HFException, HFSessionException
	{
		try
		{
			// Asks whether a record count is available while the file is filled.
			return wdHf.isCanGiveNbEnrWhileFilling( wdHf.getContexte(), pNumFichier );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[81], e ) );
		}
	}

	@Override
	public long getNbEnrWhileFilling( final long pNumFichier ) throws HFException, HFSessionException
	{
		try
		{
			// Count available while filling, as reported natively.
			return wdHf.getNbEnrWhileFilling( wdHf.getContexte(), pNumFichier );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[18], e ) );
		}
	}

	@Override
	public boolean hErreurBlocage() throws HFException, HFSessionException
	{
		try
		{
			// Reports whether the last error was a lock error.
			return wdHf.jniHErreurBlocage( wdHf.getContexte() );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[71], e ) );
		}
	}

	@Override
	public void readExternal( final ObjectInput in ) throws IOException,
			ClassNotFoundException
	{
	}

	@Override
	public boolean hAliasTous() throws HFException, HFSessionException
	{
		try
		{
			// Builds aliases for all files.
			return wdHf.jniHAliasTous( wdHf.getContexte() );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new HFSessionException( buildErrorMessage( sChaines[68], e ) );
		}
	}

	@Override
	public ColumnDescriptor[] getDescriptionRubriques( final long pIdTable )
			throws HFSessionException, HFException
	{
		// The native descriptions of the table's columns are fetched first.
		final ColumnDescriptor[] ret = wdHf.getDescriptionRubriques( pIdTable );
		// The descriptors replace any bindings stored under this table id, so later lookups in
		// this class find them there.
		handleBindings.put( new Long( pIdTable ), ret );
		return ret;
	}

	/**
	 * Libère toutes les rubriques et tous les fichiers liés, puis ferme la session serveur.
	 */
	@Override
	public void termine() throws HFException, WDException
	{
		try
		{
			// With no bindings the native release calls are skipped, but the session still ends
			// below.
			if( handleBindings.size() > 0 )
			{
				final ArrayList alHFID = new ArrayList( 30 );
				final ArrayList alHFIDBinding = new ArrayList( 200 );
				long valIdRubrique;
				// Collects every file id and every resolved column id across all declared files;
				// column ids still at -1 are skipped, as in libereBindings.
				for( final Long hfId : (Set<Long>)handleBindings.keySet() )
				{
					alHFID.add( hfId );
					final ColumnBinding[] lRubrique = (ColumnBinding[])handleBindings.get( hfId );
					for( int i = 0; i < lRubrique.length; ++i )
					{
						valIdRubrique = lRubrique[i].getIdRubrique();
						if( valIdRubrique != -1 )
						{
							alHFIDBinding.add( new Long( valIdRubrique ) );
						}
					}
				}
				alHFID.trimToSize();
				alHFIDBinding.trimToSize();
				final long[] lHFID = new long[alHFID.size()];
				for( int i = 0; i < alHFID.size(); i++ )
				{
					lHFID[i] = ((Long)alHFID.get( i )).longValue();
				}
				final long[] lHFIB = new long[alHFIDBinding.size()];
				for( int i = 0; i < alHFIDBinding.size(); i++ )
				{
					lHFIB[i] = ((Long)alHFIDBinding.get( i )).longValue();
				}
				// The map is cleared before the native release, so no stale bindings remain even
				// if a release call throws.
				handleBindings.clear();
				// Column ids go first, then the file ids that own them, matching libereBindings.
				wdHf.libereIdsRubrique( lHFIB );
				wdHf.libereIdsHF( lHFID );
			}
			// Ends the native session whether or not any bindings existed.
			wdHf.termine();
		}
		catch( IllegalArgumentException e )
		{
		}
		// Runs after the try, so the server is disconnected and unexported even when an
		// IllegalArgumentException was ignored above.
		serveur.deconnection();
		serveur.unexport();
		serveur = null;
		// After this, any wrapper called on the instance fails on the null wdHf, so termine must
		// be the last call.
		wdHf = null;
	}

	@Override
	public HFSession duplique()
	{
		WDAccesHFDistant clonedInstance;
		try
		{
			// The clone is shallow, so it shares the server reference with this instance.
			clonedInstance = (WDAccesHFDistant)super.clone();
			// The clone starts with an empty binding map, so it must declare its own files before
			// reading or writing records.
			clonedInstance.handleBindings = new HashMap();
			if( wdHf != null )
			{
				// The clone gets its own duplicated WDHF; without one it would share the native
				// context of the original.
				clonedInstance.wdHf = (WDHF)wdHf.duplique();
			}
		}
		catch( HFException e )
		{
			// An HFException from the duplication is passed to the error manager and the method
			// returns null.
			WDErreurManager.traiteErreur( e );
			clonedInstance = null;
		}
		catch( CloneNotSupportedException e )
		{
			ErrorLog.logError( sChaines[91], e );
			// If cloning is refused, the failure is logged and this same instance is returned in
			// place of a copy.
			clonedInstance = this;
		}
		return clonedInstance;
	}

	@Override
	public void writeExternal( final ObjectOutput out ) throws IOException
	{
	}
}
