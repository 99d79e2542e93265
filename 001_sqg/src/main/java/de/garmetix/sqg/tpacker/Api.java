/*
 * Offers static entry points for packing and unpacking files. Each one converts the input files to
 * absolute paths, builds a ConfigurationImpl whose four leading flags pick the operations, and
 * hands it to go. The third flag marks zipping, the fourth unzipping, the first encryption and the
 * second decryption, and the combined methods set two flags. Zip and unzip pass a null password.
 */
package de.garmetix.sqg.tpacker;

import de.garmetix.sqg.tpacker.impl.ConfigurationImpl;
import de.garmetix.sqg.tpacker.impl.SQG_TPacker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Api {
    private Api() {
        // Use only static methods
    }

    /**
     * timeStamp is a Boolean that gets negated, so passing null throws a NullPointerException on
     * unboxing.
     */
    public static void zip(final List<File> in, File out, final Boolean timeStamp) throws IOException {
        List<String> files = getFiles(in);
        // A directory output path gets a trailing separator, so a directory /tmp/out becomes
        // /tmp/out/. A file, or a path that does not exist, is passed unchanged.
        Configuration configuration = new ConfigurationImpl(false, false,
                true, false, files, out.getAbsolutePath() + (out.isDirectory() ? File.separator : ""), null, !timeStamp);

        go(configuration);
    }

    public static void unzip(final List<File> in, File out) throws IOException {
        List<String> files = getFiles(in);
        Configuration configuration = new ConfigurationImpl(false, false,
                false, true, files, out.getAbsolutePath() + (out.isDirectory() ? File.separator : ""), null, false);

        go(configuration);
    }

    public static void encrypt(final List<File> in, File out, final String password, final Boolean timeStamp) throws IOException {
        List<String> files = getFiles(in);
        Configuration configuration = new ConfigurationImpl(true, false,
                false, false, files, out.getAbsolutePath() + (out.isDirectory() ? File.separator : ""), password, !timeStamp);
        go(configuration);
    }

    public static void decrypt(final List<File> in, File out, final String password) throws IOException {
        List<String> files = getFiles(in);
        // Decryption always passes true as the last flag, whereas unzip alone passes false.
        Configuration configuration = new ConfigurationImpl(false, true,
                false, false, files, out.getAbsolutePath() + (out.isDirectory() ? File.separator : ""), password, true);

        go(configuration);
    }

    public static void zipEncrypt(final List<File> in, File out, final String password, final Boolean timeStamp) throws IOException {
        List<String> files = getFiles(in);
        Configuration configuration = new ConfigurationImpl(true, false,
                true, false, files, out.getAbsolutePath() + (out.isDirectory() ? File.separator : ""), password, !timeStamp);

        go(configuration);
    }

    public static void unzipDecrypt(final List<File> in, File out, final String password) throws IOException {
        List<String> files = getFiles(in);
        Configuration configuration = new ConfigurationImpl(false, true,
                false, true, files, out.getAbsolutePath() + (out.isDirectory() ? File.separator : ""), password, true);

        go(configuration);
    }

    /**
     * Keeps the input order, and an empty list yields an empty list.
     */
    private static List<String> getFiles(final List<File> files) {
        final List<String> filesList = new ArrayList<>();
        for (File file : files) {
            filesList.add(file.getAbsolutePath());
        }
        return filesList;
    }

    private static void go(final Configuration configuration) throws IOException {
        // Each call creates its own SQG_TPacker instance.
        SQG_TPacker tPacker = new SQG_TPacker();
        tPacker.running(configuration);
    }
}
