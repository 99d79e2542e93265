/*
 * Exercises the pseudonymisation round trip with keys generated into a temporary folder. Each test
 * starts from keyPair, which writes an LQS_BE certificate and key file for a chosen start date and
 * returns the Properties that the CSV, string and depseudonymisation classes then read. The tests
 * check that CSV pseudonyms decrypt back to the exact input and that the configured method decides
 * the pseudonym. They also check that a wrong identity, password or start date fails with its own
 * error code, that registration copies a certificate only once, and that the enums refuse unknown
 * text.
 */
package de.garmetix.sqg.pseudonymisierung.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.enums.DataCollectionPoint;
import de.garmetix.sqg.pseudonymisierung.enums.Method;
import de.garmetix.sqg.pseudonymisierung.enums.StateCode;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException.ErrorCode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import org.joda.time.DateTime;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PseudonymisationTest {

    /**
     * A fresh folder for each test, so every run generates its own keys and registration
     * directory.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A header and two rows with CRLF endings and a trailing line break; the round trip compares
     * against this exact text, so the writer has to keep both.
     */
    private static final String INPUT = "IKNR;Verfahren\r\n260000001;PCI\r\n260000002;WI\r\n";

    /**
     * Generates a key pair for LQS and BE that starts on the given day, writes it into
     * registrationDir and returns the same Properties, ready for the implementation classes.
     */
    private Properties keyPair(File registrationDir, Date startDate) throws Exception {
        Properties props = new Properties();
        props.setProperty(Config.CERTIFICATE_DATACOLLECTIONPOINT.getPropertyKey(), DataCollectionPoint.LQS.toString());
        props.setProperty(Config.CERTIFICATE_STATE_CODE.getPropertyKey(), StateCode.BE.toString());
        // The start date is written as dd.MM.yyyy here, while the generated file names use
        // yyyyMMdd, as the first test checks.
        props.setProperty(Config.CERTIFICATE_STARTDATE.getPropertyKey(), new SimpleDateFormat("dd.MM.yyyy").format(startDate));
        props.setProperty(Config.CERTIFICATE_PASSWORD.getPropertyKey(), "geheim");
        props.setProperty(Config.REGISTRATION_DIR.getPropertyKey(), registrationDir.getPath());
        // Rows from 2 on are pseudonymised, so the header stays as it is; input column 0 with
        // output column -1 makes the pseudonym replace the IKNR in place, as
        // pseudonymisesAndDepseudonymisesCsv shows.
        props.setProperty(Config.ROW_START.getPropertyKey(), "2");
        props.setProperty(Config.COLUMN_INPUT.getPropertyKey(), "0");
        props.setProperty(Config.COLUMN_OUTPUT.getPropertyKey(), "-1");
        // The test relies on this call leaving the .cer and .p12 files in the registration
        // directory.
        new X509CertificateGeneratorImpl(props).certificateGeneration(props);
        return props;
    }

    private static void assertCode(ErrorCode expected, PseudonymisationException e) {
        // The exception's message becomes the failure text, so a wrong code shows what actually
        // went wrong.
        assertEquals(e.getMessage(), expected, e.getErrorCode());
    }

    @Test
    public void pseudonymisesAndDepseudonymisesCsv() throws Exception {
        File registrationDir = folder.newFolder("reg");
        // A start date of yesterday makes the certificate valid today;
        // noCertificateValidTodayIsRefused shows that a future start is refused.
        Properties props = keyPair(registrationDir, DateTime.now().minusDays(1).toDate());
        // File names join the collection point, the state and the start day as yyyyMMdd, so the
        // day string must come from the same date as the key pair.
        String day = new SimpleDateFormat("yyyyMMdd").format(DateTime.now().minusDays(1).toDate());
        assertTrue(new File(registrationDir, "LQS_BE" + day + ".cer").isFile());
        assertTrue(new File(registrationDir, "LQS_BE" + day + ".p12").isFile());

        Path input = folder.newFile("in.csv").toPath();
        Files.write(input, INPUT.getBytes(StandardCharsets.UTF_8));
        Path pseudonyms = folder.getRoot().toPath().resolve("pseudo.csv");
        // Column 1 gives the method for each row: PCI for the first hospital and WI for the
        // second.
        props.setProperty(Config.COLUMN_METHOD.getPropertyKey(), "1");
        new CsvPseudonymisatorImpl(props).encryptCsv(input, pseudonyms);
        String pseudonymised = new String(Files.readAllBytes(pseudonyms), StandardCharsets.UTF_8);
        assertFalse(pseudonymised.contains("260000001"));
        // The header comes through unchanged, and the first pseudonym begins with the prefix
        // LQS_BE##.
        assertTrue(pseudonymised.startsWith("IKNR;Verfahren\r\nLQS_BE##"));

        Path output = folder.getRoot().toPath().resolve("out.csv");
        new CsvDepseudonymisatorImpl(props).decryptCsv(pseudonyms, output);
        // Decrypting with the same Properties gives back INPUT exactly.
        assertEquals(INPUT, new String(Files.readAllBytes(output), StandardCharsets.UTF_8));

        // the procedure from pseu.method when column.method is blank
        props.setProperty(Config.COLUMN_METHOD.getPropertyKey(), "");
        // Row 1 names PCI, but with the method column blank the configured WI must win; the
        // comparisons against WI and PCI below prove it.
        props.setProperty(Config.METHOD.getPropertyKey(), Method.WI.toString());
        props.setProperty(Config.COLUMN_OUTPUT.getPropertyKey(), "5");
        new CsvPseudonymisatorImpl(props).encryptCsv(input, pseudonyms);
        // COLUMN_OUTPUT is 5, yet the pseudonym is expected at index 2, right after the two input
        // columns, while the IKNR at index 0 stays in plain text.
        String[] row = Files.readAllLines(pseudonyms).get(1).split(";");
        assertEquals("260000001", row[0]);
        String pseudonym = row[2];
        StringPseudonymisatorImpl pseudonymisator = new StringPseudonymisatorImpl(props);
        // The same input and method give the same pseudonym, so pseudonyms can be reproduced;
        // another method gives a different one.
        assertEquals(pseudonymisator.encrypt("260000001", Method.WI), pseudonym);
        assertFalse(pseudonym.equals(pseudonymisator.encrypt("260000001", Method.PCI)));

        // a second, shorter run into the same output leaves only its own rows
        Path shorter = folder.newFile("short.csv").toPath();
        Files.write(shorter, "IKNR;Verfahren\r\n260000003;PCI\r\n".getBytes(StandardCharsets.UTF_8));
        new CsvPseudonymisatorImpl(props).encryptCsv(shorter, pseudonyms);
        // Two lines, the header and the one new row: the earlier three-line output is replaced,
        // not appended to or partly kept.
        assertEquals(2, Files.readAllLines(pseudonyms).size());

        try {
            // A depseudonymisator for KV and Bayern on the same directory refuses an LQS_BE
            // pseudonym, and the message ends with that prefix in quotes.
            new StringDepseudonymisatorImpl(registrationDir.toPath(), "KV", "Bayern", "geheim").decrypt(pseudonym);
            fail();
        } catch (PseudonymisationException e) {
            assertCode(ErrorCode.PSEUDONYMIZATION_IL_PSEUDONYM, e);
            assertTrue(e.getMessage().endsWith("'LQS_BE'"));
        }
        // With a wrong password the constructor itself fails with READ_PKCS12, so the key file is
        // read when the object is built.
        props.setProperty(Config.CERTIFICATE_PASSWORD.getPropertyKey(), "falsch");
        try {
            new CsvDepseudonymisatorImpl(props);
            fail();
        } catch (PseudonymisationException e) {
            assertCode(ErrorCode.READ_PKCS12, e);
        }
    }

    @Test
    public void noCertificateValidTodayIsRefused() throws Exception {
        // Starting ten days ahead leaves no certificate valid today, and the CSV pseudonymisator
        // fails in its constructor rather than in encryptCsv.
        Properties props = keyPair(folder.newFolder("future"), DateTime.now().plusDays(10).toDate());
        props.setProperty(Config.METHOD.getPropertyKey(), "PCI");
        try {
            new CsvPseudonymisatorImpl(props);
            fail();
        } catch (PseudonymisationException e) {
            assertCode(ErrorCode.CERTIFICATE_DATES_NOT_VALID, e);
        }
    }

    @Test
    public void registerCopiesCertificateOnceUnderItsName() throws Exception {
        File keys = folder.newFolder("keys");
        keyPair(keys, new Date());
        // keyPair writes both a .cer and a .p12 file; the filter takes the certificate.
        File cer = keys.listFiles((dir, name) -> name.endsWith(".cer"))[0];
        File registrationDir = folder.newFolder("registration");
        RegistrationImpl registration = new RegistrationImpl(registrationDir.toPath());
        // The copy keeps the generated file name.
        registration.register(cer.toPath());
        assertTrue(new File(registrationDir, cer.getName()).isFile());
        try {
            registration.register(cer.toPath());
            fail();
        } catch (PseudonymisationException e) {
            assertCode(ErrorCode.CERTIFICATE_EXIST, e);
        }
        // The same certificate under a KV_BY file name is refused with CERTIFICATE_NAME_UNKNOWN
        // instead of being registered.
        Path renamed = folder.getRoot().toPath().resolve("KV_BY20200101.cer");
        Files.copy(cer.toPath(), renamed);
        try {
            registration.register(renamed);
            fail();
        } catch (PseudonymisationException e) {
            assertCode(ErrorCode.CERTIFICATE_NAME_UNKNOWN, e);
        }
    }

    @Test
    public void enumsRefuseUnknownValuesAndAcceptTheirText() throws Exception {
        for (DataCollectionPoint value : DataCollectionPoint.values()) {
            // The toString of every value must parse back to the same value.
            assertEquals(value, DataCollectionPoint.fromString(value.toString()));
        }
        assertEquals(StateCode.NO, StateCode.fromString("NO"));
        // fromString accepts a short code as well as a long name, here Westfalen-Lippe for WL.
        assertEquals(StateCode.WL, StateCode.fromString("Westfalen-Lippe"));
        assertEquals(Method.PCI, Method.fromString("PCI"));
        // Pairs of expected error code and input; the null entries must also give the error code,
        // since a NullPointerException would escape the catch and fail the test.
        Object[][] unknown = { { ErrorCode.UNKNOW_DATACOLLECTIONPOINT, "XY - Unbekannt" }, { ErrorCode.UNKNOW_DATACOLLECTIONPOINT, null },
                { ErrorCode.UNKNOW_STATECODE, "Nordrhein Westfalen" }, { ErrorCode.UNKNOW_METHOD, "HEP" },
                { ErrorCode.UNKNOW_METHOD, null } };
        for (Object[] entry : unknown) {
            try {
                // The expected code also chooses which enum to parse; == is enough because enum
                // constants are singletons.
                if (entry[0] == ErrorCode.UNKNOW_DATACOLLECTIONPOINT) {
                    DataCollectionPoint.fromString((String) entry[1]);
                } else if (entry[0] == ErrorCode.UNKNOW_STATECODE) {
                    StateCode.fromString((String) entry[1]);
                } else {
                    Method.fromString((String) entry[1]);
                }
                // fail throws AssertionError, which the catch below does not take, so an accepted
                // value ends the test with that value as its message.
                fail(String.valueOf(entry[1]));
            } catch (PseudonymisationException e) {
                assertCode((ErrorCode) entry[0], e);
            }
        }
    }
}
