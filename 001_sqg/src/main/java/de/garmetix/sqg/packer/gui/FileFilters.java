/*
 * Supplies Swing file-chooser filters: one for XML or transport input files, and two built by
 * keyFilter that match public or private key files by name ending. Every filter also accepts
 * directories so the chooser can still move into folders.
 */
package de.garmetix.sqg.packer.gui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class FileFilters {
    public static final FileFilter inputFilter = new FileFilter() {
	@Override
	public boolean accept(File file) {
	    return file.isDirectory() || InputValidator.isXmlFile(file.getName()) || InputValidator.isTransportFile(file.getName());
	}

	@Override
	public String getDescription() {
	    return "XML- oder Transportdatei (*.xml, *.zip.aes)";
	}
    };

    public static final FileFilter keyFilterPublic = keyFilter(".pub", "Öffentliche Schlüsseldatei (*.pub)");

    public static final FileFilter keyFilterPrivate = keyFilter(".priv", "Private Schlüsseldatei (*.priv)");

    /**
     * Builds a filter that matches on a case-sensitive name suffix, so a file "key.PUB" is
     * rejected by the ".pub" filter.
     */
    private static FileFilter keyFilter(final String ending, final String description) {
	return new FileFilter() {
	    @Override
	    public boolean accept(File file) {
		return file.isDirectory() || file.getName().endsWith(ending);
	    }

	    @Override
	    public String getDescription() {
		return description;
	    }
	};
    }
}
