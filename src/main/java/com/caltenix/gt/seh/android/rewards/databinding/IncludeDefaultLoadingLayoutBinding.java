/*
 * Gives typed access to the spinner of the include_default_loading_layout layout and creates
 * bindings from it. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * bind with this layout id and cast the result to this type.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class IncludeDefaultLoadingLayoutBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the view the subclass maps; the binding itself
     * pushes no values to it.
     */
    public final ProgressBar spinnerView;

    protected IncludeDefaultLoadingLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar spinnerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerView = spinnerView;
    }

    public static IncludeDefaultLoadingLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeDefaultLoadingLayoutBinding inflate(
            LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root has no parent until
        // the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeDefaultLoadingLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (IncludeDefaultLoadingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_default_loading_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static IncludeDefaultLoadingLayoutBinding inflate(
            LayoutInflater inflater, Object component) {
        return (IncludeDefaultLoadingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_default_loading_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new hierarchy.
     */
    public static IncludeDefaultLoadingLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeDefaultLoadingLayoutBinding bind(View view,
            Object component) {
        return (IncludeDefaultLoadingLayoutBinding)bind(component, view, R.layout.include_default_loading_layout);
    }
}
