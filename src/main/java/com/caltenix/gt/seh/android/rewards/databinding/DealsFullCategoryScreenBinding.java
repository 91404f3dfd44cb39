/*
 * Exposes typed references to the views of the deals_full_category_screen layout, plus static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * the subclass constructor fills the fields of the returned instance. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and pass it to the longer ones.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.views.PaypalHeaderView;

public abstract class DealsFullCategoryScreenBinding extends ViewDataBinding {
    @NonNull
    public final DealsBummerErrorScreenBinding bummerScreen;

    @NonNull
    public final RecyclerView fullCategoriesRview;

    @NonNull
    public final TextView listTitleTView;

    @NonNull
    public final PaypalHeaderView paypalHeader;

    @NonNull
    public final LinearLayout selectorViewgroup;

    protected DealsFullCategoryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DealsBummerErrorScreenBinding bummerScreen,
            RecyclerView fullCategoriesRview,
            TextView listTitleTView,
            PaypalHeaderView paypalHeader,
            LinearLayout selectorViewgroup) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and assigned only here, from views the subclass has already located
        // in the inflated hierarchy.
        this.bummerScreen = bummerScreen;
        this.fullCategoriesRview = fullCategoriesRview;
        this.listTitleTView = listTitleTView;
        this.paypalHeader = paypalHeader;
        this.selectorViewgroup = selectorViewgroup;
    }

    @NonNull
    public static DealsFullCategoryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealsFullCategoryScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent container is given, so the returned root gets no layout parameters from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DealsFullCategoryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DealsFullCategoryScreenBinding>inflateInternal(inflater, R.layout.deals_full_category_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DealsFullCategoryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DealsFullCategoryScreenBinding>inflateInternal(inflater, R.layout.deals_full_category_screen, null, false, component);
    }

    public static DealsFullCategoryScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealsFullCategoryScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a deals_full_category_screen hierarchy, because
        // the cast depends on the layout id passed here.
        return (DealsFullCategoryScreenBinding) bind(component, view, R.layout.deals_full_category_screen);
    }
}
