/*
 * Starts the desktop application by setting the Swing look and feel, booting a non-web Spring
 * context and then opening the main window. The context has to be running before MainFrame is
 * fetched, because the window is a Spring bean. The window's start method runs on the Swing event
 * thread, and main waits for it to finish. If startup fails there, the error is logged and the JVM
 * exits with the code Spring computes from the context and MainFrame.
 */
package de.garmetix.sqg.pseudonymisierung;

import de.garmetix.sqg.pseudonymisierung.gui.components.MainFrame;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@EnableAutoConfiguration
@Configuration
@ComponentScan
public class Application {

    public static final Logger LOG = LoggerFactory.getLogger(Application.class);
    public static final int STATUS_OK = 0;

    public static void main(String[] args) {
        int exit = STATUS_OK;
        try {
            // If Nimbus cannot be loaded, only an error is logged and Swing keeps its default look
            // and feel.
            UIManager.setLookAndFeel(
                    "javax.swing.plaf.nimbus.NimbusLookAndFeel");
        } catch (UnsupportedLookAndFeelException | IllegalAccessException | InstantiationException | ClassNotFoundException ex) {
            LOG.error("LookAndFeel kann nicht gesetzt werden.");
        }
        UIManager.put("swing.boldMetal", Boolean.FALSE);

        SpringApplication app = new SpringApplication(Application.class);
        // Spring Boot would otherwise force headless mode, and then no Swing window could open.
        app.setHeadless(false);
        app.setWebEnvironment(false);
        ConfigurableApplicationContext ctx = app.run(args);
        MainFrame mainUi = ctx.getBean(MainFrame.class);
        try {
            // invokeAndWait blocks until start has run on the event thread, and it wraps any
            // exception thrown there.
            SwingUtilities.invokeAndWait(mainUi::start);
        } catch (Exception e) {
            LOG.error("", e);
            // Closes the context and takes the exit code from MainFrame, which is passed in as an
            // exit code generator.
            exit = SpringApplication.exit(ctx, mainUi);
            System.exit(exit);
        }
    }
}
