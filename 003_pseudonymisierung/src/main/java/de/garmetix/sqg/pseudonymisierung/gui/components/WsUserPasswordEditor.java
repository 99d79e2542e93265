/*
 * Panel with a labelled password field for the web service password in BaseModel, kept in step
 * with the model's USER_PASSWORD value in both directions. It also adds the inherited check box
 * with its own label on the same row.
 */
package de.garmetix.sqg.pseudonymisierung.gui.components;

import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.gui.model.BaseModel;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaLabelHelper;

import org.springframework.context.MessageSource;

public class WsUserPasswordEditor extends AbstractPasswordField {

  private static final long serialVersionUID = 3329926468368876300L;
  private static final String DESCRIPTION_KEY = "ws.user.password";

  public WsUserPasswordEditor(MessageSource messageSource, BaseModel model) {
    super(22, messageSource, model);
    setLabelTxt(DESCRIPTION_KEY);
    setPasswordFromModel();
    // Registered after the initial load, so the field shows the model's value first and then
    // follows later USER_PASSWORD changes.
    model.addChangeListener(Config.USER_PASSWORD, this);
    component.addKeyListener(this);
    add(component);

    add(checkBox);
    // The check box caption is looked up by CHECKBOX_DESCRIPTION_KEY in the panel's locale, with
    // no message arguments.
    String text = messageSource.getMessage(CHECKBOX_DESCRIPTION_KEY, null, this.getLocale());
    add(AquaLabelHelper.get(text, true), "wrap");
  }

  @Override
  protected void setPasswordToModel(String password) {
    model.setWsPassword(password);
  }

  @Override
  protected void setPasswordFromModel() {
    component.setText(model.getWsPassword());
  }

}
