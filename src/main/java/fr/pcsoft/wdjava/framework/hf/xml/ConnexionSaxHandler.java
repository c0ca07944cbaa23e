/*
 * Builds connection and data-source objects from SAX events and registers them with the
 * SessionState passed to the constructor. startElement sets section flags and creates objects from
 * attributes. characters fills the current object from element text, and endElement clears the
 * flags and hands finished objects to the session. Element and attribute names are looked up in
 * the tags table. After reset the context is null, so the instance can register nothing more.
 */
package fr.pcsoft.wdjava.framework.hf.xml;

import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.db.WDHF_Connexion;
import fr.pcsoft.wdjava.framework.db.DdlSource;
import fr.pcsoft.wdjava.framework.db.SessionState;
import fr.pcsoft.wdjava.framework.db.HFDataAccess;
import fr.pcsoft.wdjava.framework.db.ColumnInfo;
import fr.pcsoft.wdjava.framework.file2.DateFormatter;
import fr.pcsoft.wdjava.framework.file2.StringBytes;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ConnexionSaxHandler extends DefaultHandler implements DdlSource
{
	/**
	 * Going by the branches below, 4 is the root, 0 a connection, 1 a data source, 3 a column
	 * block, 2 a param and 5 a value. The other entries name child elements or attributes.
	 */
	private static String[] tags = {
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars(""))};

	private boolean inRoot = false;

	private boolean inDataSource = false;

	private boolean inColumnBlock = false;

	private boolean inConnexion = false;

	private boolean inValue = false;

	private boolean inParam = false;

	/**
	 * Holds the last element opened inside a connection or column block. characters compares it
	 * with tags to pick the setter that receives the text.
	 */
	private String currentElement = "";

	private WDHF_Connexion connexion = null;

	private HFDataAccess dataSource = null;

	private ColumnInfo currentColumns = null;

	/**
	 * Replaced by the root's version attribute when present. From 2 upward, the password text is
	 * passed through StringBytes.decode.
	 */
	private int version = 1;

	/**
	 * Taken from the first param's name attribute and cleared to "" when a param ends, so a nested
	 * param keeps the outer name.
	 */
	private String paramName = "";

	private SessionState context = null;

	public ConnexionSaxHandler(SessionState context)
	{
		this.context = context;
	}
	
	/**
	 * Uses the same reverse XOR walk as TypeCodes but with keys 6, 90, 113, 53 and 85. For
	 * example, index 3 uses key 53.
	 */
	private static String decode(char[] data)
	{
		int iLen = data.length;
		char cc;
		while (iLen > 0)
		{
			int cle;
			cc = data[iLen - 1];
			switch ((iLen - 1) % 5)
			{
				case 0:
					cle = 6;
					break;
				case 1:
					cle = 90;
					break;
				case 2:
					cle = 113;
					break;
				case 3:
					cle = 53;
					break;
				default:
					cle = 85;
					break;
			}
			data[iLen - 1] = (char) (cc ^ cle);
			iLen--;
		}
		return new String(data).intern();
	}
	
	private static char[] toChars(String in)
	{
		// A single char is XORed with 'U' before decode runs.
		char[] result = in.toCharArray();
		if (result.length == 1)
		{
			result[0] ^= (char) 'U';
		}
		return result;
	}

	public void reset()
	{
		currentElement = null;
		connexion = null;
		dataSource = null;
		currentColumns = null;
		paramName = null;
		context = null;
	}

	@Override
	public void characters(char[] ch, int start, int length) throws SAXException
	{
		try
		{
			// Whitespace-only runs between tags are ignored. SAX may deliver one text node in
			// several calls, and each call is handled as a complete value.
			String value = new String(ch, start, length).trim();
			if (value.equals(""))
			{
				return;
			}
			// Connection text is checked first. Data-source text is read only inside a column
			// block.
			if (inRoot)
			{
				if (inConnexion)
				{
					if (connexion != null)
					{
						// Test si c'est une balise std
						if (currentElement.equals(tags[23]))
						{
							connexion._setSourceConnexion(value);
						}
						else if (currentElement.equals(tags[20]))
						{
							connexion._setNomUtilisateur(value);
						}
						else if (currentElement.equals(tags[21]))
						{
							// À partir de la version 2, le mot de passe est stocké codé
							if (version >= 2)
							{
								value = new String(StringBytes.decode(value));
							}
							connexion._setMotDePasseConnexion(value);
						}
						else if (currentElement.equals(tags[18]))
						{
							connexion._setBaseDeDonneesConnexion(value);
						}
					}
				}
				else if (inDataSource && inColumnBlock)
				{
					// Test si c'est une balise de paramètre
					if (inValue && inParam)
					{
						// Within a value inside a param, only a tags[24] element is read, as a
						// boolean for the current parameter. Clearing currentElement makes further
						// text before the next start tag be ignored.
						if (currentElement.equals(tags[24]))
						{
							currentColumns.setParameter(paramName, Boolean.parseBoolean(value));
							currentElement = "";
						}
					}
					else if (currentElement.equals(tags[25]))
					{
						// Non-numeric text makes parseInt throw NumberFormatException, which this
						// method does not catch. It leaves the parse, and XmlLoader then reports
						// failure.
						currentColumns.setSize(Integer.parseInt(value));
					}
					else if (currentElement.equals(tags[22]))
					{
						currentColumns.setCount(Integer.parseInt(value));
					}
					else if (currentElement.equals(tags[24]))
					{
						// Outside a param, the same tags[24] element sets the enabled flag
						// instead.
						currentColumns.setEnabled(Boolean.parseBoolean(value));
					}
					else if (currentElement.equals(tags[19]))
					{
						currentColumns.setIndex(Integer.parseInt(value));
					}
				} // else ... la partie ne nous intéresse pas
			}
		} catch (WDException e)
		{
			e.afficher();
		}
	}

	@Override
	public void endElement(String arg0, String localName, String name) throws SAXException
	{
		try
		{
			if (localName.equals(tags[4]))
			{
				// racine
				inRoot = false;
			}
			else if (localName.equals(tags[0]))
			{
				// connexion
				inConnexion = false;
				// Registered on close and then cleared, so the next connection section creates a
				// new object.
				if (connexion != null)
				{
					context.registerConnection(connexion);
					connexion = null;
				}
			}
			else if (localName.equals(tags[1]))
			{
				// data source
				inDataSource = false;
				if (dataSource != null)
				{
					context.registerTable(dataSource);
					dataSource = null;
				}
			}
			else if (localName.equals(tags[3]))
			{
				// columns
				inColumnBlock = false;
				// A column block outside any open data source is dropped here.
				if (dataSource != null)
				{
					dataSource.addField(currentColumns);
				}
				currentColumns = null;
			}
			else if (localName.equals(tags[5]))
			{
				// value (param)
				inValue = false;
			}
			else if (localName.equals(tags[2]))
			{
				// param
				inParam = false;
				paramName = "";
			}
		} catch (WDException e)
		{
			e.afficher();
		}
	}

	@Override
	public void startElement(String arg0, String localName, String qName,
			org.xml.sax.Attributes attr) throws SAXException
	{
		try
		{
			// Before the root opens, only the root element is acted on.
			if (inRoot)
			{
				// While inside a connection or column block, every start tag only records its name
				// and, in a column block, parses column children. Connection, data-source and
				// column starts are not acted on here.
				if (inConnexion || inColumnBlock)
				{
					// balises standards à lire
					currentElement = localName;

					// ColumnInfo
					if (inColumnBlock)
					{
						if (localName.equals(tags[16]))
						{
							// A non-empty tags[9] attribute marks the column. Otherwise the value
							// and the blank flag are read from the other two attributes.
							if (!attr.getValue(tags[9]).equals(""))
							{
								currentColumns.setMarked(true);
							}
							else
							{
								currentColumns.setValue(attr.getValue(tags[6]));
								currentColumns.setBlank(attr.getValue(tags[11]).equals(""));
							}
						}
						else if (localName.equals(tags[5]))
						{
							inValue = true;
						}
						else if (localName.equals(tags[2]))
						{
							inParam = true;
							if (paramName.equals(""))
							{
								paramName = attr.getValue(tags[17]);
							}
						}
					}
				}
				else
				{
					if (localName.equals(tags[0]))
					{
						// connection
						if (connexion == null)
						{
							// Created only if no connection is pending. The name comes from
							// tags[17] and the second argument is parsed as an int.
							connexion = new WDHF_Connexion(attr.getValue(tags[17]),
									Integer.parseInt(attr.getValue(tags[12])));
						}
						inConnexion = true;
					}
					else if (localName.equals(tags[1]))
					{
						// data sources
						inDataSource = true;
						if (dataSource == null)
						{
							dataSource = new HFDataAccess(attr.getValue(tags[17]));
							// A missing physical-name attribute is stored as "".
							if (attr.getValue(tags[14]) == null)
							{
								dataSource.setDescribedPhysicalName("");
							}
							else
							{
								dataSource.setDescribedPhysicalName(attr.getValue(tags[14]));
							}
							dataSource.setAbbreviation(attr.getValue(tags[15]));

							if (attr.getValue(tags[10]) != null)
							{
								// Set only when the attribute is present, and true when its value
								// is empty.
								dataSource.setNullSupported(attr.getValue(tags[10]).equals(""));
							}

							if (attr.getValue(tags[13]) != null)
							{
								dataSource.setConnection(attr.getValue(tags[13]));
							}

						}
					}
					else if (localName.equals(tags[3]))
					{
						// columns
						inColumnBlock = true;
						if (currentColumns == null)
						{
							currentColumns = new ColumnInfo(attr.getValue(tags[17]));
						}
					}

				}
				// inRoot
			}
			else if (localName.equals(tags[4]))
			{
				// root
				inRoot = true;
				// This local shadows the field. DateFormatter.toInt converts the attribute text to
				// an int.
				String version = attr.getValue(tags[8]);
				if (version != null)
				{
					this.version = DateFormatter.toInt(version);
				}

				String des = attr.getValue(tags[7]);
				if (des != null)
				{
					context.setKey(des);
				}

			}
		} catch (WDException e)
		{
			e.afficher();
		}
	}

}
