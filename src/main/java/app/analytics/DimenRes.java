/*
 * Holds dimension resource ids under the names the code uses. Each value must be resolved through
 * Resources, for example getDimension, to get a size in pixels.
 */
package app.analytics;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Dimension resources of the app, under the names that the code reads them by.
 */
public final class DimenRes {

    private DimenRes() {}

    /**
     * Four sizes for the currency symbol, chosen by its length in characters: 1, 2, 3 to 4, or 5
     * and more.
     */
    public static final int CURRENCY_SYMBOL_SIZE_1_CHAR = R.dimen.CURRENCY_SYMBOL_SIZE_1_CHAR;
    public static final int CURRENCY_SYMBOL_SIZE_2_CHARS = R.dimen.CURRENCY_SYMBOL_SIZE_2_CHARS;
    public static final int CURRENCY_SYMBOL_SIZE_3_4_CHARS = R.dimen.CURRENCY_SYMBOL_SIZE_3_4_CHARS;
    public static final int CURRENCY_SYMBOL_SIZE_5_PLUS_CHARS = R.dimen.CURRENCY_SYMBOL_SIZE_5_PLUS_CHARS;
    public static final int discount_padding_start = R.dimen.discount_padding_start;
    public static final int firstItemMargin = R.dimen.firstItemMargin;
    public static final int itemBottomMargin = R.dimen.itemBottomMargin;
    /**
     * The basket quantity dialog uses this one value as both the width and the height of the
     * picker's container, so the container is square, and the int cast drops any fractional pixel.
     */
    public static final int number_picker_size = R.dimen.number_picker_size;
    /**
     * Points at qr_code_size, whose resource name differs from this field's name.
     */
    public static final int qrCodeSize = R.dimen.qr_code_size;
    public static final int spacingLarge = R.dimen.spacingLarge;
    public static final int spacingMedium = R.dimen.spacingMedium;
    public static final int spacingSmall = R.dimen.spacingSmall;
    public static final int spacingXLarge = R.dimen.spacingXLarge;
}
