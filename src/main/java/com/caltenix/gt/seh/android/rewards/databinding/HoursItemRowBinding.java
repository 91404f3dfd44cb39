/*
 * Gives typed access to the hours_item_row layout, with no public view handles and no binding
 * variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.hours_item_row. The shorter overloads pass DataBindingUtil.getDefaultComponent(), and
 * the one-argument form also passes a null root with attachToRoot false, which leaves the row
 * detached for the caller to add. The bind overloads wrap a row view already inflated from that
 * layout.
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

public abstract class HoursItemRowBinding extends ViewDataBinding {
    protected HoursItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HoursItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HoursItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HoursItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root at once; with false it stays detached,
        // and root only supplies layout parameters.
        return ViewDataBinding.<HoursItemRowBinding>inflateInternal(inflater, R.layout.hours_item_row, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HoursItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HoursItemRowBinding>inflateInternal(inflater, R.layout.hours_item_row, null, false, component);
    }

    public static HoursItemRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HoursItemRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (HoursItemRowBinding) bind(component, view, R.layout.hours_item_row);
    }
}
