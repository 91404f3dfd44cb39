package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;

/**
 * Static setters for the fields PointStreakViewModel receives from the app component.
 */
public final class PointStreakViewModel_MembersInjector {
    public static void injectPointStreakFacade(PointStreakViewModel instance, PointStreakFacade pointStreakFacade) {
        instance.pointStreakFacade = pointStreakFacade;
    }
}
