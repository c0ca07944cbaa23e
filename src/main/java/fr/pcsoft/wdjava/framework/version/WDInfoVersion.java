package fr.pcsoft.wdjava.framework.version;

import android.app.Activity;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.framework.ihm.activite.ActivityHolder;

/** Version du framework, livré dans l'application : celle du paquet de l'application. */
public class WDInfoVersion
{
	public static String getNumeroVersion()
	{
		Activity a = ActivityHolder.getActivity();
		try
		{
			return a == null ? "" : a.getPackageManager().getPackageInfo(a.getPackageName(), 0).versionName;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return "";
		}
	}
}
