/*
 * Exposes the home_screen layout as a typed binding with public handles to a Button, a FrameLayout
 * named mcoAPIProgressBarLayout and a RecyclerView, plus a nullable HomeViewModel slot. The
 * constructor takes those three views from the subclass, which pulls them out of the mapped
 * bindings array. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.home_screen. The shorter overloads fill in DataBindingUtil.getDefaultComponent(), and
 * the one-argument form also passes a null root with attachToRoot false. The bind overloads wrap a
 * view already inflated from that layout.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModel;

public abstract class HomeScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRetry;

    @NonNull
    public final FrameLayout mcoAPIProgressBarLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written by the subclass setter and read back by getHomeViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected HomeViewModel mHomeViewModel;

    protected HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnRetry,
            FrameLayout mcoAPIProgressBarLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.mcoAPIProgressBarLayout = mcoAPIProgressBarLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    @NonNull
    public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<HomeScreenBinding>inflateInternal(inflater, R.layout.home_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeScreenBinding>inflateInternal(inflater, R.layout.home_screen, null, false, component);
    }

    public static HomeScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from home_screen.
        return (HomeScreenBinding) bind(component, view, R.layout.home_screen);
    }
}
