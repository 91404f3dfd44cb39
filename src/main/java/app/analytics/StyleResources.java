/*
 * Holds style resource ids under the names the code uses, mostly as aliases. The values are passed
 * to dialog builders as theme or style ids.
 */
package app.analytics;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Style resources of the app, under the names that the code reads them by.
 */
public final class StyleResources {

    private StyleResources() {}

    /**
     * alert_dialog_style, alertDialog and alertDialogStyle all point at AlertDialogStyle, while
     * AlertDialogTheme is a separate style.
     */
    public static final int alert_dialog_style = R.style.AlertDialogStyle;
    public static final int alertDialog = R.style.AlertDialogStyle;
    public static final int alertDialogStyle = R.style.AlertDialogStyle;
    public static final int AlertDialogTheme = R.style.AlertDialogTheme;
    /**
     * Points at CustomAlertDialogStyle, whose name differs from this field's name.
     */
    public static final int CustomAlertDialog = R.style.CustomAlertDialogStyle;
    /**
     * DIALOG_STYLE and dialog_style share one style, and the basket quantity dialog passes it to
     * showCustomDialog.
     */
    public static final int DIALOG_STYLE = R.style.dialog_style;
    public static final int dialog_style = R.style.dialog_style;
    public static final int progress_dialog_theme = R.style.progress_dialog_theme;
}
