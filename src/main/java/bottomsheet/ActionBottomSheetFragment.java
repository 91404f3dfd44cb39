/*
 * Builds a bottom sheet from content handed in before showing, and reports the dialog's creation
 * and dismissal to an optional callback. Both come from setters, not from the fragment's
 * arguments.
 */
package bottomsheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.dialog.BottomSheetController;
import app.dialog.BottomSheetDialogManager;

/**
 * The bottom sheet that BottomSheetDialogManager shows: the content's style is the sheet layout,
 * and each action is added to it in order, either as its custom view or inflated from its layout
 * with its click listener.
 */
public class ActionBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * An instance the system recreates starts with this null and shows nothing.
     */
    private BottomSheetController.BottomSheetContent content;
    private BottomSheetDialogManager.BottomSheetCallback callback;

    public static ActionBottomSheetFragment newInstance() {
        return new ActionBottomSheetFragment();
    }

    public void setContent(BottomSheetController.BottomSheetContent content) {
        this.content = content;
    }

    public void setCallback(BottomSheetDialogManager.BottomSheetCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (callback != null) {
            callback.onDialogCreated(dialog);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Null content yields no view, so the sheet opens empty.
        if (content == null) {
            return null;
        }
        // The style's root must be a ViewGroup, because each action is added to it.
        ViewGroup sheet = (ViewGroup) inflater.inflate(content.style, container, false);
        for (BottomSheetController.BottomSheetAction action : content.actions) {
            View actionView = action.customView;
            // A custom view still held by another parent is detached first, since addView throws
            // for a view that already has one.
            if (actionView == null) {
                // Passing the sheet as parent supplies layout params without attaching the view;
                // addView below attaches it.
                actionView = inflater.inflate(action.textResId, sheet, false);
                actionView.setOnClickListener(action.clickListener);
            } else if (actionView.getParent() instanceof ViewGroup) {
                ((ViewGroup) actionView.getParent()).removeView(actionView);
            }
            sheet.addView(actionView);
        }
        return sheet;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after super, so the callback hears of the dismissal once the fragment has handled
        // it.
        if (callback != null) {
            callback.onDismissed();
        }
    }
}
