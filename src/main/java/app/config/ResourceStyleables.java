package app.config;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Attribute arrays of the app's custom views and their indices, under the names that the code reads them by.
 */
public final class ResourceStyleables {

    private ResourceStyleables() {}

    public static final int[] CircularProgressBar = R.styleable.CircularProgressBar;
    public static final int[] FixedAspectRatioImageView = R.styleable.FixedAspectRatioImageView;
    public static final int[] GridRadioGroup = R.styleable.GridRadioGroup;
    public static final int[] pointsRingAttrs = R.styleable.PointsRing;
    public static final int[] svelTextViewAttrs = R.styleable.SvelTextView;
}
