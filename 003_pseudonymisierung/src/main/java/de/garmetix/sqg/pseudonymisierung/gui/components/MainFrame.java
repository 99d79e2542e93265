/*
 * Builds and shows the application's main window as a Spring-managed component. On start it fills
 * a tabbed pane with five injected tab views: four each get a fresh ActionModel over the shared
 * ConfigModel, and the configuration tab gets the ConfigModel itself. Spring drives the window
 * through SmartLifecycle: start builds and shows it, stop disposes it, and the running flag
 * reports which of the two ran last. getExitCode supplies the value Spring Boot uses when the
 * application exits.
 */
package de.garmetix.sqg.pseudonymisierung.gui.components;

import de.garmetix.sqg.pseudonymisierung.gui.model.ActionModel;
import de.garmetix.sqg.pseudonymisierung.gui.model.ConfigModel;
import de.garmetix.sqg.pseudonymisierung.gui.tabs.CertificateViewImpl;
import de.garmetix.sqg.pseudonymisierung.gui.tabs.ConfigViewImpl;
import de.garmetix.sqg.pseudonymisierung.gui.tabs.DepseudoViewImpl;
import de.garmetix.sqg.pseudonymisierung.gui.tabs.PseudoToBasViewImpl;
import de.garmetix.sqg.pseudonymisierung.gui.tabs.PseudoViewImpl;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.ExitCodeGenerator;
import org.springframework.context.SmartLifecycle;
import org.springframework.stereotype.Component;

/**
 * Main frame of application which contains all 5 tabs.
 *
 */
@Component
public class MainFrame extends JFrame implements ExitCodeGenerator, SmartLifecycle {

  private static final long serialVersionUID = 4819167985063737865L;
  /**
   * Stays null until start runs, because the tabs can only be built once the injected views are
   * available.
   */
  private JTabbedPane tabBar = null;
  /** Holds status of foreground */
  private boolean running = false;

  /**
   * Nothing in this class assigns it, so getExitCode reports 0 unless something else changes it.
   */
  private int exitCode = 0;

  @Autowired
  private PseudoViewImpl pseudoView;

  @Autowired
  private DepseudoViewImpl depseudoView;

  @Autowired
  private PseudoToBasViewImpl pseudoToBasView;

  @Autowired
  private CertificateViewImpl keyView;

  @Autowired
  private ConfigViewImpl configView;

  @Autowired
  private ConfigModel configModel;

  /**
   * Called as the last layout step of start, after pack and centering, so the window appears at
   * its final size and position and asks for focus.
   */
  private void bringToFront() {
    setVisible(true);
    toFront();
    requestFocus();
  }

  /**
   * Loads the 16, 32 and 48 pixel icons from the classpath through the context class loader;
   * passing all three lets the platform choose the size that fits each place the icon is shown.
   */
  private void setImage() {
    // TODO put this on some other place
    Image icon16 = Toolkit.getDefaultToolkit()
        .getImage(Thread.currentThread().getContextClassLoader().getResource("icon/Q_16.png"));
    Image icon32 = Toolkit.getDefaultToolkit()
        .getImage(Thread.currentThread().getContextClassLoader().getResource("icon/Q_32.png"));
    Image icon48 = Toolkit.getDefaultToolkit()
        .getImage(Thread.currentThread().getContextClassLoader().getResource("icon/Q_48.png"));
    List<Image> icons = new ArrayList<>();
    icons.add(icon16);
    icons.add(icon32);
    icons.add(icon48);
    setIconImages(icons);

  }

  public void start() {

    setMinimumSize(new Dimension(721, 400));
    setImage();
    tabBar = new JTabbedPane();
    // Each of the four action tabs gets its own ActionModel instance, so their state is kept apart
    // while they share one ConfigModel.
    tabBar.addTab("CSV-Datei pseudonymisieren", pseudoView.init(new ActionModel(configModel)));
    tabBar.addTab("CSV-Datei depseudonymisieren", depseudoView.init(new ActionModel(configModel)));
    tabBar.addTab("Pseudonyme an BAS Übertragen", pseudoToBasView.init(new ActionModel(configModel)));
    tabBar.addTab("Neues Schlüsselpaar erzeugen", keyView.init(new ActionModel(configModel)));
    tabBar.addTab("Konfigurationsseite", configView.init(configModel));
    add(tabBar);
    setResizable(true);
    // pack must run before setLocationRelativeTo(null), because centering on screen uses the
    // window's packed size.
    pack();
    setLocationRelativeTo(null);
    setTitle("LE - Pseudonymisierung");
    bringToFront();

    // Closing this window ends the whole JVM, not just the frame.
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    // Set only after the window is fully built and shown, so isRunning reports true only for a
    // completed start.
    this.running = true;
  }

  public void stop() {
    dispose(); // Close ui and release its resources.
    this.running = false;
  }

  public boolean isRunning() {
    return this.running;
  }

  public int getPhase() {
    return 0;
  }

  /**
   * Returning false means Spring does not start this bean when the context refreshes; start must
   * be triggered explicitly.
   */
  public boolean isAutoStartup() {
    return false;
  }

  /**
   * Runs the callback only after disposal, so Spring's shutdown waits until the window has been
   * released.
   */
  public void stop(
      java.lang.Runnable callback) {
    stop();
    callback.run();
  }

  public int getExitCode() {
    return exitCode;
  }

  /**
   * Revalidates and repaints the pseudonymization, depseudonymization, BAS and key tabs.
   */
  public void repaintAll() {
    // The configuration tab is not refreshed here.
    pseudoToBasView.validate();
    pseudoToBasView.repaint();
    pseudoView.validate();
    pseudoView.repaint();
    depseudoView.validate();
    depseudoView.repaint();
    keyView.validate();
    keyView.repaint();
  }

}
