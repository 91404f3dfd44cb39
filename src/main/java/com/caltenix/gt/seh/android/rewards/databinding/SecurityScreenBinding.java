/*
 * Typed handle over the security-screen layout. It exposes the passcode container and the pager
 * image, and it holds the view model the layout binds to. The subclass sets the model through
 * setViewModel and then rebinds. getViewModel only reads the stored field back. The static inflate
 * and bind methods follow one pattern: each overload without a component uses DataBindingUtil's
 * default one, and every path ends in inflateInternal or the base bind with this layout's
 * resource.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.SecurityViewModel;

public abstract class SecurityScreenBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPasscode;

    @NonNull
    public final ImageView ivPager;

    @Bindable
    protected SecurityViewModel mViewModel;

    protected SecurityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clPasscode,
            ImageView ivPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPasscode = clPasscode;
        this.ivPager = ivPager;
    }

    /**
     * Implementations store the model, mark it dirty and ask for a rebind. Passing null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable SecurityViewModel viewModel);

    @Nullable
    public SecurityViewModel getViewModel() {
        // Returns the stored reference without any rebinding, so right after setViewModel it
        // already shows the new value, even before views update.
        return mViewModel;
    }

    @NonNull
    public static SecurityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SecurityScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecurityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SecurityScreenBinding>inflateInternal(inflater, R.layout.security_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SecurityScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller decides where to place the returned root view.
        return ViewDataBinding.<SecurityScreenBinding>inflateInternal(inflater, R.layout.security_screen, null, false, component);
    }

    public static SecurityScreenBinding bind(@NonNull View view) {
        // Wraps an existing root view of this layout and casts the binding the runtime finds or
        // creates.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecurityScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (SecurityScreenBinding) bind(component, view, R.layout.security_screen);
    }
}
