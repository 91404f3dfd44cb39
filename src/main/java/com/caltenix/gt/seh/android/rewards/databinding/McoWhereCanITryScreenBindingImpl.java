/*
 * Binds the where-can-I-try screen so that btnFindScanAndPayEnabledStores runs the view model's
 * findScanNPayEnabledStores. Only the model is observed: setVm and its change callback set bit 0x1
 * of mDirtyFlags, and invalidateAll sets 0x2. executeBindings rebinds the button command when
 * either bit is present. The command is one cached RunnableImpl re-pointed at the current model,
 * or null when there is no model.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;

public class McoWhereCanITryScreenBindingImpl extends McoWhereCanITryScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id; the root (slot 0) and the button (slot 1) are found by
        // binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.layout_wherecanitry, 2);
        sViewsWithIds.put(R.id.iv_msp_logo_centered, 3);
        sViewsWithIds.put(R.id.tv_scan_and_pay, 4);
        sViewsWithIds.put(R.id.find_store_margin_top, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView boundRootView;
    // listeners
    private RunnableImpl vmFindScanNPayRunnable;

    public McoWhereCanITryScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 view slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private McoWhereCanITryScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, which watches the model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnFindScanAndPayEnabledStores.setTag(null);
        this.boundRootView = (android.widget.ScrollView) bindings[0];
        this.boundRootView.setTag(null);
        setRootTag(root);
        // Sets 0x2 in place of the all-ones start value, so the first pass binds the button
        // command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask just as 0x1 does, so a full refresh rebinds the command
                // too.
                mDirtyFlags = 0x2L;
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
        // 101 is the vm id that setVm also notifies with; other ids return false.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.MCOWhereCanITryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.MCOWhereCanITryVM Vm) {
        // Slot 0 now watches the new model; passing null removes the old listener.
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
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.MCOWhereCanITryVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.MCOWhereCanITryVM Vm, int fieldId) {
        // Only the catch-all id 0 from notifyChange re-marks the model; other property ids are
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
            // Cleared under the lock so changes made during binding are kept for the next pass.
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.view.MCOWhereCanITryVM vm = this.mVm;
        java.lang.Runnable vmFindScanNPayEnabledStoresJavaLangRunnable = null;

        // Example: setVm(null) sets 0x1, which passes the mask, but vm is null, so the command
        // stays null and the button is given a null command.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            vmFindScanNPayEnabledStoresJavaLangRunnable = ((vmFindScanNPayRunnable == null) ? (vmFindScanNPayRunnable = new RunnableImpl()) : vmFindScanNPayRunnable).setValue(vm);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.btnFindScanAndPayEnabledStores, vmFindScanNPayEnabledStoresJavaLangRunnable);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable{
        private com.caltenix.gt.seh.android.rewards.models.view.MCOWhereCanITryVM value;
        public RunnableImpl setValue(com.caltenix.gt.seh.android.rewards.models.view.MCOWhereCanITryVM value) {
            this.value = value;
            // A null model yields null, so the cached Runnable is not handed out with nothing to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls the model stored by setValue at the time it runs.
            this.value.findScanNPayEnabledStores();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
