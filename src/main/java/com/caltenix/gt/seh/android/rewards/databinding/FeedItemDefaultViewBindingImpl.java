/*
 * Concrete binding for the default feed item layout, whose only bound view is a FrameLayout root.
 * It tracks the view model with a dirty bit and an invalidate bit, but executeBindings only clears
 * the flags and sets no view from the model.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

public class FeedItemDefaultViewBindingImpl extends FeedItemDefaultViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mboundView0;

    public FeedItemDefaultViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There is one binding slot, the root frame; with no ids and no includes, both tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FeedItemDefaultViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModel Vm) {
        // Stores the model only: it sets no dirty bit, registers no listener and requests no
        // rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModel Vm, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id leaves the flags untouched and returns false.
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
        synchronized(this) {
            // Once the flags are zero, hasPendingBindings reports false until something sets a bit
            // again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
