/*
 * Shows one redeemed reward on a card: its title, its expiry text and an expiry color. Setting the
 * item or changing one of its three observables sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, rereads and re-registers only the observables whose
 * masks match, and then updates only the matching views. The bits are listed in the flag mapping
 * at the end of the class.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class RedeemedRewardItemCardBindingImpl extends RedeemedRewardItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the card's view id to index 1, so mapBindings puts the CardView in bindings[1] for
        // the public field in the parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RedeemedRewardCardView, 1);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The all-ones start value is replaced by 0x10 in the constructor's call to invalidateAll
     * before any bind pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RedeemedRewardItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root, the card and the two text views, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RedeemedRewardItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observable slots, 0 to 2, for title, expiresLabel and
        // expiresSoon.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from bindings.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough, since 0x10 is in every mask in executeBindings and
            // forces a full reread.
            mDirtyFlags = 0x10L;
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
        // Only id 73 is handled; any other id returns false and changes nothing.
        if (73 == variableId) {
            setRedeemedRewardItem((com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel.RedeemedReward) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRedeemedRewardItem(@Nullable com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel.RedeemedReward redeemedRewardItem) {
        this.mRedeemedRewardItem = redeemedRewardItem;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new item, or null, rereads all three values and moves
            // every registration to the new item's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the observables read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized(this) {
                // For example, a change in slot 2, expiresSoon, sets 1 << 2 = 0x4, which matches
                // only the 0x1c mask and so only recolors the expiry text.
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
            // The bits are copied and cleared under the lock, so a change during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel.RedeemedReward redeemedRewardItem = mRedeemedRewardItem;
        androidx.databinding.ObservableField<java.lang.String> titleObservable = null;
        java.lang.String title = null;
        androidx.databinding.ObservableField<java.lang.String> expiresLabelObservable = null;
        java.lang.String expiresLabel = null;
        androidx.databinding.ObservableBoolean expiresSoonObservable = null;
        boolean expiresSoon = false;

        // 0x19 is invalidateAll, item and title; a change in expiresLabel alone, 0x2, leaves the
        // title and its registration untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            if (redeemedRewardItem != null) {
                // read redeemedRewardItem.title
                titleObservable = redeemedRewardItem.title;
            }
            // With no item the slot gets null and its old listener is dropped, and the title stays
            // null.
            updateRegistration(0, titleObservable);
            if (titleObservable != null) {
                title = titleObservable.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (redeemedRewardItem != null) {
                // read redeemedRewardItem.expiresLabel
                expiresLabelObservable = redeemedRewardItem.expiresLabel;
            }
            updateRegistration(1, expiresLabelObservable);
            if (expiresLabelObservable != null) {
                expiresLabel = expiresLabelObservable.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (redeemedRewardItem != null) {
                // read redeemedRewardItem.expiresSoon
                expiresSoonObservable = redeemedRewardItem.expiresSoon;
            }
            updateRegistration(2, expiresSoonObservable);
            if (expiresSoonObservable != null) {
                expiresSoon = expiresSoonObservable.get();
            }
        }
        // The apply masks match the read masks, so each view is set only when its value was read
        // in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expiresLabel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The color is separate from the text under 0x1a; expiresSoon true gives tomato, and
            // false, also the value with no item, gives dark_gray.
            this.mboundView3.setTextColor(expiresSoon ? getColorFromResource(this.mboundView3, com.caltenix.gt.seh.android.rewards.R.color.tomato) : getColorFromResource(this.mboundView3, com.caltenix.gt.seh.android.rewards.R.color.dark_gray));
        }
    }
    /* flag mapping
        flag 0 (0x1L): redeemedRewardItem.title
        flag 1 (0x2L): redeemedRewardItem.expiresLabel
        flag 2 (0x4L): redeemedRewardItem.expiresSoon
        flag 3 (0x8L): redeemedRewardItem
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
