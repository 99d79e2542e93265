/*
 * Text row for the column input value, which it synchronises with the model in both directions.
 * Its sort number 14 is the same as ColumnOutputEditor's, so compareTo ranks the two rows as
 * equal.
 */
package de.garmetix.sqg.pseudonymisierung.gui.components;

import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.gui.model.BaseModel;

import org.springframework.context.MessageSource;

public class ColumnInputEditor extends AbstractTextField {

    private static final long serialVersionUID = 3329926468368876300L;
    private static final String DESCRIPTION_KEY = "column.input";

    public ColumnInputEditor(MessageSource messageSource, BaseModel model) {
        super(14, messageSource, model);
        setLabelTxt(DESCRIPTION_KEY);
        // Loads the model value before the key listener exists, so no write-back happens during
        // construction.
        setTextFromModel();
        component.addKeyListener(this);
        model.addChangeListener(Config.COLUMN_INPUT, this);
        // Index 1 places the field after the caption, and "wrap" ends the layout row.
        add(component, "wrap", 1);

    }

    @Override
    protected void setTextToModel(String text) {
        model.setColumnInput(text);
    }

    @Override
    protected void setTextFromModel() {
        component.setText(model.getColumnInput());
    }
}
