/*
 * Binds a FuelRewardsViewModel to the error-screen layout: six LiveData properties of the view
 * model drive the text and visibility of five views and the root, and three command methods are
 * wired to clicks. Setting the view model, or a change in one of the observed LiveData objects,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock, re-reads only the values whose bits are set, re-registers observers on the
 * current LiveData objects and writes the results to the views. mDirtyFlags is the state these
 * methods share, and every access to it synchronizes on this.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FuelRewardsErrorScreenBindingImpl extends FuelRewardsErrorScreenBinding  {

    /**
     * No included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the view with id fuel_icon_error a fixed slot in the bindings array, so mapBindings
     * stores it at bindings[6] next to the other six views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.fuel_icon_error, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private RunnableImpl mVmSolidGreenButtonCommandJavaLangRunnable;
    /**
     * Runnable holders are created on the first bind with a non-null view model and then reused,
     * with only their target view model swapped by setValue.
     */
    @Nullable
    private RunnableImpl1 mVmChangePaymentCommandJavaLangRunnable;
    @Nullable
    private RunnableImpl2 mVmCancelCommandJavaLangRunnable;

    /**
     * Seven slots (0 to 6) are mapped, matching the highest index cast in the private constructor.
     */
    public FuelRewardsErrorScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of LiveData observer slots; it must cover the ids 0 to 5 used
     * by updateLiveDataRegistration and onFieldChange. Each cast relies on the layout putting the
     * matching view type at that index.
     */
    private FuelRewardsErrorScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the mapped views are cleared once the views are found. The image view at slot 6
        // is not in this list.
        this.buttonGreenHollow.setTag(null);
        this.buttonGreenSolid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangePayment.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvErrorTitle.setTag(null);
        // Links this binding to the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // Forces a first full bind so the views show the view model's values once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings (0xc0, 0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0) contains it. This single bit therefore makes every
                // branch re-read and re-apply its value.
                mDirtyFlags = 0x80L;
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
        // Only the id that setVm also reports through notifyPropertyChanged is accepted. Any other
        // id returns false, so the caller knows nothing was set.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel Vm) {
        // Flag 0x40 is part of every mask, so swapping the view model re-reads all six LiveData
        // values and all three commands on the next bind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; case n sets dirty bit
        // 1<<n. A true result means a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPumpAuthState((androidx.lifecycle.LiveData<fuelauth.PumpAuthState>) object, fieldId);
            case 1 :
                return onChangeVmShouldShowAddPayment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSolidGreenButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmErrorTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPumpAuthState(androidx.lifecycle.LiveData<fuelauth.PumpAuthState> VmPumpAuthState, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, marks flag 0x1. Any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShouldShowAddPayment(androidx.lifecycle.LiveData<java.lang.Boolean> VmShouldShowAddPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorMessage(androidx.lifecycle.LiveData<java.lang.String> VmErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.LiveData<java.lang.Boolean> VmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSolidGreenButtonText(androidx.lifecycle.LiveData<java.lang.String> VmSolidGreenButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTitle(androidx.lifecycle.LiveData<java.lang.String> VmErrorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel vm = mVm;
        int vmPumpAuthStateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<fuelauth.PumpAuthState> vmPumpAuthState = null;
        androidx.lifecycle.LiveData<java.lang.String> vmErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSolidGreenButtonText = null;
        RunnableImpl2 vmCancelCommandJavaLangObjectNullCancelCommand = null;
        RunnableImpl vmSolidGreenButtonCommandJavaLangObjectNullSolidGreenCommand = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmError = null;
        fuelauth.PumpAuthState vmPumpAuthStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShouldShowAddPayment = null;
        int vmErrorViewVISIBLEViewGONE = 0;
        RunnableImpl1 vmChangePaymentCommandJavaLangObjectNullChangePaymentCommand = null;
        int vmShouldShowAddPaymentViewVISIBLEViewGONE = 0;
        boolean vmPumpAuthStateViewTIMEOUT1 = false;
        androidx.lifecycle.LiveData<java.lang.String> vmErrorTitle1 = null;
        java.lang.String vmErrorMessage1 = null;
        java.lang.String vmSolidGreenButtonText2 = null;
        boolean vmShouldShowAddPayment2 = false;
        java.lang.String vmErrorTitle3 = null;
        boolean vmError2 = false;

        // 0xff covers flags 0 to 7, the only bits set outside this method, so a call with nothing
        // dirty writes nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // The commands depend only on the view model, so they are rebuilt just when flag 0x40
            // or 0x80 is set. With a null view model they stay null and the buttons get no
            // command.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (vm != null) {
                    // read vm.solidGreenButtonCommand(SolidGreenCommand)
                    vmSolidGreenButtonCommandJavaLangObjectNullSolidGreenCommand = ((mVmSolidGreenButtonCommandJavaLangRunnable == null) ? (mVmSolidGreenButtonCommandJavaLangRunnable = new RunnableImpl()) : mVmSolidGreenButtonCommandJavaLangRunnable).setValue(vm);
                    // read vm.cancelCommand(CancelCommand)
                    vmCancelCommandJavaLangObjectNullCancelCommand = ((mVmCancelCommandJavaLangRunnable == null) ? (mVmCancelCommandJavaLangRunnable = new RunnableImpl2()) : mVmCancelCommandJavaLangRunnable).setValue(vm);
                    // read vm.changePaymentCommand(ChangePaymentCommand)
                    vmChangePaymentCommandJavaLangObjectNullChangePaymentCommand = ((mVmChangePaymentCommandJavaLangRunnable == null) ? (mVmChangePaymentCommandJavaLangRunnable = new RunnableImpl1()) : mVmChangePaymentCommandJavaLangRunnable).setValue(vm);
                }
            }


            // updateLiveDataRegistration moves observer slot 0 to the current LiveData, or drops
            // it when that is null. Later changes then arrive in onFieldChange as slot 0.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (vm != null) {
                        // read vm.pumpAuthState
                        vmPumpAuthState = vm.getPumpAuthState();
                    }
                    updateLiveDataRegistration(0, vmPumpAuthState);


                    // Example: a value of TIME_OUT gives VISIBLE, while any other state, an unset
                    // value or a missing view model gives GONE.
                    if (vmPumpAuthState != null) {
                        // read vm.pumpAuthState.getValue()
                        vmPumpAuthStateGetValue = vmPumpAuthState.getValue();
                    }


                    // read vmPumpAuthState.getValue() == TIME_OUT
                    vmPumpAuthStateViewTIMEOUT1 = (vmPumpAuthStateGetValue) == (fuelauth.PumpAuthState.TIME_OUT);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmPumpAuthStateViewTIMEOUT1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vmPumpAuthState.getValue() == TIME_OUT ? View.VISIBLE : View.GONE
                    vmPumpAuthStateViewVISIBLEViewGONE = ((vmPumpAuthStateViewTIMEOUT1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // safeUnbox turns a null Boolean into false, so with no view model or no value
            // tvChangePayment is hidden.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (vm != null) {
                        // read vm.shouldShowAddPayment
                        vmShouldShowAddPayment = vm.getShouldShowAddPayment();
                    }
                    updateLiveDataRegistration(1, vmShouldShowAddPayment);


                    // read vm.shouldShowAddPayment.getValue(), null counting as false
                    vmShouldShowAddPayment2 = androidx.databinding.ViewDataBinding.safeUnbox(vmShouldShowAddPayment != null ? vmShouldShowAddPayment.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmShouldShowAddPayment2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vmShouldShowAddPayment.getValue() ? View.VISIBLE : View.GONE
                    vmShouldShowAddPaymentViewVISIBLEViewGONE = ((vmShouldShowAddPayment2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0xc4L) != 0) {


                    if (vm != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vm.getErrorMessage();
                    }
                    updateLiveDataRegistration(2, vmErrorMessage);


                    // The message may stay null; it is passed to setText unchanged.
                    if (vmErrorMessage != null) {
                        // read vm.errorMessage.getValue()
                        vmErrorMessage1 = vmErrorMessage.getValue();
                    }
            }


            // The error flag controls the root view, so false or null hides the whole screen.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (vm != null) {
                        // read vm.error
                        vmError = vm.getError();
                    }
                    updateLiveDataRegistration(3, vmError);


                    // read vm.error.getValue(), null counting as false
                    vmError2 = androidx.databinding.ViewDataBinding.safeUnbox(vmError != null ? vmError.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmError2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vmError.getValue() ? View.VISIBLE : View.GONE
                    vmErrorViewVISIBLEViewGONE = ((vmError2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Same pattern for the solid button's label, in observer slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (vm != null) {
                        // read vm.solidGreenButtonText
                        vmSolidGreenButtonText = vm.getSolidGreenButtonText();
                    }
                    updateLiveDataRegistration(4, vmSolidGreenButtonText);


                    if (vmSolidGreenButtonText != null) {
                        // read vm.solidGreenButtonText.getValue()
                        vmSolidGreenButtonText2 = vmSolidGreenButtonText.getValue();
                    }
            }


            // Same pattern for the title, in observer slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (vm != null) {
                        // read vm.errorTitle
                        vmErrorTitle1 = vm.getErrorTitle();
                    }
                    updateLiveDataRegistration(5, vmErrorTitle1);


                    if (vmErrorTitle1 != null) {
                        // read vm.errorTitle.getValue()
                        vmErrorTitle3 = vmErrorTitle1.getValue();
                    }
            }
        }
        // Each view is written under the same mask as the read that fills its local. A write under
        // a wider mask would push the local's default null or 0. Example: only 0x4 set means only
        // tvErrorMessage gets new text.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.buttonGreenHollow, (vmCancelCommandJavaLangObjectNullCancelCommand));
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.buttonGreenSolid, (vmSolidGreenButtonCommandJavaLangObjectNullSolidGreenCommand));
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.tvChangePayment, (vmChangePaymentCommandJavaLangObjectNullChangePaymentCommand));
        }
        // The hollow button is shown only while the pump auth state is TIME_OUT.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.buttonGreenHollow.setVisibility(vmPumpAuthStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonGreenSolid, vmSolidGreenButtonText2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Hides or shows the whole error screen according to vm.error.
            this.mboundView0.setVisibility(vmErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvChangePayment.setVisibility(vmShouldShowAddPaymentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, vmErrorMessage1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorTitle, vmErrorTitle3);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        private com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel value;
        /**
         * Forwards a click to solidGreenButtonCommand on the stored view model. It is bound to
         * buttonGreenSolid.
         */
        @Override
        public void run() {
            // value is non-null whenever this holder has been handed to a view, because setValue
            // returns null for a null view model.
            value.solidGreenButtonCommand();
        }

        public RunnableImpl setValue(com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller bind no command instead of a
            // holder whose run would fail.
            return this.value == null ? null : this;
        }
    }
    /**
     * Same holder pattern, forwarding to changePaymentCommand; executeBindings binds it to
     * tvChangePayment.
     */
    public static class RunnableImpl1 implements java.lang.Runnable {
        private com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel value;
        @Override
        public void run() {
            value.changePaymentCommand();
        }

        public RunnableImpl1 setValue(com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Same holder pattern, forwarding to cancelCommand; executeBindings binds it to
     * buttonGreenHollow.
     */
    public static class RunnableImpl2 implements java.lang.Runnable {
        private com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel value;
        @Override
        public void run() {
            value.cancelCommand();
        }

        public RunnableImpl2 setValue(com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pumpAuthState
        flag 1 (0x2L): vm.shouldShowAddPayment
        flag 2 (0x4L): vm.errorMessage
        flag 3 (0x8L): vm.error
        flag 4 (0x10L): vm.solidGreenButtonText
        flag 5 (0x20L): vm.errorTitle
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.pumpAuthState.getValue() == TIME_OUT ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.pumpAuthState.getValue() == TIME_OUT ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.shouldShowAddPayment.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.shouldShowAddPayment.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.error.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.error.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
