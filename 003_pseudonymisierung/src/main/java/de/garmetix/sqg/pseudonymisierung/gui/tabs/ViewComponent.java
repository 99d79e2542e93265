/*
 * Contract for view parts that carry a sort number and can be compared with one another.
 */
package de.garmetix.sqg.pseudonymisierung.gui.tabs;

public interface ViewComponent extends Comparable<ViewComponent>
{
	int getSortierNummer();
}
