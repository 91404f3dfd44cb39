/*
 * Shows bottom sheets by reusing the one ActionBottomSheetFragment created in the constructor, so
 * at most one sheet from a manager is on screen at a time. Each show variant first checks that the
 * activity can still commit fragment transactions. It then fills the fragment with the theme, the
 * content and the current callback before showing it. A dialogShowing flag tracks visibility: show
 * sets it, and dismiss or the default callback's onDismissed clears it. showWithExpand calls show
 * and then schedules a full expansion.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import bottomsheet.ActionBottomSheetFragment;

import logging.Logger;

public class BottomSheetDialogManager implements BottomSheetController {

    public interface BottomSheetCallback {
        void onDialogCreated(Dialog dialog);
        void onDismissed();
    }

    private final ActionBottomSheetFragment dialogFragment;
    private boolean dialogShowing;
    /**
     * The default callback only clears the showing flag. A callback passed to setCallback replaces
     * it, and after that only dismiss clears the flag.
     */
    private BottomSheetCallback callback = new BottomSheetCallback() {
        @Override
        public void onDialogCreated(Dialog dialog) {
        }

        @Override
        public void onDismissed() {
            BottomSheetDialogManager.this.dialogShowing = false;
        }
    };

    public BottomSheetDialogManager() {
        Logger.d("BottomSheetDialogManager");

        this.dialogFragment = ActionBottomSheetFragment.newInstance();
    }

    private void expandDelayed() {
        // Posting to the main looper runs the expansion in a later message, after show has queued
        // the fragment. If the dialog still does not exist by then, nothing expands.
        new Handler(Looper.getMainLooper()).post(this::expandBottomSheet);
    }

    private boolean canShow(FragmentActivity activity) {
        // Once the fragment manager has saved its state, committing the show transaction would
        // throw, so showing is skipped and the flag stays unchanged.
        return activity != null && !activity.getSupportFragmentManager().isStateSaved();
    }

    private void expandBottomSheet() {
        if (dialogFragment != null && dialogFragment.getDialog() != null) {
            FrameLayout view = dialogFragment.getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);

            if (view != null) {
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(view);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setFitToContents(true);
            }
        }
    }

    @Override
    public void show(
            FragmentActivity fragmentActivity, BottomSheetController.BottomSheetContent content, int theme
    ) {
        if (!canShow(fragmentActivity)) {
            return;
        }

        // An already added fragment means a sheet is up, so repeated calls do nothing instead of
        // adding the same instance again.
        if (this.dialogFragment != null && !dialogFragment.isAdded()) {
            this.dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, theme);
            this.dialogFragment.setContent(content);
            this.dialogFragment.setCallback(this.callback);
            this.dialogShowing = true;
            this.dialogFragment.show(
                    fragmentActivity.getSupportFragmentManager(),
                    "");
        }
    }

    @Override
    public void setCallback(BottomSheetCallback callback) {
        // Takes effect on the next show, because show hands this.callback to the fragment at that
        // point.
        this.callback = callback;
    }

    @Override
    public boolean isShowing() {
        return this.dialogShowing;
    }

    @Override
    public void showWithoutStyle(FragmentActivity fragmentActivity, BottomSheetContent content) {
        if (!canShow(fragmentActivity)) {
            return;
        }

        if (this.dialogFragment != null && !dialogFragment.isAdded()) {
            this.dialogFragment.setContent(content);
            this.dialogFragment.setCallback(this.callback);
            this.dialogShowing = true;
            this.dialogFragment.show(
                    fragmentActivity.getSupportFragmentManager(),
                    "");
        }
    }

    @Override
    public void dismiss() {
        if (dialogFragment != null && dialogFragment.isAdded() && dialogFragment.getShowsDialog()) {
            dialogFragment.dismissAllowingStateLoss();
        }

        this.dialogShowing = false;
    }

    @Override
    public void showWithExpand(
            FragmentActivity fragmentActivity, BottomSheetContent content, int theme, boolean expand
    ) {
        show(fragmentActivity, content, theme);

        if (expand) {
            expandDelayed();
        }
    }
}
