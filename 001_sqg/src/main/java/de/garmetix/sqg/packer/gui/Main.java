/*
 * Builds the Swing window where the user picks an action, a role, input, output and two key files,
 * a registration number and a password, then hands those choices on as a snapshot for the packing
 * run. The constructor creates every widget and pre-fills the path choosers and registration
 * number from an XML config file when one exists; no layout happens there. start() must follow
 * construction: it registers the progress bar with the packer and then assembles the frame on the
 * event thread. GuiControl, ExecutionButtonListener and ToggleListener receive the widgets or this
 * instance, and write back through print, println, printErr and showOutputArea. getInfo reads the
 * current form state into a GuiInfo object.
 */
package de.garmetix.sqg.packer.gui;

import de.garmetix.sqg.xpacker.impl.SQG_XPacker;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

public class Main {

	public static final String NAME = "GPacker";
	public static final String VERSION = "4.0.2";
	public static final String COPYRIGHT = "\u00A9 2014 Sample Org (www.sample-org.example)";

	private final JFrame frame;

	/**
	 * Three states: null means no config file was found, true means it was read, and false means
	 * reading it threw and a warning is due once the frame is shown.
	 */
	private Boolean _configLoaded = null;

	private final JComboBox actionBox;
	private final JComboBox roleBox;

	private final JTextField passField;
	private final JCheckBox checkZip;

	private final JTextField regNoField;
	private final JCheckBox checkQsData;
	private final JCheckBox checkPatient;
	private final JCheckBox checkcareProvider;
	private final JCheckBox checkFeedbackKey;

	private final FileChooserLabelCombo inputChooser;
	private final FileChooserLabelCombo outputChooser;

	/**
	 * Both key choosers are seeded with the same configured key path; the Packer uses the first
	 * for most elements and the second for patient elements.
	 */
	private final FileChooserLabelCombo keyChooser1;
	private final FileChooserLabelCombo keyChooser2;

	private final JTextArea textArea;
	private final JScrollPane scrollPane;

	/**
	 * Public so the Packer can move the bar and set its label while a job runs.
	 */
	public final ProgressBarEvaluator progressBarEvaluator;

	public static void main(String[] args) {
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (final Exception e) {
			// Just use default LookAndFeel
		}
		// The config path is resolved against the working directory, so starting the program
		// elsewhere silently skips the config.
		final Main main = new Main("gpacker_config.xml");
		main.start();
	}

	public Main(String configPath) {
		this.frame = new JFrame(Main.NAME + " v" + Main.VERSION + "          " + Main.COPYRIGHT);

		this.actionBox = new JComboBox();
		this.roleBox = new JComboBox();

		this.passField = new JPasswordField(30);
		this.checkZip = new JCheckBox("Datei (.zip.aes)");

		this.regNoField = new JTextField(30);
		this.checkQsData = new JCheckBox("qs_data");
		this.checkPatient = new JCheckBox("patient");
		this.checkcareProvider = new JCheckBox("care_provider");
		this.checkFeedbackKey = new JCheckBox("feedback_key");

		String configInputPath = null;
		String configOutputPath = null;
		String configKeyPath = null;
		String configRegNo = null;
		File configFile = new File(configPath);
		// A missing file leaves _configLoaded null, so no warning is shown later.
		if (configFile.isFile()) {
			try {
				Config config = new Config(configFile);
				configInputPath = config.inputPath;
				configOutputPath = config.outputPath;
				configKeyPath = config.keyPath;
				configRegNo = config.regNo;
				_configLoaded = true;
			} catch (Exception e) {
				_configLoaded = false;
			}
		}
		this.inputChooser = new FileChooserLabelCombo("Eingabedatei", configInputPath);
		this.outputChooser = new FileChooserLabelCombo("Ausgabedatei", configOutputPath);
		this.keyChooser1 = new FileChooserLabelCombo("Schlüsseldatei:", configKeyPath);
		this.keyChooser2 = new FileChooserLabelCombo("Schlüsseldatei:", configKeyPath);
		if (configRegNo != null)
			this.regNoField.setText(configRegNo);

		this.textArea = new JTextArea();
		this.scrollPane = new JScrollPane(this.textArea);
		this.progressBarEvaluator = new ProgressBarEvaluator();

	}

