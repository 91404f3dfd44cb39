package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

/**
 * Sets HomeScreenFeedRestClient dependencies directly on its fields, so those fields must stay
 * reachable from this package.
 */
public final class DealCategoriesRestClientMembersInjector implements MembersInjector<HomeScreenFeedRestClient> {
    private final Provider<AppFacade> appDataFacadeProvider;
    private final Provider<SESharedPreferences> prefsProvider;

    public DealCategoriesRestClientMembersInjector(
            Provider<AppFacade> appDataFacadeProvider,
            Provider<SESharedPreferences> prefsProvider) {
        this.appDataFacadeProvider = appDataFacadeProvider;
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<HomeScreenFeedRestClient> create(
            Provider<AppFacade> appDataFacadeProvider,
            Provider<SESharedPreferences> prefsProvider) {
        return new DealCategoriesRestClientMembersInjector(appDataFacadeProvider, prefsProvider);
    }

    @Override
    public void injectMembers(HomeScreenFeedRestClient instance) {
        injectAppDataFacade(instance, appDataFacadeProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }

    public static void injectAppDataFacade(
            HomeScreenFeedRestClient instance, AppFacade appDataFacade) {
        instance.appDataFacade = appDataFacade;
    }

    public static void injectPrefs(
            HomeScreenFeedRestClient instance, SESharedPreferences prefs) {
        instance.prefs = prefs;
    }
}
