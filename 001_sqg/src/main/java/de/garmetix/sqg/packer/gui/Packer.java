/*
 * Runs one encryption or decryption job with the choices from the window, combining a zip-based
 * transport step (tpack, through the tpacker Api) and an XML element step (xpack, through the
 * xpacker Api). run resets the progress bar, delegates to runInternal, turns failures into error
 * dialogs and log lines, and reports the outcome. In combined mode, encryption runs xpack and then
 * tpack through a temporary file, and decryption runs tpack into a temporary folder and then
 * xpacks each unpacked file. Progress is divided through the evaluator's base and end values so
 * each phase fills its own part of the bar.
 */
package de.garmetix.sqg.packer.gui;

import de.garmetix.sqg.commons_api.errors.ValidationErrorException;
import de.garmetix.sqg.tpacker.Api;
import de.garmetix.sqg.tpacker.error.AquaError;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.List;

import org.apache.xml.security.exceptions.Base64DecodingException;

public class Packer {

	private final Main main;

	public Packer(Main main) {
		this.main = main;
	}

	/**
	 * Every Exception and any OutOfMemoryError is caught and reported, so callers only see other
	 * Errors; the message depends on the first matching catch, in order.
	 */
	public void run(String inputPath, String outputPath, String keyPath1, String keyPath2, String password, boolean xpacker, boolean tpacker, boolean encrypt, String[] elements) throws IOException {
		// Defensive code: clean up progress bar stuff
		boolean success = false;
		// Resets the bar before each run, so a previous run's value or label does not linger.
		this.main.progressBarEvaluator.setProgress(0);
		this.main.progressBarEvaluator.setCurrentActionName("");

		// Do the real work
		try {
			runInternal(inputPath, outputPath, keyPath1, keyPath2, password, xpacker, tpacker, encrypt, elements);
			success = true;
		} catch (FileNotFoundException e) {
			this.main.printErrln(e.getMessage());
		}

		catch (OutOfMemoryError e) {
			this.main.printErrln("Es ist nicht genügend Speicher vorhanden, um einer Datei dieser Größe zu verarbeiten");
		}

		catch (ValidationErrorException e) {
			this.main.printErrln(e.getId() + ": " + e.getErrorMessage());
		}

		catch (Base64DecodingException e) {
			this.main.printErrln("Die Schlüsseldatei konnte nicht verarbeitet werden!");
		}

		catch (Exception e) {
			this.main.printErrln("Es ist ein unbekannter Fehler aufgetreten: " + e.getClass().getSimpleName() + " - " + e.getMessage());
		}

		// Report the result and update the progress bar
		if (success) {
			this.main.println("Vorgang erfolgreich abgeschlossen.");
			this.main.progressBarEvaluator.setProgress(100);
			this.main.progressBarEvaluator.setCurrentActionName("Vorgang abgeschlossen");
		} else {
			this.main.println("Vorgang wurde abgebrochen!");
			// On failure the bar keeps the value it reached and only the label changes.
			this.main.progressBarEvaluator.setCurrentActionName("Abbruch...");
		}
	}

