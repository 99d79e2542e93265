/*
 * Panel that shows a labelled combo box for choosing the pseudonymisation or depseudonymisation
 * Method, using the selection list that the shared BaseModel provides.
 */
package de.garmetix.sqg.pseudonymisierung.gui.components;

import de.garmetix.sqg.pseudonymisierung.enums.Method;
import de.garmetix.sqg.pseudonymisierung.gui.model.BaseModel;
import de.garmetix.sqg.pseudonymisierung.gui.model.MethodModel;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaConstants;

import javax.swing.JComboBox;

import org.springframework.context.MessageSource;

/**
 * Lets the user choose the pseudonymization/ depseudonymization method.
 */
public class MethodChooser extends AbstractPsnBasePanel {

  private static final long serialVersionUID = -1051162614491416446L;

  private static final String DESCRIPTION_KEY = "pseu.method";
  private JComboBox<Method> component;

  public MethodChooser(MessageSource messageSource, BaseModel model) {
    super(13, messageSource, model);
    setLabelTxt(DESCRIPTION_KEY);

    MethodModel methodModel = model.getMethodModel();
    // The MethodModel serves directly as the combo box's data model. Selections are therefore read
    // from and written to that model without any listener code in this class.
    component = new JComboBox<>(methodModel);
    component.setMinimumSize(AquaConstants.STANDARD_UI_DIMENSION);
    add(component);
  }
}
