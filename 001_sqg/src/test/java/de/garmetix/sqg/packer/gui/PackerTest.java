/*
 * Tests the GUI-side Packer against the real XPacker and TPacker APIs, plus the output area of the
 * Main window and the InputValidator messages. Every test works inside a JUnit temporary folder
 * and builds its window through startWindow, so the window's config file and all keys, exports and
 * transport files stay out of real directories. The first test makes two key pairs and encrypts an
 * export into a transport file. It then decrypts that file back, and also decrypts a transport
 * file built by hand from two exports.
 */
package de.garmetix.sqg.packer.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PackerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Element names handed to every Packer run; the export written below holds exactly one element
	 * of each.
	 */
	private static final String[] ELEMENTS = { "qs_data", "patient" };

	@Test
	public void encryptsIntoTransportFileAndDecryptsItBack() throws Exception {
		File input = folder.newFile("export.xml");
		// The export holds an empty encryption element in its header, which the XPacker requires
		// before it will encrypt. It also holds one patient and one qs_data element, the two names
		// in ELEMENTS.
		Files.write(input.toPath(), ("<root><header><encryption/></header><case><patient><VersichertenId V=\"A123456789\"/></patient>"
				+ "<qs_data><Bogen V=\"PCI\"/></qs_data></case></root>").getBytes(StandardCharsets.UTF_8));
		File key1 = new File(folder.getRoot(), "bas");
		File key2 = new File(folder.getRoot(), "vst");
		// Each keygen call writes two files, the name plus .pub and the name plus .priv, which the
		// runs below pick by suffix.
		de.garmetix.sqg.xpacker.Api.keygen(key1);
		de.garmetix.sqg.xpacker.Api.keygen(key2);
		Main main = startWindow();

		File outFolder = folder.newFolder("out");
		// Encrypting uses the two .pub files. The output path names a file inside out that does
		// not exist yet, so the transport file gets the timestamped suffix that the asserts below
		// check.
		new Packer(main).run(input.getPath(), new File(outFolder, "T-260000001").getPath(), key1 + ".pub", key2 + ".pub",
				"geheim", true, true, true, ELEMENTS);
		File[] transportFiles = outFolder.listFiles();
		assertEquals(1, transportFiles.length);
		assertTrue(transportFiles[0].getName().startsWith("T-260000001-"));
		assertTrue(transportFiles[0].getName().endsWith(".zip.aes"));
		// Both elements have been processed, so the progress shown by the window has reached 100.
		assertEquals(100, main.progressBarEvaluator.getProgress());

		File decrypted = folder.newFolder("decrypted");
		// Decrypting feeds the transport file back with the matching .priv files. The decrypted
		// export is written into the decrypted folder under its original name.
		new Packer(main).run(transportFiles[0].getPath(), decrypted.getPath(), key1 + ".priv", key2 + ".priv",
				"geheim", true, true, false, ELEMENTS);
		String text = new String(Files.readAllBytes(new File(decrypted, "export.xml").toPath()), StandardCharsets.UTF_8);
		assertTrue(text, text.contains("<patient><VersichertenId V=\"A123456789\"/></patient><qs_data><Bogen V=\"PCI\"/></qs_data>"));
		// After decryption no EncryptedKey element is left in the document.
		assertFalse(text, text.contains("EncryptedKey"));

		// a transport file of two exports: both are decrypted
		File first = new File(folder.getRoot(), "first.xml");
		File second = new File(folder.getRoot(), "second.xml");
		// A null password with these flags writes each export as an encrypted XML file without
		// zipping it. The two files are then packed together by hand.
		new Packer(main).run(input.getPath(), first.getPath(), key1 + ".pub", key2 + ".pub", null, true, false, true, ELEMENTS);
		new Packer(main).run(input.getPath(), second.getPath(), key1 + ".pub", key2 + ".pub", null, true, false, true, ELEMENTS);
		File both = new File(folder.newFolder("both"), "both");
		// With false as the last argument, no timestamp is added to the name, so the transport
		// file is exactly both.zip.aes, the path used in the next run.
		de.garmetix.sqg.tpacker.Api.zipEncrypt(Arrays.asList(first, second), both, "geheim", false);
		File decryptedBoth = folder.newFolder("decryptedBoth");
		new Packer(main).run(both + ".zip.aes", decryptedBoth.getPath(), key1 + ".priv", key2 + ".priv", "geheim", true, true, false, ELEMENTS);
		for (File file : new File[] { first, second }) {
			text = new String(Files.readAllBytes(new File(decryptedBoth, file.getName()).toPath()), StandardCharsets.UTF_8);
			assertTrue(text, text.contains("<qs_data><Bogen V=\"PCI\"/></qs_data>"));
		}
	}

	@Test
	public void outputAreaGrowsWithItsLines() throws Exception {
		Main main = startWindow();
		for (int i = 0; i < 30; i++) {
			main.println("Zeile " + i);
		}
		Field textArea = Main.class.getDeclaredField("textArea");
		textArea.setAccessible(true);
		// The empty task runs only after the text updates queued on the event thread by println,
		// so the size read next reflects all 30 lines.
		SwingUtilities.invokeAndWait(() -> {
		});
		// Thirty lines must push the preferred height of the text area past 150 pixels. This shows
		// the area grows with its content instead of keeping a fixed size.
		assertTrue(((JTextArea) textArea.get(main)).getPreferredSize().height > 150);
	}

	@Test
	public void validatorNamesWhatIsMissing() {
		// Each case fills every field but one, or supplies one wrong value, and expects the
		// message naming that field. An empty input name is reported before anything else.
		assertEquals("Bitte Eingabedatei angeben!", InputValidator.validate(info(true, "", "out", "k1", "k2", "pw", "1", true, true, false)));
		assertEquals("Bitte eine Datei mit der Endung .xml oder .zip.aes angeben!", InputValidator.validate(info(true, "in.txt", "out", "k1", "k2", "pw", "1", true, true, false)));
		// A null action, neither encrypt nor decrypt, has its own message.
		assertEquals("Bitte Aktion angeben!", InputValidator.validate(info(null, "in.xml", "out", "k1", "k2", "pw", "1", true, true, false)));
		assertEquals("Bitte Transport-Passwort angeben!", InputValidator.validate(info(true, "in.xml", "out", "k1", "k2", "", "1", true, true, true)));
		assertEquals("Bitte Registrierungs-Nummer angeben!", InputValidator.validate(info(true, "in.xml", "out", "k1", "k2", "pw", "", true, true, true)));
		assertEquals("Bitte Schlüsseldatei für <qs_data>, <care_provider> oder <feedback_key> angeben!", InputValidator.validate(info(true, "in.xml", "out", "", "k2", "pw", "1", true, true, false)));
		assertEquals("Bitte Schlüsseldatei für <patient> angeben!", InputValidator.validate(info(true, "in.xml", "out", "k1", "", "pw", "1", true, true, false)));
		assertEquals("Bitte zu entschlüsselnde XML-Elemente angeben!", InputValidator.validate(info(false, "in.xml", "out", "k1", "k2", "pw", "1", false, false, true)));
		assertEquals("Bitte zu verschlüsselnde Elemente angeben!", InputValidator.validate(info(true, "in.xml", "out", "k1", "k2", "pw", "1", false, false, false)));
		// With encrypt set and no output, the message asks for an output folder. The next case,
		// decrypting a .zip.aes file, asks for an output file instead.
		assertEquals("Bitte Ausgabeordner angeben!", InputValidator.validate(info(true, "in.xml", "", "k1", "k2", "pw", "1", true, true, true)));
		assertEquals("Bitte Ausgabedatei angeben!", InputValidator.validate(info(false, "in.zip.aes", "", "k1", "k2", "pw", "1", true, true, false)));
		// Decrypting a .zip.aes file passes with both key names empty and no element flags set, as
		// long as the zip flag is on.
		assertNull(InputValidator.validate(info(false, "in.zip.aes", "out", "", "", "pw", "1", false, false, true)));
	}

	/** Starts the window and waits until the event thread has built it, before this thread writes to it. */
	private Main startWindow() throws Exception {
		// The config path points into the temporary folder, so the test never reads or writes a
		// config file outside it.
		Main main = new Main(new File(folder.getRoot(), "gpacker_config.xml").getPath());
		main.start();
		SwingUtilities.invokeAndWait(() -> {
		});
		return main;
	}

	private static InputValidator.GuiInfo info(Boolean encrypt, String input, String output, String key1, String key2,
			String password, String regNumber, boolean qsData, boolean patient, boolean zip) {
		// The two element flags this helper does not expose are always passed as false.
		return new InputValidator.GuiInfo(encrypt, input, output, key1, key2, password, regNumber, qsData, patient, false, false, zip);
	}
}
