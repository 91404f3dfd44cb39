/*
 * Gives typed access to the two buttons of a bottom-sheet layout, a register button and a sign-in
 * button. Every static inflate and bind overload ends at the layout resource
 * R.layout.layout_bottom_sheet_signin_register. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, and those call the
 * ViewDataBinding base. A subclass supplies the actual view instances through the protected
 * constructor.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class LayoutBottomSheetSigninRegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBottomSheetRegister;

    @NonNull
    public final Button btnBottomSheetSignIn;

    /**
     * Both view parameters are Buttons, so a caller that swaps the register and sign-in arguments
     * still compiles but wires each field to the wrong view.
     */
    protected LayoutBottomSheetSigninRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnBottomSheetRegister,
            Button btnBottomSheetSignIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBottomSheetRegister = btnBottomSheetRegister;
        this.btnBottomSheetSignIn = btnBottomSheetSignIn;
    }

    @NonNull
    public static LayoutBottomSheetSigninRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBottomSheetSigninRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomSheetSigninRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBottomSheetSigninRegisterBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_signin_register, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutBottomSheetSigninRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is returned detached and gets no layout params from a
        // parent.
        return ViewDataBinding.<LayoutBottomSheetSigninRegisterBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_signin_register, null, false, component);
    }

    public static LayoutBottomSheetSigninRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomSheetSigninRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's tree came from this layout, because the base lookup
        // is keyed by the layout id passed here.
        return (LayoutBottomSheetSigninRegisterBinding) bind(component, view, R.layout.layout_bottom_sheet_signin_register);
    }
}
