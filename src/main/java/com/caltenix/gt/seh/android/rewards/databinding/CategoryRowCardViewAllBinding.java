/*
 * Declares the binding for the category_row_card_view_all layout. It holds the layout's
 * FrameLayout and ImageView, and its static inflate and bind methods hand the work to
 * ViewDataBinding, which returns the concrete binding for that layout.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class CategoryRowCardViewAllBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView image;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * CategoryRowCardViewAllBindingImpl passes 0.
     */
    protected CategoryRowCardViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
    }

    @NonNull
    public static CategoryRowCardViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component to the
        // deprecated overloads that do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryRowCardViewAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryRowCardViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CategoryRowCardViewAllBinding>inflateInternal(inflater, R.layout.category_row_card_view_all, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CategoryRowCardViewAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is added to no view group.
        return ViewDataBinding.<CategoryRowCardViewAllBinding>inflateInternal(inflater, R.layout.category_row_card_view_all, null, false, component);
    }

    public static CategoryRowCardViewAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryRowCardViewAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of category_row_card_view_all, so the binding found
        // for it is of this type.
        return (CategoryRowCardViewAllBinding) bind(component, view, R.layout.category_row_card_view_all);
    }
}
