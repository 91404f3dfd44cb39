package db;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Layout resources of the app, under the names that the code reads them by.
 */
public final class TooltipLayoutIds {

    private TooltipLayoutIds() {}

    public static final int toastLayout = R.layout.layout_toast;
}
