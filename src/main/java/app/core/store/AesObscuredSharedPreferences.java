package app.core.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.newrelic.agent.android.NewRelic;
import com.ralsator.android.commons.AESUtil;

import java.util.HashMap;

import logging.Logger;
import app.prefs.ObscuredSharedPreferences;

/**
 * Preferences wrapper whose values go through AESUtil, with one IV used for every value.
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
            return aesUtil.decrypt(iv, encrypted);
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
            return aesUtil.encrypt(iv, value);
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
