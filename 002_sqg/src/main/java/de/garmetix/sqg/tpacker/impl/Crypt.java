package de.garmetix.sqg.tpacker.impl;

import de.garmetix.sqg.errors.ErrorsFromDB;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

class Crypt {

    private static final String CRYPT_METHOD = "AES";

    private static final String CRYPT_DETAILS = "AES/ECB/PKCS5Padding";

    private static final String ALGORITHM = "MD5";

    private Cipher getCipher(final String password, final int mode) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException {

        MessageDigest messDig = MessageDigest.getInstance(ALGORITHM);

        byte[] keyData = messDig.digest(password.getBytes());

        Key key = new SecretKeySpec(keyData, CRYPT_METHOD);
        Cipher cipher = Cipher.getInstance(CRYPT_DETAILS);
        cipher.init(mode, key);

        return cipher;
    }

    void crypt(final List<FileBean> fileBeans, final String password, final int mode) throws IOException {

        try {
            Cipher cipher = getCipher(password, mode);

            for (FileBean fileBean : fileBeans) {
                fileBean.setFile(new CipherInputStream(fileBean.getFile(), cipher));
            }
        } catch (NoSuchAlgorithmException e) {
            throw ErrorsFromDB.Verschluesselungsprogramm.DecryptionPasswordIsInvalid.createInstance();
        } catch (NoSuchPaddingException e) {
            throw ErrorsFromDB.Verschluesselungsprogramm.DecryptionPasswordIsInvalid.createInstance();
        } catch (InvalidKeyException e) {
            throw ErrorsFromDB.Verschluesselungsprogramm.DecryptionPasswordIsInvalid.createInstance();
        }
    }

    void decrypt(final List<FileBean> fileBeans, final String password) throws IOException {
        for (FileBean fileBean : fileBeans) {
            fileBean.setName(fileBean.getName().replace(".aes", ""));
        }

        crypt(fileBeans, password, Cipher.DECRYPT_MODE);
    }

    void encrypt(final List<FileBean> fileBeans, final String password) throws IOException {
        crypt(fileBeans, password, Cipher.ENCRYPT_MODE);
    }

}
