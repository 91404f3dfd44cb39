/*
 * Provider-free static setters for the same three PointStreakNavigator fields that
 * PointStreakNavigatorMembersInjector fills. Here the method names follow the field names, and
 * injectDataFacade takes an AccountFacade rather than the PointStreakFacade taken by the method of
 * that name in the other class.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;
import navigation.Router;

/**
 * Static setters for the fields PointStreakNavigator receives from the app component.
 */
public final class PointStreakNavigator_MembersInjector {
    public static void injectDataFacade(PointStreakNavigator instance, AccountFacade dataFacade) {
        instance.dataFacade = dataFacade;
    }

    public static void injectNavigationManager(PointStreakNavigator instance, Router navigationManager) {
        instance.navigationManager = navigationManager;
    }

    public static void injectPointStreakFacade(PointStreakNavigator instance, PointStreakFacade pointStreakFacade) {
        instance.pointStreakFacade = pointStreakFacade;
    }
}
