/*
 * Holds typed references to the eleven views of the verification_screen layout, plus the
 * VerificationAccountsViewModel bound to it. The static inflate and bind methods build an instance
 * through ViewDataBinding, which creates the concrete binding for R.layout.verification_screen.
 * Each overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that takes one. Callers then pass a view model to setViewModel, which a subclass
 * implements. getViewModel returns whatever mViewModel holds at that time.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.VerificationAccountsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class VerificationScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button contactUsButton;

    @NonNull
    public final TextView enterVerificationCodeTitleText;

    @NonNull
    public final TextInputEditText pinInput;

    @NonNull
    public final TextInputLayout pinInputLayout;

    @NonNull
    public final TextView problemText;

    @NonNull
    public final ProgressBar progressBarVerificationScreen;

    @NonNull
    public final TextView resendTimer;

    @NonNull
    public final Button skipButton;

    @NonNull
    public final TextView verificationSubtitle;

    @NonNull
    public final Button verifyButton;

    @NonNull
    public final TextView verifyOtpHavingTrouble;

    @Bindable
    protected VerificationAccountsViewModel mViewModel;

    /**
     * Called by the concrete binding once it has found each view in the inflated layout; the
     * component, root and _localFieldCount go to ViewDataBinding, and each view argument is stored
     * in its final field.
     */
    protected VerificationScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button contactUsButton, TextView enterVerificationCodeTitleText, TextInputEditText pinInput, TextInputLayout pinInputLayout, TextView problemText, ProgressBar progressBarVerificationScreen, TextView resendTimer, Button skipButton, TextView verificationSubtitle, Button verifyButton, TextView verifyOtpHavingTrouble) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactUsButton = contactUsButton;
        this.enterVerificationCodeTitleText = enterVerificationCodeTitleText;
        this.pinInput = pinInput;
        this.pinInputLayout = pinInputLayout;
        this.problemText = problemText;
        this.progressBarVerificationScreen = progressBarVerificationScreen;
        this.resendTimer = resendTimer;
        this.skipButton = skipButton;
        this.verificationSubtitle = verificationSubtitle;
        this.verifyButton = verifyButton;
        this.verifyOtpHavingTrouble = verifyOtpHavingTrouble;
    }

    /**
     * Implemented by the concrete binding; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable VerificationAccountsViewModel viewModel);

    @Nullable
    public VerificationAccountsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VerificationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VerificationScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerificationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.verification_screen and returns its binding; with
        // attachToRoot true, the inflated root is also added to root.
        return ViewDataBinding.<VerificationScreenBinding>inflateInternal(inflater, R.layout.verification_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VerificationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the layout's root is not attached and its layout
        // parameters are not resolved against any parent.
        return ViewDataBinding.<VerificationScreenBinding>inflateInternal(inflater, R.layout.verification_screen, null, false, component);
    }

    public static VerificationScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerificationScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding bind returns the general type, so the cast holds only for a view
        // inflated from verification_screen.
        return (VerificationScreenBinding) bind(component, view, R.layout.verification_screen);
    }
}
