/*
 * Shows one non-cancelable progress dialog over an Activity for as long as any named task is
 * pending. addPending, removePending and clearPending change the key list and then call
 * updateDialogVisibility. That dismisses the dialog when the list is empty and otherwise shows it
 * if it is not already visible. Keys are unique, so adding the same key twice needs only one
 * removal.
 */
package app.cart;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import app.analytics.LayoutRes;
import app.analytics.StyleResources;

import java.util.ArrayList;
import java.util.List;

public class ProgressDialogHelper {
    private final List<String> pending = new ArrayList<>();
    private final Activity activity;
    private Dialog dialog;

    public ProgressDialogHelper(Activity activity) {
        this.activity = activity;
    }

    private void updateDialogVisibility() {
        // An empty list dismisses the dialog; otherwise a dialog is shown only when none is
        // visible, so repeated adds do not stack dialogs.
        if (pending != null && pending.size() == 0) {
            dismissDialog();
        } else if(dialog == null || !dialog.isShowing()){
            showDialogTranslucent();
        }
    }

    private Dialog createDialog() {
        Dialog dialog = new Dialog(activity, StyleResources.progress_dialog_theme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(LayoutRes.progress_dialog);
        dialog.setCancelable(false);
        // Shown only while the activity is not finishing, but returned either way, so the caller
        // may hold a dialog that was never displayed.
        if (activity != null  && !activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    private void dismissDialog() {
        if (this.dialog == null) {
            return;
        }

        if (!this.dialog.isShowing()) {
            return;
        }

        // Skipped while the activity is finishing or destroyed, and in that case the dialog
        // reference is kept.
        if (activity != null  && !activity.isFinishing()) {
            if (activity.isDestroyed()) {
                return;
            }
            this.dialog.dismiss();
            this.dialog = null;
        }
    }

    private void showDialog() {
        // Reuses the existing dialog when there is one. Any exception from showing or creating it
        // is swallowed, leaving the dialog field as it was.
        try {
            if (dialog != null && activity != null && !activity.isFinishing()) {
                dialog.show();
                dialog.setCancelable(false);
                return;
            }

            dialog = createDialog();
        } catch (Exception e) {
        }
    }

    private void showDialogTranslucent() {
        showDialog();
        if (this.dialog == null || this.dialog.getWindow() == null) {
            return;
        }

        if (activity != null && !activity.isFinishing()) {
            // Adds the translucent status-bar flag each time the dialog is shown.
            this.dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public void clearPending() {
        if (pending != null && pending.size() > 0) {
            pending.clear();
        }

        updateDialogVisibility();
    }


    public void removePending(String pendingKey) {
        if (pending != null) {
            pending.remove(pendingKey);
        }

        updateDialogVisibility();
    }

    public boolean isPending(String pendingKey) {
        return pending.contains(pendingKey);
    }

    public boolean hasPending() {
        return pending != null && pending.size() > 0;
    }

    public void addPending(String pendingKey) {
        if (!pending.contains(pendingKey)) {
            pending.add(pendingKey);
        }

        updateDialogVisibility();
    }

}
