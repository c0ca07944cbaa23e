/*
 * Implements the SQLite back end of the query builder on Android. It opens a database file, runs
 * SQL text or compiled statements, and reads result rows back into typed values. DDL text and
 * value conversion are handed to SqlDdlBuilder, while this class holds one SQLiteDatabase handle
 * and a pending Cursor. Callers open the database through checkFields and then run a statement; a
 * query that returns rows leaves its cursor in element, where sliceArray, computeValue or
 * computeOption read it. Failures are stored in the inherited count and label fields instead of
 * being thrown, and most successful operations call the inherited reset.
 */
package fr.pcsoft.wdjava.framework.hf.ddl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.debug.Trace;
import fr.pcsoft.wdjava.framework.exception.ConversionException;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.db.ColumnInfo;
import fr.pcsoft.wdjava.framework.db.HFContext;
import fr.pcsoft.wdjava.framework.db.HFDataAccess;
import fr.pcsoft.wdjava.framework.db.QueryBuilderBase;
import fr.pcsoft.wdjava.framework.db.SqlOptions;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHolder;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.util.FileNameUtils;
import fr.pcsoft.wdjava.framework.util.StorageUtils;
import fr.pcsoft.wdjava.framework.util.StringHelper;
import fr.pcsoft.wdjava.framework.util.StringUtils;
import fr.pcsoft.wdjava.framework.util.WDUtils;

import java.io.File;

public class SqliteDatabase extends QueryBuilderBase {
	/**
	 * Message and SQL fragments, each built when the class loads by passing a literal through
	 * toChars and then decodeChars. Code refers to them only by index, so the order of the entries
	 * must be kept.
	 */
	private static String[] strings = new String[]{
			decodeChars(toChars("")),
			decodeChars(toChars("")),
			decodeChars(toChars("")),
			decodeChars(toChars("")),
			decodeChars(toChars("")),
			decodeChars(toChars("")),
			decodeChars(toChars("")),
			decodeChars(toChars("")),
			decodeChars(toChars("")),
			decodeChars(toChars("")),
			decodeChars(toChars("")),
			decodeChars(toChars("")),
			decodeChars(toChars("")),
			decodeChars(toChars("")),
			decodeChars(toChars("")),
			decodeChars(toChars("")),
			decodeChars(toChars("")),
			decodeChars(toChars("")),
			decodeChars(toChars("")),
			decodeChars(toChars("")),
			decodeChars(toChars("")),
	};

