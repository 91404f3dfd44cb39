package resources;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * String resources of the app, under the names that the code reads them by.
 */
public final class ResourceIds {

    private ResourceIds() {}

    public static final int cameraPermissionDialogTitle = R.string.cameraPermissionDialogTitle;
    public static final int defaultErrorDescription = R.string.defaultErrorDescription;
    public static final int defaultErrorTitle = R.string.defaultErrorTitle;
    public static final int dialogPositiveButton = R.string.dialogPositiveButton;
}
