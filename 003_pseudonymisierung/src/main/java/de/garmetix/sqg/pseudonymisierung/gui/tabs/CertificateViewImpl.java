/*
 * Builds the tab that generates a key pair with certificates from the shared model's properties.
 * initPanels places the choosers for collection point, state, validity dates, certificate password
 * and registration directory. The inherited action button asks for confirmation, runs the
 * generator, and reports either the target directory or the failure message.
 */
package de.garmetix.sqg.pseudonymisierung.gui.tabs;

import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;
import de.garmetix.sqg.pseudonymisierung.gui.components.CertificateEndTimeChooser;
import de.garmetix.sqg.pseudonymisierung.gui.components.CertificatePasswordEditor;
import de.garmetix.sqg.pseudonymisierung.gui.components.CertificateStartTimeChooser;
import de.garmetix.sqg.pseudonymisierung.gui.components.DataCollectionPointChooser;
import de.garmetix.sqg.pseudonymisierung.gui.components.RegistrationDirChooser;
import de.garmetix.sqg.pseudonymisierung.gui.components.StateChooser;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaMessageBox;
import de.garmetix.sqg.pseudonymisierung.impl.X509CertificateGeneratorImpl;

import java.awt.event.ActionEvent;
import java.util.Properties;

import org.springframework.stereotype.Component;

/**
 * Komponente für das View zur Erzeugung des Schlüsselpaars. 
 */
@Component
public class CertificateViewImpl extends AbstractViewImpl {

	private static final long serialVersionUID = -6305000750600261496L;

	private static final String BUTTON_TEXT = "Schlüsselerzeugung";

	private static final String LABEL_DESCRIPTION_TEXT = 
			"<html><body>Schlüsselpaarerzeugung <br/> " + 
			"- Wählen Sie das Startgültigkeitsdatum weit genug in der Zukunft, da der öffentliche Schlüssel der DAS-KK zur Verfügung &nbsp;&nbsp;&nbsp;&nbsp;" +
			"gestellt werden muss und diese Zeit haben muss diesen Schlüssel zu integrieren.<br/> - Wird das Endgültigkeitsdatum nicht gewählt, so beträgt " +
			"die Dauer der Gültigkeit 20 Jahre.</body></html>";

	@Override
	public void actionPerformed(ActionEvent e) {
		Object[] opt = {"Erzeugen","Nicht Erzeugen"};
		// Index 0 is the first option, "Erzeugen"; any other answer returns without generating
		// anything.
		int decision = AquaMessageBox.get("Neues Schlüsselpaar erzeugen? ", opt);
		if (decision == 0){
			try {
				// One Properties snapshot feeds both the generator's constructor and
				// certificateGeneration, and later supplies the registration directory named in
				// the success message.
				Properties properties = model.getProperties();
				new X509CertificateGeneratorImpl(properties).certificateGeneration(properties);
				AquaMessageBox.getInfo("Die Zertifikate wurden erzeugt und in " 
						+ properties.getProperty(Config.REGISTRATION_DIR.getPropertyKey()) + " gespeichert.");
			} catch (final PseudonymisationException e1) {
				// The exception message goes to the user and the stack trace to standard error.
				AquaMessageBox.getInfo(e1.getMessage());
				e1.printStackTrace();
			}
		}
	}

	@Override
	protected String getButtonText() {
		return BUTTON_TEXT;
	}

	@Override
	protected void initPanels() {
		// In MigLayout the "wrap" constraint ends the row after its component, so collection point
		// and state share the first row, the two validity dates the second, and password and
		// registration directory get a row each.
		add(new DataCollectionPointChooser(messageSource, model));
		add(new StateChooser(messageSource, model), "wrap");

		add(new CertificateStartTimeChooser(messageSource, model));
		add(new CertificateEndTimeChooser(messageSource, model), "wrap");
		add(new CertificatePasswordEditor(messageSource, model), "wrap");
		add(new RegistrationDirChooser(messageSource, model), "wrap");
		
	}

	@Override
	protected String getDescriptionText() {
		return LABEL_DESCRIPTION_TEXT;
	}
}
