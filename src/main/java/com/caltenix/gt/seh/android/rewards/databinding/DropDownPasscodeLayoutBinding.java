/*
 * Abstract binding type for R.layout.drop_down_passcode_layout, exposing its body and title
 * TextViews as final fields that the subclass constructor supplies. The static inflate and bind
 * overloads all route through ViewDataBinding. The short forms fetch DataBindingUtil's default
 * component and delegate to the deprecated forms, which pass the layout id to inflateInternal or
 * bind. The object returned is the concrete subclass the library creates for that layout id.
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

public abstract class DropDownPasscodeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView dropDownPasscodeBody;

    @NonNull
    public final TextView dropDownPasscodeBodyTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Both views are
     * marked non-null and are stored exactly as passed.
     */
    protected DropDownPasscodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dropDownPasscodeBody, TextView dropDownPasscodeBodyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownPasscodeBody = dropDownPasscodeBody;
        this.dropDownPasscodeBodyTitle = dropDownPasscodeBodyTitle;
    }

    /**
     * If attachToRoot is true, the inflated views are added to root. Otherwise root only supplies
     * layout parameters, as LayoutInflater does.
     */
    @NonNull
    public static DropDownPasscodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static DropDownPasscodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component is forwarded to inflateInternal. That call inflates
     * drop_down_passcode_layout and returns its binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static DropDownPasscodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DropDownPasscodeLayoutBinding>inflateInternal(inflater, R.layout.drop_down_passcode_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DropDownPasscodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DropDownPasscodeLayoutBinding>inflateInternal(inflater, R.layout.drop_down_passcode_layout, null, false, component);
    }

    /**
     * For a view already inflated from this layout; it uses the default component.
     */
    public static DropDownPasscodeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropDownPasscodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view comes from drop_down_passcode_layout, whose id is passed
        // along with the view.
        return (DropDownPasscodeLayoutBinding) bind(component, view, R.layout.drop_down_passcode_layout);
    }
}
