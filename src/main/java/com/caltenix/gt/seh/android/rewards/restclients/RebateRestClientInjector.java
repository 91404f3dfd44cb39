package com.caltenix.gt.seh.android.rewards.restclients;

import auth.AuthDTO;

/**
 * Static setters for the fields RebateRestClient receives from the app component.
 */
public final class RebateRestClientInjector {
    public static void injectTokenProvider(RebateRestClient instance, AuthDTO tokenProvider) {
        instance.tokenProvider = tokenProvider;
    }
}
