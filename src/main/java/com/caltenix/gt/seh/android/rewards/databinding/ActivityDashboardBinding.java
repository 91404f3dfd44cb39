/*
 * Abstract binding for the activity_dashboard layout, holding final references to the dashboard's
 * views, including a nested account drawer binding. It also holds three bindable variables: a
 * ToolbarConfig, a DashboardActivity and an AccountDrawerVM. A concrete subclass fills the view
 * fields through the protected constructor and implements the three setters; the getters here
 * return whatever the subclass stored, or null before any set. The static inflate and bind
 * overloads are the entry points. Each routes to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_dashboard, and uses DataBindingUtil's default component when none is given.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM;
import com.caltenix.gt.seh.android.rewards.views.SvelToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
    @NonNull
    public final AccountDrawerBinding accountDrawer;

    @NonNull
    public final View dashboardDividerView;

    @NonNull
    public final LinearLayout dashboardactivityBottomnavContainer;

    @NonNull
    public final BottomNavigationView dashboardactivityBottomnavMaterial;

    @NonNull
    public final DrawerLayout dashboardactivityRootDrawerlayout;

    @NonNull
    public final SvelToolbar dashboardactivityToolbar;

    @NonNull
    public final FrameLayout screenContainer;

    @NonNull
    public final WebView sevennowwebview;

    @Bindable
    protected ToolbarConfig mToolbarConfig;

    @Bindable
    protected DashboardActivity mVm;

    @Bindable
    protected AccountDrawerVM mDrawerVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the subclass passes each view already cast to the type declared here.
     */
    protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, AccountDrawerBinding accountDrawer, View dashboardDividerView, LinearLayout dashboardactivityBottomnavContainer, BottomNavigationView dashboardactivityBottomnavMaterial, DrawerLayout dashboardactivityRootDrawerlayout, SvelToolbar dashboardactivityToolbar, FrameLayout screenContainer, WebView sevennowwebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDrawer = accountDrawer;
        this.dashboardDividerView = dashboardDividerView;
        this.dashboardactivityBottomnavContainer = dashboardactivityBottomnavContainer;
        this.dashboardactivityBottomnavMaterial = dashboardactivityBottomnavMaterial;
        this.dashboardactivityRootDrawerlayout = dashboardactivityRootDrawerlayout;
        this.dashboardactivityToolbar = dashboardactivityToolbar;
        this.screenContainer = screenContainer;
        this.sevennowwebview = sevennowwebview;
    }

    /**
     * Abstract so the subclass decides how a new value reaches the views; getToolbarConfig only
     * returns what the subclass stored in mToolbarConfig.
     */
    public abstract void setToolbarConfig(@Nullable ToolbarConfig toolbarConfig);

    @Nullable
    public ToolbarConfig getToolbarConfig() {
        return mToolbarConfig;
    }

    public abstract void setVm(@Nullable DashboardActivity vm);

    @Nullable
    public DashboardActivity getVm() {
        return mVm;
    }

    public abstract void setDrawerVm(@Nullable AccountDrawerVM drawerVm);

    @Nullable
    public AccountDrawerVM getDrawerVm() {
        return mDrawerVm;
    }

    /**
     * With a parent and attachToRoot false, the new view gets the parent's layout params but is
     * not added to it.
     */
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so layout params on the layout's root element are not applied.
     */
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_dashboard, so code that inflated it another way
     * still gets the typed fields.
     */
    public static ActivityDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDashboardBinding) bind(component, view, R.layout.activity_dashboard);
    }
}
