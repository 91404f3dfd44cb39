/*
 * Abstract binding for the passcode_instruction_screen layout. It holds the button, the root
 * ConstraintLayout and the info TextView as public final fields and declares no bindable
 * variables. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class PasscodeInstructionScreenBinding extends ViewDataBinding {
    public final Button btnTurnOnPasscode;
    public final ConstraintLayout frameLayout;
    public final TextView tvPasscodeInfo;

    /**
     * The view references are fixed at construction; _localFieldCount is the number of observables
     * a subclass may register.
     */
    protected PasscodeInstructionScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnTurnOnPasscode, ConstraintLayout frameLayout,
        TextView tvPasscodeInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTurnOnPasscode = btnTurnOnPasscode;
        this.frameLayout = frameLayout;
        this.tvPasscodeInfo = tvPasscodeInfo;
    }

    public static PasscodeInstructionScreenBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root; when false, root can
        // still supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasscodeInstructionScreenBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (PasscodeInstructionScreenBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.passcode_instruction_screen, root, attachToRoot, component);
    }

    public static PasscodeInstructionScreenBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasscodeInstructionScreenBinding inflate(LayoutInflater inflater, Object component) {
        return (PasscodeInstructionScreenBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.passcode_instruction_screen, null, false, component);
    }

    /**
     * The result is cast to this type, so view is expected to be the root of an inflated
     * passcode_instruction_screen layout.
     */
    public static PasscodeInstructionScreenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasscodeInstructionScreenBinding bind(View view, Object component) {
        return (PasscodeInstructionScreenBinding) ViewDataBinding.bind(component, view,
                R.layout.passcode_instruction_screen);
    }
}
