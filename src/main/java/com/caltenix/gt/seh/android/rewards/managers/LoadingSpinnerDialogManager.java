package com.caltenix.gt.seh.android.rewards.managers;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import loading.LoadingSpinnerDialog;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.FragmentUtils;
import navigation.Router;

/**
 * Keeps at most one spinner dialog, on whatever activity the Router provides at the time of each
 * call.
 */
public class LoadingSpinnerDialogManager implements PopupController {
    private final Router activityProvider;
    private FragmentManager fragmentManager;
    private LoadingSpinnerDialog dialog;

    public LoadingSpinnerDialogManager(Router activityProvider) {
        AppMetrics.trackScreen("LoadingSpinnerDialogManager");
        this.activityProvider = activityProvider;
    }

    /**
     * Looks up fragmentManager again from the current activity. Returns false and leaves it null
     * when there is no activity.
     */
    private boolean updateFragmentManager() {
        FragmentActivity activity = activityProvider.getActivity();
        fragmentManager = (activity == null) ? null : activity.getSupportFragmentManager();
        return fragmentManager != null;
    }

    private void showDialog(String title, String message, boolean isCancelable) {
        // The dialog is reused across calls, so a spinner already showing only gets new text.
        if (dialog == null) {
            dialog = new LoadingSpinnerDialog();
        }

        dialog.setTitle(title);
        dialog.setMessage(message);

        // Ensure that the fragment is added only once in successive calls.
        if (!isShowing() && fragmentManager != null) {
            // Reached only when isShowing() has just set fragmentManager to a non-null value that
            // has no fragment with the dialog's tag. A new dialog has no tag yet, so it is added
            // under its class name, which isShowing then finds.
            FragmentUtils.addFragment(dialog, fragmentManager,
                    LoadingSpinnerDialog.class.getName(), isCancelable);
        }

    }

    @Override
    public void reset() {
        showDialog(null, null, true);
    }

    @Override
    public void showMessage(String title, String message) {
        showDialog(title, message, true);
    }

    /**
     * Side effect: this refreshes fragmentManager, which showDialog relies on.
     */
    public boolean isShowing() {
        return dialog != null && updateFragmentManager()
                && fragmentManager.findFragmentByTag(dialog.getTag()) != null;
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            dialog.dismiss();
            // Clearing both makes the next show build a new dialog. When nothing is showing, the
            // old dialog is kept.
            fragmentManager = null;
            dialog = null;
        }
    }

    public void showNonCancelable(String title, String message) {
        showDialog(title, message, false);
    }

    @Override
    public void show() {
        // Unlike reset() and showMessage(), this shows a spinner that cannot be cancelled.
        showNonCancelable(null, null);
    }
}
