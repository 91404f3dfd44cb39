/*
 * Shows or hides the pay-for-fuel error screen from its view model and wires the solid green
 * button to the model's command. setVm registers the model as slot 1, and executeBindings
 * registers the model's enableErrorScreen flag as slot 0. Their callbacks set bits 0x2 and 0x1,
 * and invalidateAll sets 0x4. executeBindings takes those bits under a lock and, when the model
 * changed, re-points the shared RunnableImpl at it. It sets the root ConstraintLayout to VISIBLE
 * when the flag is true and GONE otherwise.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class PayForFuelErrorScreenBindingImpl extends PayForFuelErrorScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title, icon and message are found by id into slots 2-4. The root (slot 0) and the
        // button (slot 1) come from binding tags.
        sViewsWithIds.put(R.id.tv_error_title, 2);
        sViewsWithIds.put(R.id.fuel_icon_error, 3);
        sViewsWithIds.put(R.id.tv_error_message, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private RunnableImpl mVmSolidGreenButtonCommandJavaLangRunnable;

    public PayForFuelErrorScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, bindings[0] through bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PayForFuelErrorScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for enableErrorScreen and slot 1 for the model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonGreenSolid.setTag(null);
        // The root is kept privately because executeBindings sets its visibility.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x7 and 0x6, so the first pass binds both the command and
                // the visibility.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 101; any other id returns false.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM Vm) {
        // Slot 1 watches the model, so a whole-object change on it (fieldId 0) sets 0x2 again.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableErrorScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableErrorScreen(androidx.databinding.ObservableBoolean VmEnableErrorScreen, int fieldId) {
        // fieldId 0 means the flag's value changed. That sets 0x1, which falls only in mask 0x7
        // and so only updates visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM vm = mVm;
        int vmEnableErrorScreenViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmEnableErrorScreen = null;
        boolean vmEnableErrorScreenGet = false;
        RunnableImpl vmSolidGreenButtonCommandJavaLangRunnable = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 excludes 0x1, so flipping enableErrorScreen alone does not rebind the
            // button command.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm::solidGreenButtonCommand
                        if (mVmSolidGreenButtonCommandJavaLangRunnable == null) {
                            mVmSolidGreenButtonCommandJavaLangRunnable = new RunnableImpl();
                        }
                        // One RunnableImpl is kept and re-pointed at the current model, so
                        // setCommand gets the same instance across model swaps. With no model, the
                        // local stays null.
                        vmSolidGreenButtonCommandJavaLangRunnable = mVmSolidGreenButtonCommandJavaLangRunnable.setValue(vm);
                    }
            }

                    // Runs for any bit from 0x1 to 0x4, because visibility depends on both the
                    // model and its flag. For example, with no model or with the flag false,
                    // vmEnableErrorScreenGet stays false and the root becomes GONE.
                    if (vm != null) {
                        // read vm.enableErrorScreen
                        vmEnableErrorScreen = vm.enableErrorScreen;
                    }
                    // Registers even when the flag is null, so the observer on a previous model's
                    // flag is removed.
                    updateRegistration(0, vmEnableErrorScreen);


                    if (vmEnableErrorScreen != null) {
                        // read vm.enableErrorScreen.get()
                        vmEnableErrorScreenGet = vmEnableErrorScreen.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmEnableErrorScreenGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read vm.enableErrorScreen.get() ? View.VISIBLE : View.GONE
                    vmEnableErrorScreenViewVISIBLEViewGONE = ((vmEnableErrorScreenGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when no model is set.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.buttonGreenSolid, vmSolidGreenButtonCommandJavaLangRunnable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applies to the whole screen root, so hiding it also hides the button, icon and
            // texts.
            this.mboundView0.setVisibility((vmEnableErrorScreenViewVISIBLEViewGONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts the model's solidGreenButtonCommand into a Runnable for setCommand, holding whichever
     * model setValue last stored.
     */
    public static class RunnableImpl implements Runnable {
        private com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM value;

        @Override
        public void run() {
            // In executeBindings setValue is only called with a non-null model, so this runs the
            // command on the model bound most recently.
            value.solidGreenButtonCommand();
        }

        // returns null when no view model is set, so no command gets bound
        public RunnableImpl setValue(com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
