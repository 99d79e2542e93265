/*
 * Text row for the column method value, at sort position 11. It keeps the text field and the model
 * property in step through key releases and model change events.
 */
package de.garmetix.sqg.pseudonymisierung.gui.components;

import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.gui.model.BaseModel;

import org.springframework.context.MessageSource;

public class ColumnMethodEditor extends AbstractTextField {

    private static final long serialVersionUID = 3329926468368876300L;
    private static final String DESCRIPTION_KEY = "column.method";

    public ColumnMethodEditor(MessageSource messageSource, BaseModel model) {
        super(11, messageSource, model);
        setLabelTxt(DESCRIPTION_KEY);
        // Loads the model value before the key listener exists, so no write-back happens during
        // construction.
        setTextFromModel();
        component.addKeyListener(this);
        model.addChangeListener(Config.COLUMN_METHOD, this);
        // Index 1 places the field after the caption, and "wrap" ends the layout row.
        add(component, "wrap", 1);
    }

    @Override
    protected void setTextToModel(String text) {
        model.setColumnMethod(text);
    }

    @Override
    protected void setTextFromModel() {
        component.setText(model.getColumnMethod());
    }
}
