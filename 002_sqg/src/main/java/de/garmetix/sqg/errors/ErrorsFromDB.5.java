package de.garmetix.sqg.errors;

import de.garmetix.sqg.commons_api.EnInstitution;
import de.garmetix.sqg.commons_api.errors.EnDataStatus;
import de.garmetix.sqg.commons_api.errors.EnErrorScope;
import de.garmetix.sqg.commons_api.errors.EnErrorType;
import de.garmetix.sqg.commons_api.errors.EnValidationArea;
import de.garmetix.sqg.commons_api.errors.IValidationItem;
import de.garmetix.sqg.commons_api.errors.ValidationErrorException;

public abstract class ErrorsFromDB {

  /**
   * ===================================================================== Validierungen zur Transaktion
   * =====================================================================
   */
  public static abstract class Transaktion {

    /**
     * 1002014
     */
    public static class XmlFileNameGuidVsDocumentGuidIsInconsistent extends ValidationErrorException {
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      private String fileGuid = null;
      private String documentGuid = null;

      private XmlFileNameGuidVsDocumentGuidIsInconsistent(String fileGuid, String documentGuid) {
        this.fileGuid = fileGuid;
        this.documentGuid = documentGuid;
        helper.setArea(EnValidationArea.Transaktion);
        helper.setId(1002014);
        helper.setStatus(EnDataStatus.ERROR);
        helper.setErrorScope(EnErrorScope.Dataflow);
        helper.setErrorType(null);
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(
            EnInstitution.Leistungserbringer,
            EnInstitution.Datenannahmestelle,
            EnInstitution.Vertrauensstelle));
      }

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

      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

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
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      private String modul = null;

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
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      private String grund = null;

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

      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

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

      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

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

      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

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

      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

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

      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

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

      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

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

      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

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

      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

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

}
