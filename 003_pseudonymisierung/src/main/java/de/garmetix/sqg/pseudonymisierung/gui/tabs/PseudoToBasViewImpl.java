/*
 * Tab that sends additional data to BAS. initPanels lays out collection point, state, web-service
 * user and password, registration directory, CSV input file and additional-data file. The action
 * hands the model's properties to the injected AddDataClient and shows the message it returns or
 * the failure message.
 */
package de.garmetix.sqg.pseudonymisierung.gui.tabs;

import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;
import de.garmetix.sqg.pseudonymisierung.gui.components.AddDataInputFileChooser;
import de.garmetix.sqg.pseudonymisierung.gui.components.CsvInputFileChooser;
import de.garmetix.sqg.pseudonymisierung.gui.components.DataCollectionPointChooser;
import de.garmetix.sqg.pseudonymisierung.gui.components.RegistrationDirChooser;
import de.garmetix.sqg.pseudonymisierung.gui.components.StateChooser;
import de.garmetix.sqg.pseudonymisierung.gui.components.WsUserEditor;
import de.garmetix.sqg.pseudonymisierung.gui.components.WsUserPasswordEditor;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaMessageBox;
import de.garmetix.sqg.pseudonymisierung.zusatzdaten.client.AddDataClient;

import java.awt.Cursor;
import java.awt.event.ActionEvent;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Implementierung der Komponente für die Übertragung der Daten an BAS zur Zuspielung der Zusatzdaten. 
 */
@Component
public class PseudoToBasViewImpl extends AbstractViewImpl {
	
	private static final long serialVersionUID = -239878103787165679L;
	
	private static final String LABEL_DESCRIPTION_TEXT = 
			"<html><body>Zusatzdaten an BAS übertragen.</body></html>";
	
	private static final String BUTTON_TEXT = "An BAS senden";
	
	/**
	 * Filled by Spring field injection after construction, so it stays null until the bean has
	 * been wired.
	 */
	@Autowired
	private AddDataClient addDataClient;
	
	@Override
	public void actionPerformed(ActionEvent e) {
		try {
			// The wait cursor covers the synchronous sendAddData call; in both the success path
			// and the PseudonymisationException handler the cursor is reset before a message box
			// opens.
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			final String successMessage = addDataClient.sendAddData(model.getProperties());
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));			
			AquaMessageBox.getInfo(successMessage);
		} catch (PseudonymisationException e1) {
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));			
			AquaMessageBox.getInfo(e1.getMessage());
		}
	}

	@Override
	protected String getButtonText() {
		return BUTTON_TEXT;
	}

	@Override
	protected void initPanels() {
		// "wrap" ends a row, so collection point with state and user with password share rows,
		// while the last three choosers each take a full row.
		add(new DataCollectionPointChooser(messageSource, model));
		add(new StateChooser(messageSource, model), "wrap");
		
		add(new WsUserEditor(messageSource, model));
		add(new WsUserPasswordEditor(messageSource, model), "wrap");
		
		add(new RegistrationDirChooser(messageSource, model), "wrap");
		
		add(new CsvInputFileChooser(messageSource, model), "wrap");
		add(new AddDataInputFileChooser(messageSource, model), "wrap");
	}

	@Override
	protected String getDescriptionText() {
		return LABEL_DESCRIPTION_TEXT;
	}
}
