/*
 * Runnable run after an activity stops that clears the shared ActivityHolder entry.
 */
package fr.pcsoft.wdjava.framework.ihm.activite;

/**
 * L'activite arretee n'est plus l'activite affichee.
 */
class StopActiviteRunnable implements Runnable
{
	private final ActivityHelper helper;

	StopActiviteRunnable(ActivityHelper helper)
	{
		this.helper = helper;
	}

	public void run()
	{
		// Checked first so that a newer activity already stored in the holder is kept.
		if (helper.getActivity() != null && ActivityHolder.getActivity() == helper.getActivity())
		{
			ActivityHolder.setActivity(null);
		}
	}
}
