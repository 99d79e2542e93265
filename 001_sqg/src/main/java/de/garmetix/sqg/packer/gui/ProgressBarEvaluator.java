/*
 * Shows progress in a Swing bar wrapped in a titled panel, and maps the 0 to 100 progress of one
 * step onto a sub-range of that bar. Callers set baseProgress and endProgress to frame a step,
 * then report that step's percentage through setProgressValue. setCurrentActionName relabels the
 * panel border. reset restores the full range but leaves the bar's value where it is.
 */
package de.garmetix.sqg.packer.gui;

import de.garmetix.sqg.xpacker.impl.ProgressEvaluator;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

public class ProgressBarEvaluator implements ProgressEvaluator {

    private final JProgressBar progressBar;
    private final JPanel progressBarPanel;
    private final TitledBorder titledBorder;

    private int baseProgress = 0;
    private int endProgress = 100;

    public ProgressBarEvaluator() {
        progressBar = new JProgressBar();
        progressBar.setValue(0);
        progressBar.setStringPainted(true);
        progressBarPanel = new JPanel();
        progressBarPanel.setLayout(new BoxLayout(progressBarPanel, SwingConstants.HORIZONTAL));
        // A blank title gives the border a title that setCurrentActionName later replaces.
        titledBorder = BorderFactory.createTitledBorder(" ");
        progressBarPanel.setBorder(titledBorder);
        progressBarPanel.add(progressBar);
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, SwingConstants.HORIZONTAL));
        panel.setBorder(new CompoundBorder(BorderFactory.createEmptyBorder(), new EmptyBorder(0, 10, 20, 10)));
    }

    @Override
    public void setProgressValue(int progressValue) {
        // Scales the step's percentage into the current range, and the 100d keeps the division in
        // floating point. Example: base 10, end 100 and input 50 give 10 + (int)(50 * 0.9) = 55.
        final int newValue = baseProgress + (int)(progressValue * ((endProgress - baseProgress) / 100d));
        setProgress(newValue);
    }

    public int getProgressValue() {
        return getProgress();
    }

    public int getEndProgress() {
        return endProgress;
    }

    public void setEndProgress(int progress) {
        endProgress = progress;
    }

    public int getBaseProgress() {
        return baseProgress;
    }

    public void setBaseProgress(int progress) {
        // Moves the bar to the start of the new range before recording it, so the next step begins
        // there.
        setProgress(progress);
        baseProgress = progress;
    }

    public void reset() {
        this.baseProgress = 0;
        this.endProgress = 100;
    }

    public void setCurrentActionName(final String actionName) {
        titledBorder.setTitle(actionName);
        progressBarPanel.repaint();
    }

    public void setProgress(int progress) {
        progressBar.setValue(progress);
    }

    public int getProgress() {
        return progressBar.getValue();
    }

    /**
     * Adds to the bar's current value rather than mapping through the base and end range.
     */
    public void addProgress(int progress) {
        progressBar.setValue(progressBar.getValue() + progress);
    }

    public JPanel getProgressBarPanel() {
        return progressBarPanel;
    }

}
