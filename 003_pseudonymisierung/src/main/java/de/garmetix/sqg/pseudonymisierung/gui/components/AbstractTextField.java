/*
 * Base panel for a plain text field bound to a model property. Each key release writes the whole
 * text to the model, and each model change event reloads the text from the model. Subclasses
 * supply the two accessors and register this panel as a key listener and as a model change
 * listener.
 */
package de.garmetix.sqg.pseudonymisierung.gui.components;

import de.garmetix.sqg.pseudonymisierung.gui.model.BaseModel;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaConstants;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.springframework.context.MessageSource;

public abstract class AbstractTextField extends AbstractPsnBasePanel
        implements KeyListener, ChangeListener {

    private static final long serialVersionUID = -8873097134337851203L;
    protected JTextField component = new JTextField();

    public AbstractTextField(int sortierNummer, MessageSource messageSource, BaseModel model) {
        super(sortierNummer, messageSource, model);
        component.setMinimumSize(AquaConstants.STANDARD_UI_DIMENSION);
        component.setBackground(AquaConstants.AQUA_BEIGE);
    }

    protected abstract void setTextToModel(String text);

    protected abstract void setTextFromModel();

    @Override
    public void keyTyped(KeyEvent e) {
    }

    @Override
    public void keyPressed(KeyEvent e) {
    }

    @Override
    public void keyReleased(KeyEvent e) {
        // Sends the whole text, not the key, so edits made by paste or delete also reach the model
        // once a key is released.
        setTextToModel(component.getText());
    }

    @Override
    public void stateChanged(ChangeEvent e) {
        // Writing the model value back into the field replaces its text.
        setTextFromModel();
        component.repaint();
    }
}
