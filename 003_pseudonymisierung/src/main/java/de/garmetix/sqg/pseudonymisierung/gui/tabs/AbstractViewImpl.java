package de.garmetix.sqg.pseudonymisierung.gui.tabs;

import de.garmetix.sqg.pseudonymisierung.gui.model.BaseModel;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaButtons;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaConstants;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaLabelHelper;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;

/**
 * Abstrakte Klasse für die Panels. Diese bestimmt den Einsprungspunkt init(), in dem die verschiedenen Einzelkomponenten
 * dem <code>this</code> JPanel hinzugefügt werden. Die Unterklassen implementieren <code>protected abstract void initPanels()</code>,
 * damit kann die konkrete Reihenfolge und Ausbreitung der Komponenten bestimmt werden. 
 * <p>
 * Das Layout ist MigLayout (Mig Layout Manager).
 *
 */
public abstract class AbstractViewImpl extends JPanel implements ActionListener {

	private static final long serialVersionUID = -2021526066427087861L;

	private static final String RESET_BUTTON_TEXT = "Zurücksetzen";

	/**
	 * Model, muss mit <code>init()</code> initialisiert werden.
	 */
	protected BaseModel model;

	@Autowired
	protected MessageSource messageSource;

	public AbstractViewImpl() {
		super();
	}

	/**
	 * Must be called once before the view is shown. The steps run in order: description docked
	 * north, subclass components, then buttons docked south.
	 */
	public Component init(BaseModel model) {
		// Assigned before initPanels(), because subclasses hand this model to every component they
		// create.
		this.model = model;
		setLayout(new MigLayout("insets 10"));

		final JPanel descriptionPanel = new JPanel(new MigLayout());
		descriptionPanel.add(AquaLabelHelper.get(getDescriptionText(), true, new Dimension(700, 40)));
		add(descriptionPanel, "dock north");

		initPanels();

		final JPanel buttonPanel = new JPanel(new MigLayout("center"));
		// The main button calls the subclass's actionPerformed. The reset button calls
		// model.reInit() on the model stored here.
		buttonPanel.add(AquaButtons.get(getButtonText(), AquaConstants.GREENCOLOR, this));
		buttonPanel.add(AquaButtons.get(RESET_BUTTON_TEXT, AquaConstants.GREENCOLOR, new ResetActionListener()));
		add(buttonPanel, "dock south");
		
		return this;
	}

	protected abstract String getButtonText();

	protected abstract void initPanels();

	protected abstract String getDescriptionText();

	private class ResetActionListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent e) {
			model.reInit();
		}
	}
}
