/*
 * Abstract binding for the paypal_verify_screen layout. It exposes the layout's get-started button
 * and a text view as public fields and holds a PaypalVerifyVM for subclasses. The constructor
 * stores the two views handed in by the subclass, while setVm is left to the subclass. The static
 * inflate and bind overloads pass this layout's id to the library, using DataBindingUtil's default
 * component unless one is given.
 */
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
import com.caltenix.gt.seh.android.rewards.models.view.PaypalVerifyVM;

public abstract class PaypalVerifyScreenBinding extends ViewDataBinding {
    @NonNull
    public final TextView paypalOnboardingDontHaveTView;

    @NonNull
    public final Button paypalOnboardingGetStartedButton;

    @Bindable
    protected PaypalVerifyVM mVm;

    /**
     * The subclass must pass the text view first and the button second, whatever slots it mapped
     * them from.
     */
    protected PaypalVerifyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView paypalOnboardingDontHaveTView,
            Button paypalOnboardingGetStartedButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paypalOnboardingDontHaveTView = paypalOnboardingDontHaveTView;
        this.paypalOnboardingGetStartedButton = paypalOnboardingGetStartedButton;
    }

    public abstract void setVm(@Nullable PaypalVerifyVM vm);

    @Nullable
    public PaypalVerifyVM getVm() {
        return mVm;
    }

    @NonNull
    public static PaypalVerifyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters; with true the screen
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaypalVerifyScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaypalVerifyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaypalVerifyScreenBinding>inflateInternal(inflater, R.layout.paypal_verify_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PaypalVerifyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return ViewDataBinding.<PaypalVerifyScreenBinding>inflateInternal(inflater, R.layout.paypal_verify_screen, null, false, component);
    }

    public static PaypalVerifyScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaypalVerifyScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from paypal_verify_screen.
        return (PaypalVerifyScreenBinding) bind(component, view, R.layout.paypal_verify_screen);
    }
}
