/*
 * Each provider constant carries a string value, and NONE carries null, so value() may return
 * null.
 */
package com.caltenix.gt.seh.android.rewards.enumerations;

public enum SocialProvider {
    NONE(null),
    FACEBOOK("facebook");

    private final String mValue;

    SocialProvider(String value) {
        this.mValue = value;
    }

    public String value() {
        return mValue;
    }
}
