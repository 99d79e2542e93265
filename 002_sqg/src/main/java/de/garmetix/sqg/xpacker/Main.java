/*
 * Command-line entry point: parses the arguments into a ConfigurationImpl, then either prints the
 * help text or runs SQG_XPacker with that configuration, reporting each kind of failure on
 * standard error.
 */
package de.garmetix.sqg.xpacker;

import de.garmetix.sqg.commons_api.errors.ValidationErrorException;
import de.garmetix.sqg.errors.ErrorsFromDB;
import de.garmetix.sqg.xpacker.config.ConfigurationImpl;
import de.garmetix.sqg.xpacker.constants.Constants;
import de.garmetix.sqg.tpacker.error.AquaError;
import de.garmetix.sqg.xpacker.impl.SQG_XPacker;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Main {

	private static Log logger = LogFactory.getLog(Main.class);

	public static void main(String[] args) {
		int errorCode = 0;
		try {
			Configuration config = new ConfigurationImpl(args);

			if (!config.isHelp()) new SQG_XPacker().running(config);
			else {
				System.out.println(Constants.getHelp());
			}
		} catch (ValidationErrorException e){
			// Error ids are zero-padded to seven digits, so id 42 prints as AQ0000042, followed by
			// a tab and the message.
			NumberFormat formatter = new DecimalFormat("0000000");
			System.err.println("AQ" + formatter.format(e.getId()) + "\t" + e.getErrorMessage());
			errorCode = 1;
		} catch (AquaError e) {
			handleAquaError(e);
			errorCode = 1;
		} catch (Exception e) {
			System.err.println(ErrorsFromDB.Verschluesselungsprogramm.InternalErrorOccured.createInstance().getMessage());
			System.err.println(e.getMessage()+" "+e);
			logger.fatal("Unbekannter Fehler: "+e.getMessage()+" ", e);
			errorCode = 1;
		} 
		// The process ends with status 1 only after a caught failure; a successful run returns
		// normally from main.
		if (errorCode!=0) System.exit(errorCode);
	}

	public static void handleAquaError(AquaError e)  {
		for (String error : e.getErrors()) {
			System.err.println(error);
		}
	}

}
