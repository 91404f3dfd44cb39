/*
 * Implements the deal-categories header binding over a FrameLayout root that contains the title
 * view. The constructor maps two slots, passes slot 1 up as the title and then marks a full
 * rebind. setVariable routes the vm id to setVm, and onFieldChange routes changes on local field 0
 * to onChangeVm. onChangeVm sets bit 0x1 of the shared dirty flag only for a whole-object change.
 * executeBindings clears the flag without touching any view.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.DealsVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public class DealCategoriesHeaderViewBindingImpl extends DealCategoriesHeaderViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title id takes slot 1 because slot 0 holds the root, which gives an array size of 2.
        sViewsWithIds.put(R.id.dealCategoryTitle, 1);
    }
    // views
    private final FrameLayout mboundView0;

    public DealCategoriesHeaderViewBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DealCategoriesHeaderViewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One observed field is declared, so localFieldId 0 in onFieldChange stands for the vm.
        super(bindingComponent, root, 1
            , (SvelTextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, so any pending vm bit is replaced by the
                // full-rebind bit alone.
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
        // 101 is the id of the "vm" variable
        if (101 == variableId) {
            setVm((DealsVM) variable);
        }
        else {
            // For any other id the method returns false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(final DealsVM Vm) {
        // Only stores the reference. No dirty bit is set here.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot. Any other id falls through to false.
                return onChangeVm((DealsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DealsVM Vm, int fieldId) {
        // fieldId 0 is the whole-object change id. A change to a single property returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change dirtied this binding.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both the vm bit and the full-rebind bit. No view property depends on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L marks a change of vm, 0x2L a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
