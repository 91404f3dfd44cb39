package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.models.server.MyRewardsResponseSM;

/**
 * Both fetches return the same response type: one for the current user and one for a named account
 * holder.
 */
public interface MyRewardsRestClientApi {

    /**
     * Sends a request for the user's rewards.
     *
     * @see MyRewardsResponseSM
     * @return A wrapper object containing the deserialised response.
     */
    MyRewardsResponseSM getMyRewards();

    /**
     * Sends a request for the rewards of the given account holder.
     *
     * @param accountHolderId   The account holder to fetch rewards for.
     * @see MyRewardsResponseSM
     * @return A wrapper object containing the deserialised response.
     */
    MyRewardsResponseSM getMyRewardsFor(String accountHolderId);
}
