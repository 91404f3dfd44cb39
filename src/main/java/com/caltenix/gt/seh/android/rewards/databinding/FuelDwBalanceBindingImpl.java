/*
 * Concrete binding for the balance layout, with a LinearLayout root and a TextView. The root's
 * visibility follows vm.shouldShowDigitalWalletBalance, and the TextView shows
 * vm.walletBalanceText, colored tomato when vm.hasDigitalWalletLowFunds is true and black
 * otherwise. Each of the three observables has a registration slot and a dirty bit; bit 0x8 marks
 * a new vm and 0x10 a full pass. onFieldChange sets a slot's bit when its observable changes.
 * executeBindings then re-reads and reapplies only the values whose own bit, or the vm or
 * full-pass bit, is set.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FuelDwBalanceBindingImpl extends FuelDwBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Every bit is set at construction; the constructor's invalidateAll then narrows this to 0x10,
     * which still matches all three masks in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FuelDwBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root LinearLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FuelDwBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the indexes 0 to 2 given to updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask (0x19, 0x1a, 0x1c), so this forces all three values to be
            // re-read and applied.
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
        // Accepts only the id setVm passes to notifyPropertyChanged; anything else returns false
        // with no change.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x8 is in all three masks, so a new vm, or null, re-reads every observable and moves
            // each registration to the new vm's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the observables read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized(this) {
                // Example: a change in the low-funds observable arrives as slot 2 and sets bit 1
                // << 2 = 0x4, which only the 0x1c mask matches, so just the text color is
                // refreshed.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Slots outside 0 to 2, or a nonzero fieldId, are reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one vm even if setVm runs meanwhile.
        com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM vm = mVm;
        observable.ObservableString walletBalanceTextObservable = null;
        java.lang.String walletBalanceText = null;
        androidx.databinding.ObservableBoolean showBalanceObservable = null;
        boolean showBalance = false;
        androidx.databinding.ObservableBoolean lowFundsObservable = null;
        boolean lowFunds = false;

        // Mask 0x19 combines the balance-text bit 0x1, the vm bit 0x8 and the full-pass bit 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                // read vm.walletBalanceText
                walletBalanceTextObservable = vm.walletBalanceText;
            }
            // Registering null when vm is null drops the listener on an earlier vm's observable,
            // and the text then stays null.
            updateRegistration(0, walletBalanceTextObservable);
            if (walletBalanceTextObservable != null) {
                walletBalanceText = walletBalanceTextObservable.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.shouldShowDigitalWalletBalance
                showBalanceObservable = vm.shouldShowDigitalWalletBalance;
            }
            // If vm or this observable is null, showBalance stays false and the root is hidden.
            updateRegistration(1, showBalanceObservable);
            if (showBalanceObservable != null) {
                showBalance = showBalanceObservable.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                // read vm.hasDigitalWalletLowFunds
                lowFundsObservable = vm.hasDigitalWalletLowFunds;
            }
            updateRegistration(2, lowFundsObservable);
            if (lowFundsObservable != null) {
                lowFunds = lowFundsObservable.get();
            }
        }
        // Views are written only after all reads, each under the same mask that guarded its read.
        if ((dirtyFlags & 0x19L) != 0) {
            // A null text, as when vm is null, leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, walletBalanceText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setVisibility(showBalance ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The color is looked up from resources on each matching pass; lowFunds defaults to
            // false, so a missing vm gives black text.
            this.mboundView1.setTextColor(lowFunds ? getColorFromResource(this.mboundView1, com.caltenix.gt.seh.android.rewards.R.color.tomato) : getColorFromResource(this.mboundView1, com.caltenix.gt.seh.android.rewards.R.color.black));
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.walletBalanceText
        flag 1 (0x2L): vm.shouldShowDigitalWalletBalance
        flag 2 (0x4L): vm.hasDigitalWalletLowFunds
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
