/*
 * Locates the six views of the full-category layout, including the nested binding of the included
 * deals_bummer_error_screen layout, and keeps no variables of its own. Rebinding only passes work
 * to the nested binding: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each call through to bummerScreen, which keeps the included layout in step with this one.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class DealsFullCategoryScreenBindingImpl extends DealsFullCategoryScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The six slots match the count given to mapBindings. Slot 0, the root, includes the
        // deals_bummer_error_screen layout, and that layout's binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"deals_bummer_error_screen"},
            new int[] {5},
            new int[] {R.layout.deals_bummer_error_screen});
        // Views that carry ids map to slots 1 to 4, which the private constructor casts and passes
        // to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paypalHeader, 1);
        sViewsWithIds.put(R.id.selectorViewgroup, 2);
        sViewsWithIds.put(R.id.listTitleTView, 3);
        sViewsWithIds.put(R.id.fullCategoriesRview, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set at first, but the invalidateAll call in the constructor replaces this with
     * the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealsFullCategoryScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DealsFullCategoryScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DealsBummerErrorScreenBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.caltenix.gt.seh.android.rewards.views.PaypalHeaderView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]);
        // Marks bummerScreen as contained by this binding, so this binding's rebind cycle drives
        // it.
        setContainedBinding(this.bummerScreen);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view once mapBindings has located it; setRootTag then
        // links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The invalidation has to reach the child as well, or the included layout would keep stale
        // values after a full refresh.
        bummerScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it still reports pending work if the included binding
        // is dirty.
        if (bummerScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bummerScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable id is accepted, so every call returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the included binding's pending bindings is the only binding work done here.
        executeBindingsOn(bummerScreen);
    }
}
