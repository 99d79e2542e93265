package de.garmetix.sqg.errors;

import de.garmetix.sqg.commons_api.EnInstitution;
import de.garmetix.sqg.commons_api.errors.EnDataStatus;
import de.garmetix.sqg.commons_api.errors.EnErrorScope;
import de.garmetix.sqg.commons_api.errors.EnErrorType;
import de.garmetix.sqg.commons_api.errors.EnValidationArea;
import de.garmetix.sqg.commons_api.errors.IValidationItem;
import de.garmetix.sqg.commons_api.errors.ValidationErrorException;

/**
 * Error definitions.
 */
public abstract class ErrorsFromDB {

	/**
	 * Error classes of the subcategory Else
	 */
	public static abstract class Else {
		
		public static class FileNotFound extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			private String	datei = null;

			private FileNotFound(String datei) {
				this.datei = datei;

				helper.setArea(null);
				helper.setId(1020035);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			public static FileNotFound createInstance(String datei) {
				return new FileNotFound(datei);
			}
			
			public int getId() {return helper.getId();}
			public EnValidationArea getArea() {return helper.getArea();}
			public EnDataStatus getStatus() {return helper.getStatus();}
			public EnErrorScope getErrorScope() {return helper.getErrorScope();}
			public EnErrorType getErrorType() {return helper.getErrorType();}
			public boolean isStandardized() {return helper.isStandardized();}
			public String getMessage() {return getErrorMessage();}

			public String getErrorMessage() {
				return "Die Datei " + this.datei + " wurde nicht gefunden.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

	}
	
	/**
	 * Error classes of the subcategory Datenpruefprogramm
	 */
	public static abstract class Datenpruefprogramm {
		
		public static class XslFileNotFoundOrMultiple extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private XslFileNotFoundOrMultiple() {

				helper.setArea(null);
				helper.setId(1020047);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			public static XslFileNotFoundOrMultiple createInstance() {
				return new XslFileNotFoundOrMultiple();
			}
			
			public int getId() {return helper.getId();}
			public EnValidationArea getArea() {return helper.getArea();}
			public EnDataStatus getStatus() {return helper.getStatus();}
			public EnErrorScope getErrorScope() {return helper.getErrorScope();}
			public EnErrorType getErrorType() {return helper.getErrorType();}
			public boolean isStandardized() {return helper.isStandardized();}
			public String getMessage() {return getErrorMessage();}

			public String getErrorMessage() {
				return "An der angegebenen Stelle wurden entweder kein oder mehrere Stylesheets gefunden. Weitere Informationen entnehmen Sie bitte der Dokumentation.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		public static class StylesheetNotFound extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private StylesheetNotFound() {

				helper.setArea(null);
				helper.setId(1020016);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			public static StylesheetNotFound createInstance() {
				return new StylesheetNotFound();
			}
			
			public int getId() {return helper.getId();}
			public EnValidationArea getArea() {return helper.getArea();}
			public EnDataStatus getStatus() {return helper.getStatus();}
			public EnErrorScope getErrorScope() {return helper.getErrorScope();}
			public EnErrorType getErrorType() {return helper.getErrorType();}
			public boolean isStandardized() {return helper.isStandardized();}
			public String getMessage() {return getErrorMessage();}

			public String getErrorMessage() {
				return "Das angegebene Stylesheet konnte nicht gefunden werden.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		public static class ProtocolStylesheetInFolderNotFound extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private ProtocolStylesheetInFolderNotFound() {

				helper.setArea(null);
				helper.setId(1020017);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			public static ProtocolStylesheetInFolderNotFound createInstance() {
				return new ProtocolStylesheetInFolderNotFound();
			}
			
			public int getId() {return helper.getId();}
			public EnValidationArea getArea() {return helper.getArea();}
			public EnDataStatus getStatus() {return helper.getStatus();}
			public EnErrorScope getErrorScope() {return helper.getErrorScope();}
			public EnErrorType getErrorType() {return helper.getErrorType();}
			public boolean isStandardized() {return helper.isStandardized();}
			public String getMessage() {return getErrorMessage();}

			public String getErrorMessage() {
				return "Die Datei Protocol.xsl konnte nicht im angegebenen XSL-Ordner gefunden werden.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		public static class InputFilesNotFound extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private InputFilesNotFound() {

				helper.setArea(null);
				helper.setId(1020018);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			public static InputFilesNotFound createInstance() {
				return new InputFilesNotFound();
			}
			
			public int getId() {return helper.getId();}
			public EnValidationArea getArea() {return helper.getArea();}
			public EnDataStatus getStatus() {return helper.getStatus();}
			public EnErrorScope getErrorScope() {return helper.getErrorScope();}
			public EnErrorType getErrorType() {return helper.getErrorType();}
			public boolean isStandardized() {return helper.isStandardized();}
			public String getMessage() {return getErrorMessage();}

			public String getErrorMessage() {
				return "Die angegebene(n) Eingabedatei(en) konnten nicht gefunden werden.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		public static class StylesheetProcessingFailed extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private StylesheetProcessingFailed() {

				helper.setArea(null);
				helper.setId(1020019);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			public static StylesheetProcessingFailed createInstance() {
				return new StylesheetProcessingFailed();
			}
			
			public int getId() {return helper.getId();}
			public EnValidationArea getArea() {return helper.getArea();}
			public EnDataStatus getStatus() {return helper.getStatus();}
			public EnErrorScope getErrorScope() {return helper.getErrorScope();}
			public EnErrorType getErrorType() {return helper.getErrorType();}
			public boolean isStandardized() {return helper.isStandardized();}
			public String getMessage() {return getErrorMessage();}

			public String getErrorMessage() {
				return "Das angegebene Stylesheet konnte nicht verarbeitet werden.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		public static class RenameFolderFailed extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			private String	name = null;

			private RenameFolderFailed(String name) {
				this.name = name;

				helper.setArea(null);
				helper.setId(1020020);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			public static RenameFolderFailed createInstance(String name) {
				return new RenameFolderFailed(name);
			}
			
			public int getId() {return helper.getId();}
			public EnValidationArea getArea() {return helper.getArea();}
			public EnDataStatus getStatus() {return helper.getStatus();}
			public EnErrorScope getErrorScope() {return helper.getErrorScope();}
			public EnErrorType getErrorType() {return helper.getErrorType();}
			public boolean isStandardized() {return helper.isStandardized();}
			public String getMessage() {return getErrorMessage();}

			public String getErrorMessage() {
				return "Der Ordner " + this.name + " konnte nicht umbenannt werden. Es wird eventuell eine  Datei aus diesem Ordner von einem anderen Programm verwendet.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		public static class XsdFileIsMultiple extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private XsdFileIsMultiple() {

				helper.setArea(null);
				helper.setId(1020021);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			public static XsdFileIsMultiple createInstance() {
				return new XsdFileIsMultiple();
			}
			
			public int getId() {return helper.getId();}
			public EnValidationArea getArea() {return helper.getArea();}
			public EnDataStatus getStatus() {return helper.getStatus();}
			public EnErrorScope getErrorScope() {return helper.getErrorScope();}
			public EnErrorType getErrorType() {return helper.getErrorType();}
			public boolean isStandardized() {return helper.isStandardized();}
			public String getMessage() {return getErrorMessage();}

			public String getErrorMessage() {
				return "An der angegebenen Stelle wurden mehr als eine .xsd-Datei gefunden.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		public static class XsdFileNotFound extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private XsdFileNotFound() {

				helper.setArea(null);
				helper.setId(1020022);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			public static XsdFileNotFound createInstance() {
				return new XsdFileNotFound();
			}
			
			public int getId() {return helper.getId();}
			public EnValidationArea getArea() {return helper.getArea();}
			public EnDataStatus getStatus() {return helper.getStatus();}
			public EnErrorScope getErrorScope() {return helper.getErrorScope();}
			public EnErrorType getErrorType() {return helper.getErrorType();}
			public boolean isStandardized() {return helper.isStandardized();}
			public String getMessage() {return getErrorMessage();}

			public String getErrorMessage() {
				return "An der angegebenen Stelle wurde keine .xsd-Datei gefunden.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		public static class ReadConfigFileFailed extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private ReadConfigFileFailed() {

				helper.setArea(null);
				helper.setId(1020023);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			public static ReadConfigFileFailed createInstance() {
				return new ReadConfigFileFailed();
			}
			
			public int getId() {return helper.getId();}
			public EnValidationArea getArea() {return helper.getArea();}
			public EnDataStatus getStatus() {return helper.getStatus();}
			public EnErrorScope getErrorScope() {return helper.getErrorScope();}
			public EnErrorType getErrorType() {return helper.getErrorType();}
			public boolean isStandardized() {return helper.isStandardized();}
			public String getMessage() {return getErrorMessage();}

			public String getErrorMessage() {
				return "Die Config-Datei konnte nicht gelesen werden.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		public static class NoOutputDueToEmptyInputFile extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private NoOutputDueToEmptyInputFile() {

				helper.setArea(null);
				helper.setId(1020036);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			public static NoOutputDueToEmptyInputFile createInstance() {
				return new NoOutputDueToEmptyInputFile();
			}
			
			public int getId() {return helper.getId();}
			public EnValidationArea getArea() {return helper.getArea();}
			public EnDataStatus getStatus() {return helper.getStatus();}
			public EnErrorScope getErrorScope() {return helper.getErrorScope();}
			public EnErrorType getErrorType() {return helper.getErrorType();}
			public boolean isStandardized() {return helper.isStandardized();}
			public String getMessage() {return getErrorMessage();}

			public String getErrorMessage() {
				return "Die Eingabedatei ist leer und daher wurde keine Ausgabedatei erzeugt.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		public static class XsdFileIsCorrupt extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private XsdFileIsCorrupt() {

				helper.setArea(null);
				helper.setId(1020038);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			public static XsdFileIsCorrupt createInstance() {
				return new XsdFileIsCorrupt();
			}
			
			public int getId() {return helper.getId();}
			public EnValidationArea getArea() {return helper.getArea();}
			public EnDataStatus getStatus() {return helper.getStatus();}
			public EnErrorScope getErrorScope() {return helper.getErrorScope();}
			public EnErrorType getErrorType() {return helper.getErrorType();}
			public boolean isStandardized() {return helper.isStandardized();}
			public String getMessage() {return getErrorMessage();}

			public String getErrorMessage() {
				return "Das angegebene XML-Schema konnte nicht verarbeitet werden.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		public static class XsltError extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private XsltError() {

				helper.setArea(null);
				helper.setId(1020039);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			public static XsltError createInstance() {
				return new XsltError();
			}
			
			public int getId() {return helper.getId();}
			public EnValidationArea getArea() {return helper.getArea();}
			public EnDataStatus getStatus() {return helper.getStatus();}
			public EnErrorScope getErrorScope() {return helper.getErrorScope();}
			public EnErrorType getErrorType() {return helper.getErrorType();}
			public boolean isStandardized() {return helper.isStandardized();}
			public String getMessage() {return getErrorMessage();}

			public String getErrorMessage() {
				return "Unbekannter Fehler bei der XSL-Transformation.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		public static class ConfigFileIsCorrupt extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private ConfigFileIsCorrupt() {

				helper.setArea(null);
				helper.setId(1020040);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			public static ConfigFileIsCorrupt createInstance() {
				return new ConfigFileIsCorrupt();
			}
			
			public int getId() {return helper.getId();}
			public EnValidationArea getArea() {return helper.getArea();}
			public EnDataStatus getStatus() {return helper.getStatus();}
			public EnErrorScope getErrorScope() {return helper.getErrorScope();}
			public EnErrorType getErrorType() {return helper.getErrorType();}
			public boolean isStandardized() {return helper.isStandardized();}
			public String getMessage() {return getErrorMessage();}

			public String getErrorMessage() {
				return "Die Konfigurationsdatei konnte nicht verarbeitet werden.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

	}
	
}
