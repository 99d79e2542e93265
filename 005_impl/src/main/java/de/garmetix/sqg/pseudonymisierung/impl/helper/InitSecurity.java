package de.garmetix.sqg.pseudonymisierung.impl.helper;

import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * 
 * <p>
 * title: Pseudonymisierung
 * </p>
 * <p>
 * description: Adds the BouncyCastleProvider as a security provider
 * </p>
 * 
 *
 */
public class InitSecurity {

	public static final String SECURITY_PROVIDER = "BC";

	/**
	 * Adds Bouncy Castle only when no "BC" provider is registered, so repeated construction from
	 * several static initialisers adds it once.
	 */
	public InitSecurity() {
		if (Security.getProvider(SECURITY_PROVIDER) == null) {
			Security.addProvider(new BouncyCastleProvider());
		}
	}
}
