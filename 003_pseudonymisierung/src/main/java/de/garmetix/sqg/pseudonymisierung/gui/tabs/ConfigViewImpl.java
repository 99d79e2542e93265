/*
 * Shows every setting of the standard configuration in one tab and saves it. initPanels lays out
 * all choosers and editors against the shared model. Pressing the save button writes the model's
 * properties to a file in the user's home directory, confirms this, and then calls
 * notifyActionModels on the ConfigModel. A failed write is logged and reported instead.
 */
package de.garmetix.sqg.pseudonymisierung.gui.tabs;

import de.garmetix.sqg.pseudonymisierung.gui.components.AddDataInputFileChooser;
import de.garmetix.sqg.pseudonymisierung.gui.components.CertificateEndTimeChooser;
import de.garmetix.sqg.pseudonymisierung.gui.components.CertificatePasswordEditor;
import de.garmetix.sqg.pseudonymisierung.gui.components.CertificateStartTimeChooser;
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
import de.garmetix.sqg.pseudonymisierung.gui.components.WsUserEditor;
import de.garmetix.sqg.pseudonymisierung.gui.components.WsUserPasswordEditor;
import de.garmetix.sqg.pseudonymisierung.gui.model.ConfigModel;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaMessageBox;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Komponente für die Konfiguration. Container für alle Konfigurationskomponenten in der Standardkonfiguration.
 */
@Component
public class ConfigViewImpl extends AbstractViewImpl {

	private static final long serialVersionUID = -2390033200756115009L;
	
	private static final Logger LOG = LoggerFactory.getLogger(ConfigViewImpl.class);

	private static final String BUTTON_TEXT = "Konfiguration speichern";

	private static final String LABEL_DESCRIPTION_TEXT = 
			"Hier kann die Standardkonfiguration des Pseudonymisierungswerkzeuges verwaltet werden.";

	@Override
	public void actionPerformed(ActionEvent e) {
		final String userHome = System.getProperty("user.home");
		// FileOutputStream without append truncates an existing pseudonym-config.properties, so
		// each save replaces the whole file; with user.home "/home/u" and separator "/" the path
		// is "/home/u/pseudonym-config.properties". Try-with-resources closes the stream on
		// success and on failure.
		try (FileOutputStream fos = new FileOutputStream(userHome + File.separator + "pseudonym-config.properties");) {
			final Properties prop = model.getProperties();
			// Even an empty comment makes Properties.store write a "#" comment line, followed by a
			// timestamp line and then the key=value pairs.
			prop.store(fos, "");
			AquaMessageBox.getInfo("Konfiguration gespeichert!");
			
			((ConfigModel)model).notifyActionModels();
		} catch (IOException e2) {
			// An IOException from opening or writing skips notifyActionModels; it is logged with
			// its stack trace and its message is shown.
			LOG.error("", e2);
			AquaMessageBox.getInfo("Konfiguration konnte nicht gespeichert werden: " + e2.getMessage());
		}
	}

	@Override
	protected String getButtonText() {
		return BUTTON_TEXT;
	}

	@Override
	protected void initPanels() {
		// Each row holds two components until the "wrap" on the right-hand one; the four file and
		// directory choosers each end a row of their own.
		add(new StateChooser(messageSource, model));
		add(new DataCollectionPointChooser(messageSource, model), "wrap");

		add(new ColumnMethodEditor(messageSource, model));
		add(new MethodChooser(messageSource, model), "wrap");

		add(new ColumnInputEditor(messageSource, model));
		add(new ColumnOutputEditor(messageSource, model), "wrap");

		add(new WsUserEditor(messageSource, model));
		add(new WsUserPasswordEditor(messageSource, model), "wrap");

		add(new RowStartEditor(messageSource, model));
		add(new CertificatePasswordEditor(messageSource, model), "wrap");

		add(new CertificateStartTimeChooser(messageSource, model));
		add(new CertificateEndTimeChooser(messageSource, model), "wrap");

		add(new CsvInputFileChooser(messageSource, model), "wrap");
		add(new CsvOutputFileChooser(messageSource, model), "wrap");
		add(new AddDataInputFileChooser(messageSource, model), "wrap");
		add(new RegistrationDirChooser(messageSource, model), "wrap");
	}

	@Override
	protected String getDescriptionText() {
		return LABEL_DESCRIPTION_TEXT;
	}
}
