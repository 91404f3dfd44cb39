/*
 * Declares the view references and the view-model field for the forgot-password screen binding.
 * Its static bind and inflate methods load the user_authentication_forgot_password_screen layout
 * through ViewDataBinding and cast the result to this type. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones that take an explicit component.
 * Subclasses must implement setViewModel, and getViewModel returns the field they fill.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationForgotPasswordViewModel;

public abstract class UserAuthenticationForgotPasswordScreenBinding extends ViewDataBinding {
    /**
     * View references are set once in the constructor and read directly by callers.
     */
    public final Button btnUserAuthenticationForgotPasswordContactUs;
    public final Button btnUserAuthenticationForgotPasswordReset;
    public final TextInputEditText etEmailAddress;
    public final TextView problemTextUserAuthenticationForgotPassword;
    public final TextInputLayout tiUserAuthenticationForgotPassword;
    public final TextView tvUserAuthenticationForgotPassword;
    @Bindable
    protected UserAuthenticationForgotPasswordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observation slots used by the subclass; it is passed
     * straight to ViewDataBinding together with the component and root.
     */
    protected UserAuthenticationForgotPasswordScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnUserAuthenticationForgotPasswordContactUs,
            Button btnUserAuthenticationForgotPasswordReset, TextInputEditText etEmailAddress,
            TextView problemTextUserAuthenticationForgotPassword,
            TextInputLayout tiUserAuthenticationForgotPassword,
            TextView tvUserAuthenticationForgotPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUserAuthenticationForgotPasswordContactUs = btnUserAuthenticationForgotPasswordContactUs;
        this.btnUserAuthenticationForgotPasswordReset = btnUserAuthenticationForgotPasswordReset;
        this.etEmailAddress = etEmailAddress;
        this.problemTextUserAuthenticationForgotPassword = problemTextUserAuthenticationForgotPassword;
        this.tiUserAuthenticationForgotPassword = tiUserAuthenticationForgotPassword;
        this.tvUserAuthenticationForgotPassword = tvUserAuthenticationForgotPassword;
    }

    /**
     * ViewDataBinding.bind is given this layout's id, so the view is expected to be the root of
     * that layout.
     */
    public static UserAuthenticationForgotPasswordScreenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UserAuthenticationForgotPasswordScreenBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until a subclass's setViewModel has stored a view model.
     */
    public UserAuthenticationForgotPasswordViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    public static UserAuthenticationForgotPasswordScreenBinding bind(View view,
            Object component) {
        // The cast assumes the binding produced for this layout id is of this type.
        return (UserAuthenticationForgotPasswordScreenBinding) ViewDataBinding.bind(component, view, R
                .layout.user_authentication_forgot_password_screen);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static UserAuthenticationForgotPasswordScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by subclasses, which store the view model and start the rebind.
     */
    public abstract void setViewModel(
            UserAuthenticationForgotPasswordViewModel userAuthenticationForgotPasswordViewModel);

    @Deprecated
    public static UserAuthenticationForgotPasswordScreenBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only sized against
        // it.
        return (UserAuthenticationForgotPasswordScreenBinding) ViewDataBinding.inflateInternal(inflater, R
                .layout.user_authentication_forgot_password_screen, root, attachToRoot, component);
    }

    @Deprecated
    public static UserAuthenticationForgotPasswordScreenBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null root and no attaching, the layout is inflated standalone, and its root
        // layout params are not resolved against any parent.
        return (UserAuthenticationForgotPasswordScreenBinding) ViewDataBinding.inflateInternal(inflater, R
                .layout.user_authentication_forgot_password_screen, null, false, component);
    }
}
