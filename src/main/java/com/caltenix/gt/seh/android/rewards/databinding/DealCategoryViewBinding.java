/*
 * Declares the binding for a single deal category view. It exposes an image view and a title text
 * view as fields, plus a DealCategoryVM variable that a subclass applies through setVm. Every
 * inflate and bind overload targets R.layout.deal_category_view, and the ones without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class DealCategoryViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView dealCategoryPhoto;
    @NonNull
    public final SvelTextView dealCategoryTitle;
    @Bindable
    protected DealCategoryVM mVm;

    protected DealCategoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView dealCategoryPhoto, SvelTextView dealCategoryTitle) {
        // _localFieldCount tells the base class how many observable slots a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.dealCategoryPhoto = dealCategoryPhoto;
        this.dealCategoryTitle = dealCategoryTitle;
    }

    public abstract void setVm(@Nullable DealCategoryVM vm);

    @Nullable
    public DealCategoryVM getVm() {
        return mVm;
    }

    @NonNull
    public static DealCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DealCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is returned unattached; a non-null root still
        // supplies its layout parameters.
        return ViewDataBinding.<DealCategoryViewBinding>inflateInternal(inflater, R.layout.deal_category_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DealCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<DealCategoryViewBinding>inflateInternal(inflater, R.layout.deal_category_view, null, false, component);
    }

    public static DealCategoryViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealCategoryViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a deal_category_view layout.
        return (DealCategoryViewBinding)bind(component, view, R.layout.deal_category_view);
    }
}
