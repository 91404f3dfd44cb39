/*
 * Holds drawable resource ids under the names the code uses, with several fields pointing at
 * resources whose names differ from their own. The values are ids, so they are passed to calls
 * such as setImageResource and not drawn directly.
 */
package app.analytics;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Drawable resources of the app, under the names that the code reads them by.
 */
public final class DrawableRes {

    private DrawableRes() {}

    /**
     * Points at back_arrow, while backIcon below points at a separate back_icon resource.
     */
    public static final int BACK_ARROW = R.drawable.back_arrow;
    public static final int backIcon = R.drawable.back_icon;
    public static final int buttonSecondaryBackground = R.drawable.buttonSecondaryBackground;
    public static final int buttonStrokedBackground = R.drawable.buttonStrokedBackground;
    public static final int categoryItemPlaceholder = R.drawable.categoryItemPlaceholder;
    /**
     * decrement_icon and remove_item_icon are swapped on the basket minus button by bindQuantity:
     * the remove icon shows at quantity 1, and the decrement icon shows at any other quantity.
     */
    public static final int decrement_icon = R.drawable.decrement_icon;
    public static final int disabledIcon = R.drawable.disabledIcon;
    public static final int enabledIcon = R.drawable.enabledIcon;
    /**
     * errorIcon and successIcon point at ic_exclamation_circle and ic_check_circle_white, whose
     * names differ from the field names.
     */
    public static final int errorIcon = R.drawable.ic_exclamation_circle;
    /**
     * ic_amex through ic_visa are card brand icons, with ic_card_default as a separate generic
     * entry.
     */
    public static final int ic_amex = R.drawable.ic_amex;
    public static final int ic_card_default = R.drawable.ic_card_default;
    public static final int ic_close = R.drawable.ic_close;
    public static final int ic_diners_club = R.drawable.ic_diners_club;
    public static final int ic_discover = R.drawable.ic_discover;
    public static final int ic_jcb = R.drawable.ic_jcb;
    public static final int ic_mastercard = R.drawable.ic_mastercard;
    public static final int ic_payment_card = R.drawable.ic_payment_card;
    public static final int ic_visa = R.drawable.ic_visa;
    public static final int ic_wallet = R.drawable.ic_wallet;
    /**
     * The WhiteToolbar entries are separate back, close and logo drawables, alongside logoDefault.
     */
    public static final int iconBackWhiteToolbar = R.drawable.iconBackWhiteToolbar;
    public static final int iconCloseWhiteToolbar = R.drawable.iconCloseWhiteToolbar;
    public static final int light_off_icon = R.drawable.light_off_icon;
    public static final int light_on_icon = R.drawable.light_on_icon;
    public static final int logoDefault = R.drawable.logoDefault;
    public static final int logoWhiteToolbar = R.drawable.logoWhiteToolbar;
    /**
     * Pause, resume and scan icons each come as a running and stopped pair, and the code picks one
     * of each pair for the current state.
     */
    public static final int pause_scan_background_running = R.drawable.pause_scan_background_running;
    public static final int pause_scan_background_stopped = R.drawable.pause_scan_background_stopped;
    public static final int payIcon = R.drawable.payIcon;
    public static final int remove_item_icon = R.drawable.remove_item_icon;
    public static final int resume_scan_background_running = R.drawable.resume_scan_background_running;
    public static final int resume_scan_background_stopped = R.drawable.resume_scan_background_stopped;
    public static final int scan_icon_running = R.drawable.scan_icon_running;
    public static final int scan_icon_stopped = R.drawable.scan_icon_stopped;
    public static final int searchClose = R.drawable.searchClose;
    public static final int searchPlate = R.drawable.searchPlate;
    public static final int successIcon = R.drawable.ic_check_circle_white;
}