	public void print(String s) {
		// Each call adds its own timestamp but no newline, so multi-part messages should go
		// through println or printErrln.
		this.textArea.append(getTimeStamp() + "  " + s);
		// Moving the caret to the end makes the scroll pane follow the newest line.
		this.textArea.setCaretPosition(this.textArea.getDocument().getLength());
	}

	public void println(String s) {
		this.print(s + '\n');
	}

	public void printErrln(String s) {
		this.printErr(s + '\n');
	}

	public void printWarning(String s) {
		JOptionPane.showMessageDialog(this.frame, s, "Hinweis", JOptionPane.WARNING_MESSAGE);
	}

	/**
	 * The modal dialog blocks until dismissed, and only then is the error added to the log; the
	 * log stays hidden unless the output area is shown.
	 */
	public void printErr(String s) {
		JOptionPane.showMessageDialog(this.frame, s, "Fehler", JOptionPane.ERROR_MESSAGE);
		this.print("***Fehler: " + s);
	}

	public void resetOutput() {
		this.textArea.setText("");
	}

	private static String getTimeStamp() {
		// A new formatter is created on every call, giving a bracketed date and time prefix.
		return new SimpleDateFormat("[yyyy-MM-dd HH:mm:ss]").format(new Date());
	}

	public void start() {
		// Registered before the UI is built, so the packer already reports progress for the first
		// run.
		SQG_XPacker.setProgressEvaluator(this.progressBarEvaluator);
		// All widget assembly runs on the event dispatch thread, after main has returned.
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {

				URL image = Main.class.getClassLoader().getResource("logo/sqg_logo.png");
				Main.this.frame.setIconImage(Toolkit.getDefaultToolkit().getImage(image));



				// Clears the chooser's default filters so only the input filter remains
				// selectable.
				Main.this.inputChooser.removeFileFilters();
				Main.this.inputChooser.getFileChooser().addChoosableFileFilter(FileFilters.inputFilter);

				/* create and fill the whole content pane */
				final JPanel mainPanel = new JPanel();
				mainPanel.setBorder(new EmptyBorder(10, 10, 10, 10));
				Main.this.frame.add(mainPanel);
				mainPanel.setLayout(new GridBagLayout());
				// A single column: each section goes on the next row via gridy++, stretched
				// horizontally, with no vertical weight.
				final GridBagConstraints contraints = new GridBagConstraints();
				contraints.gridx = 0;
				contraints.gridwidth = 1;
				contraints.weightx = 1.0; // to prevent compression of
				// components (TextField)
				contraints.fill = GridBagConstraints.HORIZONTAL; // to change
				// their
				// pref.
				// size
				contraints.gridy = 0;
				contraints.weighty = 0; // no difference when decompressed
				mainPanel.add(Main.this.inputChooser.getContainer(), contraints);
				contraints.gridy++;
				mainPanel.add(Main.this.getSettingsPanel(), contraints);
				contraints.gridy++;
				mainPanel.add(Main.this.keyChooser1.getContainer(), contraints);
				contraints.gridy++;
				mainPanel.add(Main.this.keyChooser2.getContainer(), contraints);
				contraints.gridy++;
				mainPanel.add(Main.this.outputChooser.getContainer(), contraints);

				contraints.gridy++;
				mainPanel.add(Main.this.progressBarEvaluator.getProgressBarPanel(), contraints);

				contraints.gridy++;
				JPanel bottomButtonPanel = new JPanel();
				bottomButtonPanel.setAlignmentX(1f);
				JButton exitButton = new JButton("Beenden");
				exitButton.setFocusable(false);
				exitButton.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(ActionEvent e) {
						// Disposes the frame instead of calling System.exit; EXIT_ON_CLOSE applies
						// only to the window's close button.
						Main.this.frame.dispose();
					}
				});
				JButton executionButton = new JButton("Ausführen");
				executionButton.setAlignmentX(0.5f);
				executionButton.setFocusable(false);
				// The execution listener receives both buttons as well as this instance.
				executionButton.addActionListener(new ExecutionButtonListener(Main.this, executionButton, exitButton));
				JButton showHideOutputButton = new JButton("Ausgabe anzeigen");
				showHideOutputButton.setAlignmentX(0.5f);
				showHideOutputButton.setFocusable(false);
				showHideOutputButton.addActionListener(new ToggleListener(Main.this, showHideOutputButton));
				bottomButtonPanel.add(executionButton);
				bottomButtonPanel.add(showHideOutputButton);
				bottomButtonPanel.add(exitButton);
				JPanel bottomPanel = new JPanel();
				bottomPanel.setLayout(new BorderLayout());
				bottomPanel.add(bottomButtonPanel, BorderLayout.EAST);
				mainPanel.add(bottomPanel, contraints);

