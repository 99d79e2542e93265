/*
 * Wraps JOptionPane.showOptionDialog in modal dialogs with no parent window, using the text as
 * both message and title.
 */
package de.garmetix.sqg.pseudonymisierung.gui.uielements;

import javax.swing.JOptionPane;

public class AquaMessageBox
{
	public static int get(String question)
	{
		Object[] possibilities =
		{
			"OK", "Abrrechen"
		};
		// Returns the index of the chosen button, 0 for OK and 1 for the second one, or
		// JOptionPane.CLOSED_OPTION (-1) when the dialog is closed.
		return JOptionPane.showOptionDialog(null, question, question, JOptionPane.DEFAULT_OPTION,
				JOptionPane.QUESTION_MESSAGE, null, possibilities, possibilities[0]);
	}
	public static int get(String question, Object [] possibilities)
	{
		// possibilities needs at least one element, since the first one is read as the default.
		return JOptionPane.showOptionDialog(null, question, question, JOptionPane.DEFAULT_OPTION,
				JOptionPane.QUESTION_MESSAGE, null, possibilities, possibilities[0]);
	}

	public static int getInfo(String text)
	{
		Object[] possibilities =
		{
			"O.K."
		};
		// With a single button the result is 0, or -1 when the dialog is dismissed.
		return JOptionPane.showOptionDialog(null, text, text, JOptionPane.DEFAULT_OPTION,
				JOptionPane.INFORMATION_MESSAGE, null, possibilities, possibilities[0]);
	}

}
