package de.garmetix.sqg.pseudonymisierung.gui.tabs;

/**
 * Interface für die View des zu BAS durchzuführenden Verfahrens.
 */
public interface PseudoToBasView extends ViewComponent {}
