/*
 * Contract for a validation result holding a list of ValidationErrorException entries plus id,
 * area, status, description, check tool and validating institution, rendered as text or XML.
 */
package de.garmetix.sqg.commons_api.errors;

import de.garmetix.sqg.commons_api.EnInstitution;

import java.util.List;

public interface IValidationItem {
  /**
   * Converts the item to an exception; ValidationErrorException.toValidationItem converts the
   * other way.
   */
  ValidationException toValidationException();

  String getDescription();
  void setDescription(String description);

  void setArea(EnValidationArea area);

  EnValidationArea getArea();

  void setId(int id);
  int getId();

  EnDataStatus getStatus();

  void addError(ValidationErrorException error);

  void addError(ValidationErrorException error, int index);

  void setCheckTool(String checkTool);
  String getCheckTool();

  List<ValidationErrorException> getErrors();
  List<String> getErrorMessages();

  void setValidatingInstitution(EnInstitution validatingInstitution);

  @Override String toString();
  String toXml();

  String toXml(boolean addCdate);
  String toXml(int messageCount, boolean addCdate);
  String toXml(int messageCount, boolean addCdate, EnInstitution callerPerspective);
}
