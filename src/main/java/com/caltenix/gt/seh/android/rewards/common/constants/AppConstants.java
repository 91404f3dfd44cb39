package com.caltenix.gt.seh.android.rewards.common.constants;

import app.core.store.AppComponentProvider;

public class AppConstants {
    public static String lastMessage = "";
    /**
     * A password needs a lowercase letter, an uppercase letter, a digit and at least 8 characters.
     */
    public static final String PASSWORD_REQUIREMENT = "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,}$";
    /**
     * Read once when the class loads. Later preference changes are not seen here.
     */
    public static final String serviceKey = AppComponentProvider.getInstance().getPreferencesStore().getOrCreateInstallUuid();
}
