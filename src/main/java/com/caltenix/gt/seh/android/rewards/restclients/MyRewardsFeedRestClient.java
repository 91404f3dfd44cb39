package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.models.server.MyRewardsFeedScreenResponseSM;

/**
 * This contract loads the rewards feed screen data for the current user with one call.
 */
public interface MyRewardsFeedRestClient {
    /**
     * Sends a request for the user's reward feed details.
     *
     * @see MyRewardsFeedScreenResponseSM
     * @return A wrapper object containing the deserialised response.
     */
    MyRewardsFeedScreenResponseSM getRewardsFeed();
}
