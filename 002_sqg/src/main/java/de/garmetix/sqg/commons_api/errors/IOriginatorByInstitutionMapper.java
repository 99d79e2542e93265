/*
 * Supplies the institution counted as originator for each of three viewpoints, one getter per
 * viewpoint.
 */
package de.garmetix.sqg.commons_api.errors;

import de.garmetix.sqg.commons_api.EnInstitution;

public interface IOriginatorByInstitutionMapper {
  EnInstitution getOriginatorWhenDas();
  EnInstitution getOriginatorWhenVst();
  EnInstitution getOriginatorWhenBas();
}
