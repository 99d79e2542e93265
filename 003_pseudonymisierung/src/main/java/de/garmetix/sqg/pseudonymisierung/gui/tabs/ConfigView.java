package de.garmetix.sqg.pseudonymisierung.gui.tabs;

/**
 * Interface für die Konfigurationsansicht. 
 */
public interface ConfigView extends ViewComponent {}
