package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsFeedViewModel;

/**
 * This class provides access to the variables in the deals_feed_screen layout
 * and other inputs.
 */
public abstract class DealsFeedScreenBinding extends ViewDataBinding {

    /**
     * Holds the view model last passed to setViewModel. Writing it directly marks nothing for
     * rebinding.
     */
    @Bindable
    protected DealsFeedViewModel mViewModel;

    /**
     * Parameter order must match the order the subclass passes them in. bummerScreen and
     * locationOffScreen are bindings of included layouts, not views. The several TextView and
     * ConstraintLayout parameters can be swapped and still compile.
     */
    protected DealsFeedScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshLayout DealsFeedScreen, DealsBummerErrorScreenBinding bummerScreen,
        RecyclerView dealsFeedRecyclerView, ImageView dealsFeedStoreIcon,
        ConstraintLayout dealsFeedStoreLocatorLayout, TextView dealsFeedStoreText,
        ProgressBar feedItemLoadingSpinner, DealsLocationOffErrorScreenBinding locationOffScreen,
        TextView spinnerTimesOutMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.DealsFeedScreen = DealsFeedScreen;
        this.bummerScreen = bummerScreen;
        this.dealsFeedRecyclerView = dealsFeedRecyclerView;
        this.dealsFeedStoreIcon = dealsFeedStoreIcon;
        this.dealsFeedStoreLocatorLayout = dealsFeedStoreLocatorLayout;
        this.dealsFeedStoreText = dealsFeedStoreText;
        this.feedItemLoadingSpinner = feedItemLoadingSpinner;
        this.locationOffScreen = locationOffScreen;
        this.spinnerTimesOutMsg = spinnerTimesOutMsg;
    }

    @NonNull
    public final SwipeRefreshLayout DealsFeedScreen;

    public final DealsBummerErrorScreenBinding bummerScreen;
    /**
     * this is the feed/list view
     */
    @NonNull
    public final RecyclerView dealsFeedRecyclerView;

    @NonNull
    public final ImageView dealsFeedStoreIcon;

    @NonNull
    public final ConstraintLayout dealsFeedStoreLocatorLayout;

    @NonNull
    public final TextView dealsFeedStoreText;

    @NonNull
    public final ProgressBar feedItemLoadingSpinner;

    /**
     * An included layout's binding. Its own views and variables are reached through it, not
     * through this class.
     */
    @NonNull
    public final DealsLocationOffErrorScreenBinding locationOffScreen;

    @NonNull
    public final TextView spinnerTimesOutMsg;

    /**
     Sets the View Model
     */
    public abstract void setViewModel(@Nullable DealsFeedViewModel viewModel);
    /**
     * Returns null until setViewModel has been called.
     */
    public DealsFeedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Binds the given root view of this layout using the default binding component.
     * @param view The root {@link View} of the inflated layout.
     * @return The {@link DealsFeedScreenBinding} associated with the specified {@link View}.
     */
    @NonNull
    public static DealsFeedScreenBinding bind(@NonNull View view) {
        // Goes through the deprecated overload with the default component, so that overload must
        // stay while this one is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view contained in this binding class and returns it.
     * @param layoutInflater A {@link LayoutInflater} for inflating the view.
     * @return The inflated {@link DealsFeedScreenBinding}.
     */
    @NonNull
    public static DealsFeedScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the deprecated overload with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view contained in this binding class and returns it.
     * @param layoutInflater A {@link LayoutInflater} for inflating the view.
     * @param bindingComponent A custom binding component to use for this binding.
     * @return The inflated {@link DealsFeedScreenBinding}.
     */
    @Deprecated
    @NonNull
    public static DealsFeedScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With no parent, the layout_* attributes on the layout's root are not resolved against
        // one. Pass a ViewGroup when they matter.
        return androidx.databinding.ViewDataBinding.<DealsFeedScreenBinding>inflateInternal(layoutInflater, R.layout.deals_feed_screen, null, false, bindingComponent);
    }

    /**
     * Inflates the view contained in this binding class and returns it.
     * @param layoutInflater A {@link LayoutInflater} for inflating the view.
     * @param viewGroup An existing parent {@link ViewGroup} to which the view will be added.
     * @param attachToParent A value of true to immediately attach the created view to the parent {@link ViewGroup}, or a value of false to not.
     * @return The inflated {@link DealsFeedScreenBinding}.
     */
    @NonNull
    public static DealsFeedScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Goes through the four-argument overload with the default component.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view of this layout.
     * @param view The root {@link View} of the inflated layout.
     * @param bindingComponent A custom binding component to use for this binding.
     * @return The {@link DealsFeedScreenBinding} associated with the specified {@link View}.
     */
    @Deprecated
    @NonNull
    public static DealsFeedScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root inflated from deals_feed_screen.
        return (DealsFeedScreenBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.deals_feed_screen);
    }

    /**
     * Inflates the view contained in this binding class and returns it.
     * @param layoutInflater A {@link LayoutInflater} for inflating the view.
     * @param viewGroup An existing parent {@link ViewGroup} to which the view will be added.
     * @param attachToParent A value of true to immediately attach the created view to the parent {@link ViewGroup}, or a value of false to not.
     * @param bindingComponent A custom binding component to use for this binding.
     * @return The inflated {@link DealsFeedScreenBinding}.
     */
    @Deprecated
    @NonNull
    public static DealsFeedScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to viewGroup right away.
        return androidx.databinding.ViewDataBinding.<DealsFeedScreenBinding>inflateInternal(layoutInflater, R.layout.deals_feed_screen, viewGroup, attachToParent, bindingComponent);
    }

}
