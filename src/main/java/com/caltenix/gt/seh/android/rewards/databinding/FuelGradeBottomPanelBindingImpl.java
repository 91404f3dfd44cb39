/*
 * Concrete binding for the grade panel, mapping a RelativeLayout root, the rlPumpList
 * ConstraintLayout and a RecyclerView. The RecyclerView is given the adapter held in
 * vm.fuelGradesRecyclerAdapter. One registration slot watches that ObservableField, so both
 * replacing the vm and replacing the adapter inside it mark the flags and make executeBindings set
 * the adapter again. All three dirty bits fall under the single 0x7 mask, so every pass that runs
 * does the same work.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FuelGradeBottomPanelBindingImpl extends FuelGradeBottomPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression are mapped through this table; rlPumpList
        // lands at index 1 and goes to the base-class field.
        sViewsWithIds.put(R.id.rlPumpList, 1);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // dirty flags: 0x1 vm.fuelGradesRecyclerAdapter, 0x2 vm, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FuelGradeBottomPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root at 0, rlPumpList at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FuelGradeBottomPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the adapter field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 and clears other bits, which loses nothing because the 0x7 mask treats
            // all bits alike.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Same id as setVm's notifyPropertyChanged; any other id is rejected with false.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.StoreDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.StoreDetailVM vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.fuelGradesRecyclerAdapter, which the view model replaces in onCreate.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                // Example: set() on the adapter field notifies with fieldId 0 and sets 0x1, and
                // 0x1 & 0x7 is nonzero, so the next pass reinstalls the adapter.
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
        // Taken once so the pass sees a single vm.
        com.caltenix.gt.seh.android.rewards.models.view.StoreDetailVM vm = mVm;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter> vmFuelGradesRecyclerAdapter = null;
        com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter vmFuelGradesRecyclerAdapterGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.fuelGradesRecyclerAdapter
                vmFuelGradesRecyclerAdapter = vm.fuelGradesRecyclerAdapter;
            }
            // Registering null when vm is null removes the listener from an earlier vm's field.
            updateRegistration(0, vmFuelGradesRecyclerAdapter);
            if (vmFuelGradesRecyclerAdapter != null) {
                // When vm or the field's value is null, the RecyclerView gets a null adapter and
                // shows no rows.
                vmFuelGradesRecyclerAdapterGet = vmFuelGradesRecyclerAdapter.get();
            }
            // The store's grades and prices, one row each.
            this.mboundView2.setAdapter(vmFuelGradesRecyclerAdapterGet);
        }
    }
}
