/*
 * Binds a ProximityDialogVM to the proximity dialog layout. The qrCodeEnable flag shows or hides
 * bottomSection and boundView3, listAdapter supplies storeList's adapter, and the vm's QR-scanner
 * and close commands go to qrIcon, canTFindStore and exitDialog. Change notices from the two
 * observables and from setVm only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, re-reads only the values whose masks match, and pushes them to the
 * views. Bit 0x8 is the full-refresh bit that invalidateAll sets, so the first pass after
 * construction updates every view.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProximityDialogScreenBindingImpl extends ProximityDialogScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. Each goes to the mapped slot, 7 to 11, of
     * the 12-entry array that mapBindings fills, after the bound views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.title_1, 7);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.title_2, 8);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.split_view, 9);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.scan_code, 10);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.current_store_flag, 11);
    }
    /**
     * This bound view has no id, so it is kept here and not in the base class. It always gets the
     * same visibility as bottomSection.
     */
    @NonNull
    private final android.view.View boundView3;
    /**
     * Both fields are cached across passes, so each rebind reuses one object and only changes the
     * vm it points to.
     */
    private com.caltenix.gt.seh.android.rewards.databinding.ProximityDialogScreenBindingImpl.OnClickListenerImpl vmQrScannerCommandAndroidViewViewOnClickListener;
    private com.caltenix.gt.seh.android.rewards.databinding.ProximityDialogScreenBindingImpl.RunnableImpl vmCloseCommandJavaLangRunnable;
    /**
     * These are local observer slots. updateRegistration takes these indexes, and onFieldChange
     * receives them back when the matching observable fires.
     */
    private static final int BR_vm_qrCodeEnable = 0;
    private static final int BR_vm_listAdapter = 1;

    public ProximityDialogScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and collects 12 views: tagged views by their tag index, and
        // the views in sViewsWithIds by their mapped slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProximityDialogScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 2 is the number of observable slots (qrCodeEnable and listAdapter). Each cast must
        // match the view type at that slot in the layout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views. setRootTag then marks the
        // root so the binding can be found from it.
        this.bottomSection.setTag(null);
        this.canTFindStore.setTag(null);
        this.exitDialog.setTag(null);
        this.boundView3 = (android.view.View) bindings[3];
        this.boundView3.setTag(null);
        this.qrIcon.setTag(null);
        this.rootDialog.setTag(null);
        this.storeList.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, and replaces the all-ones initial flags with
        // the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already lies inside masks 0xd, 0xc
                // and 0xe, so every update block in executeBindings runs.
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

    private boolean onChangeVmQrCodeEnable(androidx.databinding.ObservableBoolean Vm_qrCodeEnable, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports when set, and other ids
        // are ignored. Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for listAdapter. It marks bit 0x2, so only the storeList adapter block (mask
     * 0xe) runs again.
     */
    private boolean onChangeVmListAdapter(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter> Vm_listAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local slot to the handler that marks the matching dirty bit. Unknown slots
        // report no change.
        switch (localFieldId) {
            case BR_vm_qrCodeEnable :
                return onChangeVmQrCodeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case BR_vm_listAdapter :
                return onChangeVmListAdapter((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the only variable id accepted, the same id setVm notifies. Any other id returns
        // false, so the caller can tell the value was not applied.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.ProximityDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.ProximityDialogVM Vm) {
        // Bit 0x4 lies in every mask in executeBindings, so a new vm has all its fields re-read
        // and its observables re-registered on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives while views are
            // being updated then sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when vm or an observable is null: false visibility
        // becomes GONE, and the listener and adapter become null.
        boolean vmQrCodeEnableGet = false;
        androidx.databinding.ObservableBoolean vmQrCodeEnable = null;
        com.caltenix.gt.seh.android.rewards.databinding.ProximityDialogScreenBindingImpl.RunnableImpl vmCloseCommandJavaLangRunnable = null;
        int vmQrCodeEnableViewVISIBLEViewGONE = 0;
        com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter vmListAdapterGet = null;
        com.caltenix.gt.seh.android.rewards.databinding.ProximityDialogScreenBindingImpl.OnClickListenerImpl vmQrScannerCommandAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter> vmListAdapter = null;
        com.caltenix.gt.seh.android.rewards.models.view.ProximityDialogVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means qrCodeEnable, vm or full refresh. Example: if only qrCodeEnable
            // fires, dirtyFlags is 0x1. That passes 0xd but fails 0xc and 0xe, so only the two
            // setVisibility calls run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.qrCodeEnable
                        vmQrCodeEnable = vm.qrCodeEnable;
                    }
                    // Points observer slot 0 at the current observable and replaces any earlier
                    // one. With a null vm this passes null and stops listening to the old flag.
                    updateRegistration(0, vmQrCodeEnable);


                // Example: get() returning true gives View.VISIBLE for both views; false, or a
                // null observable, gives View.GONE.
                if (vmQrCodeEnable != null) {
                    // read vm.qrCodeEnable.get()
                    vmQrCodeEnableGet = vmQrCodeEnable.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmQrCodeEnableGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vmQrCodeEnable.get() ? View.VISIBLE : View.GONE
                    vmQrCodeEnableViewVISIBLEViewGONE = ((vmQrCodeEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xcL) != 0) {



                    // Recomputed only on a vm change or full refresh (mask 0xc). setValue binds
                    // the cached listener to this vm and returns it. With a null vm the local
                    // stays null, so qrIcon and canTFindStore get a null listener.
                    if (vm != null) {
                        // reuse the cached listener, bound to the current vm
                        vmQrScannerCommandAndroidViewViewOnClickListener = ((this.vmQrScannerCommandAndroidViewViewOnClickListener == null) ? (this.vmQrScannerCommandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.vmQrScannerCommandAndroidViewViewOnClickListener).setValue(vm);
                    }
                    if (vm != null) {
                        // reuse the cached runnable, bound to the current vm
                        vmCloseCommandJavaLangRunnable = ((this.vmCloseCommandJavaLangRunnable == null) ? (this.vmCloseCommandJavaLangRunnable = new RunnableImpl()) : this.vmCloseCommandJavaLangRunnable).setValue(vm);
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.listAdapter
                        vmListAdapter = vm.listAdapter;
                    }
                    // Slot 1 follows the ObservableField itself, so putting a new adapter into it
                    // fires onChangeVmListAdapter. The adapter is then read with get().
                    updateRegistration(1, vmListAdapter);


                if (vmListAdapter != null) {
                    // read vm.listAdapter.get()
                    vmListAdapterGet = vmListAdapter.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.bottomSection.setVisibility(vmQrCodeEnableViewVISIBLEViewGONE);
            this.boundView3.setVisibility(vmQrCodeEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views share one listener, so a tap on either one runs the vm's QR scanner
            // command.
            this.canTFindStore.setOnClickListener(vmQrScannerCommandAndroidViewViewOnClickListener);
            // The close command goes to the project's setCommand adapter as a Runnable for
            // exitDialog.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.exitDialog, (java.lang.Runnable) vmCloseCommandJavaLangRunnable);
            this.qrIcon.setOnClickListener(vmQrScannerCommandAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets null when vm, listAdapter or its current value is null.
            this.storeList.setAdapter(vmListAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.qrCodeEnable
        flag 1 (0x2L): vm.listAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.qrCodeEnable ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.qrCodeEnable ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.caltenix.gt.seh.android.rewards.models.view.ProximityDialogVM value;
        /**
         * Returns null for a null vm, so the binding expression yields no listener. Otherwise
         * returns this for chaining.
         */
        public OnClickListenerImpl setValue(com.caltenix.gt.seh.android.rewards.models.view.ProximityDialogVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Forwards the clicked view to the vm stored by the last binding pass.
             this.value.onQrScannerCommand(arg0);
        }
    }
    /**
     * Runnable counterpart of the listener, used for the close command. setValue follows the same
     * null rule.
     */
    public static class RunnableImpl implements java.lang.Runnable{
        private com.caltenix.gt.seh.android.rewards.models.view.ProximityDialogVM value;
        public RunnableImpl setValue(com.caltenix.gt.seh.android.rewards.models.view.ProximityDialogVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
             this.value.closeCommand();
        }
    }
}
