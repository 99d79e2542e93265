/*
 * Keeps the packer input form consistent: when the input file, action, role, element check boxes
 * or ZIP box change, it resets, enables and pre-fills the controls that depend on them. Every
 * registered event goes through refresh, which picks one handler by source. The handlers cascade
 * downward (input file, then action list, then role list, then element boxes and key choosers,
 * then ZIP, password and output settings), so each change resets everything below it. The shared
 * ready flag drops events that the handlers' own changes fire while a cascade is running.
 */
package de.garmetix.sqg.packer.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * Steuerung der Eingabe-Fenster
 */
public class GuiControl implements ActionListener, FileChooserLabelCombo.FileChooserListener {

	/**
	 * Die Programmsteuerung dient dem Refresh der View bei einem Event - deshalb muss nur Action Performed überschrieben
	 * werden. (Wenn ready = false, wird refresh() abgebrochen, um nicht eine endlose Rekursion zu starten.)
	 */

	private boolean ready = true;

	// Views für die update-Funktion:
	private final FileChooserLabelCombo inputChooser, outputChooser, keyChooser1, keyChooser2;
	/**
	 * actionBox and roleBox are matched against the literal entry texts used below, so those
	 * strings must stay identical to the items added.
	 */
	private final JComboBox actionBox, roleBox;
	private final JTextField passField;
	private final JCheckBox checkZip;
	private final JTextField regNoField;
	private final JCheckBox checkQsData, checkPatient, checkcareProvider, checkFeedbackKey;

	public GuiControl(FileChooserLabelCombo inputChooser, FileChooserLabelCombo outputChooser,
			FileChooserLabelCombo keyChooser1, FileChooserLabelCombo keyChooser2, JComboBox actionBox,
			JComboBox roleBox, JTextField passField, JCheckBox checkZip, JTextField regNoField, JCheckBox checkQsData,
			JCheckBox checkPatient, JCheckBox checkcareProvider, JCheckBox checkFeedbackKey) {
		
		this.inputChooser = inputChooser;
		this.outputChooser = outputChooser;
		this.keyChooser1 = keyChooser1;
		this.keyChooser2 = keyChooser2;
		this.actionBox = actionBox;
		this.roleBox = roleBox;
		this.passField = passField;
		this.checkZip = checkZip;
		this.regNoField = regNoField;
		this.checkQsData = checkQsData;
		this.checkPatient = checkPatient;
		this.checkcareProvider = checkcareProvider;
		this.checkFeedbackKey = checkFeedbackKey;

		// Only these nine widgets get listeners; the key choosers, passField and regNoField never
		// trigger a refresh.
		this.inputChooser.addListener(this);
		this.outputChooser.addListener(this);
		this.actionBox.addActionListener(this);
		this.roleBox.addActionListener(this);
		this.checkQsData.addActionListener(this);
		this.checkPatient.addActionListener(this);
		this.checkcareProvider.addActionListener(this);
		this.checkFeedbackKey.addActionListener(this);
		this.checkZip.addActionListener(this);

		// Eingabe im Defaultmodus deaktiveren
		this.outputChooser.setActive(false);
		// checkZip is left enabled here; every other dependent control starts disabled until an
		// input file is chosen.
		this.keyChooser1.setActive(false);
		this.keyChooser2.setActive(false);
		this.actionBox.setEnabled(false);
		this.roleBox.setEnabled(false);
		this.regNoField.setEnabled(false);
		this.passField.setEnabled(false);
		checkBoxEnable(false);
	}

	private void refresh(Object source) {
	/*
	 * Die Funktionen "...Action" werden gestartet, wenn ein Event an der entsprechenden Komponente aufgetreten ist.
	 */
		if (!ready)
			return;
		// Handlers call setSelectedItem, addItem and removeItem, which fire new action events back
		// into actionPerformed; with ready false those nested calls return at once, and the
		// handlers chain the follow-up steps themselves.
		ready = false;
		// outputChooser events reach this method but match no branch, so choosing an output path
		// changes nothing else.
		if (source == inputChooser) {
			inputChooserAction();
		} else if (source == actionBox) {
			actionBoxAction();
		} else if (source == roleBox) {
			roleBoxAction();
		} else if (source == checkQsData || source == checkPatient || source == checkcareProvider
				|| source == checkFeedbackKey) {
			checkBoxAction();
		} else if (source == checkZip) {
			checkZipAction();
		}
		ready = true;

	}

