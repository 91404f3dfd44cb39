package app.analytics;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Attribute arrays of the app's custom views and their indices, under the names that the code reads them by.
 */
public final class StyleableRes {

    private StyleableRes() {}

    public static final int[] PhoenixButton = R.styleable.PhoenixButton;
    public static final int PhoenixButton_type = R.styleable.PhoenixButton_type;
    public static final int[] PhoenixTextView = R.styleable.PhoenixTextView;
    public static final int PhoenixTextView_typeface = R.styleable.PhoenixTextView_typeface;
    public static final int[] StickyScrollView = R.styleable.StickyScrollView;
    public static final int StickyScrollView_stickyView = R.styleable.StickyScrollView_stickyView;
}
