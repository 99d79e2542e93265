package de.garmetix.sqg.tpacker.impl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class Constants {

    private static final String HELP_FILE_NAME = "de/garmetix/sqg/tpacker/SQG_TPacker.txt";

    private Constants() {
        // EMPTY
    }

    public static String getArgsError() {
        return getString("error.arg1") + CR + getString("error.arg2") + CR + getString("error.arg3");
    }

    public static String getHelp() throws UnsupportedEncodingException {
        StringBuilder buffer = new StringBuilder();

        InputStream inStream = null;
        BufferedReader buffReader = null;

        try {
            inStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(HELP_FILE_NAME);

            if (inStream == null) { // alternativer Pfad der Hilfedatei
                inStream = Thread.currentThread().getContextClassLoader()
                        .getResourceAsStream("resources/" + HELP_FILE_NAME);
            }
            buffReader = new BufferedReader(new InputStreamReader(inStream, "UTF-8"));
            String zeile = null;
            try {
                while ((zeile = buffReader.readLine()) != null) {
                    buffer.append(zeile + CR);
                }
            } catch (IOException e) {
                buffer.append(" ! reade error! ");
            }
        } finally {
            if (buffReader != null) {
                try {
                    buffReader.close();
                } catch (Exception e) {
                    buffer.append(" !ioerror! ");
                }

            } else if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException e) {
                    buffer.append(" !ioerror! ");
                }
            }
        }

        return buffer.toString();
    }

    private static final String CR = System.getProperty("line.separator");

    private static final String BUNDLE_NAME = "de.garmetix.sqg.tpacker.constants"; //$NON-NLS-1$

    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

    public static String getString(final String key) {
        try {
            return RESOURCE_BUNDLE.getString(key);
        } catch (MissingResourceException e) {
            return '!' + key + '!';
        }
    }

}
