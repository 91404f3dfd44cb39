package com.caltenix.gt.seh.android.rewards.common.utils;

public class StringTrimUtil {

    private static String lastValue;
    private static int trimLength = 12;


    /**
     * trims trimLength characters from beginning and end of string
     */
    public static String trimEdges(String str) {
        // Needs at least 24 characters; exactly 24 gives "", and shorter makes substring throw.
        String trimmed = str.substring(trimLength, str.length() - trimLength);
        lastValue = trimmed;
        return trimmed;
    }
}
