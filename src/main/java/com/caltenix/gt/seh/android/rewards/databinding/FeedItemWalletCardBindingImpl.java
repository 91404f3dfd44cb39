/*
 * Binds a FeedItemData to the wallet card views: a points label, an image, three text fields and
 * an auto-reload icon. Four observable strings on the data (image, walletBalance,
 * dWalletCardNumber and walletLastUpdated) are registered in local field slots 0 to 3. A change in
 * one of them sets only its own bit in mDirtyFlags. setFeedItemData sets 0x10 and invalidateAll
 * sets 0x20. executeBindings snapshots and clears those bits, then re-reads and rewrites only the
 * views whose masks intersect them.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FeedItemWalletCardBindingImpl extends FeedItemWalletCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id; mapBindings fills indices 0 and 3 to 7 from the
        // layout's other bound views.
        sViewsWithIds.put(R.id.contentContainer, 1);
        sViewsWithIds.put(R.id.rewardsPoints, 2);
    }

    /**
     * The root and the bound views that have no id are kept private, because only executeBindings
     * writes to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The constructor's invalidateAll replaces this value with 0x20, which every mask in
     * executeBindings includes, so the first pass fills every view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FeedItemWalletCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: root at 0, the two id-mapped views at 1 and 2, and
        // the other bound views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FeedItemWalletCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves local field slots 0 to 3, matching the updateRegistration calls in
        // executeBindings and the range onFieldChange accepts.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags of mapped views are cleared, and setRootTag then tags the root so bind can find
        // this binding from that view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns only the invalidate bit and drops any others, because that bit alone
            // satisfies every mask.
            mDirtyFlags = 0x20L;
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
        // Id 26 is the only variable this card accepts; other ids return false.
        if (26 == variableId) {
            setFeedItemData((com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedItemData(@Nullable com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData feedItemData) {
        this.mFeedItemData = feedItemData;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new data object re-reads all four observables and
            // rewrites every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the observables read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                // For example, slot 2 sets 1L << 2 = 0x4, which only the 0x34 mask matches, so
                // only the card number is re-read and written.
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
            // Taken and cleared under the lock; changes that arrive during the pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData feedItemData = mFeedItemData;
        observable.ObservableString imageObservable = null;
        java.lang.String image = null;
        observable.ObservableString walletBalanceObservable = null;
        java.lang.String walletBalance = null;
        observable.ObservableString cardNumberObservable = null;
        java.lang.String cardNumber = null;
        observable.ObservableString lastUpdatedObservable = null;
        java.lang.String lastUpdated = null;

        // 0x31 is the image bit 0x1 plus the data bit 0x10 and the invalidate bit 0x20. The next
        // three blocks follow the same pattern for bits 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0x31L) != 0) {
            if (feedItemData != null) {
                // read feedItemData.image
                imageObservable = feedItemData.image;
            }
            // Registration re-points slot 0 at the current observable, or clears the slot when the
            // data or the field is null, so an old object no longer triggers rebinds.
            updateRegistration(0, imageObservable);
            if (imageObservable != null) {
                // When the data or the field is null, image stays null, and that null is still
                // passed to the image adapter below.
                image = imageObservable.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (feedItemData != null) {
                // read feedItemData.walletBalance
                walletBalanceObservable = feedItemData.walletBalance;
            }
            updateRegistration(1, walletBalanceObservable);
            if (walletBalanceObservable != null) {
                walletBalance = walletBalanceObservable.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (feedItemData != null) {
                // read feedItemData.dWalletCardNumber
                cardNumberObservable = feedItemData.dWalletCardNumber;
            }
            updateRegistration(2, cardNumberObservable);
            if (cardNumberObservable != null) {
                cardNumber = cardNumberObservable.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (feedItemData != null) {
                // read feedItemData.walletLastUpdated
                lastUpdatedObservable = feedItemData.walletLastUpdated;
            }
            updateRegistration(3, lastUpdatedObservable);
            if (lastUpdatedObservable != null) {
                lastUpdated = lastUpdatedObservable.get();
            }
        }
        // Points and the auto-reload icon take the whole FeedItemData rather than one observable.
        // They refresh only when the data object is replaced or everything is invalidated. A
        // change in one of the four strings leaves them untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setPointsFormatted(this.rewardsPoints, feedItemData);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setWalletAutoReloadIcon(this.mboundView7, feedItemData);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setFeedItemImage(this.mboundView3, image);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Null strings are passed through as well, so a view is not left showing an earlier
            // item's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, walletBalance);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cardNumber);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, lastUpdated);
        }
    }
    /* flag mapping
        flag 0 (0x1L): feedItemData.image
        flag 1 (0x2L): feedItemData.walletBalance
        flag 2 (0x4L): feedItemData.dWalletCardNumber
        flag 3 (0x8L): feedItemData.walletLastUpdated
        flag 4 (0x10L): feedItemData
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
