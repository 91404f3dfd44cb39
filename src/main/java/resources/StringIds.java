package resources;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * String resources of the app, under the names that the code reads them by.
 */
public final class StringIds {

    private StringIds() {}

    public static final int centsFormat = R.string.centsFormat;
}
