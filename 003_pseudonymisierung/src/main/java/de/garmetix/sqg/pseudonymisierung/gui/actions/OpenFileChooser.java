/*
 * Action listener that opens the file chooser it was given as an open dialog, centred on the
 * parent component it was given.
 */
package de.garmetix.sqg.pseudonymisierung.gui.actions;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFileChooser;

public class OpenFileChooser implements ActionListener {

    private JFileChooser component;
    private Component parent;

    public OpenFileChooser(JFileChooser component, Component parent) {
        this.component = component;
        this.parent = parent;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The chosen file is not handled here; the chooser passes it on to its own listeners.
        component.showOpenDialog(parent);
    }

}
