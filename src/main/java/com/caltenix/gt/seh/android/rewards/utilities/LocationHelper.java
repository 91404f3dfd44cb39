package com.caltenix.gt.seh.android.rewards.utilities;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

/**
 * Formats a postal code field as it is typed: its letters are put in upper case, the only form
 * the postal code pattern accepts ("k1a 0b1" becomes "K1A 0B1").
 */
public class LocationHelper implements TextWatcher {

    public static String formatPostalCode(String text) {
        return text.toUpperCase(Locale.ROOT);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //EMPTY
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //EMPTY
    }

    @Override
    public void afterTextChanged(Editable s) {
        String formatted = formatPostalCode(s.toString());
        if (!formatted.contentEquals(s)) {
            // Replacing the text calls the watchers again, this time with the formatted code.
            s.replace(0, s.length(), formatted);
        }
    }
}
