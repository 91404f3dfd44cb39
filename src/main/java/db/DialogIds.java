package db;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * View ids of the app, under the names that the code reads them by.
 */
public final class DialogIds {

    private DialogIds() {}

    public static final int backButton = R.id.backButton;
    public static final int closeButton = R.id.closeButton;
    public static final int divider = R.id.divider;
    public static final int fullscreen_button = R.id.fullscreen_button;
    public static final int menuButton = R.id.menuButton;
    public static final int root = R.id.root;
    public static final int subtitleView = R.id.subtitleView;
    public static final int titleView = R.id.titleView;
    public static final int toastMessage = R.id.text_msg;
}
