package com.caltenix.gt.seh.android.rewards.common.constants;

import app.core.store.AppComponentProvider;

public class AppConstants {
    public static String lastMessage = "";
    /**
     * Read once when the class loads. Later preference changes are not seen here.
     */
    public static final String serviceKey = AppComponentProvider.getInstance().getPreferencesStore().getServiceKey();
}
