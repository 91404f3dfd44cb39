/*
 * Gives typed access to the reaccept_legal_terms_screen layout, whose only bound variable is a
 * ReacceptLegalTermsVM. It declares no view fields, so callers reach views through getRoot(). The
 * inflate and bind methods all resolve to that layout, and storing the vm and redrawing are left
 * to the subclass.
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
import com.caltenix.gt.seh.android.rewards.models.view.ReacceptLegalTermsVM;

public abstract class ReacceptLegalTermsScreenBinding extends ViewDataBinding {
    /**
     * Last vm handed to setVm; null until set, and getVm returns it as stored.
     */
    @Bindable
    protected ReacceptLegalTermsVM mVm;

    /**
     * No view references are passed here, only the component, root and the number of observable
     * slots.
     */
    protected ReacceptLegalTermsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ReacceptLegalTermsVM vm);

    @Nullable
    public ReacceptLegalTermsVM getVm() {
        return mVm;
    }

    /**
     * Both default-component overloads forward to the component-taking ones, which call
     * inflateInternal with this layout id; the one-argument form inflates with no parent and does
     * not attach.
     */
    @NonNull
    public static ReacceptLegalTermsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReacceptLegalTermsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReacceptLegalTermsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReacceptLegalTermsScreenBinding>inflateInternal(inflater, R.layout.reaccept_legal_terms_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ReacceptLegalTermsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReacceptLegalTermsScreenBinding>inflateInternal(inflater, R.layout.reaccept_legal_terms_screen, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static ReacceptLegalTermsScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReacceptLegalTermsScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReacceptLegalTermsScreenBinding) bind(component, view, R.layout.reaccept_legal_terms_screen);
    }
}
