/*
 * Runs the Zusatzdaten client against a BasServer on this machine, wired through the Spring
 * WebServiceConfiguration with the base URL pointing at the server's port. setUp generates LQS_BE
 * keys and writes an add-data CSV and a mapping CSV into a temporary folder, and every test then
 * calls sendAddData with those Properties. One test checks the server's success text. The other
 * changes one setting at a time and checks the error code and message that each change gives.
 */
package de.garmetix.sqg.pseudonymisierung.zusatzdaten.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException;
import de.garmetix.sqg.pseudonymisierung.exception.PseudonymisationException.ErrorCode;
import de.garmetix.sqg.pseudonymisierung.impl.X509CertificateGeneratorImpl;
import de.garmetix.ws.server.BasServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Properties;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

public class AddDataClientTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BasServer server;
    private AnnotationConfigApplicationContext context;
    private AddDataClient client;
    private Properties props;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port; getPort reads back the port actually bound.
        server = new BasServer(0, "le", "geheim");
        server.start();
        context = new AnnotationConfigApplicationContext();
        // The source is added first and before refresh, so the test URL wins over other sources
        // when the configuration's beans are created.
        context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test",
                Collections.<String, Object>singletonMap("ws.base.url", "http://localhost:" + server.getPort() + "/ws/")));
        context.register(WebServiceConfiguration.class);
        context.refresh();
        client = context.getBean(AddDataClient.class);

        props = new Properties();
        props.setProperty(Config.CERTIFICATE_DATACOLLECTIONPOINT.getPropertyKey(), "LQS");
        props.setProperty(Config.CERTIFICATE_STATE_CODE.getPropertyKey(), "BE");
        // A start date of yesterday makes the generated certificate valid now.
        props.setProperty(Config.CERTIFICATE_STARTDATE.getPropertyKey(), DateTime.now().minusDays(1).toString("dd.MM.yyyy"));
        props.setProperty(Config.CERTIFICATE_PASSWORD.getPropertyKey(), "schluessel");
        props.setProperty(Config.REGISTRATION_DIR.getPropertyKey(), folder.newFolder("reg").getPath());
        // The resulting identity LQS_BE is the certificate id that the server repeats in its
        // answer.
        new X509CertificateGeneratorImpl(props).certificateGeneration(props);
        props.setProperty(Config.USER_NAME.getPropertyKey(), "le");
        props.setProperty(Config.USER_PASSWORD.getPropertyKey(), "geheim");
        // A header and two hospitals: 260000001 with Haupt 1, two locations, a period and a note,
        // and 260000002 with Haupt 0 and empty fields.
        props.setProperty(Config.ADD_DATA_CSV_INPUT_FILE.getPropertyKey(), csv("add.csv",
                "IKNR;Haupt;Standorte;von;bis;Hinweis\n260000001;1;Standort A,Standort B;01.01.2026;31.12.2026;Haupthaus\n260000002;0;;;;\n"));
        // One mapping row of two IKNRs separated by a semicolon, with no header.
        props.setProperty(Config.PSEU_CSV_INPUT_FILE.getPropertyKey(), csv("mapping.csv", "260000001;260000002\n"));
    }

    @After
    public void tearDown() {
        context.close();
        server.stop();
    }

    private String csv(String name, String content) throws Exception {
        File file = new File(folder.getRoot(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file.getPath();
    }

    /**
     * Returns the exception that a failing send throws; the return after fail only satisfies the
     * compiler, since fail throws AssertionError.
     */
    private PseudonymisationException sendFails() {
        try {
            client.sendAddData(props);
            fail();
            return null;
        } catch (PseudonymisationException e) {
            return e;
        }
    }

    @Test
    public void sendReportsTheServersCount() throws Exception {
        // The server builds this text by counting the pseudonyms it receives, so the counts check
        // what the client actually sent.
        assertEquals("6 Pseudonyme, davon 3 Hauptpseudonyme, für das Zertifikat LQS_BE übernommen.", client.sendAddData(props));
    }

    @Test
    public void refusalsAndFailuresGiveTheirErrors() throws Exception {
        // A wrong password reaches the server, and the client wraps the server's refusal text as
        // TRANSFER_ERROR with that text in quotes at the end.
        props.setProperty(Config.USER_PASSWORD.getPropertyKey(), "falsch");
        PseudonymisationException e = sendFails();
        assertEquals(ErrorCode.TRANSFER_ERROR, e.getErrorCode());
        assertTrue(e.getMessage(), e.getMessage().endsWith("'Benutzername oder Passwort ist falsch.'"));

        // The password stays wrong from here on, so the next two errors must come from the client
        // before any server answer; this row lacks 260000001, the only hospital that add.csv marks
        // with Haupt 1.
        props.setProperty(Config.PSEU_CSV_INPUT_FILE.getPropertyKey(), csv("mapping.csv", "260000002\n"));
        assertEquals(ErrorCode.MISSING_MAIN_HOSPITAL, sendFails().getErrorCode());

        props.setProperty(Config.PSEU_CSV_INPUT_FILE.getPropertyKey(), csv("mapping.csv", "260000001; 260000002 ;260000003\n"));
        e = sendFails();
        assertEquals(ErrorCode.CSV_PROCESSING_ERROR, e.getErrorCode());
        assertTrue(e.getMessage(), e.getMessage().endsWith("Zeile '1' aufgetreten."));

        // A blank user name fails with a message this server never sends, so the client checks the
        // name itself.
        props.setProperty(Config.USER_NAME.getPropertyKey(), " ");
        e = sendFails();
        assertEquals(ErrorCode.TRANSFER_ERROR, e.getErrorCode());
        assertTrue(e.getMessage(), e.getMessage().contains("Benutezrname darf nicht leer sein"));

        props.setProperty(Config.USER_NAME.getPropertyKey(), "le");
        props.setProperty(Config.PSEU_CSV_INPUT_FILE.getPropertyKey(), csv("mapping.csv", "260000001;260000002\n"));
        // User and mapping are valid again, but the password is still wrong; with the server
        // stopped, the missing connection is what gets reported.
        server.stop();
        e = sendFails();
        assertEquals(ErrorCode.TRANSFER_ERROR, e.getErrorCode());
        assertTrue(e.getMessage(), e.getMessage().contains("keine Verbindung"));
    }
}
