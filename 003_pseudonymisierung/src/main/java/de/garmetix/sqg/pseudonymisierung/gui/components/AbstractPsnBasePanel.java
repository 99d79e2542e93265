/*
 * Base panel for every input row: it uses a MigLayout, holds the shared message source and model,
 * and orders views by a fixed sort number. setLabelTxt looks up the text for a message code in the
 * panel's locale and adds it as a label. Subclasses call it before adding their own widgets so
 * that the label comes first.
 */
package de.garmetix.sqg.pseudonymisierung.gui.components;

import de.garmetix.sqg.pseudonymisierung.gui.model.BaseModel;
import de.garmetix.sqg.pseudonymisierung.gui.tabs.ViewComponent;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaLabelHelper;

import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import org.springframework.context.MessageSource;

public abstract class AbstractPsnBasePanel extends JPanel
        implements ViewComponent {

    private static final long serialVersionUID = -8134559182648083998L;
    private final int sortierNummer;
    protected MessageSource messageSource;
    protected BaseModel model;

    public AbstractPsnBasePanel(int sortierNummer, MessageSource messageSource,
            BaseModel model) {
        setLayout(new MigLayout());
        this.sortierNummer = sortierNummer;
        this.messageSource = messageSource;
        this.model = model;
    }

    @Override
    public int compareTo(ViewComponent o) {
        // Orders by ascending sort number, for example 5 against 3 gives 2, so 3 comes first;
        // equal numbers compare as 0.
        return sortierNummer - o.getSortierNummer();
    }

    protected void setLabelTxt(String code) {
        // No message arguments are passed; Spring's MessageSource throws NoSuchMessageException
        // when the code is not defined.
        String text = messageSource.getMessage(code, null, getLocale());
        add(AquaLabelHelper.get(text, true));
    }

    @Override
    public int getSortierNummer() {
        return sortierNummer;
    }
}
