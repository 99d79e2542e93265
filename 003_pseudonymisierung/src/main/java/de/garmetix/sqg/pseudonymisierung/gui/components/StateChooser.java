/*
 * Panel that shows a labelled combo box for choosing a StateCode, backed by the state model from
 * BaseModel.
 */
package de.garmetix.sqg.pseudonymisierung.gui.components;

import de.garmetix.sqg.pseudonymisierung.enums.StateCode;
import de.garmetix.sqg.pseudonymisierung.gui.model.BaseModel;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaConstants;

import javax.swing.JComboBox;

import org.springframework.context.MessageSource;

public class StateChooser extends AbstractPsnBasePanel {

  private static final long serialVersionUID = 5820638799159444862L;
  private static final String DESCRIPTION_KEY = "certificate.stateCode";

  public StateChooser(MessageSource messageSource, BaseModel model) {
    super(2, messageSource, model);
    setLabelTxt(DESCRIPTION_KEY);
    // The combo box is kept only as a local variable, because the model owns the selection and
    // nothing here reads it back.
    JComboBox<StateCode> component = new JComboBox<>(model.getStateModel());
    component.setMinimumSize(AquaConstants.STANDARD_UI_DIMENSION);
    add(component);
  }
}
