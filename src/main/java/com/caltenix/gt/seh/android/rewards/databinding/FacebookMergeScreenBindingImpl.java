/*
 * Keeps a merge-accounts screen in step with its VM: a scroll view holding three text views, a
 * password field and three buttons. Six observables, the VM and five of its fields, are registered
 * under local ids 0 to 5. A whole-value change of one of them sets its own bit in mDirtyFlags, and
 * bit 0x40 means rebind everything. executeBindings takes and clears the bits, re-reads only the
 * fields whose bit or the VM bit is set, then pushes the values into the views. Edits to the
 * password field flow back into vm.password through an inverse listener, and button presses reach
 * the VM through cached Runnable wrappers.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import observable.ObservableString;

public class FacebookMergeScreenBindingImpl extends com.caltenix.gt.seh.android.rewards.databinding.FacebookMergeScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    /**
     * Cached command wrappers reused across rebinds: executeBindings creates each one once, then
     * only points it at the current VM with setValue.
     */
    private RunnableImpl mVmMergeAccountsJavaLangRunnable;
    private RunnableImpl1 mVmMergeLaterJavaLangRunnable;
    private RunnableImpl2 mVmForgotPasswordJavaLangRunnable;
    /**
     * Reverse direction of the password binding. When the field's text changes, this copies it
     * into vm.password, and it does nothing while vm or vm.password is null. If that set notifies,
     * onChangeVmPassword marks bit 0x10, and the next rebind writes the same text back to the
     * field.
     */
    private androidx.databinding.InverseBindingListener accountPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountPassword);
            // vm
            com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPasswordJavaLangObjectNull = (vm.password) != (null);
                if (vmPasswordJavaLangObjectNull) {
                    vm.password.set(callbackArg_0);
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Text view at index 1; it shows vm.description, as does mboundView3.
     */
    @NonNull
    private final com.caltenix.gt.seh.android.rewards.views.SvelTextView mboundView1;
    @NonNull
    private final com.caltenix.gt.seh.android.rewards.views.SvelTextView mboundView2;
    @NonNull
    private final com.caltenix.gt.seh.android.rewards.views.SvelTextView mboundView3;
    /**
     * Button at index 5: its enabled state follows forgotPasswordEnabled and its command calls
     * vm.forgotPassword.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Button at index 6: its enabled state follows mergeAccountsEnabled and its command calls
     * vm.mergeAccounts.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Button at index 7: its command calls vm.mergeLater and its enabled state is not bound.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        // There are no included layouts and no id-only views, so all eight slots come from bound
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public FacebookMergeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's eight bound views into an array by index. Index 4 is
        // the password field handed to the superclass; the rest are kept in fields here.
        this(bindingComponent, root, com.caltenix.gt.seh.android.rewards.databinding.FacebookMergeScreenBindingImpl.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    private FacebookMergeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, ids 0 to 5, as used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Each mapped view's tag is reset once the view is held in a field.
        this.accountPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // This runs last so that the first executeBindings finds every view field already
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40, the full-rebind bit. Every mask in executeBindings
     * includes 0x40, so every view is refreshed, and only this bit installs the password text
     * watcher. Bit layout: 0x1 mergeAccountsEnabled, 0x2 description, 0x4 forgotPasswordEnabled,
     * 0x8 vm, 0x10 password, 0x20 email.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, that is, between a change and the executeBindings that
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 101 is recognised, and it is routed to setVm. For any other id nothing is
     * stored and false is returned. A value of the wrong type for id 101 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the VM itself as slot 3 so its whole-object changes reach onChangeVm, stores it,
     * sets bit 0x8, announces id 101 and requests a rebind. Every read mask includes 0x8, so all
     * fields are re-read from the new VM. A null VM is allowed: the views then get null text,
     * false enabled states and null commands.
     */
    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM Vm) {
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Dispatches a change from slot localFieldId to the handler for that observable. The slot
     * numbers must match the updateRegistration calls in setVm and executeBindings. Returning true
     * tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMergeAccountsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmDescription((ObservableString) object, fieldId);
            case 2 :
                return onChangeVmForgotPasswordEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM) object, fieldId);
            case 4 :
                return onChangeVmPassword((ObservableString) object, fieldId);
            case 5 :
                return onChangeVmEmail((ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is a whole-value change of the observable, and only that marks bit 0x1; any other
     * id is ignored and returns false. The handlers below follow the same pattern, each with its
     * own bit.
     */
    private boolean onChangeVmMergeAccountsEnabled(androidx.databinding.ObservableBoolean VmMergeAccountsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(ObservableString VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForgotPasswordEnabled(androidx.databinding.ObservableBoolean VmForgotPasswordEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the VM sets 0x8, which forces every field to be re-read, just as
     * setVm does.
     */
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(ObservableString VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(ObservableString VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change arriving mid-bind sets fresh
     * bits for the next pass instead of being lost. It then reads only what the set bits need and
     * writes only the views they affect. Example: a password edit sets 0x10. 0x10 & 0x58 is
     * non-zero, so vm.password is re-read and the field's text is set, while 0x10 & 0x4a is zero,
     * so the description views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.description.get()
        java.lang.String vmDescriptionGet = null;
        // vm.password.get()
        java.lang.String vmPasswordGet = null;
        // vm.forgotPasswordEnabled.get()
        boolean vmForgotPasswordEnabledGet = false;
        // vm::mergeAccounts
        RunnableImpl vmMergeAccountsJavaLangRunnable = null;
        // vm.email.get()
        java.lang.String vmEmailGet = null;
        // vm::mergeLater
        RunnableImpl1 vmMergeLaterJavaLangRunnable = null;
        // vm::forgotPassword
        RunnableImpl2 vmForgotPasswordJavaLangRunnable = null;
        // field vm
        com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM vm = mVm;
        // field vm.password
        ObservableString vmPassword = null;
        // vm.mergeAccountsEnabled.get()
        boolean vmMergeAccountsEnabledGet = false;
        // field vm.mergeAccountsEnabled
        androidx.databinding.ObservableBoolean vmMergeAccountsEnabled = null;
        // field vm.description
        ObservableString vmDescription = null;
        // field vm.email
        ObservableString vmEmail = null;
        // field vm.forgotPasswordEnabled
        androidx.databinding.ObservableBoolean vmForgotPasswordEnabled = null;

        // 0x7f covers all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x49 means full rebind, vm or mergeAccountsEnabled. Re-registering slot 0 on the
            // VM's current observable moves the listener when the VM or its field object changes.
            // With a null VM the value stays false.
            if ((dirtyFlags & 0x49L) != 0) {
                    // read vm.mergeAccountsEnabled
                    vmMergeAccountsEnabled = (vm != null) ? vm.mergeAccountsEnabled : null;
                    updateRegistration(0, vmMergeAccountsEnabled);
                    // read vm.mergeAccountsEnabled.get()
                    vmMergeAccountsEnabledGet = (vmMergeAccountsEnabled != null) ? vmMergeAccountsEnabled.get() : false;
            }
            // 0x48 means full rebind or vm. Commands are refreshed only for a non-null VM; with a
            // null VM these locals stay null, and the buttons get null commands below.
            if ((dirtyFlags & 0x48L) != 0 && vm != null) {
                    // read vm::mergeAccounts
                    vmMergeAccountsJavaLangRunnable = (((mVmMergeAccountsJavaLangRunnable == null) ? (mVmMergeAccountsJavaLangRunnable = new RunnableImpl()) : mVmMergeAccountsJavaLangRunnable).setValue(vm));
                    // read vm::mergeLater
                    vmMergeLaterJavaLangRunnable = (((mVmMergeLaterJavaLangRunnable == null) ? (mVmMergeLaterJavaLangRunnable = new RunnableImpl1()) : mVmMergeLaterJavaLangRunnable).setValue(vm));
                    // read vm::forgotPassword
                    vmForgotPasswordJavaLangRunnable = (((mVmForgotPasswordJavaLangRunnable == null) ? (mVmForgotPasswordJavaLangRunnable = new RunnableImpl2()) : mVmForgotPasswordJavaLangRunnable).setValue(vm));
            }
            // 0x4a means full rebind, vm or description. Slot 1 follows the current description
            // object, and the text is null if it is missing.
            if ((dirtyFlags & 0x4aL) != 0) {
                    // read vm.description
                    vmDescription = (vm != null) ? vm.description : null;
                    updateRegistration(1, vmDescription);
                    // read vm.description.get()
                    vmDescriptionGet = (vmDescription != null) ? vmDescription.get() : null;
            }
            // 0x4c means full rebind, vm or forgotPasswordEnabled, tracked in slot 2.
            if ((dirtyFlags & 0x4cL) != 0) {
                    // read vm.forgotPasswordEnabled
                    vmForgotPasswordEnabled = (vm != null) ? vm.forgotPasswordEnabled : null;
                    updateRegistration(2, vmForgotPasswordEnabled);
                    // read vm.forgotPasswordEnabled.get()
                    vmForgotPasswordEnabledGet = (vmForgotPasswordEnabled != null) ? vmForgotPasswordEnabled.get() : false;
            }
            // 0x58 means full rebind, vm or password, tracked in slot 4.
            if ((dirtyFlags & 0x58L) != 0) {
                    // read vm.password
                    vmPassword = (vm != null) ? vm.password : null;
                    updateRegistration(4, vmPassword);
                    // read vm.password.get()
                    vmPasswordGet = (vmPassword != null) ? vmPassword.get() : null;
            }
            // 0x68 means full rebind, vm or email, tracked in slot 5.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read vm.email
                    vmEmail = (vm != null) ? vm.email : null;
                    updateRegistration(5, vmEmail);
                    // read vm.email.get()
                    vmEmailGet = (vmEmail != null) ? vmEmail.get() : null;
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // The forgot-password button's enabled state follows vm.forgotPasswordEnabled.
            this.mboundView5.setEnabled(vmForgotPasswordEnabledGet);
        }
        // Each write below uses the same mask as its read above, so it never pushes a default
        // value that was not actually read.
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountPassword, vmPasswordGet);
        }
        // The text watcher that feeds accountPasswordandroidTextAttrChanged is attached only when
        // 0x40 is set, that is, after construction or invalidateAll, and not on ordinary changes.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountPassword, null, null, null, accountPasswordandroidTextAttrChanged);
        }
        // Both text views show the same description string.
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDescriptionGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDescriptionGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEmailGet);
        }
        // Buttons 5, 6 and 7 receive the forgot-password, merge-accounts and merge-later commands,
        // each null when the VM is null.
        if ((dirtyFlags & 0x48L) != 0) {
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.mboundView5, vmForgotPasswordJavaLangRunnable);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.mboundView6, vmMergeAccountsJavaLangRunnable);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.mboundView7, vmMergeLaterJavaLangRunnable);
        }
        // False when the VM or its mergeAccountsEnabled field is null.
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView6.setEnabled(vmMergeAccountsEnabledGet);
        }
    }
    // callback impls
    public static class RunnableImpl implements java.lang.Runnable {
        private com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM value;
        /**
         * Points the wrapper at a VM and returns the wrapper, or null when given null, so the
         * result can be passed straight to setCommand.
         */
        public RunnableImpl setValue(com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        /**
         * Calls mergeAccounts on the VM last given to setValue.
         */
        @Override
        public void run() {
            value.mergeAccounts();
        }
    }

    /**
     * Same wrapper pattern as RunnableImpl, but run calls mergeLater.
     */
    public static class RunnableImpl1 implements java.lang.Runnable {
        private com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM value;
        public RunnableImpl1 setValue(com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void run() {
            value.mergeLater();
        }
    }

    /**
     * Same wrapper pattern as RunnableImpl, but run calls forgotPassword.
     */
    public static class RunnableImpl2 implements java.lang.Runnable {
        private com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM value;
        public RunnableImpl2 setValue(com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void run() {
            value.forgotPassword();
        }
    }
}
