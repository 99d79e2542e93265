/*
 * Runs the packing job when the start button is pressed. The form values are captured on the event
 * thread, then a worker thread validates them, disables both buttons, builds the list of selected
 * data types and the output path, hands everything to Packer and re-enables the buttons. A
 * validation failure is shown as a warning, and the buttons stay untouched.
 */
package de.garmetix.sqg.packer.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

public class ExecutionButtonListener implements ActionListener {

    private final Main main;
    private final JButton button;
    private final JButton exitButton;

    public ExecutionButtonListener(Main main, JButton button, JButton exitButton) {
	this.main = main;
	this.button = button;
	this.exitButton = exitButton;
    }

    @Override
    public void actionPerformed(ActionEvent ae) {
	final InputValidator.GuiInfo guiInfo = main.getInfo(); // read the fields on the event thread
	new Thread() {
	    @Override
	    public void run() {
		String valResult = InputValidator.validate(guiInfo);
		if (valResult == null) {
		    setButtonsEnabled(false);

		    // Unchecked boxes become null slots that the two loops below drop, keeping order; for
		    // example, with only patient and feedback_key checked, elements is {patient,
		    // feedback_key}.
		    String[] checkboxes = new String[] { (guiInfo.checkQsData) ? "qs_data" : null,
			    (guiInfo.checkPatient) ? "patient" : null, (guiInfo.checkcareProvider) ? "care_provider" : null,
			    (guiInfo.checkFeedbackKey) ? "feedback_key" : null };

		    // Compute the Typarray
		    int elementCount = 0;
		    for (String check : checkboxes) {
			if (check != null) {
			    elementCount++;
			}
		    }
		    String[] elements = new String[elementCount];
		    int i = 0;
		    for (String check : checkboxes) {
			if (check != null) {
			    elements[i] = check;
			    i++;
			}
		    }

		    main.resetOutput();
		    String outPath = guiInfo.outputPath;
		    if (guiInfo.checkZip && guiInfo.encrypt) {
			// With both zip and encryption on, output goes into a subfolder named T- plus the
			// registration number, and the regex strips one trailing slash or backslash.
			outPath = new File(outPath, "T-" + guiInfo.regNumber).getPath().replaceFirst("(/|\\\\)$", "");
		    }
		    try {
			boolean isTpacker = guiInfo.checkcareProvider || guiInfo.checkFeedbackKey
				|| guiInfo.checkPatient || guiInfo.checkQsData;
			new Packer(main).run(guiInfo.inputPath, outPath,
				guiInfo.keyfile1Path, guiInfo.keyfile2Path, guiInfo.password, isTpacker, guiInfo.checkZip,
				guiInfo.encrypt, elements);

		    } catch (IOException e) {
			main.printErrln("Es konnten keine temporären Dateien erstellt werden!");
		    }
		    setButtonsEnabled(true);
		} else {
		    main.printWarning(valResult);
		}
	    }
	}.start();
    }

    /**
     * Swing components must be changed on the event thread, so the worker queues the update there.
     */
    private void setButtonsEnabled(final boolean enabled) {
	SwingUtilities.invokeLater(() -> {
	    button.setEnabled(enabled);
	    exitButton.setEnabled(enabled);
	});
    }

}
