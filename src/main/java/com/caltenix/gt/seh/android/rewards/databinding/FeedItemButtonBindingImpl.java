/*
 * Styles a feed call-to-action button from a FeedItemDBModel. Its root is given as an array of
 * views: the first is passed to the parent, and the whole array is tagged. Setting the item
 * through setFeedItem or variable id 25 raises bit 0x1 and requests a rebind, and invalidateAll
 * raises bit 0x2. On the next executeBindings, either bit makes ValidationBindingAdapters set the
 * button's text and then its colour from the current item.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FeedItemButtonBindingImpl extends FeedItemButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button has an id. It lands in slot 1 because the FrameLayout takes slot 0.
        sViewsWithIds.put(R.id.button, 1);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit 0x1 marks an item change and 0x2 a full invalidation. The field starts all ones so the
     * first pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FeedItemButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings is given the whole root array and 2 slots: the FrameLayout at 0 and the
        // button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FeedItemButtonBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the parent's root view, while the button cast from slot 1 fills the
        // parent's field.
        super(bindingComponent, root[0], 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the FrameLayout's lookup tag, then setRootTag receives the whole root array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes only the invalidate bit, replacing any earlier pending item bit; the 0x3 mask
            // still triggers a full refresh.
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
        // Only id 25 is accepted; the object is cast to FeedItemDBModel before setFeedItem runs,
        // and any other id yields false.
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
        // The reference is stored before bit 0x1 is set, so the rebind that follows reads the new
        // item; then property 25 is announced.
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

        // Example: with flags 0x2 after invalidateAll, 0x2 & 0x3 is nonzero, so both adapters run.
        // Flags of 0 after a finished pass skip them.
        if ((dirtyFlags & 0x3L) != 0) {
            // Text is set before colour. Both calls receive the item as it is, possibly null.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setFeedCtaButtonText(this.button, feedItem);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setFeedCtaButtonColor(this.button, feedItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): feedItem
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
