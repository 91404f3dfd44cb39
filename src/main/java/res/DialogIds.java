package res;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * View ids of the app, under the names that the code reads them by.
 */
public final class DialogIds {

    private DialogIds() {}

    public static final int dialog_alert_button = R.id.dialog_alert_button;
    public static final int dialog_alert_cancel = R.id.dialog_alert_cancel;
    public static final int dialog_alert_icon = R.id.dialog_alert_icon;
    public static final int dialog_alert_tView = R.id.dialog_alert_tView;
    public static final int dialog_alert_tView_title = R.id.dialog_alert_tView_title;
}
