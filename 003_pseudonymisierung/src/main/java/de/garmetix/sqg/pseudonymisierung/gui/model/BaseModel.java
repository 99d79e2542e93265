/*
 * Contract for the GUI-facing models: paired getters and setters for CSV paths, column and row
 * settings, web service credentials, and certificate password and dates. Method, data collection
 * point and state selections are set as Strings but read back as model objects. Listeners are
 * registered per Config key, and reInit reloads the values.
 */
package de.garmetix.sqg.pseudonymisierung.gui.model;

import de.garmetix.sqg.pseudonymisierung.config.Config;

import java.io.File;
import java.nio.file.Path;
import java.util.Properties;

import javax.swing.event.ChangeListener;

import org.joda.time.DateTime;

public interface BaseModel {

	DataCollectionPointModel getDataCollectionPointModel();

	StateModel getStateModel();

	DateModel getCertificateStartDateModel();

	Path getCsvOutputFile();

	DateModel getCertificateEndDateModel();

	String getCertificatePassword();

	String getColumnMethod();

	MethodModel getMethodModel();

	String getColumnInput();

	String getColumnOutput();

	String getRowStart();

	Path getCsvInputFile();

	File getRegistrationDir();

	String getWsUser();

	String getWsPassword();

	File getZusDatenCsv();

	Properties getProperties();

	void setCsvOutputFile(Path csvOutputFile);

	void setCertificatePassword(String certificatePassword);

	void setColumnMethod(String columnMethod);

	void setColumnInput(String columnInput);

	void setColumnOutput(String columnOutput);

	void setRowStart(String rowStart);

	void setCsvInputFile(Path csvInputFile);

	void setRegistrationDir(File registrationDir);

	void setWsUser(String wsUser);

	void setWsPassword(String wsPassword);

	void setZusDatenCsv(File zusDatenCsv);

	void setCertificateStartDate(DateTime selected);

	void setCertificateEndDate(DateTime selected);

	void setMethodModel(String value);

	void setDataCollectionPointModel(String value);

	void setStateModel(String value);

	/**
	 * ActionModel stores these in a Map keyed by Config, so one key holds at most one listener
	 * there.
	 */
	void addChangeListener(Config config, ChangeListener listener);

	/**
	 * ActionModel reloads its values from its global ConfigModel and then notifies its listeners.
	 */
	void reInit();

}
