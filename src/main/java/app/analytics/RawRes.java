package app.analytics;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Raw resources of the app, under the names that the code reads them by.
 */
public final class RawRes {

    private RawRes() {}

    public static final int publicKey = R.raw.publicKey;
    public static final int receiptVideo = R.raw.receiptVideo;
}
