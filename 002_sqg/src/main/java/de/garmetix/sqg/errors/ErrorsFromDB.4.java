package de.garmetix.sqg.errors;

import de.garmetix.sqg.commons_api.EnInstitution;
import de.garmetix.sqg.commons_api.errors.EnDataStatus;
import de.garmetix.sqg.commons_api.errors.EnErrorScope;
import de.garmetix.sqg.commons_api.errors.EnErrorType;
import de.garmetix.sqg.commons_api.errors.EnValidationArea;
import de.garmetix.sqg.commons_api.errors.IValidationItem;
import de.garmetix.sqg.commons_api.errors.ValidationErrorException;

public abstract class ErrorsFromDB {

    public static abstract class Transaktion {
        public static class ArchiveIsDuplicate extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String dateiName = null;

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

            @Override
            public String getErrorMessage() {
                return "Die Transaktionskennzeichnung " + this.dateiName + " wurde bereits verwendet und kann nicht erneut verwendet werden.";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }

        public static class RegistrationIdIsUnknown extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String reg = null;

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

            @Override
            public String getErrorMessage() {
                return "Die angegebene Registriernummer (" + this.reg + ") ist unbekannt.";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }

        public static class MailAttachmentDecryptionFailed extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String details = null;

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

            @Override
            public String getErrorMessage() {
                return "Der Anhang konnte nicht entpackt werden: " + this.details + "";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }

        public static class ArchiveIsEmpty extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String dateiName = null;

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

            @Override
            public String getErrorMessage() {
                return "Das Transferarchiv " + this.dateiName + " war leer. Es muss genau eine Datei enthalten.";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }

        public static class MultipleFilesInArchiveIsProhibited extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String dateiName = null;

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

            @Override
            public String getErrorMessage() {
                return "Das Transferarchiv " + this.dateiName + " enthielt mehr als nur eine Datei. Es darf nur genau eine Datei enthalten.";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }

        public static class XmlFileNameIsInvalid extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String datei = null;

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

            @Override
            public String getErrorMessage() {
                return "Die XML-Datei " + this.datei + " wurde falsch benannt.";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }

        public static class DocumentRegistrationWithArchiveRegistrationIsInconsistent extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private DocumentRegistrationWithArchiveRegistrationIsInconsistent() {
                super();

                this.helper.setArea(EnValidationArea.Transaktion);
                this.helper.setId(1002009);
                this.helper.setStatus(EnDataStatus.ERROR);
                this.helper.setErrorScope(EnErrorScope.Dataflow);
                this.helper.setErrorType(null);
                this.helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(EnInstitution.Leistungserbringer, EnInstitution.Datenannahmestelle, EnInstitution.Vertrauensstelle));
            }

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

            @Override
            public String getErrorMessage() {
                return "Die Registrierung im Dokument ist ungleich der Registrierung im Transferarchiv.";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }

        public static class DocumentMailWithRegMailIsInconsistent extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String regEmail = null;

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

        public static class GuidIsDuplicate extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String guid = null;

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

            @Override
            public String getErrorMessage() {
                return "Die übermittelte GUID (" + this.guid + ") wurde bereits verwendet.";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }

        public static class DataTargetIsInvalid extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String target = null;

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

            @Override
            public String getErrorMessage() {
                return "Das Element data_target enthält einen unzulässigen Wert: " + this.target + ".";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }

        public static class DataflowIsInvalid extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String einrichtung = null;
            private String dataflow = null;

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

            @Override
            public String getErrorMessage() {
                return "Das Dokument fällt nicht in die Zuständigkeit der " + this.einrichtung + ". Diese ist nicht für die Verarbeitung von Lieferungen mit dem im Element data_flow angegeben Verfahren " + this.dataflow + " zuständig.";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }

        public static class CaseWithProceedingIsInconsistent extends ValidationErrorException {
            private ErrorMethodsHelper helper = new ErrorMethodsHelper();

            private String modul = null;
            private String dataflow = null;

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

            @Override
            public String getErrorMessage() {
                return " Das Modul " + this.modul + " ist für das Verfahren " + this.dataflow + " nicht zulässig.";
            }

            @Override
            public IValidationItem toValidationItem() { return this.helper.toValidationItem(this); }

            @Override
            public EnInstitution getOriginator(EnInstitution institutionFunction) { return this.helper.getOriginator(institutionFunction); }
        }
    }

}
