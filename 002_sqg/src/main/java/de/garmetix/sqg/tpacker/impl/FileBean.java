package de.garmetix.sqg.tpacker.impl;

import java.io.InputStream;

/**
 * A file of the TPacker: its name and its content as a stream.
 */
public class FileBean {
    private String name;
    private InputStream file;

    public FileBean(final String name, final InputStream file) {
        this.name = name;
        this.file = file;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public InputStream getFile() {
        return file;
    }

    public void setFile(final InputStream file) {
        this.file = file;
    }
}
