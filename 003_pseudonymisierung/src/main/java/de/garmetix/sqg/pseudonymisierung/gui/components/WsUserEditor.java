/*
 * Panel with a labelled text field for the web service user name in BaseModel, kept in step with
 * the model's USER_NAME value in both directions.
 */
package de.garmetix.sqg.pseudonymisierung.gui.components;

import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.gui.model.BaseModel;

import org.springframework.context.MessageSource;

public class WsUserEditor extends AbstractTextField {

  private static final long serialVersionUID = 3329926468368876300L;
  private static final String DESCRIPTION_KEY = "ws.user.name";

  public WsUserEditor(MessageSource messageSource, BaseModel model) {
    super(21, messageSource, model);

    // init label
    setLabelTxt(DESCRIPTION_KEY);

    // init text field
    setTextFromModel();
    component.addKeyListener(this);
    // Listening for USER_NAME changes refreshes the field when the name is changed elsewhere; the
    // key listener sends edits back to the model.
    model.addChangeListener(Config.USER_NAME, this);
    add(component, "wrap", 1);
  }

  @Override
  protected void setTextToModel(String text) {
    model.setWsUser(text);
  }

  @Override
  protected void setTextFromModel() {
    component.setText(model.getWsUser());
  }

}
