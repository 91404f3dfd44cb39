/*
 * Gson mapping of the account payload returned by the server. It covers profile and loyalty
 * fields, feature flags, favorite stores, punch cards, required terms, and nested sections such as
 * scan-and-pay, mobile fuel pay and wallet data. Fields take the JSON key given in SerializedName,
 * and fields without the annotation match by their Java name. The nested static classes describe
 * the shapes of nested JSON objects and lists, and toString reports only a few identifying fields.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.models.domain.PushNotificationResponseDM;

import java.util.ArrayList;
import java.util.List;

public class AccountResponseSM extends ServerResponse {

    /**
     * Public key constants, some reused in the SerializedName annotations below so each JSON name
     * is defined once.
     */
    public static final String JSON_KEY_FAVORITE_STORES = "favorite_stores";
    public static final String JSON_KEY_WELCOME_OVERLAY_ID = "welcome_overlay_id";
    public static final String JSON_KEY_FACEBOOK_MERGE_AVAILABLE = "facebook_merge_available";
    public static final String JSON_KEY_FACEBOOK_MERGE_MATCHING_EMAIL = "matching_email";
    public static final String JSON_KEY_FACEBOOK_MERGE_DESCRIPTION = "description";
    public static final String JSON_KEY_FAVORITE_STORE_IDS = "favorite_store_ids";
    public static final String JSON_KEY_ANDROID_PAY_FLAG = "android_pay_enabled";
    public static final String JSON_KEY_IMAGE_URL = "image_url";
    public static final String JSON_KEY_ANDROID = "android";

    /**
     * barcode and country carry no annotation, so Gson matches them to the JSON keys barcode and
     * country.
     */
    public String barcode;
    public String country;
    @SerializedName("loyalty_id")
    public String loyaltyId;
    @SerializedName("enroll_date")
    public String enrollDate;
    @SerializedName("loyalty_id_received_at")
    public String loyaltyIdReceivedAt;
    @SerializedName("disabled_user_message")
    public String userStatusMessage;
    @SerializedName("guest_user_title")
    public String guestUserTitle;
    @SerializedName("guest_user_subtitle")
    public String guestUserSubTitle;
    @SerializedName(JSON_KEY_WELCOME_OVERLAY_ID)
    public String welcomeOverlayId;
    @SerializedName("status")
    public String userStatus;
    @SerializedName("digital_id")
    public String digitalId;
    @SerializedName("email")
    public String email;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("base_feature")
    public String baseFeature;
    @SerializedName("loyalty_status")
    public String loyaltyStatus;
    @SerializedName("mobile_number")
    public String mobileNumber;
    @SerializedName("mp_alias_id")
    public String mixpanelAliasId;
    @SerializedName("can_verify_age")
    public boolean canVerifyAge;
    @SerializedName("mp_needs_alias")
    public boolean mixpanelNeedsAlias;
    @SerializedName("is_age_verified")
    public boolean isAgeVerified;
    @SerializedName("is_sms_verified")
    public boolean isSmsVerified;
    @SerializedName("msp_transactions_placed")
    public boolean mspTransactionsPlaced;
    /**
     * Boxed Boolean, so an absent wallet_enabled key leaves null, unlike the primitive flags
     * around it, which default to false.
     */
    @SerializedName("wallet_enabled")
    public Boolean walletEnabled;
    @SerializedName("points_enabled")
    public boolean pointsEnabled;
    @SerializedName("rewards_points")
    public int rewardsPoints;
    @SerializedName("rewards_loaded")
    public int rewardsLoaded;
    /**
     * Starts true, so the flag stays on when bonus_offers_enabled is missing. Gson overwrites it
     * only when the key is present.
     */
    @SerializedName("bonus_offers_enabled")
    public boolean bonusOffersEnabled = true;
    @SerializedName(JSON_KEY_ANDROID_PAY_FLAG)
    public boolean androidPayEnabled;
    @SerializedName("paypal_verified_status")
    public boolean paypalVerifiedStatus;
    @SerializedName("paypal_verification_attempted")
    public boolean paypalVerificationAttempted;

    /**
     * The lists start empty, so a missing key leaves an empty list rather than null. An explicit
     * JSON null still replaces a list with null.
     */
    @SerializedName(JSON_KEY_FAVORITE_STORE_IDS)
    public List<Integer> favoriteStoreIds = new ArrayList<>();

    @SerializedName("punch_cards")
    public List<PunchCardResponseSM> punchCards = new ArrayList<>();

    @SerializedName("required_terms")
    public List<RequiredTerms> requiredTerms = new ArrayList<>();

    /**
     * This key is mapped to an object holding description and matching_email, so Gson expects a
     * JSON object here.
     */
    @SerializedName("facebook_merge_available")
    public FacebookMergeResponseSM facebookMergeResponseSM;

    @SerializedName("required_data")
    public RequiredData requiredData;

    @SerializedName("scan_and_pay")
    public ScanAndPayResponseSM scanAndPay;

    @SerializedName("beacon_data")
    public PushNotificationResponseDM beaconData;

    @SerializedName("digital_wallet")
    public ServicesResponseSM.DigitalWalletSM digitalWalletSM;

    @SerializedName("mobile_fuel_pay")
    public MobileFuelPayResponseSM mobileFuelPay;

    @SerializedName("ar_data")
    public ArDataResponseSM arDataResponseSM;

    /**
     * Left null when messages is absent, unlike the list fields above.
     */
    @SerializedName("messages")
    public List<Message> messages;

    /**
     * Plain fields with no annotation, matched to the JSON keys id, url and type.
     */
    public static class RequiredTerms {

        public String id;
        public String url;
        public String type;
    }

    public static class Message {

        @SerializedName("overlay")
        public String overlay;

        /**
         * The expiration is kept as the raw string, and no date parsing happens here.
         */
        @SerializedName("expiration")
        public String expiration;
    }

    public static class FacebookMergeResponseSM {

        @SerializedName(JSON_KEY_FACEBOOK_MERGE_DESCRIPTION)
        public String description;

        @SerializedName(JSON_KEY_FACEBOOK_MERGE_MATCHING_EMAIL)
        public String matchingEmail;
    }

    public static class RequiredData {

        @SerializedName("tracker")
        public boolean tracker;

        /**
         * Each step is an object holding a single step string.
         */
        @SerializedName("steps")
        public List<Steps> steps;
    }

    public static class ScanAndPayResponseSM {

        @SerializedName("current_store_id")
        public int currentStoreId;

        @SerializedName("in_msp_region")
        public boolean inMspRegion;

        @SerializedName("in_msp_store")
        public boolean inMspStore;

        @SerializedName("csx_totem_message")
        public String csxTotemMessage;

        @SerializedName("csx_payment_success_message")
        public String csxPaymentSuccessMessage;

        @SerializedName("msp_bag_payment_required")
        public boolean isMspBagPaymentRequired;

        /**
         * These two flags start true, so a missing key keeps the feature on. The other flags in
         * this class default to false.
         */
        @SerializedName("msp_totem_scan_enabled")
        public boolean isMspTotemScanEnabled = true; // Default is true

        @SerializedName("csx_camera_autolaunch_enabled")
        public boolean csxCameraAutolaunchEnabled = true; // Default is true

        @SerializedName("csx_feature_enabled")
        public boolean csxFeatureEnabled;

        @SerializedName("msp_totem_validation_response_enabled")
        public boolean isMspTotemValidationResponseEnabled;
    }

    public static class MobileFuelPayResponseSM {

        @SerializedName("savings")
        public SavingsResponsSM savings;

        @SerializedName("current_store_id")
        public int currentStoreId;

        @SerializedName("in_mobile_fuel_region")
        public boolean inMobileFuelRegion;

        @SerializedName("in_mobile_fuel_store")
        public boolean inMobileFuelStore;

        /**
         * Has no annotation, so it reads the JSON key vaults.
         */
        public List<StoreFuelResponseSM.FuelVaultsResponseSM> vaults;
    }

    public static class SavingsResponsSM {

        /**
         * Read as an int, so the JSON value must be a whole number for parsing to succeed.
         */
        @SerializedName("discount_amount")
        public int discountAmount;

        @SerializedName("label")
        public String label;
    }

    /**
     * Maps an object whose android key holds an object with image_url.
     */
    public static class ToolTipResponseSM {

        @SerializedName(JSON_KEY_ANDROID)
        public AndroidResponseSM androidResponseSM;
    }

    public static class AndroidResponseSM {

        @SerializedName(JSON_KEY_IMAGE_URL)
        public String imageUrl;
    }

    public static class Steps {
        @SerializedName("step")
        public String step;
    }

    @Override
    public String toString() {

        // Prints only four fields, one per line, and leaves the rest of the payload out.
        return "AccountResponseSM{\n" +
                "   barcode = '" + barcode + "'\n" +
                "   canVerifyAge = '" + canVerifyAge + "'\n" +
                "   loyaltyId = '" + loyaltyId + "'\n" +
                "   pointsEnabled = '" + pointsEnabled + "'\n" +
                '}';
    }
}
