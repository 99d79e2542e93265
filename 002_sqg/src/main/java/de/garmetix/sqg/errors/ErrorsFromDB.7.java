package de.garmetix.sqg.errors;

import de.garmetix.sqg.commons_api.EnInstitution;
import de.garmetix.sqg.commons_api.errors.EnDataStatus;
import de.garmetix.sqg.commons_api.errors.EnErrorScope;
import de.garmetix.sqg.commons_api.errors.EnErrorType;
import de.garmetix.sqg.commons_api.errors.EnValidationArea;
import de.garmetix.sqg.commons_api.errors.IValidationItem;
import de.garmetix.sqg.commons_api.errors.ValidationErrorException;

/*
 * Nested error classes for configuration file, XSD file and specification checks.
 * Each one delegates its state to an ErrorMethodsHelper.
 */
public abstract class ErrorsFromDB {

	public static abstract class Datenpruefprogramm {

		public static class ConfigFileNotFound extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private ConfigFileNotFound() {
				helper.setArea(null);
				helper.setId(1020041);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			public static ConfigFileNotFound createInstance() {
				return new ConfigFileNotFound();
			}

			@Override
			public int getId() {
				return helper.getId();
			}

			@Override
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			@Override
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			@Override
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			@Override
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			@Override
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			@Override
			public String getMessage() {
				return getErrorMessage();
			}

			@Override
			public String getErrorMessage() {
				return "Die Konfigurationsdatei konnte nicht gefunden werden.";
			}

