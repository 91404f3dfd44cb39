/*
 * Declares the binding for the combine_accounts_lookup_screen layout. It holds the lookup button,
 * a text input, a TextInputLayout and an info text view, plus a bindable
 * CombineAccountsLookupViewModel whose setter a subclass supplies. Its static inflate and bind
 * methods hand the work to ViewDataBinding, which returns the concrete binding for that layout.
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
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsLookupViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CombineAccountsLookupScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLookupScreen;

    @NonNull
    public final TextInputEditText lookupInput;

    @NonNull
    public final TextInputLayout tiLookup;

    @NonNull
    public final TextView tvLookupInfo;

    /**
     * Written by the subclass's setLookupViewModel and read by getLookupViewModel, which returns
     * null until one is set.
     */
    @Bindable
    protected CombineAccountsLookupViewModel mLookupViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will track; the views arrive
     * already cast by the caller.
     */
    protected CombineAccountsLookupScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLookupScreen, TextInputEditText lookupInput, TextInputLayout tiLookup, TextView tvLookupInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLookupScreen = btnLookupScreen;
        this.lookupInput = lookupInput;
        this.tiLookup = tiLookup;
        this.tvLookupInfo = tvLookupInfo;
    }

    public abstract void setLookupViewModel(@Nullable CombineAccountsLookupViewModel lookupViewModel);

    @Nullable
    public CombineAccountsLookupViewModel getLookupViewModel() {
        return mLookupViewModel;
    }

    @NonNull
    public static CombineAccountsLookupScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CombineAccountsLookupScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, which inflates with
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CombineAccountsLookupScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CombineAccountsLookupScreenBinding>inflateInternal(inflater, R.layout.combine_accounts_lookup_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CombineAccountsLookupScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated root unattached to any view
        // group.
        return ViewDataBinding.<CombineAccountsLookupScreenBinding>inflateInternal(inflater, R.layout.combine_accounts_lookup_screen, null, false, component);
    }

    public static CombineAccountsLookupScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CombineAccountsLookupScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of combine_accounts_lookup_screen.
        return (CombineAccountsLookupScreenBinding) bind(component, view, R.layout.combine_accounts_lookup_screen);
    }
}
