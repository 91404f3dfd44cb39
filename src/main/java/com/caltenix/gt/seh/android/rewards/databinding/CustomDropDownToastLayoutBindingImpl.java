/*
 * Binds the drop-down toast layout, whose root ConstraintLayout holds an icon and two text views,
 * by handing each view to the base class according to its slot in a bindings array. The public
 * constructor walks the view tree once through mapBindings, and the private constructor then casts
 * the slots and marks everything dirty. mDirtyFlags is the only mutable state: invalidateAll sets
 * it and executeBindings clears it. The layout has no variables and no observed fields, so a
 * rebind changes no view.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class CustomDropDownToastLayoutBindingImpl extends CustomDropDownToastLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is always the root, so the ids
        // take slots 1 to 3, and the array size passed to mapBindings below is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_success_drop_down_dialog, 1);
        sViewsWithIds.put(R.id.drop_down_title, 2);
        sViewsWithIds.put(R.id.drop_down_body, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public CustomDropDownToastLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomDropDownToastLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes zero observed fields, then the body text (slot 3), the title text (slot 2) and
        // the icon (slot 1) in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, so the tag does not stay on the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
