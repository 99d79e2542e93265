/*
 * Catalogue of validation errors. Each error is a ValidationErrorException subclass that carries a
 * fixed numeric id, an area, a data status, an error scope, an optional error type and an
 * originator mapping, plus a German user message. The outer abstract classes only group the errors
 * by checking stage: transplant follow-up checks, the encryption and packing tool, schema,
 * transaction, patient pseudonym, stray files, the data checking program, specification rules and
 * provider pseudonym. Every error is obtained through its static createInstance factory. The
 * private constructor stores any message arguments and fills a per-instance ErrorMethodsHelper,
 * and every interface getter then reads back from that helper. getMessage is routed to
 * getErrorMessage, so the text that logs and stack traces show is built from the stored arguments
 * each time it is asked for.
 */
package de.garmetix.sqg.errors;

import static de.garmetix.sqg.commons_api.EnInstitution.Datenannahmestelle;
import static de.garmetix.sqg.commons_api.EnInstitution.Leistungserbringer;
import static de.garmetix.sqg.commons_api.EnInstitution.Vertrauensstelle;

import de.garmetix.sqg.commons_api.EnInstitution;
import de.garmetix.sqg.commons_api.errors.EnDataStatus;
import de.garmetix.sqg.commons_api.errors.EnErrorScope;
import de.garmetix.sqg.commons_api.errors.EnErrorType;
import de.garmetix.sqg.commons_api.errors.EnValidationArea;
import de.garmetix.sqg.commons_api.errors.IValidationItem;
import de.garmetix.sqg.commons_api.errors.ValidationErrorException;

/**
 * Abstract and without members of its own, so it is never instantiated and serves only as the
 * enclosing namespace. Because all error constructors are private, code outside this top-level
 * class can only create errors through the createInstance factories. Nested code inside it could
 * still call the constructors directly.
 */
public abstract class ErrorsFromDB {

    /**
     * Groups the two follow-up checks that compare a record against its base form by ET number.
     * Both use area other, status ERROR, scope Dataflow and no error type. Their originator mapper
     * gets Leistungserbringer in the third position only, so the two differ only in id and
     * message.
     */
    public static abstract class SonstigePruefung {

        /**
         * Reported when a follow-up record refers to an ET number for which no base form exists.
         * The ET number passed to createInstance is the only value that varies between instances.
         */
        public static class TransplantPatientBaseformIsMissing extends ValidationErrorException {

            /**
             * Created per instance rather than shared statically, so the metadata set in one
             * exception can never leak into another. Two errors of the same class still each hold
             * their own helper.
             */
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * Kept only to be spliced into the message. A null argument is not rejected and prints
             * as the word null.
             */
            private String etNummer = null;

            /**
             * Runs all six helper setters, so every getter sees complete metadata as soon as
             * createInstance returns. The order of the setters does not matter because none of
             * them reads another value.
             */
            private TransplantPatientBaseformIsMissing(String etNummer) {
                this.etNummer = etNummer;
                helper.setArea(EnValidationArea.other);
                helper.setId(1019020);
                helper.setStatus(EnDataStatus.ERROR);
                helper.setErrorScope(EnErrorScope.Dataflow);
                // No error type category applies here, so null is stored explicitly rather than
                // left to the helper's default.
                helper.setErrorType(null);
                // The mapper receives three positional institution values, here only the third is
                // set. Which slot answers which institution function is decided inside the mapper,
                // so getOriginator may return null for the other functions.
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, EnInstitution.Leistungserbringer));
            }

            /**
             * The only way for outside code to get an instance. It adds nothing beyond the
             * constructor, so the argument reaches etNummer unchanged, including null.
             */
            public static TransplantPatientBaseformIsMissing createInstance(String etNummer) {
                return new TransplantPatientBaseformIsMissing(etNummer);
            }

            /**
             * Returns the id stored in the constructor, 1019020, through the helper rather than
             * from a constant in this class.
             */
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

            /**
             * No constructor in this file sets a standardized flag, so the answer depends entirely
             * on the helper's own state.
             */
            @Override
            public boolean isStandardized() {
                return helper.isStandardized();
            }

            /**
             * Throwable would otherwise return the detail message passed to super, and none is
             * passed because the implicit no-argument super constructor is used. This override is
             * what makes logs, stack traces and catch blocks see the German text.
             */
            @Override
            public String getMessage() {
                return getErrorMessage();
            }

            /**
             * Example: createInstance("4711") yields "Für das Follow-up liegt kein Basisbogen mit
             * der ET-Nummer 4711 vor. Bitte überprüfen Sie die ET-Nummern." The space before
             * "Bitte" comes from the leading space of the second literal.
             */
            @Override
            public String getErrorMessage() {
                return "Für das Follow-up liegt kein Basisbogen mit der ET-Nummer " + this.etNummer + " vor." + " Bitte überprüfen Sie die ET-Nummern.";
            }

            /**
             * Hands the whole exception to the helper rather than single values, so the item is
             * built from this object as it stands when the method is called.
             */
            @Override
            public IValidationItem toValidationItem() {
                return helper.toValidationItem(this);
            }

