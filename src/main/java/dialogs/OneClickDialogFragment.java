package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.ui.biometric.MessageDialog;

/**
 * Shows the one-button message dialog of the MessageDialogBuilder that its arguments hold under
 * "builder".
 */
public class OneClickDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        MessageDialog.MessageDialogBuilder builder = arguments == null ? null
                : (MessageDialog.MessageDialogBuilder) arguments.getSerializable("builder");
        AlertDialog dialog = builder == null ? null : builder.buildMessageDialog();
        if (dialog == null) {
            // Recreated without its builder, or with one restored without a context: nothing to show.
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        return dialog;
    }
}
