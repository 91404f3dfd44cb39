/*
 * Gives typed access to a header layout: a corner background view, a corner text and a button. It
 * also holds a bindable PaypalHeaderViewModel, which the subclass sets through setVm. The inflate
 * overloads without a component forward with the default binding component to the deprecated ones,
 * which inflate R.layout.paypal_header_view through ViewDataBinding. bind attaches to a view that
 * already holds that layout.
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

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.PaypalHeaderViewModel;

public abstract class PaypalHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public final View cornerBackgroundView;

    @NonNull
    public final TextView cornerPaypalTView;

    @NonNull
    public final Button paypalHeaderBttn;

    /**
     * Null until setVm runs in the implementing class; getVm returns the same reference.
     */
    @Bindable
    protected PaypalHeaderViewModel mVm;

    /**
     * Stores the three views as passed. cornerBackgroundView is typed as a plain View, and the
     * subclass must pass the views in this order.
     */
    protected PaypalHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View cornerBackgroundView,
            TextView cornerPaypalTView,
            Button paypalHeaderBttn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cornerBackgroundView = cornerBackgroundView;
        this.cornerPaypalTView = cornerPaypalTView;
        this.paypalHeaderBttn = paypalHeaderBttn;
    }

    public abstract void setVm(@Nullable PaypalHeaderViewModel vm);

    @Nullable
    public PaypalHeaderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PaypalHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaypalHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaypalHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root. With a root and false, the
        // tree only takes root's layout params.
        return ViewDataBinding.<PaypalHeaderViewBinding>inflateInternal(inflater, R.layout.paypal_header_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PaypalHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PaypalHeaderViewBinding>inflateInternal(inflater, R.layout.paypal_header_view, null, false, component);
    }

    public static PaypalHeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaypalHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from paypal_header_view, because the base lookup uses
        // that layout id.
        return (PaypalHeaderViewBinding) bind(component, view, R.layout.paypal_header_view);
    }
}
