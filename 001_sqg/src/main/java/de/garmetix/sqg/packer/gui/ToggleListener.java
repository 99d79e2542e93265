/*
 * Flips the output button's caption between the show and hide texts on each click, then asks Main
 * to toggle its output area.
 */
package de.garmetix.sqg.packer.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * This listener is fired, when the user is clicking the button "show/hide output".
 */
public class ToggleListener implements ActionListener {
    private final JButton button;
    private final Main main;

    public ToggleListener(Main main, JButton button) {
        this.button = button;
        this.main = main;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Any text other than the show label, including null, counts as the hide state, so the
        // caption becomes the show label.
        if (button.getText() == SqgPackerConstants.SHOWOUTPUTBUTTONLABEL) {
            button.setText(SqgPackerConstants.HIDEOUTPUTBUTTONLABEL);
        } else {
            button.setText(SqgPackerConstants.SHOWOUTPUTBUTTONLABEL);
        }
        main.toggleOutputArea();
    }

}