	// NACH DATEIAUSWAHL:

	private void inputChooserAction() {
	/*
	 * Überprüft den Typ der Eingabedatei (.zip.aes, .xml, sonst ) und aktiviert die entsprechenden Möglichkeiten:
	 * .xml: Verschlüsseln oder Entschlüsseln
	 * .zip.aes: nur Entschlüsseln
	 * andere Formate: keine Verarbeitung möglich
	 */
		// Aktion entfernen
		actionBox.removeItem("--- Aktion wählen ---");
		// All three entries are removed first so repeated file choices never duplicate them;
		// removing an absent entry does nothing.
		actionBox.removeItem("Entschlüsseln");
		actionBox.removeItem("Verschlüsseln");
		// Aktion erneut einfügen
		if (InputValidator.isXmlFile(inputChooser.getChoice())) { // XML-Datei
			// The first item added to the emptied box becomes its selection, so an XML input
			// starts on the placeholder and the user must pick an action.
			actionBox.addItem("--- Aktion wählen ---");
			actionBox.addItem("Entschlüsseln");
			actionBox.addItem("Verschlüsseln");
			actionBox.setEnabled(true);
		} else if (InputValidator.isTransportFile(inputChooser.getChoice())) { // ZIP-Datei
			// A .zip.aes input can only be decrypted, so that single action is selected and the
			// box locked.
			actionBox.addItem("Entschlüsseln");
			actionBox.setSelectedItem("Entschlüsseln");
			actionBox.setEnabled(false);

		} else { // ALLES ANDERE: Default
			actionBox.setEnabled(false);
			actionBox.addItem("--- Aktion wählen ---");
		}
		// Called directly because the combo box events fired above were dropped by the ready flag.
		actionBoxAction();
	}

	private void actionBoxAction() {

		// Rolle zurücksetzen
		
		/*
		 * Default Mode: 
		 * Rolle ist nicht wählbar
		 * Key Chooser sind auf keine Eingabe gesetzt
		 * Zip checkbox nicht anwählbar und ist auf nicht selektiert gesetzt (ist auf selektiert, wenn das Format .zip.aes erkannt wird)
		 */
		
		checkZip.setSelected(false);
		checkZip.setEnabled(false);
		roleBox.setEnabled(false);
		keyChooser1.setLabelText("Schlüsseldatei für <qs_data>, <care_provider> oder <feedback_key>");
		keyChooser1.setFile(null);
		keyChooser1.setActive(false);
		keyChooser2.setFile(null);
		keyChooser2.setLabelText("Schlüsseldatei für <patient>");
		keyChooser2.setActive(false);
		// Every role this class ever adds is removed; the placeholder stays and is selected.
		roleBox.removeItem("LE - Leistungserbringer");
		roleBox.removeItem("LE-S - Leistungserbringer stationär");
		roleBox.removeItem("LE-A - Leistungserbringer ambulant");
		roleBox.removeItem("DAS-S - Datenannahmestelle stationär");
		roleBox.removeItem("DAS-A - Datenannahmestelle ambulant");
		roleBox.removeItem("VTS - Vertrauensstelle");
		roleBox.removeItem("BAS - Bundesauswertungstelle");
		roleBox.setSelectedItem("--- Rolle wählen ---");
		
		// Reset Ende

		// Rollenauswahl
		// Wenn eine Aktion von der ActionBox gewählt wurde:
		if (!(actionBox.getSelectedItem() == "--- Aktion wählen ---")) {

			// Encryption offers LE-S, LE-A, DAS-S and DAS-A, and ZIP output becomes optional.
			if (actionBox.getSelectedItem() == "Verschlüsseln") { // Wenn der User Verschlüsseln wählt...
				roleBox.addItem("LE-S - Leistungserbringer stationär");
				roleBox.addItem("LE-A - Leistungserbringer ambulant");
				roleBox.addItem("DAS-S - Datenannahmestelle stationär");
				roleBox.addItem("DAS-A - Datenannahmestelle ambulant");
				checkZip.setEnabled(true);

			} else if (actionBox.getSelectedItem() == "Entschlüsseln") {
				// Without braces only the LE entry depends on the file type: "x.zip.aes" gives LE,
				// DAS-S, VTS, BAS and a ticked ZIP box, while "x.xml" gives DAS-S, VTS, BAS with
				// ZIP unticked and still disabled.
				if (InputValidator.isTransportFile(inputChooser.getChoice())) // Wenn .zip.aes...
					roleBox.addItem("LE - Leistungserbringer");
				roleBox.addItem("DAS-S - Datenannahmestelle stationär");
				roleBox.addItem("VTS - Vertrauensstelle");
				roleBox.addItem("BAS - Bundesauswertungstelle");
				checkZip.setSelected(InputValidator.isTransportFile(inputChooser.getChoice()));
			}
			// Ausgabedatei und Rolle freigeben

			outputChooser.setActive(true);
			roleBox.setEnabled(true);
		}
		// Both run even with no action chosen, so the element boxes, key choosers and ZIP fields
		// match the reset state.
		roleBoxAction();
		checkZipAction();
	}