			@Override
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}

			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}
		}

		public static class ConfigFileCreationFailed extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private ConfigFileCreationFailed() {
				helper.setArea(null);
				helper.setId(1020042);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			public static ConfigFileCreationFailed createInstance() {
				return new ConfigFileCreationFailed();
			}

			@Override
			public int getId() {
				return helper.getId();
			}

			@Override
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			@Override
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			@Override
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			@Override
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			@Override
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			@Override
			public String getMessage() {
				return getErrorMessage();
			}

			@Override
			public String getErrorMessage() {
				return "Die Konfigurationsdatei konnte nicht erstellt werden.";
			}

			@Override
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}

			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}
		}

		public static class XsdFileNotFoundOrMultiple extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private XsdFileNotFoundOrMultiple() {
				helper.setArea(null);
				helper.setId(1020045);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			public static XsdFileNotFoundOrMultiple createInstance() {
				return new XsdFileNotFoundOrMultiple();
			}

			@Override
			public int getId() {
				return helper.getId();
			}

			@Override
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			@Override
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			@Override
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			@Override
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			@Override
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			@Override
			public String getMessage() {
				return getErrorMessage();
			}

			@Override
			public String getErrorMessage() {
				return "An der angegebenen Stelle wurden entweder keine oder mehrere .xsd-Dateien gefunden.";
			}

			@Override
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}

			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}
		}

	}

	public static abstract class Spezifikation {

		public static class DocumentOnErrorStatus extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private DocumentOnErrorStatus() {
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1001014);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
						EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle,
						EnInstitution.Datenannahmestelle));
			}

			public static DocumentOnErrorStatus createInstance() {
				return new DocumentOnErrorStatus();
			}

			@Override
			public int getId() {
				return helper.getId();
			}

			@Override
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			@Override
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			@Override
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			@Override
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			@Override
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			@Override
			public String getMessage() {
				return getErrorMessage();
			}

			@Override
			public String getErrorMessage() {
				return "Das Dokument ist bereits als fehlerhaft (ERROR) markiert.";
			}

			@Override
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}

			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}
		}

		public static class CaseIsDuplicate extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private CaseIsDuplicate() {
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1001013);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(EnErrorType.DOPPELT);
				helper.setOriginatorByInstitutionMapper(
						new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, null, null));
			}

			public static CaseIsDuplicate createInstance() {
				return new CaseIsDuplicate();
			}

			@Override
			public int getId() {
				return helper.getId();
			}

			@Override
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			@Override
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			@Override
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			@Override
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			@Override
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			@Override
			public String getMessage() {
				return getErrorMessage();
			}

			@Override
			public String getErrorMessage() {
				return "Dieser Datensatz wurde bereits in dieser Datei übermittelt.";
			}

			@Override
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}

			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}
		}

		public static class CaseByRegIdAndVersionIdIsDuplicate extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private CaseByRegIdAndVersionIdIsDuplicate() {
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1019000);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(EnErrorType.DOPPELT);
				helper.setOriginatorByInstitutionMapper(
						new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, null, null));
			}

			public static CaseByRegIdAndVersionIdIsDuplicate createInstance() {
				return new CaseByRegIdAndVersionIdIsDuplicate();
			}

			@Override
			public int getId() {
				return helper.getId();
			}

			@Override
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			@Override
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			@Override
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			@Override
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			@Override
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			@Override
			public String getMessage() {
				return getErrorMessage();
			}

			@Override
			public String getErrorMessage() {
				return "Es wurde bereits ein Datensatz mit derselben Registrier- und Vorgangsnummer und derselben "
						+ "oder einer höheren Versionsnummer übermittelt.";
			}

			@Override
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}

			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}
		}

		public static class CaseStatisticscaseSumProcessedIsInconsistent extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private CaseStatisticscaseSumProcessedIsInconsistent() {
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1001001);
				helper.setStatus(EnDataStatus.WARNING);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(EnErrorType.IST_Statistik);
				helper.setOriginatorByInstitutionMapper(
						new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, null, null));
			}

			public static CaseStatisticscaseSumProcessedIsInconsistent createInstance() {
				return new CaseStatisticscaseSumProcessedIsInconsistent();
			}

			@Override
			public int getId() {
				return helper.getId();
			}

			@Override
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			@Override
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			@Override
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			@Override
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			@Override
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			@Override
			public String getMessage() {
				return getErrorMessage();
			}

			@Override
			public String getErrorMessage() {
				return "Die Gesamtanzahl der verarbeiteten Fälle ist ungleich der Summe anzulegender, "
						+ "zu aktualisierender, zu löschender und fehlerhafter Datensätze.";
			}

			@Override
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}

			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}
		}

		public static class CaseStatisticscaseSumSentIsInconsistent extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private CaseStatisticscaseSumSentIsInconsistent() {
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1001002);
				helper.setStatus(EnDataStatus.WARNING);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(EnErrorType.IST_Statistik);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
						EnInstitution.Leistungserbringer, null, EnInstitution.Leistungserbringer));
			}

			public static CaseStatisticscaseSumSentIsInconsistent createInstance() {
				return new CaseStatisticscaseSumSentIsInconsistent();
			}

			@Override
			public int getId() {
				return helper.getId();
			}

			@Override
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			@Override
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			@Override
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			@Override
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			@Override
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			@Override
			public String getMessage() {
				return getErrorMessage();
			}

			@Override
			public String getErrorMessage() {
				return "Die Gesamtanzahl der gesendeten Fälle ist ungleich der Summe anzulegender, "
						+ "zu aktualisierender, zu löschender und fehlerhafter Datensätze.";
			}

			@Override
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}

			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}
		}

		public static class CaseStatisticscaseSumDeleteIsInconsistent extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private CaseStatisticscaseSumDeleteIsInconsistent() {
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1001003);
				helper.setStatus(EnDataStatus.WARNING);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(EnErrorType.IST_Statistik);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
						EnInstitution.Leistungserbringer, null, EnInstitution.Leistungserbringer));
			}

			public static CaseStatisticscaseSumDeleteIsInconsistent createInstance() {
				return new CaseStatisticscaseSumDeleteIsInconsistent();
			}

			@Override
			public int getId() {
				return helper.getId();
			}

			@Override
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			@Override
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			@Override
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			@Override
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			@Override
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			@Override
			public String getMessage() {
				return getErrorMessage();
			}

			@Override
			public String getErrorMessage() {
				return "Die Gesamtanzahl der zu löschenden Fälle ist ungleich der Anzahl in der Statistik.";
			}

			@Override
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}

			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}
		}

		public static class CaseStatisticscaseSumUpdateIsInconsistent extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private CaseStatisticscaseSumUpdateIsInconsistent() {
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1001004);
				helper.setStatus(EnDataStatus.WARNING);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(EnErrorType.IST_Statistik);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
						EnInstitution.Leistungserbringer, null, EnInstitution.Leistungserbringer));
			}

			public static CaseStatisticscaseSumUpdateIsInconsistent createInstance() {
				return new CaseStatisticscaseSumUpdateIsInconsistent();
			}

			@Override
			public int getId() {
				return helper.getId();
			}

			@Override
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			@Override
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			@Override
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			@Override
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			@Override
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			@Override
			public String getMessage() {
				return getErrorMessage();
			}

			@Override
			public String getErrorMessage() {
				return "Die Gesamtanzahl der zu aktualisierenden Fälle ist ungleich der Anzahl in der Statistik.";
			}

			@Override
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}

			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}
		}

		public static class CaseStatisticscaseSumCreateIsInconsistent extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private CaseStatisticscaseSumCreateIsInconsistent() {
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1001005);
				helper.setStatus(EnDataStatus.WARNING);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(EnErrorType.IST_Statistik);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
						EnInstitution.Leistungserbringer, null, EnInstitution.Leistungserbringer));
			}

			public static CaseStatisticscaseSumCreateIsInconsistent createInstance() {
				return new CaseStatisticscaseSumCreateIsInconsistent();
			}

			@Override
			public int getId() {
				return helper.getId();
			}

			@Override
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			@Override
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			@Override
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			@Override
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			@Override
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			@Override
			public String getMessage() {
				return getErrorMessage();
			}

			@Override
			public String getErrorMessage() {
				return "Die Gesamtanzahl der anzulegenden Fälle ist ungleich der Anzahl in der Statistik.";
			}

			@Override
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}

			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}
		}

		public static class CaseStatisticscaseSumActualSentIsInconsistent extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			private CaseStatisticscaseSumActualSentIsInconsistent() {
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1001006);
				helper.setStatus(EnDataStatus.WARNING);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(EnErrorType.IST_Statistik);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
						EnInstitution.Leistungserbringer, null, EnInstitution.Leistungserbringer));
			}

			public static CaseStatisticscaseSumActualSentIsInconsistent createInstance() {
				return new CaseStatisticscaseSumActualSentIsInconsistent();
			}

			@Override
			public int getId() {
				return helper.getId();
			}

			@Override
			public EnValidationArea getArea() {
				return helper.getArea();
			}

			@Override
			public EnDataStatus getStatus() {
				return helper.getStatus();
			}

			@Override
			public EnErrorScope getErrorScope() {
				return helper.getErrorScope();
			}

			@Override
			public EnErrorType getErrorType() {
				return helper.getErrorType();
			}

			@Override
			public boolean isStandardized() {
				return helper.isStandardized();
			}

			@Override
			public String getMessage() {
				return getErrorMessage();
			}

			@Override
			public String getErrorMessage() {
				return "Die Gesamtanzahl der gesendeten Fälle ist ungleich der Anzahl in der Statistik.";
			}

			@Override
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}

			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}
		}
	}
}
