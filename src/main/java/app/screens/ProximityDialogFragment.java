/*
 * Proximity dialog built on CustomDialog. It binds its view model into a
 * ProximityDialogScreenBinding and, on every dismissal, reports the selected store item id to a
 * listener. setupBinding casts the generic binding and passes it to bindViewModel. Only
 * onProximityDialogStoreRowItemClicked is called in this class.
 */
package app.screens;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.databinding.ProximityDialogScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.view.ProximityDialogVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.dialog.CustomDialog;

public class ProximityDialogFragment extends CustomDialog {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("ProximityDialogFragment");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // When no listener is set, dismissal reports nothing.
        if (listener != null) {
            // The inherited viewModel has to be a ProximityDialogVM, otherwise this cast throws.
            listener.onProximityDialogStoreRowItemClicked(((ProximityDialogVM) viewModel).getSelectedStoreItemId());
        }
    }

    public void bindViewModel(ProximityDialogScreenBinding binding) {
        // 101 is the generated binding variable id for the view model
        binding.setVariable(101, viewModel);
    }

    private ProximityDialogListener listener;

    public void setListener(ProximityDialogListener listener) {
        this.listener = listener;
    }

    public ProximityDialogListener getListener() {
        return listener;
    }

    public interface ProximityDialogListener {
        void onProximityDialogStoreRowItemClicked(int storeItemId);

        void onProximityDialogStoreQrScannerClicked();
    }

    @Override
    public void setupBinding(ViewDataBinding binding) {
        // The binding passed in must come from the proximity dialog layout, otherwise the cast
        // throws.
        bindViewModel((ProximityDialogScreenBinding) binding);
    }
}
