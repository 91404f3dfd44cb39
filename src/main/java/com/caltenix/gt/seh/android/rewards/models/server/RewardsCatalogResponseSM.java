/*
 * Holds point counts and the rewards catalog; each Reward gives its tier id and the currency
 * needed as an int.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import java.util.ArrayList;
import java.util.List;

public class RewardsCatalogResponseSM extends ServerResponse {

    @SerializedName("rewards_points")
    public int rewardsPoints;

    @SerializedName("rewards_loaded")
    public int rewardsLoaded;

    /**
     * Empty by default, so a reply without rewards_catalog gives an empty list rather than null.
     */
    @SerializedName("rewards_catalog")
    public List<Reward> rewardsCatalog = new ArrayList<>();

    public static class Reward {
        public String id;
        public String title;

        @SerializedName("tier_id")
        public String tierId;

        public String description;

        @SerializedName("image_thumb")
        public String imageThumb;

        @SerializedName("image_large")
        public String imageLarge;

        @SerializedName("legal_text")
        public String legalText;

        /**
         * Primitive int, read as 0 when currency_to_earn is missing.
         */
        @SerializedName("currency_to_earn")
        public int currencyToEarn;
    }

}
