/*
 * Abstract binding for the passcode_options_screen layout. It exposes the change-passcode Button,
 * the turn-off TextView, the root ConstraintLayout and the info TextView as public final fields.
 * It holds one bindable variable, a PasscodeOptionsStateViewModel in mViewModel; subclasses assign
 * it through setViewModel, and getViewModel reads it back. The static inflate and bind overloads
 * all go through ViewDataBinding with this layout id, using DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeOptionsStateViewModel;

public abstract class PasscodeOptionsScreenBinding extends ViewDataBinding {
    public final Button btnChangePasscode;
    public final TextView btnTurnOffPasscode;
    public final ConstraintLayout frameLayout;
    public final TextView tvPasscodeInfo;
    /**
     * Null until setViewModel is called; getViewModel returns the field as is.
     */
    @Bindable
    protected PasscodeOptionsStateViewModel mViewModel;

    /**
     * The view references are fixed here; _localFieldCount is how many observables the subclass
     * registers.
     */
    protected PasscodeOptionsScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnChangePasscode, TextView btnTurnOffPasscode,
        ConstraintLayout frameLayout, TextView tvPasscodeInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePasscode = btnChangePasscode;
        this.btnTurnOffPasscode = btnTurnOffPasscode;
        this.frameLayout = frameLayout;
        this.tvPasscodeInfo = tvPasscodeInfo;
    }

    public static PasscodeOptionsScreenBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasscodeOptionsScreenBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (PasscodeOptionsScreenBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.passcode_options_screen, root, attachToRoot, component);
    }

    public static PasscodeOptionsScreenBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasscodeOptionsScreenBinding inflate(LayoutInflater inflater, Object component) {
        return (PasscodeOptionsScreenBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.passcode_options_screen, null, false, component);
    }

    /**
     * The result is cast to this type, so view is expected to be the root of an inflated
     * passcode_options_screen layout.
     */
    public static PasscodeOptionsScreenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasscodeOptionsScreenBinding bind(View view, Object component) {
        return (PasscodeOptionsScreenBinding) ViewDataBinding.bind(component, view,
                R.layout.passcode_options_screen);
    }

    public abstract void setViewModel(PasscodeOptionsStateViewModel viewModel);

    public PasscodeOptionsStateViewModel getViewModel() {
        return mViewModel;
    }
}
