package app.analytics;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Animation resources of the app, under the names that the code reads them by.
 */
public final class AnimRes {

    private AnimRes() {}

    public static final int alpha = R.anim.alpha;
    public static final int alpha_layout = R.anim.alpha_layout;
    public static final int CLOSE_ANIMATION = R.anim.CLOSE_ANIMATION;
    public static final int DISMISS_ANIMATION = R.anim.DISMISS_ANIMATION;
    public static final int fade = R.anim.fade;
    public static final int fade_back = R.anim.fade_back;
    public static final int zoom_in = R.anim.zoom_in;
}
