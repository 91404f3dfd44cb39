/*
 * Declares the abstract binding for an alert layout with two buttons, an icon, a title and a
 * subtitle, plus the static entry points that inflate it. Both inflate methods end in
 * ViewDataBinding.inflateInternal with the layout ID LayoutRes.actionFooter.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.analytics.LayoutRes;

/**
 * Holds the seven views of the default method setup alert layout. Each field is set once by the constructor and
 * never reassigned.
 */
public abstract class DefaultMethodSetupAlertBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * _localFieldCount is passed through to ViewDataBinding; DefaultMethodSetupAlertBindingImpl
     * passes 0 because it watches no observables.
     */
    protected DefaultMethodSetupAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton primaryButton, AppCompatButton secondaryButton, View divider,
            AppCompatImageView iconView, LinearLayout buttonRow, TextView titleText,
            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
        this.iconView = iconView;
        this.buttonRow = buttonRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Uses the default DataBindingComponent, which is null when none was set on DataBindingUtil.
     */
    @NonNull
    public static DefaultMethodSetupAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must add the returned root
     * view to a hierarchy; component is handed to the new binding.
     */
    @NonNull
    @Deprecated
    public static DefaultMethodSetupAlertBinding inflateWithComponent(@NonNull LayoutInflater inflater,
             @Nullable Object component) {
        return ViewDataBinding.<DefaultMethodSetupAlertBinding>inflateInternal(inflater, LayoutRes.actionFooter, null, false, component);
    }
}
