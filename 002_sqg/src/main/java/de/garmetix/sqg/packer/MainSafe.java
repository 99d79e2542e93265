package de.garmetix.sqg.packer;

import de.garmetix.sqg.commons_api.errors.ValidationErrorException;
import de.garmetix.sqg.errors.ErrorsFromDB;
import de.garmetix.sqg.tpacker.Configuration;
import de.garmetix.sqg.tpacker.Main;
import de.garmetix.sqg.tpacker.impl.ConfigurationImpl;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class MainSafe {

	public static final String NAME = "SafeTPacker";
	public static final String VERSION = "4.0.2";

	public static void main(String[] args) {
		List<String> argList = new ArrayList<String>();
		boolean safe = true;
		for (String arg : args) {
			if (arg.equals("-unsafe") || arg.equals("--unsafe")) {
				safe = false;
			} else {
				argList.add(arg);
			}
		}
		try {
			Configuration config = new ConfigurationImpl(argList.toArray(new String[] {}));
			if (!config.isHelp() && safe) {
				checkInput(config);
			} else if (config.isHelp()) {
				System.out.println(NAME + " Version " + VERSION + "\n\n");
			}
			Main.main(argList.toArray(new String[] {}));
		} catch (ValidationErrorException e) {
			NumberFormat formatter = new DecimalFormat("0000000");
			System.err.println("AQ" + formatter.format(e.getId()) + "\t" + e.getErrorMessage());
			System.exit(1);
		}
	}

	public static Boolean lookForInsuranceId(File xmlFile) {
		return InsuranceIdFinder.findInsuranceId(xmlFile);
	}

	private static void checkInput(Configuration config) {
		if (config.isEncypt()) {
			if (config.getInFiles() != null) {
				for (String filePath : config.getInFiles()) {
					checkInput(filePath);
				}
			}
		}

	}

	public static void checkInput(String filePath) {
		try {
			Boolean insuranceIdFound = lookForInsuranceId(new File(filePath));
			if (insuranceIdFound) {
				throw ErrorsFromDB.Verschluesselungsprogramm.TPackerFileNotValid.createInstance();
			}
		} catch (ValidationErrorException e) {
			throw e;
		} catch (Exception e) {
			throw ErrorsFromDB.Verschluesselungsprogramm.TPackerFileValidationFailed.createInstance();
		}
	}

}
