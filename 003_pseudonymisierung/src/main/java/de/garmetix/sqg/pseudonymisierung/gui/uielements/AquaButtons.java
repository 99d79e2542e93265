/*
 * Factory for Swing buttons of a standard size, with the given text, background colour and
 * listener.
 */
package de.garmetix.sqg.pseudonymisierung.gui.uielements;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.JButton;

public class AquaButtons extends JButton
{
	private static final long serialVersionUID = 2525170419743236618L;


	/**
	 * Returns a plain JButton, not an AquaButtons instance, sized to the shared 200 by 40
	 * dimension.
	 */
	public static JButton get(String text, Color bg, ActionListener listener) {
		JButton newButton = new JButton();
		newButton.setPreferredSize(AquaConstants.STANDARD_UI_DIMENSION);
		newButton.setText(text);
		newButton.setBackground(bg);
		newButton.addActionListener(listener);
		return newButton;
	}

}
