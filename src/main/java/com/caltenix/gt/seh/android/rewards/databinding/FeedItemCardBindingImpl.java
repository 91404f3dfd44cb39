/*
 * Sets a feed card's content description from the item's altText observable. Item changes (bit
 * 0x2), invalidateAll (bit 0x4) and altText changes reported through slot 0 (bit 0x1) all lead to
 * the same executeBindings work. That work reads feedItem.altText, registers it in slot 0 so later
 * changes come back through onFieldChange, and copies its value to the CardView. If the item or
 * altText is null, the description becomes null and slot 0 holds no observable.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FeedItemCardBindingImpl extends FeedItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The CardView is slot 1 and the container slot 2; the root RelativeLayout takes slot 0.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.cardContain, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All ones at start, so every bit that executeBindings tests is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FeedItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FeedItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot used for altText. Slot 2 is passed before slot
        // 1 because the parent takes the container before the card.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes only the invalidate bit 0x4, which the 0x7 mask accepts, so the description
            // is recomputed.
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
        // Only id 25 is accepted; other ids return false with mFeedItem unchanged.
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
            // The item bit here is 0x2, not 0x1, because 0x1 belongs to the altText slot.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 0 are the observables read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // Example: a change from slot 0 sets 1L << 0 = 0x1, and the method returns true so
                // a rebind follows.
                mDirtyFlags |= 1L << localFieldId;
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
        com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel feedItem = mFeedItem;
        // Both stay null unless an item is present, so a null item ends with a null description.
        observable.ObservableString altTextObservable = null;
        java.lang.String altText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (feedItem != null) {
                // read feedItem.altText
                altTextObservable = feedItem.altText;
            }
            // Called even when the observable is null; a null value clears slot 0, and a new
            // item's altText replaces the previous listener.
            updateRegistration(0, altTextObservable);
            if (altTextObservable != null) {
                // The value is read after registering, so a change made after this point is
                // reported through onFieldChange.
                altText = altTextObservable.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The description is set only when getBuildSdkInt() reports 4 or more. Otherwise the
            // card keeps its previous description.
            if (getBuildSdkInt() >= 4) {
            this.cardView.setContentDescription(altText);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): feedItem.altText
        flag 1 (0x2L): feedItem
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
