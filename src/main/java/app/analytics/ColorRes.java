/*
 * Holds colour resource ids from R under the names the code uses, so every value is a resource id
 * and not an ARGB colour. A value must go through Resources.getColor or a similar call before it
 * can be drawn; passing it straight to a colour setter paints whatever colour the id's bits happen
 * to form.
 */
package app.analytics;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Colour resources of the app, under the names that the code reads them by.
 */
public final class ColorRes {

    /**
     * The private constructor stops instances from being created; the class is only a holder for
     * constants.
     */
    private ColorRes() {}

    public static final int alternateBackground = R.color.alternateBackground;
    public static final int buttonDisabled = R.color.buttonDisabled;
    public static final int buttonText = R.color.buttonText;
    public static final int checkout_disabled_text = R.color.checkout_disabled_text;
    public static final int checkout_enabled_text = R.color.checkout_enabled_text;
    public static final int close_icon_tint = R.color.close_icon_tint;
    public static final int defaultBackground = R.color.defaultBackground;
    public static final int dialog_button_color = R.color.dialog_button_color;
    /**
     * dialog_primary and dialog_secondary are the two button colours the basket quantity dialog
     * resolves and passes to showCustomDialog.
     */
    public static final int dialog_primary = R.color.dialog_primary;
    public static final int dialog_secondary = R.color.dialog_secondary;
    public static final int disabledTextColor = R.color.disabledTextColor;
    public static final int discount_amount = R.color.discount_amount;
    public static final int dotActive = R.color.dotActive;
    public static final int dotInactive = R.color.dotInactive;
    public static final int enabledTextColor = R.color.enabledTextColor;
    public static final int highlight = R.color.highlight;
    public static final int negativeButtonColor = R.color.negativeButtonColor;
    public static final int positiveButtonColor = R.color.positiveButtonColor;
    public static final int primary = R.color.primary;
    public static final int product_discount_price = R.color.product_discount_price;
    public static final int progressIndicator = R.color.progressIndicator;
    public static final int searchHighlight = R.color.searchHighlight;
    public static final int searchHint = R.color.searchHint;
    public static final int selectedSubcategoryText = R.color.selectedSubcategoryText;
    public static final int subcategoryText = R.color.subcategoryText;
    /**
     * TOOLBAR_ICON_TINT points at its own resource, unlike the title names below.
     */
    public static final int TOOLBAR_ICON_TINT = R.color.TOOLBAR_ICON_TINT;
    /**
     * All four title names resolve to R.color.toolbar_title, so changing that one resource
     * recolours every user of any of them.
     */
    public static final int TOOLBAR_TITLE_COLOR = R.color.toolbar_title;
    public static final int toolbar_title_color = R.color.toolbar_title;
    public static final int toolbarTitle = R.color.toolbar_title;
    public static final int toolbarTitleColor = R.color.toolbar_title;
}
