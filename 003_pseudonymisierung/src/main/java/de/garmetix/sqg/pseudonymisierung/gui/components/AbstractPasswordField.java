/*
 * Base panel for a masked password field that is bound to a model property. Every key release
 * copies the field's text to the model. A model change event reloads the field from the model. A
 * checkbox switches the echo character between plain text and '*'. Subclasses supply the model
 * accessors and decide where the checkbox and its caption go in the layout.
 */
package de.garmetix.sqg.pseudonymisierung.gui.components;

import de.garmetix.sqg.pseudonymisierung.gui.model.BaseModel;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaConstants;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JCheckBox;
import javax.swing.JPasswordField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.springframework.context.MessageSource;

public abstract class AbstractPasswordField extends AbstractPsnBasePanel
        implements KeyListener, ChangeListener {

    private static final long serialVersionUID = -6016258672647940491L;
    /**
     * Message code for the checkbox caption; subclasses resolve it themselves.
     */
    protected static final String CHECKBOX_DESCRIPTION_KEY = "password.show.plain";
    
    /**
     * Starts false, so the field is masked at construction and the checkbox starts unticked.
     */
    protected boolean showPlain = false;

    protected JPasswordField component = new JPasswordField();
    protected JCheckBox checkBox;

    protected abstract void setPasswordToModel(String password);

    protected abstract void setPasswordFromModel();

    public AbstractPasswordField(int sortierNummer, MessageSource messageSource, BaseModel model) {
        super(sortierNummer, messageSource, model);

        component.setMinimumSize(AquaConstants.STANDARD_UI_DIMENSION);
        component.setBackground(AquaConstants.AQUA_BEIGE);
        // Adds the field right away; a subclass that adds it again moves it to the end of the
        // panel, since a Swing container removes a child before adding it back.
        add(component);
        if (showPlain) {
            // An echo character of 0 makes JPasswordField show the typed characters.
            component.setEchoChar((char) 0);
        }
        component.addKeyListener(null);

        checkBox = new JCheckBox();
        checkBox.setSelected(showPlain);
        // The listener toggles the flag on this panel and sets the echo character to match.
        checkBox.addActionListener(new ShowPlainActionListener(this));

    }

    @Override
    public void keyTyped(KeyEvent e) {
    }

    @Override
    public void keyPressed(KeyEvent e) {
    }

    @Override
    public void keyReleased(KeyEvent e) {
        // The char array is turned into a String so the model receives the full current text after
        // each key.
        setPasswordToModel(new String(component.getPassword()));
    }

    private class ShowPlainActionListener implements ActionListener {

        private AbstractPasswordField parent;

        private ShowPlainActionListener(AbstractPasswordField parent) {
            this.parent = parent;
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // parent is the enclosing panel, so this flips the same flag that the following if
            // statement reads.
            parent.showPlain = !showPlain;
            if (showPlain) {
                component.setEchoChar((char) 0);
            } else {
                component.setEchoChar('*');
            }
        }

    }

    @Override
    public void stateChanged(ChangeEvent e) {
        // Only the field is refreshed from the model; the show-plain state stays as it is.
        setPasswordFromModel();
        component.repaint();
    }
}
