/*
 * Enumerates institution kinds, used as validating institution, as originator and as caller
 * perspective.
 */
package de.garmetix.sqg.commons_api;

public enum EnInstitution {
  Leistungserbringer,
  Softwareanbieter,
  Datenannahmestelle,
  Vertrauensstelle,
  Bundesauswertungsstelle,
  Unbestimmt
}
