/*
 * Holds the GUI's editable configuration: three combo box models, two certificate date models and
 * a map of plain string settings, all filled by start (or by the copy constructor) before any
 * getter can return them. start reads pseudonym-config.properties from the user's home directory,
 * fills missing keys from the classpath defaults and writes the merged set back to that file.
 * String setters and the Swing listener callbacks append ChangeEvents to a log, and
 * notifyActionModels hands every logged event to every registered ActionModel. changeValue,
 * changeComboBox and changeDate copy one setting over from another ConfigModel, and getProperties
 * flattens the current state back into Properties.
 */
package de.garmetix.sqg.pseudonymisierung.gui.model;

import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.enums.DataCollectionPoint;
import de.garmetix.sqg.pseudonymisierung.enums.Method;
import de.garmetix.sqg.pseudonymisierung.enums.StateCode;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;
import de.garmetix.sqg.pseudonymisierung.gui.model.ActionModel.Event;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;

import javax.swing.event.ChangeListener;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.SmartLifecycle;
import org.springframework.stereotype.Component;

@Component
public class ConfigModel implements SmartLifecycle, BaseModel, ChangeListener, ListDataListener {


	/**
	 * Records which setting changed and how: string setters log VALUE_CHANGE, stateChanged logs
	 * DATE_CHANGE and contentsChanged logs COMBOBOX_CHANGE.
	 */
	public class ChangeEvent {
		private Config property;
		private Event type;

		public ChangeEvent(Config property, Event type) {
			this.property = property;
			this.type = type;
		}

		public Config getProperty() {
			return property;
		}

		public Event getType() {
			return type;
		}
	}

	private static final Logger LOG = LoggerFactory.getLogger(ConfigModel.class);
	/**
	 * Keyed only by CERTIFICATE_STARTDATE and CERTIFICATE_ENDDATE, and empty until start or the
	 * copy constructor fills it.
	 */
	private Map<Config, DateModel> dateModels = new HashMap<Config, DateModel>();
	/**
	 * The combo getters read through this map rather than the injected fields, so they return null
	 * until start or the copy constructor has put the models in.
	 */
	private Map<Config, InitialisingModel> comboBoxModels = new HashMap<>();
	/**
	 * A missing or blank entry means unset; the path getters turn blank into null, and
	 * getProperties writes blank as "".
	 */
	private Map<Config, String> values = new HashMap<>();
	/**
	 * Set true at the end of start and of the copy constructor, set false by stop, and reported to
	 * the Spring lifecycle through isRunning.
	 */
	private boolean running = false;
	/**
	 * Append-only log of changes; notifyActionModels replays the whole list on every call.
	 */
	private List<ChangeEvent> changedValues = new ArrayList<ChangeEvent>();
	private List<ActionModel> actionModels = new ArrayList<>();

	// @formatter:off
	private Map<Config, ChangeListener> listeners = new HashMap<>();

	@Autowired
	protected DataCollectionPointModel dataCollectionPointModel;

	@Autowired
	protected StateModel stateModel;

	@Autowired
	protected MethodModel methodModel;



	/**
	 * Constructor for a new ConfigModel
	 */
	public ConfigModel() {
		
	}

	/**
	 * Copy Constructor
	 * 
	 * @param configModel Model to be copied
	 */
	public ConfigModel(ConfigModel configModel) {
		// The copy gets its own combo models, so a selection made on the copy does not move the
		// source's selection; registering this records the copy's own combo changes.
		this.dataCollectionPointModel = new DataCollectionPointModel();
		this.dataCollectionPointModel.setSelectedItem(configModel.getDataCollectionPointModel().getSelectedItem());
		this.dataCollectionPointModel.addListDataListener(this);

		this.stateModel = new StateModel();
		this.stateModel.setSelectedItem(configModel.getStateModel().getSelectedItem());
		this.stateModel.addListDataListener(this);

		this.methodModel = new MethodModel();
		this.methodModel.setSelectedItem(configModel.getMethodModel().getSelectedItem());
		this.methodModel.addListDataListener(this);

		comboBoxModels.put(Config.CERTIFICATE_DATACOLLECTIONPOINT, dataCollectionPointModel);
		comboBoxModels.put(Config.CERTIFICATE_STATE_CODE, stateModel);
		comboBoxModels.put(Config.METHOD, methodModel);
		// The dates are copied by value from the source's current date models, and each new model
		// is given this and its key.
		dateModels.put(Config.CERTIFICATE_STARTDATE,
				new DateModel(configModel.getCertificateStartDateModel().getValue(), this,
						Config.CERTIFICATE_STARTDATE));
		dateModels.put(Config.CERTIFICATE_ENDDATE,
				new DateModel(configModel.getCertificateEndDateModel().getValue(), this,
						Config.CERTIFICATE_ENDDATE));

		// Blank values become null here, so getProperties later writes them out as "".
		for (Entry<Config, String> entry : configModel.values.entrySet()) {
			values.put(entry.getKey(),
					StringUtils.isNotBlank(entry.getValue()) ? entry.getValue() : null);

		}

		// The copy counts as running without ever calling start, so it does not read the
		// properties file.
		running = true;
	}

