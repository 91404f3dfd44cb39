/*
 * Keeps preference values encrypted through AESUtil by overriding the decryptValue and
 * encryptValue hooks of ObscuredSharedPreferences. A failure in either step is reported to New
 * Relic and yields an empty string rather than an exception.
 */
package app.core.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.newrelic.agent.android.NewRelic;
import com.ralsator.android.commons.AESUtil;

import java.util.HashMap;

import logging.Logger;
import app.prefs.ObscuredSharedPreferences;

/**
 * Preferences wrapper whose values go through AESUtil. Each value is written with an IV of its own,
 * stored in front of it before a ':'; a stored value without one reads with the given IV.
 */
final class AesObscuredSharedPreferences extends ObscuredSharedPreferences {
    private final AESUtil aesUtil;
    private final String iv;

    AesObscuredSharedPreferences(Context context, SharedPreferences prefs, AESUtil aesUtil, String iv) {
        super(context, prefs, true);
        Logger.d("AesObscuredSharedPreferences");
        this.aesUtil = aesUtil;
        this.iv = iv;
    }

    @Override
    protected String decryptValue(final String encrypted) {
        try {
            // Only the first ':' splits, so an IV must not contain ':'; "ab:cd" decrypts "cd" with
            // IV "ab", while "abcd" uses the shared IV.
            int ivEnd = encrypted.indexOf(':');
            return ivEnd < 0 ? aesUtil.decrypt(iv, encrypted)
                    : aesUtil.decrypt(encrypted.substring(0, ivEnd), encrypted.substring(ivEnd + 1));
        } catch (RuntimeException e) {
            NewRelic.recordHandledException(e, new HashMap<String, Object>() {
                {
                    put("iv", AesObscuredSharedPreferences.this.iv);
                }
            });
            return "";
        }
    }

    @Override
    protected String encryptValue(final String value) {
        try {
            String valueIv = aesUtil.getIv();
            // The result is IV + ":" + ciphertext, the form decryptValue splits at the first
            // colon.
            return valueIv + ":" + aesUtil.encrypt(valueIv, value);
        } catch (RuntimeException e) {
            NewRelic.recordHandledException(e, new HashMap<String, Object>() {
                {
                    put("iv", AesObscuredSharedPreferences.this.iv);
                }
            });
            return "";
        }
    }
}
