package app;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Raw resources of the app, under the names that the code reads them by.
 */
public final class RawRes {

    private RawRes() {}

    public static final int scanSound = R.raw.scanSound;
}
