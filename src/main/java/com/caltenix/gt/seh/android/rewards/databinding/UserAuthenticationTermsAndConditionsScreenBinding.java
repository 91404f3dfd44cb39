/*
 * Declares the view fields and view-model slot for the terms-and-conditions screen's binding, plus
 * static helpers that inflate or bind its layout. Each helper without a component argument
 * forwards to the deprecated overload with DataBindingUtil.getDefaultComponent(), and those
 * overloads call into ViewDataBinding with the layout resource. The concrete subclass returned
 * there supplies setViewModel and fills the final view fields through the protected constructor.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationTermsAndConditionsViewModel;
import com.caltenix.gt.seh.android.rewards.views.PizzaTrackerView;

public abstract class UserAuthenticationTermsAndConditionsScreenBinding extends ViewDataBinding {

    @NonNull
    public final Button btnUserAuthenticationTermsAcceptance;
    @NonNull
    public final TextInputEditText etReferralCode;
    @NonNull
    public final CheckBox ivUserAuthenticationPromotions;
    @NonNull
    public final CheckBox ivUserAuthenticationTermsAndConditions;
    @NonNull
    public final PizzaTrackerView pizzaTrackerView;
    @NonNull
    public final TextInputLayout tiReferralCodeEntry;
    @NonNull
    public final TextView tvPromotionsTitle;
    @NonNull
    public final TextView tvTermsAndConditionsTitle;
    @NonNull
    public final TextView tvUserAuthenticationHelperText;
    @NonNull
    public final TextView tvUserAuthenticationPromotions;
    @NonNull
    public final TextView tvUserAuthenticationTermsAndConditions;
    @Bindable
    protected UserAuthenticationTermsAndConditionsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass uses; the views
     * are assigned once here and never replaced.
     */
    protected UserAuthenticationTermsAndConditionsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnUserAuthenticationTermsAcceptance, TextInputEditText etReferralCode,
        CheckBox ivUserAuthenticationPromotions, CheckBox ivUserAuthenticationTermsAndConditions,
        PizzaTrackerView pizzaTrackerView, TextInputLayout tiReferralCodeEntry, TextView tvPromotionsTitle,
        TextView tvTermsAndConditionsTitle, TextView tvUserAuthenticationHelperText,
        TextView tvUserAuthenticationPromotions, TextView tvUserAuthenticationTermsAndConditions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUserAuthenticationTermsAcceptance = btnUserAuthenticationTermsAcceptance;
        this.etReferralCode = etReferralCode;
        this.ivUserAuthenticationPromotions = ivUserAuthenticationPromotions;
        this.ivUserAuthenticationTermsAndConditions = ivUserAuthenticationTermsAndConditions;
        this.pizzaTrackerView = pizzaTrackerView;
        this.tiReferralCodeEntry = tiReferralCodeEntry;
        this.tvPromotionsTitle = tvPromotionsTitle;
        this.tvTermsAndConditionsTitle = tvTermsAndConditionsTitle;
        this.tvUserAuthenticationHelperText = tvUserAuthenticationHelperText;
        this.tvUserAuthenticationPromotions = tvUserAuthenticationPromotions;
        this.tvUserAuthenticationTermsAndConditions = tvUserAuthenticationTermsAndConditions;
    }

    /**
     * Left to the concrete binding; getViewModel below just returns mViewModel, so it reflects
     * whatever that implementation stores there.
     */
    public abstract void setViewModel(@Nullable UserAuthenticationTermsAndConditionsViewModel viewModel);

    @Nullable
    public UserAuthenticationTermsAndConditionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserAuthenticationTermsAndConditionsScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserAuthenticationTermsAndConditionsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, since the overload it reaches passes a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserAuthenticationTermsAndConditionsScreenBinding bind(@NonNull View view) {
        // Binds an already inflated view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserAuthenticationTermsAndConditionsScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; inflateInternal inflates
        // R.layout.user_authentication_terms_and_conditions_screen and returns its binding typed
        // as this class.
        return ViewDataBinding.<UserAuthenticationTermsAndConditionsScreenBinding>inflateInternal(inflater, com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_terms_and_conditions_screen, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserAuthenticationTermsAndConditionsScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UserAuthenticationTermsAndConditionsScreenBinding>inflateInternal(inflater, com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_terms_and_conditions_screen, null, false, component);
    }

    @Deprecated
    public static UserAuthenticationTermsAndConditionsScreenBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view was inflated from this layout, so its binding is of this class.
        return (UserAuthenticationTermsAndConditionsScreenBinding)bind(component, view, com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_terms_and_conditions_screen);
    }
}
