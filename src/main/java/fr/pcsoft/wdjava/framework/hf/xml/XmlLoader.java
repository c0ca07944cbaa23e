package fr.pcsoft.wdjava.framework.hf.xml;

import fr.pcsoft.wdjava.framework.db.SessionState;
import fr.pcsoft.wdjava.framework.file2.PathUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class XmlLoader
{
	public static void loadStream(SessionState _connexions, InputStream stream)
	{
		XmlLoader instance = new XmlLoader();
		boolean result = instance.parseStream(_connexions, stream);
		_connexions.setLoaded(result);
	}

	public static void loadFile(SessionState _connexions, String fichier)
	{
		XmlLoader instance = new XmlLoader();
		boolean result = instance.parseFile(_connexions, fichier);
		_connexions.setLoaded(result);
	}

	// Crée un parseur sans résolution des entités externes lorsque la plateforme le permet
	private static SAXParser newParser() throws Exception
	{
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
			return false;
		}
		boolean result = false;
		ConnexionSaxHandler handler = new ConnexionSaxHandler(_connexions);
		try
		{
			SAXParser parser = newParser();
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
			handler.reset();
		}
		return result;
	}

	public boolean parseFile(SessionState _connexions, String chemin)
	{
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
