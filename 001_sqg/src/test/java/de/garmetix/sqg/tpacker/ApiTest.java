/*
 * Tests the TPacker API through one round trip. The test zips and encrypts an export, checks the
 * timestamped transport file name, and decrypts the file back to the same bytes. It then checks
 * that a wrong password and a missing input file raise the catalogue errors meant for them.
 */
package de.garmetix.sqg.tpacker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.garmetix.sqg.errors.ErrorsFromDB;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ApiTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void zipEncryptThenUnzipDecryptGivesTheSameFile() throws Exception {
		File input = folder.newFile("export.xml");
		byte[] content = "<root><qs_data/></root>".getBytes("UTF-8");
		Files.write(input.toPath(), content);
		File out = new File(folder.newFolder("out"), "T-260000001");
		// With true as the last argument, a timestamp is appended to the out path. The regex below
		// expects the date, an underscore and a six-digit time, ending in .zip.aes.
		Api.zipEncrypt(Collections.singletonList(input), out, "geheim", true);

		File[] written = out.getParentFile().listFiles();
		assertEquals(1, written.length);
		assertTrue(written[0].getName(), written[0].getName().matches("T-260000001-\\d{4}_\\d\\d_\\d\\d_\\d{6}\\.zip\\.aes"));

		File unpacked = folder.newFolder("unpacked");
		Api.unzipDecrypt(Arrays.asList(written[0]), unpacked, "geheim");
		assertArrayEquals(content, Files.readAllBytes(new File(unpacked, "export.xml").toPath()));

		try {
			// A wrong password surfaces as DecryptionPasswordIsInvalid rather than as a raw
			// IOException.
			Api.unzipDecrypt(Arrays.asList(written[0]), folder.newFolder("wrong"), "falsch");
			fail();
		} catch (ErrorsFromDB.Verschluesselungsprogramm.DecryptionPasswordIsInvalid expected) {
		}
		try {
			// Zipping a file that does not exist fails with InputFileIsMissing before anything is
			// written.
			Api.zip(Collections.singletonList(new File(folder.getRoot(), "missing.xml")), unpacked, true);
			fail();
		} catch (ErrorsFromDB.Verschluesselungsprogramm.InputFileIsMissing expected) {
		}
	}
}
