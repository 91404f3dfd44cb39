/*
 * Keeps the participating-stores price-lock layout in step with a
 * FuelPriceLockParticipatingStoresViewModel. The grade and locked-price text come from two
 * ObservableFields on the record held in the model's lock LiveData. The lock icon and the
 * call-to-action button show only while the priceLockActive LiveData holds true. The setter and
 * the observer callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object's lock, re-reads only the sources a set bit
 * touches, moves each observer to the object now current, and writes only the affected views.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class FuelPriceLockStoresScreenBindingImpl extends FuelPriceLockStoresScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its index in the array mapBindings fills; index 0 is the root
        // LinearLayout, so the array size of 10 is these nine ids plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.fuelGrade, 2);
        sViewsWithIds.put(R.id.lockedPrice, 3);
        sViewsWithIds.put(R.id.lockedPriceCta, 4);
        sViewsWithIds.put(R.id.lowestPrice, 5);
        sViewsWithIds.put(R.id.priceLockIcon, 6);
        sViewsWithIds.put(R.id.storeLocatorRecycler, 7);
        sViewsWithIds.put(R.id.storePrice, 8);
        sViewsWithIds.put(R.id.subHeader, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x20
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FuelPriceLockStoresScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FuelPriceLockStoresScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, matching localFieldIds 0 to 3 in onFieldChange; the
        // casts follow the sViewsWithIds indices 1 to 9, so changing that map means changing these
        // casts in the same order.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full pass; 0x20 is in every mask, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 96, the id the setter also passes to notifyPropertyChanged, is handled; any
        // other id changes nothing and returns false.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockParticipatingStoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockParticipatingStoresViewModel viewModel) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x10 also
        // reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the observables read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                // For example, slot 2 (the price label field) firing sets 1L << 2 = 0x4; any
                // fieldId other than 0 is left unhandled.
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
            // Copying and zeroing under the lock means a change arriving during the pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockParticipatingStoresViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel> lockObservable = null;
        com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel lock = null;
        androidx.databinding.ObservableField<java.lang.String> fuelGradeObservable = null;
        java.lang.String fuelGrade = null;
        androidx.databinding.ObservableField<java.lang.String> fuelPriceLabelObservable = null;
        java.lang.String fuelPriceLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> priceLockActiveObservable = null;
        java.lang.Boolean priceLockActive = null;

        // 0x37 covers the lock LiveData, both fields read from its record, the model and a full
        // pass; a new record means both field observers must move to its fields.
        if ((dirtyFlags & 0x37L) != 0) {
            if (viewModel != null) {
                // read viewModel.getFuelPriceLock()
                lockObservable = viewModel.getFuelPriceLock();
            }
            // Re-registering slot 0 on each of these passes keeps the observer on whatever
            // LiveData the current model returns, or on null when there is no model.
            updateLiveDataRegistration(0, lockObservable);
            if (lockObservable != null) {
                lock = lockObservable.getValue();
            }
            // Example: only fuelGrade fired, so dirtyFlags is 0x2; 0x37 and 0x33 match but 0x35
            // and 0x38 do not, so the lock and grade are re-read and shown, while lockedPrice and
            // both visibilities stay as they were.
            if ((dirtyFlags & 0x33L) != 0) {
                if (lock != null) {
                    // read viewModel.getFuelPriceLock().getValue().getFuelGrade()
                    fuelGradeObservable = lock.getFuelGrade();
                }
                updateRegistration(1, fuelGradeObservable);
                if (fuelGradeObservable != null) {
                    fuelGrade = fuelGradeObservable.get();
                }
            }
            if ((dirtyFlags & 0x35L) != 0) {
                if (lock != null) {
                    // read viewModel.getFuelPriceLock().getValue().getFuelPriceLabel()
                    fuelPriceLabelObservable = lock.getFuelPriceLabel();
                }
                updateRegistration(2, fuelPriceLabelObservable);
                if (fuelPriceLabelObservable != null) {
                    fuelPriceLabel = fuelPriceLabelObservable.get();
                }
            }
        }
        // 0x38 leaves out the lock bits, so changes to the lock record never recompute the
        // visibilities.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPriceLockActive()
                priceLockActiveObservable = viewModel.getPriceLockActive();
            }
            updateLiveDataRegistration(3, priceLockActiveObservable);
            if (priceLockActiveObservable != null) {
                priceLockActive = priceLockActiveObservable.getValue();
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelGrade, fuelGrade);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockedPrice, fuelPriceLabel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // safeUnbox turns a null Boolean, which is what a missing model or an unset LiveData
            // yields here, into false, hiding both views.
            boolean active = androidx.databinding.ViewDataBinding.safeUnbox(priceLockActive);
            // GONE rather than INVISIBLE, so the hidden icon and button take up no layout space.
            this.priceLockIcon.setVisibility(active ? android.view.View.VISIBLE : android.view.View.GONE);
            this.lockedPriceCta.setVisibility(active ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getFuelPriceLock()
        flag 1 (0x2L): viewModel.getFuelPriceLock().getValue().getFuelGrade()
        flag 2 (0x4L): viewModel.getFuelPriceLock().getValue().getFuelPriceLabel()
        flag 3 (0x8L): viewModel.getPriceLockActive()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
