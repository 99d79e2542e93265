/*
 * Drop-down row for picking a data collection point, at sort position 1, so it sorts before every
 * other row shown here. The combo box uses the model's DataCollectionPointModel as its list model.
 * The selection is therefore held in that shared model, and no listener copies it.
 */
package de.garmetix.sqg.pseudonymisierung.gui.components;

import de.garmetix.sqg.pseudonymisierung.enums.DataCollectionPoint;
import de.garmetix.sqg.pseudonymisierung.gui.model.BaseModel;
import de.garmetix.sqg.pseudonymisierung.gui.model.DataCollectionPointModel;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaConstants;

import javax.swing.JComboBox;

import org.springframework.context.MessageSource;

public class DataCollectionPointChooser extends AbstractPsnBasePanel {

    private static final long serialVersionUID = -1051162614491416446L;
    private static final String DESCRIPTION_KEY = "certificate.datacollectionpoint";
    JComboBox<DataCollectionPoint> component;

    public DataCollectionPointChooser(MessageSource messageSource,
            BaseModel model) {
        super(1, messageSource, model);
        setLabelTxt(DESCRIPTION_KEY);

        DataCollectionPointModel dataCollectionPointModel = model
                .getDataCollectionPointModel();
        // Because the combo box is built on that model, the list entries and the selected item are
        // read from and written to the shared model.
        component = new JComboBox<>(dataCollectionPointModel);

        component.setMinimumSize(AquaConstants.STANDARD_UI_DIMENSION);
        add(component);
    }

}
