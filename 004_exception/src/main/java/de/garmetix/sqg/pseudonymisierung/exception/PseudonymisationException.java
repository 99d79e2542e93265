/*
 * Carries one ErrorCode whose number serves as the exit code and whose German text acts as a
 * message template with "{}" placeholders. Each constructor stores the code, passes the raw
 * template to Exception, and optionally keeps a cause and a list of detail strings. getMessage
 * builds the user text on each call by filling the placeholders with the details in order.
 */
package de.garmetix.sqg.pseudonymisierung.exception;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PseudonymisationException extends Exception {

	/**
	 * Inserted in place of a detail whose text cannot serve as a regex replacement string, so the
	 * placeholder is still used up.
	 */
	private static final String NICHT_DARSTELLEBAR = "'nicht darstellebar'";
	private static final long serialVersionUID = 1L;
	/**
	 * Starts empty. The two list-taking constructors replace it with the caller's own list, so
	 * later changes to that list appear in getMessage. A null list makes the for-each in
	 * getMessage throw NullPointerException.
	 */
	private List<String> messages = new ArrayList<>();

	private ErrorCode errorCode;

	public PseudonymisationException(ErrorCode errorCode, Throwable cause) {
		super(errorCode.getError(), cause);
		this.errorCode = errorCode;
	}

	public PseudonymisationException(ErrorCode errorCode, List<String> messages, Throwable cause) {
		super(errorCode.getError(), cause);
		this.errorCode = errorCode;
		this.messages = messages;
	}

	public PseudonymisationException(ErrorCode errorCode) {
		super(errorCode.getError());
		this.errorCode = errorCode;
	}

	public PseudonymisationException(ErrorCode errorCode, List<String> messages) {
		super(errorCode.getError());
		this.errorCode = errorCode;
		this.messages = messages;
	}

	/**
	 * Details are copied into the field's own list, so later changes to the varargs array are not
	 * seen. A call with only an ErrorCode picks the single-argument constructor instead.
	 */
	public PseudonymisationException(ErrorCode errorCode, String... details) {
		super(errorCode.getError());
		messages.addAll(Arrays.asList(details));
		this.errorCode = errorCode;
	}

	public PseudonymisationException(ErrorCode errorCode, Throwable cause, String... details) {
		super(errorCode.getError(), cause);
		messages.addAll(Arrays.asList(details));
		this.errorCode = errorCode;
	}

	/**
	 * The number comes straight from the enum: a PROPERTY error gives 20, INVALID_ARGUMENTS gives
	 * 1001.
	 */
	public int getExitCode() {
		return errorCode.getCode();
	}

	public ErrorCode getErrorCode() {
		return errorCode;
	}

	@Override
	public String getMessage() {
		String error = errorCode.getError();

		// Details fill placeholders left to right. For NO_REG_KEY with details "a" and "b", the
		// result is "… Datenannahme 'a' 'b' im Verzeichnis '' gefunden."
		for (String message : messages) {
			message = "'" + message + "'";
			try {

				// replaceFirst reads backslashes and "$" in the replacement specially. Backslashes
				// are doubled so they stay literal. A "$" that forms no valid group reference
				// raises IllegalArgumentException.
				error = error.replaceFirst("\\{\\}", message.replace("\\", "\\\\"));
			} catch (IllegalArgumentException e) {
				// The first placeholder is still consumed here, so the details after it keep their
				// positions.
				error = error.replaceFirst("\\{\\}", NICHT_DARSTELLEBAR);
			}
		}

		// Placeholders without a matching detail become two quotes. Details beyond the number of
		// placeholders are dropped, because replaceFirst finds nothing left to replace.
		return error.replace("{}", "''");
	}

	/**
	 * Most codes lie between 1 and 43. UNKNOW and the console-argument errors use 1000 and above.
	 * The number of "{}" in a text tells how many details a caller should pass.
	 */
	public enum ErrorCode {
		//@formatter:off
		 UNKNOW(1000, "Unbekannt")
		,CERTIFICATE_STARTDATE(1, "konnte 'certificate.startdate' nicht konvertieren")
		,KEY_PAIR(2, "konnte keine Schl\u00fcsselpaar ereugen.")
		,WRITE_CER(4, "konnte den \u00f6ffentlichen Schl\u00fcsseln nicht schreiben")
		,WRITE_PKCS12(5, "konnte den PKCS12 schl\u00fcssel nicht schreiben")
		,READ_CER(6, "konnte den \u00f6ffentlichen Schl\u00fcssel nicht lesen")
		,CERTIFICATE_EXIST(7, "Der Schl\u00fcssel exsitiert schon")
		,CERTIFICATE_UNKNOWN(9, "Unbekannter Zerifikatstype")
		,CERTIFICATE_UNKNOWN_DATACOLLECTIONPOINTE(10, "die im Schl\u00fcssel enthaltenen Metadaten enthalten flasche angeaben zur Datenannahmestelle")
		,PSEUDONYMIZATION_EXIST(12, "Die Daten konnten nicht pseudonymisiert werden")
		,DEPSEUDONYMIZATION_EXIST(13, "Die Daten konnten nicht depsynonymisiert werden")
		,CERTIFICATE_NAME_UNKNOWN(14, "Falscher Dateiname f\u00fcr den \u00f6fentlichen Schl\u00fcssel")
		,REG_DIR_NOT_EXIST(15, "Registrationverezeichnis exsistiert nicht")
		,REG_DIR_IS_NOT_A_DIR(16, "Das angegebene Registrationverezeichnis ist kein Verzeichnis")
		,KEY_PKCS12(17, "Fehler beim erzeugen des privaten Schl\u00fcssels")
		,READ_PKCS12(18, "Fehler beim Laden des privaten Schl\u00fcssels. Entweder das Passwort ist falsch oder das Zertifikat ist defekt.")
		,PSEUDONYMIZATION_NR_METHOD(19, "Der Klartext {} konnte nicht vom Verfahren getrennen werden.")
		,PROPERTY(20, "Die Property mit dem Namen {} wird ben\u00f6tigt")
		,PROPERTY_INT(21, "Die Property mit dem Namen {} muss ein Integer wert enthalten")
		,CSV_FILE_NOT_FOUND(22, "CSV-Datei {} konnte nicht gefunden werden.")
		,UNKNOW_STATECODE(26, "ES gibt keine L\u00e4nderk\u00fcrzel mit dem Namen oder K\u00fcrzel {}.")
		,UNKNOW_MODUL(27, "Es gibt kein Modul mit dem K\u00fcrzel {}.")
		,UNKNOW_METHOD(28, "Es gibt keine Verfahren mit dem K\u00fcrzel {}.")
		,UNKNOW_DATACOLLECTIONPOINT(29, "ES gibt keine Datenanhamestelle mit dem Anfangsk\u00fcrzel {}.")
		,NO_REG_KEY(30, "Keine Schl\u00fcssel f\u00fcr die Datenannahme {} {} im Verzeichnis {} gefunden.")
		,LQS_NOT_WL_OR_NO(32, "In der LQS kann kein Bundesland {} ausgew\u00e4hlt werden.")
		,KV_NOT_NW(33, "In der KV kann kein Bundesland {} ausgew\u00e4hlt werden.")
		,COLUM_SIZE_TO_BIG(34, "Die CSV Datei hat nur {} Spalten in {} wurde {} angegeben.")
		,CERTIFICATE_DATES_NOT_VALID(35, "Es wurde kein Zertifikat gefunden, welches zum angegebenen Datum {} valid ist.")
		,INVALID_DATE_FORMAT(36, "Die benutzte Datumsformatierung ist nicht valid {} muss dd.MM.yyyy gen\u00fcgen.")
		,INVALID_ARGUMENTS(1001, "Consolen-Argument 'p' oder 'd' erforderlich!")
		,INVALID_ARGUMENT(1002, "Concolen-Argument {} erforderlich!")
		,PSEUDONYMIZATION_NR_CERTIFICATEID(37, "Das Pseudonym {} konnte nicht von der CertifikatsId getrennt werden.")
		,PSEUDONYMIZATION_IL_CERTIFICATEID(38, "Die ZertifikatsId {} ist invalid.")
		,PSEUDONYMIZATION_IL_PSEUDONYM(39, "Das Pseudonym wurde von einer anderen Datenannahmestelle pseudonymisiert. Die ZertifikatsId der fremden DAS lautet {}")
		,CSV_MALFORMED(40, "Zeile {} in CSV-Datei {} ist nicht korrekt formatiert.")
		,MISSING_MAIN_HOSPITAL(41, "In der CSV-Datei {} in der Zeile {} fehlt ein Hauptpseudonym.")
		,TRANSFER_ERROR(42, "Bei der \u00dcbertragung der Daten an die BAS ist ein Fehler aufgetreten: {}")
		,CSV_PROCESSING_ERROR(43, "Bei der Verarbeitung derCSV-Datei {} ist ein Fehler in Zeile {} aufgetreten.");
		//@formatter:on

		private int code;
		private String error;

		ErrorCode(int code, String error) {
			this.code = code;
			this.error = error;
		}

		public int getCode() {
			return code;
		}

		public String getError() {
			return error;
		}
	}
}