            /**
             * The requested institution function is passed on unchanged, and the answer comes from
             * the mapper installed in the constructor.
             */
            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) {
                return helper.getOriginator(institutionFunction);
            }

        }

        /**
         * Reported when the patient details of a follow-up record do not match the base form with
         * the same ET number. The metadata matches TransplantPatientBaseformIsMissing except for
         * id 1019021.
         */
        public static class TransplantPatientInformationIsInconsistent extends ValidationErrorException {

            /**
             * Separate helper per instance, filled once in the constructor and never changed
             * afterwards.
             */
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * The ET number quoted in the message, stored as given.
             */
            private String etNummer = null;

            /**
             * Same helper configuration as the base form check, with only the id changed.
             */
            private TransplantPatientInformationIsInconsistent(String etNummer) {
                this.etNummer = etNummer;
                helper.setArea(EnValidationArea.other);
                helper.setId(1019021);
                helper.setStatus(EnDataStatus.ERROR);
                helper.setErrorScope(EnErrorScope.Dataflow);
                helper.setErrorType(null);
                // Only the third mapper position names an institution, exactly as in the sibling
                // check, so both resolve originators the same way.
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, EnInstitution.Leistungserbringer));
            }

            /**
             * Static factory and sole entry point from outside the enclosing class.
             */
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

            /**
             * Routes the Throwable message to the German text, because no detail message was
             * handed to the superclass constructor.
             */
            @Override
            public String getMessage() {
                return getErrorMessage();
            }

            /**
             * Example: createInstance("4711") yields "Die Angaben zum Patienten mit der ET-Nummer
             * 4711 stimmen nicht mit dem Basisbogen überein. Bitte überprüfen Sie ET-Nummer,
             * Geburtsdatum und Geschlecht."
             */
            @Override
            public String getErrorMessage() {
                return "Die Angaben zum Patienten mit der ET-Nummer " + this.etNummer + " stimmen nicht mit dem Basisbogen überein." + " Bitte überprüfen Sie ET-Nummer, Geburtsdatum und Geschlecht.";
            }

            /**
             * Passes the exception itself to the helper, which turns it into the item.
             */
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

    /**
     * Errors of the command-line encryption and packing tool; the messages refer to its -g, -e, -d
     * and -t options and to key files. Nearly all of them set area, status and error type to null,
     * use scope Local and install a mapper with three nulls. DecryptionFailed at the end of the
     * group is the exception: it is configured like a dataflow error.
     */
    public static abstract class Verschluesselungsprogramm {

        /**
         * Reports an unexpected failure during decryption with the hint that the export file's
         * password may be wrong. It is the tentative counterpart of DecryptionPasswordIsInvalid
         * and carries its own id.
         */
        public static class DecryptionPasswordCouldBeInvalid extends ValidationErrorException {

            /**
             * Per-instance holder of the metadata set in the constructor.
             */
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * Takes no arguments, so every instance carries identical metadata and the same text.
             */
            private DecryptionPasswordCouldBeInvalid() {
                helper.setArea(null);
                helper.setId(1020048); // Moeglicherweise falsches Passwort fuer Entschluesselung
                // Local tool errors carry no data status, unlike the dataflow errors that set
                // ERROR or WARNING.
                helper.setStatus(null);
                // Local scope marks this as an error of the running program rather than of a
                // delivered record.
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                // All three mapper positions are null, so getOriginator has no configured
                // institution to report for any function.
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            /**
             * Each call builds a fresh exception; nothing is cached or shared between calls.
             */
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

            /**
             * Constant text that closes by advising the user to contact the manufacturer if the
             * password hint does not help.
             */
            @Override
            public String getErrorMessage() {
                return "Eine unerwartete Ausnahme wurde ausgelöst. Möglicherweise wurde ein falsches Passwort zur Entschlüsselung in der Exportdatei angegeben. Falls Sie mit dieser Information das Problem nicht lösen können, kontaktieren Sie bitte den Hersteller.";
            }

            /**
             * Delegates to the helper with this exception as the source of id, status and text.
             */
            @Override
            public IValidationItem toValidationItem() {
                return helper.toValidationItem(this);
            }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) {
                return helper.getOriginator(institutionFunction);
            }

        }

        /**
         * Reported when the tool's help file cannot be closed.
         */
        public static class ClosingHelpfileFailed extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * No arguments, so the message never varies between instances.
             */
            private ClosingHelpfileFailed() {
                helper.setArea(null);
                helper.setId(1020000); // Fehler beim Schliessen der Hilfedatei
                helper.setStatus(null);
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            /**
             * Factory for the local help-file close error.
             */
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

            /**
             * Fixed text with no placeholders.
             */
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

        /**
         * Reported when reading the help file fails, the sibling of ClosingHelpfileFailed with the
         * next id.
         */
        public static class ReadingHelpfileFailed extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * Identical local configuration to the help-file close error apart from the id.
             */
            private ReadingHelpfileFailed() {
                helper.setArea(null);
                helper.setId(1020001); // Fehler beim Lesen der Hilfedatei
                helper.setStatus(null);
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            /**
             * Returns a new instance on each call.
             */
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

            /**
             * Fixed text with no inserted values.
             */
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

        /**
         * Reported when none of the tool's operating modes was chosen on the command line.
         */
        public static class GenKeyAndEncryptAndDecryptParamMissing extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * Carries no arguments; the option letters are part of the fixed message.
             */
            private GenKeyAndEncryptAndDecryptParamMissing() {
                helper.setArea(null);
                helper.setId(1020002); // Es muss ein Parameter (genkey) (encrypt) (decrypt) gewählt werden!
                helper.setStatus(null);
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            /**
             * Factory for the missing-mode error.
             */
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

            /**
             * The message spells out the three accepted switches -g, -e and -d, so it must be
             * updated if the tool's options change.
             */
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

        /**
         * Reported when an operation needs a tag for the encrypted key and none was given. The
         * caller supplies the word that appears in the message.
         */
        public static class KeyTagIsMissing extends ValidationErrorException {

            /**
             * Per-instance helper configured once in the constructor.
             */
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * The text inserted into the message, stored without checks.
             */
            private String tag = null;

            /**
             * Stores the tag first and then applies the usual local configuration.
             */
            private KeyTagIsMissing(String tag) {
                this.tag = tag;
                helper.setArea(null);
                helper.setId(1020003); // Für diesen Vorgang wird ein <tag> für den chiffrierten Schlüssel benötigt
                helper.setStatus(null);
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            /**
             * The tag argument reaches the message unchanged; null prints as null.
             */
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

            /**
             * Example: createInstance("Name") yields "Für diesen Vorgang wird ein Name für den
             * chiffrierten Schlüssel benoetigt!"
             */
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

        /**
         * Reported when encryption or decryption is requested without the -t tag option.
         */
        public static class EncryptTagOrDecrpytTagIsMissing extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * No arguments; the option letter is fixed in the text.
             */
            private EncryptTagOrDecrpytTagIsMissing() {
                helper.setArea(null);
                helper.setId(1020004); // Beim Ver-/Entschlüsseln muss ein <tag> angegeben werden (-t)!
                helper.setStatus(null);
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            /**
             * Factory for the missing -t tag error.
             */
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

            /**
             * The literal <tag> is part of the text and is not replaced by any value.
             */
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

        /**
         * Reported when more than one key was supplied where the tool accepts only one.
         */
        public static class OnlyOneKeyAllowed extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * Local configuration with no message arguments.
             */
            private OnlyOneKeyAllowed() {
                helper.setArea(null);
                helper.setId(1020005); // Es ist nur ein Schlüssel erlaubt!
                helper.setStatus(null);
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            /**
             * Returns a fresh instance each time.
             */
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

            /**
             * Constant text with no inserted values.
             */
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

        /**
         * Reported when the tool aborts on an internal error and refers the user to the system
         * administrator.
         */
        public static class InternalErrorOccured extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * Local scope and all-null metadata, like the other tool errors.
             */
            private InternalErrorOccured() {
                helper.setArea(null);
                helper.setId(1020006); // Es ist ein interner Fehler aufgetreten. Der Vorgang wurde abgebrochen.Bitte wenden Sie sich an Ihren Systembetreuer.
                helper.setStatus(null);
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            /**
             * Factory for the internal error.
             */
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

            /**
             * The message is joined from two literals, so both parts must be kept together when
             * editing it.
             */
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

        /**
         * Reported when encryption and decryption are requested in the same run.
         */
        public static class DecryptAndEncrpytIsProhibited extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * No arguments; the whole meaning is in the id and text.
             */
            private DecryptAndEncrpytIsProhibited() {
                helper.setArea(null);
                helper.setId(1020007); // Das zeitgleiche Ver-/Entschlüsseln ist nicht möglich.
                helper.setStatus(null);
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            /**
             * Factory for the combined encrypt and decrypt error.
             */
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

            /**
             * Fixed text; it ends with a space, which is part of what getMessage returns.
             */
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

        /**
         * Reported when decryption and packing are requested together.
         */
        public static class DecryptAndZipIsProhibited extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * Same local configuration as its siblings, with its own id.
             */
            private DecryptAndZipIsProhibited() {
                helper.setArea(null);
                helper.setId(1020008); // Das parallele Entschlüsseln und Verpacken ist nicht möglich.
                helper.setStatus(null);
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            /**
             * Creates the error for the decrypt-and-pack combination.
             */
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

            /**
             * The short text omits the word "parallel" that appears in the id comment, so the two
             * differ in wording.
             */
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

        /**
         * Reported when encryption and unpacking are requested together, the mirror case of
         * DecryptAndZipIsProhibited.
         */
        public static class EncryptAndUnzipIsProhibited extends ValidationErrorException {

            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * Local configuration without message arguments.
             */
            private EncryptAndUnzipIsProhibited() {
                helper.setArea(null);
                helper.setId(1020009); // Das parallele Verschlüsseln und Entpacken ist nicht möglich.
                helper.setStatus(null);
                helper.setErrorScope(EnErrorScope.Local);
                helper.setErrorType(null);
                helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
            }

            /**
             * Factory for the encrypt-and-unpack combination.
             */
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

            /**
             * Fixed text with no placeholders.
             */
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

    

		/**
		 * Reported when the tool is started without any input file. It still belongs to the
		 * encryption tool group despite the different indentation.
		 */
		public static class InputFilesAreMissing extends ValidationErrorException {
			/**
			 * Holds the metadata written by the constructor.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			
			/**
			 * The usual local setup: null area, status and type, scope Local, empty mapper.
			 */
			private InputFilesAreMissing(){
				helper.setArea(null);
				helper.setId(1020010);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
			
			/**
			 * Factory for the missing input files error.
			 */
			public static InputFilesAreMissing createInstance(){
				return new InputFilesAreMissing();
			}
		
			@Override
			public int getId(){
				return helper.getId();
			}
			
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
			
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
			
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
			
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
			
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
			
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
			
			@Override
			public String getErrorMessage() {
				return "Eine oder mehrere Eingabedateien werden ben\u00f6tigt.";
			}
			
			/**
			 * Builds the item from this exception through the helper.
			 */
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
			
			
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}

		}
		
		/**
		 * Reported when neither an encryption nor a packing option was chosen.
		 */
		public static class ChooseCryptionOrZipOption extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			
			/**
			 * Configured like every other local tool error, with only the id changed.
			 */
			private ChooseCryptionOrZipOption(){
				helper.setArea(null);
				helper.setId(1020011);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
			
			/**
			 * Factory for the missing option error.
			 */
			public static ChooseCryptionOrZipOption createInstance(){
				return new ChooseCryptionOrZipOption();
			}
		
			@Override
			public int getId(){
				return helper.getId();
			}
			
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
			
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
			
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
			
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
			
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
			
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
			
			/**
			 * Fixed text naming both option families, encryption and packing.
			 */
			@Override
			public String getErrorMessage() {
				return "Eine Option (Ver-/Entschl\u00fcsselung und/oder Ver-/Entpacken) w\u00e4hlen.";
			}
			
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
			
			
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}

		}
		
		/**
		 * Reported when encryption or decryption is requested without a password.
		 */
		public static class CryptoPasswordIsMissing extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			
			/**
			 * No arguments; the password itself is never part of the error.
			 */
			private CryptoPasswordIsMissing(){
				helper.setArea(null);
				helper.setId(1020012);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
			
			/**
			 * Factory for the missing password error.
			 */
			public static CryptoPasswordIsMissing createInstance(){
				return new CryptoPasswordIsMissing();
			}
		
			@Override
			public int getId(){
				return helper.getId();
			}
			
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
			
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
			
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
			
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
			
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
			
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
			
			@Override
			public String getErrorMessage() {
				return "F\u00fcr das Ver- oder Entschl\u00fcsseln wird ein Passwort ben\u00f6tigt.";
			}
			
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
			
			
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}

		}
		
		/**
		 * Reported when packing and unpacking are requested in the same run.
		 */
		public static class ZipAndUnzipIsProhibited extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			
			/**
			 * Local configuration with its own id.
			 */
			private ZipAndUnzipIsProhibited(){
				helper.setArea(null);
				helper.setId(1020013);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
			
			/**
			 * Factory for the pack-and-unpack combination.
			 */
			public static ZipAndUnzipIsProhibited createInstance(){
				return new ZipAndUnzipIsProhibited();
			}
		
			@Override
			public int getId(){
				return helper.getId();
			}
			
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
			
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
			
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
			
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
			
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
			
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
			
			/**
			 * Fixed text with no inserted values.
			 */
			@Override
			public String getErrorMessage() {
				return "Das zeitgleiche Ver-/Entpacken ist nicht m\u00f6glich.";
			}
			
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
			
			
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}

		}
		
		/**
		 * Reported when the key that was used is not valid.
		 */
		public static class KeyIsInvalid extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			
			/**
			 * No arguments are stored, so the message does not identify which key failed.
			 */
			private KeyIsInvalid(){
				helper.setArea(null);
				helper.setId(1020014);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
			
			/**
			 * Factory for the invalid key error.
			 */
			public static KeyIsInvalid createInstance(){
				return new KeyIsInvalid();
			}
		
			@Override
			public int getId(){
				return helper.getId();
			}
			
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
			
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
			
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
			
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
			
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
			
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
			
			/**
			 * Constant text.
			 */
			@Override
			public String getErrorMessage() {
				return "Es wurde ein ung\u00fcltiger Schl\u00fcssel eingesetzt.";
			}
			
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
			
			
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}

		}
		
		/**
		 * Reported when an input file exists but has no content. InputFileIsMissing covers the
		 * case where the file does not exist at all.
		 */
		public static class InputFileIsEmpty extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			
			/**
			 * Local configuration without arguments.
			 */
			private InputFileIsEmpty(){
				helper.setArea(null);
				helper.setId(1020015);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
			
			/**
			 * Factory for the empty input error.
			 */
			public static InputFileIsEmpty createInstance(){
				return new InputFileIsEmpty();
			}
		
			@Override
			public int getId(){
				return helper.getId();
			}
			
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
			
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
			
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
			
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
			
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
			
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
			
			/**
			 * Fixed text with no placeholders.
			 */
			@Override
			public String getErrorMessage() {
				return "Die Eingabedatei ist leer.";
			}
			
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
			
			
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}

		}
				
				
		/**
		 * Reported when the named input file does not exist. Its id follows 1020023 used in the
		 * data checking program group, not the 1020015 of InputFileIsEmpty.
		 */
		public static class InputFileIsMissing extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
	
			/**
			 * Same local configuration as the other tool errors.
			 */
			private InputFileIsMissing(){
				helper.setArea(null);
				helper.setId(1020024);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
	
			/**
			 * Factory for the missing input file error.
			 */
			public static InputFileIsMissing createInstance(){
				return new InputFileIsMissing();
			}
	
			@Override
			public int getId(){
				return helper.getId();
			}
	
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
	
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
	
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
	
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
	
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
	
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
	
			/**
			 * The text does not name the file; FileNotFound in the Else group is the variant that
			 * does.
			 */
			@Override
			public String getErrorMessage() {
				return "Die Eingabedatei existiert nicht.";
			}
	
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
	
	
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}
	
		}
		
		/**
		 * Reported when a wrong password was given, without the export-file wording of
		 * DecryptionPasswordIsInvalid.
		 */
		public static class PasswordIsInvalid extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
	
			/**
			 * Local setup without arguments.
			 */
			private PasswordIsInvalid(){
				helper.setArea(null);
				helper.setId(1020025);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
	
			/**
			 * Factory for the wrong password error.
			 */
			public static PasswordIsInvalid createInstance(){
				return new PasswordIsInvalid();
			}
	
			@Override
			public int getId(){
				return helper.getId();
			}
	
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
	
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
	
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
	
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
	
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
	
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
	
			/**
			 * Constant text.
			 */
			@Override
			public String getErrorMessage() {
				return "Es wurde ein falsches Passwort angegeben.";
			}
	
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
	
	
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}
	
		}
		
		/**
		 * Reported when a chosen option needs further values that are missing.
		 */
		public static class MoreOptionsNecessary extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
	
			/**
			 * No arguments, so the message cannot say which option is incomplete.
			 */
			private MoreOptionsNecessary(){
				helper.setArea(null);
				helper.setId(1020026);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
	
			/**
			 * Factory for the incomplete option error.
			 */
			public static MoreOptionsNecessary createInstance(){
				return new MoreOptionsNecessary();
			}
	
			@Override
			public int getId(){
				return helper.getId();
			}
	
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
	
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
	
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
	
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
	
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
	
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
	
			/**
			 * Fixed text.
			 */
			@Override
			public String getErrorMessage() {
				return "Die Option ben\u00f6tigt zus\u00e4tzliche Angaben.";
			}
	
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
	
	
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}
	
		}
		
		/**
		 * Reported when no key for decryption can be found.
		 */
		public static class DecryptionKeyNotFound extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
	
			/**
			 * Local configuration with its own id.
			 */
			private DecryptionKeyNotFound(){
				helper.setArea(null);
				helper.setId(1020027);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
	
			/**
			 * Factory for the missing decryption key error.
			 */
			public static DecryptionKeyNotFound createInstance(){
				return new DecryptionKeyNotFound();
			}
	
			@Override
			public int getId(){
				return helper.getId();
			}
	
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
	
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
	
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
	
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
	
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
	
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
	
			/**
			 * Constant text.
			 */
			@Override
			public String getErrorMessage() {
				return "Es wurde kein Schl\u00fcssel zur Entschl\u00fcsselung gefunden.";
			}
	
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
	
	
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}
	
		}
		
		/**
		 * Reported when no key for encryption can be found, the counterpart of
		 * DecryptionKeyNotFound with the next id.
		 */
		public static class EncryptionKeyNotFound extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
	
			/**
			 * Same configuration as the decryption-key variant apart from the id.
			 */
			private EncryptionKeyNotFound(){
				helper.setArea(null);
				helper.setId(1020028);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
	
			/**
			 * Factory for the missing encryption key error.
			 */
			public static EncryptionKeyNotFound createInstance(){
				return new EncryptionKeyNotFound();
			}
	
			@Override
			public int getId(){
				return helper.getId();
			}
	
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
	
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
	
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
	
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
	
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
	
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
	
			/**
			 * Constant text.
			 */
			@Override
			public String getErrorMessage() {
				return "Es wurde kein Schl\u00fcssel zur Verschl\u00fcsselung gefunden.";
			}
	
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
	
	
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}
	
		}
		
		/**
		 * Reported when nothing with the given name is found; the caller supplies the kind of
		 * thing searched for.
		 */
		public static class TagNotFound extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			/**
			 * The word placed into the message. It is read directly in getErrorMessage without
			 * this.
			 */
			private String tag = null;
	
			/**
			 * Stores the caller's text, then applies the local configuration.
			 */
			private TagNotFound(String tag){
				this.tag = tag;
				helper.setArea(null);
				helper.setId(1020029);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
	
			/**
			 * The tag is passed on unchanged, including null.
			 */
			public static TagNotFound createInstance(String tag){
				return new TagNotFound(tag);
			}
	
			@Override
			public int getId(){
				return helper.getId();
			}
	
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
	
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
	
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
	
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
	
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
	
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
	
			/**
			 * Example: createInstance("Schlüssel") yields "Kein Schlüssel mit diesem Namen
			 * gefunden!", and a null tag yields "Kein null mit diesem Namen gefunden!".
			 */
			@Override
			public String getErrorMessage() {
				return "Kein " + tag + " mit diesem Namen gefunden!";
			}
	
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
	
	
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}
	
		}
		
		/**
		 * Reported when the public key file cannot be used because its content is faulty.
		 */
		public static class PublicKeyFileIsErroneous extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
	
			/**
			 * Local configuration without arguments.
			 */
			private PublicKeyFileIsErroneous(){
				helper.setArea(null);
				helper.setId(1020030);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
	
			/**
			 * Factory for the faulty public key file error.
			 */
			public static PublicKeyFileIsErroneous createInstance(){
				return new PublicKeyFileIsErroneous();
			}
	
			@Override
			public int getId(){
				return helper.getId();
			}
	
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
	
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
	
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
	
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
	
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
	
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
	
			/**
			 * Constant text.
			 */
			@Override
			public String getErrorMessage() {
				return "Die \u00f6ffentliche Schl\u00fcsseldatei ist fehlerhaft!";
			}
	
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
	
	
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}
	
		}
		
		/**
		 * Reported when the private key file is faulty, the mirror of PublicKeyFileIsErroneous.
		 */
		public static class PrivateKeyFileIsErroneous extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
	
			/**
			 * Same configuration as the public key variant with the next id.
			 */
			private PrivateKeyFileIsErroneous(){
				helper.setArea(null);
				helper.setId(1020031);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null,null,null));
			}
	
			/**
			 * Factory for the faulty private key file error.
			 */
			public static PrivateKeyFileIsErroneous createInstance(){
				return new PrivateKeyFileIsErroneous();
			}
	
			@Override
			public int getId(){
				return helper.getId();
			}
	
			@Override
			public EnValidationArea getArea(){
				return helper.getArea();
			}
	
			@Override
			public EnDataStatus getStatus(){
				return helper.getStatus();
			}
	
			@Override
			public EnErrorScope getErrorScope(){
				return helper.getErrorScope();
			}
	
			@Override
			public EnErrorType getErrorType(){
				return helper.getErrorType();
			}
	
			@Override
			public boolean isStandardized(){
				return helper.isStandardized();
			}
	
			@Override
			public String getMessage(){
				return getErrorMessage();
			}
	
			/**
			 * Constant text.
			 */
			@Override
			public String getErrorMessage() {
				return "Die private Schl\u00fcsseldatei ist fehlerhaft!";
			}
	
			@Override
			public IValidationItem toValidationItem(){
				return helper.toValidationItem(this);
			}
	
	
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction){
				return helper.getOriginator(institutionFunction);
			}
	
		}
		


		// 1020032
		public static class PrivateKeyFileNotFound extends ValidationErrorException {

			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Local configuration, like the earlier tool errors.
			 */
			private PrivateKeyFileNotFound() {
				helper.setArea(null);
				helper.setId(1020032);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}
			
			/**
			 * Factory for the missing private key file error.
			 */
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

			/**
			 * Reported when the public key file is absent, the counterpart of
			 * PrivateKeyFileNotFound.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Same configuration as the private key variant with the next id.
			 */
			private PublicKeyFileNotFound() {
				helper.setArea(null);
				helper.setId(1020033);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}
			
			/**
			 * Factory for the missing public key file error.
			 */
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

			/**
			 * Reported when the tool cannot create its output file.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Local configuration without arguments.
			 */
			private OutputFileCreationFailed() {
				helper.setArea(null);
				helper.setId(1020034);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}
			
			/**
			 * Factory for the output file error.
			 */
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

			/**
			 * Reported when a key file is not found and its kind is not specified, unlike the
			 * public and private variants.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Local configuration with its own id.
			 */
			private KeyFileNotFound() {
				helper.setArea(null);
				helper.setId(1020037);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}
			
			/**
			 * Factory for the unspecified key file error.
			 */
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
			
			/**
			 * The message reports that the document contains unencrypted PID data. The class name
			 * alone does not say this.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Local configuration without arguments.
			 */
			private TPackerFileNotValid() {
				helper.setArea(null);
				helper.setId(1020043);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}
			
			/**
			 * Factory for the unencrypted PID data error.
			 */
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

			/**
			 * Reported when the file meant to receive transport encryption fails validation.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			
			/**
			 * Same local configuration with its own id.
			 */
			private TPackerFileValidationFailed() {
				helper.setArea(null);
				helper.setId(1020044);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}
			
			/**
			 * Factory for the failed transport validation error.
			 */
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

			/**
			 * Reported when the password for decrypting the export file is definitely wrong.
			 * DecryptionPasswordCouldBeInvalid is the tentative variant.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Local configuration without arguments.
			 */
			private DecryptionPasswordIsInvalid() {
				helper.setArea(null);
				helper.setId(1020046);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}
			
			/**
			 * Factory for the wrong export password error.
			 */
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

			/**
			 * Reported when decrypting a named part fails. Unlike the rest of this group it is
			 * configured as a dataflow error with area Dechiffrierung and status ERROR.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			
			// what could not be decrypted
			private String tag = null;
			
			// failure details
			private String details = null;

			/**
			 * Sets a real area, status and scope and fills the first two mapper positions with
			 * Leistungserbringer. This makes it behave like the record-level errors rather than
			 * the local tool errors around it.
			 */
			private DecryptionFailed(String tag, String details) {
				this.tag = tag;
				this.details = details;
				helper.setArea(EnValidationArea.Dechiffrierung);
				helper.setId(1003003);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				// Third mapper position left null, so an originator lookup that resolves to that
				// slot has nothing to report.
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Leistungserbringer, null));
			}
			
			/**
			 * Both arguments are stored as given; neither is checked for null.
			 */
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
	
	
	
	
	/**
	 * Errors of the XML checks. Both use area Schema, status ERROR, scope Dataflow and a mapper
	 * that names Leistungserbringer, Datenannahmestelle and Vertrauensstelle in that order.
	 */
	public abstract static class Schema {

		// 1004001
		public static class XmlFileNotWellformed extends ValidationErrorException {

			/**
			 * Per-instance metadata holder.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Dataflow configuration with all three mapper positions set, so every institution
			 * function has an originator.
			 */
			private XmlFileNotWellformed() {
				helper.setArea(EnValidationArea.Schema);
				helper.setId(1004001);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Vertrauensstelle));
			}
			
			/**
			 * Factory for the well-formedness error.
			 */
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

			/**
			 * Holds the metadata set below.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Same configuration as XmlFileNotWellformed, differing only in id.
			 */
			private XmlFileNotSchemaValid() {
				helper.setArea(EnValidationArea.Schema);
				helper.setId(1004003);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Vertrauensstelle));
			}
			
			/**
			 * Factory for the schema conformance error.
			 */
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
	
	

	/**
	 * Errors found while accepting a delivery as a transaction: mail attachments, archive naming
	 * and content, registration, GUIDs and the data flow fields. Most use area Transaktion, status
	 * ERROR and scope Dataflow, but their originator mappers and ids vary. This group also holds
	 * the classes after the banner comment, up to TransactionRefusedDueToInternalReasons.
	 */
	public abstract static class Transaktion {
		// 1002000
		/**
		 * Should be used, if no mail attachments were found or none of the attached
		 * files was a .zip.aes file.
		 */
		public static class MailAttachmentIsMissing extends ValidationErrorException {

			/**
			 * Helper configured in the constructor and read by every getter.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Mapper names Leistungserbringer and Datenannahmestelle and leaves the third position
			 * null.
			 */
			private MailAttachmentIsMissing() {
				helper.setArea(EnValidationArea.Transaktion);
				helper.setId(1002000);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, null));
			}
			
			/**
			 * Factory for the missing attachment error.
			 */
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

			/**
			 * Holds this instance's metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Same configuration as MailAttachmentIsMissing with the next id.
			 */
			private MailMultipleAttachmentsIsProhibited() {
				helper.setArea(EnValidationArea.Transaktion);
				helper.setId(1002001);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, null));
			}
			
			/**
			 * Factory for the case of more than one .zip.aes attachment.
			 */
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

			/**
			 * Holds the metadata written by the constructor.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * The archive file name quoted in the message.
			 */
			private String datei = null;

			/**
			 * Stores the file name, then uses all three mapper positions.
			 */
			private ArchiveNameIsInvalid(String datei) {
				this.datei = datei;
				helper.setArea(EnValidationArea.Transaktion);
				helper.setId(1002012);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Vertrauensstelle));
			}
			
			/**
			 * The name is stored unchecked; null prints as null.
			 */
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
		
		
	
        /**
         * Reported when a transaction identifier taken from the archive was already used. From
         * here on the classes call super() explicitly and write this.helper; the behaviour is the
         * same as in the classes above.
         */
        public static class ArchiveIsDuplicate extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * The identifier shown in the message; the message calls it a transaction identifier.
             */
            private String dateiName = null;

            /**
             * The explicit super() runs the same no-argument constructor that Java would call
             * implicitly.
             */
            private ArchiveIsDuplicate(String dateiName) {
                super();
                this.dateiName = dateiName;

                this.helper.setArea(EnValidationArea.Transaktion);
                this.helper.setId(1002006);
                this.helper.setStatus(EnDataStatus.ERROR);
                this.helper.setErrorScope(EnErrorScope.Dataflow);
                this.helper.setErrorType(null);
                this.helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Vertrauensstelle));
            }

            /**
             * Single-line factory; the name reaches the message unchanged.
             */
            public static ArchiveIsDuplicate createInstance(String dateiName) { return new ArchiveIsDuplicate(dateiName); }

            @Override
            public int getId() { return this.helper.getId(); }

            @Override
            public EnValidationArea getArea() { return this.helper.getArea(); }

            @Override
            public EnDataStatus getStatus() { return this.helper.getStatus(); }

            @Override
            public EnErrorScope getErrorScope() { return this.helper.getErrorScope(); }

            @Override
            public EnErrorType getErrorType() { return this.helper.getErrorType(); }

            @Override
            public boolean isStandardized() { return this.helper.isStandardized(); }

            @Override
            public String getMessage() { return getErrorMessage(); }

            /**
             * Example: createInstance("T123") yields "Die Transaktionskennzeichnung T123 wurde
             * bereits verwendet und kann nicht erneut verwendet werden."
             */
            @Override
            public String getErrorMessage() {
                return "Die Transaktionskennzeichnung " + this.dateiName + " wurde bereits verwendet und kann nicht erneut verwendet werden.";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }

        /**
         * Reported when the registration number of a delivery is not known.
         */
        public static class RegistrationIdIsUnknown extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * The registration number as given by the caller, printed inside parentheses.
             */
            private String reg = null;

            /**
             * Dataflow configuration with all three mapper positions set.
             */
            private RegistrationIdIsUnknown(String reg) {
                super();
                this.reg = reg;

                this.helper.setArea(EnValidationArea.Transaktion);
                this.helper.setId(1002003);
                this.helper.setStatus(EnDataStatus.ERROR);
                this.helper.setErrorScope(EnErrorScope.Dataflow);
                this.helper.setErrorType(null);
                this.helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Vertrauensstelle));
            }

            /**
             * Factory; the argument is not checked.
             */
            public static RegistrationIdIsUnknown createInstance(String reg) { return new RegistrationIdIsUnknown(reg); }

            @Override
            public int getId() { return this.helper.getId(); }

            @Override
            public EnValidationArea getArea() { return this.helper.getArea(); }

            @Override
            public EnDataStatus getStatus() { return this.helper.getStatus(); }

            @Override
            public EnErrorScope getErrorScope() { return this.helper.getErrorScope(); }

            @Override
            public EnErrorType getErrorType() { return this.helper.getErrorType(); }

            @Override
            public boolean isStandardized() { return this.helper.isStandardized(); }

            @Override
            public String getMessage() { return getErrorMessage(); }

            /**
             * Example: createInstance("R-1") yields "Die angegebene Registriernummer (R-1) ist
             * unbekannt."
             */
            @Override
            public String getErrorMessage() {
                return "Die angegebene Registriernummer (" + this.reg + ") ist unbekannt.";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }

        /**
         * Despite the name, the message says that the attachment could not be unpacked; the
         * caller's details follow the colon.
         */
        public static class MailAttachmentDecryptionFailed extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * Free-form failure description appended to the message.
             */
            private String details = null;

            /**
             * Third mapper position left null, as for the other mail attachment errors.
             */
            private MailAttachmentDecryptionFailed(String details) {
                super();
                this.details = details;

                this.helper.setArea(EnValidationArea.Transaktion);
                this.helper.setId(1002002);
                this.helper.setStatus(EnDataStatus.ERROR);
                this.helper.setErrorScope(EnErrorScope.Dataflow);
                this.helper.setErrorType(null);
                this.helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, null));
            }

            /**
             * Factory; details may be any text, including null.
             */
            public static MailAttachmentDecryptionFailed createInstance(String details) { return new MailAttachmentDecryptionFailed(details); }

            @Override
            public int getId() { return this.helper.getId(); }

            @Override
            public EnValidationArea getArea() { return this.helper.getArea(); }

            @Override
            public EnDataStatus getStatus() { return this.helper.getStatus(); }

            @Override
            public EnErrorScope getErrorScope() { return this.helper.getErrorScope(); }

            @Override
            public EnErrorType getErrorType() { return this.helper.getErrorType(); }

            @Override
            public boolean isStandardized() { return this.helper.isStandardized(); }

            @Override
            public String getMessage() { return getErrorMessage(); }

            /**
             * Example: createInstance("CRC-Fehler") yields "Der Anhang konnte nicht entpackt
             * werden: CRC-Fehler"; the trailing empty literal adds nothing.
             */
            @Override
            public String getErrorMessage() {
                return "Der Anhang konnte nicht entpackt werden: " + this.details + "";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }

        /**
         * Reported when a transfer archive contains no file at all.
         */
        public static class ArchiveIsEmpty extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * The archive name quoted in the message.
             */
            private String dateiName = null;

            /**
             * Configured like the other archive checks.
             */
            private ArchiveIsEmpty(String dateiName) {
                super();
                this.dateiName = dateiName;

                this.helper.setArea(EnValidationArea.Transaktion);
                this.helper.setId(1002008);
                this.helper.setStatus(EnDataStatus.ERROR);
                this.helper.setErrorScope(EnErrorScope.Dataflow);
                this.helper.setErrorType(null);
                this.helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Vertrauensstelle));
            }

            /**
             * Factory for the empty archive error.
             */
            public static ArchiveIsEmpty createInstance(String dateiName) { return new ArchiveIsEmpty(dateiName); }

            @Override
            public int getId() { return this.helper.getId(); }

            @Override
            public EnValidationArea getArea() { return this.helper.getArea(); }

            @Override
            public EnDataStatus getStatus() { return this.helper.getStatus(); }

            @Override
            public EnErrorScope getErrorScope() { return this.helper.getErrorScope(); }

            @Override
            public EnErrorType getErrorType() { return this.helper.getErrorType(); }

            @Override
            public boolean isStandardized() { return this.helper.isStandardized(); }

            @Override
            public String getMessage() { return getErrorMessage(); }

            /**
             * The message states the rule that an archive must hold exactly one file;
             * MultipleFilesInArchiveIsProhibited covers the other side of that rule.
             */
            @Override
            public String getErrorMessage() {
                return "Das Transferarchiv " + this.dateiName + " war leer. Es muss genau eine Datei enthalten.";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }

        /**
         * Reported when a transfer archive contains more than one file.
         */
        public static class MultipleFilesInArchiveIsProhibited extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * The archive name quoted in the message.
             */
            private String dateiName = null;

            /**
             * Same configuration as ArchiveIsEmpty with its own id.
             */
            private MultipleFilesInArchiveIsProhibited(String dateiName) {
                super();
                this.dateiName = dateiName;

                this.helper.setArea(EnValidationArea.Transaktion);
                this.helper.setId(1002007);
                this.helper.setStatus(EnDataStatus.ERROR);
                this.helper.setErrorScope(EnErrorScope.Dataflow);
                this.helper.setErrorType(null);
                this.helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Vertrauensstelle));
            }

            /**
             * Factory for the multi-file archive error.
             */
            public static MultipleFilesInArchiveIsProhibited createInstance(String dateiName) { return new MultipleFilesInArchiveIsProhibited(dateiName); }

            @Override
            public int getId() { return this.helper.getId(); }

            @Override
            public EnValidationArea getArea() { return this.helper.getArea(); }

            @Override
            public EnDataStatus getStatus() { return this.helper.getStatus(); }

            @Override
            public EnErrorScope getErrorScope() { return this.helper.getErrorScope(); }

            @Override
            public EnErrorType getErrorType() { return this.helper.getErrorType(); }

            @Override
            public boolean isStandardized() { return this.helper.isStandardized(); }

            @Override
            public String getMessage() { return getErrorMessage(); }

            /**
             * Example: createInstance("a.zip") yields "Das Transferarchiv a.zip enthielt mehr als
             * nur eine Datei. Es darf nur genau eine Datei enthalten."
             */
            @Override
            public String getErrorMessage() {
                return "Das Transferarchiv " + this.dateiName + " enthielt mehr als nur eine Datei. Es darf nur genau eine Datei enthalten.";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }

        /**
         * Reported when the XML file inside the archive is named wrongly.
         */
        public static class XmlFileNameIsInvalid extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * The XML file name quoted in the message.
             */
            private String datei = null;

            /**
             * Dataflow configuration with all three mapper positions set.
             */
            private XmlFileNameIsInvalid(String datei) {
                super();
                this.datei = datei;

                this.helper.setArea(EnValidationArea.Transaktion);
                this.helper.setId(1002005);
                this.helper.setStatus(EnDataStatus.ERROR);
                this.helper.setErrorScope(EnErrorScope.Dataflow);
                this.helper.setErrorType(null);
                this.helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Vertrauensstelle));
            }

            /**
             * Factory; the name is not validated here.
             */
            public static XmlFileNameIsInvalid createInstance(String datei) { return new XmlFileNameIsInvalid(datei); }

            @Override
            public int getId() { return this.helper.getId(); }

            @Override
            public EnValidationArea getArea() { return this.helper.getArea(); }

            @Override
            public EnDataStatus getStatus() { return this.helper.getStatus(); }

            @Override
            public EnErrorScope getErrorScope() { return this.helper.getErrorScope(); }

            @Override
            public EnErrorType getErrorType() { return this.helper.getErrorType(); }

            @Override
            public boolean isStandardized() { return this.helper.isStandardized(); }

            @Override
            public String getMessage() { return getErrorMessage(); }

            /**
             * Example: createInstance("daten.xml") yields "Die XML-Datei daten.xml wurde falsch
             * benannt."
             */
            @Override
            public String getErrorMessage() {
                return "Die XML-Datei " + this.datei + " wurde falsch benannt.";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }

        /**
         * Reported when the registration inside the document differs from the one of the transfer
         * archive.
         */
        public static class DocumentRegistrationWithArchiveRegistrationIsInconsistent extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * No arguments, so the message names neither of the two registrations.
             */
            private DocumentRegistrationWithArchiveRegistrationIsInconsistent() {
                super();

                this.helper.setArea(EnValidationArea.Transaktion);
                this.helper.setId(1002009);
                this.helper.setStatus(EnDataStatus.ERROR);
                this.helper.setErrorScope(EnErrorScope.Dataflow);
                this.helper.setErrorType(null);
                this.helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Vertrauensstelle));
            }

            /**
             * Factory for the registration mismatch.
             */
            public static DocumentRegistrationWithArchiveRegistrationIsInconsistent createInstance() { return new DocumentRegistrationWithArchiveRegistrationIsInconsistent(); }

            @Override
            public int getId() { return this.helper.getId(); }

            @Override
            public EnValidationArea getArea() { return this.helper.getArea(); }

            @Override
            public EnDataStatus getStatus() { return this.helper.getStatus(); }

            @Override
            public EnErrorScope getErrorScope() { return this.helper.getErrorScope(); }

            @Override
            public EnErrorType getErrorType() { return this.helper.getErrorType(); }

            @Override
            public boolean isStandardized() { return this.helper.isStandardized(); }

            @Override
            public String getMessage() { return getErrorMessage(); }

            /**
             * Constant text.
             */
            @Override
            public String getErrorMessage() {
                return "Die Registrierung im Dokument ist ungleich der Registrierung im Transferarchiv.";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }

        /**
         * Warns that the e-mail address in the document differs from the registered one; this is
         * one of the few transaction items with status WARNING.
         */
        public static class DocumentMailWithRegMailIsInconsistent extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * The registered address shown in the message; the document's own address is not
             * stored.
             */
            private String regEmail = null;

            /**
             * WARNING status and a mapper with Datenannahmestelle in both the second and third
             * position.
             */
            private DocumentMailWithRegMailIsInconsistent(String regEmail) {
                super();
                this.regEmail = regEmail;

                this.helper.setArea(EnValidationArea.Transaktion);
                this.helper.setId(1002013);
                this.helper.setStatus(EnDataStatus.WARNING);
                this.helper.setErrorScope(EnErrorScope.Dataflow);
                this.helper.setErrorType(null);
                this.helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Datenannahmestelle));
            }

            /**
             * Factory; the address is passed through as is.
             */
            public static DocumentMailWithRegMailIsInconsistent createInstance(String regEmail) { return new DocumentMailWithRegMailIsInconsistent(regEmail); }

            @Override
            public int getId() { return this.helper.getId(); }

            @Override
            public EnValidationArea getArea() { return this.helper.getArea(); }

            @Override
            public EnDataStatus getStatus() { return this.helper.getStatus(); }

            @Override
            public EnErrorScope getErrorScope() { return this.helper.getErrorScope(); }

            @Override
            public EnErrorType getErrorType() { return this.helper.getErrorType(); }

            @Override
            public boolean isStandardized() { return this.helper.isStandardized(); }

            @Override
            public String getMessage() { return getErrorMessage(); }

            @Override
            public String getErrorMessage() {
                return "Die E-Mail-Adresse im Dokument stimmt nicht mit der registrierten E-Mail-Adresse " + this.regEmail + " überein.";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }

        /**
         * Reported when the GUID of a delivery was used before.
         */
        public static class GuidIsDuplicate extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * The repeated GUID printed inside parentheses.
             */
            private String guid = null;

            /**
             * Same mapper layout as DocumentMailWithRegMailIsInconsistent, but with status ERROR.
             */
            private GuidIsDuplicate(String guid) {
                super();
                this.guid = guid;

                this.helper.setArea(EnValidationArea.Transaktion);
                this.helper.setId(1002004);
                this.helper.setStatus(EnDataStatus.ERROR);
                this.helper.setErrorScope(EnErrorScope.Dataflow);
                this.helper.setErrorType(null);
                this.helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Datenannahmestelle));
            }

            /**
             * Factory for the duplicate GUID error.
             */
            public static GuidIsDuplicate createInstance(String guid) { return new GuidIsDuplicate(guid); }

            @Override
            public int getId() { return this.helper.getId(); }

            @Override
            public EnValidationArea getArea() { return this.helper.getArea(); }

            @Override
            public EnDataStatus getStatus() { return this.helper.getStatus(); }

            @Override
            public EnErrorScope getErrorScope() { return this.helper.getErrorScope(); }

            @Override
            public EnErrorType getErrorType() { return this.helper.getErrorType(); }

            @Override
            public boolean isStandardized() { return this.helper.isStandardized(); }

            @Override
            public String getMessage() { return getErrorMessage(); }

            /**
             * Example: createInstance("abc") yields "Die übermittelte GUID (abc) wurde bereits
             * verwendet."
             */
            @Override
            public String getErrorMessage() {
                return "Die übermittelte GUID (" + this.guid + ") wurde bereits verwendet.";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }

        /**
         * Reported when the data_target element holds a value that is not allowed. Its id lies in
         * the 1001 range although its area is Transaktion.
         */
        public static class DataTargetIsInvalid extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * The rejected data_target value.
             */
            private String target = null;

            /**
             * Configured as a transaction error despite the id range.
             */
            private DataTargetIsInvalid(String target) {
                super();
                this.target = target;

                this.helper.setArea(EnValidationArea.Transaktion);
                this.helper.setId(1001017);
                this.helper.setStatus(EnDataStatus.ERROR);
                this.helper.setErrorScope(EnErrorScope.Dataflow);
                this.helper.setErrorType(null);
                this.helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Datenannahmestelle));
            }

            /**
             * Factory; the value is quoted unchanged.
             */
            public static DataTargetIsInvalid createInstance(String target) { return new DataTargetIsInvalid(target); }

            @Override
            public int getId() { return this.helper.getId(); }

            @Override
            public EnValidationArea getArea() { return this.helper.getArea(); }

            @Override
            public EnDataStatus getStatus() { return this.helper.getStatus(); }

            @Override
            public EnErrorScope getErrorScope() { return this.helper.getErrorScope(); }

            @Override
            public EnErrorType getErrorType() { return this.helper.getErrorType(); }

            @Override
            public boolean isStandardized() { return this.helper.isStandardized(); }

            @Override
            public String getMessage() { return getErrorMessage(); }

            /**
             * Example: createInstance("X") yields "Das Element data_target enthält einen
             * unzulässigen Wert: X."
             */
            @Override
            public String getErrorMessage() {
                return "Das Element data_target enthält einen unzulässigen Wert: " + this.target + ".";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }

        /**
         * Reported when the receiving institution is not responsible for the procedure named in
         * data_flow.
         */
        public static class DataflowIsInvalid extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * Name of the institution that appears after "der" in the message.
             */
            private String einrichtung = null;
            /**
             * The data_flow value quoted at the end of the message.
             */
            private String dataflow = null;

            /**
             * Argument order matters: institution first, data flow second, matching the order in
             * the text.
             */
            private DataflowIsInvalid(String einrichtung, String dataflow) {
                super();
                this.einrichtung = einrichtung;
                this.dataflow = dataflow;

                this.helper.setArea(EnValidationArea.Transaktion);
                this.helper.setId(1002011);
                this.helper.setStatus(EnDataStatus.ERROR);
                this.helper.setErrorScope(EnErrorScope.Dataflow);
                this.helper.setErrorType(null);
                this.helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Datenannahmestelle));
            }

            /**
             * Swapping the two arguments would swap their places in the message, since both are
             * plain strings.
             */
            public static DataflowIsInvalid createInstance(String einrichtung, String dataflow) { return new DataflowIsInvalid(einrichtung, dataflow); }

            @Override
            public int getId() { return this.helper.getId(); }

            @Override
            public EnValidationArea getArea() { return this.helper.getArea(); }

            @Override
            public EnDataStatus getStatus() { return this.helper.getStatus(); }

            @Override
            public EnErrorScope getErrorScope() { return this.helper.getErrorScope(); }

            @Override
            public EnErrorType getErrorType() { return this.helper.getErrorType(); }

            @Override
            public boolean isStandardized() { return this.helper.isStandardized(); }

            @Override
            public String getMessage() { return getErrorMessage(); }

            /**
             * Example: createInstance("Datenannahmestelle A", "Direkt") puts the institution into
             * the first sentence and the procedure into the second.
             */
            @Override
            public String getErrorMessage() {
                return "Das Dokument fällt nicht in die Zuständigkeit der " + this.einrichtung + ". Diese ist nicht für die Verarbeitung von Lieferungen mit dem im Element data_flow angegeben Verfahren " + this.dataflow + " zuständig.";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }

        /**
         * Reported when a module is not allowed for the given procedure. Its id lies in the 1019
         * range.
         */
        public static class CaseWithProceedingIsInconsistent extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * Module name shown first in the message.
             */
            private String modul = null;
            /**
             * Procedure name shown second.
             */
            private String dataflow = null;

            /**
             * Module before data flow, in the same order as the message uses them.
             */
            private CaseWithProceedingIsInconsistent(String modul, String dataflow) {
                super();
                this.modul = modul;
                this.dataflow = dataflow;

                this.helper.setArea(EnValidationArea.Transaktion);
                this.helper.setId(1019003);
                this.helper.setStatus(EnDataStatus.ERROR);
                this.helper.setErrorScope(EnErrorScope.Dataflow);
                this.helper.setErrorType(null);
                this.helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Datenannahmestelle));
            }

            /**
             * Factory; both values are stored without checks.
             */
            public static CaseWithProceedingIsInconsistent createInstance(String modul, String dataflow) { return new CaseWithProceedingIsInconsistent(modul, dataflow); }

            @Override
            public int getId() { return this.helper.getId(); }

            @Override
            public EnValidationArea getArea() { return this.helper.getArea(); }

            @Override
            public EnDataStatus getStatus() { return this.helper.getStatus(); }

            @Override
            public EnErrorScope getErrorScope() { return this.helper.getErrorScope(); }

            @Override
            public EnErrorType getErrorType() { return this.helper.getErrorType(); }

            @Override
            public boolean isStandardized() { return this.helper.isStandardized(); }

            @Override
            public String getMessage() { return getErrorMessage(); }

            /**
             * The text starts with a space, so getMessage returns it with that leading blank.
             * Example: createInstance("M1", "Direkt") yields " Das Modul M1 ist für das Verfahren
             * Direkt nicht zulässig."
             */
            @Override
            public String getErrorMessage() {
                return " Das Modul " + this.modul + " ist für das Verfahren " + this.dataflow + " nicht zulässig.";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }
  /**
   * ===================================================================== Validierungen zur Transaktion
   * =====================================================================
   */


    /**
     * 1002014
     */
    public static class XmlFileNameGuidVsDocumentGuidIsInconsistent extends ValidationErrorException {
      /**
       * Reported when the GUID in the XML file name differs from the GUID inside the document; the
       * fields hold both values for the message.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      /**
       * GUID taken from the file name, shown first.
       */
      private String fileGuid = null;
      /**
       * GUID taken from inside the document, shown second.
       */
      private String documentGuid = null;

      /**
       * File GUID first, document GUID second; the message relies on this order.
       */
      private XmlFileNameGuidVsDocumentGuidIsInconsistent(String fileGuid, String documentGuid) {
        this.fileGuid = fileGuid;
        this.documentGuid = documentGuid;
        helper.setArea(EnValidationArea.Transaktion);
        helper.setId(1002014);
        helper.setStatus(EnDataStatus.ERROR);
        helper.setErrorScope(EnErrorScope.Dataflow);
        helper.setErrorType(null);
        // All three mapper positions are set, matching the archive and file name checks.
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
            EnInstitution.Leistungserbringer,
            EnInstitution.Datenannahmestelle,
            EnInstitution.Vertrauensstelle));
      }

      /**
       * Factory; both GUIDs are passed through unchanged.
       */
      public static XmlFileNameGuidVsDocumentGuidIsInconsistent createInstance(String fileGuid, String documentGuid) {
        return new XmlFileNameGuidVsDocumentGuidIsInconsistent(fileGuid, documentGuid);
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

      /**
       * Example: createInstance("A", "B") yields "Die GUID im Dateinamen A und die GUID innerhalb
       * des Dokuments B stimmen nicht überein."
       */
      @Override
      public String getErrorMessage() {
        return "Die GUID im Dateinamen " + fileGuid + " und die GUID innerhalb des Dokuments " + documentGuid
            + " stimmen nicht überein.";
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

    /**
     * 1001029
     */
    public static class MixedDataflowExportIsProhibited extends ValidationErrorException {

      /**
       * Reported when one delivery mixes data of more than one procedure.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

      /**
       * Transaction area with ERROR status, yet all three mapper positions are null.
       */
      private MixedDataflowExportIsProhibited() {
        helper.setArea(EnValidationArea.Transaktion);
        helper.setId(1001029);
        helper.setStatus(EnDataStatus.ERROR);
        helper.setErrorScope(EnErrorScope.Dataflow);
        helper.setErrorType(null);
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
            null,
            null,
            null));
      }

      /**
       * Factory without arguments; the message does not list which procedures were mixed.
       */
      public static MixedDataflowExportIsProhibited createInstance() {
        return new MixedDataflowExportIsProhibited();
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

      /**
       * Constant text naming the three procedures Follow-Up, Indirekt and Direkt.
       */
      @Override
      public String getErrorMessage() {
        return "Es dürfen nur Daten eines Verfahrens (Follow-Up, Indirekt und Direkt) in einer Lieferung versandt werden. Mischlieferungen aus zwei oder mehr dieser Verfahren sind nicht zulässig.";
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

    /**
     * 1002015
     */
    public static class ModuleNotSupportedByDas extends ValidationErrorException {
      /**
       * Holds this instance's metadata.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      /**
       * The module name shown in the message.
       */
      private String modul = null;

      /**
       * Mapper uses Datenannahmestelle in both the second and third position.
       */
      private ModuleNotSupportedByDas(String modul) {
        this.modul = modul;
        helper.setArea(EnValidationArea.Transaktion);
        helper.setId(1002015);
        helper.setStatus(EnDataStatus.ERROR);
        helper.setErrorScope(EnErrorScope.Dataflow);
        helper.setErrorType(null);
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
            EnInstitution.Leistungserbringer,
            EnInstitution.Datenannahmestelle,
            EnInstitution.Datenannahmestelle));
      }

      /**
       * Factory; the module name is stored as given.
       */
      public static ModuleNotSupportedByDas createInstance(String modul) {
        return new ModuleNotSupportedByDas(modul);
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

      /**
       * Example: createInstance("M1") yields "Das Modul M1 fällt nicht in die Zuständigkeit dieser
       * Datenannahmestelle."
       */
      @Override
      public String getErrorMessage() {
        return "Das Modul " + modul + " fällt nicht in die Zuständigkeit dieser Datenannahmestelle.";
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

    /**
     * 1002016
     */
    public static class TransactionRefusedDueToInternalReasons extends ValidationErrorException {
      /**
       * Holds the metadata written below.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      /**
       * Free-text reason supplied by the caller and shown to the sender.
       */
      private String grund = null;

      /**
       * Mapper with all positions null, like MixedDataflowExportIsProhibited.
       */
      private TransactionRefusedDueToInternalReasons(String grund) {
        this.grund = grund;
        helper.setArea(EnValidationArea.Transaktion);
        helper.setId(1002016);
        helper.setStatus(EnDataStatus.ERROR);
        helper.setErrorScope(EnErrorScope.Dataflow);
        helper.setErrorType(null);
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
            null,
            null,
            null));
      }

      /**
       * Factory; whatever reason is passed ends up verbatim in the message.
       */
      public static TransactionRefusedDueToInternalReasons createInstance(String grund) {
        return new TransactionRefusedDueToInternalReasons(grund);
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

      /**
       * Example: createInstance("Wartung") yields "Ihr Datenpaket kann aus dem folgenden Grund
       * nicht verarbeitet werden und wurde nicht angenommen: Wartung".
       */
      @Override
      public String getErrorMessage() {
        return "Ihr Datenpaket kann aus dem folgenden Grund nicht verarbeitet werden und wurde nicht angenommen: " + grund
            + "";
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

  /**
   * ===================================================================== Validierungen zum PID-Pseudonym
   * =====================================================================
   */
  public static abstract class PIDPseudonym {

    /**
     * 1006000
     */
    public static class IknrKKIsMissing extends ValidationErrorException {

      /**
       * Reported when the health insurer's institution code is empty although the old insurance
       * number is filled. Like its siblings up to 1006006 it uses area PID_Pseudonym, status ERROR
       * and error type WERT, and names Leistungserbringer only in the second mapper position.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

      /**
       * WERT marks a value error; the mapper sets only its middle position.
       */
      private IknrKKIsMissing() {
        helper.setArea(EnValidationArea.PID_Pseudonym);
        helper.setId(1006000);
        helper.setStatus(EnDataStatus.ERROR);
        helper.setErrorScope(EnErrorScope.Dataflow);
        helper.setErrorType(EnErrorType.WERT);
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
            null,
            EnInstitution.Leistungserbringer,
            null));
      }

      /**
       * Factory without arguments.
       */
      public static IknrKKIsMissing createInstance() {
        return new IknrKKIsMissing();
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

      /**
       * The message uses escaped double quotes around the field names, which the returned text
       * contains as plain quotes.
       */
      @Override
      public String getErrorMessage() {
        return "Das \"Institutionskennzeichen der Krankenkasse\" ist nicht ausgefüllt, obwohl die \"Versichertennummer der alten Versichertenkarte\" ausgefüllt ist.";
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

    /**
     * 1006001
     */
    public static class NewPoliceIdFormaIsInvalid extends ValidationErrorException {

      /**
       * Reported when the insurance number of the new card does not match the required format.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

      /**
       * Same PID configuration as IknrKKIsMissing with the next id.
       */
      private NewPoliceIdFormaIsInvalid() {
        helper.setArea(EnValidationArea.PID_Pseudonym);
        helper.setId(1006001);
        helper.setStatus(EnDataStatus.ERROR);
        helper.setErrorScope(EnErrorScope.Dataflow);
        helper.setErrorType(EnErrorType.WERT);
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
            null,
            EnInstitution.Leistungserbringer,
            null));
      }

      /**
       * Factory for the new card number format error.
       */
      public static NewPoliceIdFormaIsInvalid createInstance() {
        return new NewPoliceIdFormaIsInvalid();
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

      /**
       * Constant text; the offending value is not included.
       */
      @Override
      public String getErrorMessage() {
        return "Die \"Versichertennummer der neuen Versichertenkarte (eGK)\" entspricht nicht dem vorgegebenen Format.";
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

    /**
     * 1006002
     */
    public static class OldPoliceIdFormatIsInvalid extends ValidationErrorException {

      /**
       * Reported when the old insurance number does not match the required format.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

      /**
       * Same configuration as the new card variant with its own id.
       */
      private OldPoliceIdFormatIsInvalid() {
        helper.setArea(EnValidationArea.PID_Pseudonym);
        helper.setId(1006002);
        helper.setStatus(EnDataStatus.ERROR);
        helper.setErrorScope(EnErrorScope.Dataflow);
        helper.setErrorType(EnErrorType.WERT);
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
            null,
            EnInstitution.Leistungserbringer,
            null));
      }

      /**
       * Factory for the old card number format error.
       */
      public static OldPoliceIdFormatIsInvalid createInstance() {
        return new OldPoliceIdFormatIsInvalid();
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

      /**
       * Constant text.
       */
      @Override
      public String getErrorMessage() {
        return "Die \"Versichertennummer der alten Versichertenkarte\" entspricht nicht dem vorgegebenen Format.";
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

    /**
     * 1006003
     */
    public static class PoliceIdIsMissing extends ValidationErrorException {

      /**
       * Reported when neither insurance number is filled although the insurer's institution code
       * is. It is the reverse case of IknrKKIsMissing.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

      /**
       * PID configuration with status ERROR and type WERT.
       */
      private PoliceIdIsMissing() {
        helper.setArea(EnValidationArea.PID_Pseudonym);
        helper.setId(1006003);
        helper.setStatus(EnDataStatus.ERROR);
        helper.setErrorScope(EnErrorScope.Dataflow);
        helper.setErrorType(EnErrorType.WERT);
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
            null,
            EnInstitution.Leistungserbringer,
            null));
      }

      /**
       * Factory for the missing insurance number error.
       */
      public static PoliceIdIsMissing createInstance() {
        return new PoliceIdIsMissing();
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

      /**
       * Constant text stating both missing fields and the filled one.
       */
      @Override
      public String getErrorMessage() {
        return "Weder die \"Versichertennummer der alten Versichertenkarte\" noch die \"Versichertennummer der neuen Versichertenkarte (eGK)\" ist ausgefüllt, obwohl \"Institutionskennzeichen der Krankenkasse\" ausgefüllt ist.";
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

    /**
     * 1006004
     */
    public static class IknrKKFormatIsInvalid extends ValidationErrorException {

      /**
       * Reported when the insurer's institution code does not match the required format.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

      /**
       * PID configuration with its own id.
       */
      private IknrKKFormatIsInvalid() {
        helper.setArea(EnValidationArea.PID_Pseudonym);
        helper.setId(1006004);
        helper.setStatus(EnDataStatus.ERROR);
        helper.setErrorScope(EnErrorScope.Dataflow);
        helper.setErrorType(EnErrorType.WERT);
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
            null,
            EnInstitution.Leistungserbringer,
            null));
      }

      /**
       * Factory for the institution code format error.
       */
      public static IknrKKFormatIsInvalid createInstance() {
        return new IknrKKFormatIsInvalid();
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

      /**
       * Constant text.
       */
      @Override
      public String getErrorMessage() {
        return "Das \"Institutionskennzeichen der Krankenkasse der Versichertenkarte\" entspricht nicht dem vorgegebenen Format.";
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

    /**
     * 1006005
     */
    public static class TwodigitikIsInvalid extends ValidationErrorException {

      /**
       * Reported when the twodigitik field is not "10". The message states that PID fields of
       * patients outside statutory insurance must not be exported.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

      /**
       * PID configuration, again with only the middle mapper position set.
       */
      private TwodigitikIsInvalid() {
        helper.setArea(EnValidationArea.PID_Pseudonym);
        helper.setId(1006005);
        helper.setStatus(EnDataStatus.ERROR);
        helper.setErrorScope(EnErrorScope.Dataflow);
        helper.setErrorType(EnErrorType.WERT);
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
            null,
            EnInstitution.Leistungserbringer,
            null));
      }

      /**
       * Factory for the twodigitik error.
       */
      public static TwodigitikIsInvalid createInstance() {
        return new TwodigitikIsInvalid();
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

      /**
       * The value "10" is hard-coded in the text, so it must be changed here if the rule changes.
       */
      @Override
      public String getErrorMessage() {
        return "Das Feld \"twodigitik\" ist ungleich \"10\". Die PID-Felder nicht gesetzlich krankenversicherter Patienten dürfen nicht exportiert werden.";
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

    /**
     * 1006006
     */
    public static class PoliceIdAndIknrKKIsMissing extends ValidationErrorException {

      /**
       * Reported when both insurance numbers and the institution code are all empty.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

      /**
       * PID configuration with the last id of the ERROR series in this group.
       */
      private PoliceIdAndIknrKKIsMissing() {
        helper.setArea(EnValidationArea.PID_Pseudonym);
        helper.setId(1006006);
        helper.setStatus(EnDataStatus.ERROR);
        helper.setErrorScope(EnErrorScope.Dataflow);
        helper.setErrorType(EnErrorType.WERT);
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
            null,
            EnInstitution.Leistungserbringer,
            null));
      }

      /**
       * Factory for the all-fields-empty error.
       */
      public static PoliceIdAndIknrKKIsMissing createInstance() {
        return new PoliceIdAndIknrKKIsMissing();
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

      /**
       * Unlike the sibling messages, single quotes mark the field names here.
       */
      @Override
      public String getErrorMessage() {
        return "Weder die 'Versichertennummer der alten Versichertenkarte' noch die 'Versichertennummer der neuen Versichertenkarte (eGK)' noch die 'Institutionskennzeichen der Krankenkasse' ist ausgefüllt.";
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

    /**
     * 1006007
     */
    public static class PidWereDeletedNotice extends ValidationErrorException {

      /**
       * A warning rather than an error: the record arrived with patient-identifying data and that
       * data is removed.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

      /**
       * WARNING status, no error type and an all-null mapper, unlike the rest of the PID group.
       */
      private PidWereDeletedNotice() {
        helper.setArea(EnValidationArea.PID_Pseudonym);
        helper.setId(1006007);
        helper.setStatus(EnDataStatus.WARNING);
        helper.setErrorScope(EnErrorScope.Dataflow);
        helper.setErrorType(null);
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
            null,
            null,
            null));
      }

      /**
       * Factory for the PID removal notice.
       */
      public static PidWereDeletedNotice createInstance() {
        return new PidWereDeletedNotice();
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

      /**
       * Constant text.
       */
      @Override
      public String getErrorMessage() {
        return "Der Datensatz kam fehlerhaft aus der Datenannahmestelle und enthält patientenidentifizierende Daten. Diese Daten werden entfernt.";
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


	/**
	 * Error classes of the subcategory Else
	 */
	public static abstract class Else {
		
		public static class FileNotFound extends ValidationErrorException {

			/**
			 * Holds the metadata written in the constructor.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			/**
			 * The file name shown in the message.
			 */
			private String	datei = null;

			/**
			 * Stores the name, then applies the local configuration with its own id.
			 */
			private FileNotFound(String datei) {
				this.datei = datei;

				helper.setArea(null);
				helper.setId(1020035);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			/**
			 * Factory; the file name is not checked.
			 */
			public static FileNotFound createInstance(String datei) {
				return new FileNotFound(datei);
			}
			
			public int getId() {return helper.getId();}
			public EnValidationArea getArea() {return helper.getArea();}
			public EnDataStatus getStatus() {return helper.getStatus();}
			public EnErrorScope getErrorScope() {return helper.getErrorScope();}
			public EnErrorType getErrorType() {return helper.getErrorType();}
			public boolean isStandardized() {return helper.isStandardized();}
			/**
			 * Routes Throwable's message to the German text.
			 */
			public String getMessage() {return getErrorMessage();}

			/**
			 * Example: createInstance("config.xml") yields "Die Datei config.xml wurde nicht
			 * gefunden."
			 */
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
		
		/**
		 * Reported when zero or several stylesheets are found at the given location. Like every
		 * class in this group it uses scope Local and null area, status and type.
		 */
		public static class XslFileNotFoundOrMultiple extends ValidationErrorException {

			/**
			 * Per-instance metadata holder.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Local configuration without arguments.
			 */
			private XslFileNotFoundOrMultiple() {

				helper.setArea(null);
				helper.setId(1020047);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			/**
			 * Factory for the stylesheet count error.
			 */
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

			/**
			 * Constant text that refers the user to the documentation.
			 */
			public String getErrorMessage() {
				return "An der angegebenen Stelle wurden entweder kein oder mehrere Stylesheets gefunden. Weitere Informationen entnehmen Sie bitte der Dokumentation.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		/**
		 * Reported when the named stylesheet cannot be found.
		 */
		public static class StylesheetNotFound extends ValidationErrorException {

			/**
			 * Holds this instance's metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Local configuration with its own id.
			 */
			private StylesheetNotFound() {

				helper.setArea(null);
				helper.setId(1020016);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			/**
			 * Factory for the missing stylesheet error.
			 */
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

			/**
			 * Constant text; the stylesheet is not named.
			 */
			public String getErrorMessage() {
				return "Das angegebene Stylesheet konnte nicht gefunden werden.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		/**
		 * Reported when the file Protocol.xsl is absent from the given XSL folder.
		 */
		public static class ProtocolStylesheetInFolderNotFound extends ValidationErrorException {

			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Local configuration without arguments.
			 */
			private ProtocolStylesheetInFolderNotFound() {

				helper.setArea(null);
				helper.setId(1020017);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			/**
			 * Factory for the missing protocol stylesheet error.
			 */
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

			/**
			 * The file name Protocol.xsl is fixed in the message text.
			 */
			public String getErrorMessage() {
				return "Die Datei Protocol.xsl konnte nicht im angegebenen XSL-Ordner gefunden werden.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		/**
		 * Reported when the given input file or files cannot be found.
		 */
		public static class InputFilesNotFound extends ValidationErrorException {

			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Local configuration with its own id.
			 */
			private InputFilesNotFound() {

				helper.setArea(null);
				helper.setId(1020018);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			/**
			 * Factory for the missing input files error.
			 */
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

			/**
			 * Constant text covering both one and several files.
			 */
			public String getErrorMessage() {
				return "Die angegebene(n) Eingabedatei(en) konnten nicht gefunden werden.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		/**
		 * Reported when the given stylesheet cannot be processed.
		 */
		public static class StylesheetProcessingFailed extends ValidationErrorException {

			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Local configuration without arguments.
			 */
			private StylesheetProcessingFailed() {

				helper.setArea(null);
				helper.setId(1020019);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			/**
			 * Factory for the stylesheet processing error.
			 */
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

			/**
			 * Constant text; the cause is not included.
			 */
			public String getErrorMessage() {
				return "Das angegebene Stylesheet konnte nicht verarbeitet werden.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		/**
		 * Reported when a folder cannot be renamed; the message suggests that another program is
		 * using a file in it.
		 */
		public static class RenameFolderFailed extends ValidationErrorException {

			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			/**
			 * The folder name placed into the message.
			 */
			private String	name = null;

			/**
			 * Stores the folder name, then applies the local configuration.
			 */
			private RenameFolderFailed(String name) {
				this.name = name;

				helper.setArea(null);
				helper.setId(1020020);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			/**
			 * Factory; the name is passed through unchanged.
			 */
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

			/**
			 * Example: createInstance("out") yields "Der Ordner out konnte nicht umbenannt werden.
			 * Es wird eventuell eine  Datei aus diesem Ordner von einem anderen Programm
			 * verwendet.", including the double space that is in the literal.
			 */
			public String getErrorMessage() {
				return "Der Ordner " + this.name + " konnte nicht umbenannt werden. Es wird eventuell eine  Datei aus diesem Ordner von einem anderen Programm verwendet.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		/**
		 * Reported when more than one .xsd file is found at the given location.
		 */
		public static class XsdFileIsMultiple extends ValidationErrorException {

			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Local configuration without arguments.
			 */
			private XsdFileIsMultiple() {

				helper.setArea(null);
				helper.setId(1020021);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			/**
			 * Factory for the multiple XSD error.
			 */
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

			/**
			 * Constant text.
			 */
			public String getErrorMessage() {
				return "An der angegebenen Stelle wurden mehr als eine .xsd-Datei gefunden.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		/**
		 * Reported when no .xsd file is found at the given location.
		 */
		public static class XsdFileNotFound extends ValidationErrorException {

			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Local configuration with its own id.
			 */
			private XsdFileNotFound() {

				helper.setArea(null);
				helper.setId(1020022);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			/**
			 * Factory for the missing XSD error.
			 */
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

			/**
			 * Constant text.
			 */
			public String getErrorMessage() {
				return "An der angegebenen Stelle wurde keine .xsd-Datei gefunden.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		/**
		 * Reported when the config file cannot be read.
		 */
		public static class ReadConfigFileFailed extends ValidationErrorException {

			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Local configuration without arguments.
			 */
			private ReadConfigFileFailed() {

				helper.setArea(null);
				helper.setId(1020023);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			/**
			 * Factory for the config read error.
			 */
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

			/**
			 * Constant text.
			 */
			public String getErrorMessage() {
				return "Die Config-Datei konnte nicht gelesen werden.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		/**
		 * Reported when an empty input file led to no output file being written.
		 */
		public static class NoOutputDueToEmptyInputFile extends ValidationErrorException {

			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Local configuration with its own id.
			 */
			private NoOutputDueToEmptyInputFile() {

				helper.setArea(null);
				helper.setId(1020036);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			/**
			 * Factory for the no-output error.
			 */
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

			/**
			 * Constant text.
			 */
			public String getErrorMessage() {
				return "Die Eingabedatei ist leer und daher wurde keine Ausgabedatei erzeugt.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		/**
		 * Reported when the given XML schema cannot be processed.
		 */
		public static class XsdFileIsCorrupt extends ValidationErrorException {

			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Local configuration without arguments.
			 */
			private XsdFileIsCorrupt() {

				helper.setArea(null);
				helper.setId(1020038);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			/**
			 * Factory for the unusable schema error.
			 */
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

			/**
			 * Constant text.
			 */
			public String getErrorMessage() {
				return "Das angegebene XML-Schema konnte nicht verarbeitet werden.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		/**
		 * Reported for an unknown failure during XSL transformation.
		 */
		public static class XsltError extends ValidationErrorException {

			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Local configuration with its own id.
			 */
			private XsltError() {

				helper.setArea(null);
				helper.setId(1020039);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			/**
			 * Factory for the XSL transformation error.
			 */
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

			/**
			 * Constant text; the underlying cause is not carried.
			 */
			public String getErrorMessage() {
				return "Unbekannter Fehler bei der XSL-Transformation.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

		/**
		 * Reported when the configuration file cannot be processed.
		 */
		public static class ConfigFileIsCorrupt extends ValidationErrorException {

			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Local configuration without arguments.
			 */
			private ConfigFileIsCorrupt() {

				helper.setArea(null);
				helper.setId(1020040);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			/**
			 * Factory for the unusable configuration file error.
			 */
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

			/**
			 * Constant text.
			 */
			public String getErrorMessage() {
				return "Die Konfigurationsdatei konnte nicht verarbeitet werden.";
			}
			
			public IValidationItem toValidationItem() {return helper.toValidationItem(this);}
			public EnInstitution getOriginator(EnInstitution institutionFunction) {return helper.getOriginator(institutionFunction);}
		}	

	

		public static class ConfigFileNotFound extends ValidationErrorException {
			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Local configuration with its own id.
			 */
			private ConfigFileNotFound() {
				helper.setArea(null);
				helper.setId(1020041);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			/**
			 * Factory for the missing configuration file error.
			 */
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

			/**
			 * Constant text.
			 */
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

		/**
		 * Reported when the configuration file cannot be created.
		 */
		public static class ConfigFileCreationFailed extends ValidationErrorException {
			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Local configuration without arguments.
			 */
			private ConfigFileCreationFailed() {
				helper.setArea(null);
				helper.setId(1020042);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			/**
			 * Factory for the configuration creation error.
			 */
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

			/**
			 * Constant text.
			 */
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

		/**
		 * Reported when zero or several .xsd files are found, combining the cases of
		 * XsdFileNotFound and XsdFileIsMultiple under its own id.
		 */
		public static class XsdFileNotFoundOrMultiple extends ValidationErrorException {
			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Local configuration with its own id.
			 */
			private XsdFileNotFoundOrMultiple() {
				helper.setArea(null);
				helper.setId(1020045);
				helper.setStatus(null);
				helper.setErrorScope(EnErrorScope.Local);
				helper.setErrorType(null);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(null, null, null));
			}

			/**
			 * Factory for the combined XSD count error.
			 */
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

			/**
			 * Constant text covering both counts.
			 */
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

	/**
	 * Errors from checking records against the specification: document and case status,
	 * duplicates, case statistics, dates, modules, pseudonymisation procedure, partial records,
	 * field values and protocol consistency. Every class uses area Spezifikation and scope
	 * Dataflow; status, error type and mapper vary per class. The group runs until the closing
	 * brace after IllegalData.
	 */
	public static abstract class Spezifikation {

		public static class DocumentOnErrorStatus extends ValidationErrorException {
			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * ERROR status without an error type; the mapper uses Datenannahmestelle twice.
			 */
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

			/**
			 * Factory for the already-flagged document.
			 */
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

			/**
			 * Constant text.
			 */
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

		/**
		 * Reported when the same record appears twice in one file. Error type DOPPELT and a mapper
		 * that only sets its first position.
		 */
		public static class CaseIsDuplicate extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Only the first mapper position names an institution.
			 */
			private CaseIsDuplicate() {
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1001013);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(EnErrorType.DOPPELT);
				helper.setOriginatorByInstitutionMapper(
						new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, null, null));
			}

			/**
			 * Factory for the in-file duplicate.
			 */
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

			/**
			 * The message speaks of the same file; CaseByRegIdAndVersionIdIsDuplicate covers
			 * records sent earlier.
			 */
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

		/**
		 * Reported when a record with the same registration and case number and the same or a
		 * higher version was already sent.
		 */
		public static class CaseByRegIdAndVersionIdIsDuplicate extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Same configuration as CaseIsDuplicate with an id in the 1019 range.
			 */
			private CaseByRegIdAndVersionIdIsDuplicate() {
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1019000);
				helper.setStatus(EnDataStatus.ERROR);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(EnErrorType.DOPPELT);
				helper.setOriginatorByInstitutionMapper(
						new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, null, null));
			}

			/**
			 * Factory for the version duplicate.
			 */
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

			/**
			 * The message states the rule: an equal or higher version number already sent blocks
			 * the record.
			 */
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

		/**
		 * Warns that the total of processed cases differs from the sum of created, updated,
		 * deleted and faulty records. The statistics checks in this run all use status WARNING and
		 * error type IST_Statistik.
		 */
		public static class CaseStatisticscaseSumProcessedIsInconsistent extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Only this first statistics check sets just the first mapper position; the later ones
			 * also fill the third.
			 */
			private CaseStatisticscaseSumProcessedIsInconsistent() {
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1001001);
				helper.setStatus(EnDataStatus.WARNING);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(EnErrorType.IST_Statistik);
				helper.setOriginatorByInstitutionMapper(
						new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, null, null));
			}

			/**
			 * Factory; no counts are passed, so the message shows no numbers.
			 */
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

			/**
			 * Example of the rule: 10 processed against 4 created, 3 updated, 1 deleted and 1
			 * faulty gives a sum of 9, which does not match 10.
			 */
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

		/**
		 * Warns that the total of sent cases differs from the sum of the four record kinds.
		 */
		public static class CaseStatisticscaseSumSentIsInconsistent extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Statistics configuration with Leistungserbringer in the first and third mapper
			 * position.
			 */
			private CaseStatisticscaseSumSentIsInconsistent() {
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1001002);
				helper.setStatus(EnDataStatus.WARNING);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(EnErrorType.IST_Statistik);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
						EnInstitution.Leistungserbringer, null, EnInstitution.Leistungserbringer));
			}

			/**
			 * Factory for the sent-total check.
			 */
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

			/**
			 * Same sum rule as the processed check, applied to sent cases.
			 */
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

		/**
		 * Warns that the count of cases to delete differs from the number in the statistics.
		 */
		public static class CaseStatisticscaseSumDeleteIsInconsistent extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Statistics configuration with its own id.
			 */
			private CaseStatisticscaseSumDeleteIsInconsistent() {
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1001003);
				helper.setStatus(EnDataStatus.WARNING);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(EnErrorType.IST_Statistik);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
						EnInstitution.Leistungserbringer, null, EnInstitution.Leistungserbringer));
			}

			/**
			 * Factory for the delete count check.
			 */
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

			/**
			 * Constant text without the two counts.
			 */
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

		/**
		 * Warns that the count of cases to update differs from the statistics.
		 */
		public static class CaseStatisticscaseSumUpdateIsInconsistent extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Statistics configuration with its own id.
			 */
			private CaseStatisticscaseSumUpdateIsInconsistent() {
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1001004);
				helper.setStatus(EnDataStatus.WARNING);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(EnErrorType.IST_Statistik);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
						EnInstitution.Leistungserbringer, null, EnInstitution.Leistungserbringer));
			}

			/**
			 * Factory for the update count check.
			 */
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

			/**
			 * Constant text.
			 */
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

		/**
		 * Warns that the count of cases to create differs from the statistics.
		 */
		public static class CaseStatisticscaseSumCreateIsInconsistent extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Statistics configuration with its own id.
			 */
			private CaseStatisticscaseSumCreateIsInconsistent() {
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1001005);
				helper.setStatus(EnDataStatus.WARNING);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(EnErrorType.IST_Statistik);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
						EnInstitution.Leistungserbringer, null, EnInstitution.Leistungserbringer));
			}

			/**
			 * Factory for the create count check.
			 */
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

			/**
			 * Constant text.
			 */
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

		/**
		 * Warns that the count of sent cases differs from the number in the statistics, the direct
		 * comparison beside the sum check CaseStatisticscaseSumSentIsInconsistent.
		 */
		public static class CaseStatisticscaseSumActualSentIsInconsistent extends ValidationErrorException {
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();

			/**
			 * Last statistics check in the run, configured like the others.
			 */
			private CaseStatisticscaseSumActualSentIsInconsistent() {
				helper.setArea(EnValidationArea.Spezifikation);
				helper.setId(1001006);
				helper.setStatus(EnDataStatus.WARNING);
				helper.setErrorScope(EnErrorScope.Dataflow);
				helper.setErrorType(EnErrorType.IST_Statistik);
				helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
						EnInstitution.Leistungserbringer, null, EnInstitution.Leistungserbringer));
			}

			/**
			 * Factory for the sent count check.
			 */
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

			/**
			 * Constant text.
			 */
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
	  // Fehler-IDs ab 1000000

  /**
   * Fehler der Fehlerbereiche dataflow und import, z.B. verletzte Verfahrensspezifikationen
   */


    // CDate after MDate
    // "Das Erstelldatum (" + fld_created_at + ") liegt nach dem Modifikationsdatum (" + fld_modified_at + ")." ;

    public static class CDateAfterMDate extends ValidationErrorException {

      /**
       * Warns that the creation date of a record lies after its modification date. This and the
       * following classes refer to the institutions through the static imports at the top of the
       * file.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      
      /**
       * Holds the modification date, the later-named value in the message.
       */
      private String datum2 = null; // fld_modified_at
      /**
       * Holds the creation date, the first value in the message.
       */
      private String datum1 = null; // fld_created_at

      /**
       * Argument order is modification date first and creation date second, the reverse of the
       * order in the message text.
       */
      private CDateAfterMDate(String datum2, String datum1) {
        super();
        this.datum2 = datum2; // fld_modified_at
        this.datum1 = datum1; //  fld_created_at
        helper.setArea(EnValidationArea.Spezifikation);
        helper.setId(1001007); 
        helper.setStatus(EnDataStatus.WARNING); 
        helper.setErrorScope(EnErrorScope.Dataflow); 
        helper.setErrorType(null); 
        // All three mapper positions are filled through the static imports, the same values the
        // longer EnInstitution form would give.
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(Leistungserbringer, Datenannahmestelle, Vertrauensstelle));
      }
      
      /**
       * Callers must pass the modification date first. Swapping the two would report the dates the
       * wrong way round in the message.
       */
      public static CDateAfterMDate createInstance (String datum2, String datum1) {
        return new CDateAfterMDate (datum2, datum1);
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

      /**
       * Example: createInstance("2020-01-01", "2020-02-01") yields "Das Erstelldatum (2020-02-01)
       * liegt nach dem Modifikationsdatum (2020-01-01)."
       */
      @Override
      public String getErrorMessage() { 
        return "Das Erstelldatum (" + datum1 + ") liegt nach dem Modifikationsdatum (" + datum2 + ").";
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
    
    // CaseAdmin-Dokument - Case-Mismatch-Module
    // "Das Modul " + casesModule + " im Element case_admin entspricht nicht dem im cases-Element festgelegten Modul."
    
    public static class CaseAdminModuleWithCasesModuleIsInconsistent extends ValidationErrorException {

      /**
       * Reported when the module in case_admin differs from the module fixed in the cases element.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

      /**
       * The module named in case_admin, shown in the message; the cases module itself is not
       * stored.
       */
      private String module1 = null;
      
      /**
       * ERROR status without an error type, with the mapper setting its first and third positions.
       */
      private CaseAdminModuleWithCasesModuleIsInconsistent(String module1) {
        super();
        this.module1 = module1;
        helper.setArea(EnValidationArea.Spezifikation);
        helper.setId(1001008); 
        helper.setStatus(EnDataStatus.ERROR); 
        helper.setErrorScope(EnErrorScope.Dataflow); 
        helper.setErrorType(null); 
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(Leistungserbringer, null, Leistungserbringer));
      }
      
      /**
       * Factory for the case_admin module mismatch.
       */
      public static CaseAdminModuleWithCasesModuleIsInconsistent createInstance (String module1) {
        return new CaseAdminModuleWithCasesModuleIsInconsistent (module1);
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

      /**
       * Example: createInstance("M1") yields "Das Modul M1 im Element case_admin entspricht nicht
       * dem im cases-Element festgelegten Modul."
       */
      @Override
      public String getErrorMessage() { 
        return "Das Modul " + module1 + " im Element case_admin entspricht nicht dem im cases-Element festgelegten Modul.";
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
    
    // qs_data module does not match cases module
    // "Der Wert '{qs_data/@module}' des Attributs module im Element qs_data entspricht nicht dem im cases-Element festgelegten Modul."

    public static class QsDataModuleWithCasesModuleIsInconsistent extends ValidationErrorException {

      /**
       * Reported when the module attribute of qs_data differs from the cases module. Error type
       * EXPORT.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      
      /**
       * Takes no module value, so the message cannot show the actual one.
       */
      private QsDataModuleWithCasesModuleIsInconsistent() {
        helper.setArea(EnValidationArea.Spezifikation);
        helper.setId(1001009); 
        helper.setStatus(EnDataStatus.ERROR); 
        helper.setErrorScope(EnErrorScope.Dataflow); 
        helper.setErrorType(EnErrorType.EXPORT); 
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(Leistungserbringer, null, Leistungserbringer));
      }
      
      /**
       * Factory without arguments.
       */
      public static QsDataModuleWithCasesModuleIsInconsistent createInstance () {
        return new QsDataModuleWithCasesModuleIsInconsistent();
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

      /**
       * The text is returned as written, braces included; nothing in this class fills in the
       * module value.
       */
      @Override
      public String getErrorMessage() { 
        return "Der Wert '{qs_data/@module}' des Attributs module im Element qs_data entspricht nicht dem im cases-Element festgelegten Modul.";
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
    
    // Module / Pseudonymization mismatch
    // "Das angegebene Modul " + modul + " gehört nicht zum Pseudonymisierungsverfahren " + verfahren + "."

    public static class ModuleWithProceedingIsInconsistent extends ValidationErrorException {

      /**
       * Reported when a module does not belong to the given pseudonymisation procedure.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      
      /**
       * Module name, shown first.
       */
      private String modul = null;
      /**
       * Procedure name, shown second.
       */
      private String verfahren = null;
      
      /**
       * Error type EXPORT, with the first and third mapper positions set.
       */
      private ModuleWithProceedingIsInconsistent(String modul, String verfahren) {
        super();
        this.modul = modul;
        this.verfahren = verfahren;
        helper.setArea(EnValidationArea.Spezifikation);
        helper.setId(1001015); 
        helper.setStatus(EnDataStatus.ERROR); 
        helper.setErrorScope(EnErrorScope.Dataflow); 
        helper.setErrorType(EnErrorType.EXPORT); 
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(Leistungserbringer, null, Leistungserbringer));
      }
      
      /**
       * Module first, procedure second, in the order the message uses.
       */
      public static ModuleWithProceedingIsInconsistent createInstance (String modul, String verfahren) {
        return new ModuleWithProceedingIsInconsistent (modul, verfahren);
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

      /**
       * Example: createInstance("M1", "P1") yields "Das angegebene Modul M1 gehört nicht zum
       * Pseudonymisierungsverfahren P1."
       */
      @Override
      public String getErrorMessage() { 
        return "Das angegebene Modul " + modul + " gehört nicht zum Pseudonymisierungsverfahren " + verfahren + ".";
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
    
   // delete non-existing case
   // "Der zu löschende Datensatz existiert nicht. Die Storno-Anweisung bleibt daher zunächst wirkungslos, " + 
   //   "später eingehende Datensätze gleicher oder niedrigerer Versionen werden aber nicht mehr angenommen."
   
    public static class CaseToDeleteIsMissing extends ValidationErrorException {

      /**
       * Warns that a record marked for deletion does not exist. The message explains that the
       * cancellation still blocks later records of the same or a lower version.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      
      /**
       * WARNING status; its id lies in the 1019 range.
       */
      private CaseToDeleteIsMissing() {
        super();
        helper.setArea(EnValidationArea.Spezifikation);
        helper.setId(1019006); 
        helper.setStatus(EnDataStatus.WARNING); 
        helper.setErrorScope(EnErrorScope.Dataflow); 
        helper.setErrorType(null); 
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(Leistungserbringer, null, Leistungserbringer));
      }
      
      /**
       * Factory for the missing delete target.
       */
      public static CaseToDeleteIsMissing createInstance () {
        return new CaseToDeleteIsMissing();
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

      /**
       * Constant text joined from two literals.
       */
      @Override
      public String getErrorMessage() { 
        return "Der zu löschende Datensatz existiert nicht. Die Storno-Anweisung bleibt daher zunächst wirkungslos, " + 
          "später eingehende Datensätze gleicher oder niedrigerer Versionen werden aber nicht mehr angenommen.";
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
    
    // Pseudonymization Procedure is invalid
    // "Das angegebene Pseudonymisierungsverfahren ist nicht gültig."
    
    public static class PseudonymisationProceedingIsInvalid extends ValidationErrorException {

      /**
       * Reported when the given pseudonymisation procedure is not valid.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      
      /**
       * Error type EXPORT, with Leistungserbringer in all three mapper positions.
       */
      private PseudonymisationProceedingIsInvalid() {
        super();
        helper.setArea(EnValidationArea.Spezifikation);
        helper.setId(1001016); 
        helper.setStatus(EnDataStatus.ERROR); 
        helper.setErrorScope(EnErrorScope.Dataflow); 
        helper.setErrorType(EnErrorType.EXPORT); 
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
            Leistungserbringer, Leistungserbringer, Leistungserbringer));
      }
      
      /**
       * Factory for the invalid procedure error.
       */
      public static PseudonymisationProceedingIsInvalid createInstance () {
        return new PseudonymisationProceedingIsInvalid();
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
      
      /**
       * Constant text.
       */
      @Override
      public String getErrorMessage() { 
        return "Das angegebene Pseudonymisierungsverfahren ist nicht gültig.";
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
    
    // no qs data element
    // "Bei Vorgängen, deren Action auf \"create\" oder \"update\" steht, muss das Element qs_data vorhanden sein."
    
    public static class QsDataIsMissing extends ValidationErrorException {

      /**
       * Reported when a case whose action is create or update has no qs_data element.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      
      /**
       * ERROR status without an error type.
       */
      private QsDataIsMissing() {
        super();
        helper.setArea(EnValidationArea.Spezifikation);
        helper.setId(1001026); 
        helper.setStatus(EnDataStatus.ERROR); 
        helper.setErrorScope(EnErrorScope.Dataflow); 
        helper.setErrorType(null); 
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(Leistungserbringer, null, Leistungserbringer));
      }
      
      /**
       * Factory for the missing qs_data error.
       */
      public static QsDataIsMissing createInstance () {
        return new QsDataIsMissing();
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

      /**
       * The message states the rule: qs_data is required for the actions create and update.
       */
      @Override
      public String getErrorMessage() { 
        return "Bei Vorgängen, deren Action auf \"create\" oder \"update\" steht, " +
        		"muss das Element qs_data vorhanden sein.";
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
    
    // Missing Unconditional TDS
    // "Erforderlicher Teildatensatz " + tds_bogen + " (" + identifikator + ") existiert nicht."
    
    public static class TdsUncondtionalIsMissing extends ValidationErrorException {

      /**
       * Reported when a required partial record is missing. The three partial-record checks use
       * error type TDS.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      
      /**
       * Short name of the partial record.
       */
      private String bogenname = null;
      /**
       * Description of the partial record, printed in parentheses.
       */
      private String bogenbezeichnung = null;
      
      /**
       * Name first, description second, matching the message.
       */
      private TdsUncondtionalIsMissing(String bogenname, String bogenbezeichnung) {
        super();
        this.bogenname = bogenname;
        this.bogenbezeichnung = bogenbezeichnung;
        helper.setArea(EnValidationArea.Spezifikation);
        helper.setId(1001010); 
        helper.setStatus(EnDataStatus.ERROR); 
        helper.setErrorScope(EnErrorScope.Dataflow); 
        helper.setErrorType(EnErrorType.TDS); 
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(Leistungserbringer, null, Leistungserbringer));
      }
      
      /**
       * Factory; both values are stored unchecked.
       */
      public static TdsUncondtionalIsMissing createInstance (String bogenname, String bogenbezeichnung) {
        return new TdsUncondtionalIsMissing(bogenname, bogenbezeichnung);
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

      /**
       * Example: createInstance("B", "Basis") yields "Erforderlicher Teildatensatz B (Basis)
       * existiert nicht."
       */
      @Override
      public String getErrorMessage() { 
        return "Erforderlicher Teildatensatz " + bogenname + " (" + bogenbezeichnung + ") existiert nicht.";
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
      
    // Missing Conditional TDS
    // "Die Angaben im Datensatz erfordern einen Teildatensatz " + tds_bogen + " (" + identifikator + "). Dieser fehlt."
    
    public static class TdsConditionalIsMissing extends ValidationErrorException {

      /**
       * Reported when the record's content requires a partial record that is missing, the
       * conditional counterpart of TdsUncondtionalIsMissing.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      
      /**
       * Short name of the required partial record.
       */
      private String bogenname = null;
      /**
       * Its description, shown in parentheses.
       */
      private String bogenbezeichnung = null;
      
      /**
       * Same configuration as the unconditional check with the next id.
       */
      private TdsConditionalIsMissing(String bogenname, String bogenbezeichnung) {
        super();
        this.bogenname = bogenname;
        this.bogenbezeichnung = bogenbezeichnung;
        helper.setArea(EnValidationArea.Spezifikation);
        helper.setId(1001011); 
        helper.setStatus(EnDataStatus.ERROR); 
        helper.setErrorScope(EnErrorScope.Dataflow); 
        helper.setErrorType(EnErrorType.TDS); 
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(Leistungserbringer, null,Leistungserbringer));
      }
      
      /**
       * Factory; name first, description second.
       */
      public static TdsConditionalIsMissing createInstance (String bogenname, String bogenbezeichnung) {
        return new TdsConditionalIsMissing(bogenname, bogenbezeichnung);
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

      /**
       * Example: createInstance("OP", "Operation") yields "Die Angaben im Datensatz erfordern
       * einen Teildatensatz OP (Operation). Dieser fehlt."
       */
      @Override
      public String getErrorMessage() { 
        return "Die Angaben im Datensatz erfordern einen Teildatensatz " + bogenname + " (" + bogenbezeichnung + "). Dieser fehlt.";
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
      
    // Conditional TDS not allowed
    // "Die Angaben im Datensatz lassen keinen weiteren Teildatensatz " + tds_bogen + " (" + identifikator + ") zu, obwohl ein solcher übermittelt wurde."
    
    public static class TdsConditionalIsProhibited extends ValidationErrorException {

      /**
       * Reported when a partial record was sent although the record's content allows no further
       * one.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

      /**
       * Short name of the surplus partial record.
       */
      private String bogenname = null;
      /**
       * Its description, shown in parentheses.
       */
      private String bogenbezeichnung = null;

      /**
       * Same TDS configuration with its own id.
       */
      private TdsConditionalIsProhibited(String bogenname, String bogenbezeichnung) {
        super();
        this.bogenname = bogenname;
        this.bogenbezeichnung = bogenbezeichnung;
        helper.setArea(EnValidationArea.Spezifikation);
        helper.setId(1001012); 
        helper.setStatus(EnDataStatus.ERROR); 
        helper.setErrorScope(EnErrorScope.Dataflow); 
        helper.setErrorType(EnErrorType.TDS); 
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(Leistungserbringer, null, Leistungserbringer));
      }
      
      /**
       * Factory for the surplus partial record.
       */
      public static TdsConditionalIsProhibited createInstance (String bogenname, String bogenbezeichnung) {
        return new TdsConditionalIsProhibited(bogenname, bogenbezeichnung);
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

      /**
       * Example: createInstance("OP", "Operation") yields "Die Angaben im Datensatz lassen keinen
       * weiteren Teildatensatz OP (Operation) zu, obwohl ein solcher übermittelt wurde."
       */
      @Override
      public String getErrorMessage() { 
        return "Die Angaben im Datensatz lassen keinen weiteren Teildatensatz " + bogenname +
            " (" + bogenbezeichnung + ") zu, obwohl ein solcher übermittelt wurde.";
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
    
    // qs_data value format is invalid
    // "Der Wert '" + wert + "' des Datenfeldes " + feldname + " \"" + feldbezeichnung + "\" ist kein gültiger " + 
    // 		typ_name + "-Wert (" + typ_bez + " " + typ_format + ")."

    public static class QsDataValueFormatIsInvalid extends ValidationErrorException {
      
      /**
       * Reported when a qs_data value is not valid for its base type. Error type WERT, with only
       * the first mapper position set.
       */
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      
      /**
       * Type name placed before "-Wert".
       */
      private String basisTypName = null;
      /**
       * Type format, printed last inside the parentheses.
       */
      private String basisTypFormat = null;
      /**
       * Type description, printed first inside the parentheses.
       */
      private String basisTypBezeichnung = null;
      /**
       * The rejected value, quoted with single quotes.
       */
      private String wert = null;
      /**
       * Field description, quoted with double quotes.
       */
      private String feldBezeichnung = null;
      /**
       * Field name, printed before its description.
       */
      private String feldName = null;

      /**
       * The parameter order differs from the order in the message. All six are strings, so a
       * mix-up compiles and only shows in the text.
       */
      private QsDataValueFormatIsInvalid(String basisTypName, String basisTypFormat, String basisTypBezeichnung,
          String wert, String feldBezeichnung, String feldName) {
        super();
        this.basisTypName = basisTypName;
        this.basisTypFormat = basisTypFormat;
        this.basisTypBezeichnung = basisTypBezeichnung;
        this.wert = wert;
        this.feldBezeichnung = feldBezeichnung;
        this.feldName = feldName;
        helper.setArea(EnValidationArea.Spezifikation);
        helper.setId(1001018); 
        helper.setStatus(EnDataStatus.ERROR); 
        helper.setErrorScope(EnErrorScope.Dataflow); 
        helper.setErrorType(EnErrorType.WERT); 
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(Leistungserbringer, null, null));
      }
      
      /**
       * Arguments pass straight through in constructor order: type name, format, description,
       * value, field description, field name.
       */
      public static QsDataValueFormatIsInvalid createInstance (String basisTypName, String basisTypFormat, String basisTypBezeichnung,
          String wert, String feldBezeichnung, String feldName) {
        return new QsDataValueFormatIsInvalid (basisTypName, basisTypFormat, basisTypBezeichnung, wert, 
                feldBezeichnung, feldName);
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

      /**
       * Example: createInstance("DATUM", "TT.MM.JJJJ", "Datum", "32.01.2020", "Aufnahmedatum",
       * "AUFNDAT") yields "Der Wert '32.01.2020' des Datenfeldes AUFNDAT "Aufnahmedatum" ist kein
       * gültiger DATUM-Wert (Datum TT.MM.JJJJ)."
       */
      @Override
      public String getErrorMessage() { 
        return "Der Wert '" + wert + "' des Datenfeldes " + feldName + " \"" + feldBezeichnung + "\" ist kein gültiger " + 
            basisTypName + "-Wert (" + basisTypBezeichnung + " " + basisTypFormat + ").";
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
    

        /**
         * Reported when a qs_data value exceeds the allowed field length.
         */
        public static class QsDataFieldLengthIsInvalid extends ValidationErrorException
        {
            /**
             * Holds the metadata.
             */
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * Allowed length, given as text and printed at the end of the message.
             */
            private String feldLaenge = null;
            private String wert = null;
            private String feldBezeichnung = null;
            private String feldName = null;

            /**
             * Length first, then value, field description and field name; all strings, so the
             * order is not checked by the compiler.
             */
            private QsDataFieldLengthIsInvalid(String feldLaenge, String wert, String feldBezeichnung,
                                               String feldName)
            {
                super();

                this.feldLaenge = feldLaenge;
                this.wert = wert;
                this.feldBezeichnung = feldBezeichnung;
                this.feldName = feldName;

                this.helper.setArea(EnValidationArea.Spezifikation);
                this.helper.setId(1001019);
                this.helper.setStatus(EnDataStatus.ERROR);
                this.helper.setErrorScope(EnErrorScope.Dataflow);
                this.helper.setErrorType( EnErrorType.WERT );
                // Only the first mapper position is set, as in the other field value checks.
                this.helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, null, null));
            }

            /**
             * Factory passing the four values through unchanged.
             */
            public static QsDataFieldLengthIsInvalid createInstance(String feldLaenge, String wert,
                                                                    String feldBezeichnung, String feldName)
            {
                return new QsDataFieldLengthIsInvalid(feldLaenge, wert, feldBezeichnung, feldName);
            }

            @Override
			public int getId()
            {
                return this.helper.getId();
            }

            @Override
			public EnValidationArea getArea()
            {
                return this.helper.getArea();
            }

            @Override
			public EnDataStatus getStatus()
            {
                return this.helper.getStatus();
            }

            @Override
			public EnErrorScope getErrorScope()
            {
                return this.helper.getErrorScope();
            }

            @Override
			public EnErrorType getErrorType()
            {
                return this.helper.getErrorType();
            }

            @Override
			public boolean isStandardized()
            {
                return this.helper.isStandardized();
            }

            @Override
			public String getMessage()
            {
                return this.getErrorMessage();
            }

            /**
             * Example: createInstance("5", "123456", "Gewicht", "GEW") yields "Der Wert '123456'
             * des Datenfeldes GEW "Gewicht" überschreitet die zulässige Feldlänge 5."
             */
            @Override
			public String getErrorMessage()
            {
                return "Der Wert '"+this.wert+"' des Datenfeldes "+this.feldName+" \""+this.feldBezeichnung+"\" "+
                       "überschreitet die zulässige Feldlänge "+this.feldLaenge+".";
            }

            @Override
			public IValidationItem toValidationItem()
            {
                return this.helper.toValidationItem(this);
            }

            @Override
			public EnInstitution getOriginator( EnInstitution institutionFunction )
            {
                return this.helper.getOriginator( institutionFunction );
            }
        }

        /**
         * Reported when a qs_data value is not an allowed code of its key list.
         */
        public static class QsDataFieldCodeIsInvalid extends ValidationErrorException
        {
            /**
             * Holds the metadata.
             */
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * Description of the key list, printed in parentheses at the end.
             */
            private String schluesselBezeichnung = null;
            private String wert = null;
            private String feldBezeichnung = null;
            private String feldName = null;
            /**
             * Name of the key list, printed before its description.
             */
            private String schluesselName = null;

            /**
             * Key description comes first and key name last, although the message prints the name
             * before the description.
             */
            private QsDataFieldCodeIsInvalid( String schluesselBezeichnung, String wert, String feldBezeichnung,
                                              String feldName, String schluesselName )
            {
                super();

                this.schluesselBezeichnung = schluesselBezeichnung;
                this.wert = wert;
                this.feldBezeichnung = feldBezeichnung;
                this.feldName = feldName;
                this.schluesselName = schluesselName;

                this.helper.setArea( EnValidationArea.Spezifikation );
                this.helper.setId( 1001020 );
                this.helper.setStatus( EnDataStatus.ERROR );
                this.helper.setErrorScope( EnErrorScope.Dataflow );
                this.helper.setErrorType( EnErrorType.WERT );
                this.helper.setOriginatorByInstitutionMapper( new OriginatorByInstitutionMapperByFields(
                    EnInstitution.Leistungserbringer, null, null ) );
            }

            /**
             * Factory taking the five values in constructor order.
             */
            public static QsDataFieldCodeIsInvalid createInstance(
                String schluesselBezeichnung, String wert, String feldBezeichnung, String feldName, String schluesselName )
            {
                return new QsDataFieldCodeIsInvalid( schluesselBezeichnung, wert, feldBezeichnung, feldName, schluesselName );
            }

            @Override
			public int getId()
            {
                return this.helper.getId();
            }

            @Override
			public EnValidationArea getArea()
            {
                return this.helper.getArea();
            }

            @Override
			public EnDataStatus getStatus()
            {
                return this.helper.getStatus();
            }

            @Override
			public EnErrorScope getErrorScope()
            {
                return this.helper.getErrorScope();
            }

            @Override
			public EnErrorType getErrorType()
            {
                return this.helper.getErrorType();
            }

            @Override
			public boolean isStandardized()
            {
                return this.helper.isStandardized();
            }

            @Override
			public String getMessage()
            {
                return this.getErrorMessage();
            }

            /**
             * Example: createInstance("Geschlecht", "9", "Geschlecht des Patienten", "GESCHL",
             * "SCHL_G") yields "Der Wert '9' des Datenfeldes GESCHL "Geschlecht des Patienten" ist
             * kein zulässiger Code des Schlüssels SCHL_G (Geschlecht)."
             */
            @Override
			public String getErrorMessage()
            {
                return "Der Wert '" + this.wert + "' des Datenfeldes " + this.feldName + " \"" + this.feldBezeichnung + "\" "
                    + "ist kein zulässiger Code des Schlüssels " + this.schluesselName + " (" + this.schluesselBezeichnung
                    + ").";
            }

            @Override
			public IValidationItem toValidationItem()
            {
                return this.helper.toValidationItem( this );
            }

            @Override
			public EnInstitution getOriginator( EnInstitution institutionFunction )
            {
                return this.helper.getOriginator( institutionFunction );
            }
        }

        /**
         * Reported when a qs_data value lies outside its allowed bound, with status ERROR.
         */
        public static class QsDataFieldOutOfRange extends ValidationErrorException
        {
            /**
             * Holds the metadata.
             */
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * Comparison word placed between "ist" and "als", such as kleiner or größer.
             */
            private String artDerAbweichung = null;
            private String wert = null;
            private String feldBezeichnung = null;
            private String feldName = null;
            /**
             * The bound compared against, printed last.
             */
            private String feldBound = null;

            /**
             * Kind of deviation first and bound last, in the constructor's order.
             */
            private QsDataFieldOutOfRange( String artDerAbweichung, String wert, String feldBezeichnung,
                                           String feldName, String feldBound )
            {
                super();

                this.artDerAbweichung = artDerAbweichung;
                this.wert = wert;
                this.feldBezeichnung = feldBezeichnung;
                this.feldName = feldName;
                this.feldBound = feldBound;

                this.helper.setArea( EnValidationArea.Spezifikation );
                this.helper.setId( 1001021 );
                this.helper.setStatus( EnDataStatus.ERROR );
                this.helper.setErrorScope( EnErrorScope.Dataflow );
                this.helper.setErrorType( EnErrorType.WERT );
                this.helper.setOriginatorByInstitutionMapper( new OriginatorByInstitutionMapperByFields(
                    EnInstitution.Leistungserbringer, null, null ) );
            }

            /**
             * Factory taking the five values unchanged.
             */
            public static QsDataFieldOutOfRange createInstance(
                String artDerAbweichung, String wert, String feldBezeichnung, String feldName, String feldBound )
            {
                return new QsDataFieldOutOfRange( artDerAbweichung, wert, feldBezeichnung, feldName, feldBound );
            }

            @Override
			public int getId()
            {
                return this.helper.getId();
            }

            @Override
			public EnValidationArea getArea()
            {
                return this.helper.getArea();
            }

            @Override
			public EnDataStatus getStatus()
            {
                return this.helper.getStatus();
            }

            @Override
			public EnErrorScope getErrorScope()
            {
                return this.helper.getErrorScope();
            }

            @Override
			public EnErrorType getErrorType()
            {
                return this.helper.getErrorType();
            }

            @Override
			public boolean isStandardized()
            {
                return this.helper.isStandardized();
            }

            @Override
			public String getMessage()
            {
                return this.getErrorMessage();
            }

            /**
             * Example: createInstance("kleiner", "-1", "Alter", "ALTER", "0") yields "Der Wert
             * '-1' des Datenfeldes ALTER "Alter" ist kleiner als 0."
             */
            @Override
			public String getErrorMessage()
            {
                return "Der Wert '" + this.wert + "' des Datenfeldes " + this.feldName + " \"" + this.feldBezeichnung + "\" "
                    + "ist " + this.artDerAbweichung + " als " + this.feldBound + ".";
            }

            @Override
			public IValidationItem toValidationItem()
            {
                return this.helper.toValidationItem( this );
            }

            @Override
			public EnInstitution getOriginator( EnInstitution institutionFunction )
            {
                return this.helper.getOriginator( institutionFunction );
            }
        }

        /**
         * Reported when a required qs_data field has no valid value.
         */
        public static class QsDataFieldIsRequired extends ValidationErrorException
        {
            /**
             * Holds the metadata.
             */
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String feldBezeichnung = null;
            private String feldName = null;

            /**
             * Description first, name second, although the message prints the name first.
             */
            private QsDataFieldIsRequired( String feldBezeichnung, String feldName )
            {
                super();

                this.feldBezeichnung = feldBezeichnung;
                this.feldName = feldName;

                this.helper.setArea( EnValidationArea.Spezifikation );
                this.helper.setId( 1001022 );
                this.helper.setStatus( EnDataStatus.ERROR );
                this.helper.setErrorScope( EnErrorScope.Dataflow );
                this.helper.setErrorType( EnErrorType.WERT );
                this.helper.setOriginatorByInstitutionMapper( new OriginatorByInstitutionMapperByFields(
                    EnInstitution.Leistungserbringer, null, null ) );
            }

            /**
             * Factory passing both values through.
             */
            public static QsDataFieldIsRequired createInstance( String feldBezeichnung, String feldName )
            {
                return new QsDataFieldIsRequired( feldBezeichnung, feldName );
            }

            @Override
			public int getId()
            {
                return this.helper.getId();
            }

            @Override
			public EnValidationArea getArea()
            {
                return this.helper.getArea();
            }

            @Override
			public EnDataStatus getStatus()
            {
                return this.helper.getStatus();
            }

            @Override
			public EnErrorScope getErrorScope()
            {
                return this.helper.getErrorScope();
            }

            @Override
			public EnErrorType getErrorType()
            {
                return this.helper.getErrorType();
            }

            @Override
			public boolean isStandardized()
            {
                return this.helper.isStandardized();
            }

            @Override
			public String getMessage()
            {
                return this.getErrorMessage();
            }

            /**
             * Example: createInstance("Alter", "ALTER") yields "Das Datenfeld ALTER "Alter" muss
             * einen gültigen Wert enthalten."
             */
            @Override
			public String getErrorMessage()
            {
                return "Das Datenfeld " + this.feldName + " \"" + this.feldBezeichnung + "\" "
                    + "muss einen gültigen Wert enthalten.";
            }

            @Override
			public IValidationItem toValidationItem()
            {
                return this.helper.toValidationItem( this );
            }

            @Override
			public EnInstitution getOriginator( EnInstitution institutionFunction )
            {
                return this.helper.getOriginator( institutionFunction );
            }
        }

        /**
         * Reported when a qs_data value has more decimal places than allowed.
         */
        public static class QsDataValueTooMuchDecimals extends ValidationErrorException
        {
            /**
             * Holds the metadata.
             */
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String wert = null;
            private String feldBezeichnung = null;
            /**
             * Allowed number of decimal places, printed in parentheses.
             */
            private String laenge = null;
            private String feldName = null;

            /**
             * Value, description, allowed count, name: the count sits third in the parameter list.
             */
            private QsDataValueTooMuchDecimals( String wert, String feldBezeichnung, String laenge, String feldName )
            {
                super();

                this.wert = wert;
                this.feldBezeichnung = feldBezeichnung;
                this.laenge = laenge;
                this.feldName = feldName;

                this.helper.setArea( EnValidationArea.Spezifikation );
                this.helper.setId( 1001023 );
                this.helper.setStatus( EnDataStatus.ERROR );
                this.helper.setErrorScope( EnErrorScope.Dataflow );
                this.helper.setErrorType( EnErrorType.WERT );
                this.helper.setOriginatorByInstitutionMapper( new OriginatorByInstitutionMapperByFields(
                    EnInstitution.Leistungserbringer, null, null ) );
            }

            /**
             * Factory taking the four values in constructor order.
             */
            public static QsDataValueTooMuchDecimals createInstance(
                String wert, String feldBezeichnung, String laenge, String feldName )
            {
                return new QsDataValueTooMuchDecimals( wert, feldBezeichnung, laenge, feldName );
            }

            @Override
			public int getId()
            {
                return this.helper.getId();
            }

            @Override
			public EnValidationArea getArea()
            {
                return this.helper.getArea();
            }

            @Override
			public EnDataStatus getStatus()
            {
                return this.helper.getStatus();
            }

            @Override
			public EnErrorScope getErrorScope()
            {
                return this.helper.getErrorScope();
            }

            @Override
			public EnErrorType getErrorType()
            {
                return this.helper.getErrorType();
            }

            @Override
			public boolean isStandardized()
            {
                return this.helper.isStandardized();
            }

            @Override
			public String getMessage()
            {
                return this.getErrorMessage();
            }

            /**
             * Example: createInstance("1.234", "Gewicht", "2", "GEW") yields "Der Wert '1.234' des
             * Datenfeldes GEW "Gewicht" überschreitet die zulässige Anzahl Dezimalstellen (2)."
             */
            @Override
			public String getErrorMessage()
            {
                return "Der Wert '" + this.wert + "' des Datenfeldes " + this.feldName + " \"" + this.feldBezeichnung
                    + "\" " + "überschreitet die zulässige Anzahl Dezimalstellen (" + this.laenge + ").";
            }

            @Override
			public IValidationItem toValidationItem()
            {
                return this.helper.toValidationItem( this );
            }

            @Override
			public EnInstitution getOriginator( EnInstitution institutionFunction )
            {
                return this.helper.getOriginator( institutionFunction );
            }
        }

        /**
         * Reported when a minimal data record is not placed inside a module.
         */
        public static class MdsScopeIsInvalid extends ValidationErrorException
        {
            /**
             * Holds the metadata.
             */
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * ERROR status without an error type; Leistungserbringer fills the first and third
             * mapper positions.
             */
            private MdsScopeIsInvalid()
            {
                super();

                this.helper.setArea( EnValidationArea.Spezifikation );
                this.helper.setId( 1001025 );
                this.helper.setStatus( EnDataStatus.ERROR );
                this.helper.setErrorScope( EnErrorScope.Dataflow );
                this.helper.setErrorType( null );
                this.helper.setOriginatorByInstitutionMapper( new OriginatorByInstitutionMapperByFields(
                    EnInstitution.Leistungserbringer, null, EnInstitution.Leistungserbringer ) );
            }

            /**
             * Factory without arguments.
             */
            public static MdsScopeIsInvalid createInstance()
            {
                return new MdsScopeIsInvalid();
            }

            @Override
			public int getId()
            {
                return this.helper.getId();
            }

            @Override
			public EnValidationArea getArea()
            {
                return this.helper.getArea();
            }

            @Override
			public EnDataStatus getStatus()
            {
                return this.helper.getStatus();
            }

            @Override
			public EnErrorScope getErrorScope()
            {
                return this.helper.getErrorScope();
            }

            @Override
			public EnErrorType getErrorType()
            {
                return this.helper.getErrorType();
            }

            @Override
			public boolean isStandardized()
            {
                return this.helper.isStandardized();
            }

            @Override
			public String getMessage()
            {
                return this.getErrorMessage();
            }

            /**
             * Constant text.
             */
            @Override
			public String getErrorMessage()
            {
                return "Ein Minimaldatensatz muss sich innerhalb eines Moduls befinden.";
            }

            @Override
			public IValidationItem toValidationItem()
            {
                return this.helper.toValidationItem( this );
            }

            @Override
			public EnInstitution getOriginator( EnInstitution institutionFunction )
            {
                return this.helper.getOriginator( institutionFunction );
            }
        }

        /**
         * Reported when a record with the same id already exists for a different module.
         */
        public static class CaseModuleIsInvalid extends ValidationErrorException
        {
            /**
             * Holds the metadata.
             */
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * The other module, shown in parentheses.
             */
            private String modul = null;
            /**
             * The record id shown in the message; it is unrelated to the numeric id returned by
             * getId.
             */
            private String id = null;

            /**
             * Module first and id second, while the message prints the id first.
             */
            private CaseModuleIsInvalid( String modul, String id )
            {
                super();

                this.modul = modul;
                this.id = id;

                this.helper.setArea( EnValidationArea.Spezifikation );
                this.helper.setId( 1019009 );
                this.helper.setStatus( EnDataStatus.ERROR );
                this.helper.setErrorScope( EnErrorScope.Dataflow );
                this.helper.setErrorType( null );
                this.helper.setOriginatorByInstitutionMapper( new OriginatorByInstitutionMapperByFields(
                    EnInstitution.Leistungserbringer, null, EnInstitution.Leistungserbringer ) );
            }

            /**
             * Factory for the module conflict.
             */
            public static CaseModuleIsInvalid createInstance( String modul, String id )
            {
                return new CaseModuleIsInvalid( modul, id );
            }

            @Override
			public int getId()
            {
                return this.helper.getId();
            }

            @Override
			public EnValidationArea getArea()
            {
                return this.helper.getArea();
            }

            @Override
			public EnDataStatus getStatus()
            {
                return this.helper.getStatus();
            }

            @Override
			public EnErrorScope getErrorScope()
            {
                return this.helper.getErrorScope();
            }

            @Override
			public EnErrorType getErrorType()
            {
                return this.helper.getErrorType();
            }

            @Override
			public boolean isStandardized()
            {
                return this.helper.isStandardized();
            }

            @Override
			public String getMessage()
            {
                return this.getErrorMessage();
            }

            /**
             * Example: createInstance("M2", "V1") yields "Es existiert bereits ein Datensatz mit
             * der ID V1 für ein anderes Modul (M2)."
             */
            @Override
			public String getErrorMessage()
            {
                return "Es existiert bereits ein Datensatz mit der ID " + this.id + " für ein anderes Modul (" + this.modul
                    + ").";
            }

            @Override
			public IValidationItem toValidationItem()
            {
                return this.helper.toValidationItem( this );
            }

            @Override
			public EnInstitution getOriginator( EnInstitution institutionFunction )
            {
                return this.helper.getOriginator( institutionFunction );
            }
        }

        /**
         * Warning variant of QsDataFieldOutOfRange. It shares id 1001021 with that class and has
         * the same message; only the status differs, WARNING instead of ERROR.
         */
        public static class QsDataFieldOutOfRange_90 extends ValidationErrorException
        {
            /**
             * Holds the metadata.
             */
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * Comparison word placed between "ist" and "als".
             */
            private String artDerAbweichung = null;
            private String wert = null;
            private String feldBezeichnung = null;
            private String feldName = null;
            /**
             * The bound compared against.
             */
            private String feldBound = null;

            /**
             * Same parameter order as QsDataFieldOutOfRange.
             */
            private QsDataFieldOutOfRange_90( String artDerAbweichung, String wert, String feldBezeichnung,
                                              String feldName, String feldBound )
            {
                super();

                this.artDerAbweichung = artDerAbweichung;
                this.wert = wert;
                this.feldBezeichnung = feldBezeichnung;
                this.feldName = feldName;
                this.feldBound = feldBound;

                this.helper.setArea( EnValidationArea.Spezifikation );
                this.helper.setId( 1001021 );
                // This status is the only setting that separates it from QsDataFieldOutOfRange.
                this.helper.setStatus( EnDataStatus.WARNING );
                this.helper.setErrorScope( EnErrorScope.Dataflow );
                this.helper.setErrorType( EnErrorType.WERT );
                this.helper.setOriginatorByInstitutionMapper( new OriginatorByInstitutionMapperByFields(
                    EnInstitution.Leistungserbringer, null, null ) );
            }

            /**
             * Factory with the same signature as QsDataFieldOutOfRange.createInstance, so callers
             * choose the status by choosing the class.
             */
            public static QsDataFieldOutOfRange_90 createInstance(
                String artDerAbweichung, String wert, String feldBezeichnung, String feldName, String feldBound )
            {
                return new QsDataFieldOutOfRange_90( artDerAbweichung, wert, feldBezeichnung, feldName, feldBound );
            }

            @Override
			public int getId()
            {
                return this.helper.getId();
            }

            @Override
			public EnValidationArea getArea()
            {
                return this.helper.getArea();
            }

            @Override
			public EnDataStatus getStatus()
            {
                return this.helper.getStatus();
            }

            @Override
			public EnErrorScope getErrorScope()
            {
                return this.helper.getErrorScope();
            }

            @Override
			public EnErrorType getErrorType()
            {
                return this.helper.getErrorType();
            }

            @Override
			public boolean isStandardized()
            {
                return this.helper.isStandardized();
            }

            @Override
			public String getMessage()
            {
                return this.getErrorMessage();
            }

            /**
             * Builds the same text as QsDataFieldOutOfRange for the same arguments.
             */
            @Override
			public String getErrorMessage()
            {
                return "Der Wert '" + this.wert + "' des Datenfeldes " + this.feldName + " \"" + this.feldBezeichnung + "\" "
                    + "ist " + this.artDerAbweichung + " als " + this.feldBound + ".";
            }

            @Override
			public IValidationItem toValidationItem()
            {
                return this.helper.toValidationItem( this );
            }

            @Override
			public EnInstitution getOriginator( EnInstitution institutionFunction )
            {
                return this.helper.getOriginator( institutionFunction );
            }
        }

        /**
         * Warns that a case's status disagrees with the worst status among its validation items.
         */
        public static class StatusCaseIsInconsistent extends ValidationErrorException
        {
            /**
             * Holds the metadata.
             */
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * Which occurrence of the case is meant, printed before ". Vorkommen".
             */
            private String indexOccurence = null;
            /**
             * Worst validation item status, printed last.
             */
            private String worstStatus = null;
            /**
             * The status the case actually carries.
             */
            private String caseStatus = null;
            /**
             * The case id that opens the message.
             */
            private String caseId = null;

            /**
             * Occurrence, worst status, case status, case id: almost the reverse of the order in
             * the text.
             */
            private StatusCaseIsInconsistent( String indexOccurence, String worstStatus, String caseStatus,
                                              String caseId )
            {
                super();

                this.indexOccurence = indexOccurence;
                this.worstStatus = worstStatus;
                this.caseStatus = caseStatus;
                this.caseId = caseId;

                this.helper.setArea( EnValidationArea.Spezifikation );
                this.helper.setId( 1007000 );
                this.helper.setStatus( EnDataStatus.WARNING );
                this.helper.setErrorScope( EnErrorScope.Dataflow );
                this.helper.setErrorType( null );
                // All three mapper positions are set, as for the other protocol consistency
                // checks.
                this.helper.setOriginatorByInstitutionMapper( new OriginatorByInstitutionMapperByFields(
                    EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Vertrauensstelle ) );
            }

            /**
             * Factory taking the four values in constructor order.
             */
            public static StatusCaseIsInconsistent createInstance(
                String indexOccurence, String worstStatus, String caseStatus, String caseId )
            {
                return new StatusCaseIsInconsistent( indexOccurence, worstStatus, caseStatus, caseId );
            }

            @Override
			public int getId()
            {
                return this.helper.getId();
            }

            @Override
			public EnValidationArea getArea()
            {
                return this.helper.getArea();
            }

            @Override
			public EnDataStatus getStatus()
            {
                return this.helper.getStatus();
            }

            @Override
			public EnErrorScope getErrorScope()
            {
                return this.helper.getErrorScope();
            }

            @Override
			public EnErrorType getErrorType()
            {
                return this.helper.getErrorType();
            }

            @Override
			public boolean isStandardized()
            {
                return this.helper.isStandardized();
            }

            @Override
			public String getMessage()
            {
                return this.getErrorMessage();
            }

            /**
             * Example: createInstance("2", "ERROR", "OK", "V7") yields "Der Status des Vorgangs
             * mit der Id V7 beim 2. Vorkommen steht auf OK, obwohl der schlechteste Status der
             * Validation-Items dieses Vorgangs auf ERROR steht."
             */
            @Override
			public String getErrorMessage()
            {
                return "Der Status des Vorgangs mit der Id " + this.caseId + " beim " + this.indexOccurence + ". Vorkommen " +
                    "steht auf " + this.caseStatus + ", obwohl der schlechteste Status der Validation-Items dieses Vorgangs " +
                    "auf " + this.worstStatus + " steht.";
            }

            @Override
			public IValidationItem toValidationItem()
            {
                return this.helper.toValidationItem( this );
            }

            @Override
			public EnInstitution getOriginator( EnInstitution institutionFunction )
            {
                return this.helper.getOriginator( institutionFunction );
            }
        }

        /**
         * Warns that the document status disagrees with the worst status among its validation
         * items.
         */
        public static class StatusDocumentIsInconsistent extends ValidationErrorException
        {
            /**
             * Holds the metadata.
             */
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            /**
             * Worst item status, printed second.
             */
            private String worstStatusValidationItem = null;
            /**
             * The document's own status, printed first.
             */
            private String statusDocument = null;

            /**
             * Worst status first, document status second, the reverse of the message order.
             */
            private StatusDocumentIsInconsistent( String worstStatusValidationItem, String statusDocument )
            {
                super();

                this.worstStatusValidationItem = worstStatusValidationItem;
                this.statusDocument = statusDocument;

                this.helper.setArea( EnValidationArea.Spezifikation );
                this.helper.setId( 1007001 );
                this.helper.setStatus( EnDataStatus.WARNING );
                this.helper.setErrorScope( EnErrorScope.Dataflow );
                this.helper.setErrorType( null );
                this.helper.setOriginatorByInstitutionMapper( new OriginatorByInstitutionMapperByFields(
                    EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Vertrauensstelle ) );
            }

            /**
             * Factory for the document status mismatch.
             */
            public static StatusDocumentIsInconsistent createInstance(
                String worstStatusValidationItem, String statusDocument )
            {
                return new StatusDocumentIsInconsistent( worstStatusValidationItem, statusDocument );
            }

            @Override
			public int getId()
            {
                return this.helper.getId();
            }

            @Override
			public EnValidationArea getArea()
            {
                return this.helper.getArea();
            }

            @Override
			public EnDataStatus getStatus()
            {
                return this.helper.getStatus();
            }

            @Override
			public EnErrorScope getErrorScope()
            {
                return this.helper.getErrorScope();
            }

            @Override
			public EnErrorType getErrorType()
            {
                return this.helper.getErrorType();
            }

            @Override
			public boolean isStandardized()
            {
                return this.helper.isStandardized();
            }

            @Override
			public String getMessage()
            {
                return this.getErrorMessage();
            }

            /**
             * Example: createInstance("ERROR", "OK") yields "Der Status des untersuchten Dokuments
             * steht auf OK, obwohl der schlechteste Status der Validierungen (validation_item) auf
             * ERROR steht."
             */
            @Override
			public String getErrorMessage()
            {
                return "Der Status des untersuchten Dokuments steht auf " + this.statusDocument + ", obwohl der schlechteste " +
                    "Status der Validierungen (validation_item) auf " + this.worstStatusValidationItem + " steht.";
            }

            @Override
			public IValidationItem toValidationItem()
            {
                return this.helper.toValidationItem( this );
            }

            @Override
			public EnInstitution getOriginator( EnInstitution institutionFunction )
            {
                return this.helper.getOriginator( institutionFunction );
            }
        }

		/**
		 * Warns that a validation item in the document header disagrees with the results at case
		 * level.
		 */
		public static class CaseValidationsResultIsInconsistent extends ValidationErrorException {
			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			/**
			 * Header value found in the document.
			 */
			private String statusDocumentHeaderCurrent = null;
			/**
			 * Id of the validation item concerned.
			 */
			private String validationItemId = null;
			/**
			 * Header value that the case results would require.
			 */
			private String statusDocumentHeaderRequired = null;
			/**
			 * Current value, item id, required value; the message puts the item id first.
			 */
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

			/**
			 * Factory taking the three values in constructor order.
			 */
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

			/**
			 * Example: createInstance("OK", "1001013", "ERROR") names item 1001013, shows OK as
			 * entered and ERROR as required.
			 */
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
		/**
		 * Reported when one validation item id occurs more than once in the header protocol.
		 */
		public static class ValidationItemIdsInHeaderAreNotUnique extends ValidationErrorException {
			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			/**
			 * The repeated id shown in the message.
			 */
			private String id = null;
			/**
			 * ERROR status, unlike the WARNING status of the three status comparisons before it.
			 */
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

			/**
			 * Factory for the repeated header id.
			 */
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

			/**
			 * Example: createInstance("1001013") yields a message stating that id 1001013 occurs
			 * several times in the header protocol.
			 */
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
		/**
		 * Reported when one validation item id occurs more than once in at least one case
		 * protocol, the case-level counterpart of the header check.
		 */
		public static class ValidationItemIdsInCaseAreNotUnique extends ValidationErrorException {
			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			/**
			 * The repeated id.
			 */
			private String id = null;
			/**
			 * Same configuration as the header check with the next id.
			 */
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

			/**
			 * Factory for the repeated case id.
			 */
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

			/**
			 * Constant wording around the id; the message does not say which case is affected.
			 */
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
		/**
		 * Reported when the fields twodigitik and kassenIKnNr2Stellig do not agree.
		 */
		public static class TwoDigitIkWithKassenIknr2StelligIsInconsistent extends ValidationErrorException {
			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			/**
			 * ERROR status with Leistungserbringer in all three mapper positions.
			 */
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

			/**
			 * Factory without arguments; neither field value reaches the message.
			 */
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

			/**
			 * Constant text naming both fields.
			 */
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
		/**
		 * Reported when an old insurance number was sent although the rules no longer allow it.
		 */
		public static class OldPoliceIdIsProhibited extends ValidationErrorException {
			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			/**
			 * Same configuration as TwoDigitIkWithKassenIknr2StelligIsInconsistent with the next
			 * id.
			 */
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

			/**
			 * Factory for the prohibited old number.
			 */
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

			/**
			 * Constant text.
			 */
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
		/**
		 * Reported when the data acceptance deadline for a module has already passed.
		 */
		public static class DataAcceptanceDeadlineExceeded extends ValidationErrorException {
			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			/**
			 * Module name, shown last.
			 */
			private String modul = null;
			/**
			 * Deadline date as text, shown first.
			 */
			private String datum = null;
			/**
			 * Module first and date second, while the message shows the date first;
			 * Datenannahmestelle sits in the third mapper position.
			 */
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

			/**
			 * Factory taking module then date.
			 */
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

			/**
			 * Example: createInstance("M1", "28.02.2021") yields "Der Datenannahmeschluss
			 * 28.02.2021 wurde für das Modul M1 bereits überschritten."
			 */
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
		/**
		 * Warns that the given location is not among the locations registered with the data
		 * acceptance office.
		 */
		public static class LocationNotPartOfRegisteredLocations extends ValidationErrorException {
			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			/**
			 * The location quoted in the message.
			 */
			private String standort = null;
			/**
			 * WARNING status with only the first mapper position set.
			 */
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

			/**
			 * Factory for the unregistered location.
			 */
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

			/**
			 * Example: createInstance("S1") yields "Der angegebene Standort S1 entspricht nicht
			 * den Ihrer Datenannahmestelle gemeldeten Standorten."
			 */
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
		/**
		 * Reported when data was sent that the specification excludes from transmission.
		 */
		public static class IllegalData extends ValidationErrorException {
			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			/**
			 * Case number of the affected record, printed last.
			 */
			private String vorgangsnummer = null;
			/**
			 * Name of the excluded element, printed before the case number.
			 */
			private String element = null;
			/**
			 * Case number first and element second, the reverse of the message order.
			 */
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

			/**
			 * Factory taking case number then element.
			 */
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

			/**
			 * Example: createInstance("V9", "PID") yields a message naming element PID in record
			 * V9.
			 */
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
	/**
	 * Holds the provider pseudonym checks; the only class in it uses area LE_Pseudonym.
	 */
	public abstract static class LEPseudonym {
		/**
		 * Reported when the institution code given in the document is not stored in the
		 * registration.
		 */
		public static class IknrUnknown extends ValidationErrorException {
			/**
			 * Holds the metadata.
			 */
			private ErrorMethodsHelper helper = new ErrorMethodsHelper();
			/**
			 * The institution code from the document, quoted in the message.
			 */
			private String iknrDocument = null;
			/**
			 * ERROR status with only the first mapper position set; its id lies in the 1019 range.
			 */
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

			/**
			 * Factory; the code is passed through unchecked.
			 */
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

			/**
			 * Example: createInstance("123456789") yields "Die IKNR-Nummer im Dokument 123456789
			 * ist nicht in der Registrierung hinterlegt."
			 */
			@Override
			public String getErrorMessage() {
				return "Die IKNR-Nummer im Dokument " + this.iknrDocument + " ist nicht in der Registrierung hinterlegt.";
			}
			@Override
			public IValidationItem toValidationItem() {
				return helper.toValidationItem(this);
			}
			/**
			 * Returns the originator for the requested institution function from the mapper, which
			 * only names Leistungserbringer in its first position.
			 */
			@Override
			public EnInstitution getOriginator(EnInstitution institutionFunction) {
				return helper.getOriginator(institutionFunction);
			}
		}
	}
}
