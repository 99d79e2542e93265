package de.garmetix.sqg.pseudonymisierung.gui.tabs;

/**
 * Interface für die Pseudonymisierungsview.
 */
public interface PseudoView extends ViewComponent {}
