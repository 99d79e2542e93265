/*
 * Abstract unchecked exception for one validation error, exposing id, area, status, type, scope, a
 * standardization flag and a message, and convertible to an IValidationItem.
 */
package de.garmetix.sqg.commons_api.errors;

import de.garmetix.sqg.commons_api.EnInstitution;

public abstract class ValidationErrorException extends ValidationException {

  private static final long serialVersionUID = 1L;

  public abstract int getId();
  
  public abstract EnValidationArea getArea();

  public abstract EnDataStatus getStatus();
  /**
   * The originator depends on which institution is asking, passed as callerPerspective.
   */
  public abstract EnInstitution getOriginator(EnInstitution callerPerspective);
  public abstract EnErrorType getErrorType();
  public abstract EnErrorScope getErrorScope();
  public abstract boolean isStandardized();

  public abstract String getErrorMessage();
  
  public abstract IValidationItem toValidationItem();

}
