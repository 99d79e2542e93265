package de.garmetix.sqg.errors;

import de.garmetix.sqg.commons_api.EnInstitution;
import de.garmetix.sqg.commons_api.errors.EnDataStatus;
import de.garmetix.sqg.commons_api.errors.EnErrorScope;
import de.garmetix.sqg.commons_api.errors.EnErrorType;
import de.garmetix.sqg.commons_api.errors.EnValidationArea;
import de.garmetix.sqg.commons_api.errors.IValidationItem;
import de.garmetix.sqg.commons_api.errors.ValidationErrorException;

public abstract class ErrorsFromDB {
	public abstract static class Spezifikation {
		public static class CaseValidationsResultIsInconsistent extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			private String statusDocumentHeaderCurrent = null;
			private String validationItemId = null;
			private String statusDocumentHeaderRequired = null;
			private CaseValidationsResultIsInconsistent(String statusDocumentHeaderCurrent, String validationItemId, String statusDocumentHeaderRequired) {
	
				this.statusDocumentHeaderCurrent = statusDocumentHeaderCurrent;
				this.validationItemId = validationItemId;
				this.statusDocumentHeaderRequired = statusDocumentHeaderRequired;
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1007002);
				helper.setStatus(EnDataStatus.WARNING);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
					EnInstitution.Leistungserbringer,
					EnInstitution.Datenannahmestelle,
					EnInstitution.Vertrauensstelle
				));
			}

			static public CaseValidationsResultIsInconsistent createInstance (String statusDocumentHeaderCurrent, String validationItemId, String statusDocumentHeaderRequired ) {
				return new CaseValidationsResultIsInconsistent(statusDocumentHeaderCurrent, validationItemId, statusDocumentHeaderRequired);
			}

			@Override
			public int getId () {
				return helper.getId();
			}
			@Override
			public EnValidationArea getArea () {
				return helper.getArea();
			}
			@Override
			public EnDataStatus getStatus () {
				return helper.getStatus();
			}
			@Override
			public EnErrorScope getErrorScope () {
				return helper.getErrorScope();
			}
			@Override
			public EnErrorType getErrorType () {
				return helper.getErrorType();
			}
			@Override
			public boolean isStandardized () {
				return helper.isStandardized();
			}

			@Override
			public String getMessage() {
				return getErrorMessage();
			}

			@Override
			public String getErrorMessage() {
				return "Das Validation-Item mit der ID " + this.validationItemId + " ist im Dokumentenheader in Bezug auf die Ergebnisse auf Vorgangsebene inkonsistent. Im Dokumentenheader ist " + this.statusDocumentHeaderCurrent + " eingetragen, die Ergebnisse auf Datensatzebene erfordern als Ergebnis auf Dokumentenebene aber " + this.statusDocumentHeaderRequired + ".";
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
		public static class ValidationItemIdsInHeaderAreNotUnique extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			private String id = null;
			private ValidationItemIdsInHeaderAreNotUnique(String id) {
	
				this.id = id;
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1007003);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
					EnInstitution.Leistungserbringer,
					EnInstitution.Datenannahmestelle,
					EnInstitution.Vertrauensstelle
				));
			}

			static public ValidationItemIdsInHeaderAreNotUnique createInstance (String id) {
				return new ValidationItemIdsInHeaderAreNotUnique(id);
			}

			@Override
			public int getId () {
				return helper.getId();
			}
			@Override
			public EnValidationArea getArea () {
				return helper.getArea();
			}
			@Override
			public EnDataStatus getStatus () {
				return helper.getStatus();
			}
			@Override
			public EnErrorScope getErrorScope () {
				return helper.getErrorScope();
			}
			@Override
			public EnErrorType getErrorType () {
				return helper.getErrorType();
			}
			@Override
			public boolean isStandardized () {
				return helper.isStandardized();
			}

			@Override
			public String getMessage() {
				return getErrorMessage();
			}

			@Override
			public String getErrorMessage() {
				return "Bei der Überprüfung wurde ein inkonsistentes Protokoll festgestellt. Die ID " + this.id + " ist im Headerprotokoll mehrfach vorhanden.";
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
		public static class ValidationItemIdsInCaseAreNotUnique extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			private String id = null;
			private ValidationItemIdsInCaseAreNotUnique(String id) {
	
				this.id = id;
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1007004);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
					EnInstitution.Leistungserbringer,
					EnInstitution.Datenannahmestelle,
					EnInstitution.Vertrauensstelle
				));
			}

			static public ValidationItemIdsInCaseAreNotUnique createInstance (String id) {
				return new ValidationItemIdsInCaseAreNotUnique(id);
			}

			@Override
			public int getId () {
				return helper.getId();
			}
			@Override
			public EnValidationArea getArea () {
				return helper.getArea();
			}
			@Override
			public EnDataStatus getStatus () {
				return helper.getStatus();
			}
			@Override
			public EnErrorScope getErrorScope () {
				return helper.getErrorScope();
			}
			@Override
			public EnErrorType getErrorType () {
				return helper.getErrorType();
			}
			@Override
			public boolean isStandardized () {
				return helper.isStandardized();
			}

			@Override
			public String getMessage() {
				return getErrorMessage();
			}

			@Override
			public String getErrorMessage() {
				return "Bei der Überprüfung wurde ein inkonsistentes Protokoll festgestellt. Die ID " + this.id + " ist in mindestens einem Vorgangsprotokoll mehrfach vorhanden.";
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
		public static class TwoDigitIkWithKassenIknr2StelligIsInconsistent extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			private TwoDigitIkWithKassenIknr2StelligIsInconsistent() {
	
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1019010);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
					EnInstitution.Leistungserbringer,
					EnInstitution.Leistungserbringer,
					EnInstitution.Leistungserbringer
				));
			}

			static public TwoDigitIkWithKassenIknr2StelligIsInconsistent createInstance () {
				return new TwoDigitIkWithKassenIknr2StelligIsInconsistent();
			}

			@Override
			public int getId () {
				return helper.getId();
			}
			@Override
			public EnValidationArea getArea () {
				return helper.getArea();
			}
			@Override
			public EnDataStatus getStatus () {
				return helper.getStatus();
			}
			@Override
			public EnErrorScope getErrorScope () {
				return helper.getErrorScope();
			}
			@Override
			public EnErrorType getErrorType () {
				return helper.getErrorType();
			}
			@Override
			public boolean isStandardized () {
				return helper.isStandardized();
			}

			@Override
			public String getMessage() {
				return getErrorMessage();
			}

			@Override
			public String getErrorMessage() {
				return "Die Felder twodigitik und kassenIKnNr2Stellig stimmen nicht überein.";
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
		public static class OldPoliceIdIsProhibited extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			private OldPoliceIdIsProhibited() {
	
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1019011);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
					EnInstitution.Leistungserbringer,
					EnInstitution.Leistungserbringer,
					EnInstitution.Leistungserbringer
				));
			}

			static public OldPoliceIdIsProhibited createInstance () {
				return new OldPoliceIdIsProhibited();
			}

			@Override
			public int getId () {
				return helper.getId();
			}
			@Override
			public EnValidationArea getArea () {
				return helper.getArea();
			}
			@Override
			public EnDataStatus getStatus () {
				return helper.getStatus();
			}
			@Override
			public EnErrorScope getErrorScope () {
				return helper.getErrorScope();
			}
			@Override
			public EnErrorType getErrorType () {
				return helper.getErrorType();
			}
			@Override
			public boolean isStandardized () {
				return helper.isStandardized();
			}

			@Override
			public String getMessage() {
				return getErrorMessage();
			}

			@Override
			public String getErrorMessage() {
				return "Es wurde eine alte Versicherten-Nummer übermittelt. Dies ist laut Richtlinie nicht mehr erlaubt.";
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
		public static class DataAcceptanceDeadlineExceeded extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			private String modul = null;
			private String datum = null;
			private DataAcceptanceDeadlineExceeded(String modul, String datum) {
	
				this.modul = modul;
				this.datum = datum;
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1001027);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
					EnInstitution.Leistungserbringer,
					null,
					EnInstitution.Datenannahmestelle
				));
			}

			static public DataAcceptanceDeadlineExceeded createInstance (String modul, String datum) {
				return new DataAcceptanceDeadlineExceeded(modul, datum);
			}

			@Override
			public int getId () {
				return helper.getId();
			}
			@Override
			public EnValidationArea getArea () {
				return helper.getArea();
			}
			@Override
			public EnDataStatus getStatus () {
				return helper.getStatus();
			}
			@Override
			public EnErrorScope getErrorScope () {
				return helper.getErrorScope();
			}
			@Override
			public EnErrorType getErrorType () {
				return helper.getErrorType();
			}
			@Override
			public boolean isStandardized () {
				return helper.isStandardized();
			}

			@Override
			public String getMessage() {
				return getErrorMessage();
			}

			@Override
			public String getErrorMessage() {
				return "Der Datenannahmeschluss " + this.datum + " wurde für das Modul " + this.modul + " bereits überschritten.";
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
		public static class LocationNotPartOfRegisteredLocations extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			private String standort = null;
			private LocationNotPartOfRegisteredLocations(String standort) {
	
				this.standort = standort;
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1001028);
				helper.setStatus(EnDataStatus.WARNING);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
					EnInstitution.Leistungserbringer,
					null,
					null
				));
			}

			static public LocationNotPartOfRegisteredLocations createInstance (String standort) {
				return new LocationNotPartOfRegisteredLocations(standort);
			}

			@Override
			public int getId () {
				return helper.getId();
			}
			@Override
			public EnValidationArea getArea () {
				return helper.getArea();
			}
			@Override
			public EnDataStatus getStatus () {
				return helper.getStatus();
			}
			@Override
			public EnErrorScope getErrorScope () {
				return helper.getErrorScope();
			}
			@Override
			public EnErrorType getErrorType () {
				return helper.getErrorType();
			}
			@Override
			public boolean isStandardized () {
				return helper.isStandardized();
			}

			@Override
			public String getMessage() {
				return getErrorMessage();
			}

			@Override
			public String getErrorMessage() {
				return "Der angegebene Standort " + this.standort + " entspricht nicht den Ihrer Datenannahmestelle gemeldeten Standorten.";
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
		public static class IllegalData extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			private String vorgangsnummer = null;
			private String element = null;
			private IllegalData(String vorgangsnummer, String element) {
	
				this.vorgangsnummer = vorgangsnummer;
				this.element = element;
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1001030);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
					EnInstitution.Leistungserbringer,
					null,
					null
				));
			}

			static public IllegalData createInstance (String vorgangsnummer, String element) {
				return new IllegalData(vorgangsnummer, element);
			}

			@Override
			public int getId () {
				return helper.getId();
			}
			@Override
			public EnValidationArea getArea () {
				return helper.getArea();
			}
			@Override
			public EnDataStatus getStatus () {
				return helper.getStatus();
			}
			@Override
			public EnErrorScope getErrorScope () {
				return helper.getErrorScope();
			}
			@Override
			public EnErrorType getErrorType () {
				return helper.getErrorType();
			}
			@Override
			public boolean isStandardized () {
				return helper.isStandardized();
			}

			@Override
			public String getMessage() {
				return getErrorMessage();
			}

			@Override
			public String getErrorMessage() {
				return "Es wurden Daten übertragen, die laut Spezifikation von der Übermittlung ausgeschlossen sind. Es ist das Element " + this.element + " im Datensatz " + this.vorgangsnummer + " betroffen.";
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
	public abstract static class LEPseudonym {
		public static class IknrUnknown extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			private String iknrDocument = null;
			private IknrUnknown(String iknrDocument) {
	
				this.iknrDocument = iknrDocument;
				helper.setArea(EnValidationArea.LE_Pseudonym);
				helper.setId(1019007);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
					EnInstitution.Leistungserbringer,
					null,
					null
				));
			}

			static public IknrUnknown createInstance (String iknrDocument) {
				return new IknrUnknown(iknrDocument);
			}

			@Override
			public int getId () {
				return helper.getId();
			}
			@Override
			public EnValidationArea getArea () {
				return helper.getArea();
			}
			@Override
			public EnDataStatus getStatus () {
				return helper.getStatus();
			}
			@Override
			public EnErrorScope getErrorScope () {
				return helper.getErrorScope();
			}
			@Override
			public EnErrorType getErrorType () {
				return helper.getErrorType();
			}
			@Override
			public boolean isStandardized () {
				return helper.isStandardized();
			}

			@Override
			public String getMessage() {
				return getErrorMessage();
			}

			@Override
			public String getErrorMessage() {
				return "Die IKNR-Nummer im Dokument " + this.iknrDocument + " ist nicht in der Registrierung hinterlegt.";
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
