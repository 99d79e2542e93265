/*
 * Reads values from Properties by the key a Config constant supplies, turning a missing or
 * non-numeric value into a PseudonymisationException that carries that key.
 */
package de.garmetix.sqg.pseudonymisierung.impl.helper;

import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;

import java.util.Properties;

/**
 * 
 * <p>
 * title: Pseudonymisierung
 * </p>
 * <p>
 * description: A helper class for properties
 * </p>
 * 
 *
 */
public class PropertiesHelper {

	public static String getPropertyWithException(Properties properties, Config property) throws PseudonymisationException {
		final String propertyValue = properties.getProperty(property.getPropertyKey());
		// Only null counts as missing: a value that is present but empty is returned as it is.
		if (propertyValue == null) {
			throw new PseudonymisationException(PseudonymisationException.ErrorCode.PROPERTY, new String[] { property.getPropertyKey() });
		}

		return propertyValue;
	}

	public static Integer getPropertyAsInteger(final Properties properties, final Config property) throws PseudonymisationException {
		try {
			// A missing key passes null to Integer.valueOf, which throws NumberFormatException, so
			// it is reported as PROPERTY_INT rather than PROPERTY.
			return Integer.valueOf(properties.getProperty(property.getPropertyKey()));

		} catch (NumberFormatException e) {
			throw new PseudonymisationException(PseudonymisationException.ErrorCode.PROPERTY_INT, e, new String[] { property.getPropertyKey() });
		}
	}

}
