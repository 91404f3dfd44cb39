/*
 * Gives typed access to the punch_card_detail_screen layout, together with the PunchCardViewModel
 * the screen shows. The overloads that take no component fill in DataBindingUtil's default one and
 * delegate. Each path ends in inflateInternal or bind with R.layout.punch_card_detail_screen, and
 * the concrete type implements setViewModel.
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
import com.caltenix.gt.seh.android.rewards.viewmodels.PunchCardViewModel;

public abstract class PunchCardDetailScreenBinding extends ViewDataBinding {
    /**
     * Holds the model last given to setViewModel; getViewModel returns it unchanged, null
     * included.
     */
    @Bindable
    protected PunchCardViewModel mViewModel;

    protected PunchCardDetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, mark it dirty, notify listeners of the property and
     * schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PunchCardViewModel viewModel);

    @Nullable
    public PunchCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PunchCardDetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PunchCardDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PunchCardDetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both forms that take a component call inflateInternal directly with this layout id.
        return ViewDataBinding.<PunchCardDetailScreenBinding>inflateInternal(inflater, R.layout.punch_card_detail_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PunchCardDetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PunchCardDetailScreenBinding>inflateInternal(inflater, R.layout.punch_card_detail_screen, null, false, component);
    }

    public static PunchCardDetailScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PunchCardDetailScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by this layout id and casts it to this type.
        return (PunchCardDetailScreenBinding) bind(component, view, R.layout.punch_card_detail_screen);
    }
}
