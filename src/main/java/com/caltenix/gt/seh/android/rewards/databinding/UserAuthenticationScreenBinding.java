/*
 * Holds typed references to the views of R.layout.user_authentication_screen and its bindable
 * UserAuthenticationViewModel. The constructor receives each view from the inflated layout in a
 * fixed order and keeps it in a public final field, which screen code uses directly. Setting the
 * view model is abstract and left to a subclass, and getViewModel returns whatever that subclass
 * last stored. The static inflate and bind overloads all target that layout and fall back to
 * DataBindingUtil's default component.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class UserAuthenticationScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLetsGoUserAuthentication;

    @NonNull
    public final ImageView icFacebookUserAuthentication;

    @NonNull
    public final ImageView icFingerprintBiometricUserAuthentication;

    @NonNull
    public final ImageView icUserAuthentication;

    @NonNull
    public final TextInputEditText mobilePhoneOrEmail;

    @NonNull
    public final TextInputLayout tiEmailOrPhoneNumberUserAuthentication;

    @NonNull
    public final TextView tvContinueWithUserAuthentication;

    @NonNull
    public final TextView tvDisclaimerUserAuthentication;

    @NonNull
    public final TextView tvSignInOrRegisterUserAuthentication;

    @NonNull
    public final View vEmptyView;

    @Bindable
    protected UserAuthenticationViewModel mViewModel;

    /**
     * Arguments follow the order in which the subclass passes them. Swapping two of the same type,
     * such as the TextViews, would still compile but point fields at the wrong views.
     */
    protected UserAuthenticationScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLetsGoUserAuthentication, ImageView icFacebookUserAuthentication, ImageView icFingerprintBiometricUserAuthentication, ImageView icUserAuthentication, TextInputEditText mobilePhoneOrEmail, TextInputLayout tiEmailOrPhoneNumberUserAuthentication, TextView tvContinueWithUserAuthentication, TextView tvDisclaimerUserAuthentication, TextView tvSignInOrRegisterUserAuthentication, View vEmptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLetsGoUserAuthentication = btnLetsGoUserAuthentication;
        this.icFacebookUserAuthentication = icFacebookUserAuthentication;
        this.icFingerprintBiometricUserAuthentication = icFingerprintBiometricUserAuthentication;
        this.icUserAuthentication = icUserAuthentication;
        this.mobilePhoneOrEmail = mobilePhoneOrEmail;
        this.tiEmailOrPhoneNumberUserAuthentication = tiEmailOrPhoneNumberUserAuthentication;
        this.tvContinueWithUserAuthentication = tvContinueWithUserAuthentication;
        this.tvDisclaimerUserAuthentication = tvDisclaimerUserAuthentication;
        this.tvSignInOrRegisterUserAuthentication = tvSignInOrRegisterUserAuthentication;
        this.vEmptyView = vEmptyView;
    }

    /**
     * Abstract. getViewModel returns only what an implementation stored in mViewModel, and null
     * until one is set.
     */
    public abstract void setViewModel(@Nullable UserAuthenticationViewModel viewModel);

    @Nullable
    public UserAuthenticationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserAuthenticationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. With attachToRoot true, root receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserAuthenticationScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserAuthenticationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserAuthenticationScreenBinding>inflateInternal(inflater, R.layout.user_authentication_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UserAuthenticationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, no container's layout parameters are
        // applied, and the caller adds the returned root itself.
        return ViewDataBinding.<UserAuthenticationScreenBinding>inflateInternal(inflater, R.layout.user_authentication_screen, null, false, component);
    }

    public static UserAuthenticationScreenBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserAuthenticationScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this type for
        // R.layout.user_authentication_screen.
        return (UserAuthenticationScreenBinding) bind(component, view, R.layout.user_authentication_screen);
    }
}
