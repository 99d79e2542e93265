/*
 * Holds the settings for one run. They are filled either from an explicit Stat with file names,
 * key names, tags and key tag, or by scanning command-line arguments with the option helpers of
 * ConfigurationSimple. Both constructors replace a missing key tag with "encryption", and
 * getKeyNames supplies ["key"] when no key file is named.
 */
package de.garmetix.sqg.xpacker.config;

import de.garmetix.sqg.xpacker.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConfigurationImpl extends ConfigurationSimple implements Configuration {

	private boolean encypt;
	private boolean decypt;
	private boolean genKey;
	private List<String> tag = new ArrayList<String>();
	private String xmlInFileName;
	private String xmlOutFileName;
	private List<String> keyNames = new ArrayList<String>();
	private String encryptedKeyTag;
	private boolean help;
	
	/**
	 * Each constant sets exactly one of the three operation flags, so the Stat constructor cannot
	 * select two operations at once.
	 */
	public static enum Stat {
		ENCRYPT(true, false, false), DECRYPT(false,true,false), GENKEY(false,false,true);
		
		private boolean encrypt;
		private boolean decrypt;
		private boolean genKey;

		Stat(boolean encrypt, boolean decrypt, boolean genKey) {
			this.encrypt = encrypt;
			this.decrypt = decrypt;
			this.genKey = genKey;
		}
		public boolean isEncrypt() {
			return encrypt;
		}
		public boolean isDecrypt() {
			return decrypt;
		}
		public boolean isGenKey() {
			return genKey;
		}
	}
	
	public ConfigurationImpl(Stat stat, String xmlInFileName, String xmlOutFileName,
			List<String> keyNames, List<String> tags, String encryptedKeyTag) {
		this.encypt = stat.isEncrypt();
		this.decypt = stat.isDecrypt();
		this.genKey = stat.isGenKey();
		this.tag = tags;
		this.xmlInFileName = xmlInFileName;
		this.xmlOutFileName = xmlOutFileName;
		this.keyNames = keyNames;
		this.encryptedKeyTag = encryptedKeyTag==null?"encryption":encryptedKeyTag;		
	}

	/**
	 * Flag letters are matched inside any dash-prefixed argument, so "-ed" sets both encrypt and
	 * decrypt. -f, -o, -k, -t and -2 each take the following argument, and a repeated option keeps
	 * its first occurrence.
	 */
	public ConfigurationImpl(String[] args) {
		List<String> argList = Arrays.asList(args);
		help = option(argList, "h");
		genKey = option(argList, "g");
		encypt = option(argList, "e");
		decypt = option(argList, "d");
		xmlInFileName = optionWithParam(argList, "f");
		xmlOutFileName = optionWithParam(argList, "o");
		keyNames = optionWithParams(argList, "k");
		tag = optionWithParams(argList, "t");
		encryptedKeyTag = optionWithParam(argList, "2")==null?"encryption":optionWithParam(argList, "2");

	}

	@Override
	public boolean isHelp() {
		return help;
	}

	@Override
	public boolean isEncrypt() {
		return encypt;
	}

	@Override
	public boolean isDecypt() {
		return decypt;
	}
	
	@Override
	public boolean isGenKey() {
		return genKey;
	}

	@Override
	public String getXmlInFileName() {
		return xmlInFileName;
	}

	@Override
	public String getXmlOutFilename() {
		return xmlOutFileName;
	}

	@Override
	public List<String> getTags() {
		return tag ;
	}

	@Override
	public List<String> getKeyNames() {
		// Falls back to a single "key" name when the list is null or empty, so callers never get
		// null here.
		return keyNames!=null&&!keyNames.isEmpty()?keyNames:Arrays.asList("key");
	}
	
	@Override
	public String getEncryptedKeyTag() {
		return encryptedKeyTag;
	}

}
