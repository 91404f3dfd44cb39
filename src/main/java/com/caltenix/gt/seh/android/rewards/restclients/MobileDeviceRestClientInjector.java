package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

import auth.AuthDTO;

import dagger.MembersInjector;

/**
 * Field-injection helpers for MobileDeviceRestClient. Each assigns one package-private field with
 * no checks, so this class must share the package.
 */
public final class MobileDeviceRestClientInjector implements MembersInjector<MobileDeviceRestClient> {
    public static void injectTokenFormatter(MobileDeviceRestClient mobileDeviceRestClient, AuthDTO authDTO) {
        mobileDeviceRestClient.tokenFormatter = authDTO;
    }

    public static void injectAuthManager(MobileDeviceRestClient mobileDeviceRestClient, OAuthManager oAuthManager) {
        mobileDeviceRestClient.authManager = oAuthManager;
    }

    public static void injectApiClient(MobileDeviceRestClient mobileDeviceRestClient, RewardsRestClient rewardsRestClient) {
        mobileDeviceRestClient.apiClient = rewardsRestClient;
    }
}
