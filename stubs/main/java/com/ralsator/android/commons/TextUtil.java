/*
 * Stand-in for the ralsator commons library's TextUtil (the vendor library is served by no registry
 * that this build reaches).
 */
package com.ralsator.android.commons;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
