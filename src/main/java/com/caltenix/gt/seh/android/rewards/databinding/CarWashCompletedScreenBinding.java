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
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel;

public abstract class CarWashCompletedScreenBinding extends ViewDataBinding {
    @Bindable
    protected CarWashViewModel mViewModel;

    protected CarWashCompletedScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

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
        return ViewDataBinding.<CarWashCompletedScreenBinding>inflateInternal(inflater, R.layout.car_wash_completed_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CarWashCompletedScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CarWashCompletedScreenBinding>inflateInternal(inflater, R.layout.car_wash_completed_screen, null, false, component);
    }

    public static CarWashCompletedScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarWashCompletedScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (CarWashCompletedScreenBinding) bind(component, view, R.layout.car_wash_completed_screen);
    }
}
