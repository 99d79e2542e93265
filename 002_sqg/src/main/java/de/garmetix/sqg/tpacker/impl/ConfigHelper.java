package de.garmetix.sqg.tpacker.impl;

import de.garmetix.sqg.commons_api.errors.ValidationErrorException;
import de.garmetix.sqg.errors.ErrorsFromDB;
import de.garmetix.sqg.tpacker.Configuration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConfigHelper {

    private static final String CRYPT_SUFIX = ".aes";

    private static final String ZIP_SUFIX = ".zip";

    private static final String TIME_STAMP = "yyyy_MM_dd_HHmmss";

    private final transient Configuration configuration;

    private transient boolean timeStamp;

    ConfigHelper(final Configuration configuration) {
        this.configuration = configuration;
        this.timeStamp = configuration.isTimeStamp();
    }

    public List<ValidationErrorException> getParameterErrors() {
        List<ValidationErrorException> errors = new ArrayList<ValidationErrorException>();

        if (configuration.isHelp()) {
            return errors;
        }

        if (!configuration.isEncypt() && !configuration.isZip() && !configuration.isDecrypt() && !configuration.isUnzip()) {
            errors.add(ErrorsFromDB.Verschluesselungsprogramm.ChooseCryptionOrZipOption.createInstance());
        }

        if (configuration.isEncypt() && configuration.isDecrypt()) {
            errors.add(ErrorsFromDB.Verschluesselungsprogramm.DecryptAndEncrpytIsProhibited.createInstance());
        }

        if (configuration.isZip() && configuration.isUnzip()) {
            errors.add(ErrorsFromDB.Verschluesselungsprogramm.ZipAndUnzipIsProhibited.createInstance());
        }

        if (configuration.isEncypt() && configuration.isUnzip()) {
            errors.add(ErrorsFromDB.Verschluesselungsprogramm.EncryptAndUnzipIsProhibited.createInstance());
        }

        if (configuration.isDecrypt() && configuration.isZip()) {
            errors.add(ErrorsFromDB.Verschluesselungsprogramm.DecryptAndZipIsProhibited.createInstance());
        }

        if ((configuration.isEncypt() || configuration.isDecrypt()) && !isPassword()) {
            errors.add(ErrorsFromDB.Verschluesselungsprogramm.CryptoPasswordIsMissing.createInstance());
        }

        if (!isInFiles()) {
            errors.add(ErrorsFromDB.Verschluesselungsprogramm.InputFilesAreMissing.createInstance());
        }

        return errors;
    }

    public String fileOnly(final String name) {
        String newname = removePath(name, "/");
        newname = removePath(newname, "\\");
        return newname;
    }

    public String generateFileSufix() {
        String filename = "";
        if (!timeStamp) {
            filename = filename + "-" + new SimpleDateFormat(TIME_STAMP).format(new Date());
        }

        if (configuration.isZip()) {
            filename = filename + ZIP_SUFIX;
        }

        if (configuration.isEncypt()) {
            filename = filename + CRYPT_SUFIX;
        }
        return filename;
    }

    public boolean checkParameter() {

        return getParameterErrors().isEmpty();
    }

    private static String removePath(final String name, final String toTest) {
        String newname = name;
        if (name.contains(toTest)) {
            newname = name.substring(name.lastIndexOf(toTest) + 1);
        }
        return newname;
    }

    public void setTimeStamp(final boolean timeStamp) {
        this.timeStamp = timeStamp;
    }

    public boolean isInFiles() {
        return configuration.getInFiles() != null;
    }

    public boolean isPassword() {
        return configuration.getPassword() != null;
    }

}
