/*
 * Pseudonymises one column of a CSV file row by row and writes every row, changed or not, to a
 * second CSV file. The constructor reads the start row and the column indices from the properties
 * and builds a StringPseudonymisatorImpl from the same properties. encryptCsv streams records from
 * the parser to the printer. Records before the start row are copied unchanged, and later records
 * go through pseudonymiseRow. For each row, pseudonymiseRow takes the method from a column if one
 * is configured, or otherwise uses the method set up at construction.
 */
package de.garmetix.sqg.pseudonymisierung.impl;

import de.garmetix.sqg.pseudonymisierung.api.CsvPseudonymisator;
import de.garmetix.sqg.pseudonymisierung.api.StringPseudonymisator;
import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;
import de.garmetix.sqg.pseudonymisierung.impl.helper.CsvHelper;
import de.garmetix.sqg.pseudonymisierung.impl.helper.InitSecurity;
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
import org.apache.commons.lang3.StringUtils;

/**
 * Tool to hide a IKNR/BSNR in a CSV file using a predefined method.
 */
public class CsvPseudonymisatorImpl extends AbstractPseudonymisationTool implements CsvPseudonymisator {
    static {
        // Runs once when the class is initialised, so it always happens before any constructor of
        // this class.
        new InitSecurity();
    }

    /**
     * NULL to initialise.
     */
    private static final int NULL = 0;
    /**
     * Start of read and pseudonymisation.
     */
    private final int rowStart;
    /**
     * The column with the Methode (Method).
     */
    private final int columnMethod;
    /**
     * The column with the IKNR/BSNR you want to hide.
     */
    private final int columnInput;
    /**
     * Column you want to write the information to.
     */
    private final int columnOutput;
    /**
     * The Tool to pseudnymize in memory.
     */
    private final StringPseudonymisator pseudonymisator;


    public CsvPseudonymisatorImpl(Properties properties) throws PseudonymisationException {
        super(properties);
        validateProperties(properties,
                Config.REGISTRATION_DIR, Config.CERTIFICATE_STATE_CODE,
                Config.CERTIFICATE_DATACOLLECTIONPOINT, Config.ROW_START,
                Config.COLUMN_INPUT, Config.COLUMN_OUTPUT);
        //Either COLUMN_METHOD or METHOD needed
        validatePropertiesOr(properties, Config.COLUMN_METHOD, Config.METHOD);
        // With the method column set to -1, rows take the method configured in the properties
        // instead of reading it from a column.
        this.rowStart = PropertiesHelper.getPropertyAsInteger(properties, Config.ROW_START);
        String columnMethodString = properties.getProperty(Config.COLUMN_METHOD.getPropertyKey());
        if (StringUtils.isNoneBlank(columnMethodString)) {
            try {
                this.columnMethod = Integer.parseInt(columnMethodString);
            } catch (NumberFormatException e) {
                // A value that is not a number, such as "abc", is reported with the property key
                // of the method column.
                throw new PseudonymisationException(PseudonymisationException.ErrorCode.PROPERTY_INT, e, Config.COLUMN_METHOD.getPropertyKey());
            }
        } else {
            this.columnMethod = -1;
        }
        this.columnInput = PropertiesHelper.getPropertyAsInteger(properties, Config.COLUMN_INPUT);
        this.columnOutput = PropertiesHelper.getPropertyAsInteger(properties, Config.COLUMN_OUTPUT);

        // This constructor reads Config.METHOD and falls back to Method.UNDEFINED. With no method
        // column and no METHOD value, encrypt then fails on every row.
        this.pseudonymisator = new StringPseudonymisatorImpl(properties);
    }


    @Override
    public void encryptCsv(Path csvInput, Path csvOuput) throws PseudonymisationException {
        // The parser is opened first and closed last. An input file that cannot be found is
        // reported with the input path by the outer catch, and a missing output location is
        // reported with the output path by the inner catch.
        try (CSVParser parser = CSVParser.parse(csvInput.toFile(), Config.UTF8_CHAR_SET, Config.CSV_FORMAT)) {

            // The output file is created or truncated before any row is written. If a row fails,
            // the rows already printed stay in the file.
            try (CSVPrinter csvFilePrinter = new CSVPrinter(Files.newBufferedWriter(csvOuput, Config.UTF8_CHAR_SET, StandardOpenOption.WRITE, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING), Config.CSV_FORMAT)) {
                for (final CSVRecord csvRecord : parser) {
                    // Record numbers in Commons CSV start at 1. With rowStart = 2, record 1 (for
                    // example a header) is copied unchanged and pseudonymisation begins at record
                    // 2.
                    if (csvRecord.getRecordNumber() >= rowStart) {
                        try {
                            final List<String> pseudonymisedRow = pseudonymiseRow(csvRecord);
                            csvFilePrinter.printRecord(pseudonymisedRow);
                        } catch (PseudonymisationException pe) {
                            // A row-level failure is wrapped with the input path and the failing
                            // record number, which ends processing of the whole file.
                            throw new PseudonymisationException(PseudonymisationException.ErrorCode.CSV_PROCESSING_ERROR, pe, csvInput.toString(), String.valueOf(csvRecord.getRecordNumber()));
                        }
                    } else {
                        csvFilePrinter.printRecord(csvRecord);
                    }
                }
            } catch (NoSuchFileException | FileNotFoundException e) {
                throw new PseudonymisationException(PseudonymisationException.ErrorCode.CSV_FILE_NOT_FOUND, e, csvOuput.toString());
            }
        } catch (NoSuchFileException | FileNotFoundException e) {
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.CSV_FILE_NOT_FOUND, e, csvInput.toString());
        } catch (IOException e) {
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.UNKNOW, e);
        }
    }

    /**
     * Pseudonymise the row.
     */
    private List<String> pseudonymiseRow(CSVRecord csvRecord) throws PseudonymisationException {
        // Indices are 0-based, so a 3-field row accepts columns 0 to 2 and rejects column 3. With
        // columnMethod = -1 this check never fires.
        if (columnMethod >= csvRecord.size()) {
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.COLUM_SIZE_TO_BIG, String.valueOf(csvRecord.size()), "Verfahren", String.valueOf(columnMethod));
        }
        if (columnInput >= csvRecord.size()) {
            throw new PseudonymisationException(PseudonymisationException.ErrorCode.COLUM_SIZE_TO_BIG, String.valueOf(csvRecord.size()), "IKNR/BSNR", String.valueOf(columnInput));
        }
        // Leading and trailing whitespace in this value is removed later by encrypt, before the
        // value is encrypted.
        String iknr = csvRecord.get(columnInput);
        if (columnMethod >= 0) {
            String pseudonymisationMethod = csvRecord.get(columnMethod);
            return CsvHelper.toCsvRow(
                    pseudonymisator.encrypt(iknr, pseudonymisationMethod),
                    csvRecord, columnOutput, columnInput);
        } else {
            // Uses the method fixed at construction. That overload throws a PROPERTY error if the
            // method is null or UNDEFINED.
            return CsvHelper.toCsvRow(
                    pseudonymisator.encrypt(iknr),
                    csvRecord, columnOutput, columnInput);
        }
    }
}
