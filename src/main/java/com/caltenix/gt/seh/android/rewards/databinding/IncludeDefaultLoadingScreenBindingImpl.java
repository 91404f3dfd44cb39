/*
 * Shows the loading container only while the view model reports LOADING and hides it otherwise.
 * setVm and change notifications from the view model or its loadingState field set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-registers
 * on the current loadingState field, and sets the container's visibility. The container is the
 * root view, so hiding it hides the whole layout.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import state.LoadingState;

public class IncludeDefaultLoadingScreenBindingImpl extends IncludeDefaultLoadingScreenBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public IncludeDefaultLoadingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is enough because the only mapped view is the root, which the base class keeps
        // as loadingStateCoupons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeDefaultLoadingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches vm.loadingState and slot 1 the view model; onFieldChange switches on the
        // same numbers.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
        );
        this.loadingStateCoupons.setTag(null);
        setRootTag(root);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; executeBindings treats it like the other two bits as a reason
                // to recompute.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any other id returns false so the caller knows this layout does not take that variable.
        boolean variableSet = true;
        // 101: id of the "vm" variable
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel Vm) {
        // Registering the model in slot 1 routes its whole-object notifications to onChangeVm.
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
                // The casts rely on slot 0 holding only vm.loadingState and slot 1 only the view
                // model.
                return onChangeVmLoadingState((androidx.databinding.ObservableField<LoadingState>) object, fieldId);
            case 1 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingState(androidx.databinding.ObservableField<LoadingState> VmLoadingState, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel Vm, int fieldId) {
        // Property-specific ids return false, so only a whole-object notification causes a rebind.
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
            // Taking and clearing the flags under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel Vm = mVm;
        LoadingState vmLoadingState = null;
        androidx.databinding.ObservableField<LoadingState> vmLoadingState1 = null;
        boolean vmLoadingStateLoading = false;
        int vmLoadingStateLoadingVisibleGone = 0;

        // Any of 0x1, 0x2 or 0x4 leads to the same recompute, since the only output depends on
        // vm.loadingState.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    // read vm.loadingState
                    vmLoadingState1 = Vm.loadingState;
                }
                // Moves the slot 0 listener to the current view model's loadingState, so a later
                // set() on that field marks bit 0x1.
                updateRegistration(0, vmLoadingState1);


                // A null view model or field leaves the state null, which does not equal LOADING,
                // so the container becomes GONE.
                if (vmLoadingState1 != null) {
                    // read vm.loadingState.get()
                    vmLoadingState = vmLoadingState1.get();
                }


                // read vm.loadingState.get() == LoadingState.LOADING
                vmLoadingStateLoading = (vmLoadingState) == (LoadingState.LOADING);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmLoadingStateLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read vm.loadingState.get() == LoadingState.LOADING ? View.VISIBLE : View.GONE
                vmLoadingStateLoadingVisibleGone = ((vmLoadingStateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: state LOADING gives VISIBLE; EMPTY, ERROR or null give GONE.
            this.loadingStateCoupons.setVisibility(vmLoadingStateLoadingVisibleGone);
        }
    }
    // dirty flag: 0x1 vm.loadingState, 0x2 vm, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
