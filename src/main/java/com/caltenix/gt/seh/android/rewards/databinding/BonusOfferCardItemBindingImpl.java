/*
 * Shows a BonusOfferDBModel on a card. Three TextViews take its title, description and expiration
 * label, and the label turns tomato when the expiring-soon flag is true and dark gray otherwise.
 * executeBindings reads each of the four values from an observable and registers it in local slot
 * 0 to 3 through updateRegistration. A later change then arrives in onFieldChange and sets only
 * that slot's dirty bit. Bit 0x10 marks a new bonusOffer and 0x20 marks invalidateAll; every mask
 * includes both, so either refreshes all four views, while one observable's change refreshes only
 * its own view.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class BonusOfferCardItemBindingImpl extends BonusOfferCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card needs an id lookup; mapBindings finds the root and the three text views in
        // slots 0, 2, 3 and 4, five slots in all.
        sViewsWithIds.put(R.id.card, 1);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BonusOfferCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BonusOfferCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding registers, one for each value read from
        // the offer.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[1]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so the first pass reads and binds all
            // four values.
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
        if (5 == variableId) {
            setBonusOffer((com.caltenix.gt.seh.android.rewards.models.database.BonusOfferDBModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBonusOffer(@Nullable com.caltenix.gt.seh.android.rewards.models.database.BonusOfferDBModel bonusOffer) {
        this.mBonusOffer = bonusOffer;
        synchronized(this) {
            // Bit 0x10 makes every block run, which also re-registers each slot to the new offer's
            // observables in place of the old ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the observables read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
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
        com.caltenix.gt.seh.android.rewards.models.database.BonusOfferDBModel bonusOffer = mBonusOffer;
        androidx.databinding.ObservableField<java.lang.String> titleObservable = null;
        java.lang.String title = null;
        androidx.databinding.ObservableField<java.lang.String> descriptionObservable = null;
        java.lang.String description = null;
        androidx.databinding.ObservableField<java.lang.String> expirationLabelObservable = null;
        java.lang.String expirationLabel = null;
        androidx.databinding.ObservableBoolean expiringSoonObservable = null;
        boolean expiringSoon = false;

        // 0x31 is 0x20 | 0x10 | 0x1. For example, a title change sets 0x1 through onFieldChange:
        // 0x1 & 0x31 is nonzero, so the title is re-read, while 0x1 & 0x32 is zero, so the
        // description block is skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            if (bonusOffer != null) {
                // read bonusOffer.getTitle()
                titleObservable = bonusOffer.getTitle();
            }
            // Registration runs even when the observable is null, which empties slot 0 so an old
            // offer's title no longer triggers rebinds.
            updateRegistration(0, titleObservable);
            // A null offer or observable leaves title null when it is passed to setText.
            if (titleObservable != null) {
                title = titleObservable.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (bonusOffer != null) {
                // read bonusOffer.getDescription()
                descriptionObservable = bonusOffer.getDescription();
            }
            updateRegistration(1, descriptionObservable);
            if (descriptionObservable != null) {
                description = descriptionObservable.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (bonusOffer != null) {
                // read bonusOffer.getExpirationLabel()
                expirationLabelObservable = bonusOffer.getExpirationLabel();
            }
            updateRegistration(2, expirationLabelObservable);
            if (expirationLabelObservable != null) {
                expirationLabel = expirationLabelObservable.get();
            }
        }
        // With no offer, expiringSoon stays false, so the label falls back to dark gray.
        if ((dirtyFlags & 0x38L) != 0) {
            if (bonusOffer != null) {
                // read bonusOffer.getExpiringSoon()
                expiringSoonObservable = bonusOffer.getExpiringSoon();
            }
            updateRegistration(3, expiringSoonObservable);
            if (expiringSoonObservable != null) {
                expiringSoon = expiringSoonObservable.get();
            }
        }
        // Views are written only after all reads, each under the same mask as its read.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, description);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, expirationLabel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Color uses mask 0x38 and the label text uses 0x34, so an expiring-soon change
            // recolors the label without resetting its text.
            this.mboundView4.setTextColor(expiringSoon ? getColorFromResource(this.mboundView4, com.caltenix.gt.seh.android.rewards.R.color.tomato) : getColorFromResource(this.mboundView4, com.caltenix.gt.seh.android.rewards.R.color.dark_gray));
        }
    }
    /* flag mapping
        flag 0 (0x1L): bonusOffer.getTitle()
        flag 1 (0x2L): bonusOffer.getDescription()
        flag 2 (0x4L): bonusOffer.getExpirationLabel()
        flag 3 (0x8L): bonusOffer.getExpiringSoon()
        flag 4 (0x10L): bonusOffer
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