	/**
	 * Spring calls this at context startup because isAutoStartup returns true; reInit calls it
	 * again to reload from disk.
	 */
	public void start() {
		Properties props = loadUserProps();

		this.dataCollectionPointModel.init(props);
		// Removing before adding keeps repeated start calls, such as those from reInit, from
		// stacking a second registration of this on the same model.
		this.dataCollectionPointModel.removeListDataListener(this);
		this.dataCollectionPointModel.addListDataListener(this);
		
		this.stateModel.init(props);
		this.stateModel.removeListDataListener(this);
		this.stateModel.addListDataListener(this);
		
		this.methodModel.init(props);
		this.methodModel.removeListDataListener(this);
		this.methodModel.addListDataListener(this);
		
		comboBoxModels.put(Config.CERTIFICATE_DATACOLLECTIONPOINT, dataCollectionPointModel);
		comboBoxModels.put(Config.CERTIFICATE_STATE_CODE, stateModel);
		comboBoxModels.put(Config.METHOD, methodModel);
		
		// Each DateModel takes its date from the merged properties under its own key.
		DateModel certificateStartDateModel = new DateModel(props, this, Config.CERTIFICATE_STARTDATE);
		DateModel certificateEndDateModel = new DateModel(props, this, Config.CERTIFICATE_ENDDATE);
		// A missing end date defaults to the start date plus 20 years; the start date must be set
		// at this point, because plusYears is called on it.
		if (certificateEndDateModel.getValue() == null) {
			certificateEndDateModel.setValue(certificateStartDateModel.getValue().plusYears(20));
		}
		dateModels.put(Config.CERTIFICATE_STARTDATE, certificateStartDateModel);
		dateModels.put(Config.CERTIFICATE_ENDDATE, certificateEndDateModel);

		// A key that is absent from the merged properties leaves a null entry, which reads back as
		// unset.
		values.put(Config.CERTIFICATE_PASSWORD, props.getProperty(Config.CERTIFICATE_PASSWORD.getPropertyKey()));
		values.put(Config.COLUMN_METHOD, props.getProperty(Config.COLUMN_METHOD.getPropertyKey()));
		values.put(Config.COLUMN_INPUT, props.getProperty(Config.COLUMN_INPUT.getPropertyKey()));
		values.put(Config.ROW_START, props.getProperty(Config.ROW_START.getPropertyKey()));
		values.put(Config.USER_NAME, props.getProperty(Config.USER_NAME.getPropertyKey()));
		values.put(Config.USER_PASSWORD, props.getProperty(Config.USER_PASSWORD.getPropertyKey()));
		values.put(Config.COLUMN_OUTPUT, props.getProperty(Config.COLUMN_OUTPUT.getPropertyKey()));
		values.put(Config.PSEU_CSV_INPUT_FILE, props.getProperty(Config.PSEU_CSV_INPUT_FILE.getPropertyKey()));
		values.put(Config.PSEU_CSV_OUTPUT_FILE, props.getProperty(Config.PSEU_CSV_OUTPUT_FILE.getPropertyKey()));
		values.put(Config.REGISTRATION_DIR, props.getProperty(Config.REGISTRATION_DIR.getPropertyKey()));
		values.put(Config.ADD_DATA_CSV_INPUT_FILE, props.getProperty(Config.ADD_DATA_CSV_INPUT_FILE.getPropertyKey()));
		running = true;
	}

