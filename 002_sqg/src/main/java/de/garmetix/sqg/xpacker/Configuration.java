/*
 * Read-only settings for one run: the selected operation, input and output files, target tags, key
 * files and encrypted-key tag.
 */
package de.garmetix.sqg.xpacker;

import java.util.List;

public interface Configuration {
	public boolean isHelp();

	public boolean isEncrypt();
	
	public boolean isDecypt();
	
	public boolean isGenKey();

	public String getXmlInFileName();

	
	public String getXmlOutFilename();
	
	public List<String> getTags();	

	public List<String> getKeyNames();
	
	public String getEncryptedKeyTag();
	
}
