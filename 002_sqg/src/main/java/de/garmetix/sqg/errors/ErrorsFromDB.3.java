package de.garmetix.sqg.errors;

import de.garmetix.sqg.commons_api.EnInstitution;
import de.garmetix.sqg.commons_api.errors.EnDataStatus;
import de.garmetix.sqg.commons_api.errors.EnErrorScope;
import de.garmetix.sqg.commons_api.errors.EnErrorType;
import de.garmetix.sqg.commons_api.errors.EnValidationArea;
import de.garmetix.sqg.commons_api.errors.IValidationItem;
import de.garmetix.sqg.commons_api.errors.ValidationErrorException;

public abstract class ErrorsFromDB {

	
	
	
	public abstract static class Verschluesselungsprogramm {

		// 1020032
		public static class PrivateKeyFileNotFound extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private PrivateKeyFileNotFound() {
				helper.setArea(null);
				helper.setId(1020032);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}
			
			public static PrivateKeyFileNotFound createInstance() {
				return new PrivateKeyFileNotFound();
			}
			
			/**{@inheritDoc}*/
			public int getId() {
				return helper.getId();
			}

			/**{@inheritDoc}*/
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			/**{@inheritDoc}*/
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			/**{@inheritDoc}*/
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			/**{@inheritDoc}*/
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			/**{@inheritDoc}*/
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			/**{@inheritDoc}*/
			public String getMessage() {
				return getErrorMessage();
			}

			/**{@inheritDoc}*/
			public String getErrorMessage() {
				return "Private Schl\u00FCsseldatei nicht gefunden!";
			}

			/**{@inheritDoc}*/
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}
			
