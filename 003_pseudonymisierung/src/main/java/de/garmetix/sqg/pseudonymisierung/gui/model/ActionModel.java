/*
 * Gives a GUI view its own working set of settings: a private ConfigModel built from the shared
 * global ConfigModel, with every getter and setter forwarding to that private model. The
 * constructor makes sure the global model is running and then registers this instance with it, and
 * cleanUp removes that registration. Changes from the global model arrive through configChanged
 * and are routed by event kind. reInit reloads the private model from the global one while keeping
 * its change listeners.
 */
package de.garmetix.sqg.pseudonymisierung.gui.model;

import de.garmetix.sqg.pseudonymisierung.config.Config;

import java.io.File;
import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;

import javax.annotation.PreDestroy;
import javax.swing.event.ChangeListener;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActionModel implements BaseModel {
	private static final Logger LOG = LoggerFactory.getLogger(ActionModel.class);
	/**
	 * Every accessor of this class reads and writes this model, never globalConfigModel.
	 */
	private ConfigModel internalModel;
	/**
	 * The shared model: this instance registers with it in the constructor, unregisters in
	 * cleanUp, and reInit copies from it.
	 */
	private ConfigModel globalConfigModel;

	/**
	 * Event kinds that configChanged compares with changed.getType().
	 */
	public static enum Event {
		COMBOBOX_CHANGE, VALUE_CHANGE, DATE_CHANGE
	}

	public ActionModel(ConfigModel configModel) {
		this.globalConfigModel = configModel;
		// Starts the global model only when it is not already running, so a second ActionModel on
		// the same model does not start it again.
		if (!configModel.isRunning()) {
			configModel.start();
		}
		this.internalModel = new ConfigModel(configModel);
		// Registration comes last, after internalModel exists, because configChanged forwards
		// every event to internalModel.
		configModel.addActionModel(this);
	}

	/**
	 * Runs before the container discards the instance. Without it the global model keeps this
	 * instance registered.
	 */
	@PreDestroy
	public void cleanUp() throws Exception {
		globalConfigModel.removeActionModel(this);
	}

	public DataCollectionPointModel getDataCollectionPointModel() {
		return internalModel.getDataCollectionPointModel();
	}

	public StateModel getStateModel() {
		return internalModel.getStateModel();
	}

	public DateModel getCertificateStartDateModel() {
		return internalModel.getCertificateStartDateModel();
	}

	public DateModel getCertificateEndDateModel() {
		return internalModel.getCertificateEndDateModel();
	}

	public String getCertificatePassword() {
		return internalModel.getCertificatePassword();
	}

	public void setCertificatePassword(String certificatePassword) {
		internalModel.setCertificatePassword(certificatePassword);
	}

	public String getColumnMethod() {
		return internalModel.getColumnMethod();
	}

	public MethodModel getMethodModel() {
		return internalModel.getMethodModel();
	}

	public String getColumnInput() {
		return internalModel.getColumnInput();
	}

	public String getRowStart() {
		return internalModel.getRowStart();
	}

	public Path getCsvInputFile() {
		return internalModel.getCsvInputFile();
	}

	public File getRegistrationDir() {
		return internalModel.getRegistrationDir();
	}

	public String getWsUser() {
		return internalModel.getWsUser();
	}

	public String getWsPassword() {
		return internalModel.getWsPassword();
	}

	public File getZusDatenCsv() {
		return internalModel.getZusDatenCsv();
	}

	public Properties getProperties() {
		return internalModel.getProperties();
	}

	public void setCsvOutputFile(Path csvOutputFile) {
		internalModel.setCsvOutputFile(csvOutputFile);
	}

	public void setColumnMethod(String columnMethod) {
		internalModel.setColumnMethod(columnMethod);
	}

	public void setColumnInput(String columnInput) {
		internalModel.setColumnInput(columnInput);
	}

	public void setRowStart(String rowStart) {
		internalModel.setRowStart(rowStart);
	}

	public void setCsvInputFile(Path csvInputFile) {
		internalModel.setCsvInputFile(csvInputFile);
	}

	public void setRegistrationDir(File registrationDir) {
		internalModel.setRegistrationDir(registrationDir);
	}

	public void setWsUser(String wsUser) {
		internalModel.setWsUser(wsUser);
	}

	public void setWsPassword(String wsPassword) {
		internalModel.setWsPassword(wsPassword);
	}

	public void setZusDatenCsv(File zusDatenCsv) {
		internalModel.setZusDatenCsv(zusDatenCsv);
	}

	public String getColumnOutput() {
		return internalModel.getColumnOutput();
	}

	public void setColumnOutput(String columnOutput) {
		internalModel.setColumnOutput(columnOutput);
	}

	public Path getCsvOutputFile() {
		return internalModel.getCsvOutputFile();
	}

	public void setCertificateStartDate(DateTime selected) {
		internalModel.setCertificateStartDate(selected);
	}

	public void setCertificateEndDate(DateTime selected) {
		internalModel.setCertificateEndDate(selected);
	}

	public void setMethodModel(String value) {
		internalModel.setMethodModel(value);
	}

	public void setDataCollectionPointModel(String value) {
		internalModel.setDataCollectionPointModel(value);
	}

	public void setStateModel(String value) {
		internalModel.setStateModel(value);
	}

	/**
	 * The event kind picks the handler, for example VALUE_CHANGE goes to changeValue. The given
	 * configModel is passed through unchanged.
	 */
	public void configChanged(ConfigModel.ChangeEvent changed, ConfigModel configModel) {
		if (Event.COMBOBOX_CHANGE.equals(changed.getType())) {
			internalModel.changeComboBox(changed, configModel);
		} else if (Event.VALUE_CHANGE.equals(changed.getType())) {
			internalModel.changeValue(changed, configModel);
		} else if (Event.DATE_CHANGE.equals(changed.getType())) {
			internalModel.changeDate(changed, configModel);
		} else {
			// Any other type is only logged and internalModel stays as it was.
			LOG.error("Unnown Event!!! <{}> must be one of {}", changed.getType(), Event.values());
		}
	}

	@Override
	public void addChangeListener(Config config, ChangeListener listener) {
		internalModel.addChangeListener(config, listener);
	}

	@Override
	public void reInit() {
		// The listener map is saved before set and restored afterwards, so the same registrations
		// are in place whatever set does to them.
		Map<Config, ChangeListener> listeners = this.internalModel.getListeners();
		this.internalModel.set(this.globalConfigModel);
		this.internalModel.setListeners(listeners);
		// Runs after the listeners are restored, so each one is told about the reloaded values.
		this.internalModel.notifyAllChangeListeners();
	}

}
