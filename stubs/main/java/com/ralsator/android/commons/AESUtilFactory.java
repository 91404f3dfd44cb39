/*
 * Stand-in for the ralsator commons library's AESUtilFactory (the vendor library is served by no
 * registry that this build reaches).
 */
package com.ralsator.android.commons;

public final class AESUtilFactory {
    private AESUtilFactory() {
    }

    public static AESUtil create(String key) {
        return new AESUtil(key);
    }
}