	/**
	 * Copies every setting from other into this model's existing sub-models; unlike the setters,
	 * the value puts here log no ChangeEvent.
	 */
	public void set(ConfigModel other) {
		this.dataCollectionPointModel.setSelectedFrom(other);
		this.stateModel.setSelectedFrom(other);
		this.methodModel.setSelectedFrom(other);
				
		dateModels.get(Config.CERTIFICATE_STARTDATE).setValue(other.getCertificateStartDateModel().getValue());
		dateModels.get(Config.CERTIFICATE_ENDDATE).setValue(other.getCertificateEndDateModel().getValue());

		values.put(Config.CERTIFICATE_PASSWORD, other.getCertificatePassword());
		values.put(Config.COLUMN_METHOD, other.getColumnMethod());
		values.put(Config.COLUMN_INPUT, other.getColumnInput());
		values.put(Config.ROW_START, other.getRowStart());
		values.put(Config.USER_NAME, other.getWsUser());
		values.put(Config.USER_PASSWORD, other.getWsPassword());
		values.put(Config.COLUMN_OUTPUT, other.getColumnOutput());
		// A path that is missing on other is stored as "", which the getters turn back into null.
		values.put(Config.PSEU_CSV_INPUT_FILE, other.getCsvInputFile() == null ? "" : other.getCsvInputFile().toString());
		values.put(Config.PSEU_CSV_OUTPUT_FILE, other.getCsvOutputFile() == null ? "" : other.getCsvOutputFile().toString());
		values.put(Config.REGISTRATION_DIR, other.getRegistrationDir() == null ? "" : other.getRegistrationDir().getAbsolutePath());
		values.put(Config.ADD_DATA_CSV_INPUT_FILE, other.getZusDatenCsv() == null ? "" : other.getZusDatenCsv().getAbsolutePath());
	}


	/**
	 * If the user file is missing, the defaults alone are loaded and written to create it; if it
	 * exists but cannot be read, path is set to null so the defaults are merged only in memory.
	 */
	private Properties loadUserProps() {

		String userHome = System.getProperty("user.home");
		Path path = Paths.get(userHome + File.separator + "pseudonym-config.properties");
		Properties properties = new Properties();

		if (Files.isReadable(path)) {

			try (InputStream inputStream = Files.newInputStream(path)) {
				properties.load(inputStream);
			} catch (IOException ex) {
				LOG.error("", ex);
				path = null; // keep the user's file: no defaults are written over it
			}
		}

		addStdProperties(properties, path);

		return properties;
	}

	/**
	 * Defaults fill only keys the user's set lacks, so user values always win. For example, user
	 * X=a with defaults X=b and Y=c gives X=a and Y=c.
	 */
	private void addStdProperties(Properties pros, Path userHomePath) {

		try (InputStream is = Thread.currentThread().getContextClassLoader().getResourceAsStream("config.properties")) {
			Properties stdProps = new Properties();
			stdProps.load(is);

			for (Entry<Object, Object> entry : stdProps.entrySet()) {
				Object value = pros.get(entry.getKey());
				if (value == null) {
					pros.setProperty((String) entry.getKey(), (String) entry.getValue());
				}
			}

			// Rewrites the whole user file with the merged set, so the defaults that were added
			// are persisted too.
			if (userHomePath != null) {
				try (OutputStream fos = Files.newOutputStream(userHomePath)) {
					pros.store(fos, "");
				}
			}
		} catch (IOException ex) {
			LOG.error("", ex);
		}
	}

