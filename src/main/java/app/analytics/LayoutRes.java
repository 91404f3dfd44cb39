/*
 * Holds layout resource ids under the names the code uses for inflation. Many fields are aliases
 * that share one layout, so editing a layout file changes every screen that uses any of its
 * aliases.
 */
package app.analytics;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Layout resources of the app, under the names that the code reads them by.
 */
public final class LayoutRes {

    private LayoutRes() {}

    /**
     * actionFooter is the same layout as default_method_setup_alert.
     */
    public static final int actionFooter = R.layout.default_method_setup_alert;
    public static final int activity_base_video_player = R.layout.activity_base_video_player;
    public static final int activity_change_country = R.layout.activity_change_country;
    public static final int activity_checkout = R.layout.activity_checkout;
    public static final int activity_generic_mco = R.layout.activity_generic_mco;
    public static final int activity_qrcode_scanner = R.layout.activity_qrcode_scanner;
    public static final int activity_type_in_barcode = R.layout.activity_type_in_barcode;
    public static final int activity_wallet = R.layout.activity_wallet;
    public static final int activityCallUs = R.layout.activityCallUs;
    /**
     * activityFaq shares faq_screen with the faq_screen field.
     */
    public static final int activityFaq = R.layout.faq_screen;
    public static final int activityNoInternetConnection = R.layout.activityNoInternetConnection;
    /**
     * activityPaymentMethods and activity_wallet inflate the same wallet layout.
     */
    public static final int activityPaymentMethods = R.layout.activity_wallet;
    public static final int add_a_card_layout = R.layout.add_a_card_layout;
    public static final int basket_item = R.layout.basket_item;
    public static final int basket_summary_item = R.layout.basket_summary_item;
    public static final int bottom_sheet_receipt_details_layout = R.layout.bottom_sheet_receipt_details_layout;
    public static final int bottom_sheet_upsell_item_layout = R.layout.bottom_sheet_upsell_item_layout;
    public static final int cardItem = R.layout.cardItem;
    public static final int cart_layout = R.layout.cart_layout;
    public static final int category_layout = R.layout.category_layout;
    /**
     * categoryFragment shares category_layout with the category_layout field.
     */
    public static final int categoryFragment = R.layout.category_layout;
    /**
     * categoryItem points at sub_category_item_layout, while subcategory_item further down points
     * at sub_category_title_layout, a different layout.
     */
    public static final int categoryItem = R.layout.sub_category_item_layout;
    public static final int combine_account_success = R.layout.combine_account_success;
    public static final int custom_alert_dialog = R.layout.custom_alert_dialog;
    public static final int default_method_setup_alert = R.layout.default_method_setup_alert;
    public static final int discount_item = R.layout.discount_item;
    public static final int emptyItem = R.layout.emptyItem;
    public static final int faq_screen = R.layout.faq_screen;
    public static final int footerItem = R.layout.footerItem;
    public static final int fragment_activity_welcome = R.layout.fragment_activity_welcome;
    /**
     * HISTORY_ALERT_DIALOG and HOW_TO_DIALOG point at the show-and-go remember dialog and the
     * show-and-go alert dialog.
     */
    public static final int HISTORY_ALERT_DIALOG = R.layout.mco_show_and_go_remember_alert_dialog;
    public static final int how_it_works_tutorial_layout = R.layout.how_it_works_tutorial_layout;
    public static final int HOW_TO_DIALOG = R.layout.mco_show_and_go_alert_dialog;
    public static final int item_checkout = R.layout.item_checkout;
    public static final int item_price_details = R.layout.item_price_details;
    public static final int item_shopping_cart = R.layout.item_shopping_cart;
    public static final int layout_incentive_cart_screen = R.layout.layout_incentive_cart_screen;
    public static final int mco_confirmation_station_alert_dialog = R.layout.mco_confirmation_station_alert_dialog;
    public static final int mco_confirmation_station_remember_alert_dialog = R.layout.mco_confirmation_station_remember_alert_dialog;
    public static final int mco_receipt_screen = R.layout.mco_receipt_screen;
    public static final int mco_show_and_go_alert_dialog = R.layout.mco_show_and_go_alert_dialog;
    public static final int mco_show_and_go_remember_alert_dialog = R.layout.mco_show_and_go_remember_alert_dialog;
    public static final int mcoSvelToolbar = R.layout.mcoSvelToolbar;
    public static final int new_add_payment_card = R.layout.new_add_payment_card;
    public static final int not_wallet_enabled_store_top_layout = R.layout.not_wallet_enabled_store_top_layout;
    /**
     * The basket quantity dialog inflates this layout with a null root, takes the number picker
     * out of it and rehosts the picker in a container of its own.
     */
    public static final int number_picker_dialog = R.layout.number_picker_dialog;
    public static final int ob_fragment = R.layout.ob_fragment;
    public static final int onboarding_payment_added_screen = R.layout.onboarding_payment_added_screen;
    public static final int product_item = R.layout.product_item;
    public static final int progress_dialog = R.layout.progress_dialog;
    /**
     * receiptAlertDialog and receiptScreen alias mco_confirmation_station_remember_alert_dialog
     * and mco_receipt_screen.
     */
    public static final int receiptAlertDialog = R.layout.mco_confirmation_station_remember_alert_dialog;
    public static final int receiptScreen = R.layout.mco_receipt_screen;
    public static final int S = R.layout.row_basket_product_item;
    /**
     * The three tutorial names alias tutorial_one_page, fragment_activity_welcome and
     * ten_x_points_layout.
     */
    public static final int screen_one_page_tutorial = R.layout.tutorial_one_page;
    public static final int screenFourPageTutorial = R.layout.fragment_activity_welcome;
    public static final int screenOfferTutorial = R.layout.ten_x_points_layout;
    public static final int service_down_info_layout = R.layout.service_down_info_layout;
    /**
     * SHOW_AND_GO_RECEIPT and show_and_go_receipt_screen hold the same id.
     */
    public static final int SHOW_AND_GO_RECEIPT = R.layout.show_and_go_receipt_screen;
    public static final int show_and_go_receipt_screen = R.layout.show_and_go_receipt_screen;
    public static final int sub_category_item_layout = R.layout.sub_category_item_layout;
    public static final int sub_category_title_layout = R.layout.sub_category_title_layout;
    public static final int subcategory_item = R.layout.sub_category_title_layout;
    public static final int ten_x_points_layout = R.layout.ten_x_points_layout;
    public static final int tutorial_one_page = R.layout.tutorial_one_page;
    public static final int tutorial_one_page_show_and_go = R.layout.tutorial_one_page_show_and_go;
    /**
     * TYPE_IN_BARCODE shares its layout with activity_type_in_barcode.
     */
    public static final int TYPE_IN_BARCODE = R.layout.activity_type_in_barcode;
}
