/*
 * Scope of a validation error, as returned by ValidationErrorException.getErrorScope.
 */
package de.garmetix.sqg.commons_api.errors;

public enum EnErrorScope {
  Dataflow, Local;
}