	/**
	 * Builds a fresh Properties from the current state. Combo and date keys are written only when
	 * their text is non-blank, while every entry in values is written, with blank stored as "".
	 */
	@Override
	public Properties getProperties() {
		Properties props = new Properties();

		setPropertyNullSafe(props, Config.CERTIFICATE_DATACOLLECTIONPOINT.getPropertyKey(),
				getDataCollectionPointModel().getSelectedItem().toString());
		
		setPropertyNullSafe(props, Config.CERTIFICATE_STATE_CODE.getPropertyKey(),
				getStateModel().getSelectedItem().toString());
		

		setPropertyNullSafe(props, Config.METHOD.getPropertyKey(), getMethodModel().getSelectedItem().toString());
		

		setPropertyNullSafe(props, Config.CERTIFICATE_STARTDATE.getPropertyKey(),
				DateModel.FORMAT.print(getCertificateStartDateModel().getValue()));
		

		// Mirrors start's default: with no end date, start plus 20 years is written.
		if (getCertificateEndDateModel().getValue() == null) {
			setPropertyNullSafe(props, Config.CERTIFICATE_ENDDATE.getPropertyKey(), DateModel.FORMAT
					.print(getCertificateStartDateModel().getValue().plusYears(20)));
		} else {
			setPropertyNullSafe(props, Config.CERTIFICATE_ENDDATE.getPropertyKey(),
					DateModel.FORMAT.print(getCertificateEndDateModel().getValue()));
		}

		for (Entry<Config, String> entry : values.entrySet()) {
			// With a single argument, isNoneBlank acts like isNotBlank; Properties rejects null
			// values, so blank and null both become "".
			props.setProperty(entry.getKey().getPropertyKey(),
					StringUtils.isNoneBlank(entry.getValue()) ? entry.getValue() : "");
		}

		return props;
	}

	/**
	 * Skips the write when the key or value is blank, so the key stays absent instead of holding
	 * "".
	 */
	private void setPropertyNullSafe(Properties props, String key, String value) {
		if (props != null && StringUtils.isNotBlank(key) && StringUtils.isNotBlank(value)) {
			props.setProperty(key, value);
		}
	}

	@Override
	public void stop() {
		running = false;
	}

	@Override
	public boolean isRunning() {
		return running;
	}

	@Override
	public int getPhase() {
		return 0;
	}

	@Override
	public boolean isAutoStartup() {
		return true;
	}

	/**
	 * The callback must be run so that Spring's shutdown of this phase can go on.
	 */
	@Override
	public void stop(Runnable callback) {
		stop();
		callback.run();
	}

	@Override
	public DataCollectionPointModel getDataCollectionPointModel() {
		// The cast holds because start and the copy constructor put a DataCollectionPointModel
		// under this key.
		return (DataCollectionPointModel) comboBoxModels.get(Config.CERTIFICATE_DATACOLLECTIONPOINT);
	}

	@Override
	public StateModel getStateModel() {
		return (StateModel) comboBoxModels.get(Config.CERTIFICATE_STATE_CODE);
	}

	@Override
	public DateModel getCertificateStartDateModel() {
		return dateModels.get(Config.CERTIFICATE_STARTDATE);
	}

	@Override
	public DateModel getCertificateEndDateModel() {
		return dateModels.get(Config.CERTIFICATE_ENDDATE);
	}

	@Override
	public void setCertificateStartDate(DateTime selected) {
		// Logs no ChangeEvent directly; a DATE_CHANGE is logged only if the DateModel reports back
		// through stateChanged.
		dateModels.get(Config.CERTIFICATE_STARTDATE).setValue(selected);
	}

	@Override
	public void setCertificateEndDate(DateTime selected) {
		dateModels.get(Config.CERTIFICATE_ENDDATE).setValue(selected);
	}

	@Override
	public String getCertificatePassword() {
		return values.get(Config.CERTIFICATE_PASSWORD);
	}

	@Override
	public void setCertificatePassword(String certificatePassword) {
		// The event is logged before the store and is logged even when the new value equals the
		// old one.
		changedValues.add(new ChangeEvent(Config.CERTIFICATE_PASSWORD, Event.VALUE_CHANGE));
		values.put(Config.CERTIFICATE_PASSWORD, certificatePassword);
	}

	@Override
	public String getColumnMethod() {
		return values.get(Config.COLUMN_METHOD);
	}

	@Override
	public MethodModel getMethodModel() {
		return (MethodModel) comboBoxModels.get(Config.METHOD);
	}

	@Override
	public void setMethodModel(String value) {
		// If the string cannot be parsed, fromString throws, the error is logged and the previous
		// selection stays.
		MethodModel methodModel = (MethodModel) comboBoxModels.get(Config.METHOD);
		try {
			methodModel.setSelectedItem(Method.fromString(value));
		} catch (PseudonymisationException e) {
			LOG.error("", e);
		}
	}

