package com.caltenix.gt.seh.android.rewards.restclients;

import app.core.store.SESharedPreferences;
import auth.AuthDTO;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

/**
 * Static setters for the fields AccountRestClient2 receives from the app component.
 */
public final class AccountRestClient2_MembersInjector {
    public static void injectApiUtils(AccountRestClient2 instance, MixpanelHelper apiUtils) {
        instance.apiUtils = apiUtils;
    }

    public static void injectAppDataFacade(AccountRestClient2 instance, AppFacade appDataFacade) {
        instance.appDataFacade = appDataFacade;
    }

    public static void injectAuthHeaderProvider(AccountRestClient2 instance, AuthDTO authHeaderProvider) {
        instance.authHeaderProvider = authHeaderProvider;
    }

    public static void injectPreferenceStore(AccountRestClient2 instance, SESharedPreferences preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }

    public static void injectRestClient(AccountRestClient2 instance, RewardsRestClient restClient) {
        instance.restClient = restClient;
    }

    public static void injectTokenManager(AccountRestClient2 instance, OAuthManager tokenManager) {
        instance.tokenManager = tokenManager;
    }

    public static void injectUserDataFacade(AccountRestClient2 instance, MyRewardsApi userDataFacade) {
        instance.userDataFacade = userDataFacade;
    }
}
