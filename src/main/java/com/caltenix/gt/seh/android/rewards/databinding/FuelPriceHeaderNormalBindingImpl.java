/*
 * Drives the standard fuel price header from the view model's hasDiscount flag by setting two end
 * margins and the member label's visibility. Changes to the view model mark bit 0x1, toggles of
 * the flag mark 0x2, and invalidateAll marks 0x4. Any of these makes executeBindings read the flag
 * again, re-point observer slot 1 at the current ObservableBoolean, and recompute all three
 * values. A missing view model or flag counts as false.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;

public class FuelPriceHeaderNormalBindingImpl extends FuelPriceHeaderNormalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The first column is located by id and not by binding tag, and it ends up in slot 3 of
        // the bindings array.
        sViewsWithIds.put(R.id.first_column, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x4 before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public FuelPriceHeaderNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means changes that arrive mid-pass set new bits
            // and cause one more pass.
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel vm = mVm;
        float vmHasDiscountFalseTvFuelPriceLabelResour = 0;
        float vmHasDiscountFalseTvMemberPriceLabelResourceYT = 0;
        int vmHasDiscountBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmHasDiscount = null;
        boolean vmHasDiscountGet = false;

        // Mask 0x7 covers all three triggers, so every trigger runs the full recompute below.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.hasDiscount
                vmHasDiscount = vm.hasDiscount;
            }
            // Registering every pass keeps slot 1 on whichever ObservableBoolean the current view
            // model exposes; with null nothing stays observed in that slot.
            updateRegistration(1, vmHasDiscount);

            if (vmHasDiscount != null) {
                // read vm.hasDiscount.get()
                vmHasDiscountGet = vmHasDiscount.get();
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (vmHasDiscountGet) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
            }


            // For example, with a discount the fuel label's end margin is spacing_10, and without
            // one it is spacing_20, read as pixels from the label's resources.
            vmHasDiscountFalseTvFuelPriceLabelResour = vmHasDiscountGet ? tvFuelPriceLabel.getResources().getDimension(R.dimen.spacing_10) : tvFuelPriceLabel.getResources().getDimension(R.dimen.spacing_20);

            // With a discount the member label gets spacing_35 as its end margin; without one it
            // gets spacing_0.
            if (vmHasDiscountGet) {
                vmHasDiscountFalseTvMemberPriceLabelResourceYT = tvMemberPriceLabel.getResources().getDimension(R.dimen.spacing_35);
            }
            else {
                vmHasDiscountFalseTvMemberPriceLabelResourceYT = tvMemberPriceLabel.getResources().getDimension(R.dimen.spacing_0);
            }
            // The member label shows only when hasDiscount is true; GONE also removes its space
            // from layout.
            vmHasDiscountBooleanViewVISIBLEViewGONE = (vmHasDiscountGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Margins are applied before visibility, and all three calls share the same mask, so
            // they always change together.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setMarginEnd(this.tvFuelPriceLabel, vmHasDiscountFalseTvFuelPriceLabelResour);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setMarginEnd(this.tvMemberPriceLabel, vmHasDiscountFalseTvMemberPriceLabelResourceYT);
            this.tvMemberPriceLabel.setVisibility(vmHasDiscountBooleanViewVISIBLEViewGONE);
        }
    }

    private FuelPriceHeaderNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observer slots: the view model in slot 0 and its hasDiscount flag in slot 1.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[3]
                , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[1]
                , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFuelPriceLabel.setTag(null);
        this.tvMemberPriceLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4; because that bit falls inside the 0x7 mask, a
            // full recompute still follows.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 101 is the only one accepted and goes to setVm; any other id returns false.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel Vm) {
        // Observer slot 0 moves to the new view model before it is stored, and the flag in slot 1
        // is picked up on the next pass.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel) object, fieldId);
            case 1:
                // Slot 1 is filled by executeBindings with the view model's flag, not by setVm.
                return onChangeVmHasDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHasDiscount(androidx.databinding.ObservableBoolean VmHasDiscount, int fieldId) {
        // Field id 0 is the whole-value change notice of the ObservableBoolean; returning true
        // asks the base class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
