package app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import ui.dialogvm.BaseDialogViewModel;

/**
 * A dialog fragment that shows one data-binding layout and hands its lifecycle on to a
 * {@link BaseDialogViewModel}. Subclasses set the binding's variables in {@link #setupBinding}.
 */
public abstract class CustomDialog extends DialogFragment {

    static final String ARG_LAYOUT = "layout";

    protected BaseDialogViewModel viewModel;
    private ViewDataBinding binding;
    private int dialogWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

    /** Gives the dialog its layout and view model before it is shown. */
    public void setContent(@LayoutRes int layout, @Nullable BaseDialogViewModel viewModel) {
        Bundle args = new Bundle();
        args.putInt(ARG_LAYOUT, layout);
        setArguments(args);
        this.viewModel = viewModel;
        if (viewModel != null) {
            viewModel.dialog = this;
        }
    }

    public abstract void setupBinding(ViewDataBinding binding);

    public ViewDataBinding getBinding() {
        return binding;
    }

    /** A width in pixels, or a ViewGroup.LayoutParams constant (-1 fills the screen's width). */
    public void setDialogWidth(int width) {
        dialogWidth = width;
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (viewModel != null) {
            viewModel.onCreate();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        binding = DataBindingUtil.inflate(inflater, requireArguments().getInt(ARG_LAYOUT), container, false);
        binding.setLifecycleOwner(this);
        setupBinding(binding);
        if (viewModel != null) {
            viewModel.onCreateView(inflater, container, savedInstanceState);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (viewModel != null) {
            viewModel.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (viewModel != null) {
            viewModel.onDismiss();
        }
    }
}
