/*
 * Declares the view references and the view-model slot for the email entry screen, plus the
 * factory methods that inflate or bind its layout. The constructor stores six views handed in by
 * the implementing class. mViewModel holds the UserAuthenticationEmailEntryViewModel that
 * implementations fill through the abstract setViewModel. Every inflate and bind variant ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.user_authentication_email_entry_screen, using the default DataBindingComponent unless
 * one is given.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationEmailEntryViewModel;

public abstract class UserAuthenticationEmailEntryScreenBinding extends androidx.databinding.ViewDataBinding {

    public final Button btnUserAuthenticationEmailEntry;

    public final com.google.android.material.textfield.TextInputEditText etEmailEntry;

    public final android.widget.ImageView ivUserAuthenticationEmailEntry;

    public final com.google.android.material.textfield.TextInputLayout tiUserAuthenticationEmailEntry;

    public final android.widget.TextView tvUserAuthenticationEmailEntrySubtitle;

    public final android.widget.TextView tvUserAuthenticationEmailEntryTitle;

    /**
     * Marked bindable so observers can be told when it changes; it is read by getViewModel and
     * written through setViewModel.
     */
    @Bindable
    protected UserAuthenticationEmailEntryViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The views must
     * arrive in the declared order, because each one is stored into the field of the same name.
     */
    protected UserAuthenticationEmailEntryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnUserAuthenticationEmailEntry
        , com.google.android.material.textfield.TextInputEditText etEmailEntry
        , android.widget.ImageView ivUserAuthenticationEmailEntry
        , com.google.android.material.textfield.TextInputLayout tiUserAuthenticationEmailEntry
        , android.widget.TextView tvUserAuthenticationEmailEntrySubtitle
        , android.widget.TextView tvUserAuthenticationEmailEntryTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUserAuthenticationEmailEntry = btnUserAuthenticationEmailEntry;
        this.etEmailEntry = etEmailEntry;
        this.ivUserAuthenticationEmailEntry = ivUserAuthenticationEmailEntry;
        this.tiUserAuthenticationEmailEntry = tiUserAuthenticationEmailEntry;
        this.tvUserAuthenticationEmailEntrySubtitle = tvUserAuthenticationEmailEntrySubtitle;
        this.tvUserAuthenticationEmailEntryTitle = tvUserAuthenticationEmailEntryTitle;
    }

    /**
     * Abstract, so how a new view model reaches the views is up to the implementing class.
     */
    public abstract void setViewModel(UserAuthenticationEmailEntryViewModel viewModel);

    public UserAuthenticationEmailEntryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Convenience form that uses the default component from DataBindingUtil.
     */
    public static UserAuthenticationEmailEntryScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAuthenticationEmailEntryScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated layout is added to root; the returned binding is
        // cast to this type.
        return (UserAuthenticationEmailEntryScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_authentication_email_entry_screen, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view is not attached anywhere.
     */
    public static UserAuthenticationEmailEntryScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAuthenticationEmailEntryScreenBinding inflate(LayoutInflater inflater, Object component) {
        return (UserAuthenticationEmailEntryScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_authentication_email_entry_screen, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static UserAuthenticationEmailEntryScreenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAuthenticationEmailEntryScreenBinding bind(View view, Object component) {
        // Casts the binding returned for that view and layout to this type.
        return (UserAuthenticationEmailEntryScreenBinding) ViewDataBinding.bind(component, view, R.layout.user_authentication_email_entry_screen);
    }
}
