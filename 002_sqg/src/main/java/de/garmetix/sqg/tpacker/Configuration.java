package de.garmetix.sqg.tpacker;

import java.util.List;

public interface Configuration {
	boolean isZip();

	boolean isUnzip();

	boolean isEncypt();

	boolean isDecrypt();

	String getOut();

	List<String> getInFiles();

	String getPassword();

	boolean isTimeStamp();

	boolean isHelp();

}
