/*
 * Every label is built through get(), which gives a JLabel with a MigLayout and the standard 200
 * by 40 preferred size. The overloads then set text and visibility, and optionally a different
 * size.
 */
package de.garmetix.sqg.pseudonymisierung.gui.uielements;

import java.awt.Dimension;

import javax.swing.JLabel;

import net.miginfocom.swing.MigLayout;

public class AquaLabelHelper
{
	public static JLabel get(String description, boolean visibility)
	{
		JLabel newLabel = get();
		newLabel.setText(description);
		newLabel.setVisible(visibility);
		return newLabel;
	}
	
	public static JLabel get(String description, boolean visibility, Dimension preferredSize)
	{
		JLabel label = get(description, visibility);
		// Replaces the standard size that get() set.
		label.setPreferredSize(preferredSize);
		return label;
	}

	public static JLabel get()
	{
		JLabel newLabel = new JLabel();
		newLabel.setLayout(new MigLayout());
		newLabel.setPreferredSize(AquaConstants.STANDARD_UI_DIMENSION);
		return newLabel;
	}
}
