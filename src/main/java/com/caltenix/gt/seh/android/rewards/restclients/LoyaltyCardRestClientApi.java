package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.models.server.LoyaltyCardResponseSM;

/**
 * This contract has a single call, which fetches the user's loyalty card.
 */
public interface LoyaltyCardRestClientApi {
    /**
     * Sends a request to the back-end to fetch the user's loyalty card.
     *
     * @return  A wrapper object containing the deserialised response from the back-end.
     */
    LoyaltyCardResponseSM fetchLoyaltyCard();
}
