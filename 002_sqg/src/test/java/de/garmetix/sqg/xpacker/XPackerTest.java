/*
 * Tests the XPacker API end to end on the export.xml resource from the test classpath. One test
 * makes a key pair and encrypts qs_data and patient, checking the progress reports. Another shows
 * that a private key from a different pair cannot decrypt. A third checks that a missing tag, a
 * wrong key file or missing options are refused before any output is written. The static progress
 * evaluator is cleared after each test.
 */
package de.garmetix.sqg.xpacker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.garmetix.sqg.errors.ErrorsFromDB;
import de.garmetix.sqg.tpacker.error.AquaError;
import de.garmetix.sqg.xpacker.config.ConfigurationImpl;
import de.garmetix.sqg.xpacker.impl.SQG_XPacker;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XPackerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static final List<String> TAGS = Arrays.asList("qs_data", "patient");

	@After
	public void noEvaluator() {
		// The evaluator is static inside SQG_XPacker. Without this reset, a lambda from one test
		// would keep collecting progress in the next.
		SQG_XPacker.setProgressEvaluator(null);
	}

	private File export() throws Exception {
		File file = folder.newFile("export.xml");
		// Each test works on a fresh copy, so the resource on the classpath is never changed.
		Files.copy(Paths.get(getClass().getResource("/export.xml").toURI()), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		return file;
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void encryptsAndDecryptsElementsWithMadeKeyPair() throws Exception {
		File key = new File(folder.getRoot(), "key");
		Api.keygen(key);
		File encrypted = new File(folder.getRoot(), "enc.xml");
		List<Integer> progress = new ArrayList<Integer>();
		// The list's add method serves as the evaluator and records every percent reported.
		SQG_XPacker.setProgressEvaluator(progress::add);
		Api.encrypt(export(), encrypted, new File(key + ".pub"), TAGS);

		String text = read(encrypted);
		assertFalse(text.contains("A123456789"));
		assertFalse(text.contains("PCI"));
		assertTrue(text.contains("260000001"));
		// One EncryptedKey element is expected for each of the two tags. Both are placed after the
		// opening encryption tag, which the next line checks.
		assertEquals(2, text.split("<xenc:EncryptedKey").length - 1);
		assertTrue(text.indexOf("<encryption>") < text.indexOf("EncryptedKey"));
		// Two elements give two reports, 50 and 100.
		assertEquals(Arrays.asList(50, 100), progress);

		File decrypted = new File(folder.getRoot(), "dec.xml");
		Api.decrypt(encrypted, decrypted, new File(key + ".priv"), TAGS);
		text = read(decrypted);
		assertTrue(text.contains("<patient><VersichertenId V=\"A123456789\"/></patient>"));
		assertTrue(text.contains("<qs_data><Bogen V=\"PCI\"/></qs_data>"));
		// After decryption, the encryption element in the header is empty again.
		assertTrue(text.contains("<encryption/>"));
	}

	@Test
	public void anotherPairsPrivateKeyFailsToDecrypt() throws Exception {
		File key = new File(folder.getRoot(), "key");
		File other = new File(folder.getRoot(), "other");
		Api.keygen(key);
		Api.keygen(other);
		File encrypted = new File(folder.getRoot(), "enc.xml");
		Api.encrypt(export(), encrypted, new File(key + ".pub"), TAGS);
		try {
			// Decrypting with the private key of another pair fails with DecryptionFailed.
			Api.decrypt(encrypted, new File(folder.getRoot(), "dec.xml"), new File(other + ".priv"), TAGS);
			fail();
		} catch (ErrorsFromDB.Verschluesselungsprogramm.DecryptionFailed expected) {
		}
	}

	@Test
	public void missingTagKeyFileOrOptionsAreRefused() throws Exception {
		File key = new File(folder.getRoot(), "key");
		Api.keygen(key);
		File export = export();
		File out = new File(folder.getRoot(), "out.xml");
		try {
			Api.encrypt(export, out, new File(key + ".pub"), Arrays.asList("feedback_key"));
			fail();
		} catch (ErrorsFromDB.Verschluesselungsprogramm.TagNotFound expected) {
			// Here the message names the missing tag.
			assertEquals("Kein feedback_key mit diesem Namen gefunden!", expected.getErrorMessage());
		}
		try {
			Api.encrypt(export, out, new File(folder.getRoot(), "none.pub"), TAGS);
			fail();
		} catch (ErrorsFromDB.Verschluesselungsprogramm.PublicKeyFileNotFound expected) {
		}
		try {
			// A public key file passed where a private key is expected gets as far as parsing and
			// then fails as erroneous, not as not found.
			Api.decrypt(export, out, new File(key + ".pub"), TAGS);
			fail();
		} catch (ErrorsFromDB.Verschluesselungsprogramm.PrivateKeyFileIsErroneous expected) {
		}
		try {
			new SQG_XPacker().running(new ConfigurationImpl(new String[] { "-f", export.getPath() }));
			fail();
		} catch (AquaError expected) {
			// Given only an input file and no action, the first error reported is AQ1020002.
			assertTrue(expected.getErrors().iterator().next().startsWith("AQ1020002\t"));
		}
		try {
			// An option that needs a value fails while the configuration is built, before running
			// is reached.
			new ConfigurationImpl(new String[] { "-e", "-t" });
			fail();
		} catch (AquaError expected) {
			assertEquals("Die Option \"t\" benötigt einen Wert.", expected.getMessage());
		}
		// None of the refused runs has created the output file.
		assertFalse(out.exists());
	}
}
