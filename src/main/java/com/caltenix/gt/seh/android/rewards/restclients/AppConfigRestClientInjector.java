package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

/**
 * Field-injection helpers for AppConfigRestClient. They write package-private fields, so they must
 * stay in this package. appDataFacade must be set before the constructor reads it.
 */
public final class AppConfigRestClientInjector implements MembersInjector<AppConfigRestClient> {
    public static void injectApiClient(AppConfigRestClient appConfigRestClient, RewardsRestClient rewardsRestClient) {
        appConfigRestClient.apiClient = rewardsRestClient;
    }

    public static void injectAppDataFacade(AppConfigRestClient appConfigRestClient, AppFacade appFacade) {
        appConfigRestClient.appDataFacade = appFacade;
    }

    public static void injectAuthManager(AppConfigRestClient appConfigRestClient, OAuthManager oAuthManager) {
        appConfigRestClient.authManager = oAuthManager;
    }

    public static void injectTokenFormatter(AppConfigRestClient appConfigRestClient, AuthDTO authDTO) {
        appConfigRestClient.tokenFormatter = authDTO;
    }
}
