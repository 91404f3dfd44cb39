package com.caltenix.gt.seh.android.rewards.mco.utils;

import core.AppContextProvider;
import logging.Logger;

/**
 * Reports a use of the checkout preferences before the app handed in its context, the state in
 * which the preferences are not set up yet.
 */
public final class AlertDialogManager {

    private AlertDialogManager() {
    }

    public static void reportNotInitialized() {
        if (!AppContextProvider.isInitialized()) {
            Logger.d("Checkout preferences used before the app context was set");
        }
    }
}
