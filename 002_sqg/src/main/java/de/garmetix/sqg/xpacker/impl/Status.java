package de.garmetix.sqg.xpacker.impl;

/**
 * Counts the processed elements of one XPacker run and reports the percent
 * to the progress evaluator handed to the XPacker.
 */
public class Status {
	private final int all;
	private final ProgressEvaluator progressEvaluator;
	private int done;

	public Status(int all, ProgressEvaluator progressEvaluator) {
		this.all = all;
		this.progressEvaluator = progressEvaluator;
	}

	public void inc() {
		done++;
		if (progressEvaluator != null) {
			progressEvaluator.setProgressValue((int) percent());
		}
	}

	public double percent() {
		return all == 0 ? 100d : Math.min(100d, done * 100d / all);
	}
}
