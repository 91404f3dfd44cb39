/*
 * Declares the binding for the combine_accounts_initial_otp_screen layout. It exposes no view
 * fields, only a bindable CombineAccountsOTPViewModel variable whose setter a subclass supplies,
 * plus static inflate and bind methods that hand the work to ViewDataBinding.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOTPViewModel;

public abstract class CombineAccountsInitialOtpScreenBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected CombineAccountsOTPViewModel mViewModel;

    protected CombineAccountsInitialOtpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * CombineAccountsInitialOtpScreenBindingImpl stores the value, sets its view-model dirty bit
     * and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CombineAccountsOTPViewModel viewModel);

    @Nullable
    public CombineAccountsOTPViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CombineAccountsInitialOtpScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads supply DataBindingUtil's default component and delegate to the
        // deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CombineAccountsInitialOtpScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CombineAccountsInitialOtpScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CombineAccountsInitialOtpScreenBinding>inflateInternal(inflater, R.layout.combine_accounts_initial_otp_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CombineAccountsInitialOtpScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root is not added to any view group.
        return ViewDataBinding.<CombineAccountsInitialOtpScreenBinding>inflateInternal(inflater, R.layout.combine_accounts_initial_otp_screen, null, false, component);
    }

    public static CombineAccountsInitialOtpScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CombineAccountsInitialOtpScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of combine_accounts_initial_otp_screen.
        return (CombineAccountsInitialOtpScreenBinding) bind(component, view, R.layout.combine_accounts_initial_otp_screen);
    }
}
