/*
 * Declares the binding type for the inbox screen layout, holding one bindable InboxViewModel and
 * static factories that inflate or bind that layout. The implementing class supplies setViewModel,
 * and getViewModel returns whatever was last stored, which is null before any set. The shorter
 * inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * overloads that take a component. Those pass R.layout.inbox_screen to the ViewDataBinding
 * helpers.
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
import com.caltenix.gt.seh.android.rewards.viewmodels.InboxViewModel;

public abstract class InboxScreenBinding extends ViewDataBinding {
    @Bindable
    protected InboxViewModel mViewModel;

    protected InboxScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model and schedules a rebind; passing null clears it.
     */
    public abstract void setViewModel(@Nullable InboxViewModel viewModel);

    @Nullable
    public InboxViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InboxScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InboxScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InboxScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root. When it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<InboxScreenBinding>inflateInternal(inflater, R.layout.inbox_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static InboxScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so placing the view is left to the
        // caller.
        return ViewDataBinding.<InboxScreenBinding>inflateInternal(inflater, R.layout.inbox_screen, null, false, component);
    }

    public static InboxScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InboxScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of the inbox_screen layout, or the cast fails.
        return (InboxScreenBinding) bind(component, view, R.layout.inbox_screen);
    }
}
