package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

import observable.ObservableString;

public class FeedItemWalletRewardsContentBindingImpl extends FeedItemWalletRewardsContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 of the bindings array hold views that have an id but no binding expression.
        // Slots 0 to 2 hold the container, points and pointsBar. The size of 7 passed to
        // mapBindings must cover every slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.points_title, 3);
        sViewsWithIds.put(R.ViewIds.pointsBarDescription, 4);
        sViewsWithIds.put(R.ViewIds.CardPointGuideLine, 5);
        sViewsWithIds.put(R.ViewIds.CardPointBarGuideLine, 6);
    }

    public FeedItemWalletRewardsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedItemWalletRewardsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 watches feedItemData.color. The indexes below must match
        // sViewsWithIds; for example, slot 6 is CardPointBarGuideLine.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate bound views during mapping.
        this.contentContainer.setTag(null);
        this.points.setTag(null);
        this.pointsBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x4 is a full rebind, 0x2 a new feedItemData, 0x1 a change in its
                // color.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id of the feedItemData variable; any other id is reported as not set.
        if (26 == variableId) {
            setFeedItemData((com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedItemData(@Nullable com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData FeedItemData) {
        this.mFeedItemData = FeedItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedItemDataColor((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedItemDataColor(ObservableString FeedItemDataColor, int fieldId) {
        // Only fieldId 0 marks the color dirty; other change ids are ignored.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedItemDataColorGet = null;
        com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData feedItemData = mFeedItemData;
        ObservableString feedItemDataColor = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (feedItemData != null) {
                    // read feedItemData.color
                    feedItemDataColor = feedItemData.color;
                }
                // Called with null as well, so slot 0 always follows the current
                // feedItemData.color.
                updateRegistration(0, feedItemDataColor);


                if (feedItemDataColor != null) {
                    // read feedItemData.color.get()
                    feedItemDataColorGet = feedItemDataColor.get();
                }
        }
        // Mask 0x7 recolors points on any change, including a color change alone. With null data
        // or a null color, the adapter gets null plus the resource default.
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setTextColorOrDefault(this.points, feedItemDataColorGet, getColorFromResource(this.points, R.color.feed_item_wallet_rewards_points_text_color));
        }
        // Mask 0x6 rebinds the progress bar only for a new feedItemData or a full rebind, not for
        // a color change alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setProgressAndColor(this.pointsBar, feedItemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
