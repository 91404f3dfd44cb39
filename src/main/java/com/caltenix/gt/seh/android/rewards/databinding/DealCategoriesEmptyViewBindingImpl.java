/*
 * Implements the empty deal-categories binding over a LinearLayout root that holds a single
 * TextView. The constructor maps the view tree into a two-slot array, passes slot 1 up as the text
 * view and keeps slot 0 as the root. A long dirty flag records whether a rebind is pending. No
 * variables or observed fields exist, so executeBindings only resets that flag.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class DealCategoriesEmptyViewBindingImpl extends DealCategoriesEmptyViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the text view's id takes slot 1 and the array size
        // is 2.
        sViewsWithIds.put(R.id.dealCategoriesEmptyView, 1);
    }
    // views
    private final LinearLayout mboundView0;

    public DealCategoriesEmptyViewBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DealCategoriesEmptyViewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes zero as the observed-field count because the layout watches no objects.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with a pending rebind. hasPendingBindings reports true until
        // executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as accepted and stores nothing, because there is no field to hold a
        // variable.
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
            // Clearing the flag is the whole rebind. No view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
