/*
 * Categories of validation errors, as returned by ValidationErrorException.getErrorType.
 */
package de.garmetix.sqg.commons_api.errors;

public enum EnErrorType {
  SOLL_Statistik,
  IST_Statistik,
  EXPORT,
  TDS,
  DOPPELT,
  PID,
  QS,
  LE,
  REGEL,
  WERT,
  FEHLT,
  KOLLISION,
  STEUER;
}
