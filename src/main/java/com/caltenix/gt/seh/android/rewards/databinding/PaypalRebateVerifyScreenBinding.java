/*
 * Abstract binding type for the paypal_rebate_verify_screen layout. It holds the PaypalVerifyVM
 * that a subclass sets through setVm and exposes no view fields. Its static inflate and bind
 * overloads all end in the library's inflateInternal or bind with this layout's id, and they fill
 * in DataBindingUtil's default component when the caller gives none.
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
import com.caltenix.gt.seh.android.rewards.models.view.PaypalVerifyVM;

public abstract class PaypalRebateVerifyScreenBinding extends ViewDataBinding {
    @Bindable
    protected PaypalVerifyVM mVm;

    protected PaypalRebateVerifyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable PaypalVerifyVM vm);

    @Nullable
    public PaypalVerifyVM getVm() {
        return mVm;
    }

    @NonNull
    public static PaypalRebateVerifyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaypalRebateVerifyScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaypalRebateVerifyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<PaypalRebateVerifyScreenBinding>inflateInternal(inflater, R.layout.paypal_rebate_verify_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PaypalRebateVerifyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<PaypalRebateVerifyScreenBinding>inflateInternal(inflater, R.layout.paypal_rebate_verify_screen, null, false, component);
    }

    public static PaypalRebateVerifyScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaypalRebateVerifyScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from paypal_rebate_verify_screen, since bind
        // looks up the binding for this layout id.
        return (PaypalRebateVerifyScreenBinding) bind(component, view, R.layout.paypal_rebate_verify_screen);
    }
}
