package fr.pcsoft.wdjava.framework.db;

import fr.pcsoft.wdjava.api.WDHF.HFSession;
import fr.pcsoft.wdjava.api.WDHF.WDHF;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDDataAccess;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDSerie;
import fr.pcsoft.wdjava.framework.WDSourceDonnees;
import fr.pcsoft.wdjava.framework.exception.HFException;
import fr.pcsoft.wdjava.framework.exception.HFSessionException;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.file2.DateFormatter;
import fr.pcsoft.wdjava.framework.file2.FileSystemHelper;
import fr.pcsoft.wdjava.framework.file2.StringBytes;
import fr.pcsoft.wdjava.framework.db.dialect.SqlDialect;
import fr.pcsoft.wdjava.framework.hf.rmi.ColumnBinding;
import fr.pcsoft.wdjava.framework.hf.rmi.ResultState;
import fr.pcsoft.wdjava.framework.log.ErrorLog;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public class HFDataAccess extends WDDataAccess implements FieldLookup, DdlSource, SourceDonnees {
	private static final char BACKSLASH = '\\';
	private static final String separator;
	private static String[] strings;
	private static final char[] delimiters;
	private static final String[] keywords;
	protected String defaultConnection;
	protected String name = "";
	private String describedPhysicalName = "";
	private String physicalName = null;
	protected String connectionName = "";
	private String abbreviation = null;
	protected LinkedHashMap fields = new LinkedHashMap();
	protected ColumnInfo keyField = null;
	protected int counter = 0;
	protected boolean reverse = false;
	protected boolean found = false;
	protected boolean lastOk = true;
	protected Object[] currentValues = null;
	protected Object[] values = null;
	protected Object[] previousValues = null;
	protected FilterBounds filter = null;
	protected boolean filterActive = false;
	protected ColumnInfo selectedField = null;
	protected ColumnInfo defaultField = null;
	protected HashMap stateCache = null;
	protected Boolean cachedFlag = null;
	protected boolean open = false;
	protected boolean exclusive = false;
	protected HFSession session = null;
	protected byte mode = 0;
	long handle;
	protected boolean nullSupported;
	private ArrayList openedNames;
	protected HFDataAccess parent;
	private boolean multipleKeys;
	private boolean newRecord;
	private int typeBase;
	private int cachedSize;

	static
	{
		String[] table = new String[92];
		separator = xorChars(stringToChars(""));
		table[0] = xorChars(stringToChars(""));
		table[1] = xorChars(stringToChars(""));
		table[2] = xorChars(stringToChars(""));
		table[3] = xorChars(stringToChars(""));
		table[4] = xorChars(stringToChars(""));
		table[5] = xorChars(stringToChars(""));
		table[6] = xorChars(stringToChars(""));
		table[7] = xorChars(stringToChars(""));
		table[8] = xorChars(stringToChars(""));
		table[9] = xorChars(stringToChars(""));
		table[10] = xorChars(stringToChars(""));
		table[11] = xorChars(stringToChars(""));
		table[12] = xorChars(stringToChars(""));
		table[13] = xorChars(stringToChars(""));
		table[14] = xorChars(stringToChars(""));
		table[15] = xorChars(stringToChars(""));
		table[16] = xorChars(stringToChars(""));
		table[17] = xorChars(stringToChars(""));
		table[18] = xorChars(stringToChars(""));
		table[19] = xorChars(stringToChars(""));
		table[20] = xorChars(stringToChars(""));
		table[21] = xorChars(stringToChars(""));
		table[22] = xorChars(stringToChars(""));
		table[23] = xorChars(stringToChars(""));
		table[24] = xorChars(stringToChars(""));
		table[25] = xorChars(stringToChars(""));
		table[26] = xorChars(stringToChars(""));
		table[27] = xorChars(stringToChars(""));
		table[28] = xorChars(stringToChars(""));
		table[29] = xorChars(stringToChars(""));
		table[30] = xorChars(stringToChars(""));
		table[31] = xorChars(stringToChars(""));
		table[32] = xorChars(stringToChars(""));
		table[33] = xorChars(stringToChars(""));
		table[34] = xorChars(stringToChars(""));
		table[35] = xorChars(stringToChars(""));
		table[36] = xorChars(stringToChars(""));
		table[37] = xorChars(stringToChars(""));
		table[38] = xorChars(stringToChars(""));
		table[39] = xorChars(stringToChars(""));
		table[40] = xorChars(stringToChars(""));
		table[41] = xorChars(stringToChars(""));
		table[42] = xorChars(stringToChars(""));
		table[43] = xorChars(stringToChars(""));
		table[44] = xorChars(stringToChars(""));
		table[45] = xorChars(stringToChars(""));
		table[46] = xorChars(stringToChars(""));
		table[47] = xorChars(stringToChars(""));
		table[48] = xorChars(stringToChars(""));
		table[49] = xorChars(stringToChars(""));
		table[50] = xorChars(stringToChars(""));
		table[51] = xorChars(stringToChars(""));
		table[52] = xorChars(stringToChars(""));
		table[53] = xorChars(stringToChars(""));
		table[54] = xorChars(stringToChars(""));
		table[55] = xorChars(stringToChars(""));
		table[56] = xorChars(stringToChars(""));
		table[57] = xorChars(stringToChars(""));
		table[58] = xorChars(stringToChars(""));
		table[59] = xorChars(stringToChars(""));
		table[60] = xorChars(stringToChars(""));
		table[61] = xorChars(stringToChars(""));
		table[62] = xorChars(stringToChars(""));
		table[63] = xorChars(stringToChars(""));
		table[64] = xorChars(stringToChars(""));
		table[65] = xorChars(stringToChars(""));
		table[66] = xorChars(stringToChars(""));
		table[67] = xorChars(stringToChars(""));
		table[68] = xorChars(stringToChars(""));
		table[69] = xorChars(stringToChars(""));
		table[70] = xorChars(stringToChars(""));
		table[71] = xorChars(stringToChars(""));
		table[72] = xorChars(stringToChars(""));
		table[73] = xorChars(stringToChars(""));
		table[74] = xorChars(stringToChars(""));
		table[75] = xorChars(stringToChars(""));
		table[76] = xorChars(stringToChars(""));
		table[77] = xorChars(stringToChars(""));
		table[78] = xorChars(stringToChars(""));
		table[79] = xorChars(stringToChars(""));
		table[80] = xorChars(stringToChars(""));
		table[81] = xorChars(stringToChars(""));
		table[82] = xorChars(stringToChars(""));
		table[83] = xorChars(stringToChars(""));
		table[84] = xorChars(stringToChars(""));
		table[85] = xorChars(stringToChars(""));
		table[86] = xorChars(stringToChars(""));
		table[87] = xorChars(stringToChars(""));
		table[88] = xorChars(stringToChars(""));
		table[89] = xorChars(stringToChars(""));
		table[90] = xorChars(stringToChars(""));
		table[91] = xorChars(stringToChars(""));
		strings = table;
		delimiters = new char[]{};
		keywords = new String[]{strings[50], strings[46], strings[47], strings[51]};
	}

	public HFDataAccess(String nameParam)
	{
		mode = 3;
		handle = -1L;
		nullSupported = false;
		openedNames = null;
		parent = null;
		multipleKeys = true;
		newRecord = true;
		typeBase = 1;
		cachedSize = -1;
		name = nameParam;
	}

	public String getPhysicalName()
	{
		return getPhysicalNameWith(true, (QueryBuilderBase) null);
	}

	private void releaseRecord()
	{
		if (session != null && handle != -1L)
		{
			if (mode == 2)
			{
				try
				{
					getSession().releaseHandle(handle);
				}
				catch (HFException e)
				{
					WDErreurManager.handleException(e);
				}
				catch (HFSessionException e)
				{
					WDErreurManager.handleException(e);
				}
				finally
				{
					handle = -1L;
				}
			}
			else
			{
				long[] arrayHandles = new long[fields.size()];
				int nCpt = 0;

				for (Iterator iterator = fields.values().iterator(); iterator.hasNext();)
				{
					ColumnInfo field = (ColumnInfo) iterator.next();
					if (field.getStoredHandle() != -1L)
					{
						arrayHandles[nCpt] = field.getHandle();
						field.setHandle(-1L);
						++nCpt;
					}
				}
				if (nCpt < arrayHandles.length)
				{
					long[] arrayNew = new long[nCpt];
					System.arraycopy(arrayHandles, 0, arrayNew, 0, nCpt);
					arrayHandles = arrayNew;
				}

				try
				{
					getHyperFile().freeFieldHandles(arrayHandles);
					getHyperFile().closeHandle(handle);
				}
				catch (WDException e)
				{
					WDErreurManager.signalError(e.getMessage());
				}
				finally
				{
					handle = -1L;
				}
			}
		}
	}

	public String getQualifiedName()
	{
		return getPhysicalNameWith(true, (QueryBuilderBase) null);
	}

	private final HFDataAccess getParent()
	{
		return parent;
	}

	public int getRecordCount()
	{
		int nRet;
		if (checkOpened())
		{
			nRet = -1;
			try
			{
				nRet = getSession().getCount(handle);
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}

			if (nRet < 0)
			{
				HFDispatcher.reportHFError(getSession());
			}
		}
		else
		{
			nRet = 0;
		}

		return nRet;
	}

	private WDObjet adaptValue(ColumnInfo field, WDObjet value)
	{
		return field.isComposite() && value != null && value.isSerie()
			? buildCompositeString(field, DateFormatter.format(((WDSerie) value).getTabValeurs()))
			: value;
	}

	// Checks the syntax of a filter condition and translates it into SQL; the field names met are added to fieldNames
	private String buildCondition(String condition, LinkedList fieldNames)
	{
		StringBuffer buffer = new StringBuffer("");
		int length = condition.length();
		int expectLogical = 0;
		int openCount = 0;
		int pendingLogical = 0;
		String lastLogical = "";
		String lastToken = "";
		int operandSide = 0;
		String lastOperator = "";
		int closeCount = 0;
		int expectOperator = 0;
		for (int pos = 0; pos < length; pos++)
		{
			char charAt = condition.charAt(pos);
			switch (charAt)
			{
				case ' ':
				{
					buffer.append(' ');
					break;
				}
				case '\'':
				{
					StringBuffer literal = new StringBuffer("");
					pos++;
					condition.charAt(pos);
					for (; pos < length; pos++)
					{
						char current = condition.charAt(pos);
						if (current == '\'')
						{
							break;
						}
						literal.append(current);
					}
					if (pos >= length)
					{
						reportError(WDMSG.getMessage(strings[45]));
						break;
					}
					if (expectOperator != 0 || expectLogical != 0)
					{
						reportError(WDMSG.formatMessage(strings[49], literal.toString()));
					}
					if (operandSide == 0)
					{
						operandSide = 1;
					}
					else
					{
						operandSide = 0;
					}
					if (operandSide != 0)
					{
						buffer.append('\'').append(escapeLiteral(literal.toString())).append('\'');
						expectOperator = 1;
						pendingLogical = 0;
					}
					else if (!lastOperator.equals("") && !lastOperator.equals(strings[43]))
					{
						if (lastOperator.equals(strings[48]))
						{
							buffer.append('\'').append(escapeLiteral(literal.toString())).append(strings[42]);
							expectLogical = 1;
							break;
						}
						String text = literal.toString();
						ColumnInfo field = (ColumnInfo) findFieldByName((String) (fieldNames.size() > 0 ? fieldNames.getLast() : ""));
						if (field != null && field.requiresConversion())
						{
							buffer.append(formatValue(field, field.toDbValue(new WDChaine(text)), false));
							expectLogical = 1;
						}
						else
						{
							buffer.append('\'').append(escapeLiteral(literal.toString())).append('\'');
							expectLogical = 1;
						}
					}
					else
					{
						buffer.append(strings[40]).append(escapeLiteral(literal.toString())).append(strings[42]);
						expectLogical = 1;
					}
					lastToken = literal.toString();
					break;
				}
				case '(':
				{
					buffer.append('(');
					openCount++;
					break;
				}
				case ')':
				{
					buffer.append(')');
					closeCount++;
					break;
				}
				case '<':
				{
					buffer.append(charAt);
					lastOperator = String.valueOf(charAt);
					int skip = countWhitespace(condition, pos);
					char next = condition.charAt(pos + 1 + skip);
					if (next == '=' || next == '>')
					{
						buffer.append(next);
						skip++;
						pos += skip;
						lastOperator = lastOperator + next;
					}
					if (expectOperator == 0)
					{
						reportError(WDMSG.formatMessage(strings[49], lastOperator));
					}
					expectOperator = 0;
					break;
				}
				case '=':
				{
					lastOperator = String.valueOf(charAt);
					int skip = countWhitespace(condition, pos);
					char next = condition.charAt(pos + 1 + skip);
					if (next == '=')
					{
						skip++;
						pos += skip;
						lastOperator = lastOperator + next;
					}
					buffer.append(strings[32]);
					if (expectOperator == 0)
					{
						reportError(WDMSG.formatMessage(strings[49], lastOperator));
					}
					expectOperator = 0;
					break;
				}
				case '>':
				{
					buffer.append(charAt);
					lastOperator = String.valueOf(charAt);
					int skip = countWhitespace(condition, pos);
					char next = condition.charAt(pos + 1 + skip);
					if (next == '=')
					{
						buffer.append(next);
						skip++;
						pos += skip;
						lastOperator = lastOperator + next;
					}
					if (expectOperator == 0)
					{
						reportError(WDMSG.formatMessage(strings[49], lastOperator));
					}
					expectOperator = 0;
					break;
				}
				case ']':
				{
					lastOperator = String.valueOf(charAt);
					int skip = countWhitespace(condition, pos);
					char next = condition.charAt(pos + 1 + skip);
					if (next == '=')
					{
						skip++;
						pos += skip;
						lastOperator = lastOperator + next;
					}
					buffer.append(strings[34]);
					if (expectOperator == 0)
					{
						reportError(WDMSG.formatMessage(strings[49], lastOperator));
					}
					expectOperator = 0;
					break;
				}
				case '~':
				{
					lastOperator = String.valueOf(charAt);
					int skip = countWhitespace(condition, pos);
					char next = condition.charAt(pos + 1 + skip);
					if (next != '=' && next != '~' && next != ']')
					{
						reportError(WDMSG.formatMessage(strings[49], lastOperator));
					}
					else
					{
						skip++;
						pos += skip;
						lastOperator = lastOperator + next;
					}
					switch (next)
					{
						case '=':
						case '~':
							reportError(WDMSG.formatMessage(strings[44], lastOperator));
							break;
						case ']':
						{
							buffer.append(strings[34]);
							break;
						}
						default:
							break;
					}
					if (expectOperator == 0)
					{
						reportError(WDMSG.formatMessage(strings[49], lastOperator));
					}
					expectOperator = 0;
					break;
				}
				default:
				{
					StringBuffer word = new StringBuffer("");
					for (; pos < length; pos++)
					{
						char[] stops = delimiters;
						char current = condition.charAt(pos);
						if (Arrays.binarySearch(stops, current) >= 0)
						{
							break;
						}
						word.append(current);
					}
					String token = word.toString();
					if (Arrays.binarySearch(keywords, token.toUpperCase()) >= 0)
					{
						if (expectLogical == 0)
						{
							reportError(WDMSG.formatMessage(strings[49], token));
						}
						if (!token.equalsIgnoreCase(strings[46]) && !token.equalsIgnoreCase(strings[50]))
						{
							if (token.equalsIgnoreCase(strings[47]) || token.equalsIgnoreCase(strings[51]))
							{
								buffer.append(strings[47]);
							}
						}
						else
						{
							buffer.append(strings[50]);
						}
						lastLogical = token;
						pendingLogical = 1;
						expectLogical = 0;
					}
					else
					{
						if (expectOperator != 0 || expectLogical != 0)
						{
							reportError(WDMSG.formatMessage(strings[49], token));
						}
						if (operandSide == 0)
						{
							operandSide = 1;
						}
						else
						{
							operandSide = 0;
						}
						if (operandSide != 0)
						{
							expectOperator = 1;
							pendingLogical = 0;
						}
						else
						{
							expectLogical = 1;
						}
						int isNumber = 1;
						try
						{
							Double.parseDouble(token);
						}
						catch (NumberFormatException e)
						{
							isNumber = 0;
						}
						if (isNumber == 0)
						{
							buffer.append(!isHyperFile() ? StringBytes.removeAccents(token) : token);
							int indexOf = token.indexOf(46);
							String fieldName;
							if (indexOf >= 0)
							{
								String prefix = token.substring(0, indexOf);
								if (StringBytes.compare(getName(), prefix, 20) != 0)
								{
									reportError(WDMSG.formatMessage(strings[41], prefix));
									return "";
								}
								indexOf++;
								fieldName = token.substring(indexOf, token.length());
							}
							else
							{
								fieldName = token;
							}
							fieldNames.add(fieldName);
							lastToken = token;
						}
						else
						{
							buffer.append(token);
							lastToken = token;
						}
					}
					pos--;
					break;
				}
			}
		}
		if (openCount < closeCount)
		{
			reportError(WDMSG.formatMessage(strings[49], ""));
		}
		if (openCount > closeCount)
		{
			reportError(WDMSG.formatMessage(strings[49], ""));
		}
		if (expectOperator != 0)
		{
			reportError(WDMSG.formatMessage(strings[49], lastToken));
		}
		if (operandSide != 0)
		{
			reportError(WDMSG.formatMessage(strings[49], lastOperator));
		}
		if (pendingLogical != 0)
		{
			reportError(WDMSG.formatMessage(strings[49], lastLogical));
		}
		return buffer.toString();
	}

	private final void reportErrorMessage(int code, String message, String detail)
	{
		WDHF_Connexion connexion = getConnection("", false, false);
		String source;
		String driverJDBC;
		if (connexion != null)
		{
			driverJDBC = connexion.getDriverJDBC();
			source = connexion._getSourceConnexion();
		}
		else
		{
			source = "";
			driverJDBC = "";
		}
		HFDispatcher.reportError(code, message, getName(), detail, driverJDBC, source);
	}

	private void registerOpened(HFDataAccess source)
	{
		if (openedNames == null)
		{
			openedNames = new ArrayList();
		}
		openedNames.add(StringBytes.removeAccents(source.getName().toLowerCase()));
		if (source.isRequete())
		{
			SessionState.getCurrent().registerQuery((QueryInfo) source);
		}
		else
		{
			SessionState.getCurrent().registerTable(source);
		}
	}

	private final void putState(Integer key, SavedState state)
	{
		if (stateCache == null)
		{
			stateCache = new HashMap();
		}
		stateCache.put(key, state);
	}

	private final void reportErrorDetail(String message, String detail, int code, String info)
	{
		WDHF_Connexion connexion = getConnection("", false, false);
		String source;
		String driverJDBC;
		if (connexion != null)
		{
			driverJDBC = connexion.getDriverJDBC();
			source = connexion._getSourceConnexion();
		}
		else
		{
			source = "";
			driverJDBC = "";
		}
		HFDispatcher.reportErrorWithCode(message, code, info, getName(), detail, driverJDBC, source);
	}

	private boolean fetchRecord(int option, boolean bCycle)
	{
		HFSession sessionInstance = getSession();
		boolean bRet = false;
		try
		{
			if (mode == 2)
			{
				ResultState state = new ResultState();
				state.setValues(values);
				if (keyField != null && !bCycle)
				{
					ResultState result = sessionInstance.addRemoteWithKey(state, keyField.getIndex(), handle, option);
					if (result != null)
					{
						bRet = result.isSuccess();
						if (bRet)
						{
							values[keyField.getIndex()] = result.getValues()[0];
						}
					}
					else
					{
						bRet = false;
					}
				}
				else
				{
					bRet = sessionInstance.addRemote(state, handle, option);
				}
			}
			else
			{
				getHyperFile().bindValues(handle, fields.values().toArray(), values);
				bRet = getHyperFile().add(handle, option);
				if (bRet && !bCycle && keyField != null)
				{
					try
					{
						if (keyField.getType() == ColumnInfo.TYPE_ENTIER)
						{
							values[keyField.getIndex()] = new Long(getHyperFile().getLongValue(keyField.getHandle()));
						}
						else
						{
							values[keyField.getIndex()] = new Integer(getHyperFile().getIntValue(keyField.getHandle()));
						}
					}
					catch (IllegalArgumentException e)
					{
						keyField.refreshHandle(getSession(), handle);
						if (keyField.getType() == ColumnInfo.TYPE_ENTIER)
						{
							values[keyField.getIndex()] = new Long(getHyperFile().getLongValue(keyField.getHandle()));
						}
						else
						{
							values[keyField.getIndex()] = new Integer(getHyperFile().getIntValue(keyField.getHandle()));
						}
					}
				}
			}
		}
		catch (HFSessionException e)
		{
			WDErreurManager.handleException(e);
			return bRet;
		}
		catch (HFException e)
		{
			WDErreurManager.handleException(e);
			return bRet;
		}
		if (!bRet)
		{
			try
			{
				HFDispatcher.reportHFError(getSession());
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}
		}
		return bRet;
	}

	private boolean positionOn(long recordNumber, int option)
	{
		HFSession sessionInstance = getSession();
		boolean bRet = false;
		try
		{
			if (mode == 2)
			{
				ResultState result = sessionInstance.readRemote(handle, recordNumber, option);
				bRet = applyResult(result, result.isSuccess());
			}
			else
			{
				bRet = getHyperFile().read(handle, recordNumber, option);
				if (bRet)
				{
					refreshValues();
				}
				found = getHyperFile().isFound(handle);
				lastOk = getHyperFile().isOut(handle);
			}
			if (!bRet)
			{
				HFDispatcher.reportHFError(getSession());
			}
		}
		catch (HFSessionException e)
		{
			WDErreurManager.handleException(e);
		}
		catch (HFException e)
		{
			WDErreurManager.handleException(e);
		}
		return bRet && found;
	}

	private boolean writeField(ColumnInfo field, WDObjet value, boolean bOn, boolean bWrite, int option)
	{
		HFSession sessionInstance = getSession();
		boolean bRet = false;
		try
		{
			if (mode == 2)
			{
				ResultState result;
				if (bWrite)
				{
					if (value.isMemoBinaire())
					{
						result = sessionInstance.searchRemoteBinary(bOn, handle, field.getIndex(), value.getDonneeBinaire(), option);
					}
					else
					{
						result = sessionInstance.searchRemote(bOn, handle, field.getIndex(), value.getString(), option);
					}
				}
				else if (value.isMemoBinaire())
				{
					result = sessionInstance.searchRemoteBinaryNoRead(bOn, handle, field.getIndex(), value.getDonneeBinaire(), option);
				}
				else
				{
					result = sessionInstance.searchRemoteNoRead(bOn, handle, field.getIndex(), value.getString(), option);
				}
				bRet = applyResult(result, result.isSuccess());
			}
			else
			{
				long handleField = field.getHandle();
				if (bWrite)
				{
					try
					{
						bRet = getHyperFile().search(bOn, handle, handleField, value, option);
					}
					catch (IllegalArgumentException e)
					{
						long newHandle = getHyperFile().getFieldHandle(handle, field.getName());
						field.setHandle(newHandle);
						bRet = getHyperFile().search(bOn, handle, newHandle, value, option);
					}
				}
				else
				{
					try
					{
						bRet = getHyperFile().searchNoRead(bOn, handle, handleField, value, option);
					}
					catch (IllegalArgumentException e)
					{
						long newHandle = getHyperFile().getFieldHandle(handle, field.getName());
						field.setHandle(newHandle);
						bRet = getHyperFile().searchNoRead(bOn, handle, newHandle, value, option);
					}
				}
				if (bRet && bWrite)
				{
					refreshValues();
				}
				found = getHyperFile().isFound(handle);
				lastOk = getHyperFile().isOut(handle);
			}
			if (!bRet)
			{
				HFDispatcher.reportHFError(getSession());
			}
		}
		catch (HFException e)
		{
			bRet = false;
			WDErreurManager.handleException(e);
		}
		catch (HFSessionException e)
		{
			WDErreurManager.handleException(e);
		}
		return bRet && found;
	}

	private boolean browseSession(ColumnInfo field, boolean bOn, boolean bWrite, int option)
	{
		HFSession sessionInstance = getSession();
		boolean bRet = false;
		try
		{
			if (mode == 2)
			{
				ResultState result;
				if (bWrite)
				{
					result = sessionInstance.browseRemote(bOn, handle, field.getIndex(), option);
				}
				else
				{
					result = sessionInstance.browseRemoteNoRead(bOn, handle, field.getIndex(), option);
				}
				bRet = applyResult(result, result.isSuccess());
			}
			else
			{
				long handleField = field.getHandle();
				if (bWrite)
				{
					try
					{
						bRet = getHyperFile().browse(bOn, handle, handleField, option);
					}
					catch (IllegalArgumentException e)
					{
						long newHandle = getHyperFile().getFieldHandle(handle, field.getName());
						field.setHandle(newHandle);
						bRet = getHyperFile().browse(bOn, handle, newHandle, option);
					}
				}
				else
				{
					try
					{
						bRet = getHyperFile().browseNoRead(bOn, handle, handleField, option);
					}
					catch (IllegalArgumentException e)
					{
						long newHandle = getHyperFile().getFieldHandle(handle, field.getName());
						field.setHandle(newHandle);
						bRet = getHyperFile().browseNoRead(bOn, handle, newHandle, option);
					}
				}
				if (bRet && bWrite)
				{
					refreshValues();
				}
				found = getHyperFile().isFound(handle);
				lastOk = getHyperFile().isOut(handle);
			}
			if (!bRet)
			{
				HFDispatcher.reportHFError(getSession());
			}
		}
		catch (HFSessionException e)
		{
			bRet = false;
			WDErreurManager.handleException(e);
		}
		catch (HFException e)
		{
			WDErreurManager.handleException(e);
		}
		return bRet && found;
	}

	public boolean modifyFieldOp(ColumnInfo field, boolean bOn, boolean bWrite, long nCount, int option)
	{
		HFSession sessionInstance = getSession();
		boolean bRet = false;
		try
		{
			if (mode == 2)
			{
				bRet = applyResult(nCount == 1L
					? bWrite ? sessionInstance.nextRemote(bOn, handle, field.getIndex(), option)
						: sessionInstance.nextRemoteNoRead(bOn, handle, field.getIndex(), option)
					: sessionInstance.skipRemote(bOn, handle, field.getIndex(), nCount, option), true);
			}
			else
			{
				long handleField = field.getHandle();
				if (nCount == 1L)
				{
					if (bWrite)
					{
						try
						{
							bRet = getHyperFile().next(bOn, handle, handleField, option);
						}
						catch (IllegalArgumentException e)
						{
							long newHandle = getHyperFile().getFieldHandle(handle, field.getName());
							field.setHandle(newHandle);
							bRet = getHyperFile().next(bOn, handle, newHandle, option);
						}
					}
					else
					{
						try
						{
							bRet = getHyperFile().nextNoRead(bOn, handle, handleField, option);
						}
						catch (IllegalArgumentException e)
						{
							long newHandle = getHyperFile().getFieldHandle(handle, field.getName());
							field.setHandle(newHandle);
							bRet = getHyperFile().nextNoRead(bOn, handle, newHandle, option);
						}
					}
				}
				else
				{
					try
					{
						bRet = getHyperFile().skip(bOn, handle, handleField, nCount, option);
					}
					catch (IllegalArgumentException e)
					{
						long newHandle = getHyperFile().getFieldHandle(handle, field.getName());
						field.setHandle(newHandle);
						bRet = getHyperFile().skip(bOn, handle, newHandle, nCount, option);
					}
				}
				if (bRet && bWrite)
				{
					refreshValues();
				}
				found = getHyperFile().isFound(handle);
				lastOk = getHyperFile().isOut(handle);
			}
			if (!bRet)
			{
				HFDispatcher.reportHFError(getSession());
			}
		}
		catch (HFException e)
		{
			bRet = false;
			WDErreurManager.handleException(e);
		}
		catch (HFSessionException e)
		{
			WDErreurManager.handleException(e);
		}
		return bRet && found;
	}

	private boolean releaseOpened(boolean bAll, String openedName)
	{
		boolean bRet = false;
		if (openedNames != null && openedNames.size() > 0)
		{
			String key = !openedName.equals("") ? StringBytes.removeAccents(openedName).toLowerCase() : openedName;
			SessionState state = SessionState.getCurrent();
			if (!openedNames.isEmpty())
			{
				Iterator iterator = openedNames.iterator();
				while (iterator.hasNext())
				{
					String current = iterator.next().toString();
					HFDataAccess source = state.resolveTable(current);
					if (source != null && (bAll || current.equalsIgnoreCase(key)))
					{
						source.releaseOpened(true, "");
						if (source.isRequete())
						{
							state.removeQuery(current);
						}
						else
						{
							state.removeTable(current);
						}
						iterator.remove();
						if (!bAll)
						{
							return true;
						}
						bRet = true;
					}
				}
				return bRet;
			}
			bRet = true;
		}
		return bRet;
	}

	private int countWhitespace(String text, int pos)
	{
		int count = 0;
		int index = pos + 1;
		int length = text.length();
		while (index >= 0 && index < length && Character.isWhitespace(text.charAt(index)))
		{
			index++;
			count++;
		}
		return count;
	}

	private String escapeLiteral(String text)
	{
		StringBuffer result = new StringBuffer(text.length());
		for (int nCpt = 0; nCpt < text.length(); nCpt++)
		{
			char car = text.charAt(nCpt);
			result.append(car);
			if (car == '\'' || (car == BACKSLASH && typeBase == 6))
			{
				result.append(car);
			}
		}
		return result.toString();
	}

	private String evalCondition(ColumnInfo field, WDObjet min, WDObjet max, String filterName) throws HFException
	{
		return min.isMemoBinaire()
			? max.isMemoBinaire() ? getSession().filterRangeBinary(handle, field.getHandle(), min.getDonneeBinaire(), max.getDonneeBinaire(), filterName)
			: getSession().filterRangeBinaryMin(handle, field.getHandle(), min.getDonneeBinaire(), max.getString(), filterName)
			: max.isMemoBinaire() ? getSession().filterRangeBinaryMax(handle, field.getHandle(), min.getString(), max.getDonneeBinaire(), filterName)
			: getSession().filterRange(handle, field.getHandle(), min.getString(), max.getString(), filterName);
	}

	private boolean modifySession(long recordNumber, int option)
	{
		HFSession sessionInstance = getSession();
		boolean bRet = false;
		try
		{
			if (mode == 2)
			{
				ResultState state = new ResultState();
				state.setValues(values);
				if (keyField != null)
				{
					ResultState result = sessionInstance.modifyRemoteWithKey(state, keyField.getIndex(), handle, recordNumber, option);
					if (result != null)
					{
						bRet = result.isSuccess();
						if (bRet)
						{
							values[keyField.getIndex()] = result.getValues()[0];
						}
					}
					else
					{
						bRet = false;
					}
				}
				else
				{
					bRet = sessionInstance.modifyRemote(state, handle, recordNumber, option);
				}
			}
			else
			{
				getHyperFile().bindValues(handle, fields.values().toArray(), values);
				bRet = getHyperFile().modify(handle, recordNumber, option);
				if (bRet && keyField != null)
				{
					try
					{
						if (keyField.getType() == ColumnInfo.TYPE_ENTIER)
						{
							values[keyField.getIndex()] = new Long(getHyperFile().getLongValue(keyField.getHandle()));
						}
						else
						{
							values[keyField.getIndex()] = new Integer(getHyperFile().getIntValue(keyField.getHandle()));
						}
					}
					catch (IllegalArgumentException e)
					{
						keyField.refreshHandle(getSession(), handle);
						if (keyField.getType() == ColumnInfo.TYPE_ENTIER)
						{
							values[keyField.getIndex()] = new Long(getHyperFile().getLongValue(keyField.getHandle()));
						}
						else
						{
							values[keyField.getIndex()] = new Integer(getHyperFile().getIntValue(keyField.getHandle()));
						}
					}
				}
			}
		}
		catch (HFSessionException e)
		{
			WDErreurManager.handleException(e);
			return bRet;
		}
		catch (HFException e)
		{
			WDErreurManager.handleException(e);
			return bRet;
		}
		if (!bRet)
		{
			try
			{
				HFDispatcher.reportHFError(getSession());
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}
		}
		return bRet;
	}

	private Object[] copyArray(Object[] source)
	{
		Object[] copy;
		if (source == null)
		{
			copy = null;
		}
		else
		{
			copy = new Object[source.length];
			System.arraycopy(source, 0, copy, 0, source.length);
		}
		return copy;
	}

	private boolean resetField(ColumnInfo field)
	{
		HFSession sessionInstance = getSession();
		boolean bRet = false;
		try
		{
			if (mode == 2)
			{
				ResultState result;
				if (field == null)
				{
					result = sessionInstance.resetRecord(handle);
				}
				else
				{
					result = sessionInstance.resetField(handle, field.getIndex());
				}
				if (result != null)
				{
					bRet = result.isSuccess();
					if (bRet)
					{
						if (field == null)
						{
							values = result.getValues();
						}
						else
						{
							values[field.getIndex()] = result.getValues()[0];
						}
					}
				}
				else
				{
					bRet = false;
				}
				if (!bRet)
				{
					HFDispatcher.reportHFError(sessionInstance);
				}
			}
			else if (field == null)
			{
				bRet = getHyperFile().resetAll(handle);
				if (bRet)
				{
					refreshValues();
				}
			}
			else
			{
				long handleField = field.getHandle();
				try
				{
					bRet = getHyperFile().resetFieldValue(handle, handleField);
				}
				catch (IllegalArgumentException e)
				{
					long newHandle = getHyperFile().getFieldHandle(handle, field.getName());
					field.setHandle(newHandle);
					bRet = getHyperFile().resetFieldValue(handle, newHandle);
				}
				if (bRet)
				{
					values[field.getIndex()] = getHyperFile().readFieldValue(handle, field);
				}
			}
			if (!bRet)
			{
				HFDispatcher.reportHFError(getSession());
			}
		}
		catch (HFException e)
		{
			bRet = false;
			WDErreurManager.handleException(e);
		}
		catch (HFSessionException e)
		{
			WDErreurManager.handleException(e);
		}
		return bRet;
	}

	private void updateRecordValues(boolean bReverse)
	{
		counter++;
		reverse = bReverse;
		previousValues = currentValues;
	}

	private String[] parseRecordString(String record)
	{
		String result = "";
		if (!record.equals("") && record.charAt(0) == '\u0002')
		{
			String[] components = StringBytes.split(record.substring(1, record.length()), String.valueOf('\u001d'));
			result = "";
			for (int nCpt = 0; nCpt < components.length; nCpt++)
			{
				String[] tokens = StringBytes.split(components[nCpt], String.valueOf('\u001f'));
				if (tokens.length > 1)
				{
					if (result.equals(""))
					{
						result = tokens[1];
					}
					else
					{
						result = result + "" + tokens[1];
					}
				}
			}
		}
		return StringBytes.split(result, String.valueOf('\u001f'));
	}

	private final void reportError(String message)
	{
		reportErrorDetail(message, "", 0, "");
	}

	private boolean checkSessionName(String sessionName)
	{
		boolean bRet = true;
		try
		{
			bRet = getSession().checkName(sessionName);
		}
		catch (HFException e)
		{
			WDErreurManager.handleException(e);
		}
		catch (HFSessionException e)
		{
			WDErreurManager.handleException(e);
		}
		if (!bRet)
		{
			HFDispatcher.reportHFError(getSession());
		}
		return bRet;
	}

	public void unlockCurrent()
	{
		if (checkOpened())
		{
			try
			{
				getSession().unlock(handle);
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}
		}
	}

	WDHF getHyperFile()
	{
		WDHF hf;
		try
		{
			hf = (WDHF) getSession();
		}
		catch (ClassCastException e)
		{
			WDErreurManager.signalError(WDMSG.getMessage(strings[52]));
			hf = null;
		}
		return hf;
	}

	public final boolean checkOpened()
	{
		boolean bRet = (mode == 1 || mode == 2);
		if (bRet)
		{
			WDErreurManager.signalError(WDMSG.formatMessage(strings[58], getName()));
		}
		return bRet;
	}

	public final boolean isHyperFile()
	{
		return typeBase == 17;
	}

	public boolean isSessionActive()
	{
		return session != null;
	}

	public HFSession getSession()
	{
		if (session == null)
		{
			for (Iterator iterator = fields.values().iterator(); iterator.hasNext();)
			{
				ColumnInfo field = (ColumnInfo) iterator.next();
				if (field.hasError())
				{
					WDErreurManager.signalError(WDMSG.formatMessage(strings[68], field.getName(), getName()));
				}
			}

			session = SessionState.getCurrent().getSharedHandleOrCreate();

			try
			{
				if (session.isRemote())
				{
					ColumnBinding[] arrayBindings = new ColumnBinding[fields.size()];

					for (Iterator iterator = fields.values().iterator(); iterator.hasNext();)
					{
						ColumnInfo field = (ColumnInfo) iterator.next();
						ColumnBinding binding = new ColumnBinding();
						binding.setName(field.getName());
						binding.setType(field.getType());
						binding.setIndex(field.getIndex());
						arrayBindings[field.getIndex()] = binding;
					}

					handle = session.openRemote(getName(), arrayBindings);

					mode = 2;
				}
				else
				{
					handle = getHyperFile().openFile(getName());
					mode = 1;
				}
			}
			catch (HFException e)
			{
				WDErreurManager.signalError(strings[90]);
			}
		}
		return session;
	}

	protected final String getConnectionName()
	{
		return connectionName;
	}

	public WDEntier getTypeCode()
	{
		return new WDEntier(72);
	}

	public int getRecordSize()
	{
		if (cachedSize == -1)
		{
			if (checkOpened())
			{
				try
				{
					cachedSize = (int) getSession().getInfo(getHandle(), 97);
				}
				catch (HFException e)
				{
					WDErreurManager.handleException(e);
				}
				catch (HFSessionException e)
				{
					WDErreurManager.handleException(e);
				}
			}
			else
			{
				cachedSize = 0;
			}
		}
		return cachedSize;
	}

	public HFDataAccess getDataSource()
	{
		return this;
	}

	public boolean hasOpenedNames()
	{
		return openedNames != null && !openedNames.isEmpty();
	}

	public final boolean hasParent()
	{
		return parent != null;
	}

	public WDObjet copy()
	{
		HFDataAccess copy;
		try
		{
			copy = (HFDataAccess) clone();
		}
		catch (CloneNotSupportedException e)
		{
			ErrorLog.logException(strings[28], e);
			return null;
		}
		if (fields != null)
		{
			copy.fields = new LinkedHashMap((int) (fields.size() / 0.75), 0.75F);
			for (Iterator iterator = fields.keySet().iterator(); iterator.hasNext();)
			{
				String key = (String) iterator.next();
				copy.fields.put(key, ((ColumnInfo) fields.get(key)).copyFor(copy));
			}

			if (keyField != null)
			{
				copy.keyField = (ColumnInfo) copy.findFieldByName(keyField.getName());
			}
			if (selectedField != null)
			{
				copy.selectedField = (ColumnInfo) copy.findFieldByName(selectedField.getName());
			}
			if (defaultField != null)
			{
				copy.defaultField = (ColumnInfo) copy.findFieldByName(defaultField.getName());
			}
			if (currentValues != null)
			{
				copy.currentValues = (Object[]) currentValues.clone();
			}
			if (values != null)
			{
				copy.values = (Object[]) values.clone();
			}
			if (previousValues != null)
			{
				copy.previousValues = (Object[]) previousValues.clone();
			}
			if (stateCache != null)
			{
				copy.stateCache = (HashMap) stateCache.clone();
			}
			if (openedNames != null)
			{
				copy.openedNames = (ArrayList) openedNames.clone();
			}
			copy.session = null;
			copy.handle = -1L;
		}
		return copy;
	}

	public int getPosition(int nOption)
	{
		int nRet;
		if (checkOpened())
		{
			nRet = -1;
			try
			{
				nRet = getSession().getPosition(handle, nOption);
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}

			if (nRet < 0)
			{
				HFDispatcher.reportHFError(getSession());
			}
		}
		else
		{
			nRet = 524288;
		}
		return nRet;
	}

	public int insertRecord(ColumnInfo autoIncrementField, Object[] recordValues, boolean ddl, Object uniqueKeyColumn)
	{
		WDHF_Connexion connexion = getConnection("", true, true);
		int position;
		if (connexion == null)
		{
			position = -1;
		}
		else
		{
			StringBuffer insertSql = new StringBuffer(strings[26]);
			insertSql.append(autoIncrementField.getSqlName());
			insertSql.append(strings[25]).append(getFieldCondition((ColumnInfo) null, ddl));
			Object[] fields = getFieldsToUpdate(autoIncrementField);
			if ((fields != null) && (fields.length > 0))
			{
				insertSql.append(buildValuesList(fields, !ddl, recordValues));
				if (uniqueKeyColumn != null)
				{
					insertSql.append(strings[14]);
					insertSql.append(buildFieldCondition(autoIncrementField, uniqueKeyColumn, 2, true, true, false));
				}
				if ((hasActiveFilter()) && (autoIncrementField.isFiltered()))
				{
					insertSql.append(strings[14]).append(filter.getCondition());
				}
			}
			if (!connexion.getDBAccess().checkFlag(insertSql.toString(), true))
			{
				reportConnectionError(connexion, "");
				position = -1;
			}
			else
			{
				Integer result = connexion.getDBAccess().computeValue(1, true);
				if (result == null)
				{
					reportConnectionError(connexion, "");
					position = -1;
				}
				else
				{
					position = result;
				}
			}
		}
		return position;
	}

	public long countRecordsOf(int optionFlags, String condition, ColumnInfo refField, boolean useFilter)
	{
		long recordCount;
		if (checkOpened())
		{
			recordCount = -1L;
			try
			{
				recordCount = getSession().countRecords(handle, optionFlags);
				if (recordCount == -1L)
				{
					HFDispatcher.reportHFError(getSession());
				}
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}
		}
		else
		{
			WDHF_Connexion connexion = getConnection("", true, true);
			if (connexion == null)
			{
				recordCount = -1L;
			}
			else
			{
				String sqlCommand = strings[67];
				String tableName = getFieldCondition(refField, true);
				String where = "";

				if ((condition.equals("")) || (refField == null))
				{
					if (useFilter && hasActiveFilter() && !filter.getCondition().equals(""))
					{
						where = strings[39] + filter.getCondition();
					}
				}
				else
				{
					where = strings[39] + buildFieldCondition(refField, condition, 2, true, true, false);
				}

				sqlCommand = connexion.getDBAccess().buildClause(sqlCommand, tableName, where, "", -1);

				if (!connexion.getDBAccess().checkFlag(sqlCommand, true))
				{
					reportConnectionError(connexion, "");
					recordCount = -1L;
				}
				else
				{
					Integer result = connexion.getDBAccess().computeValue(1, true);
					if (result == null)
					{
						reportConnectionError(connexion, "");
						recordCount = -1L;
					}
					else
					{
						recordCount = result.intValue();
					}
				}
			}
		}

		return recordCount;
	}

	public WDChaine buildCompositeString(ColumnInfo field, String[] fieldNames)
	{
		WDChaine result;
		if (checkOpened())
		{
			try
			{
				long handleField = field.getHandle();
				try
				{
					result = getSession().buildCompositeKey(handle, handleField, fieldNames);
				}
				catch (IllegalArgumentException e)
				{
					field.refreshHandle(getSession(), handle);
					result = getSession().buildCompositeKey(handle, handleField, fieldNames);
				}
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
				result = null;
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
				result = null;
			}

			if (result == null)
			{
				HFDispatcher.reportHFError(getSession());
				result = new WDChaine();
			}
		}
		else
		{
			StringBuffer bufferResult = new StringBuffer(String.valueOf('\u0002'));

			int length = Math.min(fieldNames.length, field.getComponentCount());
			Iterator iterator = field.getComponentNames();
			for (int nCpt = 0; nCpt < length; nCpt++)
			{
				if (nCpt > 0)
				{
					bufferResult.append('\u001d');
				}
				ColumnInfo fieldCur = (ColumnInfo) findFieldByName((String) iterator.next());
				fieldNames[nCpt] = fieldNames[nCpt].replaceAll(String.valueOf('\0'), fieldCur.getMinValue().toString());
				fieldNames[nCpt] = fieldNames[nCpt].replaceAll(String.valueOf('\uffff'), fieldCur.getMaxValue().toString());
				bufferResult.append(fieldCur.getSqlName()).append('\u001f').append(fieldNames[nCpt]);
			}
			result = new WDChaine(bufferResult.toString());
		}

		return result;
	}

	public WDHF_Connexion getConnection(String name, boolean bChange, boolean bReturnJava)
	{
		WDHF_Connexion cnx = null;
		if (!bReturnJava || open || checkFlagState("", 3))
		{
			if (!connectionName.equals(""))
			{
				cnx = SessionState.getCurrent().findConnection(connectionName);
				if (cnx == null)
				{
					WDErreurManager.signalError(WDMSG.formatMessage(strings[24], connectionName));
				}
				else if (bChange)
				{
					if (!name.equals(""))
					{
						if (!cnx.connecte(true, name))
						{
							cnx = null;
						}
					}
					else if (!cnx.isConnexionActive())
					{
						if (!cnx.connecte(true, null))
						{
							cnx = null;
						}
					}
				}
			}
		}
		return cnx;
	}

	@Override
	public final HFField findField(String fieldName)
	{
		return (HFField) fields.get(fieldName);
	}

	public final SavedState getSavedState(Integer key)
	{
		SavedState res;
		if (stateCache == null)
		{
			res = null;
		}
		else
		{
			res = (SavedState) stateCache.get(key);
		}
		return res;
	}

	public final String getName()
	{
		return name;
	}

	public String filterOn(ColumnInfo field, int operator, WDObjet valueParam)
	{
		WDObjet value = valueParam;
		if (field != null && field.isComposite())
		{
			value = adaptValue(field, value);
		}
		String strResult;

		if (field.isComposite() && value.isMemoBinaire() && checkOpened())
		{
			try
			{
				long handleField = field.getHandle();
				try
				{
					if (operator == 1)
					{
						strResult = getSession().filterEqualsBinary(handle, handleField, value.getDonneeBinaire());
					}
					else
					{
						if (operator != 2)
						{
							return filterOnValues(field, operator, new String[]{value.getString()});
						}
						strResult = getSession().filterStartsBinary(handle, handleField, value.getDonneeBinaire());
					}
				}
				catch (IllegalArgumentException e)
				{
					field.refreshHandle(getSession(), handle);
					if (operator == 1)
					{
						strResult = getSession().filterEqualsBinary(handle, handleField, value.getDonneeBinaire());
					}
					else if (operator == 2)
					{
						strResult = getSession().filterStartsBinary(handle, handleField, value.getDonneeBinaire());
					}
					else
					{
						strResult = null;
					}
				}
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
				strResult = null;
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
				strResult = null;
			}

			if (strResult != null && !strResult.equals(""))
			{
				filter = new FilterBounds("", "", strResult, null, null);
				filterActive = true;
			}
			else
			{
				HFDispatcher.reportHFError(getSession());
			}
		}
		else
		{
			String strValue = value.getString();
			if (strValue.startsWith(String.valueOf('\u0002')))
			{
				strResult = filterOnValues(field, operator, parseRecordString(strValue));
			}
			else
			{
				strResult = filterOnValues(field, operator, new String[]{value.getString()});
			}
		}

		return strResult;
	}

	public String filterOnValues(ColumnInfo field, int operator, String[] values)
	{
		String strResult;

		StringBuffer filterString = new StringBuffer("");
		if (field.isComposite())
		{
			int length = Math.min(values.length, field.getComponentCount());
			Iterator iterator = field.getComponentNames();
			for (int nCpt = 0; nCpt < length; nCpt++)
			{
				if (nCpt > 0)
				{
					filterString.append(strings[14]);
				}
				filterString.append(buildComparison((ColumnInfo) findFieldByName((String) iterator.next()), values[nCpt], operator, true, false));
			}
		}
		else
		{
			filterString.append(buildComparison(field, values[0], operator, true, false));
		}

		if (checkOpened())
		{
			try
			{
				long handleField = field.getHandle();
				try
				{
					if (operator == 1)
					{
						strResult = getSession().filterEquals(handle, handleField, values);
					}
					else if (operator == 2)
					{
						strResult = getSession().filterStarts(handle, handleField, values);
					}
					else
					{
						strResult = getSession().filter(handle, filterString.append("").toString());
					}
				}
				catch (IllegalArgumentException e)
				{
					field.refreshHandle(getSession(), handle);
					if (operator == 1)
					{
						strResult = getSession().filterEquals(handle, handleField, values);
					}
					else if (operator == 2)
					{
						strResult = getSession().filterStarts(handle, handleField, values);
					}
					else
					{
						strResult = getSession().filter(handle, filterString.append("").toString());
					}
				}
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
				strResult = null;
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
				strResult = null;
			}

			if (strResult != null && !strResult.equals(""))
			{
				filter = new FilterBounds("", "", strResult, null, null);
				filterActive = true;
			}
			else
			{
				HFDispatcher.reportHFError(getSession());
			}
		}
		else
		{
			filter = new FilterBounds(filterString.append("").toString(), "", field.getName(), null, null);
			filterActive = true;
			strResult = field.getName();
		}

		return strResult;
	}

	public String filterBetween(ColumnInfo field, WDObjet minParam, WDObjet maxParam, String filterName)
	{
		WDObjet value1;
		WDObjet value2;
		if (field != null && field.isComposite())
		{
			value1 = adaptValue(field, minParam);
			value2 = adaptValue(field, maxParam);
		}
		else
		{
			value2 = maxParam;
			value1 = minParam;
		}
		String strResult;
		if (checkOpened())
		{
			if (value2 == null || value2.isValeurNull())
			{
				value2 = value1;
			}
			strResult = null;
			try
			{
				if (field != null)
				{
					try
					{
						strResult = evalCondition(field, value1, value2, filterName);
					}
					catch (IllegalArgumentException e)
					{
						field.refreshHandle(getSession(), handle);
						strResult = evalCondition(field, value1, value2, filterName);
					}
				}
				else
				{
					strResult = getSession().filter(handle, filterName);
				}

				if (strResult != null && !strResult.equals(""))
				{
					((ColumnInfo) findFieldByName(strResult)).setFiltered(true);
					String val1 = value1 != null && !value1.isValeurNull() ? value1.getString() : "";
					String val2 = value2 != null && !value2.isValeurNull() ? value2.getString() : "";
					filter = new FilterBounds("", filterName, strResult, val1, val2);
					filterActive = true;
				}
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}
			if (strResult == null || strResult.equals(""))
			{
				HFDispatcher.reportHFError(getSession());
			}
		}
		else
		{
			StringBuffer filterString = new StringBuffer("");
			ColumnInfo refField;
			if (field != null && value1 != null && !value1.isValeurNull())
			{
				String val1 = value1.getString();
				filterString.append("");
				if (!field.isComposite())
				{
					val1 = StringBytes.replace(StringBytes.replace(val1, String.valueOf('\0'), field.getMinValue().toString()), String.valueOf('\uffff'),
						field.getMaxValue().toString());
					if (field.requiresConversion())
					{
						val1 = field.toDbValue(new WDChaine(val1)).toString();
					}
				}
				if (value2 != null && !value2.isValeurNull())
				{
					String val2 = value2.getString();
					if (val1.startsWith(String.valueOf('\u0002')))
					{
						filterString.append(buildCompositeComparison(val1, 16, true, null));
					}
					else
					{
						filterString.append(buildComparison(field, val1, 16, true, false));
					}
					filterString.append(strings[14]);
					if (!field.isComposite())
					{
						val2 = StringBytes.replace(StringBytes.replace(val2, String.valueOf('\0'), field.getMinValue().toString()), String.valueOf('\uffff'),
							field.getMaxValue().toString());
						if (field.requiresConversion())
						{
							val2 = field.toDbValue(new WDChaine(val2)).toString();
						}
					}
					if (val2.startsWith(String.valueOf('\u0002')))
					{
						filterString.append(buildCompositeComparison(val2, 32, true, null));
					}
					else
					{
						filterString.append(buildComparison(field, val2, 32, true, false));
					}
				}
				else if (val1.startsWith(String.valueOf('\u0002')))
				{
					filterString.append(buildCompositeComparison(val1, 1, true, null));
				}
				else
				{
					filterString.append(buildComparison(field, val1, 1, true, false));
				}
				filterString.append("");
				refField = field;
			}
			else
			{
				refField = null;
			}
			if (!filterName.equals(""))
			{
				LinkedList valuesList = new LinkedList();
				String whereStr = buildCondition(filterName, valuesList);
				if (whereStr.equals(""))
				{
					return "";
				}

				if (!filterString.toString().equals(""))
				{
					filterString.append(strings[5]).append(whereStr).append("");
				}
				else
				{
					filterString.append("").append(whereStr).append("");
				}

				for (Iterator iterator = valuesList.iterator(); iterator.hasNext();)
				{
					String key = (String) iterator.next();
					if (findFieldByName(key) == null)
					{
						reportError(WDMSG.formatMessage(strings[7], key, getName()));
						return "";
					}
				}
				WDHF_Connexion cnx = getConnection("", true, true);
				if (cnx == null)
				{
					return "";
				}
				String command = cnx.getDBAccess().buildClause(strings[30], getFieldCondition((ColumnInfo) null, true), strings[39] + filterString.toString(), "", 1);
				if (!cnx.getDBAccess().checkFlag(command, false))
				{
					reportError(WDMSG.getMessage(strings[76]));
				}
				if (refField == null)
				{
					if (!valuesList.isEmpty())
					{
						ColumnInfo bestField = (ColumnInfo) findFieldByName((String) valuesList.get(0));
						Iterator iterator = valuesList.iterator();
						while (true)
						{
							if (!iterator.hasNext())
							{
								refField = bestField;
								break;
							}
							refField = (ColumnInfo) findFieldByName((String) iterator.next());
							if (refField.isAutoId())
							{
								break;
							}
							if (refField.getPriority() > bestField.getPriority())
							{
								bestField = refField;
							}
						}
						if (refField.isMemo())
						{
							refField = getDefaultField();
						}
					}
					else
					{
						refField = getDefaultField();
					}
				}
			}
			if (refField != null)
			{
				strResult = refField.getName();
				refField.setFiltered(true);
				String val1 = value1 != null && !value1.isValeurNull() ? value1.getString() : "";
				String val2 = value2 != null && !value2.isValeurNull() ? value2.getString() : "";
				filter = new FilterBounds(filterString.toString(), filterName, strResult, val1, val2);
				filterActive = true;
			}
			else
			{
				strResult = "";
			}
		}

		return strResult;
	}

	public String buildComparison(ColumnInfo field, Object valueParam, int nReason, boolean bOr, boolean bEquicondition)
	{
		StringBuffer fieldName = new StringBuffer();
		String columnName;
		if (bEquicondition)
		{
			columnName = field.getSqlName();
		}
		else
		{
			columnName = field.getName();
		}
		fieldName.append(columnName);
		String strResult;
		if (valueParam == null && bOr)
		{
			if (nReason == 1)
			{
				fieldName.append(strings[36]);
			}
			else
			{
				fieldName.append(strings[38]);
			}
			strResult = fieldName.toString();
		}
		else
		{
			switch (nReason)
			{
				case 1:
				{
					fieldName.append(strings[32]);
					break;
				}
				case 2:
					if (field.isLiteral())
					{
						fieldName.append(strings[32]);
						break;
					}
					return valueParam != null
						? (field.requiresConversion() && !checkOpened() && getOpenConnection()._getTypeBase() == 3
							? new StringBuffer(SqlDialect.wrapWithDelimiters(columnName, field.getType())) : fieldName)
							.append(strings[34]).append(formatValue(field, valueParam.toString(), true)).toString()
						: fieldName.append(strings[36]).toString();
				case 4:
				{
					fieldName.append(strings[37]);
					break;
				}
				case 8:
				{
					fieldName.append(strings[35]);
					break;
				}
				case 16:
				{
					fieldName.append(strings[31]);
					break;
				}
				case 32:
				{
					fieldName.append(strings[33]);
					break;
				}
				default:
					break;
			}
			strResult = fieldName.append(formatValue(field, valueParam, false)).toString();
		}
		return strResult;
	}

	public String buildFieldCondition(ColumnInfo field, Object valueParam, int nReason, boolean bOr, boolean bEquicondition, boolean bAlias)
	{
		StringBuffer fieldName = new StringBuffer();
		String columnName;
		if (bAlias)
		{
			columnName = field.getSqlName();
		}
		else
		{
			columnName = field.getName();
		}
		fieldName.append(columnName);
		String strResult;
		if (valueParam == null && bEquicondition)
		{
			if (nReason == 1)
			{
				fieldName.append(strings[36]);
			}
			else
			{
				fieldName.append(strings[38]);
			}
			strResult = fieldName.toString();
		}
		else
		{
			if (nReason == 1)
			{
				fieldName.append(strings[32]);
			}
			else if (nReason == 2)
			{
				if (field.isText())
				{
					return valueParam != null
						? (field.requiresConversion() && getOpenConnection()._getTypeBase() == 3
							? new StringBuffer(SqlDialect.wrapWithDelimiters(columnName, field.getType())) : fieldName)
							.append(strings[34]).append(formatValue(field, valueParam.toString(), true)).toString()
						: fieldName.append(strings[36]).toString();
				}
				fieldName.append(strings[32]);
			}
			else
			{
				if (bOr == field.isAscending())
				{
					fieldName.append(strings[53]);
				}
				else
				{
					fieldName.append(strings[55]);
				}
				if (nReason != 32 && nReason != 16)
				{
					fieldName.append(" ");
				}
				else
				{
					fieldName.append(strings[54]);
				}
			}
			strResult = fieldName.append(formatValue(field, valueParam, false)).toString();
		}

		return strResult;
	}

	public String formatValue(ColumnInfo field, Object value, boolean bOperatorSimilar)
	{
		String strValue;
		if (value == null)
		{
			strValue = strings[18];
		}
		else
		{
			strValue = value.toString();
			if (field.isLiteral())
			{
				if (strValue.equals(""))
				{
					strValue = "";
				}
				else if (field.getType() == 37)
				{
					if (value instanceof Boolean)
					{
						strValue = ((Boolean) value).booleanValue() ? "" : "";
					}
				}
				else if (value instanceof Number && Double.isInfinite(((Number) value).doubleValue()))
				{
					strValue = ((Number) value).doubleValue() == Double.POSITIVE_INFINITY ? field.getMaxValue().toString() : field.getMinValue().toString();
				}
			}
			else
			{
				switch (field.getType())
				{
					case 11:
						if (value instanceof Time)
						{
							return strings[70] + strValue + strings[69];
						}
						if (value instanceof Timestamp)
						{
							return strings[71] + strValue + strings[69];
						}
						break;
					case 14:
						if (value instanceof Date)
						{
							return strings[74] + strValue + strings[69];
						}
						if (value instanceof Timestamp)
						{
							return strings[71] + strValue + strings[69];
						}
						break;
					case 30:
						return strings[18];
					case 34:
						if (value instanceof Timestamp)
						{
							return strings[71] + strValue + strings[69];
						}
						if (value instanceof Date)
						{
							return strings[71] + new Timestamp(((Date) value).getTime()) + strings[69];
						}
						if (value instanceof Time)
						{
							return strings[71] + new Timestamp(((Time) value).getTime()) + strings[69];
						}
						break;
					default:
						break;
				}
				if (strValue.equals(""))
				{
					strValue = strings[75];
				}
				else
				{
					StringBuffer result = new StringBuffer(strValue.length() + 2);
					result.append("");
					int length = strValue.length();
					int bScanneometre = 0;
					for (int nCpt = 0; nCpt < length; nCpt++)
					{
						char car = strValue.charAt(nCpt);
						switch (car)
						{
							case '%':
							case '_':
							{
								if (bOperatorSimilar)
								{
									bScanneometre = 1;
									result.append(BACKSLASH).append(car);
									break;
								}
								result.append(car);
								break;
							}
							case '\'':
							{
								result.append(car).append(car);
								break;
							}
							case BACKSLASH:
							{
								if (typeBase == 6)
								{
									result.append(car).append(car);
									break;
								}
								result.append(car);
								break;
							}
							default:
							{
								result.append(car);
								break;
							}
						}
					}

					if (bOperatorSimilar)
					{
						result.append("");
					}
					result.append("");
					if (bScanneometre != 0)
					{
						if (mode == 0)
						{
							result.append(strings[73]);
						}
						else
						{
							result.append(strings[72]);
						}
					}
					strValue = result.toString();
				}
			}
		}
		return strValue;
	}

	public String getFieldCondition(ColumnInfo field, boolean d)
	{
		return getPhysicalNameWith(true, (QueryBuilderBase) null);
	}

	public String buildCompositeCondition(String filterCond, int operator, boolean bOr, boolean bInfo, String[] values)
	{
		StringBuffer filterString = new StringBuffer("");
		String data = filterCond.substring(1, filterCond.length());
		String caracter;
		if (!data.endsWith(String.valueOf('\0')) && !data.endsWith(String.valueOf('\uffff')))
		{
			caracter = "";
		}
		else
		{
			caracter = data.substring(data.length() - 1);
			data = data.substring(0, data.length() - 1);
		}
		String[] arrayRecords = StringBytes.split(data, String.valueOf('\u001d'));
		for (int nCpt = 0; nCpt < arrayRecords.length; nCpt++)
		{
			String[] arrayTokens = StringBytes.split(arrayRecords[nCpt], String.valueOf('\u001f'));
			if (nCpt > 0)
			{
				filterString.append(strings[14]);
			}
			ColumnInfo fieldCur = (ColumnInfo) findFieldByName(arrayTokens[0]);
			Object val = fieldCur.toDbValue(new WDChaine(arrayTokens[1]));
			filterString.append(buildFieldCondition(fieldCur, !caracter.equals("") ? val.toString() + caracter : val, operator, bOr, bInfo, false));
		}
		return filterString.toString();
	}

	public String buildCompositeComparison(String filterCond, int operator, boolean bOr, String[] values)
	{
		StringBuffer filterString = new StringBuffer("");
		String data = filterCond.substring(1, filterCond.length());
		String caracter;
		if (!data.endsWith(String.valueOf('\0')) && !data.endsWith(String.valueOf('\uffff')))
		{
			caracter = "";
		}
		else
		{
			caracter = data.substring(data.length() - 1);
			data = data.substring(0, data.length() - 1);
		}
		String[] arrayRecords = StringBytes.split(data, String.valueOf('\u001d'));
		for (int nCpt = 0; nCpt < arrayRecords.length; nCpt++)
		{
			String[] arrayTokens = StringBytes.split(arrayRecords[nCpt], String.valueOf('\u001f'));
			if (nCpt > 0)
			{
				filterString.append(strings[14]);
			}
			filterString.append(buildComparison((ColumnInfo) findFieldByName(arrayTokens[0]), arrayTokens[1] + caracter, operator, bOr, false));
		}
		return filterString.toString();
	}

	public String listFields(String fieldName, String value, int nOption)
	{
		String strResult;
		if (checkOpened())
		{
			try
			{
				strResult = getSession().listFields(handle, fieldName, value, nOption);
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
				strResult = "";
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
				strResult = "";
			}
		}
		else
		{
			boolean bKey = (nOption & 4) == 4;
			boolean bComposite = (nOption & 8) == 8;
			boolean bNotPhysical = (nOption & 0x80) == 128;
			boolean bCaseUpper = (nOption & 0x2000) == 8192;
			boolean bMemo = (nOption & 0x10) == 16;
			boolean bOther = (nOption & 2) == 2;
			boolean bAll = (nOption & 0x20) == 32;
			boolean bSort = (nOption & 0x40) == 64;
			boolean bDefault = (nOption & 0x100) == 256;
			if (!bDefault && !bMemo && !bKey && !bComposite && !bOther && !bAll)
			{
				bDefault = true;
			}
			ArrayList arraySorts = new ArrayList();
			for (Iterator iterator = fields.values().iterator(); iterator.hasNext();)
			{
				ColumnInfo fieldCur = (ColumnInfo) iterator.next();
				if (fieldCur.isComposite())
				{
					if (bComposite | bAll)
					{
						arraySorts.add(fieldCur.getListName(bNotPhysical, bCaseUpper));
					}
					continue;
				}
				if (fieldCur.isMemo())
				{
					if (bMemo | bAll | bDefault)
					{
						arraySorts.add(fieldCur.getListName(bNotPhysical, bCaseUpper));
					}
					continue;
				}
				if (fieldCur.isKey())
				{
					if (bKey | bAll | bDefault)
					{
						arraySorts.add(fieldCur.getListName(bNotPhysical, bCaseUpper));
					}
					continue;
				}
				if (bDefault | bAll | bOther)
				{
					arraySorts.add(fieldCur.getListName(bNotPhysical, bCaseUpper));
				}
			}

			if (bSort)
			{
				Collections.sort(arraySorts);
			}

			StringBuffer nameFilter = new StringBuffer();
			int nCpt = 0;
			for (Iterator iterator = arraySorts.iterator(); iterator.hasNext(); nCpt++)
			{
				if (nCpt > 0)
				{
					nameFilter.append(strings[56]);
				}
				nameFilter.append(iterator.next());
			}
			strResult = nameFilter.toString();
		}

		return strResult;
	}

	public String getPhysicalNameWith(boolean bLink, QueryBuilderBase refConnection)
	{
		String strRet = "";
		if (checkOpened())
		{
			try
			{
				strRet = getSession().getPhysicalName(handle);
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}
		}
		else
		{
			strRet = physicalName;
			if (physicalName == null)
			{
				if (describedPhysicalName.equals(""))
				{
					strRet = name;
				}
				else
				{
					strRet = describedPhysicalName;
				}
			}
			else
			{
				int nSepPos = physicalName.indexOf(separator);
				if (nSepPos != -1)
				{
					strRet = physicalName.substring(0, nSepPos);
				}
			}

			if (bLink)
			{
				QueryBuilderBase builder = refConnection;
				if (builder == null)
				{
					WDHF_Connexion cnx = getConnection("", true, false);
					if (cnx != null)
					{
						builder = cnx.getDBAccess();
					}
				}
				if (builder != null)
				{
					strRet = builder.quoteName(strRet);
				}
				else
				{
					ErrorLog.logMessage(strings[8]);
				}
			}
		}
		return strRet;
	}

	public String buildValuesList(Object[] fields, boolean bFile, Object[] values)
	{
		StringBuffer plh = new StringBuffer();
		plh.append(strings[4]);
		int nbFermetures = 0;
		ColumnInfo previousField = null;
		for (int field_id = 0; field_id < fields.length; field_id++)
		{
			ColumnInfo field = (ColumnInfo) fields[field_id];
			if (field.isComposite())
			{
				HashMap orders = field.getComponentOrders();
				for (Iterator iterator = orders.keySet().iterator(); iterator.hasNext();)
				{
					String idFieldCur = iterator.next().toString();
					ColumnInfo fieldCur = (ColumnInfo) findFieldByName(idFieldCur);
					boolean bAscending = fieldCur.isAscending();
					fieldCur.setAscending(((Boolean) orders.get(idFieldCur)).booleanValue());
					if (previousField != null)
					{
						plh.append(strings[3]);
						plh.append(buildFieldCondition(previousField, values[previousField.getIndex()], 1, bFile, true, false));
						plh.append(strings[5]);
						nbFermetures += 2;
					}
					plh.append(buildFieldCondition(fieldCur, values[fieldCur.getIndex()], 0, bFile, true, false));
					fieldCur.setAscending(bAscending);
					previousField = fieldCur;
				}
			}
			else if (field.getType() != 100 && (field_id <= 0 || field.getType() != 6))
			{
				if (previousField != null)
				{
					plh.append(strings[3]);
					plh.append(buildFieldCondition(previousField, values[previousField.getIndex()], 1, bFile, true, false));
					plh.append(strings[5]);
					nbFermetures += 2;
				}
				plh.append(buildFieldCondition(field, values[field.getIndex()], 0, bFile, true, false));
				previousField = field;
			}
		}

		for (int nCpt = 0; nCpt < nbFermetures; nCpt++)
		{
			plh.append("");
		}

		return plh.append("").toString();
	}

	public void reportConnectionError(WDHF_Connexion channel, String orderParam)
	{
		QueryBuilderBase dbAccess = channel.getDBAccess();
		switch (dbAccess.getType())
		{
			case 1:
			{
				SessionState.getCurrent().setReady(true);
				ErrorReport report = new ErrorReport(dbAccess.getType(), WDMSG.formatMessage(strings[83], getName()), dbAccess.getCount(),
					WDMSG.formatMessage(strings[84], dbAccess.getLabel(), String.valueOf(dbAccess.getCount()), dbAccess.getPrefix()), getName(), "",
					channel.getDriverJDBC(), channel._getSourceConnexion());
				SessionState.getCurrent().setCurrentSession(report);
				break;
			}
			case 3:
			{
				ErrorReport report = new ErrorReport(dbAccess.getType(), WDMSG.formatMessage(strings[87], getName()), dbAccess.getCount(),
					WDMSG.formatMessage(strings[84], dbAccess.getLabel(), String.valueOf(dbAccess.getCount()), dbAccess.getPrefix()), getName(), "",
					channel.getDriverJDBC(), channel._getSourceConnexion());
				SessionState.getCurrent().setCurrentSession(report);
				break;
			}
			case 70018:
			{
				ErrorReport report = new ErrorReport(dbAccess.getType(), WDMSG.formatMessage(strings[88], getName()), dbAccess.getCount(),
					WDMSG.formatMessage(strings[84], dbAccess.getLabel(), String.valueOf(dbAccess.getCount()), dbAccess.getPrefix()), getName(), "",
					channel.getDriverJDBC(), channel._getSourceConnexion());
				SessionState.getCurrent().setCurrentSession(report);
				break;
			}
			default:
			{
				String messageParam = !orderParam.equals("") ? WDMSG.formatMessage(strings[86], orderParam) : WDMSG.getMessage(strings[85]);
				ErrorReport report = new ErrorReport(73001, messageParam, dbAccess.getCount(),
					WDMSG.formatMessage(strings[84], dbAccess.getLabel(), String.valueOf(dbAccess.getCount()), dbAccess.getPrefix()), getName(), "",
					channel.getDriverJDBC(), channel._getSourceConnexion());
				SessionState.getCurrent().setCurrentSession(report);
				break;
			}
		}
	}

	public void addField(ColumnInfo field)
	{
		String fieldName = StringBytes.removeAccents(field.getName().toLowerCase());
		field.setIndex(fields.size());
		fields.put(fieldName, field);
		if (field.isAutoId())
		{
			keyField = field;
		}
		field.setDataAccess(this);
	}

	public void reset(boolean bForceConnexion)
	{
		releaseRecord();
		if (bForceConnexion)
		{
			defaultConnection = null;
			connectionName = "";
		}
		counter = 0;
		reverse = false;
		found = false;
		lastOk = true;
		filterActive = false;
		mode = 3;
		typeBase = 1;
		nullSupported = false;
		open = false;
		exclusive = false;
		multipleKeys = false;
		newRecord = true;

		if (fields != null)
		{
			for (Iterator iterator = fields.values().iterator(); iterator.hasNext();)
			{
				ColumnInfo field = (ColumnInfo) iterator.next();
				if (field != null)
				{
					field.reset();
				}
			}
		}
		keyField = null;
		if (currentValues != null)
		{
			for (int nCpt = 0, length = currentValues.length; nCpt < length; nCpt++)
			{
				currentValues[nCpt] = null;
			}
			currentValues = null;
		}
		if (values != null)
		{
			for (int nCpt = 0, length = values.length; nCpt < length; nCpt++)
			{
				values[nCpt] = null;
			}
			values = null;
		}
		if (previousValues != null)
		{
			for (int nCpt = 0, length = previousValues.length; nCpt < length; nCpt++)
			{
				previousValues[nCpt] = null;
			}
			previousValues = null;
		}
		filter = null;
		selectedField = null;
		defaultField = null;
		if (stateCache != null)
		{
			stateCache.clear();
			stateCache = null;
		}
		cachedFlag = null;
	}

	public void setValues(Object[] currentRecord)
	{
		values = currentRecord;
	}

	public void setCurrentValues(Object[] currentRecord, boolean bCopy)
	{
		currentValues = currentRecord;
		newRecord = false;
		if (bCopy)
		{
			values = copyArray(currentValues);
		}
	}

	public boolean restorePosition(int lStatus, int nAction)
	{
		Integer cle = new Integer(lStatus);
		SavedState state = getSavedState(cle);
		return (state == null) ? false : restoreState(cle, state, nAction);
	}

	public boolean readData(long lPosition)
	{
		boolean bCycle = ((lPosition & 0x100L) == 256L) || ((lPosition & 0x400L) == 1024L);
		boolean bWayForward = ((lPosition & 0x40L) == 64L);

		if (values == null)
		{
			values = getValuesArray();
		}

		boolean bRet;
		if (checkOpened())
		{
			bRet = fetchRecord((int) lPosition, bCycle);
		}
		else
		{
			if (exclusive)
			{
				reportError(WDMSG.formatMessage(strings[2], getName()));
			}
			bRet = saveRecord(values, bCycle);

			if (bRet)
			{
				setCurrentValues(copyArray(values), false);
			}

			if (bRet)
			{
				updateRecordValues(bWayForward);
			}
		}

		return bRet;
	}

	public boolean readWithMode(long lKey, long lMode)
	{
		boolean bRet;

		if (checkOpened())
		{
			bRet = positionOn(lKey, (int) lMode);
		}
		else if (lKey != 0L)
		{
			reportError(WDMSG.formatMessage(strings[0], String.valueOf(lKey)));
			bRet = false;
		}
		else if (currentValues == null)
		{
			reportError(WDMSG.formatMessage(strings[1], getName()));
			bRet = false;
		}
		else
		{
			values = copyArray(currentValues);
			bRet = true;
		}

		return bRet;
	}

	public boolean findFromObject(WDObjet moyen)
	{
		boolean bRet = false;

		String strName = "";
		if (moyen != null)
		{
			strName = moyen.getString();
		}

		try
		{
			if (strName.equals(""))
			{
				bRet = releaseOpened(true, "");
			}
			else
			{
				HFDataAccess source = createNamedCopy(strName);
				if (source != null)
				{
					bRet = true;

					if (moyen instanceof WDSourceDonnees)
					{
						((WDSourceDonnees) moyen).setValeur(source);
					}

					bRet = true;
				}
			}
		}
		catch (WDException e)
		{
			WDErreurManager.signalError(e.getMessage(), e.getMessageDetail(), WDMSG.formatMessage(strings[15]));
		}

		return bRet;
	}

	public final boolean checkCachedFlag(WDHF_Connexion cnx)
	{
		if (cachedFlag == null)
		{
			cachedFlag = hasKeyField() ? new Boolean(cnx.getDBAccess().isMatch(this, keyField)) : Boolean.FALSE;
		}

		return cachedFlag;
	}

	public boolean applyResult(ResultState resultState, boolean bCopy)
	{
		boolean bResult = false;
		if (resultState != null)
		{
			bResult = resultState.isSuccess();
			found = resultState.isFound();
			lastOk = resultState.isOut();
			if (bCopy && resultState.getValues() != null)
			{
				values = resultState.getValues();
			}
		}
		return bResult;
	}

	public boolean copyFrom(HFDataAccess source, String fieldName, String mappingName, int nOption)
	{
		boolean bNoKey = ((nOption & 0x800) == 2048);
		boolean bCompatiblityCheck = ((nOption & 0x20) == 32);

		boolean bResult = false;
		if (fieldName == null)
		{
			ArrayList fieldsList = new ArrayList();
			for (Iterator iterator = fields.values().iterator(); iterator.hasNext();)
			{
				ColumnInfo tempField = (ColumnInfo) iterator.next();
				ColumnInfo field = (ColumnInfo) source.findFieldByName(tempField.getName());
				if (field != null)
				{
					if (tempField.isAutoId() && !bNoKey || tempField.isComposite())
					{
						continue;
					}
					WDObjet value = field.getValeur();
					if (value.isValeurNull() && !isNullSupported())
					{
						if (tempField.isNumerique())
						{
							value = new WDEntier();
						}
						else
						{
							value = new WDChaine();
						}
					}
					tempField.setValeur(value);
					bResult = true;
					continue;
				}
				if (bCompatiblityCheck)
				{
					fieldsList.add(tempField);
				}
			}
			if (!bResult)
			{
				WDErreurManager.signalError(WDMSG.formatMessage(strings[61], WDMSG.formatMessage(strings[60])) + "\n"
					+ WDMSG.formatMessage(strings[62], getName(), source.getName()));
			}
			if (bCompatiblityCheck)
			{
				for (Iterator iterator = fieldsList.iterator(); iterator.hasNext();)
				{
					ColumnInfo tempField = (ColumnInfo) iterator.next();
					tempField.setValeur(tempField.getDefaultValue().toString());
				}
			}
		}
		else
		{
			// Destination fields
			ArrayList fieldsDestinationList;
			if (fieldName.equals(""))
			{
				fieldsDestinationList = new ArrayList(fields.values());
			}
			else
			{
				String[] arrayFields = StringBytes.split(fieldName, strings[66]);
				fieldsDestinationList = new ArrayList(arrayFields.length);
				for (int nRub = 0; nRub < arrayFields.length; nRub++)
				{
					fieldsDestinationList.add(getFieldByName(StringBytes.removeAccents(arrayFields[nRub].trim().toLowerCase())));
				}
			}

			// Source fields
			ArrayList fieldsSourceList;
			if (mappingName != null)
			{
				if (mappingName.equals(""))
				{
					fieldsSourceList = new ArrayList(source.getFieldsMap().values());
				}
				else
				{
					String[] arrayNames = StringBytes.split(mappingName, strings[66]);
					fieldsSourceList = new ArrayList(arrayNames.length);
					for (int nName = 0; nName < arrayNames.length; nName++)
					{
						fieldsSourceList.add(source.getFieldByName(StringBytes.removeAccents(arrayNames[nName].trim().toLowerCase())));
					}
				}
				if (fieldsSourceList == null || fieldsDestinationList.size() != fieldsSourceList.size())
				{
					WDErreurManager.signalError(WDMSG.formatMessage(strings[61], WDMSG.formatMessage(strings[60])) + "\n"
						+ WDMSG.formatMessage(strings[65], String.valueOf(fieldsDestinationList.size()), String.valueOf(fieldsSourceList.size())));
				}
			}
			else
			{
				fieldsSourceList = null;
			}

			// Copy of the values
			bResult = false;
			for (int nCpt = 0; nCpt < fieldsDestinationList.size(); nCpt++)
			{
				ColumnInfo fieldDestination = (ColumnInfo) fieldsDestinationList.get(nCpt);
				if (fieldDestination.isAutoId() && !bNoKey)
				{
					WDErreurManager.signalError(WDMSG.formatMessage(strings[61], WDMSG.formatMessage(strings[60])) + "\n"
						+ WDMSG.formatMessage(strings[64], getName(), fieldDestination.getName()));
				}
				if (fieldDestination.isComposite())
				{
					WDErreurManager.signalError(WDMSG.formatMessage(strings[61], WDMSG.formatMessage(strings[60])) + "\n"
						+ WDMSG.formatMessage(strings[63], fieldDestination.getName()));
				}
				ColumnInfo field;
				if (fieldsSourceList == null)
				{
					field = (ColumnInfo) source.findFieldByName(fieldDestination.getName());
				}
				else
				{
					// Same position in both lists
					field = (ColumnInfo) fieldsSourceList.get(nCpt);
				}

				if (field != null)
				{
					WDObjet value = field.getValeur();
					if (value.isValeurNull() && !isNullSupported())
					{
						if (fieldDestination.isNumerique())
						{
							value = new WDEntier();
						}
						else
						{
							value = new WDChaine();
						}
					}
					fieldDestination.setValeur(value);
					bResult = true;
				}
				else if (bCompatiblityCheck)
				{
					fieldDestination.setValeur(fieldDestination.getDefaultValue().toString());
				}
			}
			if (!bResult)
			{
				WDErreurManager.signalError(WDMSG.formatMessage(strings[61], WDMSG.formatMessage(strings[60])) + "\n"
					+ WDMSG.formatMessage(strings[62], getName(), source.getName()));
			}
			// Fields that were not copied get their default value
			if (bCompatiblityCheck)
			{
				for (Iterator iterator = fields.values().iterator(); iterator.hasNext();)
				{
					ColumnInfo fieldDestination = (ColumnInfo) iterator.next();
					if (fieldsDestinationList != null && fieldsDestinationList.contains(fieldDestination))
					{
						continue;
					}
					fieldDestination.setValeur(fieldDestination.getDefaultValue().toString());
				}
			}
		}

		return bResult;
	}

	public boolean setFieldState(ColumnInfo field, int state)
	{
		boolean bRet;
		if (checkOpened())
		{
			try
			{
				long handleField = field.getHandle();
				try
				{
					bRet = getSession().setFieldState(handle, handleField, state);
				}
				catch (IllegalArgumentException e)
				{
					field.refreshHandle(getSession(), handle);
					bRet = getSession().setFieldState(handle, handleField, state);
				}
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
				bRet = false;
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
				bRet = false;
			}

			if (!bRet)
			{
				HFDispatcher.reportHFError(getSession());
			}
		}
		else
		{
			if (field.getCache() != null)
			{
				field.getCache().setCounter(counter);
			}
			field.setCache(new SqlOptions(field, counter));
			if (state == 16384 && filter != null)
			{
				field.setFiltered(true);
			}
			bRet = true;
		}

		return bRet;
	}

	public boolean writeFieldWithFlags(ColumnInfo field, WDObjet valueParam, boolean bOn, boolean bWrite, long lOption)
	{
		boolean bRet;
		boolean bExact = ((0x1000L & lOption) != 4096L);
		boolean bErrorInvalidLock = ((0x200000L & lOption) == 2097152L);
		WDObjet value;
		if (field != null && field.isComposite())
		{
			value = adaptValue(field, valueParam);
		}
		else
		{
			value = valueParam;
		}
		if (!bExact && value.opEgal(""))
		{
			bRet = writeFieldCond(field, bOn, bWrite, (bErrorInvalidLock ? lOption - 2097152L : lOption) - 4096L);
		}
		else if (field == null)
		{
			bRet = false;
		}
		else if (checkOpened())
		{
			bRet = writeField(field, value, bOn, bWrite, (int) lOption);
		}
		else
		{
			Object realValue = field.toDbValue(value);
			boolean bSetFilterActive = ((0x2000L & lOption) == 8192L);
			boolean bSetFilterInactive = ((0x4000L & lOption) == 16384L);

			SqlOptions sqlDetail = field.getCache();
			if (sqlDetail != null)
			{
				if (!bSetFilterActive)
				{
					sqlDetail.setCounter(counter);
					field.setCache((SqlOptions) null);
				}
				else if (sqlDetail.getSearchValue().equalsIgnoreCase(realValue.toString())
					&& sqlDetail.isSearch()
					&& sqlDetail.isExact() == bExact
					&& (bOn == sqlDetail.isForward() || sqlDetail.isComplete()))
				{
					Object[] cache;
					if (bOn == sqlDetail.isForward())
					{
						cache = sqlDetail.current(this);
					}
					else
					{
						cache = sqlDetail.currentReverse(this);
					}
					if (cache != null)
					{
						setCurrentValues(cache, bWrite);
						return true;
					}
					return false;
				}
			}

			WDHF_Connexion cnx = getConnection("", true, true);
			if (cnx == null)
			{
				bRet = false;
			}
			else
			{
				String destination = cnx.getDBAccess().buildFieldList(this);
				String constraint = getFieldCondition(field, bOn);
				StringBuffer plh = new StringBuffer(strings[4]);

				if (field.isComposite())
				{
					if (realValue.toString().startsWith(String.valueOf('\u0002')))
					{
						if (bExact)
						{
							plh.append("").append(buildCompositeCondition(realValue.toString(), 1, bOn, true, null)).append("");
						}
						else
						{
							plh.append("").append(buildCompositeCondition(realValue.toString(), 2, bOn, true, null)).append("");
						}
						if (0 != 0)
						{
							ColumnInfo idFieldCur = (ColumnInfo) findFieldByName((String) ((Object[]) null)[0]);
							plh.append(strings[23]).append(buildFieldCondition(idFieldCur, ((Object[]) null)[1], 4, bOn, true, false));
						}
					}
					else
					{
						ColumnInfo otherField = (ColumnInfo) findFieldByName(field.getFirstComponent());
						if (bExact)
						{
							plh.append(buildFieldCondition(otherField, realValue, 1, bOn, true, false));
						}
						else
						{
							plh.append(buildFieldCondition(otherField, realValue, 2, bOn, true, false));
						}
						plh.append(strings[23]).append(buildFieldCondition(otherField, realValue, 4, bOn, true, false));
					}
				}
				else
				{
					if (bExact)
					{
						plh.append(buildFieldCondition(field, realValue, 1, bOn, true, false));
					}
					else
					{
						plh.append(buildFieldCondition(field, realValue, 2, bOn, true, false));
					}
					plh.append(strings[23]).append(buildFieldCondition(field, realValue, 4, bOn, true, false));
				}
				plh.append("");

				if (hasActiveFilter() && (field.getName().equals(filter.getFieldName()) || bSetFilterInactive))
				{
					field.setFiltered(true);
					plh.append(strings[14]).append(filter.getCondition());
				}
				else if (filter != null && !field.getName().equals(filter.getFieldName()))
				{
					field.setFiltered(false);
				}

				Object[] fields = getFieldsToUpdate(field);
				String orderField = fields != null ? buildOrderBy(fields, bOn) : "";

				SqlOptions options = new SqlOptions(field, counter, realValue.toString(), bExact, bErrorInvalidLock);
				int idDbMem = options.getSize();
				int cacheSize = !multipleKeys ? -1 : idDbMem;
				field.setCache(options);
				options.setForward(bOn);

				if (!executeQuery(cnx.getDBAccess().buildClause(destination, constraint, plh.toString(), orderField, cacheSize), cnx, true))
				{
					bRet = false;
				}
				else
				{
					idDbMem = options.getSize();
					int row_id = cnx.getDBAccess().computeOption(this, options);

					if (row_id < idDbMem && row_id <= 0)
					{
						if (row_id == -1)
						{
							reportConnectionError(cnx, "");
						}
						found = false;
						lastOk = true;
						bRet = false;
					}
					else
					{
						options.setSingle(!multipleKeys);
						Object[] readRecord = options.current(this);
						if (readRecord == null)
						{
							bRet = false;
						}
						else
						{
							setCurrentValues(readRecord, bWrite);
							bRet = found;
						}
					}
				}
			}
		}

		return bRet;
	}

	public boolean loadFromFile(ColumnInfo field, File file)
	{
		if (values == null)
		{
			values = getValuesArray();
		}
		if (field.getType() != 30)
		{
			WDErreurManager.signalError(WDMSG.formatMessage(strings[21], field.getName(), getName()));
		}
		if (file == null)
		{
			values[field.getIndex()] = field.getDefaultValue();
		}
		else
		{
			try
			{
				BufferedInputStream inputStream = FileSystemHelper.openBufferedInput(file);
				values[field.getIndex()] = new WDChaine(inputStream);
			}
			catch (FileNotFoundException e)
			{
				WDErreurManager.signalError(WDMSG.formatMessage(strings[22], file.getPath()));
				return false;
			}
		}

		return true;
	}

	public boolean writeFieldCond(ColumnInfo field, boolean bOn, boolean bWrite, long lOption)
	{
		boolean bRet;
		if (field == null)
		{
			bRet = false;
		}
		else if (checkOpened())
		{
			bRet = browseSession(field, bOn, bWrite, (int) lOption);
		}
		else
		{
			boolean bSetFilterActive = ((0x2000L & lOption) == 8192L);
			boolean bSetFilterInactive = ((0x4000L & lOption) == 16384L);
			if (field.getCache() != null)
			{
				SqlOptions sqlDetail = field.getCache();
				if (!bSetFilterActive)
				{
					sqlDetail.setCounter(counter);
					field.setCache((SqlOptions) null);
				}
				else if (sqlDetail.getSearchValue() == null && bOn == sqlDetail.isForward() && sqlDetail.isComplete())
				{
					Object[] cache;
					if (bOn == sqlDetail.isForward())
					{
						cache = sqlDetail.current(this);
					}
					else
					{
						cache = sqlDetail.currentReverse(this);
					}
					if (cache != null)
					{
						setCurrentValues(cache, bWrite);
						return true;
					}
					return false;
				}
			}

			WDHF_Connexion cnx = getConnection("", true, true);
			if (cnx == null)
			{
				bRet = false;
			}
			else
			{
				String destination = cnx.getDBAccess().buildFieldList(this);
				String constraint = getFieldCondition(field, bOn);
				String condition = "";
				String orderField = "";
				Object[] fields = getFieldsToUpdate(field);
				if (fields != null && fields.length > 0)
				{
					if (hasActiveFilter() && (filter.getFieldName().equals(field.getName()) || bSetFilterInactive))
					{
						field.setFiltered(true);
						condition = strings[39] + filter.getCondition();
					}
					else if (filter != null && !field.getName().equals(filter.getFieldName()))
					{
						field.setFiltered(false);
					}
					orderField = buildOrderBy(fields, bOn);
				}
				else
				{
					condition = "";
				}

				SqlOptions options = new SqlOptions(field, counter);
				int idDbMem = options.getSize();
				int cacheSize = !multipleKeys ? -1 : idDbMem;
				if (!executeQuery(cnx.getDBAccess().buildClause(destination, constraint, condition, orderField, cacheSize), cnx, true))
				{
					bRet = false;
				}
				else
				{
					field.setCache(options);
					options.setForward(bOn);
					idDbMem = options.getSize();
					int row_id = cnx.getDBAccess().computeOption(this, options);
					if (row_id < idDbMem && row_id <= 0)
					{
						if (row_id == -1)
						{
							reportConnectionError(cnx, "");
						}
						found = false;
						lastOk = true;
						bRet = false;
					}
					else
					{
						options.setSingle(!multipleKeys);
						Object[] readRecord = options.current(this);
						if (readRecord == null)
						{
							bRet = false;
						}
						else
						{
							setCurrentValues(readRecord, bWrite);
							bRet = found;
						}
					}
				}
			}
		}
		return bRet;
	}

	public boolean writeFieldSequence(ColumnInfo field, boolean bOn, boolean bWrite, long nCount, long lOption)
	{
		boolean bRet;
		if (field == null)
		{
			bRet = false;
		}
		else if (checkOpened())
		{
			bRet = modifyFieldOp(field, bOn, bWrite, nCount, (int) lOption);
		}
		else
		{
			SqlOptions detail = field.getCache();
			if (detail == null)
			{
				reportError(WDMSG.formatMessage(strings[59], field.getName(), getName()));
			}
			boolean bDirection;
			if (!detail.isForward())
			{
				bDirection = !bOn;
			}
			else
			{
				bDirection = bOn;
			}
			if (detail.getCounter() < counter)
			{
				detail.setCounter(counter);
				detail.setPosition(-1);
				detail.setForward(bOn);
				if (reverse)
				{
					if (previousValues != null)
					{
						detail.setStartValues(previousValues);
					}
					else
					{
						detail.setStartValues(currentValues);
					}
				}
			}
			else
			{
				Object[] cache;
				if (nCount == 1L)
				{
					if (bDirection)
					{
						cache = detail.next(this);
					}
					else
					{
						cache = detail.previous(this);
					}
				}
				else if (bDirection)
				{
					cache = detail.skipForward((int) nCount, this);
				}
				else
				{
					cache = detail.skipBackward((int) nCount, this);
				}
				if (cache != null)
				{
					setCurrentValues(cache, bWrite);
					return true;
				}
				if (detail.isAtLimit() && detail.isComplete())
				{
					return false;
				}
				if ((bDirection && detail.isComplete()) || (!bDirection && detail.getPosition() == 0) || (detail.isLimitReached() && !detail.isSorted()))
				{
					detail.setCounter(counter);
					detail.setPosition(-1);
					detail.setForward(bOn);
				}
				else
				{
					detail.setCounter(counter);
					detail.setPosition(-1);
					detail.setForward(bOn);
				}
			}

			detail.setInvalid(false);

			WDHF_Connexion cnx = getConnection("", true, true);
			if (cnx == null)
			{
				bRet = false;
			}
			else
			{
				String destination = cnx.getDBAccess().buildFieldList(this);
				String constraint = getFieldCondition(field, detail.isForward());
				Object[] arrayFields = getFieldsToUpdate(field);
				String orderField;
				String modif;
				if (arrayFields != null && arrayFields.length > 0)
				{
					Object[] arrayValues;
					if (detail.getStartValues() == null)
					{
						arrayValues = currentValues;
					}
					else
					{
						arrayValues = detail.getStartValues();
					}
					if (arrayValues == null)
					{
						return false;
					}
					String keyCondition = buildValuesList(arrayFields, detail.isForward(), arrayValues);
					modif = hasActiveFilter() && field.isFiltered() ? keyCondition + strings[14] + filter.getCondition() : keyCondition;
					orderField = buildOrderBy(arrayFields, detail.isForward());
				}
				else
				{
					orderField = "";
					modif = "";
				}

				long lCacheBuffer;
				if (nCount > 1L)
				{
					detail.setCacheable(false);
					if (nCount <= 100L)
					{
						lCacheBuffer = nCount - 1L;
					}
					else
					{
						lCacheBuffer = 100L;
					}
				}
				else
				{
					lCacheBuffer = 0L;
				}
				String requete;
				if (nCount > 1L)
				{
					long rowRemain = nCount - lCacheBuffer - 1L;
					long keyCount = detail.getSize();
					QueryBuilderBase dbAccess = cnx.getDBAccess();
					if (dbAccess.isStrict())
					{
						requete = dbAccess.buildLongClause(destination, constraint, modif, orderField, rowRemain, keyCount, getDefaultField().getSqlName(), bOn);
					}
					else if (rowRemain == 0L)
					{
						requete = dbAccess.buildClause(destination, constraint, modif, orderField, (int) keyCount);
					}
					else
					{
						StringBuffer fieldDesc = new StringBuffer(" ");
						for (int nFld = 0; nFld < arrayFields.length; nFld++)
						{
							if (nFld > 0)
							{
								fieldDesc.append(strings[19]);
							}
							fieldDesc.append(((ColumnInfo) arrayFields[nFld]).getSqlName());
						}
						if (!executeQuery(dbAccess.buildClause(fieldDesc.toString(), constraint, modif, orderField, (int) rowRemain), cnx, true))
						{
							return false;
						}
						Object[] rows = dbAccess.sliceArray(arrayFields, fields.size(), (int) rowRemain);
						if (rows == null)
						{
							found = false;
							lastOk = true;
							if (dbAccess.getCount() != 0)
							{
								reportConnectionError(cnx, "");
							}
							return false;
						}
						requete = dbAccess.buildClause(destination, constraint, buildValuesList(arrayFields, bOn, rows), orderField, (int) keyCount);
					}
				}
				else
				{
					requete = cnx.getDBAccess().buildClause(destination, constraint, modif, orderField, detail.getSize());
				}

				if (!executeQuery(requete, cnx, true))
				{
					bRet = false;
				}
				else
				{
					int nIdDbMem = detail.getSize();
					int resultKey = cnx.getDBAccess().computeOption(this, detail);
					if (resultKey < nIdDbMem)
					{
						if (resultKey <= 0)
						{
							if (resultKey == -1)
							{
								reportConnectionError(cnx, "");
							}
							found = false;
							lastOk = true;
							return false;
						}
						if (lCacheBuffer == 0L)
						{
							if (resultKey <= 0)
							{
								lastOk = true;
								return false;
							}
						}
						else if (resultKey <= 1L + lCacheBuffer)
						{
							lastOk = true;
							return false;
						}
					}

					if (lCacheBuffer > 0L)
					{
						detail.setPosition((int) (lCacheBuffer - 1L));
					}
					Object[] readRecord = detail.next(this);

					if (readRecord == null)
					{
						bRet = false;
					}
					else
					{
						setCurrentValues(readRecord, bWrite);
						bRet = found;
					}
				}
			}
		}

		return bRet;
	}

	public boolean restoreState(Integer cle, SavedState state, int nMode)
	{
		boolean bResetFilter = ((nMode & 8) == 8);
		boolean bSave = ((nMode & 2) == 2);
		boolean bRet;
		if (state.isRemote())
		{
			bRet = modifyRecordOp(cle.intValue(), nMode);
		}
		else
		{
			lastOk = state.isOut();
			found = state.isFound();
			setCurrentValues(state.getValues(), true);
			if (state.tampon != null)
			{
				values = state.tampon.clone();
				newRecord = state.nouveau;
			}

			if (bResetFilter)
			{
				filter = state.getFilter();
				filterActive = state.isFilterActive();
			}

			for (Iterator iterator = fields.values().iterator(); iterator.hasNext();)
			{
				ColumnInfo field = (ColumnInfo) iterator.next();
				field.restoreState(cle, counter, bSave);
				if (bResetFilter && filter != null)
				{
					field.setFiltered(field.getName().equals(filter.getFieldName()));
				}
			}

			bRet = true;
		}

		if (!bSave)
		{
			stateCache.remove(cle);
		}

		return bRet;
	}

	public final boolean releaseState(Integer key, boolean bClose, boolean bError)
	{
		boolean bRet;

		if (key.intValue() == -1)
		{
			bRet = false;
		}
		else
		{
			bRet = true;
			if (bClose)
			{
				try
				{
					bRet = getSession().freeState(key.intValue());
					if (!bRet && bError)
					{
						HFDispatcher.reportHFError(getSession());
					}
				}
				catch (HFException e)
				{
					WDErreurManager.handleException(e);
				}
				catch (HFSessionException e)
				{
					WDErreurManager.handleException(e);
				}
			}
			if (stateCache != null)
			{
				stateCache.remove(key);
			}
		}

		return bRet;
	}

	public boolean checkFlagState(String fieldName, int nOption)
	{
		boolean bRet;
		if (checkOpened())
		{
			bRet = false;
			try
			{
				bRet = getSession().open(getHandle(), fieldName, nOption);
				if (!bRet)
				{
					HFDispatcher.reportHFError(getSession());
				}
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}
		}
		else if (open)
		{
			bRet = true;
		}
		else
		{
			for (Iterator iterator = fields.values().iterator(); iterator.hasNext();)
			{
				ColumnInfo f = (ColumnInfo) iterator.next();
				if (f.hasError())
				{
					WDErreurManager.signalError(WDMSG.formatMessage(strings[68], f.getName(), getName()));
				}
			}
			exclusive = (nOption == 1);

			WDHF_Connexion cnx = getConnection("", true, false);
			if (cnx == null)
			{
				bRet = false;
			}
			else
			{
				QueryBuilderBase dbAccess = cnx.getDBAccess();

				String physical = getPhysicalNameWith(true, dbAccess);
				String requete = dbAccess.buildClause(cnx.getDBAccess().buildFieldList(this), physical, "", "", 1);

				if (!cnx.getDBAccess().checkFlag(requete, false))
				{
					reportConnectionError(cnx, "");
					if ((cnx.getDBAccess().getType() == 70018)
						&& (WDProjet.getInstance().isCreationAutoFichierDonnees())
						&& createFile(fieldName, "", "", 1, false))
					{
						bRet = checkFlagState(fieldName, nOption);
					}
					else
					{
						bRet = false;
					}
				}
				else
				{
					open = true;
					bRet = true;
				}
			}
		}

		return bRet;
	}

	public boolean executeQuery(String requete, WDHF_Connexion cnx, boolean bCache)
	{
		boolean bRet;
		if (!cnx.getDBAccess().checkFlag(requete, bCache))
		{
			reportConnectionError(cnx, "");
			found = false;
			lastOk = true;
			bRet = false;
		}
		else
		{
			bRet = true;
		}

		return bRet;
	}

	public boolean createFile(String tableName, String aliasName, String fieldsList, int nbAddRec, boolean bSQL)
	{
		boolean bRet;
		if (!resetAllFields())
		{
			bRet = false;
		}
		else if (checkOpened())
		{
			boolean bAutomaticCreationHf = WDProjet.getInstance().isCreationAutoFichierDonnees();
			WDProjet.getInstance().setCreationAutomatiqueFichierDonnees(false);
			bRet = false;
			try
			{
				if (bSQL)
				{
					bRet = getSession().createSql(getHandle(), tableName, aliasName, fieldsList, nbAddRec);
				}
				else
				{
					bRet = getSession().create(getHandle(), tableName, aliasName, fieldsList, nbAddRec);
				}

				if (!bRet)
				{
					HFDispatcher.reportHFError(getSession());
				}
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}
			finally
			{
				WDProjet.getInstance().setCreationAutomatiqueFichierDonnees(bAutomaticCreationHf);
			}
		}
		else
		{
			WDHF_Connexion cnx = getConnection("", true, false);
			if (cnx == null)
			{
				bRet = false;
			}
			else
			{
				QueryBuilderBase dbAccess = cnx.getDBAccess();

				if (!bSQL)
				{
					if (!dbAccess.checkFlag(dbAccess.escapeName(getPhysicalNameWith(true, dbAccess)), false))
					{
						reportConnectionError(cnx, "");
						return false;
					}
				}
				else if (dbAccess.checkFlag(dbAccess.buildClause(strings[30], getPhysicalNameWith(true, dbAccess), "", "", 0), false))
				{
					return true;
				}
				if (!dbAccess.checkNames(dbAccess.listNames(this)))
				{
					reportConnectionError(cnx, "");
					bRet = false;
				}
				else
				{
					currentValues = null;
					bRet = true;
				}
			}
		}

		return bRet;
	}

	public int getPositionRatio(ColumnInfo fieldName, int nbAddRec)
	{
		int nRet;
		if (fieldName == null)
		{
			nRet = -1;
		}
		else if (checkOpened())
		{
			nRet = -1;
			try
			{
				long handleField = fieldName.getHandle();
				try
				{
					nRet = getSession().getFieldPosition(handle, handleField, nbAddRec);
				}
				catch (IllegalArgumentException e)
				{
					fieldName.refreshHandle(getSession(), handle);
					nRet = getSession().getFieldPosition(handle, handleField, nbAddRec);
				}
				if (nRet != -1)
				{
					return nRet;
				}
				HFDispatcher.reportHFError(getSession());
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
				nRet = -1;
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}
		}
		else if (currentValues == null)
		{
			reportError(WDMSG.formatMessage(strings[1], getName()));
			nRet = -1;
		}
		else
		{
			if (fieldName.getCache() == null)
			{
				reportError(WDMSG.formatMessage(strings[59], fieldName.getName(), getName()));
			}
			long nNbElem = countRecordsOf(0, "", fieldName, true);
			if (nNbElem == 0L)
			{
				nRet = -1;
			}
			else
			{
				int elem = insertRecord(fieldName, currentValues, true, null);
				if (elem == -1)
				{
					nRet = -1;
				}
				else
				{
					nRet = (int) Math.round((double) (elem * 1000) / nNbElem);
				}
			}
		}

		return nRet;
	}

	public final long getHandle()
	{
		return getHandleLazy(true);
	}

	public long getHandleLazy(boolean bCreate)
	{
		if (handle == -1L && bCreate)
		{
			try
			{
				HFSession sessionParam = getSession();
				if (handle == -1L)
				{
					handle = sessionParam.openFile(getName());
				}
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}
		}

		return handle;
	}

	@Override
	public HFField findFieldByName(String strNameParam)
	{
		String key = StringBytes.removeAccents(strNameParam.toLowerCase());
		return (HFField) fields.get(key);
	}

	private void setParent(HFDataAccess parentParam)
	{
		parent = parentParam;
	}

	public void setSelectedField(ColumnInfo selected)
	{
		selectedField = selected;
	}

	public boolean modifyRecordOp(int operation, int nCount)
	{
		HFSession sessionInstance = getSession();
		boolean bRet = false;
		try
		{
			if (mode == 2)
			{
				ResultState resultState = sessionInstance.restorePositionRemote(handle, operation, nCount);
				bRet = applyResult(resultState, resultState.isSuccess());
			}
			else
			{
				bRet = getHyperFile().restorePosition(handle, operation, nCount);
				if (bRet)
				{
					refreshValues();
				}
				found = getHyperFile().isFound(handle);
				lastOk = getHyperFile().isOut(handle);
			}
			if (!bRet)
			{
				HFDispatcher.reportHFError(getSession());
			}
		}
		catch (HFSessionException e)
		{
			WDErreurManager.handleException(e);
		}
		catch (HFException e)
		{
			WDErreurManager.handleException(e);
		}

		return bRet;
	}

	public boolean modifyValue(long index)
	{
		if (checkOpened())
		{
			try
			{
				return getSession().recordOperation(handle, index);
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}
		}

		SessionState.getCurrent().setCurrentSession(new ErrorReport(73001, WDMSG.formatMessage(strings[9], WDMSG.formatMessage(strings[10])), getName()));
		return false;
	}

	public boolean modifyRecord(long nIndex, long nStatus)
	{
		boolean bCycle = ((nStatus & 0x100L) == 256L) || ((0x400L & nStatus) == 1024L);
		boolean bWayForward = ((nStatus & 0x40L) == 64L);

		if (values == null)
		{
			values = getValuesArray();
		}

		boolean bRet;
		if (checkOpened())
		{
			bRet = modifySession(nIndex, (int) nStatus);
		}
		else if (currentValues == null)
		{
			WDErreurManager.signalError(WDMSG.formatMessage(strings[1], getName()));
			bRet = false;
		}
		else
		{
			if (nIndex != 0L)
			{
				if (nIndex < 0L)
				{
					reportErrorMessage(70500, WDMSG.formatMessage(strings[11], String.valueOf(nIndex)), "");
				}
				else
				{
					reportError(WDMSG.formatMessage(strings[0], String.valueOf(nIndex)));
				}
			}
			if (exclusive)
			{
				reportError(WDMSG.formatMessage(strings[2], getName()));
			}
			bRet = saveNewRecord(bCycle);
			if (bRet)
			{
				setCurrentValues(copyArray(values), false);
				updateRecordValues(bWayForward);
			}
		}

		return bRet;
	}

	public boolean saveRecord(Object[] arrayValues, boolean bFile)
	{
		WDHF_Connexion cnx = getConnection("", true, true);
		boolean bRet;
		if (cnx == null)
		{
			bRet = false;
		}
		else
		{
			StringBuffer command = new StringBuffer(strings[20]);
			command.append(getPhysicalName()).append("");
			StringBuffer pls = new StringBuffer(strings[17]);
			LinkedList valuesList = new LinkedList();
			int nbColonnes = 0;
			ColumnInfo fieldAI = null;
			for (Iterator iterator = fields.values().iterator(); iterator.hasNext();)
			{
				ColumnInfo field = (ColumnInfo) iterator.next();
				if (field.isComposite())
				{
					continue;
				}
				if (field.isAutoId())
				{
					long nKey;
					if (arrayValues[field.getIndex()] instanceof Number)
					{
						nKey = ((Number) arrayValues[field.getIndex()]).longValue();
					}
					else
					{
						nKey = new WDEntier(arrayValues[field.getIndex()].toString()).getInt();
					}
					if (!bFile)
					{
						fieldAI = field;
						continue;
					}
					if (nKey == 0L)
					{
						fieldAI = field;
						continue;
					}
					if (nKey < 0L)
					{
						reportError(WDMSG.formatMessage(strings[16], String.valueOf(nKey), getName()));
						return false;
					}
					fieldAI = field;
				}
				if (nbColonnes > 0)
				{
					command.append(strings[19]);
					pls.append(strings[19]);
				}
				nbColonnes++;
				command.append(field.getSqlName());
				if (field.getType() == 30)
				{
					Object valeurMemo = values[field.getIndex()];
					if (valeurMemo != null && valeurMemo instanceof WDChaine)
					{
						valuesList.add(valeurMemo);
						pls.append("");
						continue;
					}
					pls.append(strings[18]);
					continue;
				}
				pls.append(formatValue(field, arrayValues[field.getIndex()], false));
			}
			command.append("").append(pls.toString()).append("");

			String requete = command.toString();
			QueryBuilderBase dbAccess = cnx.getDBAccess();
			if (!dbAccess.checkArgs(bFile ? dbAccess.buildPair(requete, getPhysicalNameWith(true, dbAccess)) : requete, valuesList.toArray()))
			{
				reportConnectionError(cnx, "");
				bRet = false;
			}
			else
			{
				Object oResult = null;
				if (checkCachedFlag(cnx))
				{
					oResult = dbAccess.getValue();
				}
				if (!bFile && fieldAI != null)
				{
					if (0L == 0L && oResult != null)
					{
						arrayValues[fieldAI.getIndex()] = oResult;
					}
					else
					{
						long nRecordCounter = 0L == 0L ? dbAccess.computeLength(this, fieldAI) : 0L;
						arrayValues[fieldAI.getIndex()] = new Long(nRecordCounter);
					}
				}
				bRet = true;
			}
		}
		return bRet;
	}

	public int getPositionStatus(int operation, int nMode)
	{
		if (checkOpened())
		{
			try
			{
				return getSession().getPositionStatus(handle, operation, nMode);
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}
		}
		return 1031;
	}

	public final String getAbbreviationText()
	{
		return (abbreviation == null) ? "" : abbreviation;
	}

	public String buildOrderBy(Object[] orderParam, boolean bAsc)
	{
		String strRet;
		if ((orderParam == null) || (orderParam.length == 0))
		{
			strRet = "";
		}
		else
		{
			StringBuffer bufferRes = new StringBuffer();
			bufferRes.append(strings[82]);
			int nCptSort = orderParam.length;

			for (int nCpt = 0; nCpt < orderParam.length; nCpt++)
			{
				--nCptSort;
				String token = ((ColumnInfo) orderParam[nCpt]).getOrderBy(bAsc);
				bufferRes.append(token);
				if ((nCptSort > 0) && !token.equals(""))
				{
					bufferRes.append(strings[19]);
				}
			}
			strRet = bufferRes.toString();
		}
		return strRet;
	}

	public void setPhysicalName(String key)
	{
		if (open)
		{
			if (physicalName == null)
			{
				physicalName = getName() + separator + key;
			}
			else
			{
				physicalName = physicalName + separator + key;
			}
		}
		else
		{
			physicalName = key;
		}
	}

	public void setFound(boolean b)
	{
		found = b;
	}

	public boolean applyRecordMode(long lRecord, int nMode)
	{
		if (checkOpened())
		{
			try
			{
				return getSession().recordOperationMode(handle, lRecord, nMode);
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}
		}
		SessionState.getCurrent().setCurrentSession(new ErrorReport(73001, WDMSG.formatMessage(strings[9], WDMSG.formatMessage(strings[29])), getName()));
		return false;
	}

	public boolean modifyCurrent(long lTouche, long lStatus)
	{
		boolean bRet;
		if (checkOpened())
		{
			bRet = false;
			try
			{
				bRet = getSession().modifyCurrentRecord(handle, lTouche, (int) lStatus);
				if (!bRet)
				{
					HFDispatcher.reportHFError(getSession());
				}
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}
		}
		else if (lTouche != 0L)
		{
			reportError(WDMSG.formatMessage(strings[0], String.valueOf(lTouche)));
			bRet = false;
		}
		else
		{
			if (exclusive)
			{
				reportError(WDMSG.formatMessage(strings[2], getName()));
			}
			if (currentValues == null)
			{
				reportError(WDMSG.formatMessage(strings[1], getName()));
				bRet = false;
			}
			else
			{
				bRet = updateCurrentRecord();
				if (bRet && selectedField != null && selectedField.getCache() != null)
				{
					selectedField.getCache().invalidate();
				}
			}
		}
		return bRet;
	}

	public boolean removeRecordOf(ColumnInfo refField)
	{
		boolean bRet;
		if (refField == null)
		{
			bRet = false;
		}
		else if (checkOpened())
		{
			bRet = false;
			try
			{
				try
				{
					bRet = getSession().cancelFieldSearch(handle, refField.getHandle());
				}
				catch (IllegalArgumentException e)
				{
					refField.refreshHandle(getSession(), handle);
					bRet = getSession().cancelFieldSearch(handle, refField.getHandle());
				}
				if (bRet)
				{
					return bRet;
				}
				HFDispatcher.reportHFError(getSession());
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
				bRet = false;
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}
		}
		else
		{
			SqlOptions detail = refField.getCache();
			if (detail != null)
			{
				detail.setSearchValue((String) null);
				detail.setCounter(counter);
				detail.setInvalid(true);
			}
			bRet = true;
		}

		return bRet;
	}

	@Override
	public WDObjet chercherSousElement(String NomSE)
	{
		return (WDObjet) findFieldByName(NomSE);
	}

	public WDObjet get(String nom)
	{
		return getElement(nom);
	}

	@Override
	protected Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	public void setDescribedPhysicalName(String phName)
	{
		describedPhysicalName = phName;
	}

	public void setLastOk(boolean bLastOkParam)
	{
		lastOk = bLastOkParam;
	}

	public final boolean isFound()
	{
		return found;
	}

	public Object[] getFieldsToUpdate(ColumnInfo field)
	{
		Object[] fieldsTmp;
		if (field == null)
		{
			fieldsTmp = new ColumnInfo[0];
		}
		else if (keyField != null)
		{
			fieldsTmp = keyField.getName().equals(field.getName()) ? new ColumnInfo[]{field} : new ColumnInfo[]{field, keyField};
		}
		else
		{
			ArrayList arrayFields = new ArrayList();
			ArrayList arrayNames = new ArrayList();

			arrayFields.add(field);
			arrayNames.add(field.getName());

			multipleKeys = true;
			boolean bMultiple = false;
			int keyPos = -1;
			for (Iterator iterator = fields.values().iterator(); iterator.hasNext();)
			{
				ColumnInfo fieldCur = (ColumnInfo) iterator.next();
				if (fieldCur.getName().equals(field.getName()))
				{
					continue;
				}
				if (fieldCur.isUniqueKey())
				{
					return fieldCur.getName().equals(field.getName()) ? new ColumnInfo[]{field} : new ColumnInfo[]{field, fieldCur};
				}
				if (fieldCur.getKeyType() == 1)
				{
					if (fieldCur.isComposite())
					{
						boolean toCompose = true;
						Iterator itComposantes = fieldCur.getComponentNames();
						while (itComposantes.hasNext())
						{
							if (arrayNames.contains(itComposantes.next().toString()))
							{
								toCompose = false;
								break;
							}
						}
						if (toCompose)
						{
							arrayFields.add(1, fieldCur);
							itComposantes = fieldCur.getComponentNames();
							while (itComposantes.hasNext())
							{
								arrayNames.add(itComposantes.next().toString());
							}
						}
						bMultiple = true;
						continue;
					}
					if (!arrayNames.contains(fieldCur.getName()))
					{
						arrayFields.add(1, fieldCur);
						arrayNames.add(fieldCur.getName());
						bMultiple = true;
					}
					else
					{
						bMultiple = true;
					}
				}
				else if (fieldCur.getKeyType() == 2)
				{
					if (fieldCur.isComposite())
					{
						boolean toCompose = true;
						Iterator itComposantes = fieldCur.getComponentNames();
						while (itComposantes.hasNext())
						{
							if (arrayNames.contains(itComposantes.next().toString()))
							{
								toCompose = false;
								break;
							}
						}
						if (toCompose)
						{
							if (keyPos == -1)
							{
								arrayFields.add(fieldCur);
							}
							else
							{
								arrayFields.add(keyPos, fieldCur);
							}
							itComposantes = fieldCur.getComponentNames();
							while (itComposantes.hasNext())
							{
								arrayNames.add(itComposantes.next().toString());
							}
						}
						continue;
					}
					if (!arrayNames.contains(fieldCur.getName()))
					{
						if (keyPos == -1)
						{
							arrayFields.add(fieldCur);
						}
						else
						{
							arrayFields.add(keyPos, fieldCur);
						}
						arrayNames.add(fieldCur.getName());
					}
				}
				else if (fieldCur.getKeyType() == 0 && !fieldCur.isMemo() && !arrayNames.contains(fieldCur.getName()))
				{
					if (keyPos == -1)
					{
						keyPos = arrayFields.size();
					}
					arrayFields.add(fieldCur);
					arrayNames.add(fieldCur.getName());
				}
			}
			multipleKeys = bMultiple;
			fieldsTmp = arrayFields.toArray();
		}

		return fieldsTmp;
	}

	public void setConnection(String key)
	{
		if (connectionName.equals(""))
		{
			defaultConnection = key;
		}
		setConnexionName(key);
	}

	public void setFilterActive(boolean b)
	{
		if (filter != null)
		{
			filterActive = b;
		}
	}

	public final boolean isLastOk()
	{
		return lastOk;
	}

	public boolean updateField(ColumnInfo field)
	{
		if (values == null)
		{
			values = getValuesArray();
		}

		boolean bRet;
		if (checkOpened())
		{
			bRet = resetField(field);
		}
		else
		{
			if (field == null)
			{
				values = getValuesArray();
			}
			else
			{
				values[field.getIndex()] = field.getDefaultValue();
			}
			newRecord = true;
			bRet = true;
		}

		return bRet;
	}

	public void setConnexionName(String key)
	{
		connectionName = key.equals("") ? defaultConnection : key;
		if (connectionName.equals(""))
		{
			mode = 1;
			typeBase = 1;
		}
		else
		{
			WDHF_Connexion cnx = SessionState.getCurrent().findConnection(connectionName);
			if (cnx != null)
			{
				if (!cnx.isConnexionHyperFile())
				{
					releaseRecord();
					session = null;
					handle = -1L;

					if (cnx._getTypeBase() == 17)
					{
						mode = 3;
						typeBase = 17;
					}
					else
					{
						WDErreurManager.signalError(WDMSG.formatMessage(strings[57], getName()));
					}
				}
				else
				{
					WDErreurManager.signalError(WDMSG.formatMessage(strings[58], getName()));
					mode = 1;

					try
					{
						if (session != null && session.isRemote())
						{
							mode = 2;
						}
					}
					catch (HFException e)
					{
						WDErreurManager.handleException(e);
					}

					typeBase = cnx._getTypeBase();
				}
			}
		}
	}

	public void setNullSupported(boolean accept)
	{
		nullSupported = accept;
	}

	public Object[] getValues()
	{
		return values;
	}

	public int getFieldIndex(ColumnInfo fieldName)
	{
		int nRet;

		if (checkOpened())
		{
			nRet = -1;
			try
			{
				if (fieldName == null)
				{
					nRet = getSession().saveState(handle);
				}
				else
				{
					long field_id = fieldName.getHandle();
					try
					{
						nRet = getSession().saveFieldState(handle, field_id);
					}
					catch (IllegalArgumentException e)
					{
						fieldName.refreshHandle(getSession(), handle);
						nRet = getSession().saveFieldState(handle, field_id);
					}
				}

				if (nRet != -1)
				{
					putState(new Integer(nRet), SavedState.createRemote());
				}
				else
				{
					HFDispatcher.reportHFError(getSession());
				}
			}
			catch (HFException e)
			{
				nRet = -1;
				WDErreurManager.handleException(e);
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}
		}
		else
		{
			SavedState state = new SavedState(this, found, lastOk, currentValues, filter, filterActive);
			state.tampon = (values == null) ? null : values.clone();
			state.nouveau = newRecord;
			nRet = SessionState.getCurrent().incrementCounter();
			Integer memIndex = new Integer(nRet);
			putState(memIndex, state);
			if (fieldName != null)
			{
				fieldName.saveState(memIndex);
			}
			else
			{
				for (Iterator i = fields.values().iterator(); i.hasNext();)
				{
					ColumnInfo field = (ColumnInfo) i.next();
					field.saveState(memIndex);
				}
			}
		}

		return nRet;
	}

	public void setAbbreviation(String desc)
	{
		abbreviation = desc;
	}

	public Object[] getCurrentValues()
	{
		return currentValues;
	}

	@Override
	public WDChaine getAbreviation()
	{
		return new WDChaine(abbreviation != null ? abbreviation : "");
	}

	@Override
	public WDChaine getBaseDeDonnees()
	{
		WDHF_Connexion connection = getConnection(connectionName, false, false);
		return new WDChaine(connection != null ? connection._getBaseDeDonneesConnexion() : "");
	}

	@Override
	public WDObjet getBorneMax()
	{
		return new WDChaine(filter != null ? filter.getMax() : "");
	}

	@Override
	public WDObjet getBorneMin()
	{
		return new WDChaine(filter != null ? filter.getMin() : "");
	}

	@Override
	public WDChaine getConditionFiltre()
	{
		return new WDChaine(hasActiveFilter() ? filter.getFilterCondition() : "");
	}

	@Override
	public WDChaine getConnexion()
	{
		return new WDChaine(getConnectionName());
	}

	@Override
	public WDObjet getElement(String nomElem)
	{
		WDObjet value = chercherSousElement(nomElem);
		if (value == null)
		{
			WDErreurManager.signalError(WDMSG.formatMessage(strings[7], nomElem, getName()));
			value = null;
		}
		return value;
	}

	@Override
	public WDBooleen getFiltreAvecBornes()
	{
		return new WDBooleen(filter != null && filter.hasBounds());
	}

	@Override
	public String getMessageAccesPropieteInterdite(String nomPropriete)
	{
		return WDMSG.formatMessage(strings[89], nomPropriete, getName());
	}

	@Override
	public String getMessageLecturePropieteInterdite(String nomPropriete)
	{
		return WDMSG.formatMessage(strings[12], nomPropriete, getName());
	}

	@Override
	public WDEntier getNbRubrique()
	{
		return new WDEntier(fields.size());
	}

	@Override
	public WDEntier getNbRubriqueCle()
	{
		int nCpt = 0;
		for (Iterator iterator = fields.values().iterator(); iterator.hasNext();)
		{
			ColumnInfo field = (ColumnInfo) iterator.next();
			if (field.isKey())
			{
				++nCpt;
			}
		}
		return new WDEntier(nCpt);
	}

	@Override
	public WDEntier getNbRubriqueMemo()
	{
		int nCpt = 0;
		for (Iterator iterator = fields.values().iterator(); iterator.hasNext();)
		{
			ColumnInfo field = (ColumnInfo) iterator.next();
			if (field.isMemo())
			{
				++nCpt;
			}
		}
		return new WDEntier(nCpt);
	}

	@Override
	public WDChaine getNom()
	{
		return new WDChaine(getName());
	}

	@Override
	public WDChaine getNomDecrit()
	{
		return hasParent() && parent != null ? new WDChaine(parent.getName()) : new WDChaine(getName());
	}

	@Override
	public WDChaine getNomPhysique()
	{
		return new WDChaine(getPhysicalNameWith(false, (QueryBuilderBase) null));
	}

	@Override
	public WDChaine getNomPhysiqueDecrit()
	{
		return new WDChaine(describedPhysicalName);
	}

	@Override
	public String getNomSourceDonnees()
	{
		return getName();
	}

	@Override
	public WDBooleen getNouvelEnregistrement()
	{
		boolean flag = newRecord;
		if (checkOpened())
		{
			try
			{
				flag = getSession().isNewRecord(handle);
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}
		}
		return new WDBooleen(flag);
	}

	@Override
	public WDBooleen getNullSupporte()
	{
		return new WDBooleen(isNullSupported());
	}

	@Override
	public WDChaine getRubriqueFiltree()
	{
		return new WDChaine(filter != null ? filter.getFieldName() : "");
	}

	public WDDataAccess getRubriqueSansCasseNiAccent(String nomRubrique)
	{
		ColumnInfo field = (ColumnInfo) findFieldByName(nomRubrique);
		if (field == null)
		{
			WDErreurManager.signalError(WDMSG.formatMessage(strings[7], nomRubrique, getName()));
		}
		return field;
	}

	@Override
	public SourceDonnees getSourceDonnees()
	{
		return getDataSource();
	}

	@Override
	public WDObjet getType_2()
	{
		return getTypeCode();
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaine(getName());
	}

	public final int getCounter()
	{
		return counter;
	}

	public ColumnInfo getFieldByName(String name)
	{
		ColumnInfo field = (ColumnInfo) findField(name);
		if (field == null)
		{
			WDErreurManager.signalError(WDMSG.formatMessage(strings[7], name, getName()));
		}
		return field;
	}

	public boolean saveNewRecord(boolean bFile)
	{
		StringBuffer command = new StringBuffer(strings[79]).append(getQualifiedName()).append(strings[78]);
		StringBuffer afterCommand = new StringBuffer(strings[4]);
		LinkedList valuesList = new LinkedList();
		int alreadySetDefaultValue = 0;
		int hasBeenWritten = 0;
		for (Iterator rec = fields.values().iterator(); rec.hasNext();)
		{
			ColumnInfo field = (ColumnInfo) rec.next();
			if (field.isComposite())
			{
				continue;
			}
			if (field.isAutoId())
			{
				long nKey;
				if (values[field.getIndex()] instanceof Number)
				{
					nKey = ((Number) values[field.getIndex()]).longValue();
				}
				else
				{
					nKey = new WDEntier(values[field.getIndex()].toString()).getInt();
				}
				if (bFile && nKey < 0L)
				{
					reportError(WDMSG.formatMessage(strings[16], String.valueOf(nKey), getName()));
					return false;
				}
				if (!bFile)
				{
					afterCommand = new StringBuffer(strings[4]).append(buildFieldCondition(field, currentValues[field.getIndex()], 1, true, true, true));
					alreadySetDefaultValue = 1;
					continue;
				}
			}
			if (hasBeenWritten > 0)
			{
				command.append(strings[19]);
			}
			if (field.getType() == 30)
			{
				Object valeurMemo = values[field.getIndex()];
				if (valeurMemo != null && valeurMemo instanceof WDChaine)
				{
					valuesList.add(valeurMemo);
					command.append(field.getSqlName()).append(strings[77]);
				}
				else
				{
					command.append(field.getSqlName()).append(strings[81]);
				}
			}
			else
			{
				command.append(buildFieldCondition(field, values[field.getIndex()], 1, true, false, true));
			}
			if (!field.isAutoId() && !field.isUniqueKey())
			{
				if (alreadySetDefaultValue == 0 && field.getType() != 30)
				{
					if (hasBeenWritten != 0)
					{
						afterCommand.append(strings[14]);
					}
					afterCommand.append(buildFieldCondition(field, currentValues[field.getIndex()], 1, true, true, true));
				}
			}
			else
			{
				afterCommand = new StringBuffer(strings[4]).append(buildFieldCondition(field, currentValues[field.getIndex()], 1, true, true, true));
				alreadySetDefaultValue = 1;
			}
			hasBeenWritten++;
		}
		command.append(afterCommand.toString()).append("");

		WDHF_Connexion cnx = getConnection("", true, true);
		boolean bRet;
		if (cnx == null)
		{
			bRet = false;
		}
		else if (bFile && cnx._getTypeBase() == 3)
		{
			reportError(WDMSG.getMessage(strings[80]));
			bRet = false;
		}
		else if (!cnx.getDBAccess().checkStateWithArgs(command.toString(), 1, valuesList.toArray()))
		{
			reportConnectionError(cnx, "");
			bRet = false;
		}
		else
		{
			bRet = true;
		}
		return bRet;
	}

	public ColumnInfo getFieldOrDefault(String strName)
	{
		return !strName.equals("") ? (ColumnInfo) findFieldByName(strName) : selectedField != null ? selectedField : getDefaultField();
	}

	public final boolean hasKeyField()
	{
		return keyField != null;
	}

	@Override
	public boolean isFichier()
	{
		return true;
	}

	@Override
	public boolean isSourceDonnees()
	{
		return true;
	}

	public final boolean isOpen()
	{
		return open;
	}

	public final boolean isNullSupported()
	{
		return nullSupported;
	}

	public boolean removeFromParent(String strMessageParam)
	{
		try
		{
			HFDataAccess parentSource = getParent();
			if (parentSource != null)
			{
				return parentSource.releaseOpened(false, strMessageParam);
			}
		}
		catch (WDException e)
		{
			WDErreurManager.signalError(e.getMessage(), e.getMessageDetail(), WDMSG.formatMessage(strings[15]));
		}
		return false;
	}

	public final int getMode()
	{
		return mode;
	}

	public boolean deleteByKey(String db)
	{
		boolean bRet;
		if (checkOpened())
		{
			try
			{
				bRet = getSession().changeName(handle, db);
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
				bRet = true;
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
				bRet = true;
			}
			if (!bRet)
			{
				HFDispatcher.reportHFError(getSession());
			}
		}
		else
		{
			if (open)
			{
				return true;
			}
			bRet = true;
		}
		if (db.equals(""))
		{
			setPhysicalName(describedPhysicalName);
		}
		else
		{
			setPhysicalName(db);
		}
		return bRet;
	}

	protected WDHF_Connexion getOpenConnection()
	{
		WDHF_Connexion cnx = SessionState.getCurrent().findConnection(connectionName);
		if (cnx == null)
		{
			reportError(WDMSG.formatMessage(strings[24], connectionName));
			cnx = null;
		}
		return cnx;
	}

	public HFDataAccess createNamedCopy(String key) throws WDException
	{
		if (SessionState.getCurrent().resolveTable(key) != null)
		{
			WDErreurManager.signalError(WDMSG.formatMessage(strings[91], key));
		}
		HFDataAccess s = createInstance(key);
		s.setParent(this);
		registerOpened(s);
		return s;
	}

	public final LinkedHashMap<String, ColumnInfo> getFieldsMap()
	{
		return fields;
	}

	protected HFDataAccess createInstance(String key)
	{
		HFDataAccess instance = new HFDataAccess(key);
		instance.setConnection(defaultConnection);
		if (cachedFlag != null)
		{
			instance.cachedFlag = cachedFlag;
		}
		instance.setNullSupported(nullSupported);
		for (Iterator iterator = fields.values().iterator(); iterator.hasNext();)
		{
			ColumnInfo field = (ColumnInfo) iterator.next();
			instance.addField(field.duplicate());
		}
		return instance;
	}

	public ColumnInfo getSelectedField()
	{
		return selectedField;
	}

	public ColumnInfo getDefaultField()
	{
		ColumnInfo res;
		if (defaultField != null)
		{
			res = defaultField;
		}
		else if (keyField != null)
		{
			defaultField = keyField;
			res = defaultField;
		}
		else
		{
			for (Iterator iterator = fields.values().iterator(); iterator.hasNext();)
			{
				ColumnInfo cur = (ColumnInfo) iterator.next();
				if (defaultField == null)
				{
					defaultField = cur;
					continue;
				}
				if (cur.getPriority() > defaultField.getPriority())
				{
					defaultField = cur;
				}
			}
			res = defaultField;
		}
		return res;
	}

	public boolean resetAllFields()
	{
		for (Iterator iterator = fields.values().iterator(); iterator.hasNext();)
		{
			ColumnInfo field = (ColumnInfo) iterator.next();
			field.reset();
			field.setFiltered(false);
		}
		exclusive = false;
		counter = 0;
		reverse = false;
		previousValues = null;

		filter = null;
		filterActive = false;

		if (stateCache != null)
		{
			stateCache.clear();
		}

		if (physicalName != null)
		{
			int nSepPos = physicalName.indexOf(separator);
			if (nSepPos != -1)
			{
				physicalName = physicalName.substring(nSepPos + separator.length(), physicalName.length());
			}
		}

		open = false;

		return true;
	}

	public boolean deleteFile()
	{
		boolean bRet;
		if (checkOpened())
		{
			bRet = false;
			try
			{
				bRet = getSession().deleteFile(getHandle());
				if (!bRet)
				{
					HFDispatcher.reportHFError(getSession());
				}
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}
		}
		else
		{
			WDHF_Connexion cnx = getOpenConnection();
			ErrorReport report = new ErrorReport(70405, WDMSG.formatMessage(strings[6], getName()), 0, "", getName(), "", cnx.getDriverJDBC(),
				cnx._getSourceConnexion());
			SessionState.getCurrent().setCurrentSession(report);
			bRet = false;
		}

		return bRet;
	}

	@Override
	public void release()
	{
		reset(true);
		name = null;
		describedPhysicalName = null;
		physicalName = null;
		abbreviation = null;
		session = null;
		parent = null;

		if (openedNames != null)
		{
			openedNames.clear();
			openedNames = null;
		}

		if (fields != null)
		{
			for (Iterator iterator = fields.values().iterator(); iterator.hasNext();)
			{
				ColumnInfo field = (ColumnInfo) iterator.next();
				if (field != null)
				{
					field.release();
				}
			}
			fields.clear();
		}
		fields = null;
	}

	public Object[] getValuesArray()
	{
		Object[] records = new Object[fields.size()];
		for (Iterator iterator = fields.values().iterator(); iterator.hasNext();)
		{
			ColumnInfo field = (ColumnInfo) iterator.next();
			if (!field.isComposite())
			{
				records[field.getIndex()] = field.getDefaultValue();
			}
		}
		return records;
	}

	@Override
	public void setConnexion(String nomConnexion)
	{
		WDHF_Connexion cnx = SessionState.getCurrent().findConnection(nomConnexion);
		if (cnx == null)
		{
			WDErreurManager.signalError(new String[]{WDMSG.formatMessage(strings[24], nomConnexion)});
		}
		else
		{
			resetAllFields();
			HFDispatcher.applyConnexion(this, cnx);
		}
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDMSG.formatMessage(strings[27], getName());
	}

	public long getLastRowId()
	{
		long ll;
		if (checkOpened())
		{
			ll = -1L;
			try
			{
				ll = getSession().getRecordNumber(handle);
				if (ll == -1L)
				{
					HFDispatcher.reportHFError(getSession());
				}
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}
		}
		else
		{
			ll = 0L;
		}
		return ll;
	}

	public void refreshValues()
	{
		try
		{
			values = getHyperFile().readValues(handle, fields.values().iterator(), fields.size());
		}
		catch (HFSessionException e)
		{
			WDErreurManager.handleException(e);
		}
	}

	protected final boolean hasActiveFilter()
	{
		return filter != null && filterActive;
	}

	public void setFilter(FilterBounds bounds)
	{
		filter = bounds;
		filterActive = bounds != null;
	}

	public FilterBounds getActiveFilter()
	{
		return hasActiveFilter() ? filter : null;
	}

	// hFerme: forgets the file's reads and handles
	public boolean close()
	{
		releaseRecord();
		for (Iterator iterator = fields.values().iterator(); iterator.hasNext();)
		{
			((ColumnInfo) iterator.next()).setCache(null);
		}
		open = false;
		return true;
	}

	public boolean isModified()
	{
		return values != null && currentValues != null && !Arrays.equals(values, currentValues);
	}

	public boolean activateFilter()
	{
		boolean bRet;
		if (checkOpened())
		{
			bRet = false;
			try
			{
				bRet = getSession().activateFilter(handle);
				if (!bRet)
				{
					HFDispatcher.reportHFError(getSession());
				}
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}
		}
		else if (filter != null && !hasActiveFilter())
		{
			filterActive = true;
			updateFilterCount();
			bRet = true;
		}
		else
		{
			bRet = true;
		}
		return bRet;
	}

	public boolean deactivateFilter()
	{
		boolean bRet;
		if (checkOpened())
		{
			bRet = false;
			try
			{
				bRet = getSession().deactivateFilter(handle);
				if (!bRet)
				{
					HFDispatcher.reportHFError(getSession());
				}
			}
			catch (HFException e)
			{
				WDErreurManager.handleException(e);
			}
			catch (HFSessionException e)
			{
				WDErreurManager.handleException(e);
			}
		}
		else if (filter != null && hasActiveFilter())
		{
			filterActive = false;
			updateFilterCount();
			bRet = true;
		}
		else
		{
			bRet = true;
		}
		return bRet;
	}

	public boolean updateCurrentRecord()
	{
		StringBuffer command = new StringBuffer(strings[13]).append(getPhysicalName());
		StringBuffer afterCommand = new StringBuffer(strings[4]);
		int hasBeenWritten = 0;
		for (Iterator rec = fields.values().iterator(); rec.hasNext();)
		{
			ColumnInfo fieldCur = (ColumnInfo) rec.next();
			if (fieldCur.isComposite() || fieldCur.isMemo())
			{
				continue;
			}
			if (fieldCur.isAutoId() || fieldCur.isUniqueKey())
			{
				afterCommand = new StringBuffer(strings[4]).append(buildFieldCondition(fieldCur, currentValues[fieldCur.getIndex()], 1, true, true, true));
				break;
			}
			if (hasBeenWritten != 0)
			{
				afterCommand.append(strings[14]);
			}
			hasBeenWritten++;
			afterCommand.append(buildFieldCondition(fieldCur, currentValues[fieldCur.getIndex()], 1, true, true, true));
		}
		command.append(afterCommand.toString()).append("");
		WDHF_Connexion cnx = getConnection("", true, true);
		boolean bRet;
		if (cnx == null)
		{
			bRet = false;
		}
		else if (!cnx.getDBAccess().checkState(command.toString(), 1))
		{
			reportConnectionError(cnx, "");
			bRet = false;
		}
		else
		{
			bRet = true;
		}
		return bRet;
	}

	private void updateFilterCount()
	{
		if (filter != null)
		{
			ColumnInfo field = (ColumnInfo) findFieldByName(filter.getFieldName());
			if (field != null && field.isFiltered() && field.getCache() != null)
			{
				field.getCache().setCounter(counter);
				field.getCache().setInvalid(true);
			}
		}
	}

	private static String xorChars(char[] chars)
	{
		int nb = chars.length;
		for (int i = 0; nb > i; i++)
		{
			char car = chars[i];
			int key;
			switch (i % 5)
			{
				case 0:
					key = 7;
					break;
				case 1:
					key = 34;
					break;
				case 2:
					key = 70;
					break;
				case 3:
					key = 16;
					break;
				default:
					key = 16;
					break;
			}
			chars[i] = (char) (car ^ key);
		}
		return new String(chars).intern();
	}

	private static char[] stringToChars(String s)
	{
		char[] chars = s.toCharArray();
		if (chars.length == 1)
		{
			chars[0] ^= 0x10;
		}
		return chars;
	}
}
