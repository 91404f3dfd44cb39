package common;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Layout resources of the app, under the names that the code reads them by.
 */
public final class DividerLayoutIds {

    private DividerLayoutIds() {}

    public static final int layout = R.layout.divider_layout;
}
