/*
 * Base type for a feature row binding: it holds the row's text view and the bindable VM, and
 * offers static factories. The inflate overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal with the
 * feature_item_row layout. bind attaches to a view of that layout that is already inflated. setVm
 * is left to the implementing class.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class FeatureItemRowBinding extends ViewDataBinding {
    @NonNull
    public final com.caltenix.gt.seh.android.rewards.views.SvelTextView rewardCardNumberTextView;

    /**
     * Current row VM, written by the implementing setVm and read by getVm; null until set.
     */
    @Bindable
    protected com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected FeatureItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.caltenix.gt.seh.android.rewards.views.SvelTextView rewardCardNumberTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardCardNumberTextView = rewardCardNumberTextView;
    }
    public abstract void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM Vm);

    @Nullable
    public com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static FeatureItemRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeatureItemRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeatureItemRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is true, the inflated view is added to root; root may be null.
        return androidx.databinding.ViewDataBinding.<FeatureItemRowBinding>inflateInternal(inflater, R.layout.feature_item_row, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FeatureItemRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<FeatureItemRowBinding>inflateInternal(inflater, R.layout.feature_item_row, null, false, component);
    }
    public static FeatureItemRowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeatureItemRowBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the binding made for this layout id is a FeatureItemRowBinding.
        return (FeatureItemRowBinding)bind(component, view, R.layout.feature_item_row);
    }
}
