/*
 * Abstract binding type for the merge screen layout, exposing its password input as
 * accountPassword and holding a bindable view model in mVm. getVm returns the stored model, and
 * the concrete subclass decides in setVm how a new model is applied. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with the layout id. The short forms
 * first fetch DataBindingUtil's default component.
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
import com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FacebookMergeScreenBinding extends ViewDataBinding {
    /**
     * Found in the layout and stored once by the constructor, so callers can read the entered text
     * from this field directly.
     */
    @NonNull
    public final TextInputEditText accountPassword;

    @Bindable
    protected FacebookMergeVM mVm;

    /**
     * _localFieldCount tells the parent how many observable slots the subclass will register.
     */
    protected FacebookMergeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText accountPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountPassword = accountPassword;
    }

    /**
     * Abstract, so each concrete subclass chooses how vm reaches mVm and the views; null is
     * allowed.
     */
    public abstract void setVm(@Nullable FacebookMergeVM vm);

    /**
     * Returns the last stored model without copying it, or null.
     */
    @Nullable
    public FacebookMergeVM getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the views are added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FacebookMergeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent; the caller attaches the returned root.
     */
    @NonNull
    public static FacebookMergeScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the explicit component and the layout id to inflateInternal, which returns the
     * binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static FacebookMergeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FacebookMergeScreenBinding>inflateInternal(inflater, R.layout.facebook_merge_screen, root, attachToRoot, component);
    }

    /**
     * Same as above with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FacebookMergeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FacebookMergeScreenBinding>inflateInternal(inflater, R.layout.facebook_merge_screen, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FacebookMergeScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FacebookMergeScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view belongs to this screen's layout.
        return (FacebookMergeScreenBinding) bind(component, view, R.layout.facebook_merge_screen);
    }
}
