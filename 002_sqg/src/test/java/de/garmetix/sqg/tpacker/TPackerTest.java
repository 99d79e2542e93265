/*
 * Tests the TPacker from two sides. The first test checks that MainSafe refuses an export whose
 * patient data is still plain, both directly and as a separate Java process that must exit with
 * code 1. The second test checks that contradictory command-line options give the ConfigHelper
 * error ids in a fixed order.
 */
package de.garmetix.sqg.tpacker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.garmetix.sqg.errors.ErrorsFromDB;
import de.garmetix.sqg.packer.MainSafe;
import de.garmetix.sqg.tpacker.error.AquaError;
import de.garmetix.sqg.tpacker.impl.ConfigurationImpl;
import de.garmetix.sqg.tpacker.impl.SQG_TPacker;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TPackerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void safeTPackerRefusesUnencryptedPid() throws Exception {
		File plain = folder.newFile("plain.xml");
		Files.write(plain.toPath(), "<root><patient><VersichertenId V=\"A1\"/></patient></root>".getBytes());
		File encrypted = folder.newFile("encrypted.xml");
		Files.write(encrypted.toPath(), "<root><patient><EncryptedData/></patient></root>".getBytes());
		try {
			MainSafe.checkInput(plain.getPath());
			fail();
		} catch (ErrorsFromDB.Verschluesselungsprogramm.TPackerFileNotValid expected) {
		}
		// A patient element holding only EncryptedData passes the check.
		MainSafe.checkInput(encrypted.getPath());

		// the refusal ends the SafeTPacker with exit code 1
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				MainSafe.class.getName(), "-z", "-e", "-f", plain.getPath(), "-p", "geheim").redirectErrorStream(true).start();
		String output = new String(process.getInputStream().readAllBytes());
		assertEquals(output, 1, process.waitFor());
		assertTrue(output, output.startsWith("AQ"));
	}

	@Test
	public void missingOptionsGiveConfigHelperErrors() throws Exception {
		try {
			// Asking to encrypt and decrypt at once fails validation before any file is read.
			new SQG_TPacker().running(new ConfigurationImpl(new String[] { "-e", "-d" }));
			fail();
		} catch (AquaError expected) {
			List<String> ids = new ArrayList<String>();
			for (String error : expected.getErrors()) {
				// The first nine characters of each error hold its catalogue id, and the list
				// order is the order in which ConfigHelper reports them.
				ids.add(error.substring(0, 9));
			}
			assertEquals("[AQ1020007, AQ1020012, AQ1020010]", ids.toString());
		}
	}
}
