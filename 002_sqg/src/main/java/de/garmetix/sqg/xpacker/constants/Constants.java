/*
 * Gives access to the XPacker help text, read as UTF-8 from a classpath resource, and to strings
 * from a resource bundle that is loaded once when the class initialises.
 */
package de.garmetix.sqg.xpacker.constants;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class Constants {
	private static final String HELP_FILE_NAME = "de/garmetix/sqg/xpacker/SQG_XPacker.txt";
	private static final String BUNDLE_NAME = "de.garmetix.sqg.xpacker.constants"; //$NON-NLS-1$
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Constants() {
	}

	public static String getHelp() throws IOException {
		try (InputStream in = Constants.class.getClassLoader().getResourceAsStream(HELP_FILE_NAME)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key yields the key wrapped in exclamation marks instead of an exception,
			// e.g. "title" becomes "!title!".
			return '!' + key + '!';
		}
	}
}
