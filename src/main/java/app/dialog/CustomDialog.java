package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment that shows one data-binding layout for a view model. The dialog manager hands
 * in the layout and the view model before the dialog is shown; each subclass binds the view model
 * to its layout's binding.
 */
public abstract class CustomDialog extends DialogFragment {

    static final String KEY_LAYOUT_ID = "custom_dialog_layout_id";

    protected Object viewModel;
    private ViewDataBinding binding;
    private int dialogWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

    public abstract void setupBinding(ViewDataBinding binding);

    /**
     * The binding inflated by onCreateView; null before it runs.
     */
    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * A width in pixels, or -1 to fill the screen width. It applies each time the dialog starts.
     */
    public void setDialogWidth(int dialogWidth) {
        this.dialogWidth = dialogWidth;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                requireArguments().getInt(KEY_LAYOUT_ID), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        setupBinding(binding);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
