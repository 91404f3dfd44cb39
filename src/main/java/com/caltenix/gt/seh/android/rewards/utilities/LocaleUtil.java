package com.caltenix.gt.seh.android.rewards.utilities;

import android.text.TextUtils;

import java.util.Locale;

public abstract class LocaleUtil {
    private static final String CAN_COUNTRY = "CA";
    private static final String US_COUNTRY = "US";

    /**
     * Retrieves the country code based on the app's default Locale
     * @return 2-letter ISO country code for Canada or United States
     */
    public static String getDefaultCountryCode() {
        // Only the country part of the default locale counts. An empty or non-Canadian country
        // gives "US".
        String defaultCode = Locale.getDefault().getCountry();
        if (!TextUtils.isEmpty(defaultCode) && isCanadaCountry(defaultCode)) {
            return CAN_COUNTRY;
        }

        return US_COUNTRY;
    }

    private static boolean isCanadaCountry(String code) {
        // Both Canadian locales report the country "CA".
        return code.equals(Locale.CANADA.getCountry()) || code.equals(Locale.CANADA_FRENCH.getCountry());
    }

    public static boolean isValidZipCode(String zipCode) {
        if (zipCode != null) {
            // Accepts "12345" or "12345-6789". matches() needs the whole string to fit, so spaces
            // or Canadian postal codes fail.
            String regex = "([0-9]{5})|([0-9]{5}\\-[0-9]{4})";
            return zipCode.matches(regex);
        }

        return false;
    }
}
