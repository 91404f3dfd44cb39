/*
 * Concrete binding for the how-it-works item. It locates the root LinearLayout and the three child
 * views, and binds no variables and observes nothing. The dirty-flag cycle runs empty:
 * invalidateAll sets one bit, hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;

public class HowitworksItemViewBindingImpl extends HowitworksItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three child ids take slots 1 to 3; slot 0 is the root LinearLayout, which the
        // constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumbnail, 1);
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.tv_instruction, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HowitworksItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HowitworksItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange is never reached with a real slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[2]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit, marking a full pass.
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, there is never a field change to act on.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to write; clearing the flags is what makes hasPendingBindings
            // turn false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
