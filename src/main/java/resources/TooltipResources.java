package resources;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Drawable resources of the app, under the names that the code reads them by.
 */
public final class TooltipResources {

    private TooltipResources() {}

    public static final int permissionDialogDrawable = R.drawable.permissionDialogDrawable;
}
