/*
 * Tests the pseudonymisation application in one Spring context, started once for the whole class
 * with user.home redirected to a temporary folder. The main frame, the saved configuration file
 * and the certificate keys therefore all land in that folder. The tests check the tabs of the
 * frame and a round trip of certificate generation, CSV pseudonymisation and depseudonymisation
 * driven by an ActionModel's properties. They also check that saved settings reach action models
 * and that a malformed date fails to parse.
 */
package de.garmetix.sqg.pseudonymisierung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.garmetix.sqg.pseudonymisierung.gui.components.DateFormatter;
import de.garmetix.sqg.pseudonymisierung.gui.components.MainFrame;
import de.garmetix.sqg.pseudonymisierung.gui.model.ActionModel;
import de.garmetix.sqg.pseudonymisierung.gui.model.ConfigModel;
import de.garmetix.sqg.pseudonymisierung.impl.CsvDepseudonymisatorImpl;
import de.garmetix.sqg.pseudonymisierung.impl.CsvPseudonymisatorImpl;
import de.garmetix.sqg.pseudonymisierung.impl.X509CertificateGeneratorImpl;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.util.List;
import java.util.Properties;

import javax.swing.JTabbedPane;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

public class ApplicationTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static ConfigurableApplicationContext context;
    private static String userHome;

    @BeforeClass
    public static void startContext() {
        userHome = System.getProperty("user.home");
        // This is set before the context starts, so every bean that reads the home folder writes
        // into the temporary folder. The old value is kept and restored when the class finishes.
        System.setProperty("user.home", folder.getRoot().getPath());
        SpringApplication app = new SpringApplication(Application.class);
        // Headless mode is turned off because the test builds a Swing frame.
        app.setHeadless(false);
        app.setWebEnvironment(false);
        context = app.run();
    }

    @AfterClass
    public static void closeContext() {
        context.close();
        System.setProperty("user.home", userHome);
    }

    @Test
    public void mainFrameBuildsTheFiveTabs() {
        MainFrame frame = context.getBean(MainFrame.class);
        frame.start();
        JTabbedPane tabs = (JTabbedPane) frame.getContentPane().getComponent(0);
        // The frame has five tabs, and the last one is the configuration page.
        assertEquals(5, tabs.getTabCount());
        assertEquals("Konfigurationsseite", tabs.getTitleAt(4));
        // Starting the frame saves the configuration file under the redirected home folder.
        assertTrue(new File(folder.getRoot(), "pseudonym-config.properties").isFile());
    }

    @Test
    public void firstStartSettingsReachTheLibraryJobs() throws Exception {
        // A new ActionModel starts from the settings of the ConfigModel bean. The setters below
        // add the certificate folder, the password and the CSV paths.
        ActionModel model = new ActionModel(context.getBean(ConfigModel.class));
        model.setRegistrationDir(folder.newFolder("keys"));
        model.setCertificatePassword("geheim");
        Path input = folder.newFile("in.csv").toPath();
        Files.write(input, "IKNR\n260000001\n".getBytes(StandardCharsets.UTF_8));
        Path pseudonyms = new File(folder.getRoot(), "pseudo.csv").toPath();
        model.setCsvInputFile(input);
        model.setCsvOutputFile(pseudonyms);

        Properties props = model.getProperties();
        // The certificate is created in the keys folder, from the same properties that the
        // pseudonymisation reads next.
        new X509CertificateGeneratorImpl(props).certificateGeneration(props);
        new CsvPseudonymisatorImpl(props).encryptCsv(model.getCsvInputFile(), model.getCsvOutputFile());
        List<String> rows = Files.readAllLines(pseudonyms);
        // The row below the header keeps its original value and gains the pseudonym as an added
        // field.
        assertTrue(rows.get(1), rows.get(1).startsWith("260000001;LQS_NW##"));

        Path output = new File(folder.getRoot(), "out.csv").toPath();
        // The input column is set to 1 and the output column to 2. The restored value is then
        // expected as the field at index 2 of the first data row.
        model.setColumnInput("1");
        model.setColumnOutput("2");
        new CsvDepseudonymisatorImpl(model.getProperties()).decryptCsv(pseudonyms, output);
        assertEquals("260000001", Files.readAllLines(output).get(1).split(";")[2]);
    }

    @Test
    public void savedConfigurationReachesActionModels() {
        ConfigModel configModel = context.getBean(ConfigModel.class);
        ActionModel model = new ActionModel(configModel);
        // The default row start is 2. A change on the ConfigModel reaches existing action models
        // only after notifyActionModels.
        assertEquals("2", model.getRowStart());
        configModel.setRowStart("5");
        configModel.notifyActionModels();
        assertEquals("5", model.getRowStart());
    }

    @Test(expected = ParseException.class)
    public void malformedDateInTheDateFieldIsAParseError() throws Exception {
        // Text that is no date makes the formatter throw ParseException.
        new DateFormatter().stringToValue("kein Datum");
    }
}
