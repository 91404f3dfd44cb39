/*
 * Exposes the full_screen_image_screen layout as a typed binding whose only data is a nullable
 * FullScreenImageVM slot, with no public view handles. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.full_screen_image_screen. The shorter overloads
 * pass DataBindingUtil.getDefaultComponent(), and the one-argument form also passes a null root
 * with attachToRoot false. The bind overloads wrap an already inflated view of that layout. setVm
 * is left to the subclass, which stores into mVm for getVm to return.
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
import com.caltenix.gt.seh.android.rewards.models.view.FullScreenImageVM;

public abstract class FullScreenImageScreenBinding extends ViewDataBinding {
    @Bindable
    protected FullScreenImageVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; its subclass
     * passes 1.
     */
    protected FullScreenImageScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable FullScreenImageVM vm);

    @Nullable
    public FullScreenImageVM getVm() {
        return mVm;
    }

    @NonNull
    public static FullScreenImageScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FullScreenImageScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FullScreenImageScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FullScreenImageScreenBinding>inflateInternal(inflater, R.layout.full_screen_image_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FullScreenImageScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FullScreenImageScreenBinding>inflateInternal(inflater, R.layout.full_screen_image_screen, null, false, component);
    }

    public static FullScreenImageScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FullScreenImageScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from full_screen_image_screen.
        return (FullScreenImageScreenBinding) bind(component, view, R.layout.full_screen_image_screen);
    }
}
