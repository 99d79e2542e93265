/*
 * Offers every Method constant as a combo-box choice and keeps the selection in step with the
 * METHOD configuration key. The constructor fills the list, init applies a stored preset, and
 * setSelectedFrom copies the selection held by a ConfigModel.
 */
package de.garmetix.sqg.pseudonymisierung.gui.model;

import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.enums.Method;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;

import java.util.Properties;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * Model für das Auswahlfeld des Methode
 */
@Component
@Order(Ordered.HIGHEST_PRECEDENCE)
public class MethodModel extends DefaultComboBoxModel<Method> implements ComboBoxModel<Method>, InitialisingModel {

	private static final long serialVersionUID = 385721251323910305L;
	private static final Logger LOG = LoggerFactory.getLogger(MethodModel.class);

	public MethodModel() {
		// DefaultComboBoxModel's array constructor selects the first constant when the enum is
		// non-empty, and that choice stays whenever init finds no usable preset.
		super(Method.values());
	}

	@Override
	public void init(Properties props) {
		String property = props.getProperty(Config.METHOD.getPropertyKey());

		try {
			// A blank or missing value keeps the current selection and only logs a warning; a
			// value fromString cannot map throws, and that is logged below.
			if (StringUtils.isNotBlank(property)) {
				setSelectedItem(Method.fromString(property));
			} else {
				LOG.warn("Kein Verfahren voreingestellt.");
			}
		} catch (PseudonymisationException e) {
			LOG.warn("", e);
		}
	}

	@Override
	public void setSelectedFrom(ConfigModel model) {
		setSelectedItem(model.getMethodModel().getSelectedItem());
	}

	@Override
	public Config getProperty() {
		return Config.METHOD;
	}
}
