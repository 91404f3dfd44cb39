/*
 * Binds one rebate card layout to two variables: a rebate model and a verification boolean. The
 * model's title, description, expiration label and expiring-soon flag feed three text views, and
 * the boolean sets whether the button shows. The setters and onFieldChange set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under a lock,
 * re-registers the observables it reads in slots 0 to 4, and updates only the views whose masks
 * contain a set bit.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class RebateCardItemBindingImpl extends RebateCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the card and button view ids to binding slots 1 and 2, which is where the
        // constructor reads them from the array mapBindings returns; the text views at slots 3 to
        // 5 are found by their tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.button, 2);
    }

    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with the single 0x80
     * bit, which every mask in executeBindings includes, so the first pass binds every view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RebateCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the RelativeLayout at 0 passed on as cardContainer, the two id-mapped views
        // at 1 and 2, and the three text views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RebateCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots updateRegistration uses, matching slots 0 to 4
        // in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]);
        this.cardContainer.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping any pending bits, since 0x80 alone already forces
            // every binding to run.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set from another thread, means executeBindings still has
            // views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored; 58 and 70 match the ids the two setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (58 == variableId) {
            setPaypalVerified((androidx.databinding.ObservableBoolean) variable);
        }
        else if (70 == variableId) {
            setRebate((com.caltenix.gt.seh.android.rewards.models.database.RebateDBModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaypalVerified(@Nullable androidx.databinding.ObservableBoolean paypalVerified) {
        this.mPaypalVerified = paypalVerified;
        synchronized(this) {
            // Bit 0x20 is part of mask 0xb0, so the next pass re-reads the boolean and moves the
            // slot 4 registration onto the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setRebate(@Nullable com.caltenix.gt.seh.android.rewards.models.database.RebateDBModel rebate) {
        this.mRebate = rebate;
        synchronized(this) {
            // Bit 0x40 appears in every rebate mask (0xc1, 0xc2, 0xc4, 0xc8), so a new rebate
            // refreshes all four rebate-driven bindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are the observables read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
            synchronized(this) {
                // Example: a change on the description field, registered at slot 1, sets 0x2,
                // which only mask 0xc2 contains, so just mboundView4 is rebound.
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
            // Bits are read and cleared inside the lock, so a change arriving while views are
            // being updated sets fresh bits that are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean paypalVerified = mPaypalVerified;
        com.caltenix.gt.seh.android.rewards.models.database.RebateDBModel rebate = mRebate;
        androidx.databinding.ObservableField<java.lang.String> titleObservable = null;
        java.lang.String title = null;
        androidx.databinding.ObservableField<java.lang.String> descriptionObservable = null;
        java.lang.String description = null;
        androidx.databinding.ObservableField<java.lang.String> expirationLabelObservable = null;
        java.lang.String expirationLabel = null;
        androidx.databinding.ObservableBoolean expiringSoonObservable = null;
        boolean expiringSoon = false;
        androidx.databinding.ObservableBoolean verifiedObservable = null;
        boolean verified = false;

        if ((dirtyFlags & 0xb0L) != 0) {
            if (paypalVerified != null) {
                // read paypalVerified
                verifiedObservable = paypalVerified;
            }
            // Registering at slot 4 ties later changes of this boolean to bit 0x10; passing null
            // when no boolean is set drops any listener left on the previous object.
            updateRegistration(4, verifiedObservable);
            if (verifiedObservable != null) {
                verified = verifiedObservable.get();
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            if (rebate != null) {
                // read rebate.getTitle()
                titleObservable = rebate.getTitle();
            }
            // The title value is read here to register slot 0, so a title change sets bit 0x1 and
            // rebinds mboundView3, whose text comes from rebate.formatTitle().
            updateRegistration(0, titleObservable);
            if (titleObservable != null) {
                title = titleObservable.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (rebate != null) {
                // read rebate.getDescription()
                descriptionObservable = rebate.getDescription();
            }
            updateRegistration(1, descriptionObservable);
            if (descriptionObservable != null) {
                description = descriptionObservable.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            if (rebate != null) {
                // read rebate.getExpirationLabel()
                expirationLabelObservable = rebate.getExpirationLabel();
            }
            updateRegistration(2, expirationLabelObservable);
            if (expirationLabelObservable != null) {
                expirationLabel = expirationLabelObservable.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            if (rebate != null) {
                // read rebate.getExpiringSoon()
                expiringSoonObservable = rebate.getExpiringSoon();
            }
            updateRegistration(3, expiringSoonObservable);
            if (expiringSoonObservable != null) {
                expiringSoon = expiringSoonObservable.get();
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // With no rebate the text is set to null; otherwise formatTitle() is called on every
            // pass whose bits hit mask 0xc1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rebate != null ? rebate.formatTitle() : null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, description);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, expirationLabel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Uses the tomato color resource when the rebate is expiring soon and dark_gray
            // otherwise, including when the rebate or its flag is null, because expiringSoon then
            // stays false.
            this.mboundView5.setTextColor(expiringSoon ? getColorFromResource(this.mboundView5, com.caltenix.gt.seh.android.rewards.R.color.tomato) : getColorFromResource(this.mboundView5, com.caltenix.gt.seh.android.rewards.R.color.dark_gray));
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The button is hidden once verified; a null paypalVerified leaves verified false, so
            // the button shows.
            this.button.setVisibility(verified ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rebate.getTitle()
        flag 1 (0x2L): rebate.getDescription()
        flag 2 (0x4L): rebate.getExpirationLabel()
        flag 3 (0x8L): rebate.getExpiringSoon()
        flag 4 (0x10L): paypalVerified
        flag 5 (0x20L): paypalVerified
        flag 6 (0x40L): rebate
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