	// NACH ROLLENAUSWAHL:

	private void roleBoxAction() {
		// Fenstereingabe zurücksetzen
		checkBoxEnable(false);
		checkBoxSelect(false);

		// With no role but an action chosen, the boxes are unlocked for free choice; once a role
		// is chosen they stay locked and only show that role's preset.
		if (roleBox.getSelectedItem() == "--- Rolle wählen ---") // Bei keiner Auswahl...
		{
			if (!(actionBox.getSelectedItem() == "--- Aktion wählen ---")) // wenn eine Aktion gewählt ist...
				checkBoxEnable(true);
		} else if (roleBox.getSelectedItem() == "LE-S - Leistungserbringer stationär") {
			if (actionBox.getSelectedItem() == "Verschlüsseln") {
				checkQsData.setSelected(true);
				checkPatient.setSelected(true);
			}
		} else if (roleBox.getSelectedItem() == "LE-A - Leistungserbringer ambulant") {
			// For example LE-A with Verschlüsseln ticks qs_data, feedback_key and patient; LE has
			// no branch, so all boxes stay unticked.
			if (actionBox.getSelectedItem() == "Verschlüsseln") {
				checkQsData.setSelected(true);
				checkFeedbackKey.setSelected(true);
				checkPatient.setSelected(true);
			}
		} else if (roleBox.getSelectedItem() == "DAS-S - Datenannahmestelle stationär") {
			if (actionBox.getSelectedItem() == "Verschlüsseln") {
				checkQsData.setSelected(true);
				checkcareProvider.setSelected(true);
			} else if (actionBox.getSelectedItem() == "Entschlüsseln") {
				checkQsData.setSelected(true);
			}
		} else if (roleBox.getSelectedItem() == "DAS-A - Datenannahmestelle ambulant") {
			if (actionBox.getSelectedItem() == "Verschlüsseln")
				checkcareProvider.setSelected(true);
		} else if (roleBox.getSelectedItem() == "VTS - Vertrauensstelle") {
			if (actionBox.getSelectedItem() == "Entschlüsseln")
				checkPatient.setSelected(true);
		} else if (roleBox.getSelectedItem() == "BAS - Bundesauswertungstelle") {
			if (actionBox.getSelectedItem() == "Entschlüsseln") {
				checkQsData.setSelected(true);
				checkcareProvider.setSelected(true);
				checkFeedbackKey.setSelected(true);
			}
		}
		// The key choosers are updated from the new box state.
		checkBoxAction();
	}

