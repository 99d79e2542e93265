/*
 * A Spring component that defines the pseudonymisation tab by overriding the button text,
 * description and panel hooks of AbstractViewImpl. initPanels lays out choosers and editors for
 * collection point, state, columns, method, start row, CSV files and registration directory, and
 * hands each one the shared model. When the action fires, actionPerformed reads that model's
 * properties and file choices, encrypts the input CSV into the output CSV, and reports the outcome
 * in an info dialog.
 */
package de.garmetix.sqg.pseudonymisierung.gui.tabs;

import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;
import de.garmetix.sqg.pseudonymisierung.gui.components.ColumnInputEditor;
import de.garmetix.sqg.pseudonymisierung.gui.components.ColumnMethodEditor;
import de.garmetix.sqg.pseudonymisierung.gui.components.ColumnOutputEditor;
import de.garmetix.sqg.pseudonymisierung.gui.components.CsvInputFileChooser;
import de.garmetix.sqg.pseudonymisierung.gui.components.CsvOutputFileChooser;
import de.garmetix.sqg.pseudonymisierung.gui.components.DataCollectionPointChooser;
import de.garmetix.sqg.pseudonymisierung.gui.components.MethodChooser;
import de.garmetix.sqg.pseudonymisierung.gui.components.RegistrationDirChooser;
import de.garmetix.sqg.pseudonymisierung.gui.components.RowStartEditor;
import de.garmetix.sqg.pseudonymisierung.gui.components.StateChooser;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaMessageBox;
import de.garmetix.sqg.pseudonymisierung.impl.CsvPseudonymisatorImpl;

import java.awt.event.ActionEvent;

import org.springframework.stereotype.Component;

@Component
public class PseudoViewImpl extends AbstractViewImpl
{
	private static final long serialVersionUID = -569227596860249653L;

	private static final String BUTTON_TEXT = "Pseudonymisierung";

	@Override
	public void actionPerformed(ActionEvent e)
	{
		try
		{
			// A new pseudonymisator is built on every click, so settings changed in the model
			// since the last run take effect.
			CsvPseudonymisatorImpl pseudonymisator = new CsvPseudonymisatorImpl(model.getProperties());
			pseudonymisator.encryptCsv(model.getCsvInputFile(), model.getCsvOutputFile());
			AquaMessageBox.getInfo("Die Daten wurden pseudonymisiert.");
		}
		catch (PseudonymisationException e1)
		{
			// Failures use the same info dialog as success and show only the exception message;
			// the stack trace goes to standard error.
			AquaMessageBox.getInfo(e1.getMessage());
			e1.printStackTrace();
		}
	}

	@Override
	protected String getButtonText()
	{
		return BUTTON_TEXT;
	}

	private static final String LABEL_DESCRIPTION_TEXT = "<html><body>Pseudonymisierung durchführen</body></html>";

	@Override
	protected String getDescriptionText()
	{
		return LABEL_DESCRIPTION_TEXT;
	}

	@Override
	protected void initPanels()
	{
		// The order of the add calls sets the order on screen, and every panel gets the same model
		// that actionPerformed reads.
		add(new DataCollectionPointChooser(messageSource, model));
		add(new StateChooser(messageSource, model), "wrap");
		add(new ColumnMethodEditor(messageSource, model));
		add(new MethodChooser(messageSource, model), "wrap");
		add(new ColumnInputEditor(messageSource, model));
		add(new ColumnOutputEditor(messageSource, model), "wrap");
		add(new RowStartEditor(messageSource, model), "wrap");
		add(new CsvInputFileChooser(messageSource, model), "wrap");
		add(new CsvOutputFileChooser(messageSource, model), "wrap");
		add(new RegistrationDirChooser(messageSource, model), "wrap");
	}
}
