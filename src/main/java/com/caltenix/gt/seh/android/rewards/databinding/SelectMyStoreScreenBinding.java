/*
 * Typed handle over the store-picker layout. It exposes the map view and holds the selector view
 * model. The subclass stores the model through setVm and schedules a rebind, while getVm only
 * returns the stored reference. Each static inflate or bind overload without a component uses
 * DataBindingUtil's default one. All of them end in inflateInternal or the base bind with this
 * layout's resource.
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
import com.caltenix.gt.seh.android.rewards.models.view.MCOStoreSelectorVM;
import com.google.android.gms.maps.MapView;

public abstract class SelectMyStoreScreenBinding extends ViewDataBinding {
    /**
     * As with any MapView, the host must forward its lifecycle calls to this view for the map to
     * render.
     */
    @NonNull
    public final MapView storeLocatorMap;

    @Bindable
    protected MCOStoreSelectorVM mVm;

    protected SelectMyStoreScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MapView storeLocatorMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeLocatorMap = storeLocatorMap;
    }

    /**
     * Implementations store the model, set its dirty bit and request a rebind. Null is accepted.
     */
    public abstract void setVm(@Nullable MCOStoreSelectorVM vm);

    @Nullable
    public MCOStoreSelectorVM getVm() {
        return mVm;
    }

    @NonNull
    public static SelectMyStoreScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectMyStoreScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller places the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectMyStoreScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectMyStoreScreenBinding>inflateInternal(inflater, R.layout.select_my_store_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SelectMyStoreScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectMyStoreScreenBinding>inflateInternal(inflater, R.layout.select_my_store_screen, null, false, component);
    }

    public static SelectMyStoreScreenBinding bind(@NonNull View view) {
        // The view must be the root of this layout. The binding found or created for it is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectMyStoreScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectMyStoreScreenBinding) bind(component, view, R.layout.select_my_store_screen);
    }
}
