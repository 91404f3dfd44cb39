/*
 * Provides one static setter per AccountProfileRestClient dependency, each named after the field
 * it writes. There is no provider and no injectMembers, so the caller chooses which fields to set
 * and in what order. The seven fields are the same ones AccountProfileRestClientInjector fills.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import app.core.store.SESharedPreferences;
import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

/**
 * Static setters for the fields AccountProfileRestClient receives from the app component.
 */
public final class AccountProfileRestClient_MembersInjector {
    /**
     * Like every setter in this class, it assigns unconditionally. A second call replaces the
     * earlier value, and a null argument clears the field.
     */
    public static void injectApiUtils(AccountProfileRestClient instance, MixpanelHelper apiUtils) {
        instance.apiUtils = apiUtils;
    }

    public static void injectAppDataFacade(AccountProfileRestClient instance, AppFacade appDataFacade) {
        instance.appDataFacade = appDataFacade;
    }

    public static void injectAuthHeaderProvider(AccountProfileRestClient instance, AuthDTO authHeaderProvider) {
        instance.authHeaderProvider = authHeaderProvider;
    }

    public static void injectPreferenceStore(AccountProfileRestClient instance, SESharedPreferences preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }

    /**
     * Writes the same restClient field as AccountProfileRestClientInjector.injectHttpClient. If
     * both are used on one instance, whichever call runs last decides the value.
     */
    public static void injectRestClient(AccountProfileRestClient instance, RewardsRestClient restClient) {
        instance.restClient = restClient;
    }

    public static void injectTokenManager(AccountProfileRestClient instance, OAuthManager tokenManager) {
        instance.tokenManager = tokenManager;
    }

    public static void injectUserDataFacade(AccountProfileRestClient instance, MyRewardsApi userDataFacade) {
        instance.userDataFacade = userDataFacade;
    }
}
