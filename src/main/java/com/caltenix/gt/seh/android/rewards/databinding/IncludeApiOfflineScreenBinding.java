/*
 * Declares the binding type for the offline-API include layout, whose one bindable variable is a
 * BaseActivity held as vm. getVm returns the last stored activity, which is null until the
 * implementing class's setter runs. Static inflate overloads that take no component use
 * DataBindingUtil's default and forward to the overloads that take one, which inflate
 * R.layout.include_api_offline_screen. bind does the same for a view that is already inflated and
 * casts the result.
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
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;

public abstract class IncludeApiOfflineScreenBinding extends ViewDataBinding {
    /**
     * Holds the activity itself rather than a view model, so the binding keeps a reference to that
     * activity for as long as this field is set.
     */
    @Bindable
    protected BaseActivity mVm;

    protected IncludeApiOfflineScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the activity, marks it dirty and requests a rebind; null clears
     * it.
     */
    public abstract void setVm(@Nullable BaseActivity vm);

    @Nullable
    public BaseActivity getVm() {
        return mVm;
    }

    @NonNull
    public static IncludeApiOfflineScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeApiOfflineScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeApiOfflineScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root. When it is false, root only
        // provides layout parameters.
        return ViewDataBinding.<IncludeApiOfflineScreenBinding>inflateInternal(inflater, R.layout.include_api_offline_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncludeApiOfflineScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so placing the view is left to the
        // caller.
        return ViewDataBinding.<IncludeApiOfflineScreenBinding>inflateInternal(inflater, R.layout.include_api_offline_screen, null, false, component);
    }

    public static IncludeApiOfflineScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeApiOfflineScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of include_api_offline_screen.
        return (IncludeApiOfflineScreenBinding) bind(component, view, R.layout.include_api_offline_screen);
    }
}
