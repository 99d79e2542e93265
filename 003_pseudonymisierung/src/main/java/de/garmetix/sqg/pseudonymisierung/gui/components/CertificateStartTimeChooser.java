/*
 * Date picker row for the certificate start date, sorted at position 3 so it comes before the end
 * date row. The picker edits the model's start-date model directly, so the chosen date needs no
 * listener to reach the model.
 */
package de.garmetix.sqg.pseudonymisierung.gui.components;

import de.garmetix.sqg.pseudonymisierung.gui.model.BaseModel;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaConstants;

import java.awt.Component;

import net.sourceforge.jdatepicker.JDateComponentFactory;

import org.springframework.context.MessageSource;

public class CertificateStartTimeChooser extends AbstractPsnBasePanel {

    private static final long serialVersionUID = 2226012540148681202L;
    private static final String DESCRIPTION_KEY = "certificate.startdate";

    public CertificateStartTimeChooser(MessageSource messageSource,
            BaseModel model) {
        super(3, messageSource, model);
        setLabelTxt(DESCRIPTION_KEY);
        // The cast is needed because the factory's return type is not a Component, and add only
        // takes components.
        Component component = (Component) JDateComponentFactory
                .createJDatePicker(model.getCertificateStartDateModel(),
                        new DateFormatter());

        component.setMinimumSize(AquaConstants.STANDARD_UI_DIMENSION);
        add(component);
    }
}
