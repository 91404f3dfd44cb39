/*
 * Forwards its single feedItem to the included centered-button binding. Setting feedItem sets bit
 * 0x1 and requests a rebind. executeBindings then passes the value to the child with setFeedItem
 * and runs executeBindingsOn, so the child updates in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the child, which keeps its state in step
 * with this binding.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FeedItemRedeemCtaBindingImpl extends FeedItemRedeemCtaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots; the include placed under root index 0 puts the child binding in slot 1,
        // built from the feed_item_centered_button layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"feed_item_centered_button"}, new int[] {1}, new int[] {R.layout.feed_item_centered_button});
        sViewsWithIds = new SparseIntArray();
        // redeemImage and opacityView are found by id into slots 2 and 3.
        sViewsWithIds.put(R.id.redeemImage, 2);
        sViewsWithIds.put(R.id.opacityView, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FeedItemRedeemCtaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 must match IncludedLayouts(4) above, because the casts read indices
        // 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FeedItemRedeemCtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the child binding object, not a View, which is why it is cast to
        // FeedItemCenteredButtonBinding.
        super(bindingComponent, root, 1
            , (com.caltenix.gt.seh.android.rewards.databinding.FeedItemCenteredButtonBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]);
        this.redeemCtaFeedItem.setTag(null);
        // Registers the child as contained, so its rebind requests go through this binding.
        setContainedBinding(this.feedItemButtonLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit here, and 0x1 is the feedItem bit.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh also redraws the included button.
        feedItemButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts too; with parent flags at 0 but a dirty child, this
        // still returns true.
        if (feedItemButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 25 is accepted; it sets the feed item, and any other id returns false.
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
        this.mFeedItem = feedItem;
        synchronized(this) {
            // Bit 0x1 marks a new feedItem to push to the child on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it binds follows the same lifecycle.
        feedItemButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is observed, so every field change returns false.
        switch (localFieldId) {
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
        com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel feedItem = mFeedItem;

        // 0x3 covers the feedItem bit 0x1 and the invalidate bit 0x2; a pass with neither set
        // leaves the child's feedItem unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.feedItemButtonLayout.setFeedItem(feedItem);
        }
        // Runs even when no parent bit was set, so changes pending only in the child are applied
        // here.
        executeBindingsOn(feedItemButtonLayout);
    }
}
