package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;

import dagger.MembersInjector;
import navigation.Router;

/**
 * Writes PointStreakNavigator fields directly, so they must stay accessible from this package.
 */
public final class ViewModelMembersInjector implements MembersInjector<PointStreakNavigator> {

    public static void injectNavigator(PointStreakNavigator instance, Router navigator) {
        instance.navigationManager = navigator;
    }

    public static void injectDataFacade(PointStreakNavigator instance, PointStreakFacade pointStreakFacade) {
        instance.pointStreakFacade = pointStreakFacade;
    }

    /**
     * Stores the AccountFacade in the dataFacade field.
     */
    public static void injectRepository(PointStreakNavigator instance, AccountFacade accountFacade) {
        instance.dataFacade = accountFacade;
    }
}