	@Override
	public void setDataCollectionPointModel(String value) {
		DataCollectionPointModel dataCollectionPointModel = (DataCollectionPointModel) comboBoxModels
				.get(Config.CERTIFICATE_DATACOLLECTIONPOINT);
		try {
			dataCollectionPointModel.setSelectedItem(DataCollectionPoint.fromString(value));
		} catch (PseudonymisationException e) {
			LOG.error("", e);
		}
	}

	@Override
	public void setStateModel(String value) {
		StateModel stateModel = (StateModel) comboBoxModels.get(Config.CERTIFICATE_STATE_CODE);
		try {
			stateModel.setSelectedItem(StateCode.fromString(value));
		} catch (PseudonymisationException e) {
			LOG.error("", e);
		}
	}

	@Override
	public String getColumnInput() {
		return values.get(Config.COLUMN_INPUT);
	}

	@Override
	public String getRowStart() {
		return values.get(Config.ROW_START);
	}

	@Override
	public Path getCsvInputFile() {
		String value = values.get(Config.PSEU_CSV_INPUT_FILE);
		// A blank value yields null rather than a path to the working directory.
		return StringUtils.isNotBlank(value) ? Paths.get(value) : null;
	}

	@Override
	public Path getCsvOutputFile() {
		String value = values.get(Config.PSEU_CSV_OUTPUT_FILE);
		return StringUtils.isNotBlank(value) ? Paths.get(value) : null;
	}

	@Override
	public File getRegistrationDir() {
		String value = values.get(Config.REGISTRATION_DIR);
		return StringUtils.isNotBlank(value) ? new File(value) : null;
	}

	@Override
	public String getWsUser() {
		return values.get(Config.USER_NAME);
	}

	@Override
	public String getWsPassword() {
		return values.get(Config.USER_PASSWORD);
	}
	
	@Override
	public File getZusDatenCsv() {
		String value = values.get(Config.ADD_DATA_CSV_INPUT_FILE);
		return StringUtils.isNotBlank(value) ? new File(value) : null;
	}

	@Override
	public void setCsvOutputFile(Path csvOutputFile) {
		// The stored value is the absolute path, so a relative argument is resolved against the
		// current directory at the time of the call.
		changedValues.add(new ChangeEvent(Config.PSEU_CSV_OUTPUT_FILE, Event.VALUE_CHANGE));
		values.put(Config.PSEU_CSV_OUTPUT_FILE, csvOutputFile.toAbsolutePath().toString());

	}

	public void setColumnMethod(String columnMethod) {
		changedValues.add(new ChangeEvent(Config.COLUMN_METHOD, Event.VALUE_CHANGE));
		values.put(Config.COLUMN_METHOD, columnMethod);
	}

	public void setColumnInput(String columnInput) {
		changedValues.add(new ChangeEvent(Config.COLUMN_INPUT, Event.VALUE_CHANGE));
		values.put(Config.COLUMN_INPUT, columnInput);
	}

	public void setRowStart(String rowStart) {
		changedValues.add(new ChangeEvent(Config.ROW_START, Event.VALUE_CHANGE));
		values.put(Config.ROW_START, rowStart);
	}

	public void setCsvInputFile(Path csvInputFile) {
		changedValues.add(new ChangeEvent(Config.PSEU_CSV_INPUT_FILE, Event.VALUE_CHANGE));
		values.put(Config.PSEU_CSV_INPUT_FILE, csvInputFile.toAbsolutePath().toString());

	}

	public void setRegistrationDir(File registrationDir) {
		changedValues.add(new ChangeEvent(Config.REGISTRATION_DIR, Event.VALUE_CHANGE));
		values.put(Config.REGISTRATION_DIR, registrationDir.getAbsolutePath());

	}

	public void setWsUser(String wsUser) {
		changedValues.add(new ChangeEvent(Config.USER_NAME, Event.VALUE_CHANGE));
		values.put(Config.USER_NAME, wsUser);
	}

	public void setWsPassword(String wsPassword) {
		changedValues.add(new ChangeEvent(Config.USER_PASSWORD, Event.VALUE_CHANGE));
		values.put(Config.USER_PASSWORD, wsPassword);

	}
	
