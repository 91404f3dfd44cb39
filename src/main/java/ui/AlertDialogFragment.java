package ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Shows the dialog of a prepared builder as a fragment, so that it is dismissed with its host
 * and reports its dismissal.
 */
public class AlertDialogFragment extends DialogFragment {

    private MaterialAlertDialogBuilder builder;
    private DialogInterface.OnDismissListener onDismissListener;

    public void setBuilder(MaterialAlertDialogBuilder builder) {
        this.builder = builder;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (builder == null) {
            // Recreated by the system without its builder: nothing to show.
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        return builder.create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
