/*
 * Seven int constants, each equal to one drawable id from R. They are grouped as error and success
 * background and icon pairs, a fullscreen enter and exit pair, and one tooltip background.
 */
package db;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Drawable resources of the app, under the names that the code reads them by.
 */
public final class TooltipResources {

    /**
     * Private, so code outside the class cannot instantiate it.
     */
    private TooltipResources() {}

    public static final int errorBackground = R.drawable.toast_error_background;
    public static final int errorIcon = R.drawable.ic_exclamation_circle;
    public static final int ic_fullscreen_enter = R.drawable.exo_ic_fullscreen_enter;
    public static final int ic_fullscreen_exit = R.drawable.exo_ic_fullscreen_exit;
    public static final int successBackground = R.drawable.toast_success_background;
    public static final int successIcon = R.drawable.ic_check_circle_white;
    public static final int tooltip_background_9_patch = R.drawable.tooltip_background_9_patch;
}
