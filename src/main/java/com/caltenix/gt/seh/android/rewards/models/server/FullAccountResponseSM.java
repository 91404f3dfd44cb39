/*
 * Holds the full account profile the server returns. It covers identity and contact details,
 * loyalty id, points and status, verification flags, preferences, favourite stores, punch cards,
 * linked cards, AR data, beacon data and a user status message. The JSON_KEY constants repeat the
 * wire names of several profile fields, and nothing ties them to the annotations, so each must be
 * kept equal to its @SerializedName by hand. RequiredTerm lists terms with id, type and url, and
 * RequiredData lists named steps with a tracker flag.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.models.domain.PushNotificationResponseDM;

import java.util.ArrayList;
import java.util.List;

public class FullAccountResponseSM extends ServerResponse {
    /**
     * Each constant equals the key of one field below; for example, JSON_KEY_PHONE_NUMBER is
     * mobile_number, the key of phoneNumber.
     */
    public static final String JSON_KEY_EMAIL = "email";
    public static final String JSON_KEY_MP_NEEDS_ALIAS = "mp_needs_alias";
    public static final String JSON_KEY_FIRST_NAME = "first_name";
    public static final String JSON_KEY_LAST_NAME = "last_name";
    public static final String JSON_KEY_BIRTHDATE = "birthdate";
    public static final String JSON_KEY_PHONE_NUMBER = "mobile_number";
    public static final String JSON_KEY_GENDER = "gender";
    public static final String JSON_KEY_ADDRESS_LINE_1 = "address_line_1";
    public static final String JSON_KEY_ADDRESS_LINE_2 = "address_line_2";
    public static final String JSON_KEY_CITY = "city";
    public static final String JSON_KEY_COUNTRY = "country";
    public static final String JSON_KEY_POSTAL_CODE = "postal_code";
    public static final String JSON_KEY_STATE_OR_PROVINCE = "state_or_province";

    @SerializedName("barcode")
    public String barcode;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("loyalty_id")
    public String loyaltyId;
    @SerializedName("loyalty_id_received_at")
    public String loyaltyIdReceivedAt;
    @SerializedName("rewards_loaded")
    public int rewardsLoaded;
    @SerializedName("rewards_points")
    public int rewardsPoints;
    @SerializedName("mp_needs_alias")
    public boolean mixpanelNeedsAlias;
    @SerializedName("mp_alias_id")
    public String mixpanelAliasId;
    /**
     * Starts as an empty list, so a response without linked_cards leaves it non-null; preferences,
     * favoriteStores and punchCards have no such default and stay null.
     */
    @SerializedName("linked_cards")
    public List<String> linkedCards = new ArrayList<>();
    @SerializedName("enroll_date")
    public String enrollDate;
    @SerializedName("is_facebook_user")
    public boolean isFacebookUser;
    @SerializedName("birthdate")
    public String birthDate;
    @SerializedName("digital_id")
    public String digitalId;
    @SerializedName("mobile_number")
    public String phoneNumber;
    @SerializedName("gender")
    public String gender;
    @SerializedName("address_line_1")
    public String addressLineOne;
    @SerializedName("address_line_2")
    public String addressLineTwo;
    @SerializedName("email")
    public String email;
    @SerializedName("email_secondary")
    public String emailSecondary;
    @SerializedName("city")
    public String city;
    @SerializedName("country")
    public String country;
    @SerializedName("postal_code")
    public String postalCode;
    @SerializedName("state_or_province")
    public String stateProvince;
    /**
     * Defaults to true, so an account missing this key counts as having bonus offers enabled, and
     * only an explicit false disables them.
     */
    @SerializedName("bonus_offers_enabled")
    public boolean bonusOffersEnabled = true;
    @SerializedName("username")
    public String username;
    @SerializedName("preferences")
    public List<PreferenceSM> preferences;
    @SerializedName("is_email_verified")
    public boolean isEmailVerified;
    @SerializedName("is_sms_verified")
    public boolean isSmsVerified;
    @SerializedName("is_age_verified")
    public boolean isAgeVerified;
    @SerializedName("can_verify_age")
    public boolean canVerifyAge;
    @SerializedName("loyalty_status")
    public String loyaltyStatus;
    /**
     * favoriteStores carries full store objects and favoriteStoreIds only integer ids; both are
     * read independently and nothing here keeps them in step.
     */
    @SerializedName("favorite_stores")
    public List<StoreItemResponseSM> favoriteStores;
    @SerializedName("favorite_store_ids")
    public List<Integer> favoriteStoreIds;

    @SerializedName("punch_cards")
    public List<PunchCardResponseSM> punchCards;

    @SerializedName("ar_data")
    public ArDataResponseSM arDataResponseSM;
    @SerializedName("required_terms")
    public List<RequiredTerm> requiredTerms;
    @SerializedName("required_data")
    public RequiredData requiredData;
    @SerializedName("android_pay_enabled")
    public boolean androidPayEnabled;

    @SerializedName("points_enabled")
    public boolean pointsEnabled;

    @SerializedName("beacon_data")
    public PushNotificationResponseDM beaconData;

    /**
     * The key disabled_user_message maps to userStatusMessage, and status maps to userStatus.
     */
    @SerializedName("disabled_user_message")
    public String userStatusMessage;

    @SerializedName("status")
    public String userStatus;


    public static class RequiredData {
        @SerializedName("tracker")
        public boolean tracker;
        @SerializedName("steps")
        public List<Steps> steps;
    }

    public static class Steps {
        @SerializedName("step")
        public String step;
    }

    public static class RequiredTerm {
        @SerializedName("id")
        public String id;

        @SerializedName("type")
        public String type;

        @SerializedName("url")
        public String url;
    }
}
