/*
 * Declares the binding for the deal category items screen. It exposes a swipe-to-refresh container
 * holding a RecyclerView, two included sub-bindings, and a DealCategoryItemsVM variable that
 * subclasses apply through setVm. Every static inflate and bind overload ends in inflateInternal
 * or bind with R.layout.deal_category_items_screen, so all of them produce a binding for that one
 * layout. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemsVM;

public abstract class DealCategoryItemsScreenBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dealCategoryItemsRecyclerview;
    @NonNull
    public final SwipeRefreshLayout dealCategoryItemsScreen;
    @NonNull
    public final DealsPaypalVerifiedUiBinding layoutPaypalVerified;
    @NonNull
    public final DealsSelectAStoreUiBinding layoutSelectStore;
    @Bindable
    protected DealCategoryItemsVM mVm;

    protected DealCategoryItemsScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView dealCategoryItemsRecyclerview,
        SwipeRefreshLayout dealCategoryItemsScreen, DealsPaypalVerifiedUiBinding layoutPaypalVerified,
        DealsSelectAStoreUiBinding layoutSelectStore) {
        // _localFieldCount is the number of observable slots the subclass will register with the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.dealCategoryItemsRecyclerview = dealCategoryItemsRecyclerview;
        this.dealCategoryItemsScreen = dealCategoryItemsScreen;
        this.layoutPaypalVerified = layoutPaypalVerified;
        this.layoutSelectStore = layoutSelectStore;
    }

    public abstract void setVm(@Nullable DealCategoryItemsVM vm);

    @Nullable
    public DealCategoryItemsVM getVm() {
        return mVm;
    }

    @NonNull
    public static DealCategoryItemsScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealCategoryItemsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DealCategoryItemsScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is returned without being added to root,
        // though a non-null root still supplies its layout parameters.
        return ViewDataBinding.<DealCategoryItemsScreenBinding>inflateInternal(inflater, R.layout.deal_category_items_screen, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DealCategoryItemsScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the resulting root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<DealCategoryItemsScreenBinding>inflateInternal(inflater, R.layout.deal_category_items_screen, null, false, component);
    }

    public static DealCategoryItemsScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealCategoryItemsScreenBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of a deal_category_items_screen layout.
        return (DealCategoryItemsScreenBinding)bind(component, view, R.layout.deal_category_items_screen);
    }
}
