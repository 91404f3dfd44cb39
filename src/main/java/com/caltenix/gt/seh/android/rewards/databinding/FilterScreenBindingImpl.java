/*
 * Binds a filter dialog layout to a FiltersDialogVM. It looks up the dialog's views once, shows
 * the view model's current filter adapter in the RecyclerView, and routes the back and reset
 * buttons to the view model. Changes arrive through setVm or through the observed filterAdapter
 * field, and each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits to decide what to push into the views. Click listeners are attached on the
 * first pass and look up mVm only when a click happens.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

import callback.ClickCallback;

public class FilterScreenBindingImpl extends FilterScreenBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID rather than by binding tag, each mapped to its slot in the bindings
        // array. Slots 4 to 6 hold the toolbar, title and divider, which have no bound
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_toolbar, 4);
        sViewsWithIds.put(R.id.dialog_title, 5);
        sViewsWithIds.put(R.id.dashboard_divider_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    /**
     * mCallback96 carries source id 1 and mCallback97 carries id 2. _internalCallbackOnClick
     * switches on that id to choose which view-model method runs.
     */
    private final android.view.View.OnClickListener mCallback97;

    public FilterScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array. Tagged bound views go to slots
        // 0 to 3, and the IDs in sViewsWithIds fill slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilterScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the number of observable sources this binding can watch. Only the
        // filterAdapter field, at local id 0, uses it.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the tags mapBindings matched on, now that the views are held in fields.
        // setRootTag then stores this binding on the root view.
        this.dialogBackButton.setTag(null);
        this.dialogReset.setTag(null);
        this.filterRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new ClickCallback(this, 1);
        mCallback97 = new ClickCallback(this, 2);
        // invalidateAll must come after the listener fields are assigned, because the first
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough. Every mask tested in executeBindings
                // (0x7 and 0x4) contains 0x4, so the next pass rebinds everything.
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
        // 101 is the only variable id this layout accepts and maps to vm. Any other id leaves the
        // binding untouched and returns false.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.FiltersDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FiltersDialogVM Vm) {
        // vm itself is not registered for change callbacks here. Only its filterAdapter field is
        // watched, and that registration happens inside executeBindings.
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
                return onChangeVmFilterAdapter((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFilterAdapter(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter> VmFilterAdapter, int fieldId) {
        // Only field id 0 from the ObservableField marks the adapter dirty. Returning true tells
        // the base class that a rebind is needed.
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
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.view.FiltersDialogVM vm = mVm;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter> vmFilterAdapter = null;
        com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter vmFilterAdapterGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.filterAdapter
                    vmFilterAdapter = vm.filterAdapter;
                }
                // Registers even when vmFilterAdapter is null, which drops the listener on a
                // previous view model's field, so a replaced or cleared vm no longer triggers
                // rebinds.
                updateRegistration(0, vmFilterAdapter);


                if (vmFilterAdapter != null) {
                    // read vm.filterAdapter.get()
                    vmFilterAdapterGet = vmFilterAdapter.get();
                }
        }
        // Bit 0x4 is set only by invalidateAll, so the listeners are reattached only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dialogBackButton.setOnClickListener(mCallback96);
            this.dialogReset.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no vm or an empty field, vmFilterAdapterGet stays null and the RecyclerView's
            // adapter is cleared.
            this.filterRecyclerView.setAdapter(vmFilterAdapterGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.caltenix.gt.seh.android.rewards.models.view.FiltersDialogVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 1 belongs to the dialogBackButton listener.
                    vm.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.caltenix.gt.seh.android.rewards.models.view.FiltersDialogVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 2 belongs to the dialogReset listener, which forwards to
                    // applyFilters.
                    vm.applyFilters();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.filterAdapter
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
