/*
 * A DialogFragment that shows an indeterminate spinner. The title and message are kept in fields,
 * so text set before the dialog exists is applied when onCreateDialog builds it, and text set
 * while it is shown goes straight to the live dialog. Each new dialog, for example after
 * recreation, reads the latest stored values.
 */
package loading;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A spinner with an optional title and message. New text shows at once when the spinner is
 * already on screen.
 */
public class LoadingSpinnerDialog extends DialogFragment {

    private String title;
    private String message;

    public void setTitle(String title) {
        this.title = title;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setTitle(title);
        }
    }

    /**
     * The message is applied at once only when the current dialog is a ProgressDialog, which is
     * the only kind onCreateDialog returns. Otherwise it waits in the field.
     */
    public void setMessage(String message) {
        this.message = message;
        Dialog dialog = getDialog();
        if (dialog instanceof ProgressDialog) {
            ((ProgressDialog) dialog).setMessage(message);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setIndeterminate(true);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Null title or message values are passed through unchanged.
        dialog.setTitle(title);
        dialog.setMessage(message);
        return dialog;
    }
}
