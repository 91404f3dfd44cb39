/*
 * Shows a browse category's title and subtitle from a FeedItemDBModel. setFeedItem, or setVariable
 * with id 25, stores the item, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings swaps the flags out under the lock and, if either bit is set, copies
 * the item's data title and subTitle into the two TextViews, using null when any link is missing.
 * The three views are located from their tags, which the constructor then clears.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FeedItemBrowseCategoryBindingImpl extends FeedItemBrowseCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id; all three slots are filled from binding tags instead.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the feed item changed and bit 0x2 means a full invalidation. The field starts
     * with every bit set, so a pass is pending from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FeedItemBrowseCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FeedItemBrowseCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        // Each mapped view's lookup tag is dropped once the references are held; setRootTag then
        // stores this binding on the root.
        this.container.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes the invalidate bit 0x2 instead of the item bit 0x1, and the executeBindings
            // mask 0x3 accepts either.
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
        // 25 is the id under which the feed item is accepted; any other id returns false and
        // leaves mFeedItem unchanged.
        if (25 == variableId) {
            setFeedItem((com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedItem(@Nullable com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel feedItem) {
        // The item is stored first, then bit 0x1 is set under the lock, listeners are notified of
        // property 25, and the rebind that reads the new item is requested.
        this.mFeedItem = feedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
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
        com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel feedItem = mFeedItem;
        // Example: after setFeedItem the flags hold 0x1, and 0x1 & 0x3 is nonzero, so both texts
        // refresh. A null item, or one whose data holds null, sets both to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The null checks short-circuit, so an unset item or empty data is never dereferenced
            // before title or subTitle is read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, feedItem != null && feedItem.data.get() != null ? feedItem.data.get().title.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, feedItem != null && feedItem.data.get() != null ? feedItem.data.get().subTitle.get() : null);
        }
    }
}
