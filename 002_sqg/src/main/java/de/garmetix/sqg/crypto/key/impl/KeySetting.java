/*
 * Fixed algorithm names and key sizes in bits: AES keys of 128 bits and RSA keys of 2048 bits.
 */
package de.garmetix.sqg.crypto.key.impl;

public class KeySetting {
	public static final String KEY_TYPE_SYM = "AES";
	public static final int KEY_SIZE_SYM = 128;
	
	public static final String KEY_TYPE_ASYM = "RSA";
	public static final int KEY_SIZE_ASYM = 2048;
}
