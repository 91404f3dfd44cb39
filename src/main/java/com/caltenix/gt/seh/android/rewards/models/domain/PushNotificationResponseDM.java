/*
 * Plain fields that Gson fills from a push notification payload: top-level text and job fields
 * plus a nested ExtraData object.
 */
package com.caltenix.gt.seh.android.rewards.models.domain;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

/**
 * Model for the push notification payload and its extra data object.
 */
public class PushNotificationResponseDM {

    public String body;
    public String title;
    public String job_id;
    public String xd;

    public ExtraData extraData;

    /**
     * Gson maps the two-letter payload keys onto readable fields. Integer fields stay null when
     * their key is absent, and punch card and point streak data arrive as lists of
     * string-to-integer maps.
     */
    public static class ExtraData {
        @SerializedName("dl") public String deepLinkUrl;
        @SerializedName("tr") public String trigger;
        @SerializedName("li") public String loyaltyId;
        @SerializedName("rp") public Integer rewardsPoints;
        @SerializedName("rl") public Integer rewardsLoaded;
        @SerializedName("dw") public String digitalWallet;
        @SerializedName("pc") public List<HashMap<String, Integer>> punchCardData;
        @SerializedName("ps") public List<HashMap<String, Integer>> pointStreakData;
        @SerializedName("bc") public String barcode;
    }
}
