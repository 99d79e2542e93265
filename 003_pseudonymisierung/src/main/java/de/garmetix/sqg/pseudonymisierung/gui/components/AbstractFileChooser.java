/*
 * Base panel for a labelled file path field that keeps a JFileChooser, a path label and a model
 * property in step. User choices go from the chooser to the label and the model, while model
 * change events go from the model to the chooser and the label. Subclasses supply the two model
 * accessors and must call initLabel before either event can arrive.
 */
package de.garmetix.sqg.pseudonymisierung.gui.components;

import de.garmetix.sqg.pseudonymisierung.gui.model.BaseModel;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaConstants;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaLabelHelper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.springframework.context.MessageSource;

public abstract class AbstractFileChooser extends AbstractPsnBasePanel
        implements ActionListener, ChangeListener {

    private static final long serialVersionUID = -8680233141749478442L;
    /**
     * Shared with OpenFileChooser, so the dialog that opens is this same chooser and it fires its
     * action events back to this panel.
     */
    protected JFileChooser component = new JFileChooser();
    protected JLabel jLabel;

    public AbstractFileChooser(int sortierNummer, MessageSource messageSource, BaseModel model) {
        super(sortierNummer, messageSource, model);
        // Only filters that subclasses add are offered, so there is no "all files" option.
        component.setAcceptAllFileFilterUsed(false);
        component.setMinimumSize(AquaConstants.STANDARD_UI_DIMENSION);
    }

    protected abstract void setNewPathToModel(File file);

    protected abstract void setNewPathFromModel();

    @Override
    public void actionPerformed(ActionEvent e) {
        // The chooser fires this when its dialog is closed. The label must already exist through
        // initLabel, and a null selection would throw here.
        File selectedFile = this.component.getSelectedFile();
        jLabel.setText(selectedFile.getAbsolutePath());
        setNewPathToModel(selectedFile);
    }

    /**
     * Builds the label from the current selection, using an empty text when nothing is selected,
     * so it has to run after the subclass has loaded the model path.
     */
    public void initLabel() {
        this.jLabel = AquaLabelHelper.get(
                component.getSelectedFile() == null ? "" : component.getSelectedFile().getAbsolutePath(),
                true);
    }

    @Override
    public void stateChanged(ChangeEvent e) {
        // Pulls the model value into the chooser first, so the label below shows the path that was
        // just stored.
        setNewPathFromModel();
        jLabel.setText(component.getSelectedFile() == null ? "" : component.getSelectedFile().getAbsolutePath());
        component.repaint();
    }
}
