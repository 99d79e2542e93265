package de.garmetix.sqg.tpacker.impl;

import de.garmetix.sqg.tpacker.Configuration;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the application specific configuration. Transforms the parameter schema of unpacker: <br/>
 * java [OPTIONS] SQG_TPacker<br/>
 * into an object model.
 * <p>
 * Verschlüsseln: <tt>-e -f {IN-File} [-o {OUR-FILE}] -p {PASSWORD} </tt>
 * <p>
 * Entschlüsseln und unzip: <tt>-d -u -f {IN-File} [-o {OUR-FILE}] -p {PASSWORD} </tt>
 * <p>
 * Zip: <tt>-z -f {IN-File(s)} [-o {OUR-FILE}] </tt>
 * <p>
 * Unzip: <tt>-u -f {IN-File(s)} [-o {OUR-FILE}] </tt>
 * <p>
 * {IN-File(s)} is a comma seperated list.
 * <p>
 * And the options with default values should be:<br/>
 * <tt>
 *   -h == false<br/>
 *   -e == false<br/>
 *   -d == false<br/>
 *   -z == false<br/>
 *   -u == false<br/>
 *   -t == false<br/>
 *   -f @REQUIRED<br/>
 *   -o == inFile + TimeStamp<br/>
 *   -p @REQUIRED<br/>
 * </tt>
 * 
 * 
 */
public class ConfigurationImpl extends ConfigurationSimple implements Configuration {
    private final boolean help;

    private final boolean encypt;

    private final boolean decypt;

    private final boolean zip;
    private final boolean unzip;
    private final List<String> inFiles;

    private final String out;

    private final String password;
    private final boolean timeStamp;

    public ConfigurationImpl(final boolean encypt, final boolean decypt, final boolean zip, final boolean unzip,
            final List<String> inFiles,
            final String out, final String password, final boolean timeStamp) {
        this.help = false;
        this.encypt = encypt;
        this.decypt = decypt;
        this.zip = zip;
        this.unzip = unzip;
        this.inFiles = inFiles;
        this.out = out;
        this.password = password;
        this.timeStamp = timeStamp;
    }

    public ConfigurationImpl(final String[] args) {
        List<String> argList = Arrays.asList(args);

        help = option(argList, "h");
        encypt = option(argList, "e");
        decypt = option(argList, "d");
        zip = option(argList, "z");
        unzip = option(argList, "u");
        inFiles = optionWithParams(argList, "f");
        out = optionWithParam(argList, "o");
        password = optionWithParam(argList, "p");
        timeStamp = option(argList, "t");

    }

    @Override
    public boolean isHelp() {
        return help;
    }

    @Override
    public boolean isEncypt() {
        return encypt;
    }

    @Override
    public boolean isDecrypt() {
        return decypt;
    }

    @Override
    public boolean isZip() {
        return zip;
    }

    @Override
    public boolean isUnzip() {
        return unzip;
    }

    @Override
    public List<String> getInFiles() {
        return inFiles;
    }

    @Override
    public String getOut() {
        String retur = "";
        if (out != null) {
            retur = out;
        }
        return retur;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public boolean isTimeStamp() {
        return timeStamp;
    }

}
