package de.garmetix.sqg.errors;

import de.garmetix.sqg.commons_api.EnInstitution;
import de.garmetix.sqg.commons_api.errors.EnDataStatus;
import de.garmetix.sqg.commons_api.errors.EnErrorScope;
import de.garmetix.sqg.commons_api.errors.EnErrorType;
import de.garmetix.sqg.commons_api.errors.EnValidationArea;
import de.garmetix.sqg.commons_api.errors.IValidationItem;
import de.garmetix.sqg.commons_api.errors.ValidationErrorException;

public abstract class ErrorsFromDB {

    public static abstract class SonstigePruefung {

        public static class TransplantPatientBaseformIsMissing extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String etNummer = null;

            private TransplantPatientBaseformIsMissing(String etNummer) {
                this.etNummer = etNummer;
                helper.setArea(EnValidationArea.other);
                helper.setId(1019020);
                helper.setStatus(EnDataStatus.ERROR);
                helper.setErrorScope(EnErrorScope.Dataflow);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, EnInstitution.Leistungserbringer));
            }

            public static TransplantPatientBaseformIsMissing createInstance(String etNummer) {
                return new TransplantPatientBaseformIsMissing(etNummer);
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
                return "Für das Follow-up liegt kein Basisbogen mit der ET-Nummer " + this.etNummer + " vor." + " Bitte überprüfen Sie die ET-Nummern.";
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

        public static class TransplantPatientInformationIsInconsistent extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String etNummer = null;

            private TransplantPatientInformationIsInconsistent(String etNummer) {
                this.etNummer = etNummer;
                helper.setArea(EnValidationArea.other);
                helper.setId(1019021);
                helper.setStatus(EnDataStatus.ERROR);
                helper.setErrorScope(EnErrorScope.Dataflow);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, EnInstitution.Leistungserbringer));
            }

            public static TransplantPatientInformationIsInconsistent createInstance(String etNummer) {
                return new TransplantPatientInformationIsInconsistent(etNummer);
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
                return "Die Angaben zum Patienten mit der ET-Nummer " + this.etNummer + " stimmen nicht mit dem Basisbogen überein." + " Bitte überprüfen Sie ET-Nummer, Geburtsdatum und Geschlecht.";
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

    public static abstract class Verschluesselungsprogramm {

        public static class DecryptionPasswordCouldBeInvalid extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private DecryptionPasswordCouldBeInvalid() {
                helper.setArea(null);
                helper.setId(1020048); // Moeglicherweise falsches Passwort fuer Entschluesselung
                helper.setStatus(null);
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            public static DecryptionPasswordCouldBeInvalid createInstance() {
                return new DecryptionPasswordCouldBeInvalid();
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
                return "Eine unerwartete Ausnahme wurde ausgelöst. Möglicherweise wurde ein falsches Passwort zur Entschlüsselung in der Exportdatei angegeben. Falls Sie mit dieser Information das Problem nicht lösen können, kontaktieren Sie bitte den Hersteller.";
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

        public static class ClosingHelpfileFailed extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private ClosingHelpfileFailed() {
                helper.setArea(null);
                helper.setId(1020000); // Fehler beim Schliessen der Hilfedatei
                helper.setStatus(null);
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            public static ClosingHelpfileFailed createInstance() {
                return new ClosingHelpfileFailed();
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
                return "Hilfedatei konnte nicht geschlossen werden!";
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

        public static class ReadingHelpfileFailed extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private ReadingHelpfileFailed() {
                helper.setArea(null);
                helper.setId(1020001); // Fehler beim Lesen der Hilfedatei
                helper.setStatus(null);
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            public static ReadingHelpfileFailed createInstance() {
                return new ReadingHelpfileFailed();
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
                return "Fehler beim Lesen der Hilfedatei!";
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

        public static class GenKeyAndEncryptAndDecryptParamMissing extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private GenKeyAndEncryptAndDecryptParamMissing() {
                helper.setArea(null);
                helper.setId(1020002); // Es muss ein Parameter (genkey) (encrypt) (decrypt) gewählt werden!
                helper.setStatus(null);
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            public static GenKeyAndEncryptAndDecryptParamMissing createInstance() {
                return new GenKeyAndEncryptAndDecryptParamMissing();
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
                return "Es muss ein Parameter -g (genkey) -e (encrypt) -d (decrypt) gewählt werden!";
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

        public static class KeyTagIsMissing extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String tag = null;

            private KeyTagIsMissing(String tag) {
                this.tag = tag;
                helper.setArea(null);
                helper.setId(1020003); // Für diesen Vorgang wird ein <tag> für den chiffrierten Schlüssel benötigt
                helper.setStatus(null);
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            public static KeyTagIsMissing createInstance(String tag) {
                return new KeyTagIsMissing(tag);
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
                return "Für diesen Vorgang wird ein " + this.tag + " für den chiffrierten Schlüssel benoetigt!";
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

        public static class EncryptTagOrDecrpytTagIsMissing extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private EncryptTagOrDecrpytTagIsMissing() {
                helper.setArea(null);
                helper.setId(1020004); // Beim Ver-/Entschlüsseln muss ein <tag> angegeben werden (-t)!
                helper.setStatus(null);
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            public static EncryptTagOrDecrpytTagIsMissing createInstance() {
                return new EncryptTagOrDecrpytTagIsMissing();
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
                return "Beim Ver-/Entschlüsseln muss ein <tag> angegeben werden (-t)!";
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

        public static class OnlyOneKeyAllowed extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private OnlyOneKeyAllowed() {
                helper.setArea(null);
                helper.setId(1020005); // Es ist nur ein Schlüssel erlaubt!
                helper.setStatus(null);
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            public static OnlyOneKeyAllowed createInstance() {
                return new OnlyOneKeyAllowed();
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
                return "Es ist nur ein Schlüssel erlaubt!";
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

        public static class InternalErrorOccured extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private InternalErrorOccured() {
                helper.setArea(null);
                helper.setId(1020006); // Es ist ein interner Fehler aufgetreten. Der Vorgang wurde abgebrochen.Bitte wenden Sie sich an Ihren Systembetreuer.
                helper.setStatus(null);
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            public static InternalErrorOccured createInstance() {
                return new InternalErrorOccured();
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
                return "Es ist ein interner Fehler aufgetreten. Der Vorgang wurde abgebrochen. "
                        + " Bitte wenden Sie sich an Ihren Systembetreuer.";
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

        public static class DecryptAndEncrpytIsProhibited extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private DecryptAndEncrpytIsProhibited() {
                helper.setArea(null);
                helper.setId(1020007); // Das zeitgleiche Ver-/Entschlüsseln ist nicht möglich.
                helper.setStatus(null);
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            public static DecryptAndEncrpytIsProhibited createInstance() {
                return new DecryptAndEncrpytIsProhibited();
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
                return "Das zeitgleiche Ver-/Entschlüsseln ist nicht möglich. ";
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

        public static class DecryptAndZipIsProhibited extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private DecryptAndZipIsProhibited() {
                helper.setArea(null);
                helper.setId(1020008); // Das parallele Entschlüsseln und Verpacken ist nicht möglich.
                helper.setStatus(null);
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            public static DecryptAndZipIsProhibited createInstance() {
                return new DecryptAndZipIsProhibited();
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
                return "Entschlüsseln und Verpacken nicht möglich.";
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

        public static class EncryptAndUnzipIsProhibited extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private EncryptAndUnzipIsProhibited() {
                helper.setArea(null);
                helper.setId(1020009); // Das parallele Verschlüsseln und Entpacken ist nicht möglich.
                helper.setStatus(null);
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            public static EncryptAndUnzipIsProhibited createInstance() {
                return new EncryptAndUnzipIsProhibited();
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
                return "Verschlüsseln und Entpacken nicht möglich.";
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
