/*
 * Produces random strings of letters and digits, drawing each character independently and
 * uniformly from the 62-character alphabet with the supplied SecureRandom.
 */
package com.ralsator.android.commons;

import java.security.SecureRandom;
import java.util.Locale;

public final class StringRandom {
    private static final String UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /**
     * Locale.ENGLISH keeps the lowercase set to plain ASCII letters whatever the device locale is.
     */
    private static final String LOWER = UPPER.toLowerCase(Locale.ENGLISH);
    private static final String DIGITS = "0123456789";
    private static final char[] ALPHA_NUMERIC = (UPPER + LOWER + DIGITS).toCharArray();

    private final SecureRandom random;

    public StringRandom(SecureRandom random) {
        this.random = random;
    }

    /**
     * A length of 0 returns an empty string, and a negative length throws
     * NegativeArraySizeException.
     */
    public String nextString(int length){
        final char[] buffer = new char[length];
        for (int i = 0; i < buffer.length; ++i) {
            buffer[i] = ALPHA_NUMERIC[this.random.nextInt(ALPHA_NUMERIC.length)];
        }
        return new String(buffer);
    }
}
