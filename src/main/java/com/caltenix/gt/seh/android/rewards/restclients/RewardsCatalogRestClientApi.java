package com.caltenix.gt.seh.android.rewards.restclients;

import android.location.Location;

import com.caltenix.gt.seh.android.rewards.models.server.MyRewardsResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.RewardsCatalogRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.RewardsCatalogResponseSM;

/**
 * Rewards catalog REST client.
 */
public interface RewardsCatalogRestClientApi {
    /**
     * Gets a list of available rewards.
     * @param location The location filter used to determine available rewards.
     * @return The available rewards.
     */
    public RewardsCatalogResponseSM getRewardsCatalog(Location location, Integer storeId);

    /**
     * Filters travel in a request model. getRewardsCatalog takes location and a boxed storeId
     * instead.
     */
    public MyRewardsResponseSM redeemReward(RewardsCatalogRequestSM rewardsCatalogRequestSM);
}
