/*
 * Concrete binding for the transaction data row: it locates the root LinearLayout and the three
 * text views by id and hands them to the superclass. The layout binds no variables, so setVariable
 * stores nothing, onFieldChange ignores every change and executeBindings only clears the dirty
 * flag.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

public class LayoutTransactionDataViewBindingImpl extends LayoutTransactionDataViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 3 and slot 0 is the root, which is why mapBindings is asked for 4
        // slots.
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewTransactionTitle, 1);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewTransactionSubTitle, 2);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.txtViewDataSection, 3);
    }
    private final android.widget.LinearLayout rootLayout;

    public LayoutTransactionDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTransactionDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed highest first because the superclass takes its text views in
        // alphabetical order: data section (3), subtitle (2), title (1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset once it has been mapped, before setRootTag links the root to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; invalidateAll sets it and executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views, so a pass only marks the binding clean and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end
    */
}
