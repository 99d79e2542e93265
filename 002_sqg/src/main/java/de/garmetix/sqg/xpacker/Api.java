/*
 * Static entry points for encrypting, decrypting and key generation without command-line parsing.
 * Each method wraps the absolute paths of its files and a one-element key list in a
 * ConfigurationImpl with the matching Stat, then hands it to a new SQG_XPacker via running.
 */
package de.garmetix.sqg.xpacker;

import de.garmetix.sqg.xpacker.config.ConfigurationImpl;
import de.garmetix.sqg.xpacker.impl.SQG_XPacker;

import java.io.File;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.List;

import org.apache.xml.security.exceptions.Base64DecodingException;

public class Api {
	/**
	 * Default name for the encrypted-key tag used by the four-argument overloads; it matches the
	 * default that ConfigurationImpl applies to a null tag.
	 */
	private static final String ENCRYPTION = "encryption";

	/**
	 * Private, so the class is used only through its static methods.
	 */
	private Api() {
		
	}

	public static void encrypt(File xmlInFileName, File xmlOutFileName,
			File keyfileName, List<String> tags, String encryptedKeyTag)
		throws InvalidKeyException, Base64DecodingException, Exception {
		List<String> keyFilenames = Arrays.asList(keyfileName.getAbsolutePath());
		Configuration configuration = new ConfigurationImpl(ConfigurationImpl.Stat.ENCRYPT,
				xmlInFileName.getAbsolutePath(), xmlOutFileName.getAbsolutePath(),
				keyFilenames, tags, encryptedKeyTag);
		new SQG_XPacker().running(configuration);
	}

	public static void encrypt(File xmlInFileName, File xmlOutFileName,
			File keyfileName, List<String> tags)
		throws InvalidKeyException, Base64DecodingException, Exception {
		encrypt(xmlInFileName, xmlOutFileName, keyfileName, tags, ENCRYPTION);
	}

	public static void decrypt(File xmlInFileName, File xmlOutFileName,
			File keyfileName, List<String> tags, String encryptedKeyTag)
		throws InvalidKeyException, Base64DecodingException, Exception {
		List<String> keyFilenames = Arrays.asList(keyfileName.getAbsolutePath());
		Configuration configuration = new ConfigurationImpl(ConfigurationImpl.Stat.DECRYPT,
				xmlInFileName.getAbsolutePath(), xmlOutFileName.getAbsolutePath(),
				keyFilenames, tags, encryptedKeyTag);
		new SQG_XPacker().running(configuration);
	}

	public static void decrypt(File xmlInFileName, File xmlOutFileName,
			File keyfileName, List<String> tags)
		throws InvalidKeyException, Base64DecodingException, Exception {
		decrypt(xmlInFileName, xmlOutFileName, keyfileName, tags, ENCRYPTION);
	}

	/**
	 * Only the key file is set; input, output, tags and key tag are null, and ConfigurationImpl
	 * turns the null key tag into "encryption".
	 */
	public static void keygen(File keyFilename)
		throws InvalidKeyException, Base64DecodingException, Exception {
		List<String> keyFilenames = Arrays.asList(keyFilename.getAbsolutePath());
		Configuration configuration = new ConfigurationImpl(ConfigurationImpl.Stat.GENKEY,
				null, null, keyFilenames, null, null);
		new SQG_XPacker().running(configuration);
	}	

}
