package de.garmetix.sqg.pseudonymisierung.impl;

import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;

import java.util.Properties;

import org.apache.commons.lang3.StringUtils;

/**
 * Klasse allgemeine Funktionen.
 *
 */
public abstract class AbstractTool {

    /**
     * Überprüft ob alle übergeben Properties gesetzt sind, und ob kein leerer String enthalten ist.
     *
     * @param properties Properties
     * @param configsToTest Liste der Configs
     * @throws PseudonymisationException
     */
    protected void validateProperties(final Properties properties, final Config... configsToTest) throws
            PseudonymisationException {
        // Stops at the first missing or blank key, so the error names only that one key. An empty
        // list of configs always passes.
        for (Config config : configsToTest) {
            if (StringUtils.isBlank(properties.getProperty(config.getPropertyKey()))) {
                throw new PseudonymisationException(PseudonymisationException.ErrorCode.PROPERTY,
                        new String[]{config.getPropertyKey()});
            }
        }
    }

    /**
     * Überprüft ob mindestens eines der beiden übergebenen Properties gesetzt und kein leerer String ist.
     *
     * @param properties Properties
     * @param configToTest erste Config
     * @param orConfigToTest alternative Config
     * @throws PseudonymisationException
     */
    protected void validatePropertiesOr(final Properties properties,
            final Config configToTest, final Config orConfigToTest) throws PseudonymisationException {
        // Fails only when both keys are missing or blank. The error parameter joins both key names
        // with " OR ".
        if (StringUtils.isBlank(properties.getProperty(configToTest.getPropertyKey()))
                && StringUtils.isBlank(properties.getProperty(orConfigToTest.getPropertyKey()))) {
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.PROPERTY,
                    new String[]{configToTest.getPropertyKey() + " OR " + orConfigToTest.getPropertyKey()});
        }
    }
}
