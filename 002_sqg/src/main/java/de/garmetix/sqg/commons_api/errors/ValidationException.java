/*
 * Unchecked base exception for validation failures, adding no state of its own.
 */
package de.garmetix.sqg.commons_api.errors;

public class ValidationException extends RuntimeException {

  private static final long serialVersionUID = 1L;
  
}
