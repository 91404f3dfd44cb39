package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;

/**
 * Static setters for the fields ReferAFriendFacadeImpl receives from the app component.
 */
public final class ReferAFriendFacadeImplInjector {
    public static void injectRestClient(ReferAFriendFacadeImpl instance, RewardsRestClient restClient) {
        instance.restClient = restClient;
    }
}
