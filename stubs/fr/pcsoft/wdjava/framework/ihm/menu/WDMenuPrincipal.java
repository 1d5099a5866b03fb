// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework.ihm.menu;

/** A window's main menu: the activity's options menu. */
public class WDMenuPrincipal extends WDMenu
{
}
