package de.garmetix.sqg.tpacker;

import de.garmetix.sqg.commons_api.errors.ValidationErrorException;
import de.garmetix.sqg.errors.ErrorsFromDB;
import de.garmetix.sqg.tpacker.error.AquaError;
import de.garmetix.sqg.tpacker.impl.ConfigurationImpl;
import de.garmetix.sqg.tpacker.impl.Constants;
import de.garmetix.sqg.tpacker.impl.SQG_TPacker;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Die Hauptklasse des TPackers.
 */

public class Main {

    private static Log logger = LogFactory.getLog(Main.class);

    private final SQG_TPacker sqgPacker;

    public Main() {
        sqgPacker = new SQG_TPacker();
    }

    public Main(final SQG_TPacker sqgPacker) {
        this.sqgPacker = sqgPacker;
    }

    public static void main(final String[] args) {

        new Main().mainStart(args);
    }

    private void mainStart(final String[] args) {
        int errorCode = 0;

        try {
            Configuration config = new ConfigurationImpl(args);

            if (!config.isHelp()) {
                sqgPacker.running(config);
            } else {
                System.out.println(Constants.getHelp());
            }

        } catch (ValidationErrorException e) {
            NumberFormat formatter = new DecimalFormat("0000000");
            System.err.println("AQ" + formatter.format(e.getId()) + "\t" + e.getErrorMessage());
            errorCode = 1;
        } catch (AquaError e) {
            handleAquaError(e);

            errorCode = 1;
        } catch (Exception e) {
            System.err.println(ErrorsFromDB.Verschluesselungsprogramm.InternalErrorOccured.createInstance().getMessage());

            System.err.println(e.getMessage() + " " + e.toString());
            logger.error("Unbekannter Fehler: " + e.getMessage() + " " + e.toString());
            errorCode = 1;
        }

        if (errorCode != 0) {
            System.exit(errorCode);
        }
    }

    public static void handleAquaError(final AquaError e) {
        for (String error : e.getErrors()) {
            System.err.println(error);
        }
    }

}
