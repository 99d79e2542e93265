/*
 * Reads a CSV file record by record and writes each record to a second CSV file. In records from
 * rowStart on, the pseudonym in the input column is replaced with its clear value from a
 * StringDepseudonymisatorImpl built from the same properties, and earlier records are copied
 * unchanged. The superclass constructor loads the certificate store before the CSV settings are
 * validated, so a bad key directory is reported before a missing column setting.
 */
package de.garmetix.sqg.pseudonymisierung.impl;

import de.garmetix.sqg.pseudonymisierung.api.CsvDepseudonymisator;
import de.garmetix.sqg.pseudonymisierung.api.StringDepseudonymisator;
import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;
import de.garmetix.sqg.pseudonymisierung.impl.helper.CsvHelper;
import de.garmetix.sqg.pseudonymisierung.impl.helper.PropertiesHelper;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.Properties;

import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVPrinter;
import org.apache.commons.csv.CSVRecord;

/**
 * Implementiert das Interface CsvDepseudonymisator.
 *
 * @see de.garmetix.sqg.pseudonymisierung.api.CsvDepseudonymisator
 */
public class CsvDepseudonymisatorImpl extends AbstractDepseudonymisationTool implements CsvDepseudonymisator {

    /**
     * Compared with commons-csv record numbers, which start at 1: with rowStart 2 the first record
     * is copied verbatim and every later one is processed, while 0 or 1 processes all records.
     */
    private final int rowStart;
    /**
     * Zero-based field index, as CSVRecord.get(int) expects.
     */
    private final int columnInput;
    private final int columnOutput;
    private final StringDepseudonymisator depseudonymisator;

    /**
     * Konstruktor Das Pseudonym muss für die Verarbeitung in der Spalte <code>Config.COLUMN_INPUT</code> stehen.
     *
     * @param properties Properties
     * @throws PseudonymisationException
     */
    public CsvDepseudonymisatorImpl(Properties properties) throws PseudonymisationException {
        super(properties);
        validateProperties(properties, Config.REGISTRATION_DIR, Config.CERTIFICATE_STATE_CODE,
                Config.CERTIFICATE_DATACOLLECTIONPOINT, Config.ROW_START, Config.COLUMN_INPUT, Config.COLUMN_OUTPUT);
        rowStart = PropertiesHelper.getPropertyAsInteger(properties, Config.ROW_START);
        columnInput = PropertiesHelper.getPropertyAsInteger(properties, Config.COLUMN_INPUT);
        columnOutput = PropertiesHelper.getPropertyAsInteger(properties, Config.COLUMN_OUTPUT);
        depseudonymisator = new StringDepseudonymisatorImpl(properties);
    }

    public void decryptCsv(Path csvInput, Path csvOuput) throws PseudonymisationException {
        try (CSVParser parser = CSVParser.parse(csvInput.toFile(), Config.UTF8_CHAR_SET, Config.CSV_FORMAT)) {
            // The output is created or truncated, so old content is lost even if processing fails
            // later. Rows printed before a failure stay in the file because closing the printer
            // flushes them.
            try (CSVPrinter csvFilePrinter = new CSVPrinter(
                    Files.newBufferedWriter(csvOuput, Config.UTF8_CHAR_SET, StandardOpenOption.WRITE,
                            StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING),
                    Config.CSV_FORMAT)) {
                for (CSVRecord csvRecord : parser) {
                    if (csvRecord.getRecordNumber() >= rowStart) {
                        try {
                            final List<String> depseudonymiseRow = depseudonymiseRow(csvRecord);
                            csvFilePrinter.printRecord(depseudonymiseRow);
                        } catch (PseudonymisationException pe) {
                            // Any row failure stops the whole run, rewrapped with the input path
                            // and the failing record number for the message.
                            throw new PseudonymisationException(PseudonymisationException.ErrorCode.CSV_PROCESSING_ERROR,
                                    pe, new String[]{csvInput.toString(), String.valueOf(csvRecord.getRecordNumber())});
                        }
                    } else {
                        csvFilePrinter.printRecord(csvRecord);
                    }
                }
            } catch (NoSuchFileException | FileNotFoundException ex) {
                // This inner catch names the output path when the output file cannot be opened;
                // the outer catch names the input path.
                throw new PseudonymisationException(PseudonymisationException.ErrorCode.CSV_FILE_NOT_FOUND, ex,
                        new String[]{csvOuput.toString()});
            }
        } catch (NoSuchFileException | FileNotFoundException ex) {
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.CSV_FILE_NOT_FOUND, ex,
                    new String[]{csvInput.toString()});
        } catch (IOException ex) {
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.UNKNOW, ex);
        }
    }

    private List<String> depseudonymiseRow(final CSVRecord csvRecord) throws PseudonymisationException {
        // Example: a record with 3 fields and columnInput 3 fails with the size, the label and the
        // index, not with an index exception from get.
        if (columnInput >= csvRecord.size()) {
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.COLUM_SIZE_TO_BIG,
                    new String[]{String.valueOf(csvRecord.size()), "Pseudonym",
                    String.valueOf(columnInput)});
        }
        String pseudonym = csvRecord.get(columnInput);
        // CsvHelper.toCsvRow receives the clear value, the original record and both column indices
        // to build the output row.
        return CsvHelper.toCsvRow(depseudonymisator.decrypt(pseudonym), csvRecord, columnOutput, columnInput);
    }

}
