/*
 * Shows the loading panel that forms the root of the cancelling-transaction layout only when the
 * FuelRewardsViewModel reports no error and its pump state is CANCELLING or CANCEL_INITIATED.
 * Otherwise the panel is GONE. The error and pumpAuthState LiveData are watched as local fields 1
 * and 0, but the view model itself is not watched, so a new view model takes effect only through
 * setVm. Inputs set bits 0x1 to 0x8 under a lock, and executeBindings derives bits from 0x10 up to
 * decide which values to read. The title, message and animation views are only mapped, never set
 * here.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fuelauth.PumpAuthState;

public class FuelRewardsCancellingTransactionBindingImpl extends FuelRewardsCancellingTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three child views have id entries. Slot 0 is the root, which gives four slots
        // in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.progress_bar, 1);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.tv_title, 2);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.tv_inform, 3);
    }

    public FuelRewardsCancellingTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FuelRewardsCancellingTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the watched LiveData fields. The title goes in slot 2 and the message in
        // slot 3, matching the ids above.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root carries a binding tag to clear.
        this.loadingStatePumpAuth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. The mask 0xf used in executeBindings includes it, so
                // visibility is fully recomputed.
                mDirtyFlags = 0x8L;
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
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No watch is placed on the view model object itself. Flag 0x4 makes the next pass call its
     * LiveData getters again.
     */
    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * These casts depend on the registration slots used in executeBindings: slot 0 holds
     * pumpAuthState and slot 1 holds error.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPumpAuthState((androidx.lifecycle.LiveData<PumpAuthState>) object, fieldId);
            case 1 :
                return onChangeVmError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with field id 0, and each one marks flag 0x1 for a rebind.
     */
    private boolean onChangeVmPumpAuthState(androidx.lifecycle.LiveData<PumpAuthState> VmPumpAuthState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.LiveData<java.lang.Boolean> VmError, int fieldId) {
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
            // Takes and resets the flags together under the lock, so updates that arrive mid-pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmError = null;
        boolean vmErrorGetValueNot = false;
        androidx.lifecycle.LiveData<PumpAuthState> vmPumpAuthState = null;
        PumpAuthState vmPumpAuthStateGetValue = null;
        boolean vmPumpAuthStateCancelling = false;
        boolean vmPumpAuthStateCancelInitiated = false;
        boolean vmPumpAuthStateCancellingOrCancelInitiated = false;
        boolean loadingStatePumpAuthShown = false;
        int loadingStatePumpAuthVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.error
                    vmError = vm.getError();
                }
                // Watches the current error LiveData, replacing any earlier one, or drops the
                // watch when it is null.
                updateLiveDataRegistration(1, vmError);

                // read !vm.error.getValue()
                vmErrorGetValueNot = !ViewDataBinding.safeUnbox(vmError != null ? vmError.getValue() : null);
            // safeUnbox turns a null LiveData or a null value into false, so a missing error
            // counts as no error and sets 0x20. A true error sets 0x10.
            if ((dirtyFlags & 0xfL) != 0) {
                if (vmErrorGetValueNot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the pump state is only read while there is no error
        if ((dirtyFlags & 0x20L) != 0) {

                if (vm != null) {
                    // read vm.pumpAuthState
                    vmPumpAuthState = vm.getPumpAuthState();
                }
                updateLiveDataRegistration(0, vmPumpAuthState);

                // A null LiveData or null state matches neither CANCELLING nor CANCEL_INITIATED,
                // which keeps the panel hidden.
                if (vmPumpAuthState != null) {
                    // read vm.pumpAuthState.getValue()
                    vmPumpAuthStateGetValue = vmPumpAuthState.getValue();
                }

                // read vm.pumpAuthState.getValue() == CANCELLING
                vmPumpAuthStateCancelling = vmPumpAuthStateGetValue == PumpAuthState.CANCELLING;
            if ((dirtyFlags & 0x20L) != 0) {
                if (vmPumpAuthStateCancelling) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // CANCEL_INITIATED is compared only when the state is not CANCELLING (flag 0x40), because
        // CANCELLING already decides the result.
        if ((dirtyFlags & 0x40L) != 0) {

                // read vm.pumpAuthState.getValue() == CANCEL_INITIATED
                vmPumpAuthStateCancelInitiated = vmPumpAuthStateGetValue == PumpAuthState.CANCEL_INITIATED;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                vmPumpAuthStateCancellingOrCancelInitiated = ((vmPumpAuthStateCancelling) ? (true) : (vmPumpAuthStateCancelInitiated));
        }
        // Example: error null and state CANCEL_INITIATED give 0x20 and then 0x40; the second
        // comparison is true, so the panel is VISIBLE. With error true, only 0x10 is set, the pump
        // state is skipped, and the panel is GONE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read !vm.error.getValue() && (CANCELLING || CANCEL_INITIATED)
                loadingStatePumpAuthShown = ((vmErrorGetValueNot) ? (vmPumpAuthStateCancellingOrCancelInitiated) : (false));
            if ((dirtyFlags & 0xfL) != 0) {
                if (loadingStatePumpAuthShown) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                loadingStatePumpAuthVisibility = ((loadingStatePumpAuthShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Any of the four input bits reapplies visibility, even when the computed value is
        // unchanged.
        if ((dirtyFlags & 0xfL) != 0) {

                this.loadingStatePumpAuth.setVisibility(loadingStatePumpAuthVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pumpAuthState
        flag 1 (0x2L): vm.error
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): !vm.error.getValue() == false
        flag 5 (0x20L): !vm.error.getValue() == true
        flag 6 (0x40L): vm.pumpAuthState.getValue() != CANCELLING
        flag 7 (0x80L): vm.pumpAuthState.getValue() == CANCELLING
        flag 8 (0x100L): loadingStatePumpAuth hidden
        flag 9 (0x200L): loadingStatePumpAuth shown
    flag mapping end*/
}
