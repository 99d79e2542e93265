/*
 * Pairs a caption with a bordered path label and a "..." button, laid out in a two-row grid, where
 * clicking the button or the label opens a file chooser. The chosen path is shown in the label,
 * and every registered FileChooserListener is told when the choice differs from the last one.
 * Callers read the shown path through getChoice and can limit the chooser to folders, clear its
 * filters or disable the whole widget.
 */
package de.garmetix.sqg.packer.gui;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.MouseInputListener;
import javax.swing.filechooser.FileFilter;

public class FileChooserLabelCombo {

    private final JFileChooser fileChooser;
    private final JLabel fileLabel;
    private final JLabel label;
    private final JButton fileButton;
    private final JPanel panel;
    private final List<FileChooserListener> listeners = new ArrayList<>();
    /**
     * Holds the last file reported to listeners. It is null until the first dialog selection, and
     * setFile does not change it.
     */
    private File currentFile = null;
    private final String startDirectory;

    public FileChooserLabelCombo(String labelText, String startDirectory) {
	this.startDirectory = startDirectory;
	fileChooser = new JFileChooser();
	fileLabel = new JLabel(" ");
	fileLabel.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
	fileLabel.setOpaque(true);
	label = new JLabel(labelText);
	panel = new JPanel();
	panel.setLayout(new GridBagLayout());
	GridBagConstraints contraints = new GridBagConstraints();

	fileButton = new JButton("...");
	fileButton.setAlignmentX(JButton.CENTER_ALIGNMENT);
	fileButton.setFocusable(false);
	// Separate listener instances serve the button's action and mouse clicks on the label, and
	// both lead to showDialog.
	fileButton.addActionListener(new FileChooserButtonListener(this, fileChooser, fileLabel));
	fileLabel.addMouseListener(new FileChooserButtonListener(this, fileChooser, fileLabel));

	contraints.fill = GridBagConstraints.HORIZONTAL;
	contraints.gridx = 0;
	contraints.gridy = 0;
	// Row 0 holds the caption across both columns. In row 1 the path label stretches (weightx 1),
	// while the button keeps its width and sits 10 px to the right.
	contraints.gridwidth = 2;
	contraints.weightx = 1;
	panel.add(label, contraints);

	contraints.fill = GridBagConstraints.HORIZONTAL;
	contraints.gridx = 0;
	contraints.gridy = 1;
	contraints.gridwidth = 1;
	contraints.weightx = 1;
	panel.add(fileLabel, contraints);

	contraints.fill = GridBagConstraints.HORIZONTAL;
	contraints.gridx = 1;
	contraints.gridy = 1;
	contraints.gridwidth = 1;
	contraints.weightx = 0;
	contraints.insets = new Insets(0, 10, 0, 0);
	panel.add(fileButton, contraints);

	panel.setVisible(true);

    }

    public FileChooserLabelCombo(String labelText) {
	this(labelText, null);
    }

    public void addListener(FileChooserListener listener) {
	listeners.add(listener);
    }

    public boolean removeListener(FileChooserListener listener) {
	return listeners.remove(listener);
    }

    /**
     * The text is a single space, not an empty string, when nothing is set, so a blank choice is
     * not equal to "".
     */
    public String getChoice() {
	return fileLabel.getText();
    }

    public String getText() {
	return label.getText();
    }

    public JComponent getContainer() {
	return panel;
    }

    public JFileChooser getFileChooser() {
	return fileChooser;
    }

    public void removeFileFilters() {
	for (FileFilter fileFilter : fileChooser.getChoosableFileFilters()) {
	    fileChooser.removeChoosableFileFilter(fileFilter);
	}
    }

    public void setFile(String filePath) {
	// Sets the chooser and the label together, and null clears both, leaving the label showing a
	// single space.
	fileChooser.setSelectedFile(filePath == null ? null : new File(filePath));
	fileLabel.setText(filePath == null ? " " : filePath);
    }

    public void setActive(boolean active) {
	fileButton.setEnabled(active);
	fileLabel.setEnabled(active);
	label.setEnabled(active);
	// A null background is inherited from the parent, so an inactive label loses its white fill.
	fileLabel.setBackground(active ? Color.WHITE : null);
    }

    public boolean isActive() {
	return fileButton.isEnabled();
    }

    public void setLabelText(String text) {
	label.setText(text);
    }

    public void setFoldersOnly(boolean dirOnly) {
	if (dirOnly) {
	    fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
	} else {
	    fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
	}
    }

    private void showDialog() {
	if (!isActive()) {
	    return;
	}
	File currentDirectory = fileChooser.getCurrentDirectory();
	// The start directory is used only until a file has been picked, after which the chooser keeps
	// its own last directory.
	if (startDirectory != null && currentFile == null) {
	    currentDirectory = new File(startDirectory);
	}
	// walk up to the nearest existing directory
	while (currentDirectory != null && !currentDirectory.exists()) {
	    currentDirectory = currentDirectory.getParentFile();
	}
	// For example, a start directory /a/b/c where only /a exists lands on /a. If nothing up the
	// chain exists, a null directory makes the chooser use its default.
	fileChooser.setCurrentDirectory(currentDirectory);
	fileChooser.showOpenDialog(fileChooser.getParent());
	File file = null;
	// The return value of showOpenDialog is not checked, so the selection is read however the
	// dialog closed, and any exception here leaves file null.
	try {
	    file = fileChooser.getSelectedFile();
	} catch (Exception e) {
	}
	if (file != null) {
	    fileLabel.setText(file.getPath());
	    // The label always shows the selection, but listeners fire only on a change, so picking
	    // the same file twice notifies them once.
	    if (!file.equals(currentFile)) {
		currentFile = file;
		for (FileChooserListener listener : listeners) {
		    listener.newFileSelected(this, file);
		}
	    }
	}

    }

    /**
     * Only clicks are handled: the chooser and label arguments go unused, and the remaining mouse
     * callbacks do nothing.
     */
    public static class FileChooserButtonListener implements ActionListener, MouseInputListener {

	private final FileChooserLabelCombo fileChooserLabelCombo;

	FileChooserButtonListener(FileChooserLabelCombo fileChooserLabelCombo, JFileChooser fileChooser, JLabel label) {
	    this.fileChooserLabelCombo = fileChooserLabelCombo;
	}

	@Override
	public void actionPerformed(ActionEvent ae) {
	    fileChooserLabelCombo.showDialog();
	}

	@Override
	public void mouseClicked(MouseEvent e) {
	    this.fileChooserLabelCombo.showDialog();
	}

	@Override
	public void mouseEntered(MouseEvent mouseEvent) {
	}

	@Override
	public void mouseExited(MouseEvent mouseEvent) {
	}

	@Override
	public void mousePressed(MouseEvent mouseEvent) {
	}

	@Override
	public void mouseReleased(MouseEvent mouseEvent) {
	}

	@Override
	public void mouseDragged(MouseEvent mouseEvent) {
	}

	@Override
	public void mouseMoved(MouseEvent mouseEvent) {
	}
    }

    /**
     * showDialog calls this with the combo and the newly selected file.
     */
    public interface FileChooserListener {

	public void newFileSelected(FileChooserLabelCombo combo, File newFile);

    }

}
