package de.garmetix.sqg.pseudonymisierung.gui.tabs;

/**
 * Interface für das View zur Erzeugung des Schlüsselpaars. 
 */
public interface CertificateView extends ViewComponent {}
