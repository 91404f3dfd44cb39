/*
 * Declares the data-binding type for the terms re-acceptance screen. It holds public final
 * references to the layout's ten views and a bindable view-model slot, and it offers static
 * factories that inflate the layout or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.user_authentication_reaccept_terms_screen. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationReacceptTermsViewModel;

public abstract class UserAuthenticationReacceptTermsScreenBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPrivacyPolicyLayout;
    @NonNull
    public final ConstraintLayout clTermsAndConditionsLayout;
    @NonNull
    public final ImageView ivTermsAndConditions;
    @NonNull
    public final Button reacceptDoneButton;
    @NonNull
    public final CheckBox reacceptScreenPrivacyCheckbox;
    @NonNull
    public final TextView reacceptScreenPrivacyYesAcceptTextView;
    @NonNull
    public final CheckBox reacceptScreenTCCheckbox;
    @NonNull
    public final TextView reacceptScreenTCYesAcceptTextView;
    @NonNull
    public final TextView tvTermsAndConditionsDescriptionText;
    @NonNull
    public final TextView tvTermsAndConditionsTitleText;
    @Bindable
    protected UserAuthenticationReacceptTermsViewModel mViewModel;

    /**
     * Only stores the given view references; _localFieldCount tells the base class how many
     * observable slots the concrete binding tracks.
     */
    protected UserAuthenticationReacceptTermsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clPrivacyPolicyLayout
        , ConstraintLayout clTermsAndConditionsLayout
        , ImageView ivTermsAndConditions
        , Button reacceptDoneButton
        , CheckBox reacceptScreenPrivacyCheckbox
        , TextView reacceptScreenPrivacyYesAcceptTextView
        , CheckBox reacceptScreenTCCheckbox
        , TextView reacceptScreenTCYesAcceptTextView
        , TextView tvTermsAndConditionsDescriptionText
        , TextView tvTermsAndConditionsTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPrivacyPolicyLayout = clPrivacyPolicyLayout;
        this.clTermsAndConditionsLayout = clTermsAndConditionsLayout;
        this.ivTermsAndConditions = ivTermsAndConditions;
        this.reacceptDoneButton = reacceptDoneButton;
        this.reacceptScreenPrivacyCheckbox = reacceptScreenPrivacyCheckbox;
        this.reacceptScreenPrivacyYesAcceptTextView = reacceptScreenPrivacyYesAcceptTextView;
        this.reacceptScreenTCCheckbox = reacceptScreenTCCheckbox;
        this.reacceptScreenTCYesAcceptTextView = reacceptScreenTCYesAcceptTextView;
        this.tvTermsAndConditionsDescriptionText = tvTermsAndConditionsDescriptionText;
        this.tvTermsAndConditionsTitleText = tvTermsAndConditionsTitleText;
    }

    /**
     * Left to the concrete binding, which decides what a new view model triggers.
     */
    public abstract void setViewModel(@Nullable UserAuthenticationReacceptTermsViewModel viewModel);

    /**
     * Returns the current view model or null; no view is read here.
     */
    @Nullable
    public UserAuthenticationReacceptTermsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Goes through the two-argument overload, which inflates with no parent and without attaching.
     */
    @NonNull
    public static UserAuthenticationReacceptTermsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters, and it may be null.
     */
    @NonNull
    public static UserAuthenticationReacceptTermsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserAuthenticationReacceptTermsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout's data-binding mapper producing this type for the layout
        // id.
        return (UserAuthenticationReacceptTermsScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_authentication_reaccept_terms_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static UserAuthenticationReacceptTermsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attaching.
        return (UserAuthenticationReacceptTermsScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_authentication_reaccept_terms_screen, null, false, bindingComponent);
    }
    @NonNull
    public static UserAuthenticationReacceptTermsScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserAuthenticationReacceptTermsScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the given view under the layout id and casts it to this type.
        return (UserAuthenticationReacceptTermsScreenBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.user_authentication_reaccept_terms_screen);
    }
}
