/*
 * Panel that shows and edits the registration (key) directory held in BaseModel. The file chooser
 * is restricted to directories. It is opened by a button, and its selection is kept in step with
 * the model's REGISTRATION_DIR value in both directions through the two overrides below.
 */
package de.garmetix.sqg.pseudonymisierung.gui.components;

import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.gui.actions.OpenFileChooser;
import de.garmetix.sqg.pseudonymisierung.gui.model.BaseModel;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaButtons;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaConstants;

import java.io.File;

import javax.swing.JFileChooser;

import org.springframework.context.MessageSource;

/**
 * UI component that allows to change the registration directory of the model.
 */
public class RegistrationDirChooser extends AbstractFileChooser {

  private static final long serialVersionUID = 3329926468368876300L;

  private static final String DESCRIPTION_KEY = "registration.dir";

  private static final String DIALOG_TITLE = "Schlüssel Verzeichnis";

  public RegistrationDirChooser(MessageSource messageSource, BaseModel model) {
    super(19, messageSource, model);
    setLabelTxt(DESCRIPTION_KEY);

    // filechooser
    component.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    component.setDialogTitle(DIALOG_TITLE);
    // Loads the current model value into the chooser before any listeners are registered.
    setNewPathFromModel();
    component.addActionListener(this);
    // The panel listens both to the chooser and to model changes for REGISTRATION_DIR, so the
    // displayed path follows changes made elsewhere.
    model.addChangeListener(Config.REGISTRATION_DIR, this);

    // The button is inserted at position 1 and the path label at position 2; the "wrap" constraint
    // on the label ends the row.
    add(AquaButtons.get("Pfad auswählen", AquaConstants.GREENCOLOR, new OpenFileChooser(component, this)), 1);

    // initLabel
    initLabel();
    add(jLabel, "wrap", 2);
  }

  @Override
  protected void setNewPathToModel(File selectedFile) {
    model.setRegistrationDir(selectedFile);
  }

  @Override
  protected void setNewPathFromModel() {
    component.setSelectedFile(model.getRegistrationDir());
  }

}
