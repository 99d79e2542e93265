/*
 * Argument-scanning helpers shared by configuration classes: boolean flags, single-value options
 * and comma- or semicolon-separated list options.
 */
package de.garmetix.sqg.xpacker.config;

import de.garmetix.sqg.xpacker.constants.Constants;
import de.garmetix.sqg.tpacker.error.AquaError;

import java.util.Arrays;
import java.util.List;

public abstract class ConfigurationSimple {

	public ConfigurationSimple() {
		super();
	}

	protected boolean option(List<String> argList, String option) {
		for (String string : argList) {
			if (string.startsWith("-") ) {
				if (string.contains(option))return true;
			}
		}
		
		return false;
	}
	
	protected String optionWithParam(List<String> argList, String option) {
		for (int i = 0 ;i < argList.size(); i++) {
			String string = argList.get(i);
			// Only the exact token "-" plus the letter counts. Its value must be the next argument
			// and must not start with '-', otherwise an AquaError is thrown, as with "-f -o".
			if ( string.equals("-"+option)) {
				if (++i < argList.size() && !argList.get(i).startsWith("-")) return argList.get(i);
				else {
					throw new AquaError(Constants.getString("error.optionens.params1") + " \"" + option + "\" " +Constants.getString("error.optionens.params2") );
				}
			}
		}
		return null;
		
	}
	
	public List<String> optionWithParams(List<String> argList, String option) {
		String args= optionWithParam(argList, option) ;
		// Both separators are accepted, so "-t patient;qs_data,x" yields [patient, qs_data, x]; an
		// absent option gives null.
		if (args!=null) return Arrays.asList(args.replace(";", ",").split(","));
		else return null;
	}

}
