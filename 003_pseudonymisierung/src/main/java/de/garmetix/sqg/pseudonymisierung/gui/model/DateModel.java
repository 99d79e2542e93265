package de.garmetix.sqg.pseudonymisierung.gui.model;

import de.garmetix.sqg.pseudonymisierung.config.Config;

import java.util.Calendar;
import java.util.Locale;
import java.util.Properties;

import javax.swing.event.ChangeListener;

import net.sourceforge.jdatepicker.AbstractDateModel;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Datumsmodel für die JDatePicker Komponenten.
 */
public class DateModel extends AbstractDateModel<DateTime> {

	/**
	 * Dot-separated two-digit day, two-digit month and four-digit year. It is used both to read
	 * stored values and, being public, by other code.
	 */
	public final static DateTimeFormatter FORMAT = DateTimeFormat.forPattern("dd.MM.yyyy");

	// Das Config Objekt, das hinter diesem DateModel steht.
	private final Config property;

	/**
	 * Datum direkt setzen.
	 * 
	 * @param value
	 * @param changeListener
	 * @param property
	 */
	public DateModel(DateTime value, ChangeListener changeListener, Config property) {
		this.property = property;
		if (value != null) {
			setValue(value);
		}
		// The listener is registered only after the initial value is set, so building the model
		// does not notify it.
		addChangeListener(changeListener);
	}

	/**
	 * Datum aus der Konfiguration laden.
	 * 
	 * @param props
	 * @param changeListener
	 * @param property
	 */
	public DateModel(Properties props, ChangeListener changeListener, Config property) {
		this.property = property;

		String value = props.getProperty(property.getPropertyKey());
		// A missing or blank entry leaves the model without a value. A non-blank value that does
		// not match FORMAT makes Joda throw an IllegalArgumentException out of the constructor.
		if (StringUtils.isNotBlank(value)) {
			setValue(FORMAT.parseDateTime(value));
		}
		addChangeListener(changeListener);
	}

	@Override
	protected Calendar toCalendar(DateTime value) {
		// The conversion uses the JVM default locale.
		return value.toCalendar(Locale.getDefault());
	}

	@Override
	protected DateTime fromCalendar(Calendar calendar) {
		return new DateTime(calendar);
	}

	public Config getProperty() {
		return property;
	}
}
