package de.garmetix.sqg.xpacker.impl;

/**
 * Receives the progress of the XPacker in percent (0 to 100).
 */
public interface ProgressEvaluator {

	public void setProgressValue(int progressValue);
}
