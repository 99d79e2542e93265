/*
 * Turns two CSV files into the Pseudonym list for a SendAddData request. transform reads the
 * add-data file first and encrypts each value once per Method. Every result goes into
 * allPseudonyms, and main entries also go into mainPseudonyms. Only then is the mapping file read,
 * and it links each row's other values to that row's main pseudonym. This order is needed because
 * the mapping pass looks up pseudonyms that the first pass created, and both maps are instance
 * state, so a second call on the same instance adds to maps that are already filled.
 */
package de.garmetix.sqg.pseudonymisierung.zusatzdaten.client;

import com.google.common.collect.Iterables;

import de.garmetix.sqg.pseudonymisierung.api.StringPseudonymisator;
import de.garmetix.sqg.pseudonymisierung.beans.CertificateIdentity;
import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.enums.Method;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException.ErrorCode;
import de.garmetix.sqg.pseudonymisierung.impl.StringPseudonymisatorImpl;
import de.garmetix.ws.model.Pseudonym;

import java.io.IOException;
import java.nio.file.Path;
import java.security.PublicKey;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * transforms the csv entries into webservice pseudonyms.
 *
 */
public class CsvToWebserviceTransformer {

    private static final Logger LOG = LoggerFactory.getLogger(CsvToWebserviceTransformer.class);
    /**
     * Column 1 marks a main entry only when its trimmed value is exactly this string; any other
     * value, blank included, means not main.
     */
    private static final String TRUE = "1";
    private final Path addData;
    private final Path pseudoMappings;
    private final StringPseudonymisator pseudonymisator;
    /**
     * Keyed by the encrypted value, so the same plain text under two methods gives two keys, and a
     * repeated key keeps the later row.
     */
    private final Map<String, Pseudonym> mainPseudonyms = new HashMap<>();
    private final Map<String, Pseudonym> allPseudonyms = new HashMap<>();

    /**
     *
     * @param addData the {@link Path} to the add-data csv file
     * @param pseudoMappings the {@link Path} to the pseudonym mappings csv file
     * @param publicKey the public {@link PublicKey} for encrypting the
     * pseudonyms
     * @param certificateIdentity {@link CertificateIdentity} of the public key
     */
    public CsvToWebserviceTransformer(final Path addData, final Path pseudoMappings, final PublicKey publicKey,
            final CertificateIdentity certificateIdentity) {
        this.addData = addData;
        this.pseudoMappings = pseudoMappings;
        // Lookups in both maps only match if encrypt returns the same pseudonym for the same input
        // and method every time.
        this.pseudonymisator = new StringPseudonymisatorImpl(publicKey, certificateIdentity);
    }

    /**
     * prepares the csv entries to be send to the Bas
     *
     * @return {@link Collection} of {@link Pseudonym} to be send
     * @throws PseudonymisationException
     */
    public Collection<Pseudonym> transform() throws PseudonymisationException {

        try (CSVParser parser = CSVParser.parse(addData.toFile(), Config.UTF8_CHAR_SET, Config.CSV_FORMAT)) {
            loadPseudonyms(parser);
        } catch (IOException e) {
            // Any read failure, not only a missing file, is reported as CSV_FILE_NOT_FOUND with
            // the path, and the cause goes only to the log.
            LOG.error("", e);
            throw new PseudonymisationException(ErrorCode.CSV_FILE_NOT_FOUND, addData.toString());
        }

        try (CSVParser parser = CSVParser.parse(pseudoMappings.toFile(), Config.UTF8_CHAR_SET, Config.CSV_FORMAT)) {
            loadMappings(parser);

        } catch (IOException e) {
            LOG.error("", e);
            throw new PseudonymisationException(ErrorCode.CSV_FILE_NOT_FOUND, pseudoMappings.toString());
        }

        // Each entry here already carries the refersTo link set by loadMappings, because both
        // passes share the same Pseudonym objects.
        return allPseudonyms.values();
    }

