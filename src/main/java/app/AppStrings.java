package app;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * String resources of the app, under the names that the code reads them by.
 */
public final class AppStrings {

    private AppStrings() {}

    public static final int already_selected_message = R.string.already_selected_message;
    public static final int error_message = R.string.error_message;
    public static final int error_title = R.string.error_title;
}
