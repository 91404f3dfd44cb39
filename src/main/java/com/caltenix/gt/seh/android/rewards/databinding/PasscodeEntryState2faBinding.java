/*
 * Declares the views and the view-model slot of the passcode_entry_state_2fa layout, together with
 * the static entry points that inflate or attach that layout and return its binding. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.passcode_entry_state_2fa, using the default DataBindingComponent when none is given.
 * Subclasses implement setViewModel and the actual binding work.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeEntryStateViewModel;

/**
 * The view fields are final and non-null because the constructor receives them already mapped from
 * the inflated layout.
 */
public abstract class PasscodeEntryState2faBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEntryStatePasscode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout frameLayout;
    @NonNull
    public final TextInputEditText passcodeEntry;
    @NonNull
    public final TextInputLayout tiPasscode;
    @NonNull
    public final TextView tvPasscodeInfo;
    @Bindable
    protected PasscodeEntryStateViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the base class reserves for the subclass's
     * registrations.
     */
    protected PasscodeEntryState2faBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnEntryStatePasscode, androidx.constraintlayout.widget.ConstraintLayout frameLayout,
        TextInputEditText passcodeEntry, TextInputLayout tiPasscode, TextView tvPasscodeInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEntryStatePasscode = btnEntryStatePasscode;
        this.frameLayout = frameLayout;
        this.passcodeEntry = passcodeEntry;
        this.tiPasscode = tiPasscode;
        this.tvPasscodeInfo = tvPasscodeInfo;
    }

    /**
     * Subclasses store the view model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PasscodeEntryStateViewModel viewModel);

    @Nullable
    public PasscodeEntryStateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PasscodeEntryState2faBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PasscodeEntryState2faBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container and no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PasscodeEntryState2faBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root with attachToRoot set to false, which is why this overload takes no
        // parent.
        return (PasscodeEntryState2faBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.passcode_entry_state_2fa, null, false, component);
    }

    @NonNull
    @Deprecated
    public static PasscodeEntryState2faBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, so the cast to this type holds as long as that layout maps
        // to this binding.
        return (PasscodeEntryState2faBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.passcode_entry_state_2fa, root, attachToRoot, component);
    }

    public static PasscodeEntryState2faBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasscodeEntryState2faBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of passcode_entry_state_2fa, because the layout id passed here
        // selects which binding is created.
        return (PasscodeEntryState2faBinding) ViewDataBinding.bind(component, view, R.layout.passcode_entry_state_2fa);
    }
}
