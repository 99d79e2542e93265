/*
 * Password row for the certificate password, sorted at position 5. It loads the model value,
 * registers for model change events and key releases, and lays out the field, the show-plain
 * checkbox and its caption, ending the row after the caption.
 */
package de.garmetix.sqg.pseudonymisierung.gui.components;

import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.gui.model.BaseModel;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaLabelHelper;

import org.springframework.context.MessageSource;

public class CertificatePasswordEditor extends AbstractPasswordField {

    private static final long serialVersionUID = 3329926468368876300L;
    private static final String DESCRIPTION_KEY = "certificate.password";

    public CertificatePasswordEditor(MessageSource messageSource, BaseModel model) {
        super(5, messageSource, model);
        setLabelTxt(DESCRIPTION_KEY);
        // Fills the field before the key listener is attached, so loading does not send the value
        // back to the model.
        setPasswordFromModel();
        model.addChangeListener(Config.CERTIFICATE_PASSWORD, this);
        component.addKeyListener(this);
        // Adding the field again moves it after the caption label that setLabelTxt added.
        add(component);
        add(checkBox);
        // The caption is added as a separate label, because the checkbox was created without text.
        String text = messageSource.getMessage(CHECKBOX_DESCRIPTION_KEY, null, getLocale());
        add(AquaLabelHelper.get(text, true), "wrap");
    }

    @Override
    protected void setPasswordToModel(String password) {
        model.setCertificatePassword(password);
    }

    @Override
    protected void setPasswordFromModel() {
        component.setText(model.getCertificatePassword());
    }
}
