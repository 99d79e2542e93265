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

public abstract class ErrorsFromDB {

  // Fehler-IDs ab 1000000

  /**
   * Fehler der Fehlerbereiche dataflow und import, z.B. verletzte Verfahrensspezifikationen
   */
  public static abstract class Spezifikation {

    // CDate after MDate
    // "Das Erstelldatum (" + fld_created_at + ") liegt nach dem Modifikationsdatum (" + fld_modified_at + ")." ;

    public static class CDateAfterMDate extends ValidationErrorException {

      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      
      private String datum2 = null; // fld_modified_at
      private String datum1 = null; // fld_created_at

      private CDateAfterMDate(String datum2, String datum1) {
        super();
        this.datum2 = datum2; // fld_modified_at
        this.datum1 = datum1; //  fld_created_at
        helper.setArea(EnValidationArea.Spezifikation);
        helper.setId(1001007); 
        helper.setStatus(EnDataStatus.WARNING); 
        helper.setErrorScope(EnErrorScope.Dataflow); 
        helper.setErrorType(null); 
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(Leistungserbringer, Datenannahmestelle, Vertrauensstelle));
      }
      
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

      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

      private String module1 = null;
      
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

      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      
      private QsDataModuleWithCasesModuleIsInconsistent() {
        helper.setArea(EnValidationArea.Spezifikation);
        helper.setId(1001009); 
        helper.setStatus(EnDataStatus.ERROR); 
        helper.setErrorScope(EnErrorScope.Dataflow); 
        helper.setErrorType(EnErrorType.EXPORT); 
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(Leistungserbringer, null, Leistungserbringer));
      }
      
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

      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      
      private String modul = null;
      private String verfahren = null;
      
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

      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      
      private CaseToDeleteIsMissing() {
        super();
        helper.setArea(EnValidationArea.Spezifikation);
        helper.setId(1019006); 
        helper.setStatus(EnDataStatus.WARNING); 
        helper.setErrorScope(EnErrorScope.Dataflow); 
        helper.setErrorType(null); 
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(Leistungserbringer, null, Leistungserbringer));
      }
      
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

      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      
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

      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      
      private QsDataIsMissing() {
        super();
        helper.setArea(EnValidationArea.Spezifikation);
        helper.setId(1001026); 
        helper.setStatus(EnDataStatus.ERROR); 
        helper.setErrorScope(EnErrorScope.Dataflow); 
        helper.setErrorType(null); 
        helper.setOriginatorByInstitutionMapper(new OriginatorByInstitutionMapperByFields(Leistungserbringer, null, Leistungserbringer));
      }
      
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

      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      
      private String bogenname = null;
      private String bogenbezeichnung = null;
      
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

      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      
      private String bogenname = null;
      private String bogenbezeichnung = null;
      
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

      private ErrorMethodsHelper helper = new ErrorMethodsHelper();

      private String bogenname = null;
      private String bogenbezeichnung = null;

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
      
      private ErrorMethodsHelper helper = new ErrorMethodsHelper();
      
      private String basisTypName = null;
      private String basisTypFormat = null;
      private String basisTypBezeichnung = null;
      private String wert = null;
      private String feldBezeichnung = null;
      private String feldName = null;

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
    
  }
}
