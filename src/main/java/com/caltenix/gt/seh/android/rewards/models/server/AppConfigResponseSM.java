/*
 * Holds the app configuration the server returns, as a Gson-mapped subclass of ServerResponse.
 * Each annotated field is read from the JSON key in its @SerializedName, and each unannotated
 * field from its own name. Nested classes describe the structured parts: navigation bar sets (each
 * with buttons, each button with per-state images and colors), deal screen backgrounds per deal
 * kind, catalog tiers and delete-account dialog texts. Field initializers supply the values that
 * remain when a key is absent, because Gson builds the object through its no-argument constructor
 * before filling in the keys it finds. Primitive fields without an initializer fall back to 0 or
 * false.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppConfigResponseSM extends ServerResponse
{
    public String experience;

    /**
     * Default for pollingInterval when "polling_interval" is not sent; the constant's name gives
     * the unit as seconds.
     */
    private static final int DEFAULT_POLL_FREQUENCY_SECONDS = 20;

    /**
     * Kept as the raw string from the server; no conversion to a flag happens here.
     */
    @SerializedName("show_transaction_code")
    public String showTransactionCode;

    /**
     * One navigation bar button: its id, alt text, label, deep link target and a list of visual
     * states.
     */
    public static class NavButtonSM
    {
        public String id;

        @SerializedName("alt_text")
        public String altText;

        @SerializedName("button_text")
        public String buttonText;

        /**
         * Each StateSM pairs a state name with the image URL and text color for that state; a
         * missing key leaves this list null.
         */
        @SerializedName("states")
        public List<StateSM> states;

        @SerializedName("deeplink")
        public String deepLink;
    }

    public static class StateSM
    {
        public String state;

        @SerializedName("img_url")
        public String imageUrl;

        @SerializedName("text_color")
        public String textColor;
    }

    /**
     * Display settings for one kind of deal screen: a background image, font and font background
     * colors, and the id sent under "hiw_id".
     */
    public static class RewardDealsScreenConfiguration {
        @SerializedName("image_url")
        public String imageURL;
        @SerializedName("font_color")
        public String fontColor;
        @SerializedName("font_background_color")
        public String fontBackgroundColor;
        @SerializedName("hiw_id")
        public String hiwID;
    }

    /**
     * Holds one configuration per deal kind, each read from its own key; a kind the server omits
     * stays null, so each must be checked before use.
     */
    public static class RewardDealsScreenBackground{
        @SerializedName("coupon")
        public RewardDealsScreenConfiguration coupon;
        @SerializedName("bonus")
        public RewardDealsScreenConfiguration bonus;
        @SerializedName("rebate")
        public RewardDealsScreenConfiguration rebate;
        @SerializedName("clippable_coupon")
        public RewardDealsScreenConfiguration clippableCoupon;
        @SerializedName("non_clippable_coupon")
        public RewardDealsScreenConfiguration nonClippableCoupon;
    }

    /**
     * A navigation bar set for one country, with its background color and its buttons in JSON
     * order; the top-level navbar field carries a list of these.
     */
    public static class NavbarSM
    {
        public String country;

        @SerializedName("background_color")
        public String backgroundColor;

        @SerializedName("buttons")
        public List<NavButtonSM> navButtons;
    }


    @SerializedName("scan_and_pay_tutorial_id")
    public String scanAndPayTutorialId;

    /**
     * The fuel settings below are primitive ints, so an absent key leaves 0 rather than null, and
     * a sent 0 cannot be told apart from a missing key.
     */
    @SerializedName("program_gallon_limit")
    public int fuelGallonLimit;

    @SerializedName("fuel_minimum_payable_value_for_digital_wallet")
    public int fuelMinimumPayableValueDigitalWallet;

    @SerializedName("fuel_max_discount_applicable")
    public int fuelMaxDiscountApplicable;

    @SerializedName("fuel_in_progress_timed_out")
    public int fuelInProgressTimeout;

    @SerializedName("fuel_program_discount")
    public int fuelProgramDiscount;

    @SerializedName("fuel_pre_auth_amount")
    public int fuelPreAuthAmount;

    @SerializedName("fuel_loyalty_enabled")
    public boolean fuelLoyaltyEnabled;

    @SerializedName("fuel_qr_enabled")
    public boolean fuelQRCodeEnabled;

    //Carwash
    @SerializedName("carwash_in_progress_screen_duration")
    public int carwashInProgressScreenDuration;

    //Automatic Refresh
    private final boolean DEFAULT_USE_ACCOUNT_REFRESH = false;
    /**
     * Starts false through the constant above, so an absent key leaves account refresh off.
     */
    @SerializedName("account_refresh_enabled")
    public boolean useAccountRefresh = DEFAULT_USE_ACCOUNT_REFRESH;

    // Biometric
    private final boolean DEFAULT_ACCOUNT_REFRESH_BIOMETRIC_ENABLED = false;
    /**
     * Same pattern as useAccountRefresh: false unless the server sends true.
     */
    @SerializedName("account_refresh_biometric_enabled")
    public boolean accountRefreshBiometricEnabled = DEFAULT_ACCOUNT_REFRESH_BIOMETRIC_ENABLED;

    @SerializedName("combine_accounts_enabled")
    public boolean combineAccountEnabled;

    @SerializedName("combine_accounts_enabled_v2")
    public boolean combineAccountEnabledV2;

    /**
     * One NavbarSM per bar set; null when the key is absent, since no initializer is given.
     */
    @SerializedName("app_navbar_set")
    public List<NavbarSM> navbar;

    public AppTheme theme;

    @SerializedName("base_feature")
    public String baseFeature;

    @SerializedName("base_feature_url")
    public String baseFeatureUrl;

    /**
     * Initialized empty, so an absent key gives an empty list instead of null; an explicit JSON
     * null still replaces it with null.
     */
    @SerializedName("facebook_login_scopes")
    public List<String> facebookLoginScopes = new ArrayList<>();

    /**
     * Gson's LinkedTreeMap keeps the keys in the order they arrive; one string-to-string map is
     * read per key suffix, _ca here and _us below.
     */
    @SerializedName("store_features_ca")
    public LinkedTreeMap<String, String> caStoreFeatures;

    @SerializedName("store_features_us")
    public LinkedTreeMap<String, String> usStoreFeatures;

    /**
     * Empty by default like facebookLoginScopes; each tier carries its country, label, color,
     * order and points.
     */
    @SerializedName("catalog_tiers")
    public List<CatalogTier> catalogTiers = new ArrayList<>();

    /**
     * A boxed Integer defaulting to 20. An absent key keeps 20, but an explicit JSON null sets it
     * to null, so unboxing it can then throw NullPointerException.
     */
    @SerializedName("polling_interval")
    public Integer pollingInterval = DEFAULT_POLL_FREQUENCY_SECONDS;

    @SerializedName("polling_status")
    public String pollingStatus;

    /**
     * Defaults to true, so guest use stays allowed unless the server sends false.
     */
    @SerializedName("is_guestuser_allowed")
    public boolean isGuestUserAllowed = true;

    @SerializedName("force_upgrade_url")
    public String forceUpgradeUrl;

    @SerializedName("force_upgrade_image_url")
    public String forceUpgradeImageUrl;

    @SerializedName("force_upgrade")
    public boolean forceUpgrade;

    @SerializedName("ca_privacy_url")
    public String caPrivacyUrl;

    @SerializedName("us_privacy_url")
    public String usPrivacyUrl;

    @SerializedName("ca_terms_url")
    public String caTermsUrl;

    @SerializedName("us_terms_url")
    public String usTermsUrl;

    /**
     * Term sections as string-to-string maps, one per key prefix; each is null when its key is
     * absent.
     */
    @SerializedName("ca_terms_sections")
    public HashMap<String, String> caTermsSections;

    @SerializedName("us_terms_sections")
    public HashMap<String, String> usTermsSections;

    /**
     * Its nested class maps the delete-account dialog texts, reasons and contact details; null
     * when the key is absent.
     */
    @SerializedName("delete_me_config")
    public DeleteMeConfigData delete_me_config;

    @SerializedName("new_deals_overlay_id")
    public String newDealsOverlayId;

    @SerializedName("feedback_url")
    public String feedbackUrl;

    /**
     * Empty by default, so a missing key gives an empty domain list rather than null.
     */
    @SerializedName("webview_experience_url_whitelist")
    public List<String> whitelistedDomains = new ArrayList<>();

    @SerializedName("how_it_works_enabled")
    public boolean howItWorksEnabled;


    @SerializedName("just_for_you_enabled")
    public boolean justForYouEnabled;

    @SerializedName("msp_tooltip_enabled")
    public boolean mspToolTipEnabled;

    @SerializedName("enable_transaction_history")
    public boolean transactionHistoryEnable;

    @SerializedName("show_security_options_in_account_drawer_menu")
    public boolean securityOptionsEnabled;

    @SerializedName("transaction_history_overlay_id")
    public String transactionHistoryOverlayId;

    @SerializedName("sms_verify_overlay_id")
    public String smsVerifyOverlayId;

    @SerializedName("reward_deals_screen_backgrounds")
    public RewardDealsScreenBackground rewardDealsScreenBackground;

    @SerializedName("refer_a_friend")
    public ReferAFriend referAFriend;

    @SerializedName("combine_sms_overlay_id")
    public String combineSmsOverlayId;


    @SerializedName("ccpa_data")
    public CcpaData ccpaData;

    @SerializedName("ccprka_data")
    public CcprkaData ccprkaData;

    @SerializedName("phone_verification_overlay_rules")
    public PhoneVerificationOverlayRules phoneVerificationOverlayRules;

    @SerializedName("enable_app_inbox")
    public boolean enableInboxMessage;

    /**
     * A non-static inner class, as are MenuConfiguration and DealsConfiguration, so Java ties each
     * instance to an enclosing AppConfigResponseSM. enabled is a boxed Boolean and is null when
     * absent rather than false.
     */
    public class ReferAFriend
    {
        public Boolean enabled;
        @SerializedName("deals_configuration")
        public DealsConfiguration dealsConfiguration;
        @SerializedName("menu_configuration")
        public MenuConfiguration menuConfiguration;
    }

    public class MenuConfiguration
    {
        @SerializedName("deeplink")
        public String deeplink;
        @SerializedName("image_url")
        public String imageUrl;
        @SerializedName("content_description")
        public String contentDescription;

    }

    public class DealsConfiguration
    {
        @SerializedName("deeplink")
        public String deeplink;
        @SerializedName("image_url")
        public String imageUrl;
        @SerializedName("content_description")
        public String contentDescription;
    }

    /**
     * CcpaData and CcprkaData share one shape: an enabled flag, a link and an overlay id read from
     * "overlay_id".
     */
    public static class CcpaData
    {
        public boolean enabled;
        public String link;
        @SerializedName("overlay_id")
        public String overlayId;
    }

    public static class CcprkaData
    {
        public boolean enabled;
        public String link;
        @SerializedName("overlay_id")
        public String overlayId;
    }

    /**
     * frequency is an int, so a missing key reads as 0.
     */
    public static class PhoneVerificationOverlayRules
    {
        public boolean enabled;
        public int frequency;
        @SerializedName("overlay_id")
        public String overlayId;
    }

    /**
     * Element type of rebateProviders, pairing a provider name with its image URL; that list is
     * read from "rebate_provider_icon_url" and has no default.
     */
    public static class RebateProviderConfiguration
    {
        public String provider;
        @SerializedName("image_url")
        public String imageUrl;
    }

    @SerializedName("phone_alt_id_copy")
    public String phoneAltIdCopy;

    // Rebate
    @SerializedName("rebate_provider_icon_url")
    public ArrayList<RebateProviderConfiguration> rebateProviders;

    // Screen Brightness
    @SerializedName("screen_brightness_value")
    public int screenBrightness;

    // Cache Deals
    @SerializedName("prefetch_enabled")
    public boolean prefetchEnabled;

    @SerializedName("deals_cache_timeout")
    public int dealsCacheTimeout;

    @SerializedName("location_displacement")
    public int locationDisplacement;

    @SerializedName("store_locator_enabled")
    public boolean storeLocatorEnabled;

    /**
     * Unannotated, so each field maps to the JSON key of the same name; order and points default
     * to 0 when absent.
     */
    public static class CatalogTier
    {
        public String id;
        public String country;
        public String label;
        public String color;
        public int order;
        public int points;
    }

    /**
     * Theme name plus line color; the top-level theme field is read from the key "theme".
     */
    public static class AppTheme
    {
        public String name;

        @SerializedName("line_color")
        public String lineColor;
    }

    @SerializedName("fuel_wallet_minimum_reload_amount")
    public int fuelWalletMinimumReloadAmount;

    @SerializedName("fuel_proximity_search_radius")
    public float fuelProximitySearchRadius;

    @SerializedName("transaction_code_key")
    public String transactionCodeKey;

    /**
     * The Java names differ from the keys; for example, enabled comes from
     * "is_delete_user_allowed". exitAlertTime is an int dismiss time that reads as 0 when absent.
     */
    public static class DeleteMeConfigData {
        @SerializedName("is_delete_user_allowed")
        public boolean enabled;
        @SerializedName("delete_user_confirmation_alert_dialog_title")
        public String confirmAlertTitle;
        @SerializedName("delete_user_confirmation_alert_dialog_content")
        public String confirmAlertContent;
        @SerializedName("confirmation_alert_dialog_positive_button_text")
        public String confirmAlertPositive;
        @SerializedName("confirmation_alert_dialog_negative_button_text")
        public String confirmAlertNegative;
        @SerializedName("delete_user_exit_alert_dialog_title")
        public String exitAlertTitle;
        @SerializedName("delete_user_exit_alert_dialog_content")
        public String exitAlertContent;
        @SerializedName("exit_alert_dialog_negative_button_text")
        public String exitAlertText;
        @SerializedName("exit_alert_dismiss_time")
        public int exitAlertTime;
        /**
         * Starts empty, so a missing key leaves no reasons rather than null.
         */
        @SerializedName("delete_reasons")
        public List<String> delete_reasons = new ArrayList<>();
        @SerializedName("delete_user_contact_number")
        public String contactNumber;
        @SerializedName("delete_user_text")
        public String deleteUserText;
    }


}
