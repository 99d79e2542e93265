/*
 * Maps logical fields of documents, cases, care providers, patients, forms and bookkeeping to
 * fixed column name strings.
 */
package de.garmetix.sqg.commons_api.qs_data;

/**
 * Column names of the QS data; toString() yields the column name.
 */
public enum EnQsDataColumnNames {

  DOC_ID("guid"),

  DOC_REG_ID("RegistrierNr"),

  DOC_SOFTWARE_NAME("SOFTWAREKENNUNG"),

  DOC_STATUS("status_document"),

  DOC_DATA_TARGET("data_target"),

  DOC_MOD_DATETIME("modification_dttm"),

  CASE_ID("Vorgangsnr"),
  CASE_VERSION("VersionNr"),
  CASE_ACTION("Action"),
  CASE_MODULE("Modul"),
  CASE_STATUS("status_case"),


  CARE_PROVIDER_IKNRKH("IKNRKH"),
  CARE_PROVIDER_BSNR("BSNR"),

  CARE_PROVIDER_STANDORT("Standort_Aus_CareProvider"),

  PATIENT_PSEUDONYM("pseudonym"),


  FORM_ID("BogenId"),
  FORM_NAME("Bogen"),
  FORM_PARENT_ID("fk_BogenId"),
  FORM_PARENT_NAME("ElternBogenname"),

  QS_HASH("qsHash"),

  CREATED_AT("dttm_created"),

  UPDATED_AT("dttm_updated"),


  TASK_ID("taskId"),

  ROLLBACK("toRollback");


  /**
   * Set once per constant; callers need toString rather than name(), which would give DOC_ID
   * instead of guid, or CASE_ID instead of Vorgangsnr.
   */
  private final String columnName;

  private EnQsDataColumnNames(String columnName) {
    this.columnName = columnName;
  }

  @Override
  public String toString() {
    return this.columnName;
  }
}
