/*
 * Gives typed access to the promotion_item_view layout and the PromotionItemVM it shows. The
 * static inflate and bind methods either inflate the layout or wrap a view that already exists,
 * and return this type; the concrete subclass implements setVm. The overloads that take no
 * component fill in DataBindingUtil's default component and delegate to the overloads that take
 * one. Every path therefore ends in inflateInternal or bind with R.layout.promotion_item_view.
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
import com.caltenix.gt.seh.android.rewards.models.view.PromotionItemVM;

public abstract class PromotionItemViewBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to setVm, which may be null; getVm returns it unchanged.
     */
    @Bindable
    protected PromotionItemVM mVm;

    protected PromotionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model in mVm, mark it dirty and schedule a rebind; null is
     * accepted.
     */
    public abstract void setVm(@Nullable PromotionItemVM vm);

    @Nullable
    public PromotionItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static PromotionItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PromotionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PromotionItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The two-argument form below passes a null root and false, so its view is inflated
        // without a parent.
        return ViewDataBinding.<PromotionItemViewBinding>inflateInternal(inflater, R.layout.promotion_item_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PromotionItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PromotionItemViewBinding>inflateInternal(inflater, R.layout.promotion_item_view, null, false, component);
    }

    public static PromotionItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromotionItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by this layout id and casts it to this type.
        return (PromotionItemViewBinding) bind(component, view, R.layout.promotion_item_view);
    }
}
