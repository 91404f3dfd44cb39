package com.caltenix.gt.seh.android.rewards.utilities;

import com.scottyab.rootbeer.RootBeer;

import core.AppContextProvider;

/**
 * Tells whether the device is rooted, with the root checks of the RootBeer library.
 */
public final class RootDetector {

    private RootDetector() {
    }

    public static boolean isRooted() {
        return new RootBeer(AppContextProvider.getContext()).isRooted();
    }
}
