/*
 * Path row for the input CSV file, at sort position 17. It converts between the chooser's File and
 * the model's Path. The chooser is loaded from the model first, and only then are the chooser and
 * model listeners attached. The button and the label sit at indexes 1 and 2 after the caption.
 */
package de.garmetix.sqg.pseudonymisierung.gui.components;

import de.garmetix.sqg.pseudonymisierung.config.Config;
import de.garmetix.sqg.pseudonymisierung.gui.actions.OpenFileChooser;
import de.garmetix.sqg.pseudonymisierung.gui.model.BaseModel;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaButtons;
import de.garmetix.sqg.pseudonymisierung.gui.uielements.AquaConstants;

import java.io.File;
import java.nio.file.Paths;

import javax.swing.filechooser.FileNameExtensionFilter;

import org.springframework.context.MessageSource;

public class CsvInputFileChooser extends AbstractFileChooser {

    private static final long serialVersionUID = 3329926468368876300L;
    private static final String DESCRIPTION_KEY = "pseu.csv.input.file";
    private static final String DIALOG_TITLE = "Eingangs CSV-Dateiname";
    
    public CsvInputFileChooser(MessageSource messageSource, BaseModel model) {
        super(17, messageSource, model);
        setLabelTxt(DESCRIPTION_KEY);
        FileNameExtensionFilter fnef = new FileNameExtensionFilter("CSV-Dateien", "csv");
        component.addChoosableFileFilter(fnef);
        component.setDialogTitle(DIALOG_TITLE);
        // The model's input path must already be set, because toFile is called on it and a null
        // path would throw.
        setNewPathFromModel();
        component.addActionListener(this);
        model.addChangeListener(Config.PSEU_CSV_INPUT_FILE, this);
        // Index 1 puts the button directly after the caption label.
        add(AquaButtons.get("Pfad auswählen", AquaConstants.GREENCOLOR, new OpenFileChooser(component, this)), 1);

        initLabel();
        add(jLabel, "wrap", 2);

    }

    @Override
    protected void setNewPathToModel(File file) {
        // Goes through the file URI, which yields an absolute Path; a null file would throw here.
        model.setCsvInputFile(Paths.get(file.toURI()));
    }

    @Override
    protected void setNewPathFromModel() {
        // Converts the model Path back into a File because JFileChooser works with File objects.
        component.setSelectedFile(model.getCsvInputFile().toFile());
    }

}
