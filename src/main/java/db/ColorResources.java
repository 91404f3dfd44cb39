package db;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Colour resources of the app, under the names that the code reads them by.
 */
public final class ColorResources {

    private ColorResources() {}

    public static final int fullscreen_background = R.color.fullscreen_background;
}
