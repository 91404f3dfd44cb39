/*
 * Shows or hides the loaders according to the loading LiveData of a FuelPriceLockViewModel.
 * Setting the view model, a loading change or invalidateAll sets a dirty bit and schedules
 * executeBindings. That method clears the bits, re-registers the LiveData and sets the visibility
 * of the root LinearLayout. The result is the opposite of the price area in the price-lock screen,
 * which hides while loading is true.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FuelPriceLockScreenLoadersBindingImpl extends FuelPriceLockScreenLoadersBinding {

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
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes the layout's root views as an array, and mapBindings fills the single slot from them.
     */
    public FuelPriceLockScreenLoadersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * The first root becomes the binding's root view, and setRootTag marks every root with this
     * binding.
     */
    private FuelPriceLockScreenLoadersBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // One local field: the view model's loading LiveData.
        super(bindingComponent, root[0], 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is in the only mask used, so it forces the one visibility update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no includes, so only this binding's bits decide.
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
        // Id 31 is the view model's id, as passed to notifyPropertyChanged; any other id returns
        // false.
        if (31 == variableId) {
            setFuelPriceLockDisplayViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFuelPriceLockDisplayViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModel fuelPriceLockDisplayViewModel) {
        this.mFuelPriceLockDisplayViewModel = fuelPriceLockDisplayViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread loading from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFuelPriceLockDisplayViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFuelPriceLockDisplayViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> FuelPriceLockDisplayViewModelLoading, int fieldId) {
        // A LiveData change arrives with field id 0; only that id marks loading dirty and returns
        // true to request a rebind.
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
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change during this pass sets
            // fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModel fuelPriceLockDisplayViewModel = mFuelPriceLockDisplayViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> fuelPriceLockDisplayViewModelLoading = null;
        int fuelPriceLockDisplayViewModelLoadingViewVISIBLEViewGONE = 0;

        // Mask 0x7 covers all three bits, so any change recomputes visibility. Example: loading
        // true gives VISIBLE, while a null view model or a null value unboxes to false and gives
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            if (fuelPriceLockDisplayViewModel != null) {
                // read fuelPriceLockDisplayViewModel.loading
                fuelPriceLockDisplayViewModelLoading = fuelPriceLockDisplayViewModel.getLoading();
            }
            // With no view model this passes null and leaves slot 0 observing nothing.
            updateLiveDataRegistration(0, fuelPriceLockDisplayViewModelLoading);
            // The loaders show while the lowest price is looked up.
            fuelPriceLockDisplayViewModelLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(
                    fuelPriceLockDisplayViewModelLoading != null ? fuelPriceLockDisplayViewModelLoading.getValue() : null)
                    ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setVisibility(fuelPriceLockDisplayViewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fuelPriceLockDisplayViewModel.loading
        flag 1 (0x2L): fuelPriceLockDisplayViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
