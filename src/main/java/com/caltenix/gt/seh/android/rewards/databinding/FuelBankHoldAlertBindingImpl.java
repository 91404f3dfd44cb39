/*
 * Wires the fuel_bank_hold_alert views to a PayForFuelVM through click listeners rather than
 * displayed values. The constructor creates two listeners, which the first binding pass attaches.
 * On each click, _internalCallbackOnClick reads the current mVm, so replacing the model needs no
 * reattachment. setVm still marks bit 0 and requests a rebind, but executeBindings acts only when
 * the full-refresh bit 2 is set.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import callback.ClickCallback;

public class FuelBankHoldAlertBindingImpl extends FuelBankHoldAlertBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    public FuelBankHoldAlertBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: index 0 the root linear layout, 1 the button, 2 the amount
        // text. No ids are mapped because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FuelBankHoldAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[2]
            );
        this.buttonContinueWithHold.setTag(null);
        this.linearLayout.setTag(null);
        this.tvSelectAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new ClickCallback(this, 1);
        mCallback156 = new ClickCallback(this, 2);
        // Called after both listeners exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 89 goes to setTask and 101 to setVm; any other id returns false.
        if (89 == variableId) {
            setTask((java.lang.String) variable);
        }
        else if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable java.lang.String Task) {
        // Stores the value only. No dirty bit, registration or rebind request follows, so this
        // call refreshes no view.
        this.mTask = Task;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM Vm) {
        // Slot 0 now observes the new model, so its whole-object change notifications reach
        // onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM Vm, int fieldId) {
        // Only fieldId 0 marks bit 0; other property ids from the model return false and are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Listeners are set only on a full refresh. Bit 0 alone, as from setVm, starts a pass that
        // changes no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonContinueWithHold.setOnClickListener(mCallback155);
            this.tvSelectAmount.setOnClickListener(mCallback156);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Reading mVm into a local above keeps the null check and the call on the same
                // reference even if setVm runs in between.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Both source ids call this same model method, passing along the clicked view.
                    // A click before any model is set does nothing.
                    vm.bankHoldAlertButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.bankHoldAlertButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