	/**
	 * The two flags choose the mode: xpack only, tpack only, or both in sequence; if neither is
	 * set nothing is processed and the method returns true.
	 */
	private boolean runInternal(String inputPath, String outputPath, String keyPath1, String keyPath2, String password, boolean xpacker, boolean tpacker, boolean encrypt, String[] elements) throws InvalidKeyException, Base64DecodingException, Exception {
		File inputFile = new File(inputPath);
		if (xpacker && !tpacker) {
			File outputFile = new File(outputPath);
			File keyFile1 = new File(keyPath1);
			File keyFile2 = new File(keyPath2);
			xpack(inputFile, outputFile, keyFile1, keyFile2, encrypt, elements);

		} else if (!xpacker && tpacker) {
			File outputFile = new File(outputPath);
			tpack(inputFile, outputFile, password, encrypt);

		} else if (xpacker && tpacker) {
			File keyFile1 = new File(keyPath1);
			File keyFile2 = new File(keyPath2);
			if (encrypt) {
				final File outputFile = new File(outputPath);
				final File tempFile = getTempFile(inputFile);
				// Caps the xpack phase at the constant's value on the bar, then the tpack phase
				// starts from that base.
				this.main.progressBarEvaluator.setEndProgress(SqgPackerConstants.PROGRESS_VALUE_XPACKER);
				if (!xpack(inputFile, tempFile, keyFile1, keyFile2, encrypt, elements))
					return false;
				this.main.progressBarEvaluator.setBaseProgress(SqgPackerConstants.PROGRESS_VALUE_XPACKER);

				// Stops before tpack when the parent of the output path is an existing file.
				if (outputFile.getParentFile().isFile())
					throw new IOException("Der Ausgabeordner ist eine Datei!");
				tpack(tempFile, outputFile, password, encrypt);

			} else {
				// When decrypting in combined mode, the output path is a folder and each unpacked
				// file keeps its name inside it.
				final File outputFolder = new File(outputPath);
				final File tempFile = getTempFile(inputFile);
				tpack(inputFile, tempFile, password, encrypt);
				this.main.progressBarEvaluator.setBaseProgress(SqgPackerConstants.PROGRESS_VALUE_TPACKER);
				// Here the temp path is the folder that tpack created and unpacked into during
				// decryption.
				for (File tPackerOutputFile : tempFile.listFiles()) {
					// deleteOnExit runs in reverse registration order, so this file goes before
					// the folder registered earlier.
					tPackerOutputFile.deleteOnExit(); // delete the unpacked file on exit, before its folder
					if (!xpack(tPackerOutputFile, new File(outputFolder, tPackerOutputFile.getName()), keyFile1, keyFile2, encrypt, elements))
						return false;
				}
			}
		}
		return true;
	}

	/**
	 * When encrypting, the output is a file whose parent folders are created; when decrypting, it
	 * is a folder, created if missing. The Api receives a one-element list.
	 */
	public void tpack(File inputFile, File outputFile, String password, boolean encrypt) throws AquaError, IOException {
		if (!inputFile.isFile())
			throw new FileNotFoundException("Die Eingabedatei konnte nicht gefunden werden!");
		if (encrypt) {
			outputFile.getParentFile().mkdirs();
			this.main.println("Verpacke... ");
			this.main.progressBarEvaluator.setCurrentActionName("Verpacke...");
		} else {
			if (!outputFile.exists())
				outputFile.mkdirs();
			this.main.println("Entpacke...");
			this.main.progressBarEvaluator.setCurrentActionName("Entpacke...");
		}
		// create list and add zips
		List<File> inputFiles = new ArrayList<File>();
		inputFiles.add(inputFile);
		if (encrypt)
			Api.zipEncrypt(inputFiles, outputFile, password, true);
		else
			Api.unzipDecrypt(inputFiles, outputFile, password);

	}

