/*
 * Typed handle for the car wash completed layout. It exposes the Lottie check mark, the offers
 * RecyclerView and the receipt container as final fields, and holds a CarWashViewModel. The short
 * inflate and bind overloads supply the default binding component to the deprecated ones, which
 * inflate or bind car_wash_completed_screen through ViewDataBinding. A subclass passes the three
 * resolved views to the constructor and implements setViewModel.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel;

public abstract class CarWashCompletedScreenBinding extends ViewDataBinding {
    /**
     * Resolved once at construction. Callers use this and the two fields below directly rather
     * than looking the views up by id.
     */
    @NonNull
    public final LottieAnimationView checkMark;

    @NonNull
    public final RecyclerView offersList;

    @NonNull
    public final RelativeLayout receiptContainer;

    /**
     * The view model, null until setViewModel stores one. getViewModel returns it as it is.
     */
    @Bindable
    protected CarWashViewModel mViewModel;

    /**
     * Stores the three views handed over by the subclass. _localFieldCount tells the base class
     * how many observable slots to track.
     */
    protected CarWashCompletedScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView checkMark, RecyclerView offersList, RelativeLayout receiptContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkMark = checkMark;
        this.offersList = offersList;
        this.receiptContainer = receiptContainer;
    }

    /**
     * Implementations keep the model and schedule a rebind instead of writing views immediately.
     */
    public abstract void setViewModel(@Nullable CarWashViewModel viewModel);

    @Nullable
    public CarWashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CarWashCompletedScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarWashCompletedScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CarWashCompletedScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the layout joins root. Otherwise a non-null root only supplies
        // layout parameters.
        return ViewDataBinding.<CarWashCompletedScreenBinding>inflateInternal(inflater, R.layout.car_wash_completed_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CarWashCompletedScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller decides where the view goes.
        return ViewDataBinding.<CarWashCompletedScreenBinding>inflateInternal(inflater, R.layout.car_wash_completed_screen, null, false, component);
    }

    public static CarWashCompletedScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarWashCompletedScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from car_wash_completed_screen. The cast
        // depends on the view coming from that layout.
        return (CarWashCompletedScreenBinding) bind(component, view, R.layout.car_wash_completed_screen);
    }
}
