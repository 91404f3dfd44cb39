/*
 * Holds the four views of a generic car-wash error layout: an icon, a title, a subtitle and an OK
 * button. There are no bindable variables, so callers use these fields directly, for example to
 * set text or a click listener. Instances come from inflate or bind with
 * R.layout.car_wash_api_generic_error_layout.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CarWashApiGenericErrorLayoutBinding extends ViewDataBinding {

    /**
     * The views arrive in alphabetical order of field name, not in layout order. The subclass
     * casts each one from its own slot.
     */
    protected CarWashApiGenericErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bummerIcon
        , android.widget.TextView bummerSubtitle
        , android.widget.TextView bummerTitle
        , android.widget.Button okButton
    ) {
        // The subclass passes 0 as _localFieldCount because there is nothing to observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.bummerIcon = bummerIcon;
        this.bummerSubtitle = bummerSubtitle;
        this.bummerTitle = bummerTitle;
        this.okButton = okButton;
    }
    @NonNull
    public final android.widget.ImageView bummerIcon;
    @NonNull
    public final android.widget.TextView bummerSubtitle;
    @NonNull
    public final android.widget.TextView bummerTitle;
    @NonNull
    public final android.widget.Button okButton;


    @NonNull
    public static CarWashApiGenericErrorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarWashApiGenericErrorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view is attached to root only when attachToRoot is true, and the result is cast to
        // this class.
        return (CarWashApiGenericErrorLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.caltenix.gt.seh.android.rewards.R.layout.car_wash_api_generic_error_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CarWashApiGenericErrorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarWashApiGenericErrorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the view unattached.
        return (CarWashApiGenericErrorLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.caltenix.gt.seh.android.rewards.R.layout.car_wash_api_generic_error_layout, null, false, bindingComponent);
    }
    public static CarWashApiGenericErrorLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarWashApiGenericErrorLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding the library builds for the given view.
        return (CarWashApiGenericErrorLayoutBinding)bind(bindingComponent, view, com.caltenix.gt.seh.android.rewards.R.layout.car_wash_api_generic_error_layout);
    }
}