				contraints.gridy++;

				Main.this.textArea.setEditable(false);

				// Width -1 leaves the width to the layout; only the height of 150 pixels is fixed.
				Main.this.scrollPane.setPreferredSize(new Dimension(-1, 150));

				final JPanel outputPanel = new JPanel();
				outputPanel.setLayout(new BoxLayout(outputPanel, BoxLayout.Y_AXIS));
				outputPanel.add(Main.this.scrollPane);
				// Hidden at start; the pack inside showOutputArea runs before the frame is
				// visible.
				Main.this.showOutputArea(false);
				mainPanel.add(outputPanel, contraints);

				// finally define default behaviors
				new GuiControl(Main.this.inputChooser, Main.this.outputChooser, Main.this.keyChooser1, Main.this.keyChooser2, Main.this.actionBox, Main.this.roleBox, Main.this.passField, Main.this.checkZip, Main.this.regNoField, Main.this.checkQsData, Main.this.checkPatient, Main.this.checkcareProvider, Main.this.checkFeedbackKey);

				Main.this.frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				Main.this.frame.setVisible(true);
				// pack after setVisible sizes the frame to the preferred size of all rows, with
				// the output area still hidden.
				Main.this.frame.pack();

				// The warning appears only when a config file existed but could not be read, never
				// when it is absent.
				if (Main.this._configLoaded != null && !Main.this._configLoaded)
					Main.this.printWarning("Die Config-Datei konnte nicht verarbeitet werden!");

			}
		});
	}

	/**
	 * Builds a two-part row: a label-and-field grid on the left and a titled column of element
	 * check boxes on the right. The extra width is shared 0.7 to 0.3 between them.
	 */
	private JPanel getSettingsPanel() {
		// create and fill the settings panel
		JPanel settingsPanel = new JPanel();
		settingsPanel.setLayout(new BoxLayout(settingsPanel, BoxLayout.X_AXIS));

		// create and fill the settings panel on the left, configuring the
		// whole process
		JPanel settingsPanelLeft = new JPanel();
		JLabel actionLabel = new JLabel("Aktion");
		actionLabel.setBorder(new CompoundBorder(BorderFactory.createEmptyBorder(), new EmptyBorder(10, 0, 8, 5)));
		// Only the placeholder is added here; getInfo maps any selection other than the two action
		// texts to a null action.
		this.actionBox.addItem("--- Aktion wählen ---");
		this.actionBox.setFocusable(false);
		JLabel regNoLabel = new JLabel("Registrierungs-Nummer");
		regNoLabel.setBorder(new CompoundBorder(BorderFactory.createEmptyBorder(), new EmptyBorder(10, 0, 5, 5)));
		JLabel passLabel = new JLabel("Transport-Passwort");
		passLabel.setBorder(new CompoundBorder(BorderFactory.createEmptyBorder(), new EmptyBorder(10, 0, 5, 5)));
		JLabel roleLabel = new JLabel("Rolle");
		roleLabel.setBorder(new CompoundBorder(BorderFactory.createEmptyBorder(), new EmptyBorder(10, 0, 5, 5)));
		this.roleBox.addItem("--- Rolle wählen ---");
		this.roleBox.setFocusable(false);
		settingsPanelLeft.setLayout(new BoxLayout(settingsPanelLeft, BoxLayout.Y_AXIS));
		settingsPanelLeft.setBorder(new CompoundBorder(BorderFactory.createEmptyBorder(), new EmptyBorder(0, 10, 0, 10)));
		// This GridBagLayout replaces the BoxLayout set two lines above, so labels and fields line
		// up in two columns.
		settingsPanelLeft.setLayout(new GridBagLayout());
		final GridBagConstraints contraints = new GridBagConstraints();
		contraints.fill = GridBagConstraints.HORIZONTAL;
		contraints.weightx = 1.0;
		contraints.gridy = 0;
		contraints.gridx = 0;
		settingsPanelLeft.add(actionLabel, contraints);
		contraints.gridx = 1;
		settingsPanelLeft.add(this.actionBox, contraints);
		contraints.gridy++;
		contraints.gridx = 0;
		settingsPanelLeft.add(roleLabel, contraints);
		contraints.gridx = 1;
		settingsPanelLeft.add(this.roleBox, contraints);
		contraints.gridy++;
		contraints.gridx = 0;
		settingsPanelLeft.add(regNoLabel, contraints);
		contraints.gridx = 1;
		settingsPanelLeft.add(this.regNoField, contraints);
		contraints.gridy++;
		contraints.gridx = 0;
		settingsPanelLeft.add(passLabel, contraints);
		contraints.gridx = 1;
		settingsPanelLeft.add(this.passField, contraints);

		// create and fill the settings panel on the right, allowing the user to
		// adjust his input specification
		JPanel settingsPanelRight = new JPanel();
		settingsPanelRight.setLayout(new BoxLayout(settingsPanelRight, BoxLayout.Y_AXIS));
		settingsPanelRight
				.setBorder(new CompoundBorder(new EmptyBorder(10, 10, 10, 10), BorderFactory
						.createTitledBorder(new CompoundBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY), new EmptyBorder(10, 10, 10, 30)), "Zu ver-/entschlüsseln")));
		this.checkcareProvider.setFocusable(false);
		this.checkPatient.setFocusable(false);
		this.checkQsData.setFocusable(false);
		this.checkFeedbackKey.setFocusable(false);
		settingsPanelRight.add(this.checkcareProvider);
		settingsPanelRight.add(this.checkPatient);
		settingsPanelRight.add(this.checkQsData);
		settingsPanelRight.add(this.checkFeedbackKey);
		this.checkZip.setFocusable(false);
		// The zip check box starts disabled, so the user cannot toggle it until something else
		// enables it.
		this.checkZip.setEnabled(false);
		settingsPanelRight.add(this.checkZip);

		// finally build the whole settings panel
		settingsPanel.setLayout(new GridBagLayout());
		GridBagConstraints settingsConstraints = new GridBagConstraints();
		settingsConstraints.gridy = 0;
		settingsConstraints.weightx = 1.0; // not compressed while decompression
		settingsConstraints.fill = GridBagConstraints.HORIZONTAL;
		settingsConstraints.gridx = 0;
		settingsConstraints.gridwidth = 2;
		// Overrides the 1.0 weight set above; only the 0.7 and 0.3 values reach the two panels.
		settingsConstraints.weightx = 0.7;
		settingsPanel.add(settingsPanelLeft, settingsConstraints);
		settingsConstraints.gridx = 2;
		settingsConstraints.gridwidth = 1;
		settingsConstraints.weightx = 0.3;
		settingsPanel.add(settingsPanelRight, settingsConstraints);
		return settingsPanel;
	}

	public void showOutputArea(boolean show) {
		scrollPane.setVisible(show);
		// Repacking grows or shrinks the frame by the output area's 150 pixels instead of
		// squeezing the other rows.
		frame.pack();
	}

	public void toggleOutputArea() {
		showOutputArea(!scrollPane.isVisible());
	}

	/**
	 * The action becomes true for encrypt, false for decrypt and null while the placeholder is
	 * selected; every other field is read as it currently stands.
	 */
	public InputValidator.GuiInfo getInfo() {
		final Boolean actionConstant;
		if (this.actionBox.getSelectedItem() == "Verschlüsseln")
			actionConstant = true;
		else if (this.actionBox.getSelectedItem() == "Entschlüsseln")
			actionConstant = false;
		else
			actionConstant = null;

		final String registerNumber = this.regNoField.getText();
		final String inputPath = this.inputChooser.getChoice();
		final String outputPath = this.outputChooser.getChoice();
		// getText is called on a JPasswordField held as a JTextField, so the password comes back
		// as a plain String.
		final String password = this.passField.getText();
		final String keyfile1Path = this.keyChooser1.getChoice();
		final String keyfile2Path = this.keyChooser2.getChoice();
		final boolean checkQsDataBool = this.checkQsData.isSelected();
		final boolean checkPatientBool = this.checkPatient.isSelected();
		final boolean checkcareProviderBool = this.checkcareProvider.isSelected();
		final boolean checkFeedbackKeyBool = this.checkFeedbackKey.isSelected();
		final boolean checkZipBool = this.checkZip.isSelected();
		return new InputValidator.GuiInfo(actionConstant, inputPath, outputPath, keyfile1Path, keyfile2Path, password, registerNumber, checkQsDataBool, checkPatientBool, checkcareProviderBool, checkFeedbackKeyBool, checkZipBool);
	}

}
