/*
 * Builds, once per instance, the encrypted SharedPreferences used by the store. A bootstrap
 * preferences file keeps the shared IV, and a second file holds the values, wrapped in
 * AesObscuredSharedPreferences with that IV and an AESUtil made from AES_KEY.
 */
package app.core.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralsator.android.commons.AESUtil;
import com.ralsator.android.commons.AESUtilFactory;

import logging.Logger;

public final class ObscuredPreferencesProvider {

    private static final String AES_KEY = "AES_KEY_PLACEHOLDER";
    /**
     * Key under which the bootstrap file stores the shared IV.
     */
    private static final String AES_IV_KEY = "no837mtz5otnri2";
    private final SharedPreferences preferences;

    ObscuredPreferencesProvider(Context context) {
        Logger.d("ObscuredPreferencesProvider");
        preferences = createPreferences(context);
    }

    private static SharedPreferences createPreferences(Context context) {
        final AESUtil aesUtil = AESUtilFactory.create(AES_KEY);
        SharedPreferences bootstrapPreferences = context
                .getSharedPreferences("com.caltenix.gt.seh.android.rewards.ObscuredPreferencesProvider",
                        Context.MODE_PRIVATE);

        // The IV is created once and stored, so later runs still read the values that were written
        // with it and carry no IV of their own.
        String aesIv = bootstrapPreferences.getString(AES_IV_KEY, null);
        if (aesIv == null) {
            aesIv = aesUtil.getIv();
            // apply writes to disk in the background; the IV is used at once whether or not that
            // write has finished.
            bootstrapPreferences.edit().putString(AES_IV_KEY, aesIv).apply();
        }

        // Values live in this separate file; only the IV sits in the bootstrap file.
        SharedPreferences rawPreferences = context.getSharedPreferences("com.caltenix.gt.seh.android.rewards.AES_PREFERENCE_FILE_KEY", Context.MODE_PRIVATE);
        return new AesObscuredSharedPreferences(context, rawPreferences, aesUtil, aesIv);
    }

    SharedPreferences getPreferences() {
        return preferences;
    }
}
