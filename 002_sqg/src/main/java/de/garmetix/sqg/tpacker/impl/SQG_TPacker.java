/*
 * Runs the TPacker over a Configuration, in a fixed order: validate the options, read the inputs,
 * decrypt, then either unzip and stop, or zip, encrypt and write. Every input is opened as a
 * FileBean stream. Crypt rewrites the list of beans, zip folds them into one, and write or unzip
 * drains the final streams to disk. The finally block closes whatever streams the list holds at
 * the end. Without an out path, results go next to the first input file.
 */
package de.garmetix.sqg.tpacker.impl;

import de.garmetix.sqg.commons_api.errors.ValidationErrorException;
import de.garmetix.sqg.errors.ErrorsFromDB;
import de.garmetix.sqg.tpacker.Configuration;
import de.garmetix.sqg.tpacker.error.AquaError;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * The TPacker: zips and encrypts, or decrypts and unzips, files with a password.
 */
public class SQG_TPacker {

    /**
     * Throws AquaError carrying all option errors at once before any file is touched. During
     * decryption, any IOException is turned into DecryptionPasswordIsInvalid.
     */
    public void running(final Configuration configuration) throws IOException {
        ConfigHelper helper = new ConfigHelper(configuration);
        List<ValidationErrorException> errors = helper.getParameterErrors();
        if (!errors.isEmpty()) {
            throw new AquaError(errors);
        }
        // The folder of the first input is the default target for both unzipped files and written
        // files.
        File inputFolder = new File(configuration.getInFiles().get(0)).getAbsoluteFile().getParentFile();
        List<FileBean> fileBeans = readFiles(configuration.getInFiles(), helper);
        Crypt crypt = new Crypt();
        try {
            if (configuration.isDecrypt()) {
                // Decryption runs first, so an encrypted zip can be unzipped in the same run.
                crypt.decrypt(fileBeans, configuration.getPassword());
            }
            if (configuration.isUnzip()) {
                // An empty out path unpacks into the input's folder. The folder is created if
                // needed before the first entry is written.
                File folder = configuration.getOut().isEmpty() ? inputFolder : new File(configuration.getOut());
                folder.mkdirs();
                for (FileBean fileBean : fileBeans) {
                    unzip(fileBean, folder, helper);
                }
                // Unzipping ends the run, so the zip and encrypt steps never apply to its results.
                // The finally block still closes the streams.
                return;
            }
            if (configuration.isZip()) {
                // All inputs become one bean whose stream reads the temporary archive. Only that
                // bean is encrypted and written.
                fileBeans = Collections.singletonList(zip(fileBeans));
            }
            if (configuration.isEncypt()) {
                crypt.encrypt(fileBeans, configuration.getPassword());
            }
            // The suffix is added only when a zip or an encrypted file is produced. A pure decrypt
            // writes each file under its plain name.
            String sufix = configuration.isZip() || configuration.isEncypt() ? helper.generateFileSufix() : "";
            for (FileBean fileBean : fileBeans) {
                write(fileBean.getFile(), target(configuration.getOut(), inputFolder, fileBean.getName(), sufix));
            }
        } catch (IOException e) {
            // Under decryption an IOException is taken as a wrong password. This covers a failure
            // from unzip's final drain, since unzip runs inside the same try.
            if (configuration.isDecrypt()) {
                throw ErrorsFromDB.Verschluesselungsprogramm.DecryptionPasswordIsInvalid.createInstance();
            }
            throw e;
        } finally {
            // This closes the streams the list holds at this point. After zipping, that is the
            // archive stream, since zip has already closed the original inputs.
            for (FileBean fileBean : fileBeans) {
                fileBean.getFile().close();
            }
        }
    }

    /**
     * Checks every input before keeping it, and fails on the first file that is missing or has
     * zero length. Streams opened for earlier files are closed before the error is thrown again,
     * so no handle leaks.
     */
    private List<FileBean> readFiles(final List<String> inFiles, final ConfigHelper helper) throws IOException {
        List<FileBean> fileBeans = new ArrayList<FileBean>();
        try {
            for (String inFile : inFiles) {
                File file = new File(inFile);
                if (!file.isFile()) {
                    throw ErrorsFromDB.Verschluesselungsprogramm.InputFileIsMissing.createInstance();
                }
                if (file.length() == 0) {
                    throw ErrorsFromDB.Verschluesselungsprogramm.InputFileIsEmpty.createInstance();
                }
                // The bean takes its name from helper.fileOnly applied to the path. That name is
                // later used for zip entries and output files.
                fileBeans.add(new FileBean(helper.fileOnly(inFile), new FileInputStream(file)));
            }
        } catch (ValidationErrorException | IOException e) {
            for (FileBean fileBean : fileBeans) {
                fileBean.getFile().close();
            }
            throw e;
        }
        return fileBeans;
    }

    /** The folder that out names, the input's folder without out, else the path out itself. */
    private File target(final String out, final File inputFolder, final String name, final String sufix) {
        if (out.isEmpty()) {
            return new File(inputFolder, name + sufix);
        }
        File outFile = new File(out);
        if (outFile.isDirectory() || out.endsWith(File.separator)) {
            outFile.mkdirs();
            return new File(outFile, name + sufix);
        }
        return new File(out + sufix);
    }

    private FileBean zip(final List<FileBean> fileBeans) throws IOException {
        File archive = File.createTempFile("tpacker", ".zip");
        // The archive lives in the system temp folder and is removed only when the JVM exits.
        archive.deleteOnExit();
        try (ZipOutputStream zipOut = new ZipOutputStream(new FileOutputStream(archive))) {
            for (FileBean fileBean : fileBeans) {
                zipOut.putNextEntry(new ZipEntry(fileBean.getName()));
                // Each entry takes the bean's name, so two inputs with the same name give
                // duplicate entries. The input stream is closed as soon as it has been copied.
                fileBean.getFile().transferTo(zipOut);
                fileBean.getFile().close();
                zipOut.closeEntry();
            }
        }
        // The archive is named after the first input, so a run over several files writes under
        // that file's name.
        return new FileBean(fileBeans.get(0).getName(), new FileInputStream(archive));
    }

    private void unzip(final FileBean fileBean, final File folder, final ConfigHelper helper) throws IOException {
        ZipInputStream zipIn = new ZipInputStream(fileBean.getFile());
        for (ZipEntry entry = zipIn.getNextEntry(); entry != null; entry = zipIn.getNextEntry()) {
            if (!entry.isDirectory()) {
                // Entry names pass through fileOnly before being joined to the folder. Directory
                // entries are skipped, and a later entry with the same name overwrites an earlier
                // one.
                write(zipIn, new File(folder, helper.fileOnly(entry.getName())));
            }
        }
        // read to the end, so that a wrong password shows in the padding
        fileBean.getFile().transferTo(OutputStream.nullOutputStream());
    }

    private void write(final InputStream in, final File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            // Copies the stream until it is exhausted. The output file is closed even if the copy
            // fails, and the input is left open for the caller.
            in.transferTo(out);
        }
    }
}
