package fr.pcsoft.wdjava.api.WDOBJ;

/** sourisPosX/sourisPosY and the other functions the windows call come from WDAPIDivers_Commun. */
public class WDAPIDivers extends WDAPIDivers_Commun
{
}
