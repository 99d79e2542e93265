/*
 * Offers every StateCode constant as a combo-box choice, preselects the one stored under the
 * certificate state-code key, and can take over the selection of a ConfigModel's state model.
 */
package de.garmetix.sqg.pseudonymisierung.gui.model;

import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.enums.StateCode;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;

import java.util.Properties;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Model für das Auswahlfeld StateCode.
 */
@Component
public class StateModel extends DefaultComboBoxModel<StateCode> implements ComboBoxModel<StateCode>, InitialisingModel {

	private static final long serialVersionUID = -5639917183543489546L;
	private static final Logger LOG = LoggerFactory.getLogger(StateModel.class);

	public StateModel() {
		super(StateCode.values());
	}

	@Override
	public void init(Properties props) {
		String property = props.getProperty(Config.CERTIFICATE_STATE_CODE.getPropertyKey());
		try {
			// There is no blank check here, so a missing key hands null to StateCode.fromString;
			// only a PseudonymisationException from it is caught and logged, and the previous
			// selection stays.
			setSelectedItem(StateCode.fromString(property));
		} catch (PseudonymisationException e) {
			LOG.warn("", e);
		}
	}

	@Override
	public void setSelectedFrom(ConfigModel model) {
		setSelectedItem(model.getStateModel().getSelectedItem());
	}

	@Override
	public Config getProperty() {
		return Config.CERTIFICATE_STATE_CODE;
	}
}
