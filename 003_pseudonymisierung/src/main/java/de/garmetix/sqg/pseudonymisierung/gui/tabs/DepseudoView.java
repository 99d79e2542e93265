package de.garmetix.sqg.pseudonymisierung.gui.tabs;

/**
 * Interface für die Depseudonymisierungs-View.
 */
public interface DepseudoView extends ViewComponent {}
