/*
 * Gives typed access to a passcode confirmation layout: a confirm button, a text input field with
 * its TextInputLayout, an info text and a ConstraintLayout. It also holds a bindable
 * PasscodeConfirmStateViewModel, which the implementing class applies through setViewModel. The
 * inflate and bind overloads without a component fill in the default binding component and forward
 * to the deprecated overloads, which pass R.layout.passcode_confirm_state_2fa to ViewDataBinding.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeConfirmStateViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PasscodeConfirmState2faBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirmPasscode;

    @NonNull
    public final ConstraintLayout frameLayout;

    @NonNull
    public final TextInputEditText passcodeConfirm;

    @NonNull
    public final TextInputLayout tiConfirmPasscode;

    @NonNull
    public final TextView tvPasscodeInfo;

    /**
     * Holds the view model last passed to setViewModel. It is null until then, and getViewModel
     * returns it directly.
     */
    @Bindable
    protected PasscodeConfirmStateViewModel mViewModel;

    /**
     * The five views arrive already cast by the subclass and are stored in the order declared
     * here. Note that frameLayout holds a ConstraintLayout.
     */
    protected PasscodeConfirmState2faBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmPasscode, ConstraintLayout frameLayout, TextInputEditText passcodeConfirm, TextInputLayout tiConfirmPasscode, TextView tvPasscodeInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmPasscode = btnConfirmPasscode;
        this.frameLayout = frameLayout;
        this.passcodeConfirm = passcodeConfirm;
        this.tiConfirmPasscode = tiConfirmPasscode;
        this.tvPasscodeInfo = tvPasscodeInfo;
    }

    /**
     * Abstract, so only the concrete binding applies the model to the views. The annotation allows
     * null.
     */
    public abstract void setViewModel(@Nullable PasscodeConfirmStateViewModel viewModel);

    @Nullable
    public PasscodeConfirmStateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PasscodeConfirmState2faBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PasscodeConfirmState2faBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the root is returned detached and without a parent's layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PasscodeConfirmState2faBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PasscodeConfirmState2faBinding>inflateInternal(inflater, R.layout.passcode_confirm_state_2fa, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PasscodeConfirmState2faBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PasscodeConfirmState2faBinding>inflateInternal(inflater, R.layout.passcode_confirm_state_2fa, null, false, component);
    }

    public static PasscodeConfirmState2faBinding bind(@NonNull View view) {
        // Finds or creates the binding for a view that already holds this layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasscodeConfirmState2faBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's tree came from passcode_confirm_state_2fa, because the base
        // lookup is keyed by that layout id.
        return (PasscodeConfirmState2faBinding) bind(component, view, R.layout.passcode_confirm_state_2fa);
    }
}
