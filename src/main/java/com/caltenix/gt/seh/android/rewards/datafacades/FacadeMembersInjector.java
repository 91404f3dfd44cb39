/*
 * Holds one static setter per ProfileFacade field: the account rest client, app facade, config
 * facade, logout manager and Mixpanel helper. Each setter writes straight into its field, so those
 * fields must stay visible in this package.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

/**
 * Static setters for the fields ProfileFacade receives from the app component.
 */
public final class FacadeMembersInjector {
    public static void injectAccountRestClient(ProfileFacade instance, AccountRestClientApi accountRestClient) {
        instance.accountRestClient = accountRestClient;
    }

    public static void injectAppDbAccess(ProfileFacade instance, AppFacade appDbAccess) {
        instance.appDbAccess = appDbAccess;
    }

    public static void injectConfigProvider(ProfileFacade instance, AppConfigFacadeApi configProvider) {
        instance.configProvider = configProvider;
    }

    public static void injectManager(ProfileFacade instance, LogoutManager manager) {
        instance.manager = manager;
    }

    /**
     * The field named session receives the MixpanelHelper.
     */
    public static void injectSession(ProfileFacade instance, MixpanelHelper session) {
        instance.session = session;
    }
}
