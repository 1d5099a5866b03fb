// Stand-in for the fr.pcsoft runtime framework (no registry serves it): written from its callers in this project.
package fr.pcsoft.wdjava.framework.ihm.menu;

/** A context menu, opened by a long press. */
public class WDMenuContextuel extends WDMenu
{
}
