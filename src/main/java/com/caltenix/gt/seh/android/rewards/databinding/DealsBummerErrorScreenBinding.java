package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * This class provides access to the variables in the deals_bummer_error_screen layout
 * and other inputs.
 */
public abstract class DealsBummerErrorScreenBinding extends ViewDataBinding {

    /**
     * Backing fields for the three layout variables. The getters only read them. A value written
     * here without its setter marks nothing dirty, so the views keep showing the old value.
     */
    @Bindable
    protected String mButtonText;
    @Bindable
    protected String mDescriptionText;
    @Bindable
    protected Boolean mDisplayErrorScreen;

    /**
     * Views arrive in the order the subclass takes them from its bindings array. bummerSubtitle
     * and bummerTitle are both TextView, so swapping them still compiles but binds the wrong view.
     */
    protected DealsBummerErrorScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bummerButton,
        TextView bummerSubtitle, TextView bummerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bummerButton = bummerButton;
        this.bummerSubtitle = bummerSubtitle;
        this.bummerTitle = bummerTitle;
    }

    /**
     * The view that controls the button
     */
    @NonNull
    public final Button bummerButton;
    /**
     * The subtitle/description
     */
    @NonNull
    public final TextView bummerSubtitle;

    @NonNull
    public final TextView bummerTitle;

    /**
     This method receives the custom description text to display
     */
    public abstract void setDescriptionText(@Nullable String descriptionText);
    public String getDescriptionText() {
        return mDescriptionText;
    }

    /**
     the string text to supply the button to display
     */
    public abstract void setButtonText(@Nullable String buttonText);
    public String getButtonText() {
        return mButtonText;
    }

    /**
     This sets the visibility state (true for "visible", false for "gone")
     */
    public abstract void setDisplayErrorScreen(@Nullable Boolean displayErrorScreen);
    /**
     * Returns null until a value is set. Null is a valid value for this variable.
     */
    public Boolean getDisplayErrorScreen() {
        return mDisplayErrorScreen;
    }

    /**
     * Binds the given root view of this layout using the default binding component.
     * @param view The root {@link View} of the inflated layout.
     * @return The {@link DealsBummerErrorScreenBinding} associated with the specified {@link View}.
     */
    @NonNull
    public static DealsBummerErrorScreenBinding bind(@NonNull View view) {
        // Goes through the deprecated overload with the default component, so that overload must
        // stay while this one is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view contained in this binding class and returns it.
     * @param layoutInflater A {@link LayoutInflater} for inflating the view.
     * @return The inflated {@link DealsBummerErrorScreenBinding}.
     */
    @NonNull
    public static DealsBummerErrorScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the deprecated overload with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view contained in this binding class and returns it.
     * @param layoutInflater A {@link LayoutInflater} for inflating the view.
     * @param bindingComponent A custom binding component to use for this binding.
     * @return The inflated {@link DealsBummerErrorScreenBinding}.
     */
    @Deprecated
    @NonNull
    public static DealsBummerErrorScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With no parent, the layout_* attributes on the layout's root are not resolved against
        // one. Use an overload that takes a ViewGroup when they matter.
        return androidx.databinding.ViewDataBinding.<DealsBummerErrorScreenBinding>inflateInternal(layoutInflater, R.layout.deals_bummer_error_screen, null, false, bindingComponent);
    }

    /**
     * Inflates the view contained in this binding class and returns it.
     * @param layoutInflater A {@link LayoutInflater} for inflating the view.
     * @param viewGroup An existing parent {@link ViewGroup} to which the view will be added.
     * @param attachToParent A value of true to immediately attach the created view to the parent {@link ViewGroup}, or a value of false to not.
     * @return The inflated {@link DealsBummerErrorScreenBinding}.
     */
    @NonNull
    public static DealsBummerErrorScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Goes through the four-argument overload with the default component.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view of this layout.
     * @param view The root {@link View} of the inflated layout.
     * @param bindingComponent A custom binding component to use for this binding.
     * @return The {@link DealsBummerErrorScreenBinding} associated with the specified {@link View}.
     */
    @Deprecated
    @NonNull
    public static DealsBummerErrorScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root inflated from deals_bummer_error_screen.
        return (DealsBummerErrorScreenBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.deals_bummer_error_screen);
    }

    /**
     * Inflates the view contained in this binding class and returns it.
     * @param layoutInflater A {@link LayoutInflater} for inflating the view.
     * @param viewGroup An existing parent {@link ViewGroup} to which the view will be added.
     * @param attachToParent A value of true to immediately attach the created view to the parent {@link ViewGroup}, or a value of false to not.
     * @param bindingComponent A custom binding component to use for this binding.
     * @return The inflated {@link DealsBummerErrorScreenBinding}.
     */
    @Deprecated
    @NonNull
    public static DealsBummerErrorScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to viewGroup right away.
        return androidx.databinding.ViewDataBinding.<DealsBummerErrorScreenBinding>inflateInternal(layoutInflater, R.layout.deals_bummer_error_screen, viewGroup, attachToParent, bindingComponent);
    }

}
