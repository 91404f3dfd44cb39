/*
 * Concrete binding for the app exclusives card. The constructor maps the card, border and activate
 * button into slots 1 to 3 of a four-slot array, with the RelativeLayout root in slot 0. It then
 * calls invalidateAll to request a first pass. setVariable accepts only id 12 and routes it to
 * setClippableCouponItem, which stores the item, sets dirty bit 0x1, notifies property 12 and
 * requests a rebind. executeBindings takes the dirty bits and clears them under the lock.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class AppExclusivesItemCardViewBindingImpl extends AppExclusivesItemCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.border, 2);
        sViewsWithIds.put(R.id.activateBttn, 3);
    }

    /**
     * Bits: 0x1 for the coupon item, 0x2 for invalidateAll. hasPendingBindings stays true while
     * any bit is set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AppExclusivesItemCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AppExclusivesItemCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]);
        this.cardContainer.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 12 returns false, so a caller setting a variable this layout lacks
        // learns it was not applied.
        if (12 == variableId) {
            setClippableCouponItem((com.caltenix.gt.seh.android.rewards.models.database.ClippableCouponDBModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClippableCouponItem(@Nullable com.caltenix.gt.seh.android.rewards.models.database.ClippableCouponDBModel clippableCouponItem) {
        this.mClippableCouponItem = clippableCouponItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 12 is announced to listeners right away, while the view pass from requestRebind
        // runs later.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock is what makes hasPendingBindings return false after the pass.
        // Bits a concurrent setter sets after this point lead to a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.database.ClippableCouponDBModel clippableCouponItem = mClippableCouponItem;
    }
}
