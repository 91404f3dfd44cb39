/*
 * Holds the data payload of one feed item as read from JSON through Gson's @SerializedName
 * mappings. One class covers every layout, so a given item fills only some fields and leaves the
 * rest at Java defaults or the initial values set here. It forms a tree with FeedItemSM: items
 * holds child FeedItemSM objects whose data field is again a FeedItemDataSM, and nested types
 * carry content, tiers, punch cards, deals and fuel extras. getScrollable is the one method and
 * turns an absent scrollable flag into true.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FeedItemDataSM {
    /**
     * type, greeting, name and expiration carry no annotation, so under Gson's default naming
     * their JSON keys are the field names themselves.
     */
    public String type;
    public String greeting;
    public String name;
    public String expiration;

    @SerializedName("background_color")
    public String backgroundColor;

    @SerializedName("shows_wallet_info")
    public boolean showsWalletInfo;

    @SerializedName("shows_points")
    public boolean showsPoints;

    @SerializedName("show_barcode")
    public boolean showBarcode;

    @SerializedName("clipped_border_color")
    public String clippedBorderColor;

    @SerializedName("show_rewards_logo")
    public boolean showRewardsLogo;

    @SerializedName("show_caret")
    public boolean showCaret;

    @SerializedName("text_color")
    public String textColor;

    @SerializedName("barcode")
    public String barcode;

    @SerializedName("points_label")
    public String pointsLabel;

    /**
     * Primitive counters such as points and balance read 0 when the key is absent, so a real zero
     * cannot be told apart from a missing value.
     */
    @SerializedName("points")
    public int points;

    @SerializedName("balance")
    public int balance;

    /**
     * Each element is a FeedItemSM whose own data field is another FeedItemDataSM, so container
     * items can nest children as deep as the payload goes.
     */
    @SerializedName("items")
    public List<FeedItemSM> items;

    @SerializedName("rows")
    public int rows;

    @SerializedName("columns")
    public int columns;

    @SerializedName("item_width")
    public int itemWidth;

    @SerializedName("item_height")
    public int itemHeight;

    @SerializedName("image")
    public String image;

    @SerializedName("cta_button_text")
    public String ctaButtonText;

    @SerializedName("cta_button_action")
    public String ctaButtonAction;

    @SerializedName("cta_button_color")
    public String ctaButtonColor;

    @SerializedName("image_alt_text")
    public String imageAltText;

    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subTitle;

    @SerializedName("icon_url")
    public String iconUrl;

    @SerializedName("url")
    public String url;

    @SerializedName("action_type")
    public String actionType;

    @SerializedName("action_url")
    public String actionUrl;

    @SerializedName("color")
    public String color;
    @SerializedName("brand")
    public String brand;
    /**
     * Boxed so that a missing key stays null rather than becoming false; read it through
     * getScrollable, which applies the default.
     */
    @SerializedName("scrollable")
    public Boolean scrollable;

    /**
     * Starts as an empty list, as tiers does, so the field is non-null when the key is absent,
     * because Gson keeps values set at construction for keys it never sees.
     */
    @SerializedName("cta_images")
    public List<String> ctaImages = new ArrayList<>();

    @SerializedName("content_data")
    public ContentDataSM contentData;

    @SerializedName("image_width")
    public int imageWidth;

    @SerializedName("image_height")
    public int imageHeight;

    @SerializedName("punch_card_data")
    public List<PunchCardResponseSM> punchCards;

    @SerializedName("app_deals")
    public List<DealItemsResponseSM.DealItems> appDeals;

    @SerializedName("fuel_additional_data")
    public FuelFeedExtraDataResponseSM fuelAdditionalData;

    @SerializedName("guest_user_message_color")
    public String guestUserMessageColor;
    /**
     * Guest message and button text default to an empty string when absent, while the two guest
     * colour fields beside them stay null.
     */
    @SerializedName("guest_user_message")
    public String guestUserMessage = "";
    @SerializedName("guest_user_button_text")
    public String guestUserButtonText = "";
    @SerializedName("guest_user_button_text_color")
    public String guestUserButtonTextColor;
    @SerializedName("help_text")
    public String helpText;
    @SerializedName("help_text_color")
    public String helpTextColor;
    @SerializedName("help_text_background")
    public String helpTextBackground;
    @SerializedName("points_bar_color")
    public String pointsBarColor;
    @SerializedName("points_bar_action_url")
    public String pointsBarActionUrl;
    @SerializedName("points_bar_description")
    public String pointsBarDescription;
    @SerializedName("points_bar_percentage")
    public float pointsBarPercentage;
    @SerializedName("tiers")
    public List<TierResponseSM> tiers = new ArrayList<>();
    /**
     * Defaults to true, so an item without an enabled key counts as enabled and only an explicit
     * false turns it off.
     */
    @SerializedName("enabled")
    public boolean enabled = true;
    @SerializedName("max_items")
    public int maxItems;

    public static class ContentDataSM{
        public String title;

        public String description;

        @SerializedName("action_message")
        public String actionMessage;

        @SerializedName("deeplink")
        public String deepLink;

        public String image;

        public String expiration;
    }

    /**
     * Treats null as true: no scrollable key gives true, "scrollable": false gives false, and
     * "scrollable": true gives true.
     */
    public boolean getScrollable() {
        return scrollable == null || scrollable.booleanValue();
    }

    public static class TierResponseSM {
        public String id;
        public int points;
        public String color;
        public String label;
    }
}
