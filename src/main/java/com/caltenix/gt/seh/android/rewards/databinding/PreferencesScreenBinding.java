/*
 * Exposes four views of the preferences_screen layout (the preference list container, the
 * ScrollView, the age-verification button and its title) and the PreferencesVM bound to them.
 * inflate and bind create or attach a binding for that layout. Because setVm is abstract, the
 * object they return is a subclass that supplies it.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.PreferencesVM;

public abstract class PreferencesScreenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout preferencesList;
    @NonNull
    public final ScrollView preferencesScreen;
    @NonNull
    public final Button profileVerifyAgeButton;
    @NonNull
    public final TextView profileVerifyAgeTitleText;
    /**
     * getVm returns this field, so a setVm implementation must store the vm here.
     */
    @Bindable
    protected PreferencesVM mVm;

    /**
     * The view arguments come from the subclass in a fixed order that matches the fields.
     */
    protected PreferencesScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout preferencesList, ScrollView preferencesScreen,
        Button profileVerifyAgeButton, TextView profileVerifyAgeTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preferencesList = preferencesList;
        this.preferencesScreen = preferencesScreen;
        this.profileVerifyAgeButton = profileVerifyAgeButton;
        this.profileVerifyAgeTitleText = profileVerifyAgeTitleText;
    }

    public abstract void setVm(@Nullable PreferencesVM vm);

    @Nullable
    public PreferencesVM getVm() {
        return mVm;
    }

    @NonNull
    public static PreferencesScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreferencesScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (PreferencesScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.preferences_screen, root, attachToRoot, component);
    }

    @NonNull
    public static PreferencesScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreferencesScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false gives a view tree that is not attached to any
        // parent.
        return (PreferencesScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.preferences_screen, null, false, component);
    }

    public static PreferencesScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreferencesScreenBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Only for a view inflated from preferences_screen; the layout id selects the binding type
        // that is cast here.
        return (PreferencesScreenBinding)bind(component, view, R.layout.preferences_screen);
    }
}
