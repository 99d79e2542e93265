/*
 * Date picker row for the certificate end date, sorted at position 4. The picker works directly on
 * the model's end-date model, so no listener is needed to copy the chosen date.
 */
package de.garmetix.sqg.pseudonymisierung.gui.components;

import de.garmetix.sqg.pseudonymisierung.gui.model.BaseModel;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaConstants;

import java.awt.Component;

import net.sourceforge.jdatepicker.JDateComponentFactory;

import org.springframework.context.MessageSource;

public class CertificateEndTimeChooser extends AbstractPsnBasePanel {

    private static final long serialVersionUID = -4414150684886217969L;
    private static final String DESCRIPTION_KEY = "certificate.enddate";

    private Component component;

    public CertificateEndTimeChooser(MessageSource messageSource,
            BaseModel model) {
        super(4, messageSource, model);
        setLabelTxt(DESCRIPTION_KEY);
        // The cast to Component is needed because the factory returns the picker as its interface
        // type, and the panel can only add components.
        component = (Component) JDateComponentFactory
                .createJDatePicker(model.getCertificateEndDateModel(),
                        new DateFormatter());
        component.setMinimumSize(AquaConstants.STANDARD_UI_DIMENSION);
        add(component);
    }
}
