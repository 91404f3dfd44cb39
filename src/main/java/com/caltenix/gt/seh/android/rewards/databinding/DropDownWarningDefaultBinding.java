/*
 * Abstract binding type for R.layout.drop_down_warning_default, exposing its body and title
 * TextViews as final fields set by the subclass constructor. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The non-deprecated overloads
 * only add DataBindingUtil's default component before delegating.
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

public abstract class DropDownWarningDefaultBinding extends ViewDataBinding {
    @NonNull
    public final TextView dropDownBody;

    @NonNull
    public final TextView dropDownTitle;

    /**
     * The parameter order is body first, then title. A subclass must pass its mapped views in that
     * order, whatever slots they occupy.
     */
    protected DropDownWarningDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dropDownBody,
            TextView dropDownTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownBody = dropDownBody;
        this.dropDownTitle = dropDownTitle;
    }

    /**
     * If attachToRoot is true, the new views join root. Otherwise root only lends layout
     * parameters.
     */
    @NonNull
    public static DropDownWarningDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller attaches the returned root view.
     */
    @NonNull
    public static DropDownWarningDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id and the given component to inflateInternal, which returns the binding
     * already typed as this class.
     */
    @NonNull
    @Deprecated
    public static DropDownWarningDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DropDownWarningDefaultBinding>inflateInternal(inflater, R.layout.drop_down_warning_default, root, attachToRoot, component);
    }

    /**
     * Same as the form above but with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static DropDownWarningDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DropDownWarningDefaultBinding>inflateInternal(inflater, R.layout.drop_down_warning_default, null, false, component);
    }

    /**
     * Binds an existing view of this layout using the default component.
     */
    public static DropDownWarningDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropDownWarningDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view was inflated from drop_down_warning_default.
        return (DropDownWarningDefaultBinding) bind(component, view, R.layout.drop_down_warning_default);
    }
}
