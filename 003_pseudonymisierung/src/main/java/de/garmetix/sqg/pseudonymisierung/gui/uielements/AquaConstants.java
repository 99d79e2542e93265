/*
 * Shared RGB colours and the 200 by 40 pixel preferred size used by the button and label
 * factories.
 */
package de.garmetix.sqg.pseudonymisierung.gui.uielements;

import java.awt.Color;
import java.awt.Dimension;

public interface AquaConstants
{
	/**
	 * Interface fields are implicitly public static final, so these values are shared by every
	 * class that reads them.
	 */
	public final static Color GREENCOLOR = new Color(180, 255, 180);
	public final static Color ORANGECOLOR = new Color(255, 100, 0);
	public final static Color REDCOLOR = new Color(255, 180, 180);
	public final static Color AQUA_BEIGE = new Color(250, 247, 230);
	public final static Color AQUA_BLUE = new Color(226, 243, 253);
	public final static Color AQUA_GREEN = new Color(226, 255, 253);

	public final static Dimension STANDARD_UI_DIMENSION = new Dimension(200, 40);
}
