/*
 * Implements the deal-categories loading binding, where the root LinearLayout is also a public
 * field and holds a ProgressBar. The constructor maps two slots, gives both to the base class and
 * marks a full rebind. The vm variable reaches setVm through setVariable, and whole-object changes
 * on local field 0 reach onChangeVm, which sets bit 0x1 of the shared dirty flag. executeBindings
 * only clears that flag.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.DealsVM;

public class DealCategoriesLoadingViewBindingImpl extends DealCategoriesLoadingViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar needs an id. The root fills slot 0 on its own, so the array size
        // is 2.
        sViewsWithIds.put(R.id.loading_deal_categories_progress_bar, 1);
    }

    public DealCategoriesLoadingViewBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DealCategoriesLoadingViewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 0, the root, becomes loadingDealCategoriesLayout, so no separate root field is
        // kept.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[1]
            );
        // Clears the tag on the root that mapBindings read, reaching the root through the field
        // the base constructor just set.
        this.loadingDealCategoriesLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with the full-rebind bit, dropping any pending vm bit.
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
            // Any id other than the vm's leaves mVm untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(final DealsVM Vm) {
        // Stores the reference only. No dirty bit changes and no rebind is requested here.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the one observed slot, declared by the count of 1 passed in
                // the constructor.
                return onChangeVm((DealsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DealsVM Vm, int fieldId) {
        // Only the whole-object change id 0 marks the binding dirty. Changes to individual
        // properties return false.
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
            // Resets every bit at once. No view reads the vm, so nothing else happens.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L marks a change of vm, 0x2L a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
