/*
 * Declares the binding type for the default empty or error include layout, carrying one bindable
 * SvelBaseViewModel named vm. getVm returns the last stored model, which is null until the
 * implementing class sets it through setVm. The factory overloads without a component fill in
 * DataBindingUtil's default component and forward to the ones that take a component. Those inflate
 * or bind R.layout.include_default_empty_error_screen through ViewDataBinding.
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
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel;

public abstract class IncludeDefaultEmptyErrorScreenBinding extends ViewDataBinding {
    @Bindable
    protected SvelBaseViewModel mVm;

    protected IncludeDefaultEmptyErrorScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the implementing class, which decides how a change is marked and rebound. This class
     * only reads the field back.
     */
    public abstract void setVm(@Nullable SvelBaseViewModel vm);

    @Nullable
    public SvelBaseViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static IncludeDefaultEmptyErrorScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeDefaultEmptyErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDefaultEmptyErrorScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root. When it is false, root
        // supplies only layout parameters.
        return ViewDataBinding.<IncludeDefaultEmptyErrorScreenBinding>inflateInternal(inflater, R.layout.include_default_empty_error_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncludeDefaultEmptyErrorScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the view.
        return ViewDataBinding.<IncludeDefaultEmptyErrorScreenBinding>inflateInternal(inflater, R.layout.include_default_empty_error_screen, null, false, component);
    }

    public static IncludeDefaultEmptyErrorScreenBinding bind(@NonNull View view) {
        // Forwards with the default component, so the result is the same as the two-argument bind
        // with that component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeDefaultEmptyErrorScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of include_default_empty_error_screen, or the cast fails.
        return (IncludeDefaultEmptyErrorScreenBinding) bind(component, view, R.layout.include_default_empty_error_screen);
    }
}
