/*
 * Implements the offer item binding, which shows offerItem's title in the title TextView and keeps
 * that text current. Setting the item sets bit 0x2, invalidateAll sets bit 0x4, and a reported
 * change of the observed title sets bit 0x1. executeBindings acts when any of the three bits is
 * set: it re-registers the title observer in slot 0 and copies the title's current string into the
 * view.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FuelSavingsOfferItemBindingImpl extends FuelSavingsOfferItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FuelSavingsOfferItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 is the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FuelSavingsOfferItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot used to observe the title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title's tag is cleared as well as the root's, because both were found through
        // binding tags.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment leaves 0x4 as the only pending bit, and 0x4 is part of the 0x7 mask in
            // executeBindings, so the title is always rebound.
            mDirtyFlags = 0x4L;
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
        // Id 50 maps to setOfferItem; any other id returns false and leaves state unchanged.
        if (50 == variableId) {
            setOfferItem((com.caltenix.gt.seh.android.rewards.models.database.FuelOfferItemDBModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOfferItem(@Nullable com.caltenix.gt.seh.android.rewards.models.database.FuelOfferItemDBModel offerItem) {
        this.mOfferItem = offerItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is offerItem.title.
        if (localFieldId == 0 && fieldId == 0) {
            // Only slot 0 with fieldId 0 counts; anything else returns false, so no rebind is
            // scheduled.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.database.FuelOfferItemDBModel offerItem = mOfferItem;
        observable.ObservableString offerItemTitle = null;
        java.lang.String offerItemTitleGet = null;

        // 0x7 covers a title change, a new item and a full invalidation; with none of them
        // pending, the text is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            if (offerItem != null) {
                // read offerItem.title
                offerItemTitle = offerItem.getTitle();
            }
            // Registration runs even when offerItem is null, in which case null is registered and
            // the earlier title's observer is removed.
            updateRegistration(0, offerItemTitle);
            if (offerItemTitle != null) {
                offerItemTitleGet = offerItemTitle.get();
            }
            // A null item or a null title passes null through to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, offerItemTitleGet);
        }
    }
}
