/*
 * Source of new symmetric keys, one per generateKey call.
 */
package de.garmetix.sqg.crypto.key.interfaces;

import java.security.Key;

public interface SQGKeyGenerator {
	Key generateKey();
}
