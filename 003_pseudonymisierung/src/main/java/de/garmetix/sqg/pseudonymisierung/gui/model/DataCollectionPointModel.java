/*
 * Combo box model offering every DataCollectionPoint constant. ConfigModel calls init with the
 * merged properties to preselect the saved point, and calls setSelectedFrom to mirror another
 * ConfigModel's selection. getProperty ties this model to CERTIFICATE_DATACOLLECTIONPOINT, so
 * ConfigModel can tag its selection changes and find the model by that key.
 */
package de.garmetix.sqg.pseudonymisierung.gui.model;

import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.enums.DataCollectionPoint;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;

import java.util.Properties;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Component
@Order(Ordered.HIGHEST_PRECEDENCE)
public class DataCollectionPointModel extends DefaultComboBoxModel<DataCollectionPoint>
		implements ComboBoxModel<DataCollectionPoint>, InitialisingModel {

	private static final long serialVersionUID = 4659819896957016304L;
	private static final Logger LOG = LoggerFactory.getLogger(DataCollectionPointModel.class);

	public DataCollectionPointModel() {
		// Lists all constants; DefaultComboBoxModel selects the first one until init or a setter
		// picks another.
		super(DataCollectionPoint.values());
	}

	@Override
	public void init(Properties props) {
		// If fromString throws on a missing or unknown value, a warning is logged and the current
		// selection is kept.
		String property = props.getProperty(Config.CERTIFICATE_DATACOLLECTIONPOINT.getPropertyKey());
		try {
			setSelectedItem(DataCollectionPoint.fromString(property));
		} catch (PseudonymisationException e) {
			LOG.warn("", e);
		}

	}

	@Override
	public void setSelectedFrom(ConfigModel model) {
		// Reads the other model's current selection; setSelectedItem fires contentsChanged only
		// when the selection actually changes.
		setSelectedItem(model.getDataCollectionPointModel().getSelectedItem());
	}
	
	@Override
	public Config getProperty() {
		return Config.CERTIFICATE_DATACOLLECTIONPOINT;
	}
}
