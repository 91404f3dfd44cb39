/*
 * Declares the typed view holder for the force-upgrade screen. It exposes the screen's ImageView
 * and the ForceUpgradeVM last set, while the concrete subclass implements setVm and the view
 * updates. The static inflate overloads create it from the force_upgrade_screen layout, with or
 * without a parent, and bind wraps a view already inflated from that layout. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.ForceUpgradeVM;

public abstract class ForceUpgradeScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView forceUpgradeImage;
    /**
     * Set only through the subclass's setVm. getVm returns it as stored, possibly null.
     */
    @Bindable
    protected ForceUpgradeVM mVm;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass may register.
     */
    protected ForceUpgradeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView forceUpgradeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forceUpgradeImage = forceUpgradeImage;
    }

    public abstract void setVm(@Nullable ForceUpgradeVM vm);

    @Nullable
    public ForceUpgradeVM getVm() {
        return mVm;
    }

    @NonNull
    public static ForceUpgradeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForceUpgradeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the parent only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ForceUpgradeScreenBinding>inflateInternal(inflater, R.layout.force_upgrade_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ForceUpgradeScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForceUpgradeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root has no container layout parameters until it is added to one.
        return androidx.databinding.ViewDataBinding.<ForceUpgradeScreenBinding>inflateInternal(inflater, R.layout.force_upgrade_screen, null, false, bindingComponent);
    }
    public static ForceUpgradeScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ForceUpgradeScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views inflated from force_upgrade_screen.
        return (ForceUpgradeScreenBinding)bind(bindingComponent, view, R.layout.force_upgrade_screen);
    }
}
