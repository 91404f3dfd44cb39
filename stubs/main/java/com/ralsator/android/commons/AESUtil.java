/*
 * Stand-in for the ralsator commons library's AESUtil (the vendor library is served by no registry
 * that this build reaches): AES/CBC/PKCS5Padding with a 256-bit key taken from the SHA-256 of the
 * given key text; IVs and cipher texts travel as Base64 text. Failures are thrown as
 * IllegalStateException, which the callers catch as RuntimeException.
 */
package com.ralsator.android.commons;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private final SecretKeySpec key;

    AESUtil(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            this.key = new SecretKeySpec(digest, "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new random 16-byte IV, as Base64 text. */
    public String getIv() {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        return Base64.encodeToString(iv, Base64.NO_WRAP);
    }

    public String encrypt(String iv, String value) {
        byte[] out = run(Cipher.ENCRYPT_MODE, iv, value.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public String decrypt(String iv, String encrypted) {
        byte[] out = run(Cipher.DECRYPT_MODE, iv, Base64.decode(encrypted, Base64.NO_WRAP));
        return new String(out, StandardCharsets.UTF_8);
    }

    private byte[] run(int mode, String iv, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, key, new IvParameterSpec(Base64.decode(iv, Base64.NO_WRAP)));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
