/*
 * Setter-only contract for filling in an error's id, originator mapper, type, status and area.
 */
package de.garmetix.sqg.commons_api.errors;

public interface IError {
  void setId(int id);
  void setOriginator(IOriginatorByInstitutionMapper originator);
  void setErrorType(EnErrorType errorType);
  void setStatus(EnDataStatus status);
  void setArea(EnValidationArea area);
}
