/*
 * Fills PointStreakNavigator's three fields. injectMembers reads the Router, PointStreakFacade and
 * AccountFacade providers once each and passes the values to static setters, which assign
 * navigationManager, pointStreakFacade and dataFacade. PointStreakNavigatorFactory.get() calls the
 * same setters with values from its own providers.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;

import dagger.MembersInjector;
import navigation.Router;

/**
 * Writes PointStreakNavigator fields directly, so they must stay accessible from this package.
 */
public final class PointStreakNavigatorMembersInjector implements MembersInjector<PointStreakNavigator> {
    private final Provider<Router> navigatorProvider;
    private final Provider<PointStreakFacade> pointStreakFacadeProvider;
    /**
     * Read in injectMembers for the AccountFacade handed to injectRepository.
     */
    private final Provider<AccountFacade> accountFacadeProvider;

    public PointStreakNavigatorMembersInjector(
            Provider<Router> navigatorProvider,
            Provider<PointStreakFacade> pointStreakFacadeProvider,
            Provider<AccountFacade> accountFacadeProvider) {
        this.navigatorProvider = navigatorProvider;
        this.pointStreakFacadeProvider = pointStreakFacadeProvider;
        this.accountFacadeProvider = accountFacadeProvider;
    }

    public static MembersInjector<PointStreakNavigator> create(
            Provider<Router> navigatorProvider,
            Provider<PointStreakFacade> pointStreakFacadeProvider,
            Provider<AccountFacade> accountFacadeProvider) {
        return new PointStreakNavigatorMembersInjector(navigatorProvider, pointStreakFacadeProvider, accountFacadeProvider);
    }

    /**
     * The order matches the factory's get(), so both paths fill the fields the same way. Each call
     * fetches fresh values and replaces any already set.
     */
    @Override
    public void injectMembers(PointStreakNavigator instance) {
        injectNavigator(instance, navigatorProvider.get());
        injectDataFacade(instance, pointStreakFacadeProvider.get());
        injectRepository(instance, accountFacadeProvider.get());
    }


    public static void injectNavigator(PointStreakNavigator instance, Router navigator) {
        instance.navigationManager = navigator;
    }

    /**
     * Writes the same field as PointStreakNavigator_MembersInjector.injectPointStreakFacade, so
     * whichever runs last decides the value.
     */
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
