/*
 * Wires the filter screen to a TransactionHistoryFilterManager. The RecyclerView shows whatever
 * adapter the manager's featureAdapterState holds, the back button calls dismissDialog and
 * dialogReset calls applyFilters. Setting the manager, or a change in featureAdapterState, only
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only what changed. Only featureAdapterState is observed, in local
 * slot 0. The manager itself gets no observer, so if it replaces that field, the screen sees it
 * only after another setVm or invalidateAll.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

import callback.ClickCallback;

public class TransactionHistoryFilterScreenBindingImpl extends TransactionHistoryFilterScreenBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 4 to 8 in the mapped
        // array. Slots 0 to 3 hold the root and the three bound views, nine in all, which is the
        // size passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar_guildline, 4);
        sViewsWithIds.put(R.id.dialog_title, 5);
        sViewsWithIds.put(R.id.dashboard_divider_view, 6);
        sViewsWithIds.put(R.id.tv_transaction_type, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback157;
    @NonNull
    private final android.view.View.OnClickListener mCallback158;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    
    public TransactionHistoryFilterScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TransactionHistoryFilterScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed slot, featureAdapterState. The
        // casts pick views by their mapped slot, so index 6 is dashboardDividerView and index 0 is
        // the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Only the four views mapped at slots 0 to 3 have their tags cleared; views in slots 4 to
        // 8 were found by id and their tags are left untouched.
        this.dialogBackButton.setTag(null);
        this.dialogReset.setTag(null);
        this.filterRecyclerView.setTag(null);
        this.transactionRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new ClickCallback(this, 1);
        // Id 1 goes to the back button and id 2 to dialogReset, matching the cases of the click
        // switch.
        mCallback158 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The listener bit alone is enough: 0x4 lies inside the 0x7 mask, so a full pass also
            // reads and sets the adapter again.
            mDirtyFlags = 4L;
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
            setVm((com.caltenix.gt.seh.android.rewards.managers.TransactionHistoryFilterManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.managers.TransactionHistoryFilterManager Vm) {
        // Unlike featureAdapterState, the manager gets no observer here, so only this call sets
        // bit 0x2.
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
                // The cast is unchecked; slot 0 is only ever registered with featureAdapterState
                // in executeBindings.
                return onChangeVmFilterAdapter((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFilterAdapter(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter> VmFilterAdapter, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids are ignored and return false.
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
        com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter vmFilterAdapterGet = null;
        com.caltenix.gt.seh.android.rewards.managers.TransactionHistoryFilterManager vm = mVm;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter> vmFilterAdapter = null;

        // Any of bits 0x1, 0x2 or 0x4 reloads the adapter. Example: when featureAdapterState is
        // set to a new adapter, bit 0x1 passes 0x7 but not 0x4, so the adapter is swapped while
        // the click listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.featureAdapterState
                    vmFilterAdapter = vm.featureAdapterState;
                }
                // Runs even when vmFilterAdapter is null, which drops the old observer after the
                // manager is cleared.
                updateRegistration(0, vmFilterAdapter);


                if (vmFilterAdapter != null) {
                    // read vm.featureAdapterState.get()
                    vmFilterAdapterGet = vmFilterAdapter.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.dialogBackButton.setOnClickListener(mCallback157);
            this.dialogReset.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no manager, or an empty featureAdapterState, the RecyclerView gets a null
            // adapter and shows no rows.
            this.filterRecyclerView.setAdapter(vmFilterAdapterGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.caltenix.gt.seh.android.rewards.managers.TransactionHistoryFilterManager vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The back button (id 1) calls dismissDialog and dialogReset (id 2) calls applyFilters;
        // with no manager bound, a click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.dismissDialog()
                    vm.dismissDialog();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.applyFilters()
                    vm.applyFilters();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.featureAdapterState
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
