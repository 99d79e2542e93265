package de.garmetix.sqg.pseudonymisierung.gui.model;

import de.garmetix.sqg.pseudonymisierung.config.Config;

import java.util.Properties;

/**
 * Interface zur Vorbereitung des Models. 
 * init() initialisiert das Model anhand der Standardkonfiguration. setSelectedFrom() übernimmt die Auswahl
 * aus dem ConfigModel. getProperty() gibt die Property zurück, die in diesem Model verwaltet wird.
 * 
 */
public interface InitialisingModel {

	void init(Properties props);

	/**
	 * Copies this model's selection from the matching sub-model of the given ConfigModel.
	 */
	void setSelectedFrom(ConfigModel model);

	/**
	 * Identifies the configuration key whose value this model holds.
	 */
	Config getProperty();
}