	public void setZusDatenCsv(File zusDatenCsv) {
		changedValues.add(new ChangeEvent(Config.ADD_DATA_CSV_INPUT_FILE, Event.VALUE_CHANGE));
		values.put(Config.ADD_DATA_CSV_INPUT_FILE, zusDatenCsv.getAbsolutePath());

	}

	@Override
	public String getColumnOutput() {
		return values.get(Config.COLUMN_OUTPUT);
	}
	

	@Override
	public void setColumnOutput(String columnOutput) {
		changedValues.add(new ChangeEvent(Config.COLUMN_OUTPUT, Event.VALUE_CHANGE));
		values.put(Config.COLUMN_OUTPUT, columnOutput);
	}

	@Override
	public void stateChanged(javax.swing.event.ChangeEvent e) {
		LOG.info(e.toString());
		if (e.getSource() != null && e.getSource() instanceof DateModel) {
			DateModel source = (DateModel) e.getSource();
			changedValues.add(new ChangeEvent(source.getProperty(), Event.DATE_CHANGE));
		}
	}

	/**
	 * Added and removed intervals are ignored; only selection changes, which arrive as
	 * contentsChanged, are recorded.
	 */
	@Override
	public void intervalAdded(ListDataEvent e) {

	}

	@Override
	public void intervalRemoved(ListDataEvent e) {

	}

	@Override
	public void contentsChanged(ListDataEvent e) {
		LOG.info(e.toString());
		// The cast assumes the sender is one of the combo models this was registered on, all of
		// which implement InitialisingModel.
		InitialisingModel source = (InitialisingModel) e.getSource();
		changedValues.add(new ChangeEvent(source.getProperty(), Event.COMBOBOX_CHANGE));
	}

	// @formatter:on
	public void addActionModel(ActionModel model) {
		actionModels.add(model);
	}

	public boolean removeActionModel(ActionModel model) {
		return actionModels.remove(model);
	}

	/**
	 * Every model receives every logged event; for example, 2 models and 3 events give 6
	 * configChanged calls.
	 */
	public void notifyActionModels() {
		for (ActionModel model : actionModels) {
			for (ChangeEvent changed : changedValues) {
				model.configChanged(changed, this);
			}
		}
	}

	/**
	 * Copies the selection for the event's key from configModel into the matching local combo
	 * model.
	 */
	public void changeComboBox(ChangeEvent changed, ConfigModel configModel) {
		InitialisingModel initialisingModel = comboBoxModels.get(changed.property);
		initialisingModel.setSelectedFrom(configModel);
	}

	/**
	 * Copies the raw string from configModel, then wakes the single listener for that key;
	 * changeComboBox and changeDate do not notify listeners.
	 */
	public void changeValue(ChangeEvent changed, ConfigModel configModel) {
		values.put(changed.getProperty(), configModel.values.get(changed.getProperty()));
		notifyChangeListener(changed.getProperty());
	}

	public void changeDate(ChangeEvent changed, ConfigModel configModel) {
		// Only the date value is copied; each side keeps its own DateModel instance.
		DateModel dateModel = dateModels.get(changed.getProperty());
		DateModel newModel = configModel.dateModels.get(changed.property);
		dateModel.setValue(newModel.getValue());
	}

	@Override
	public void addChangeListener(Config config, ChangeListener listener) {
		listeners.put(config, listener);
	}

	/**
	 * Listeners receive a null event, so they must not dereference it.
	 */
	private void notifyChangeListener(Config config) {
		ChangeListener changeListener = listeners.get(config);
		if (changeListener != null) {
			changeListener.stateChanged(null);
		}
	}

	

	/**
	 * Reloads from disk, merging the defaults again, and then notifies every listener so that
	 * views pick up the reloaded values.
	 */
	@Override
	public void reInit() {
		start();
		notifyAllChangeListeners();
	}

	public Map<Config, ChangeListener> getListeners() {
		return listeners;
	}

	public void setListeners(Map<Config, ChangeListener> listeners) {
		this.listeners = listeners;
	}

	/**
	 * Walks every Config constant; keys without a registered listener are skipped.
	 */
	public void notifyAllChangeListeners(){
		for (Config conf : Config.values()) {
			notifyChangeListener(conf);
		}
	}
	

}
