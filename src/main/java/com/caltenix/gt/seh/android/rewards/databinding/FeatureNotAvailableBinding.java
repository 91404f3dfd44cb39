/*
 * Base binding for a notice layout with two text views and no bindable variables. The constructor
 * keeps the two views handed in by the subclass. The static inflate and bind methods create or
 * attach the binding for the feature_not_available layout, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class FeatureNotAvailableBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the text views directly; nothing in the binding writes to them.
     */
    @NonNull
    public final com.caltenix.gt.seh.android.rewards.views.SvelTextView tvFeatureCurrentlyNotAvailable;
    @NonNull
    public final com.caltenix.gt.seh.android.rewards.views.SvelTextView tvPleaseTryAgainLater;

    /**
     * The views arrive already located by the subclass, and this constructor only keeps them.
     */
    protected FeatureNotAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.caltenix.gt.seh.android.rewards.views.SvelTextView tvFeatureCurrentlyNotAvailable, com.caltenix.gt.seh.android.rewards.views.SvelTextView tvPleaseTryAgainLater) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFeatureCurrentlyNotAvailable = tvFeatureCurrentlyNotAvailable;
        this.tvPleaseTryAgainLater = tvPleaseTryAgainLater;
    }

    @NonNull
    public static FeatureNotAvailableBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeatureNotAvailableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeatureNotAvailableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is true, the new view is added to root; root may be null.
        return androidx.databinding.ViewDataBinding.<FeatureNotAvailableBinding>inflateInternal(inflater, R.layout.feature_not_available, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FeatureNotAvailableBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the view starts detached.
        return androidx.databinding.ViewDataBinding.<FeatureNotAvailableBinding>inflateInternal(inflater, R.layout.feature_not_available, null, false, component);
    }
    public static FeatureNotAvailableBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeatureNotAvailableBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the binding made for this layout id is a FeatureNotAvailableBinding.
        return (FeatureNotAvailableBinding)bind(component, view, R.layout.feature_not_available);
    }
}