	/**
	 * The open connection, or null when none has been opened or after a close; isEmpty tests that
	 * it is non-null and open.
	 */
	private SQLiteDatabase db=null;
	/**
	 * Cursor left by the last row-returning query. The reading methods, isOpen and flush close it
	 * and set it back to null, so a later read does not pick up a finished cursor.
	 */
	private Cursor element=null;
	/**
	 * Row id from the last executeInsert, reported by getValue; SQLiteStatement gives -1 when an
	 * insert fails.
	 */
	private long lastInsertId=0;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String buildPair(String _name,String _value) {
		return _name;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String buildClause(String _showString,String _createString,String _addString,String _deleteString,int _mode) {
		return SqlDdlBuilder.keyClause(_showString,_createString,_addString,_deleteString,_mode);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String buildCondition(HFDataAccess mode,ColumnInfo field) {
		return SqlDdlBuilder.columnDefinition(mode,field);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String buildLongClause(String _showString,String _createString,String _addString,String _deleteString,long _start,long _stop,String _args,boolean application) {
		return SqlDdlBuilder.rangeClause(_showString,_createString,_addString,_deleteString,_start,_stop,_args,application);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object convertValue(Object _value,int _type) {
		return SqlDdlBuilder.convertValue(_value,_type);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String escapeName(String _strName) {
		return SqlDdlBuilder.keywordPrefix(_strName);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void clear() {
		super.clear();
		// isEnabled is true while the connection is open, and isOpen then closes the pending
		// cursor and the database before both references are dropped.
		if (isEnabled()) {
			isOpen();
		}
		element=null;
		db=null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isMatch(HFDataAccess mode,ColumnInfo field) {
		return true;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isStrict() {
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isEnabled() {
		// Same test as isEmpty: true while a handle exists and is open.
		return isEmpty();
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getType() {
		// Returns the inherited count field, which failing calls set to the code from toErrorCode.
		return this.count;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getSuffix() {
		return strings[17];
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean checkState(String _strName,int _type) {
		// Runs the SQL as a compiled statement with no arguments, through plain execution rather
		// than the insert path.
		return executeStatement(_strName,null,_type,true);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean checkStateWithArgs(String _strName,int _type,Object[] args) {
		return executeStatement(_strName,args,_type,true);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean checkArgs(String _strName,Object[] args) {
		// Uses the insert path, so on success lastInsertId holds the new row id for getValue.
		return executeStatement(_strName,args,0,false);
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean checkFields(String _strName,String _strPass,String _strUser,String _stringTable,String _stringLabel) {
		String _strTable=_stringTable;
		try {
			// Closes any previous connection before another one is opened.
			if (db!=null) {
				Trace.log(strings[1]);
				db.close();
			}
			// An empty table argument falls back to a name built from the application name plus a
			// suffix from the string table.
			if (_strTable.equals("")) {
				_strTable=FileNameUtils.toFileName(WDProjet.getInstance().getNomApplication(),false)+strings[3];
			}
			// When the name matches that default or is empty, Context.openOrCreateDatabase opens
			// it in the app's private area. The normalized name replaces it only if a file with
			// that name already exists in the files directory.
			if (_strTable.equalsIgnoreCase(_strName)||_strName.equals("")) {
				String strTmp=FileNameUtils.normalizeName(_strTable);
				if (new File(StorageUtils.getFilesDir(),strTmp).exists()) {
					_strTable=strTmp;
				}
				db=ActivityHolder.getActivity().openOrCreateDatabase(_strTable,Context.MODE_PRIVATE,null);
			} else {
				// Otherwise the name is a path: a marker from the string table is replaced with
				// the data directory, and a relative path that does not exist is tried again under
				// the files directory.
				_strName=StringHelper.replace(_strName,strings[2],WDUtils.toPath(HFContext.getInstance().getDataDirectory()));
				File file=WDUtils.toFile(_strName);
				if (!file.exists()&&_strName.length()>0&&_strName.charAt(0)!=File.separatorChar) {
					file=new File(WDUtils.withSeparator((StorageUtils.getFilesDir()).getPath())+_strName);
				}
				// A missing file is created, together with its parent directories, before opening.
				// If creation fails an error is signalled, but opening is still attempted.
				if (!file.exists()) {
					boolean result=false;
					try {
						file.getParentFile().mkdirs();
						result=file.createNewFile();
					} catch (Exception e) {
						Trace.logException(strings[4],e);
					}
					;
					if (!result) {
						WDErreurManager.signalError(WDMSG.format(strings[5],file.getPath()));
					}
				}
				// The flags combine read-write access, creation if needed and no localized
				// collators; adding distinct bit flags has the same effect as OR.
				db=SQLiteDatabase.openDatabase(file.getPath(),null,SQLiteDatabase.OPEN_READWRITE+SQLiteDatabase.CREATE_IF_NECESSARY+SQLiteDatabase.NO_LOCALIZED_COLLATORS);
			}
			prefix=_strTable;
		} catch (SQLiteException e) {
			// Open failures go to the error manager rather than being thrown; the result is then
			// just whether db holds a handle.
			WDErreurManager.signalError(WDMSG.format(strings[6],"",_strTable)+"\n"+WDMSG.format(strings[0],_strTable,"",e.getMessage()));
		}
		return (db!=null);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean checkFlag(String _strName,boolean _isExe) {
		if (isEmpty()) {
			Cursor rs=null;
			try {
				// With _isExe false, a statement that does not start with a keyword from the
				// string table runs through execSQL and gives no cursor. Otherwise rawQuery
				// produces one.
				if (!_isExe&&!_strName.trim().toUpperCase().startsWith(strings[18])) {
					db.execSQL(_strName);
				} else {
					rs=db.rawQuery(_strName,null);
					this.element=rs;
				}
			} catch (SQLiteException e) {
				// The error code and message go to count and label; the caller reads them after a
				// false result.
				count=toErrorCode(e);
				label=e.getLocalizedMessage();
				return false;
			} finally {
				// With _isExe true the cursor stays in element for a later read; with _isExe false
				// it is closed here.
				if (!_isExe) {
					if (rs!=null) {
						this.element=null;
						try {
							rs.close();
						} catch (SQLiteException e) {
							count=toErrorCode(e);
							label=e.getLocalizedMessage();
							return false;
						}
					}
				}
			}
			reset();
			return true;
		} else {
			// Without an open connection it only logs and returns false, and count and label keep
			// their earlier values.
			Trace.log(strings[10]);
			return false;
		}
	}

	/**
	 * renvoi le code d'erreur en fonction de l'erreur fournie
	 * @param _e l'exception
	 * @return le code d'erreur correspondant
	 */
	private final int toErrorCode(SQLiteException _e) {
		// A message whose lowercase form begins with the prefix in the string table gives 70018;
		// any other SQLite message gives 99.
		return _e.getMessage().toLowerCase().startsWith(strings[16])?70018:99;
	}

	/**
	 * exécute une requête compilée avec ses arguments
	 * @param _isExe true pour une exécution simple, false pour une insertion (mémorise l'identifiant inséré)
	 */
	public boolean executeStatement(String _strName,Object[] _args,int _type,boolean _isExe) {
		if (isEmpty()) {
			SQLiteStatement rs=null;
			try {
				// The SQL is compiled on every call, and arguments are bound only when the array
				// is non-empty.
				rs=db.compileStatement(_strName);
				if (_args!=null&&_args.length>0) {
					bindParameters(rs,_args);
				}
				if (_isExe) {
					rs.execute();
				} else {
					this.lastInsertId=rs.executeInsert();
				}
			} catch (SQLiteException e) {
				count=toErrorCode(e);
				label=e.getLocalizedMessage();
				return false;
			} finally {
				// The statement is closed on every path, including after an error.
				if (rs!=null) {
					rs.close();
				}
			}
			reset();
			return true;
		} else {
			Trace.log(strings[10]);
			return false;
		}
	}

	/**
	 * permet d'associer le tableau d'arguments avec la requete SQL
	 * @param _statement le statement SQLiteStatement genere
	 * @param _args les arguments.
	 * @throws SQLiteException si une erreur se produit lors de la liaison
	 */
	private void bindParameters(final SQLiteStatement _statement,final Object[] _args) throws SQLiteException {
		final int size=_args.length;
		// SQLite parameters are 1-based, so parameter i takes _args[i-1]. Entries that are not
		// WDObjet get no bind call.
		for(int i=1;i<=size;i++) {
			if (!(_args[i-1] instanceof WDObjet)) {
				continue;
			}
			byte[] buffer=null;
			boolean isText=true;
			// Binary memo values are bound as their raw bytes; other values are converted from
			// their string form with WDUtils.toBinary.
			if (((WDObjet)_args[i-1]).isMemoBinaire()) {
				buffer=((WDObjet)_args[i-1]).getDonneeBinaire();
			} else {
				String strTmp=((WDObjet)_args[i-1]).getString();
				try {
					buffer=WDUtils.toBinary(strTmp);
				} catch (ConversionException e) {
					// When that conversion throws, the string's bytes in the platform default
					// charset are bound instead.
					isText= false;
					Trace.logException(strings[20],e);
				}
			}
			if (!isText) {
				_statement.bindBlob(i,((WDObjet)_args[i-1]).getString().getBytes());
			} else {
				// A null or zero-length buffer binds SQL NULL, so an empty value is stored as NULL
				// rather than as an empty blob.
				if (buffer==null||buffer.length<=0) {
					_statement.bindNull(i);
				} else {
					_statement.bindBlob(i,buffer);
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getSeparator() {
		return "";
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String[] listNames(HFDataAccess model) {
		// Gets the CREATE statements for the model from SqlDdlBuilder; checkNames can then run
		// them.
		return SqlDdlBuilder.buildCreateStatements(model);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean checkNames(String[] _aNames) {
		// Runs each statement in order through checkFlag and stops at the first failure.
		// Statements that already ran stay applied, and an empty array returns true.
		for(String strName:_aNames) {
			if (!checkFlag(strName,false)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isEmpty() {
		// The SQL methods test this before touching db.
		return (db!=null&&db.isOpen());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object getValue() {
		// Boxes the row id of the last insert; it is 0 until the first insert runs.
		return new Long(lastInsertId);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isOpen() {
		// The pending cursor is closed before the connection.
		if (this.element!=null) {
			this.element.close();
			this.element=null;
		}
		if (isEmpty()) {
			db.close();
		} else {
			Trace.log(strings[7]);
		}
		// True when no usable handle remains; db is then cleared, so isEmpty stays false until
		// checkFields opens a new one.
		final boolean fini=db==null||!db.isOpen();
		if (fini) {
			db=null;
		}
		return fini;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public long computeLength(HFDataAccess mode,ColumnInfo field) {
		if (isEmpty()) {
			SQLiteStatement rs=null;
			try {
				StringBuffer buffer=new StringBuffer();
				// Builds a query from two fragments of the string table around the column name and
				// the model's physical name, then returns its single long result plus one. For
				// example, a result of 41 returns 42. A return of -1 means an error or no
				// connection.
				buffer.append(strings[9]).append(field.getName()).append(strings[8]).append(mode.getPhysicalNameWith(true,this));
				rs=db.compileStatement(buffer.toString());
				return rs.simpleQueryForLong()+1;
			} catch (SQLiteException e) {
				count=toErrorCode(e);
				label=e.getLocalizedMessage();
				return -1;
			} finally {
				if (rs!=null) {
					rs.close();
				}
			}
		} else {
			Trace.log(strings[10]);
			return -1;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object[] sliceArray(Object[] tabValues,int nbChamps,int range) {
		if (isEmpty()) {
			// Needs a cursor left by an earlier query; without one it logs and returns null.
			if (this.element==null||this.element.isClosed()) {
				Trace.log(strings[11]);
				return null;
			}
			Object[] result=null;
			try {
				boolean isOk=true;
				int nbLignes=0;
				try {
					// Advances range rows. For example, range 3 calls moveToNext up to three times
					// and reads the third row; if the cursor runs out first, the result stays
					// null.
					while(isOk&&(nbLignes<range)) {
						isOk=this.element.moveToNext();
						nbLignes++;
					}
					if (isOk&&nbLignes>=range) {
						result=new Object[nbChamps];
						int size=tabValues.length;
						int nbIgnores=0;
						// Result slots are indexed by the field's own index, but the cursor column
						// is that index minus the ignored fields seen so far. For example, fields
						// 0, 1 and 2 with field 1 ignored read cursor columns 0 and 1 into slots 0
						// and 2.
						for(int indexChamp,i=0;i<size;i++) {
							ColumnInfo field=(ColumnInfo)tabValues[i];
							if (field.isIgnored()) {
								nbIgnores++;
							} else {
								indexChamp=field.getIndex();
								int type=field.getType();
								int realIdx=indexChamp-nbIgnores;
								result[field.getIndex()]=readColumn(realIdx,type);
							}
						}
					}
				} catch (SQLiteException e) {
					count=toErrorCode(e);
					label=e.getLocalizedMessage();
					return null;
				}
			} finally {
				// The cursor is closed whatever happens, so a query result can be sliced only
				// once.
				if (this.element!=null) {
					this.element.close();
					this.element=null;
				}
			}
			reset();
			return result;
		} else {
			Trace.log(strings[12]);
			return null;
		}
	}

	/**
	 * permet de lire une valeur suivant le type
	 * @param _index index de la colonne.
	 * @param _type identifiant du type de la colonne
	 * @return la valeur correspondante au type
	 */
	private final Object readColumn(int _index,int _type) {
		Object tmpValue=null;
		// A NULL column gives null whatever the type. Otherwise the type code picks the Cursor
		// getter: codes 28 and 30 are read as blobs wrapped in WDChaine, 99 and 100 give null, and
		// any other code is read as text.
		if (!this.element.isNull(_index)) {
			switch(_type) {
				case 3:
				case 4:
				case 9:
				case 36:
				case 37:
					tmpValue=this.element.getShort(_index);
					break;
				case 5:
				case 26:
				case 38:
					tmpValue=this.element.getInt(_index);
					break;
				case 6:
					tmpValue=this.element.getFloat(_index);
					break;
				case 7:
				case 41:
					tmpValue=this.element.getDouble(_index);
					break;
				case 24:
				case 25:
				case 27:
					tmpValue=this.element.getLong(_index);
					break;
				case 28:
				case 30:
					tmpValue=new WDChaine(this.element.getBlob(_index));
					break;
				case 99:
				case 100:
					tmpValue=null;
					break;
				default:
					tmpValue=this.element.getString(_index);
					break;
			}
		}
		return tmpValue;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Integer computeValue(int _idx,boolean fermer) {
		// _idx is 1-based, so _idx 1 reads cursor column 0.
		final int colonne=_idx-1;
		if (isEmpty()) {
			if (this.element==null||this.element.isClosed()) {
				Trace.log(strings[11]);
				return Integer.valueOf(0);
			}
			try {
				// Reads only the next row. No row, no cursor or no connection each give 0, while a
				// SQLite error gives null.
				if (!this.element.moveToNext()) {
					return Integer.valueOf(0);
				}
				return new Integer(this.element.getInt(colonne));
			} catch (SQLiteException e) {
				count=toErrorCode(e);
				label=e.getLocalizedMessage();
				return null;
			} finally {
				// With fermer false the cursor stays open, so later calls read the following rows.
				if (fermer) {
					if (this.element!=null) {
						this.element.close();
						this.element=null;
					}
				}
			}
		} else {
			Trace.log(strings[12]);
			return Integer.valueOf(0);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int computeOption(HFDataAccess mode,SqlOptions buffer) {
		int nbOcc=0;
		if (isEmpty()) {
			if (this.element==null||this.element.isClosed()) {
				Trace.log(strings[13]);
				return nbOcc;
			}
			try {
				int tailleEst=0;
				int tailleLigne=0;
				// Reads every remaining row into an array sized by the field map and passes it to
				// buffer.addRow with its 0-based row number, estimating each row's size along the
				// way.
				while(this.element.moveToNext()) {
					tailleLigne=0;
					int offsetColonne=0;
					Object[] tabValeurs=new Object[mode.getFieldsMap().size()];
					// Uses the same offset as sliceArray: the cursor column is the field index
					// minus the ignored fields met so far in the map's iteration order.
					for(ColumnInfo field:mode.getFieldsMap().values()) {
						if (field.isIgnored()) {
							offsetColonne++;
						} else {
							int type=field.getType();
							int realIdx=field.getIndex()-offsetColonne;
							switch(type) {
								// Each numeric column counts 16 bytes toward the row's size
								// estimate; text and blob columns add their measured size.
								case 3:
								case 4:
								case 9:
								case 36:
								case 37:
									tabValeurs[field.getIndex()]=this.element.getShort(realIdx);
									tailleLigne+=16;
									break;
								case 5:
								case 26:
								case 38:
									tabValeurs[field.getIndex()]=this.element.getInt(realIdx);
									tailleLigne+=16;
									break;
								case 6:
									tabValeurs[field.getIndex()]=this.element.getFloat(realIdx);
									tailleLigne+=16;
									break;
								case 7:
								case 41:
									tabValeurs[field.getIndex()]=this.element.getDouble(realIdx);
									tailleLigne+=16;
									break;
								case 24:
								case 25:
								case 27:
									tabValeurs[field.getIndex()]=this.element.getLong(realIdx);
									tailleLigne+=16;
									break;
								case 28:
								case 30:
									WDChaine txtValeur=new WDChaine(this.element.getBlob(realIdx));
									tabValeurs[field.getIndex()]=txtValeur;
									tailleLigne+=txtValeur.sizeOf();
									break;
								case 99:
									break;
								case 100:
									tabValeurs[field.getIndex()]=this.element.getDouble(realIdx);
									tailleLigne+=16;
									break;
								default:
									tabValeurs[field.getIndex()]=this.element.getString(realIdx);
									tailleLigne+=StringUtils.sizeOf((String)tabValeurs[field.getIndex()]);
									break;
							}
							// The typed getter runs before the NULL test, so a NULL column's value
							// is replaced by null here and the row's running estimate is reset to
							// zero.
							if (this.element.isNull(realIdx)) {
								tabValeurs[field.getIndex()]=null;
								tailleLigne=0;
							}
						}
					}
					buffer.addRow(tabValeurs,nbOcc++);
					tailleEst+=tailleLigne;
				}
				// For example, 10 rows totalling 9437 estimated bytes give an integer average of
				// 943, and 943718.4/943 ≈ 1000.8 is clamped to 500; an average of 200000 gives
				// about 4.7, which is raised to 10. The zero checks also keep the division from
				// running with no rows.
				if (tailleEst!=0&&nbOcc!=0) {
					// valeur bornée entre 10 et 500 selon la taille moyenne d'une ligne
					buffer.setBufferSize((int)Math.min(500.0F,Math.max(10.0F,943718.4F/(tailleEst/nbOcc))));
				}
			} catch (IllegalStateException e) {
				// An IllegalStateException from the cursor is reported against the model's name,
				// and the rows already added are still counted in the returned value.
				WDErreurManager.signalErrors(new String[]{WDMSG.format(strings[14],mode.getName())});
			} catch (SQLiteException e) {
				count=toErrorCode(e);
				label=e.getLocalizedMessage();
				return -1;
			} finally {
				if (this.element!=null) {
					this.element.close();
					this.element=null;
				}
			}
			return nbOcc;
		} else {
			Trace.log(strings[15]);
			return nbOcc;
		}
	}

	/**
	 * runs a query whose values are bound as parameters and keeps its cursor (read by computeOption)
	 * @return the names of the result's columns, null on error
	 */
	public String[] executeQuery(String _strSql,Object[] _args) {
		if (!isEmpty()) {
			return null;
		}
		if (this.element!=null) {
			this.element.close();
		}
		// rawQuery accepts only String arguments, so each value is passed as its toString text;
		// null stays null.
		String[] args=new String[_args.length];
		for(int i=0;i<args.length;i++) {
			args[i]=_args[i]==null?null:_args[i].toString();
		}
		try {
			this.element=db.rawQuery(_strSql,args);
			reset();
			// The cursor is kept open in element for computeOption or the other readers, and only
			// its column names are returned.
			return this.element.getColumnNames();
		} catch (SQLiteException e) {
			// element is cleared, so no failed cursor is left behind for the readers.
			this.element=null;
			count=toErrorCode(e);
			label=e.getLocalizedMessage();
			return null;
		}
	}

	/**
	 * runs a statement whose values are bound as parameters (an INSERT keeps the new row id)
	 * @return the number of rows changed, -1 on error
	 */
	public int executeUpdate(String _strSql,Object[] _args,boolean _isInsert) {
		if (!isEmpty()) {
			return -1;
		}
		SQLiteStatement rs=null;
		try {
			rs=db.compileStatement(_strSql);
			// Binds by Java type at 1-based positions: Long, Integer and Short as long, other
			// Numbers as double, byte arrays as blobs, null as NULL, and anything else as its
			// toString text.
			for(int i=0;i<_args.length;i++) {
				Object value=_args[i];
				if (value==null) {
					rs.bindNull(i+1);
				} else if (value instanceof Long||value instanceof Integer||value instanceof Short) {
					rs.bindLong(i+1,((Number)value).longValue());
				} else if (value instanceof Number) {
					rs.bindDouble(i+1,((Number)value).doubleValue());
				} else if (value instanceof byte[]) {
					rs.bindBlob(i+1,(byte[])value);
				} else {
					rs.bindString(i+1,value.toString());
				}
			}
			int n;
			if (_isInsert) {
				this.lastInsertId=rs.executeInsert();
				// An insert counts as 1 row unless SQLite returned -1. Other statements report the
				// number of changed rows from executeUpdateDelete.
				n=this.lastInsertId==-1?0:1;
			} else {
				n=rs.executeUpdateDelete();
			}
			reset();
			return n;
		} catch (SQLiteException e) {
			count=toErrorCode(e);
			label=e.getLocalizedMessage();
			return -1;
		} finally {
			if (rs!=null) {
				rs.close();
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void flush() {
		// Unlike isOpen, this closes the cursor and the connection without checking isEmpty. A
		// close failure goes to the error manager, not to count and label.
		try {
			if ((this.element!=null)) {
				this.element.close();
				this.element=null;
			}
			if ((db!=null)) {
				db.close();
				db=null;
			}
		} catch(SQLiteException e) {
			WDErreurManager.signalError(WDMSG.getMessage(strings[19])+"\n"+WDMSG.format(strings[0],"","0",e.getMessage()));
		}
	}

	// déchiffre une chaîne par XOR avec une clé de 5 caractères
	private static String decodeChars(char[] _tabCrypt) {
		// The passed array is overwritten in place, and the result is interned, so equal decoded
		// strings share one instance.
		final int itotal=_tabCrypt.length;
		for(int i=0;itotal>i;i++) {
			char c=_tabCrypt[i];
			int cle=0;
			switch(i%5) {
				case 0:
					cle='U';
					break;
				case 1:
					cle='\u0013';
					break;
				case 2:
					cle='7';
					break;
				case 3:
					cle='\n';
					break;
				default:
					cle='}';
					break;
			}
			_tabCrypt[i]=(char)(c^cle);
		}
		final String strResultat=new String(_tabCrypt).intern();
		return strResultat;
	}

	private static char[] toChars(String _strEncoding) {
		char[] buffer=_strEncoding.toCharArray();
		final int nbCars=buffer.length;
		// A single-char literal is XORed with '}' here as well, so it goes through two XOR steps
		// once decodeChars has run.
		if (nbCars==1) {
			buffer[0]^='}';
		}
		return buffer;
	}
}
