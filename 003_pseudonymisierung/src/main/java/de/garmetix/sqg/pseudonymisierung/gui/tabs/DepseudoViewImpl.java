/*
 * Tab that turns pseudonymised CSV data back into plain values. initPanels lays out collection
 * point, state, start row, certificate password, input and output columns, the two CSV files and
 * the registration directory. The action builds a depseudonymiser from the model's properties and
 * decrypts the chosen input file into the chosen output file.
 */
package de.garmetix.sqg.pseudonymisierung.gui.tabs;

import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;
import de.garmetix.sqg.pseudonymisierung.gui.components.CertificatePasswordEditor;
import de.garmetix.sqg.pseudonymisierung.gui.components.ColumnInputEditor;
import de.garmetix.sqg.pseudonymisierung.gui.components.ColumnOutputEditor;
import de.garmetix.sqg.pseudonymisierung.gui.components.CsvInputFileChooser;
import de.garmetix.sqg.pseudonymisierung.gui.components.CsvOutputFileChooser;
import de.garmetix.sqg.pseudonymisierung.gui.components.DataCollectionPointChooser;
import de.garmetix.sqg.pseudonymisierung.gui.components.RegistrationDirChooser;
import de.garmetix.sqg.pseudonymisierung.gui.components.RowStartEditor;
import de.garmetix.sqg.pseudonymisierung.gui.components.StateChooser;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaMessageBox;
import de.garmetix.sqg.pseudonymisierung.impl.CsvDepseudonymisatorImpl;

import java.awt.event.ActionEvent;

import org.springframework.stereotype.Component;

/**
 * Implementierung der Depseudonymisierungsview.
 * <p>
 * Der ActionListener entschlüsselt die Daten der Eingabedatei in die Ausgabedatei.
 */
@Component
public class DepseudoViewImpl extends AbstractViewImpl {

	private static final long serialVersionUID = 5916329149415162486L;

	private static final String LABEL_DESCRIPTION_TEXT = "<html><body>Depseudonymisierung durchführen</body></html>";

	private static final String BUTTON_TEXT = "Depseudonymisierung";

	@Override
	public void actionPerformed(ActionEvent e) {
		try {
			// The two files are passed from the model's getters, separately from the Properties
			// handed to the constructor.
			new CsvDepseudonymisatorImpl(model.getProperties()).decryptCsv(model.getCsvInputFile(),model.getCsvOutputFile());
			// The confirmation only appears when decryptCsv returns normally; a
			// PseudonymisationException shows its message and prints the stack trace, while other
			// runtime exceptions are not caught here.
			AquaMessageBox.getInfo("Die Daten wurden depseudonymisiert.");
		} catch (final PseudonymisationException e1) {
			AquaMessageBox.getInfo(e1.getMessage());
			e1.printStackTrace();
		}

	}

	@Override
	protected String getButtonText() {
		return BUTTON_TEXT;
	}

	@Override
	protected void initPanels() {		
		// Each "wrap" closes a row: three rows of two fields, then the two CSV file choosers and
		// the registration directory on rows of their own.
		add(new DataCollectionPointChooser(messageSource, model));
		add(new StateChooser(messageSource, model), "wrap");

		add(new RowStartEditor(messageSource, model));
		add(new CertificatePasswordEditor(messageSource, model), "wrap");

		add(new ColumnInputEditor(messageSource, model));
		add(new ColumnOutputEditor(messageSource, model), "wrap");

		add(new CsvInputFileChooser(messageSource, model), "wrap");
		add(new CsvOutputFileChooser(messageSource, model), "wrap");
		add(new RegistrationDirChooser(messageSource, model), "wrap");
	}

	@Override
	protected String getDescriptionText() {
		return LABEL_DESCRIPTION_TEXT;
	}
}
