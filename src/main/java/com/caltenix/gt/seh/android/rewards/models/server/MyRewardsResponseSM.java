/*
 * Holds the member's point counts and redeemed rewards; Gson maps each element of the
 * member_rewards array to one RedeemedReward.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import java.util.ArrayList;
import java.util.List;

public class MyRewardsResponseSM extends ServerResponse {

    @SerializedName("rewards_points")
    public int rewardsPoints;

    @SerializedName("rewards_loaded")
    public int rewardsLoaded;

    /**
     * Starts as an empty ArrayList, so a reply without member_rewards still gives a list to
     * iterate; Gson replaces it when the key is present.
     */
    @SerializedName("member_rewards")
    public List<RedeemedReward> redeemedRewards = new ArrayList<>();

    /**
     * Static nested, so Gson can build it without an outer instance; id, title and description map
     * by their own names.
     */
    public static class RedeemedReward {
        public String id;
        public String title;
        public String description;

        @SerializedName("catalog_id")
        public String catalogId;

        @SerializedName("image_thumb")
        public String imageThumb;

        @SerializedName("image_large")
        public String imageLarge;

        @SerializedName("legal_text")
        public String legalText;

        @SerializedName("tier_label")
        public String tierLabel;

        @SerializedName("expiration_label")
        public String expiresLabel;

        /**
         * Both flags are primitive and read false when their keys are missing.
         */
        @SerializedName("can_be_removed")
        public boolean canBeRemoved;

        @SerializedName("expires_soon")
        public boolean expiresSoon;
    }
}
