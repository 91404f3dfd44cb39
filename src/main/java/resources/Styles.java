package resources;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Style resources of the app, under the names that the code reads them by.
 */
public final class Styles {

    private Styles() {}

    public static final int permissionDialog = R.style.AlertDialogStyle;
}
