package fr.pcsoft.wdjava.framework.ihm.activite;

/**
 * La fenetre de l'activite redemarree revient au premier plan (prise de focus).
 */
class StartActiviteRunnable implements Runnable
{
	private final ActivityHelper helper;

	StartActiviteRunnable(ActivityHelper helper)
	{
		this.helper = helper;
	}

	public void run()
	{
		if (helper.getActivity() != null && helper.getFenetre().getActivite() == helper.getActivity())
		{
			helper.getFenetre().executerPriseFocus();
		}
	}
}
