/*
 * Pairs a recipient's public key with the id that encryption writes as the Id of that recipient's
 * KeyInfo.
 */
package de.garmetix.sqg.crypto.key.interfaces;

import java.security.PublicKey;

public class MyPublicKey {
	private String keyID;
	private PublicKey publicKey;
	
	public MyPublicKey(String keyID, PublicKey publicKey)
	{
		this.keyID = keyID;
		this.publicKey = publicKey;
	}
	
	public String getKeyID() {
		return keyID;
	}
	public PublicKey getPublicKey() {
		return publicKey;
	}
}
