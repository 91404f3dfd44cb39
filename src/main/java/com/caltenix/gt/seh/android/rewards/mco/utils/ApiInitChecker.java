/*
 * Stops through PreconditionChecks.checkArgument, with a message to call
 * SelfCheckoutAPI.initialize() first, when AppContextProvider reports it is not initialized.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils;

import com.caltenix.gt.seh.android.rewards.common.utils.PreconditionChecks;
import core.AppContextProvider;

public final class ApiInitChecker {

    public static void reportNotInitialized() {
        PreconditionChecks.checkArgument(AppContextProvider.isInitialized(), "The SelfCheckoutAPI has not been initialized. Make sure to call SelfCheckoutAPI.initialize() first");
    }
}
