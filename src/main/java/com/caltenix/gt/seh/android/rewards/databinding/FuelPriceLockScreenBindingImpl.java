/*
 * Drives the price-lock screen from two view models through a bit set of dirty flags. The
 * FuelPriceLockViewModel goes to all three includes, and its loading LiveData decides whether the
 * price area is visible. The FuelSecondLevelViewModel goes only to the unlocked include. Setters
 * and LiveData changes set bits and schedule executeBindings, which clears the bits, recomputes
 * what they mark, and then runs the includes' bindings.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Binds the price-lock screen: the loaders while the lowest price is looked up, then the unlocked
 * price with its lock button or the locked price, each include given the screen's view models.
 */
public class FuelPriceLockScreenBindingImpl extends FuelPriceLockScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sets up five slots: the root frame holds the loaders include in slot 1, and the layout
        // in slot 2 holds the unlocked and locked includes in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"fuel_price_lock_screen_loaders"},
            new int[] {1},
            new int[] {R.layout.fuel_price_lock_screen_loaders});
        sIncludes.setIncludes(2,
            new String[] {"fuel_price_lock_screen_unlocked", "fuel_price_lock_screen_locked"},
            new int[] {3, 4},
            new int[] {R.layout.fuel_price_lock_screen_unlocked, R.layout.fuel_price_lock_screen_locked});
        // Nothing is located by view id.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final FuelPriceLockScreenLoadersBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final FuelPriceLockScreenUnlockedBinding mboundView21;
    @Nullable
    private final FuelPriceLockScreenLockedBinding mboundView22;
    /**
     * All bits start set, until the constructor's invalidateAll reduces them to the full-rebind
     * bit 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FuelPriceLockScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root, the price layout and the three include bindings by slot,
        // and the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FuelPriceLockScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model's loading LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (FuelPriceLockScreenLoadersBinding) bindings[1];
        // Each include is registered as contained, so it rebinds as part of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (FuelPriceLockScreenUnlockedBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (FuelPriceLockScreenLockedBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        setRootTag(root);
        // Schedules the first full pass for this binding and all three includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is in every mask of executeBindings, so it alone runs every branch once.
            mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if any bit is set here or any include has bindings to run; the
        // check stops at the first include that does.
        return mboundView01.hasPendingBindings() || mboundView21.hasPendingBindings()
                || mboundView22.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the owner too, since without one its LiveData would not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 31 sets the price-lock view model and id 34 sets the second-level one, the same ids
        // their setters pass to notifyPropertyChanged; any other id returns false.
        if (31 == variableId) {
            setFuelPriceLockDisplayViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModel) variable);
        }
        else if (34 == variableId) {
            setFuelSecondLevelViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.FuelSecondLevelViewModel) variable);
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
            // Bit 0x2 rereads loading and hands the view model to all three includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setFuelSecondLevelViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.FuelSecondLevelViewModel fuelSecondLevelViewModel) {
        this.mFuelSecondLevelViewModel = fuelSecondLevelViewModel;
        synchronized(this) {
            // Bit 0x4 touches only the unlocked include; loading is not reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData that executeBindings registers.
        switch (localFieldId) {
            case 0 :
                return onChangeFuelPriceLockDisplayViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFuelPriceLockDisplayViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> FuelPriceLockDisplayViewModelLoading, int fieldId) {
        // Only field id 0, the id that LiveData changes arrive with, marks loading dirty and asks
        // for a rebind.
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
            // Snapshots and clears the bits under the lock, so a change during this pass schedules
            // another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModel fuelPriceLockDisplayViewModel = mFuelPriceLockDisplayViewModel;
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelSecondLevelViewModel fuelSecondLevelViewModel = mFuelSecondLevelViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> fuelPriceLockDisplayViewModelLoading = null;
        int fuelPriceLockDisplayViewModelLoadingViewGONEViewVISIBLE = 0;

        // Mask 0xb covers loading, the price-lock view model and a full rebind. Example: calling
        // setFuelSecondLevelViewModel alone leaves dirtyFlags at 0x4, which skips this branch and
        // the 0xa branch and runs only the 0xc branch.
        if ((dirtyFlags & 0xbL) != 0) {
            if (fuelPriceLockDisplayViewModel != null) {
                // read fuelPriceLockDisplayViewModel.loading
                fuelPriceLockDisplayViewModelLoading = fuelPriceLockDisplayViewModel.getLoading();
            }
            // With no view model, the slot is cleared, loading counts as false and the price area
            // shows.
            updateLiveDataRegistration(0, fuelPriceLockDisplayViewModelLoading);
            // The price shows once the lookup is done; the loaders show in its place until then.
            fuelPriceLockDisplayViewModelLoadingViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(
                    fuelPriceLockDisplayViewModelLoading != null ? fuelPriceLockDisplayViewModelLoading.getValue() : null)
                    ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView2.setVisibility(fuelPriceLockDisplayViewModelLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setFuelPriceLockDisplayViewModel(fuelPriceLockDisplayViewModel);
            this.mboundView21.setFuelPriceLockDisplayViewModel(fuelPriceLockDisplayViewModel);
            this.mboundView22.setFuelPriceLockDisplayViewModel(fuelPriceLockDisplayViewModel);
        }
        // The locked include and the loaders never receive the second-level view model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView21.setFuelSecondLevelViewModel(fuelSecondLevelViewModel);
        }
        // The include bindings run after they receive their view models, so they use the values
        // set in this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fuelPriceLockDisplayViewModel.loading
        flag 1 (0x2L): fuelPriceLockDisplayViewModel
        flag 2 (0x4L): fuelSecondLevelViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
