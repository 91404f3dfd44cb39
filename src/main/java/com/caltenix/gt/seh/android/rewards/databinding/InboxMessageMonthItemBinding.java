/*
 * Declares the binding type for the inbox month header layout and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. The short inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to the overloads that
 * take a component. Those pass R.layout.inbox_message_month_item to the ViewDataBinding helpers.
 * The type declares no variables and no view fields.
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

public abstract class InboxMessageMonthItemBinding extends ViewDataBinding {
    protected InboxMessageMonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InboxMessageMonthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the result is the same as calling the
        // four-argument overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InboxMessageMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InboxMessageMonthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters, and root may be null.
        return ViewDataBinding.<InboxMessageMonthItemBinding>inflateInternal(inflater, R.layout.inbox_message_month_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static InboxMessageMonthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the view is inflated on its own and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<InboxMessageMonthItemBinding>inflateInternal(inflater, R.layout.inbox_message_month_item, null, false, component);
    }

    public static InboxMessageMonthItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InboxMessageMonthItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of the
        // inbox_message_month_item layout.
        return (InboxMessageMonthItemBinding) bind(component, view, R.layout.inbox_message_month_item);
    }
}