    private void loadMappings(final CSVParser parser) throws PseudonymisationException, IOException {
        for (final CSVRecord record : parser.getRecords()) {
            // Each non-empty record numbered above zero is processed, once per Method, because
            // pseudonyms differ by method.
            if (record.getRecordNumber() > 0 && !Iterables.isEmpty(record)) {
                for (Method method : Method.values()) {
                    final Pseudonym mainPseudonym = findMainPseudonym(record, method);
                    for (final String plainText : record) {
                        if (StringUtils.isNotBlank(plainText)) {
                            String pseudonym = pseudonymisator.encrypt(plainText, method);
                            // The main value itself is skipped. For a row A,B,C where B is main,
                            // the entries for A and C point to B's pseudonym, and an unknown value
                            // fails with CSV_PROCESSING_ERROR.
                            if (!pseudonym.equals(mainPseudonym.getPseudonym())) {
                                final Pseudonym subPseudonym = allPseudonyms.get(pseudonym);
                                if (subPseudonym == null) {
                                    throw new PseudonymisationException(ErrorCode.CSV_PROCESSING_ERROR, pseudoMappings.toString(),
                                            String.valueOf(record.getRecordNumber()));
                                }
                                subPseudonym.setRefersToPseudonym(mainPseudonym.getPseudonym());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first value in the row whose pseudonym under this method is a main entry, so a
     * second main in the row is treated as an ordinary entry. Values here are encrypted without
     * trimming, unlike in loadPseudonyms, so surrounding spaces prevent a match.
     */
    private Pseudonym findMainPseudonym(final CSVRecord record, Method method) throws PseudonymisationException {
        Pseudonym mainPseudonym = null;
        for (final String plainText : record) {
            mainPseudonym = mainPseudonyms.get(pseudonymisator.encrypt(plainText, method));
            if (mainPseudonym != null) {
                break;
            }
        }
        if (mainPseudonym == null) {
            throw new PseudonymisationException(ErrorCode.MISSING_MAIN_HOSPITAL, pseudoMappings.toString(),
                    String.valueOf(
                            record.getRecordNumber()));
        }
        return mainPseudonym;
    }

    private void loadPseudonyms(final CSVParser parser) throws IOException, PseudonymisationException {
        for (final CSVRecord record : parser.getRecords()) {
            // The record numbered 1 is skipped. The columns are plain text, main flag,
            // comma-separated locations, valid-from, valid-to and notes, and only the first two
            // are checked for.
            if (record.getRecordNumber() > 1) {
                for (Method method : Method.values()) {
                    final Pseudonym pseudo = new Pseudonym();

                    if (record.size() < 2) {
                        throw new PseudonymisationException(ErrorCode.CSV_MALFORMED, String.valueOf(record
                                .getRecordNumber()),
                                addData.toString());
                    }
                    pseudo.setPseudonym(pseudonymisator.encrypt(record.get(0).trim(), method));
                    pseudo.setIsMain(TRUE.equals(record.get(1).trim()));
                    if (record.size() > 2) {
                        // Locations are split on commas but not trimmed, so "x, y" stores x and "
                        // y".
                        pseudo.getValidLocations().addAll(Arrays.asList(record.get(2).split(",")));
                    }
                    if (record.size() > 3) {
                        pseudo.setValidFrom(record.get(3).trim());
                    }
                    if (record.size() > 4) {
                        pseudo.setValidTo(record.get(4).trim());
                    }
                    if (record.size() > 5) {
                        pseudo.setNotes(record.get(5).trim());
                    }
                    if (pseudo.isIsMain()) {
                        mainPseudonyms.put(pseudo.getPseudonym(), pseudo);
                    }
                    // A main entry is the same object in both maps, so links set through one map
                    // are seen through the other.
                    allPseudonyms.put(pseudo.getPseudonym(), pseudo);
                }
            }
        }
    }

}
