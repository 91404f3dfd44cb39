/*
 * Normalizes user text by input kind, but only PHONE_NUMBER does real work: every other constant,
 * including NONE, yields an empty string. Phone input is reduced to digits with an optional
 * leading plus sign, and letters trigger one keypad-letter conversion pass.
 */
package com.caltenix.gt.seh.android.rewards.enumerations;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

public enum InputFormat {

    NONE,
    PHONE_NUMBER,
    POSTAL_CODE,
    ZIP_CODE,
    INVITE_CODE,
    PASSCODE;

    private static String normalizePhoneNumber(String phoneNumber) {
        // Null and empty input both return "", the same result as the non-phone formats.
        if (TextUtils.isEmpty(phoneNumber)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int len = phoneNumber.length();
        for (int i = 0; i < len; i++) {
            char c = phoneNumber.charAt(i);
            // Character.digit() supports ASCII and Unicode digits (fullwidth, Arabic-Indic, etc.)
            int digit = Character.digit(c, 10);
            if (digit != -1) {
                // Appending the int value writes an ASCII digit, so a fullwidth or Arabic-Indic
                // digit comes out as plain 0-9.
                sb.append(digit);
            } else if (sb.length() == 0 && c == '+') {
                sb.append(c);
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                // Restarts on the whole input after keypad conversion, throwing away partial
                // output, so "+1 800 FLOWERS" becomes "+18003569377".
                return normalizePhoneNumber(PhoneNumberUtils.convertKeypadLettersToDigits(phoneNumber));
            }
        }
        return sb.toString();
    }

    public String normalize(String input) {
        switch (this) {
            case NONE:
                return "";
            case PHONE_NUMBER:
                return normalizePhoneNumber(input);
            case POSTAL_CODE:
                return "";
            case ZIP_CODE:
                return "";
            case INVITE_CODE:
                return "";
            case PASSCODE:
                return "";
        }
        return "";
    }
}
