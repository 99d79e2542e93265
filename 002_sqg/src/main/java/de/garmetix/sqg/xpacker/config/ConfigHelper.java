/*
 * Validates a Configuration by collecting every rule it breaks as a ValidationErrorException
 * instead of stopping at the first. checkParameter reduces that list to pass or fail, and fileOnly
 * strips directory parts from a path.
 */
package de.garmetix.sqg.xpacker.config;

import de.garmetix.sqg.commons_api.errors.ValidationErrorException;
import de.garmetix.sqg.errors.ErrorsFromDB;
import de.garmetix.sqg.xpacker.Configuration;

import java.util.ArrayList;
import java.util.List;

public class ConfigHelper {

	private Configuration configuration;

	public ConfigHelper(Configuration configuration) {
		this.configuration = configuration;
	}

	public List<ValidationErrorException> getParameterErrors() {
		List<ValidationErrorException> errors =  new ArrayList<ValidationErrorException>();
		if (!configuration.isEncrypt() && !configuration.isDecypt() && !configuration.isGenKey()) {
			errors.add(ErrorsFromDB.Verschluesselungsprogramm.GenKeyAndEncryptAndDecryptParamMissing.createInstance());
		}
		// A missing encrypted-key tag during encryption reports the same error as a missing
		// operation; ConfigurationImpl never leaves that tag null, so this fires only for other
		// Configuration types.
		if (configuration.isEncrypt() && !isEncryptedKeyTag()) {
			errors.add(ErrorsFromDB.Verschluesselungsprogramm.GenKeyAndEncryptAndDecryptParamMissing.createInstance());
		}
		if ((configuration.isEncrypt() || configuration.isDecypt()) && !isTags()) {
						errors.add(ErrorsFromDB.Verschluesselungsprogramm.EncryptTagOrDecrpytTagIsMissing.createInstance());
		}
		// ConfigurationImpl substitutes ["key"] when no key is given, so with it this check
		// catches only two or more keys.
		if (configuration.getKeyNames().size()!=1) {
			errors.add(ErrorsFromDB.Verschluesselungsprogramm.OnlyOneKeyAllowed.createInstance());
		}
		return errors;
	}
	
	/**
	 * Cuts at the last '/' and then at the last '\', so "C:\dir/sub\a.xml" becomes "sub\a.xml" and
	 * then "a.xml".
	 */
	public String fileOnly(String name){
		name = removePath(name,"/");
		name = removePath(name,"\\");
		return name;
	}
	
	public boolean checkParameter() {
		return getParameterErrors().isEmpty();
	}

	private static String removePath(String name, String toTest) {
		if (name.contains(toTest)){
			name = name.substring(name.lastIndexOf(toTest)+1);
		}
		return name;
	}

	public boolean isTags() {
		return configuration.getTags()!=null&&!configuration.getTags().isEmpty();
	}

	public boolean isEncryptedKeyTag() {
		return configuration.getEncryptedKeyTag()!=null;
	}
	
}
