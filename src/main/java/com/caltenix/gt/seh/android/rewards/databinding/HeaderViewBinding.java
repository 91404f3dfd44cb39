/*
 * Gives typed access to the header_view layout without any public view handles or binding
 * variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.header_view. The shorter overloads supply DataBindingUtil.getDefaultComponent(), and
 * the one-argument form also passes a null root with attachToRoot false. The bind overloads wrap a
 * view already inflated from that layout and cast the result to this type.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class HeaderViewBinding extends ViewDataBinding {
    protected HeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false it stays detached,
        // and root only provides layout parameters.
        return ViewDataBinding.<HeaderViewBinding>inflateInternal(inflater, R.layout.header_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderViewBinding>inflateInternal(inflater, R.layout.header_view, null, false, component);
    }

    public static HeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderViewBinding) bind(component, view, R.layout.header_view);
    }
}
