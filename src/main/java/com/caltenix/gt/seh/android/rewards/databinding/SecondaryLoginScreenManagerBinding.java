/*
 * Typed handle over the secondary-login layout. It exposes two text views and offers static ways
 * to inflate the layout or wrap a view that is already inflated. Every inflate overload ends in
 * inflateInternal with this layout's resource. The overloads that take no component pass
 * DataBindingUtil's default one, and bind follows the same pattern through the base class's bind.
 * The object returned is the concrete subclass the data-binding runtime picks for the layout.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class SecondaryLoginScreenManagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelSecondaryLogin;

    @NonNull
    public final TextView facebookLoginOption;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view fields are
     * final, so they stay fixed for the life of the binding.
     */
    protected SecondaryLoginScreenManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelSecondaryLogin,
            TextView facebookLoginOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelSecondaryLogin = cancelSecondaryLogin;
        this.facebookLoginOption = facebookLoginOption;
    }

    @NonNull
    public static SecondaryLoginScreenManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SecondaryLoginScreenManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecondaryLoginScreenManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, keyed by this layout's resource.
        return ViewDataBinding.<SecondaryLoginScreenManagerBinding>inflateInternal(inflater, R.layout.secondary_login_screen_manager, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SecondaryLoginScreenManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SecondaryLoginScreenManagerBinding>inflateInternal(inflater, R.layout.secondary_login_screen_manager, null, false, component);
    }

    /**
     * The view must be the root of an inflated copy of this layout. The result is cast to this
     * type.
     */
    public static SecondaryLoginScreenManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecondaryLoginScreenManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (SecondaryLoginScreenManagerBinding) bind(component, view, R.layout.secondary_login_screen_manager);
    }
}
