package analytics;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Raw resources of the app, under the names that the code reads them by.
 */
public final class VideoResourceIds {

    private VideoResourceIds() {}

    public static final int tutorialVideo = R.raw.tutorialVideo;
}
