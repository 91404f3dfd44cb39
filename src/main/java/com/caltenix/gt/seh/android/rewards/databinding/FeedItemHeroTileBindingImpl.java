/*
 * Binds the hero tile to three inputs (the FeedItemDBModel, a fuel vault and an int discount) plus
 * four observables read through the model's data field. Each input and observable owns one bit in
 * mDirtyFlags. executeBindings takes the bits and, by mask, sets the hero image and calls the fuel
 * adapters on the LinearLayout and three TextViews. The masks keep a change from reaching views
 * that do not use it; for example, a new image never reruns the fuel adapters.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FeedItemHeroTileBindingImpl extends FeedItemHeroTileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the CardView and the image have ids. The root and four unnamed views (a
        // LinearLayout and three TextViews) are found by their binding tags, giving 7 slots.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.heroTileFeedItem, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FeedItemHeroTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FeedItemHeroTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots, each using the same number as its dirty bit.
        // onFieldChange relies on this when it shifts 1L by the slot.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]);
        // bindings[0] is the root RelativeLayout, passed as cardViewContainer. Its tag is cleared
        // like those of the unnamed views.
        this.cardViewContainer.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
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
        if (25 == variableId) {
            setFeedItem((com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel) variable);
        }
        else if (32 == variableId) {
            // The Integer is unboxed for the int setter, so a null value for id 32 throws
            // NullPointerException.
            setFuelProgramDiscount((Integer) variable);
        }
        else if (35 == variableId) {
            setFuelVault((com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.FuelVaultsDBModel) variable);
        }
        else {
            // Ids other than 25, 32 and 35 return false without touching the binding.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedItem(@Nullable com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel feedItem) {
        this.mFeedItem = feedItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setFuelProgramDiscount(@Nullable int fuelProgramDiscount) {
        this.mFuelProgramDiscount = fuelProgramDiscount;
        synchronized(this) {
            // For example, a new discount sets 0x20, which is in 0xfd and 0xf5 but not in 0x93 or
            // 0xd5. The badge visibility and amount rerun, while the image and both text views are
            // left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setFuelVault(@Nullable com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.FuelVaultsDBModel fuelVault) {
        this.mFuelVault = fuelVault;
        synchronized(this) {
            // 0x40 falls in every fuel mask but not in 0x93, so a new vault reruns all four fuel
            // adapters and leaves the image alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the observables read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                // For example, a fuelDataReady change comes from slot 3 and sets 0x8. Of the
                // output masks only 0xfd contains it, so only the badge visibility adapter reruns.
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
            // Taking and clearing the flags under the lock leaves any change that arrives during
            // the pass as a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel feedItem = mFeedItem;
        // The inputs are copied to locals, so one pass works from a single consistent set even if
        // a setter runs meanwhile.
        int fuelProgramDiscount = mFuelProgramDiscount;
        com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.FuelVaultsDBModel fuelVault = mFuelVault;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData> dataObservable = null;
        com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData data = null;
        observable.ObservableString imageObservable = null;
        java.lang.String image = null;
        androidx.databinding.ObservableBoolean showFuelDiscountObservable = null;
        boolean showFuelDiscount = false;
        androidx.databinding.ObservableBoolean fuelDataReadyObservable = null;
        boolean fuelDataReady = false;

        // 0xff covers every bit, so data is re-read and slot 0 is re-registered on any pass. With
        // feedItem null the slot is emptied and data stays null.
        if ((dirtyFlags & 0xffL) != 0) {
            if (feedItem != null) {
                // read feedItem.data
                dataObservable = feedItem.data;
            }
            updateRegistration(0, dataObservable);
            if (dataObservable != null) {
                data = dataObservable.get();
            }
            if ((dirtyFlags & 0x93L) != 0) {
                if (data != null) {
                    // read feedItem.data.get().image
                    imageObservable = data.image;
                }
                updateRegistration(1, imageObservable);
                if (imageObservable != null) {
                    image = imageObservable.get();
                }
            }
            // 0xfd is every bit except the image's, so these two observables are re-read whenever
            // a fuel input, data or feedItem changes. showFuelDiscount is registered so that its
            // change (0x4) reruns the adapters that take data.
            if ((dirtyFlags & 0xfdL) != 0) {
                if (data != null) {
                    // read feedItem.data.get().showFuelDiscount
                    showFuelDiscountObservable = data.showFuelDiscount;
                }
                updateRegistration(2, showFuelDiscountObservable);
                if (showFuelDiscountObservable != null) {
                    showFuelDiscount = showFuelDiscountObservable.get();
                }
            }
            if ((dirtyFlags & 0xfdL) != 0) {
                if (data != null) {
                    // read feedItem.data.get().fuelDataReady
                    fuelDataReadyObservable = data.fuelDataReady;
                }
                updateRegistration(3, fuelDataReadyObservable);
                if (fuelDataReadyObservable != null) {
                    fuelDataReady = fuelDataReadyObservable.get();
                }
            }
        }
        if ((dirtyFlags & 0x93L) != 0) {
            // A null data or image passes null to the image adapter.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setFeedItemImage(this.heroTileFeedItem, image);
        }
        if ((dirtyFlags & 0xfdL) != 0) {
            // Only this adapter receives fuelDataReady, and 0x8 appears in no other output mask.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setFuelDiscountBadgeVisibility(this.mboundView3, data, fuelVault, fuelProgramDiscount, fuelDataReady);
        }
        if ((dirtyFlags & 0xf5L) != 0) {
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setFuelDiscountAmount(this.mboundView4, data, fuelVault, fuelProgramDiscount);
        }
        // 0xd5 leaves out 0x20, so these text adapters, which take no discount, skip a
        // discount-only change.
        if ((dirtyFlags & 0xd5L) != 0) {
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setFuelCashbackText(this.mboundView5, data, fuelVault);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setFuelDiscountText(this.mboundView6, data, fuelVault);
        }
    }
    /* flag mapping
        flag 0 (0x1L): feedItem.data
        flag 1 (0x2L): feedItem.data.get().image
        flag 2 (0x4L): feedItem.data.get().showFuelDiscount
        flag 3 (0x8L): feedItem.data.get().fuelDataReady
        flag 4 (0x10L): feedItem
        flag 5 (0x20L): fuelProgramDiscount
        flag 6 (0x40L): fuelVault
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
