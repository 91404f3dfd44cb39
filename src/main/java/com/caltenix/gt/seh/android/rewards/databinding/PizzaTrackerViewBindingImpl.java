/*
 * Concrete binding for the pizza tracker layout, built over an array of root views: it finds the
 * five image views by id, takes the ConstraintLayout from slot 0, and has no variables or observed
 * fields. Its dirty flag only records whether the first pass has run, and executeBindings clears
 * it without writing any view.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PizzaTrackerViewBindingImpl extends PizzaTrackerViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image views have no binding tags, so they are found by id into slots 1 to 5; slot 0
        // holds the tagged container, six slots in all, as passed to mapBindings.
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.iv_first_step, 1);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.iv_first_timeline, 2);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.iv_second_step, 3);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.iv_second_timeline, 4);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.iv_third_step, 5);
    }

    private long mDirtyFlags = -1L;

    /**
     * mapBindings searches every root, but only roots[0] is passed to the base class as the
     * binding's root.
     */
    public PizzaTrackerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private PizzaTrackerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Zero local fields, so no observable can be registered and onFieldChange never has a
        // source.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.clPizzaTrackerView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because a pass only has to clear it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, so hasPendingBindings turns false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
