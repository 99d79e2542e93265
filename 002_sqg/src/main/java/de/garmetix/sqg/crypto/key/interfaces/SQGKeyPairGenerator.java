/*
 * Source of new asymmetric key pairs, one per generateKey call.
 */
package de.garmetix.sqg.crypto.key.interfaces;

import java.security.KeyPair;

public interface SQGKeyPairGenerator {
	KeyPair generateKey();
}
