/*
 * Keeps a PayPal rebate form and its PaypalVerifyVM in step through a 64-bit dirty mask. setVm and
 * the observable callbacks routed into onFieldChange only set bits and request a rebind.
 * executeBindings then takes the mask under the lock, re-reads only the vm values whose bits are
 * set, re-registers the observables it read and pushes the results to the views. The three inverse
 * listeners carry edits the other way, and the two Runnable classes hold the vm for the button
 * commands. Text watchers are attached only on a pass that follows invalidateAll.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidatorBindingAdapters;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.models.view.PaypalVerifyVM;

import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;

/**
 * Binds the PayPal rebate form to a PaypalVerifyVM: first name, last name and email two-way to
 * their fields, vm.isEnabled to the fields and the verify button, the vm's validator to the form
 * and its view results to each field's inline error, the verify button to verifyCommand and
 * "Not now" to notNowClick.
 */
public class PaypalRebateVerifyScreenBindingImpl extends PaypalRebateVerifyScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, the ten slots are filled from the layout's binding tags alone, and the
        // constructor then clears each tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final TextInputEditText mboundView2;
    @NonNull
    private final TextInputEditText mboundView3;
    @NonNull
    private final TextInputEditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final TextInputLayout mboundView7;
    @NonNull
    private final TextInputLayout mboundView8;
    @NonNull
    private final TextInputLayout mboundView9;
    /**
     * Cached so that later passes reuse one Runnable per command and only re-aim it at the current
     * vm.
     */
    private PaypalRebateVerifyScreenBindingImpl.VerifyCommandRunnable mVmVerifyCommandRunnable;
    private PaypalRebateVerifyScreenBindingImpl.NotNowClickRunnable mVmNotNowClickRunnable;
    /**
     * Inverse of vm.firstName: the typed text goes back into the field; with no vm it is dropped.
     */
    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            PaypalVerifyVM vm = mVm;
            if (vm != null && vm.firstName != null) {
                vm.firstName.set(callbackArg_0);
            }
        }
    };
    /**
     * Pushes last-name edits into vm.lastName; the field is looked up from mVm on each change, so
     * it follows whichever vm is current.
     */
    private final InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            PaypalVerifyVM vm = mVm;
            if (vm != null && vm.lastName != null) {
                vm.lastName.set(callbackArg_0);
            }
        }
    };
    /**
     * Pushes email edits into vm.email; with no vm or no email field the typed text stays only in
     * the view.
     */
    private final InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            PaypalVerifyVM vm = mVm;
            if (vm != null && vm.email != null) {
                vm.email.set(callbackArg_0);
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll narrows the mask to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaypalRebateVerifyScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in index order: the scroll root, the form container, three edit texts, the
        // button, the text view and three input layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PaypalRebateVerifyScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed slots: vm 0, firstName 1, lastName 2, email 3, isEnabled 4, the
        // validator's view results 5.
        super(bindingComponent, root, 6);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Needed so that the first pass sees 0x40 and attaches the text watchers and the command
        // handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is in every mask executeBindings tests, so the next pass rebuilds all views;
            // assigning instead of OR-ing drops the other bits, which this bit already covers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 101 is vm's binding id; other ids return false so the caller knows this binding took
        // nothing.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.PaypalVerifyVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.PaypalVerifyVM vm) {
        // Moves slot 0's listener from the old vm to the new one, or just drops it for null, so
        // that vm property changes reach onFieldChange.
        updateRegistration(0, vm);
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so swapping the vm re-reads every value
            // and re-registers slots 1 to 5 on the new vm's observables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The vm's validator property (94) only rebinds the validator.
        if (localFieldId == 0 && fieldId == 94) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Slot 5, the validator's view results, marks bit 0x80.
        if (localFieldId == 5 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Slots 0 to 4 are the vm and the observables read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
            synchronized(this) {
                // For example, slot 3 (email) gives 1L << 3 = 0x8, and among the masks in
                // executeBindings only the email mask 0x49 contains it.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under one lock means a change that lands during this
            // pass sets fresh bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaypalVerifyVM vm = mVm;
        String vmFirstNameGet = null;
        String vmLastNameGet = null;
        String vmEmailGet = null;
        boolean vmIsEnabledGet = false;
        ValidatorApi vmValidator = null;
        ObservableArrayMap<Integer, ValidationResult> vmValidatorViewResults = null;
        VerifyCommandRunnable vmVerifyCommandRunnable = null;
        NotNowClickRunnable vmNotNowClickRunnable = null;

        // 0x43 is vm 0x1, firstName 0x2 and invalidateAll 0x40 together; the lastName, email and
        // isEnabled blocks follow the same pattern with their own bit (0x45, 0x49, 0x51).
        if ((dirtyFlags & 0x43L) != 0) {
            ObservableField<String> vmFirstName = null;
            if (vm != null) {
                // read vm.firstName
                vmFirstName = vm.firstName;
            }
            // When there is no vm or no field, registering null removes the old listener from slot
            // 1.
            updateRegistration(1, vmFirstName);
            if (vmFirstName != null) {
                vmFirstNameGet = vmFirstName.get();
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            ObservableField<String> vmLastName = null;
            if (vm != null) {
                // read vm.lastName
                vmLastName = vm.lastName;
            }
            updateRegistration(2, vmLastName);
            if (vmLastName != null) {
                vmLastNameGet = vmLastName.get();
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            ObservableField<String> vmEmail = null;
            if (vm != null) {
                // read vm.email
                vmEmail = vm.email;
            }
            updateRegistration(3, vmEmail);
            if (vmEmail != null) {
                vmEmailGet = vmEmail.get();
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ObservableField<Boolean> vmIsEnabled = null;
            if (vm != null) {
                // read vm.isEnabled
                vmIsEnabled = vm.isEnabled;
            }
            updateRegistration(4, vmIsEnabled);
            // A null field or a null value unboxes to false, so missing state leaves the three
            // inputs and the verify button disabled.
            vmIsEnabledGet = ViewDataBinding.safeUnbox(vmIsEnabled != null ? vmIsEnabled.get() : null);
        }
        // 0x61 adds the validator bit 0x20 to vm and invalidateAll, so a property 94 change
        // rebinds the validator and, through 0xe1, its view results, without touching text or
        // commands.
        if ((dirtyFlags & 0x61L) != 0 && vm != null) {
            // read vm.validator
            vmValidator = vm.getValidator();
        }
        // 0xe1 also includes 0x80, so a change in the view results map re-registers slot 5 and
        // redraws the inline errors on its own.
        if ((dirtyFlags & 0xe1L) != 0) {
            // read vm.validator.viewResults
            if (vm != null) {
                vmValidatorViewResults = vm.getValidator().getViewResults();
            }
            updateRegistration(5, vmValidatorViewResults);
        }
        // With no vm, both handler locals stay null and setCommand below receives null for both
        // views.
        if ((dirtyFlags & 0x41L) != 0 && vm != null) {
            // The runnables are created once and re-aimed at the current vm on each pass.
            if (mVmVerifyCommandRunnable == null) {
                mVmVerifyCommandRunnable = new VerifyCommandRunnable();
            }
            vmVerifyCommandRunnable = mVmVerifyCommandRunnable.setValue(vm);
            if (mVmNotNowClickRunnable == null) {
                mVmNotNowClickRunnable = new NotNowClickRunnable();
            }
            vmNotNowClickRunnable = mVmNotNowClickRunnable.setValue(vm);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmFirstNameGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmLastNameGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmEmailGet);
        }
        // Only invalidateAll sets 0x40, so the watchers are attached once per invalidation rather
        // than on every text change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView2.setEnabled(vmIsEnabledGet);
            this.mboundView3.setEnabled(vmIsEnabledGet);
            this.mboundView4.setEnabled(vmIsEnabledGet);
            this.mboundView5.setEnabled(vmIsEnabledGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ViewBindingAdapters.setCommand(this.mboundView5, vmVerifyCommandRunnable);
            ViewBindingAdapters.setCommand(this.mboundView6, vmNotNowClickRunnable);
        }
        // With a null vm this is skipped, so bindValidator is not called again and the form is
        // left with the last validator it was given.
        if ((dirtyFlags & 0x61L) != 0 && vmValidator != null) {
            ValidatorBindingAdapters.bindValidator(this.mboundView1, vmValidator);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // All three layouts receive the same map; it is null when there is no vm.
            ValidationBindingAdapters.showInlineError(this.mboundView7, vmValidatorViewResults);
            ValidationBindingAdapters.showInlineError(this.mboundView8, vmValidatorViewResults);
            ValidationBindingAdapters.showInlineError(this.mboundView9, vmValidatorViewResults);
        }
    }

    /**
     * Click target for the verify button, calling verifyCommand on the vm last set. setValue
     * returns null for a null vm, so no handler is handed out around it.
     */
    public static class VerifyCommandRunnable implements Runnable {
        private PaypalVerifyVM value;
        @Override
        public void run() { value.verifyCommand(); }
        public VerifyCommandRunnable setValue(PaypalVerifyVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Click target for "Not now", calling notNowClick on the vm last set.
     */
    public static class NotNowClickRunnable implements Runnable {
        private PaypalVerifyVM value;
        @Override
        public void run() { value.notNowClick(); }
        public NotNowClickRunnable setValue(PaypalVerifyVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.firstName
        flag 2 (0x4L): vm.lastName
        flag 3 (0x8L): vm.email
        flag 4 (0x10L): vm.isEnabled
        flag 5 (0x20L): vm property 94 (validator)
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.validator.viewResults
    flag mapping end*/
}
