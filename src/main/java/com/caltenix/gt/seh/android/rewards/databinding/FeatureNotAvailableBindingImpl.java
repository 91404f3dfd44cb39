/*
 * Implements the notice binding with no data flow: it locates the root and the two text views, and
 * its rebind only clears the dirty flag. The two text views are found by id through sViewsWithIds,
 * and no observable is ever registered.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;

public class FeatureNotAvailableBindingImpl extends FeatureNotAvailableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each text view id to its slot in the bindings array, 1 and 2, so mapBindings can
        // place them; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_feature_currently_not_available, 1);
        sViewsWithIds.put(R.id.tv_please_try_again_later, 2);
    }
    
    public FeatureNotAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, com.caltenix.gt.seh.android.rewards.databinding.FeatureNotAvailableBindingImpl.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    private FeatureNotAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing is registered, so onFieldChange never receives a change.
        super(bindingComponent, root, 0
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[1]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, which only clears that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    

    /**
     * Clears the pending bits so hasPendingBindings returns false; no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
