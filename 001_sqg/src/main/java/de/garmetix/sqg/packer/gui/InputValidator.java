/*
 * Checks a snapshot of the form values and returns a German prompt naming the first missing or
 * inconsistent entry, or null when the input is complete. The two suffix checks are also used by
 * GuiControl to decide which actions to offer.
 */
package de.garmetix.sqg.packer.gui;

public class InputValidator {

	/**
	 * Checks run in a fixed order and the first failure wins: with an empty input path the result
	 * is "Bitte Eingabedatei angeben!" regardless of the other fields.
	 */
	public static String validate(GuiInfo guiInfo) {

		if (guiInfo.inputPath.length() <= 0)
			return getMessage("Eingabedatei");
		if (!isXmlFile(guiInfo.inputPath) && !isTransportFile(guiInfo.inputPath))
			return getMessage("eine Datei mit der Endung .xml oder .zip.aes");

		// A null encrypt means no action was chosen; this check must come before the lines below
		// unbox encrypt.
		if (guiInfo.encrypt == null)
			return getMessage("Aktion");
		if (guiInfo.checkZip && guiInfo.password.length() <= 0)
			return getMessage("Transport-Passwort");
		if (guiInfo.encrypt && guiInfo.checkZip && guiInfo.regNumber.length() <= 0)
			return getMessage("Registrierungs-Nummer");

		if ((guiInfo.checkcareProvider || guiInfo.checkFeedbackKey || guiInfo.checkQsData)
				&& !(guiInfo.keyfile1Path.length() > 0))
			return getMessage("Schlüsseldatei für <qs_data>, <care_provider> oder <feedback_key>");
		if (guiInfo.checkPatient && guiInfo.keyfile2Path.length() <= 0)
			return getMessage("Schlüsseldatei für <patient>");

		// Decrypting an XML file needs at least one element, while decrypting a .zip.aes with ZIP
		// ticked and no element passes the next check.
		if (!guiInfo.checkcareProvider && !guiInfo.checkFeedbackKey && !guiInfo.checkQsData && !guiInfo.checkPatient
				&& !guiInfo.encrypt && isXmlFile(guiInfo.inputPath))
			return getMessage("zu entschlüsselnde XML-Elemente");
		if (!guiInfo.checkcareProvider && !guiInfo.checkFeedbackKey && !guiInfo.checkQsData && !guiInfo.checkPatient
				&& !guiInfo.checkZip)
			return getMessage("zu " + (guiInfo.encrypt ? "ver" : "ent") + "schlüsselnde Elemente");

		// The output prompt follows the same folder or file choice as GuiControl's output label.
		if (guiInfo.outputPath.length() <= 0) {
			if (guiInfo.checkZip)
				return getMessage("Ausgabeordner");
			else
				return getMessage("Ausgabedatei");
		}

		return null;
	}

	private static String getMessage(String missing) {
		return "Bitte " + missing + " angeben!";
	}

	public static boolean isXmlFile(String filePath) {
		// Null-safe and case-sensitive: "a.XML" fails, and "a.zip.aes" is a transport file, not
		// XML.
		return (filePath != null && filePath.endsWith(".xml"));
	}

	public static boolean isTransportFile(String filePath) {
		return (filePath != null && filePath.endsWith(".zip.aes"));
	}

	/**
	 * An immutable snapshot of the form, built by the caller before validate runs.
	 */
	public static class GuiInfo {

		/**
		 * Boxed so null can stand for no chosen action.
		 */
		public final Boolean encrypt;

		public final String inputPath;
		public final String outputPath;
		public final String keyfile1Path;
		public final String keyfile2Path;

		public final String password;
		public final String regNumber;

		public final boolean checkQsData;
		public final boolean checkPatient;
		public final boolean checkcareProvider;
		public final boolean checkFeedbackKey;
		public final boolean checkZip;

		public GuiInfo(Boolean encrypt, String inputPath, String outputPath, String keyfile1Path, String keyfile2Path,
				String password, String regNumber, boolean checkQsData, boolean checkPatient, boolean checkcareProvider,
				boolean checkFeedbackKey, boolean checkZip) {

			this.encrypt = encrypt;

			// Paths are trimmed so a whitespace-only entry counts as empty in validate; a null
			// path argument makes trim throw. Password and registration number are kept untrimmed,
			// so spaces count as given.
			this.inputPath = inputPath.trim();
			this.outputPath = outputPath.trim();
			this.keyfile1Path = keyfile1Path.trim();
			this.keyfile2Path = keyfile2Path.trim();

			this.password = password;
			this.regNumber = regNumber;

			this.checkQsData = checkQsData;
			this.checkPatient = checkPatient;
			this.checkcareProvider = checkcareProvider;
			this.checkFeedbackKey = checkFeedbackKey;

			this.checkZip = checkZip;
		}
	}
}
