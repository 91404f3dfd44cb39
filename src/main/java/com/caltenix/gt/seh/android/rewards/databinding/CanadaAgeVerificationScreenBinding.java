/*
 * Declares the binding for the age-verification layout: one public view, loadingOverlay, and a
 * bindable CanadaAgeVerificationVM whose setter a subclass supplies. All the static inflate and
 * bind methods pass R.layout.canada_age_verification_screen to ViewDataBinding and cast the result
 * to this type. The caller then calls setVm.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CanadaAgeVerificationScreenBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to ViewDataBinding, where it sizes the observer slots, and
     * the overlay view is kept as a final field.
     */
    protected CanadaAgeVerificationScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout loadingOverlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingOverlay = loadingOverlay;
    }
    @NonNull
    public final android.widget.LinearLayout loadingOverlay;

    @Bindable
    protected com.caltenix.gt.seh.android.rewards.models.view.CanadaAgeVerificationVM mVm;

    public com.caltenix.gt.seh.android.rewards.models.view.CanadaAgeVerificationVM getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.CanadaAgeVerificationVM Vm);

    @NonNull
    public static CanadaAgeVerificationScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CanadaAgeVerificationScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view is attached to root only when attachToRoot is true. The cast assumes this
        // layout id maps to this class.
        return (CanadaAgeVerificationScreenBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.caltenix.gt.seh.android.rewards.R.layout.canada_age_verification_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CanadaAgeVerificationScreenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CanadaAgeVerificationScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not resolved against
        // any container.
        return (CanadaAgeVerificationScreenBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.caltenix.gt.seh.android.rewards.R.layout.canada_age_verification_screen, null, false, bindingComponent);
    }
    public static CanadaAgeVerificationScreenBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CanadaAgeVerificationScreenBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the layout id tells the library which binding to
        // build for it.
        return (CanadaAgeVerificationScreenBinding)bind(bindingComponent, view, com.caltenix.gt.seh.android.rewards.R.layout.canada_age_verification_screen);
    }
}