	@SuppressWarnings("null")
	private boolean xpack(File inputFile, File outputFile, File keyFile1, File keyFile2, boolean encrypt, String[] elements) throws InvalidKeyException, Base64DecodingException, Exception {
		if (!inputFile.isFile())
			throw new IOException("Die Eingabedatei konnte nicht gefunden werden!");
		if (outputFile.isDirectory())
			throw new IOException("Die Ausgabedatei ist ein Ordner!");

		// determine involved elements
		List<String> miscElements = new ArrayList<String>();
		List<String> patientElements = new ArrayList<String>();
		for (String element : elements)
			if (element.equals("patient"))
				patientElements.add(element);
			else
				miscElements.add(element);

		String action = encrypt ? "Verschlüssele" : "Entschlüssele";
		this.main.progressBarEvaluator.setCurrentActionName(action + "...");
		this.main.println(action + "...");

		if ((!patientElements.isEmpty()) && (!miscElements.isEmpty())) {
			int endProgress = this.main.progressBarEvaluator.getEndProgress();
			File tempFile = getTempFile(inputFile);
			// Splits the remaining bar: with base 20, end 100 and qs_data present, the weight is
			// 0.7, so the first pass ends at 20 + (int)(80 * 0.7) = 76; without qs_data it ends at
			// 28.
			double elementsWeight = 0.1;
			if (miscElements.contains("qs_data"))
				elementsWeight += 0.6;

			this.main.progressBarEvaluator.setEndProgress(this.main.progressBarEvaluator.getBaseProgress()
					+ (int) ((endProgress - this.main.progressBarEvaluator.getBaseProgress()) * elementsWeight));
			this.main.println("   " + action + " " + getElementString(miscElements) + " mit " + keyFile1.getName());
			xpack(inputFile, tempFile, encrypt, keyFile1, miscElements);
			// The second pass starts where the first pass actually stopped, not at the computed
			// end value.
			this.main.progressBarEvaluator.setBaseProgress(this.main.progressBarEvaluator.getProgressValue());

			this.main.progressBarEvaluator.setEndProgress(endProgress); // total end progress = all in all progress
			this.main.println("   " + action + " " + getElementString(patientElements) + " mit " + keyFile2.getName());
			xpack(tempFile, outputFile, encrypt, keyFile2, patientElements);

		} else if ((patientElements.isEmpty()) && (!miscElements.isEmpty())) {

			this.main.println("   " + action + " " + getElementString(miscElements) + " mit " + keyFile1.getName());
			xpack(inputFile, outputFile, encrypt, keyFile1, miscElements);

		} else if ((!patientElements.isEmpty()) && (miscElements.isEmpty())) {

			this.main.println("   " + action + " " + getElementString(patientElements) + " mit " + keyFile2.getName());
			xpack(inputFile, outputFile, encrypt, keyFile2, patientElements);
		}
		return true;
	}

	/**
	 * Example: ["qs_data", "care_provider"] gives "<qs_data>, <care_provider>"; an empty list
	 * gives "".
	 */
	private String getElementString(List<String> elements) {
		String elementString = "";
		for (String element : elements) {
			if (elementString.length() > 0)
				elementString += ", ";
			elementString += ('<' + element + '>');
		}
		return elementString;
	}

	private File getTempFile(File inputFile) throws IOException {

		// A temp file is created only to find the system temp folder, and is deleted again at
		// once.
		File tempFile = File.createTempFile(inputFile.getName(), null);
		tempFile.delete(); // only its folder is used
		tempFile = new File(new File(tempFile.getParentFile(), "sqg"), inputFile.getName()); // sqg-Ordner
		int i = 0;
		while (tempFile.exists()) {
			// Two getParentFile calls lead back to the temp folder, so the candidates are sqg,
			// then sqg0, sqg1 and so on until the name is free in one of them.
			tempFile = new File(new File(tempFile.getParentFile().getParentFile(), "sqg" + i), inputFile.getName()); // sqg-Ordner
			i++;
		}
		tempFile.getParentFile().mkdirs();
		if (tempFile.getParentFile().getName().startsWith("sqg"))
			tempFile.getParentFile().deleteOnExit(); // delete the folder on exit
		// Registered after the folder, so on exit the file is deleted first and the folder can
		// then be removed while empty.
		tempFile.deleteOnExit(); // delete the file on exit
		return tempFile;
	}

	/**
	 * Chooses the xpacker Api call by direction; the key and tag list pass straight through.
	 */
	private void xpack(File inputFile, File outputFile, boolean encrypt, File keyFile, List<String> tags) throws InvalidKeyException, Base64DecodingException, Exception {
		if (encrypt) {
			de.garmetix.sqg.xpacker.Api.encrypt(inputFile, outputFile, keyFile, tags);
		} else {
			de.garmetix.sqg.xpacker.Api.decrypt(inputFile, outputFile, keyFile, tags);
		}
	}

}
