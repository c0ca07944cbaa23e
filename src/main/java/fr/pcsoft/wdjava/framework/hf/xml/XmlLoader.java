/*
 * Fills a SessionState with connections and data files. It either SAX-parses an XML description
 * through ConnexionSaxHandler or reads a line-based text form. The static entry points then pass
 * success or failure to setActive. Objects registered before a failure stay in the session.
 */
package fr.pcsoft.wdjava.framework.hf.xml;

import fr.pcsoft.wdjava.framework.db.ColumnInfo;
import fr.pcsoft.wdjava.framework.db.HFDataAccess;
import fr.pcsoft.wdjava.framework.db.SessionState;
import fr.pcsoft.wdjava.framework.file2.PathUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class XmlLoader
{
	public static void loadStream(SessionState _connexions, InputStream stream)
	{
		XmlLoader instance = new XmlLoader();
		boolean result = instance.parseStream(_connexions, stream);
		_connexions.setActive(result);
	}

	/**
	 * Reads the project's analysis in its plain form: a "[file]" line per data file, then one line per item,
	 * "name type [cle|auto]" (types texte, memo, entier, reel, booleen); '#' starts a comment line.
	 */
	public static void load(SessionState _connexions, InputStream stream)
	{
		// Stays null until the first "[...]" line. An item line before any header makes addField
		// throw NullPointerException, which propagates because only IOException is caught.
		HFDataAccess fichier = null;
		try
		{
			BufferedReader lecteur = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
			for (String ligne = lecteur.readLine(); ligne != null; ligne = lecteur.readLine())
			{
				ligne = ligne.trim();
				if (ligne.length() == 0 || ligne.startsWith("#"))
				{
					continue;
				}
				if (ligne.startsWith("["))
				{
					// The name runs from after '[' to the first ']', so "[Client]" gives "Client".
					// A line without ']' makes substring throw.
					fichier = new HFDataAccess(ligne.substring(1, ligne.indexOf(']')).trim());
					_connexions.registerTable(fichier);
					continue;
				}
				// "id entier auto" gives item id of TYPE_ENTIER, with key kind 2 and autoId true.
				// "nom" alone is TYPE_TEXTE, and "notes memo" is TYPE_TEXTE with memo set.
				String[] mots = ligne.split("\\s+");
				ColumnInfo rubrique = new ColumnInfo(mots[0]);
				String type = mots.length > 1 ? mots[1] : "texte";
				rubrique.setType(type.equals("entier") ? ColumnInfo.TYPE_ENTIER : type.equals("reel") ? ColumnInfo.TYPE_REEL
					: type.equals("booleen") ? ColumnInfo.TYPE_BOOLEEN : ColumnInfo.TYPE_TEXTE);
				rubrique.setMemo(type.equals("memo"));
				if (mots.length > 2)
				{
					// Any third word makes the item a key, but only "auto" sets autoId.
					rubrique.setKeyKind(2);
					rubrique.setAutoId(mots[2].equals("auto"));
				}
				fichier.addField(rubrique);
			}
			// Reached only after every line is read. This method does not close the stream.
			_connexions.setActive(true);
		} catch (IOException e)
		{
			_connexions.setActive(false);
		}
	}

	public static void loadFile(SessionState _connexions, String fichier)
	{
		XmlLoader instance = new XmlLoader();
		boolean result = instance.parseFile(_connexions, fichier);
		_connexions.setActive(result);
	}

	// Crée un parseur sans résolution des entités externes lorsque la plateforme le permet
	private static SAXParser newParser() throws Exception
	{
		// If the factory rejects a feature, a default parser without these settings is returned
		// instead.
		try
		{
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			return factory.newSAXParser();
		} catch (Exception e)
		{
			return SAXParserFactory.newInstance().newSAXParser();
		}
	}

	public boolean parseStream(SessionState _connexions, InputStream in)
	{
		if (in == null)
		{
			// A null stream fails at once, and no handler is created.
			return false;
		}
		boolean result = false;
		ConnexionSaxHandler handler = new ConnexionSaxHandler(_connexions);
		try
		{
			SAXParser parser = newParser();
			// Any exception from the parser or the handler, such as NumberFormatException, turns
			// into a false result.
			parser.parse(in, handler);
			result = true;
		} catch (Exception ex)
		{
			result = false;
		} finally
		{
			if (in != null)
			{
				try
				{
					in.close();
				} catch (IOException e)
				{}
			}
			// The stream is closed and the handler reset whether parsing succeeded or not.
			handler.reset();
		}
		return result;
	}

	public boolean parseFile(SessionState _connexions, String chemin)
	{
		// The path is resolved before the existence check. A missing file returns false without
		// parsing.
		String cheminFichier = PathUtils.resolve(chemin);
		File _file = new File(cheminFichier);
		if (!_file.exists())
		{
			return false;
		}
		boolean bConnexionOk = false;
		ConnexionSaxHandler handler = new ConnexionSaxHandler(_connexions);
		try
		{
			SAXParser parser = newParser();
			parser.parse(_file, handler);
			bConnexionOk = true;
		} catch (Exception ex)
		{
			bConnexionOk = false;
		} finally
		{
			handler.reset();
		}
		return bConnexionOk;
	}

}
