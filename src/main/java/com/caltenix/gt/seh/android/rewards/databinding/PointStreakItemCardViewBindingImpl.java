/*
 * Concrete binding for the point streak card. It finds the card's views in one pass over the
 * layout and records which inputs changed as bits in mDirtyFlags. executeBindings then copies
 * values from the streak item and point-bar model into texts, the image, the progress bar and the
 * days-left text color. Bit 0x1 marks the item, 0x2 the point-bar model and 0x4 a full invalidate.
 * During a pass, bits 0x8/0x10 and 0x20/0x40 are set only in the local copy of the mask, to record
 * which branch a condition took. Setters mark a bit and request a rebind; executeBindings later
 * copies the mask and clears it under the lock.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class PointStreakItemCardViewBindingImpl extends PointStreakItemCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 7 hold the views the layout tags for binding. These three views with ids take
        // slots 8 to 10, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.hrView, 9);
        sViewsWithIds.put(R.id.internal_point_bar_layout, 10);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    public PointStreakItemCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PointStreakItemCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                );
        // Clears the tags that mapBindings used to find these views.
        this.broughtMessage.setTag(null);
        this.cardContainer.setTag(null);
        this.currentTier.setTag(null);
        this.image.setTag(null);
        this.pointsStreakBar.setTag(null);
        this.title.setTag(null);
        this.tvDaysLeft.setTag(null);
        this.tvPts.setTag(null);
        // Stores this binding on the root view, so later bind or lookup calls on that view return
        // this instance.
        setRootTag(root);
        // Sets the mask to 0x4, which every block mask (0x5, 0x6, 0x7) includes, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already reaches every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 and 59 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (87 == variableId) {
            setStreakItem((com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel.PointStreakItemDBModel) variable);
        }
        else if (59 == variableId) {
            setPointStreakCardData((com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.PointStreaksViewHolder.PointStreakPointBarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStreakItem(@Nullable com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel.PointStreakItemDBModel StreakItem) {
        // Null is accepted; the next pass then sets null text and image on the views that depend
        // on the item.
        this.mStreakItem = StreakItem;
        synchronized(this) {
            // Bit 0x1 reaches the 0x5 block (item texts, image, progress) and the 0x7 block (text
            // color).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setPointStreakCardData(@Nullable com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.PointStreaksViewHolder.PointStreakPointBarModel PointStreakCardData) {
        this.mPointStreakCardData = PointStreakCardData;
        synchronized(this) {
            // Bit 0x2 reaches the 0x6 block (message texts) and the 0x7 block (text color).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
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
            // The mask is copied and cleared under the lock, so a setter called during binding
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel.PointStreakItemDBModel streakItem = mStreakItem;
        com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.PointStreaksViewHolder.PointStreakPointBarModel pointStreakCardData = mPointStreakCardData;
        java.lang.String streakItemAppImage = null;
        java.lang.String streakItemAltText = null;
        java.lang.String streakItemExpirationLabel = null;
        java.lang.String pointStreakCardDataNextTierMessage = null;
        java.lang.String streakItemTitle = null;
        java.lang.String pointStreakCardDataPurchaseMessage = null;
        int callTierCompleted3ColorTvDaysLeftColorRewardsPointStreakExpiringSoonTrueColorRewardsPointStreakExpiringSoonFalse = 0;
        java.lang.String pointStreakCardDataFinalTier = null;
        boolean streakItemExpiringSoon = false;
        boolean callTierCompleted3 = false;

        // Runs when the item changed (0x1) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item all four strings stay null, so the views are cleared rather
                // than left stale.
                if (streakItem != null) {
                    // read StreakItem.appImage
                    streakItemAppImage = streakItem.getAppImage();
                    // read StreakItem.altText
                    streakItemAltText = streakItem.getAltText();
                    // read StreakItem.expirationLabel
                    streakItemExpirationLabel = streakItem.getExpirationLabel();
                    // read StreakItem.title
                    streakItemTitle = streakItem.getTitle();
                }
        }
        // The text color depends on both inputs, so this runs on any change.
        if ((dirtyFlags & 0x7L) != 0) {

                if (streakItem != null) {
                    // read StreakItem.expiringSoon
                    streakItemExpiringSoon = streakItem.getExpiringSoon();
                }
                // Bit 0x10 marks the expiring branch; only that branch needs the completed flag
                // read below.
                if (streakItemExpiringSoon) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (pointStreakCardData != null) {
                    // read PointStreakCardData.nextTierMessage
                    pointStreakCardDataNextTierMessage = pointStreakCardData.getNextTierMessage();
                    // read PointStreakCardData.purchaseMessage
                    pointStreakCardDataPurchaseMessage = pointStreakCardData.getPurchaseMessage();
                    // read PointStreakCardData.finalTier
                    pointStreakCardDataFinalTier = pointStreakCardData.getFinalTier();
                }
        }
        // Example: if expiringSoon is true and getCompleted returns false, callTierCompleted3 ends
        // up true. A null point-bar model counts as not completed, which also gives true.
        if ((dirtyFlags & 0x10L) != 0) {

                if (pointStreakCardData != null) {
                    // read PointStreakCardData.completed3
                    callTierCompleted3 = pointStreakCardData.getCompleted();
                }

                // read !PointStreakCardData.completed3
                callTierCompleted3 = !callTierCompleted3;
        }
        // The color flag is true only when the item is expiring soon and the tier is not
        // completed. For instance, expiringSoon true with completed true gives false, so the text
        // takes point_streak_expiring_soon_false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read StreakItem.expiringSoon ? ( !PointStreakCardData.completed3 ) : false
                callTierCompleted3 = ((streakItemExpiringSoon) ? (callTierCompleted3) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(callTierCompleted3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (StreakItem.expiringSoon ? ( !PointStreakCardData.completed3 ) : false) ? @color/point_streak_expiring_soon_true : @color/point_streak_expiring_soon_false
                callTierCompleted3ColorTvDaysLeftColorRewardsPointStreakExpiringSoonTrueColorRewardsPointStreakExpiringSoonFalse = (callTierCompleted3) ? (getColorFromResource(tvDaysLeft, R.color.point_streak_expiring_soon_true)) : (getColorFromResource(tvDaysLeft, R.color.point_streak_expiring_soon_false));
        }
        // The three message texts come only from the point-bar model, so this runs on 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.broughtMessage, pointStreakCardDataPurchaseMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTier, pointStreakCardDataNextTierMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPts, pointStreakCardDataFinalTier);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setFeedItemImage(this.image, streakItemAppImage);
            // The progress adapter receives the whole item, not a single number, and gets null
            // when the item is null.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setPointStreakProgress(this.pointsStreakBar, streakItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, streakItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysLeft, streakItemExpirationLabel);
            // setContentDescription exists only from API level 4, hence the check on the build
            // SDK.
            if (getBuildSdkInt() >= 4) {
                this.image.setContentDescription(streakItemAltText);
            }
        }
        // Applies the color chosen above whenever either input changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvDaysLeft.setTextColor(callTierCompleted3ColorTvDaysLeftColorRewardsPointStreakExpiringSoonTrueColorRewardsPointStreakExpiringSoonFalse);
        }
    }
}