			/**{@inheritDoc}*/
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}			
		}

		// 1020033
		public static class PublicKeyFileNotFound extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private PublicKeyFileNotFound() {
				helper.setArea(null);
				helper.setId(1020033);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}
			
			public static PublicKeyFileNotFound createInstance() {
				return new PublicKeyFileNotFound();
			}

			/**{@inheritDoc}*/
			public int getId() {
				return helper.getId();
			}

			/**{@inheritDoc}*/
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			/**{@inheritDoc}*/
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			/**{@inheritDoc}*/
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			/**{@inheritDoc}*/
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			/**{@inheritDoc}*/
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			/**{@inheritDoc}*/
			public String getMessage() {
				return getErrorMessage();
			}

			/**{@inheritDoc}*/
			public String getErrorMessage() {
				return "\u00D6ffentliche Schl\u00FCsseldatei nicht gefunden!";
			}

			/**{@inheritDoc}*/
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}
			
			/**{@inheritDoc}*/
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}			
		}
		
		// 1020034
		public static class OutputFileCreationFailed extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private OutputFileCreationFailed() {
				helper.setArea(null);
				helper.setId(1020034);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}
			
			public static OutputFileCreationFailed createInstance() {
				return new OutputFileCreationFailed();
			}

			/**{@inheritDoc}*/
			public int getId() {
				return helper.getId();
			}

			/**{@inheritDoc}*/
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			/**{@inheritDoc}*/
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			/**{@inheritDoc}*/
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			/**{@inheritDoc}*/
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			/**{@inheritDoc}*/
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			/**{@inheritDoc}*/
			public String getMessage() {
				return getErrorMessage();
			}

			/**{@inheritDoc}*/
			public String getErrorMessage() {
				return "Ausgabedatei konnte nicht erzeugt werden!";
			}

			/**{@inheritDoc}*/
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}
			
			/**{@inheritDoc}*/
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}			
		}
		
		// 1020037
		public static class KeyFileNotFound extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private KeyFileNotFound() {
				helper.setArea(null);
				helper.setId(1020037);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}
			
			public static KeyFileNotFound createInstance() {
				return new KeyFileNotFound();
			}

			/**{@inheritDoc}*/
			public int getId() {
				return helper.getId();
			}

			/**{@inheritDoc}*/
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			/**{@inheritDoc}*/
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			/**{@inheritDoc}*/
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			/**{@inheritDoc}*/
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			/**{@inheritDoc}*/
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			/**{@inheritDoc}*/
			public String getMessage() {
				return getErrorMessage();
			}

			/**{@inheritDoc}*/
			public String getErrorMessage() {
				return "Schl\u00FCsseldatei nicht gefunden!";
			}

			/**{@inheritDoc}*/
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}
			
			/**{@inheritDoc}*/
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}			
		}
		
		// 1020043
		public static class TPackerFileNotValid extends ValidationErrorException {
			
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private TPackerFileNotValid() {
				helper.setArea(null);
				helper.setId(1020043);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}
			
			public static TPackerFileNotValid createInstance() {
				return new TPackerFileNotValid();
			}
			
			/**{@inheritDoc}*/
			public int getId() {
				return helper.getId();
			}

			/**{@inheritDoc}*/
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			/**{@inheritDoc}*/
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			/**{@inheritDoc}*/
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			/**{@inheritDoc}*/
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			/**{@inheritDoc}*/
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			/**{@inheritDoc}*/
			public String getMessage() {
				return getErrorMessage();
			}

			/**{@inheritDoc}*/
			public String getErrorMessage() {
				return "Das Dokument enth\u00E4lt unverschl\u00FCsselte PID-Daten.";
			}

			/**{@inheritDoc}*/
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}
			
			/**{@inheritDoc}*/
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}			
		}

		// 1020044
		public static class TPackerFileValidationFailed extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			
			private TPackerFileValidationFailed() {
				helper.setArea(null);
				helper.setId(1020044);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}
			
			public static TPackerFileValidationFailed createInstance() {
				return new TPackerFileValidationFailed();
			}

			/**{@inheritDoc}*/
			public int getId() {
				return helper.getId();
			}

			/**{@inheritDoc}*/
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			/**{@inheritDoc}*/
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			/**{@inheritDoc}*/
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			/**{@inheritDoc}*/
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			/**{@inheritDoc}*/
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			/**{@inheritDoc}*/
			public String getMessage() {
				return getErrorMessage();
			}

			/**{@inheritDoc}*/
			public String getErrorMessage() {
				return "Die mit Transportverschl\u00FCsselung zu versehende Datei konnte nicht validiert werden.";
			}

			/**{@inheritDoc}*/
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}
			
			/**{@inheritDoc}*/
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}			
		}
		
		// 1020046
		public static class DecryptionPasswordIsInvalid extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private DecryptionPasswordIsInvalid() {
				helper.setArea(null);
				helper.setId(1020046);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}
			
			public static DecryptionPasswordIsInvalid createInstance() {
				return new DecryptionPasswordIsInvalid();
			}
			
			/**{@inheritDoc}*/
			public int getId() {
				return helper.getId();
			}

			/**{@inheritDoc}*/
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			/**{@inheritDoc}*/
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			/**{@inheritDoc}*/
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			/**{@inheritDoc}*/
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			/**{@inheritDoc}*/
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			/**{@inheritDoc}*/
			public String getMessage() {
				return getErrorMessage();
			}

			/**{@inheritDoc}*/
			public String getErrorMessage() {
				return "Es wurde ein falsches Passwort zur Entschl\u00FCsselung der Exportdatei angegeben.";
			}

			/**{@inheritDoc}*/
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}
			
			/**{@inheritDoc}*/
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}			
		}

		// 1003003
		public static class DecryptionFailed extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			
			// what could not be decrypted
			private String tag = null;
			
			// failure details
			private String details = null;

			private DecryptionFailed(String tag, String details) {
				this.tag = tag;
				this.details = details;
				helper.setArea(EnValidationArea.Dechiffrierung);
				helper.setId(1003003);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Leistungserbringer, null));
			}
			
			public static DecryptionFailed createInstance(String tag, String details) {
				return new DecryptionFailed(tag, details);
			}
			
			/**{@inheritDoc}*/
			public int getId() {
				return helper.getId();
			}

			/**{@inheritDoc}*/
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			/**{@inheritDoc}*/
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			/**{@inheritDoc}*/
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			/**{@inheritDoc}*/
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			/**{@inheritDoc}*/
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			/**{@inheritDoc}*/
			public String getMessage() {
				return getErrorMessage();
			}

			/**{@inheritDoc}*/
			public String getErrorMessage() {
				return "Die Entschluesselung von " + tag + " ist fehlgeschlagen: " + details + "";
			}

			/**{@inheritDoc}*/
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}
			
			/**{@inheritDoc}*/
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}												
		}						
	}
	
	
	
	
	public abstract static class Schema {

		// 1004001
		public static class XmlFileNotWellformed extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private XmlFileNotWellformed() {
				helper.setArea(EnValidationArea.Schema);
				helper.setId(1004001);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Vertrauensstelle));
			}
			
			public static XmlFileNotWellformed createInstance() {
				return new XmlFileNotWellformed();
			}

			/**{@inheritDoc}*/
			public int getId() {
				return helper.getId();
			}

			/**{@inheritDoc}*/
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			/**{@inheritDoc}*/
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			/**{@inheritDoc}*/
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			/**{@inheritDoc}*/
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			/**{@inheritDoc}*/
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			/**{@inheritDoc}*/
			public String getMessage() {
				return getErrorMessage();
			}

			/**{@inheritDoc}*/
			public String getErrorMessage() {
				return "Die XML-Datei ist nicht wohlgeformt.";
			}

			/**{@inheritDoc}*/
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}
			
			/**{@inheritDoc}*/
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}			
		}
		
		// 1004003
		public static class XmlFileNotSchemaValid extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private XmlFileNotSchemaValid() {
				helper.setArea(EnValidationArea.Schema);
				helper.setId(1004003);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Vertrauensstelle));
			}
			
			public static XmlFileNotSchemaValid createInstance() {
				return new XmlFileNotSchemaValid();
			}			

			/**{@inheritDoc}*/
			public int getId() {
				return helper.getId();
			}

			/**{@inheritDoc}*/
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			/**{@inheritDoc}*/
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			/**{@inheritDoc}*/
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			/**{@inheritDoc}*/
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			/**{@inheritDoc}*/
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			/**{@inheritDoc}*/
			public String getMessage() {
				return getErrorMessage();
			}

			/**{@inheritDoc}*/
			public String getErrorMessage() {
				return "Die XML-Datei ist nicht schemakonform.";
			}

			/**{@inheritDoc}*/
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}
			
			/**{@inheritDoc}*/
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}			
		}
	}
	
	

	public abstract static class Transaktion {
		// 1002000
		/**
		 * Should be used, if no mail attachments were found or none of the attached
		 * files was a .zip.aes file.
		 */
		public static class MailAttachmentIsMissing extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private MailAttachmentIsMissing() {
				helper.setArea(EnValidationArea.Transaktion);
				helper.setId(1002000);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, null));
			}
			
			public static MailAttachmentIsMissing createInstance() {
				return new MailAttachmentIsMissing();
			}

			/**{@inheritDoc}*/
			public int getId() {
				return helper.getId();
			}

			/**{@inheritDoc}*/
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			/**{@inheritDoc}*/
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			/**{@inheritDoc}*/
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			/**{@inheritDoc}*/
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			/**{@inheritDoc}*/
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			/**{@inheritDoc}*/
			public String getMessage() {
				return getErrorMessage();
			}

			/**{@inheritDoc}*/
			public String getErrorMessage() {
				return "Die Mail enthielt keinen .zip.aes-Anhang.";
			}

			/**{@inheritDoc}*/
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}
			
			/**{@inheritDoc}*/
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}			
		}
		
		// 1002001
		public static class MailMultipleAttachmentsIsProhibited extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private MailMultipleAttachmentsIsProhibited() {
				helper.setArea(EnValidationArea.Transaktion);
				helper.setId(1002001);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, null));
			}
			
			public static MailMultipleAttachmentsIsProhibited createInstance() {
				return new MailMultipleAttachmentsIsProhibited();
			}

			/**{@inheritDoc}*/
			public int getId() {
				return helper.getId();
			}

			/**{@inheritDoc}*/
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			/**{@inheritDoc}*/
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			/**{@inheritDoc}*/
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			/**{@inheritDoc}*/
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			/**{@inheritDoc}*/
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			/**{@inheritDoc}*/
			public String getMessage() {
				return getErrorMessage();
			}

			/**{@inheritDoc}*/
			public String getErrorMessage() {
				return "Die Mail enthielt mehr als einen .zip.aes-Anhang.";
			}

			/**{@inheritDoc}*/
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}
			
			/**{@inheritDoc}*/
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}						
		}
		
		// 1002012
		public static class ArchiveNameIsInvalid extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private String datei = null;

			private ArchiveNameIsInvalid(String datei) {
				this.datei = datei;
				helper.setArea(EnValidationArea.Transaktion);
				helper.setId(1002012);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Vertrauensstelle));
			}
			
			public static ArchiveNameIsInvalid createInstance(String datei) {
				return new ArchiveNameIsInvalid(datei);
			}			

			/**{@inheritDoc}*/
			public int getId() {
				return helper.getId();
			}

			/**{@inheritDoc}*/
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			/**{@inheritDoc}*/
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			/**{@inheritDoc}*/
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			/**{@inheritDoc}*/
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			/**{@inheritDoc}*/
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			/**{@inheritDoc}*/
			public String getMessage() {
				return getErrorMessage();
			}

			/**{@inheritDoc}*/
			public String getErrorMessage() {
				return "Das Transferarchiv " + datei + " wurde falsch benannt.";
			}

			/**{@inheritDoc}*/
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}
			
			/**{@inheritDoc}*/
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}			
		}
		
		
	}
	
}
