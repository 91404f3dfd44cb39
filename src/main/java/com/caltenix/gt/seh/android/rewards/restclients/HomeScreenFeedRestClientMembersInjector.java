/*
 * Injects the app data facade into HomeScreenFeedRestClient. create, or the constructor, saves the
 * provider. injectMembers calls get() and stores the value through injectAppDataFacade. mPrefs is
 * left untouched; HomeScreenFeedRestClientInjector.injectMPrefs sets it.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

/**
 * Sets HomeScreenFeedRestClient dependencies directly on its fields, so those fields must stay
 * reachable from this package.
 */
public final class HomeScreenFeedRestClientMembersInjector implements MembersInjector<HomeScreenFeedRestClient> {
    /**
     * Holds a provider rather than a facade, so every injectMembers call fetches a value anew,
     * whatever the provider's scope returns.
     */
    private final Provider<AppFacade> appDataFacadeProvider;

    public HomeScreenFeedRestClientMembersInjector(
            Provider<AppFacade> appDataFacadeProvider) {
        this.appDataFacadeProvider = appDataFacadeProvider;
    }

    public static MembersInjector<HomeScreenFeedRestClient> create(
            Provider<AppFacade> appDataFacadeProvider) {
        return new HomeScreenFeedRestClientMembersInjector(appDataFacadeProvider);
    }

    @Override
    public void injectMembers(HomeScreenFeedRestClient instance) {
        injectAppDataFacade(instance, appDataFacadeProvider.get());
    }

    /**
     * Same assignment as HomeScreenFeedRestClientInjector.injectAppDataFacade. A null argument
     * clears the field, and a second call replaces the first value.
     */
    public static void injectAppDataFacade(
            HomeScreenFeedRestClient instance, AppFacade appDataFacade) {
        instance.appDataFacade = appDataFacade;
    }
}
