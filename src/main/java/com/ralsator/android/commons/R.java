package com.ralsator.android.commons;

@SuppressWarnings({"WeakenAccess", "unused"})
public final class R {
    private R() {}
}
