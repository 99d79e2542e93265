/*
 * Produces symmetric keys from one JCA KeyGenerator that is set up once for AES at 128 bits, so
 * each generateKey call returns a new 16-byte key.
 */
package de.garmetix.sqg.crypto.key.impl;

import de.garmetix.sqg.crypto.key.interfaces.SQGKeyGenerator;

import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;

class SQGKeyGeneratorImpl implements SQGKeyGenerator {
	private KeyGenerator keyGen;
	
	public SQGKeyGeneratorImpl() throws NoSuchAlgorithmException{
		keyGen = KeyGenerator.getInstance(KeySetting.KEY_TYPE_SYM);
		keyGen.init(KeySetting.KEY_SIZE_SYM);
	}
	
	public Key generateKey() {
		return keyGen.generateKey();
	}
}