	private void checkBoxAction() {
		// keyChooser1 serves qs_data, care_provider and feedback_key together; keyChooser2 serves
		// only patient.
		keyChooser1
				.setActive(checkQsData.isSelected() || checkcareProvider.isSelected() || checkFeedbackKey.isSelected());
		keyChooser2.setActive(checkPatient.isSelected());

		if (actionBox.getSelectedItem() == "Verschlüsseln") {
			// The other filter is removed before adding, so the choosers offer public keys for
			// encryption and private keys for decryption, never both.
			keyChooser1.getFileChooser().removeChoosableFileFilter(FileFilters.keyFilterPrivate);
			keyChooser2.getFileChooser().removeChoosableFileFilter(FileFilters.keyFilterPrivate);
			keyChooser1.getFileChooser().addChoosableFileFilter(FileFilters.keyFilterPublic);
			keyChooser2.getFileChooser().addChoosableFileFilter(FileFilters.keyFilterPublic);
			keyChooser1.setLabelText("Öffentliche Schlüsseldatei für <qs_data>, <care_provider> oder <feedback_key>");
			keyChooser2.setLabelText("Öffentliche Schlüsseldatei für <patient>");
		} else if (actionBox.getSelectedItem() == "Entschlüsseln") {
			keyChooser1.getFileChooser().removeChoosableFileFilter(FileFilters.keyFilterPublic);
			keyChooser2.getFileChooser().removeChoosableFileFilter(FileFilters.keyFilterPublic);
			keyChooser1.getFileChooser().addChoosableFileFilter(FileFilters.keyFilterPrivate);
			keyChooser2.getFileChooser().addChoosableFileFilter(FileFilters.keyFilterPrivate);
			keyChooser1.setLabelText("Private Schlüsseldatei für <qs_data>, <care_provider> oder <feedback_key>");
			keyChooser2.setLabelText("Private Schlüsseldatei für <patient>");
		} else {
			keyChooser1.setLabelText("Schlüsseldatei für <qs_data>, <care_provider> oder <feedback_key>");
			keyChooser2.setLabelText("Schlüsseldatei für <patient>");
		}
	}

	private void checkBoxSelect(boolean select) {
		checkQsData.setSelected(select);
		checkPatient.setSelected(select);
		checkcareProvider.setSelected(select);
		checkFeedbackKey.setSelected(select);
	}

	private void checkBoxEnable(boolean enable) {
		checkQsData.setEnabled(enable);
		checkPatient.setEnabled(enable);
		checkcareProvider.setEnabled(enable);
		checkFeedbackKey.setEnabled(enable);
	}

	private void checkZipAction() {
		passField.setEnabled(checkZip.isSelected());
		// The password is cleared on every call, even when ZIP stays ticked.
		passField.setText("");
		// Registrierungsfeld freigeben

		if (checkZip.isSelected() && actionBox.getSelectedItem() == "Verschlüsseln") {
			// A registration number is only asked for when encrypting into a ZIP, the same
			// condition InputValidator checks.
			if (!regNoField.isEnabled()) {
				regNoField.setEnabled(true);
			}
		} else {
			regNoField.setEnabled(false);
		}

		// ZIP output goes into a folder; otherwise the result is written to a single file.
		if (checkZip.isSelected()) {
			outputChooser.setLabelText("Ausgabeordner");
			outputChooser.setFoldersOnly(true);
		} else {
			outputChooser.setLabelText("Ausgabedatei");
			outputChooser.setFoldersOnly(false);
		}
	}

	// Refreshhandler:

	@Override
	public void actionPerformed(ActionEvent event) {
		// All action events from combo boxes and check boxes enter the dispatcher here.
		refresh(event.getSource());
	}

	@Override
	public void newFileSelected(FileChooserLabelCombo fileChooser, File file) {
		// The chooser itself is passed as source so refresh can compare it with inputChooser.
		refresh(fileChooser);

	}
}
