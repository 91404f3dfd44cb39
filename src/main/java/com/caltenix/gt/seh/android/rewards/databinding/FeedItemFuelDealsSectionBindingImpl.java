/*
 * Drives the fuel deals section from a FuelHubViewModel. The model's adapter LiveData sets the
 * RecyclerView adapter, and its Boolean LiveData shows the container as VISIBLE or hides it as
 * GONE. Setting the model, or a new value in either LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings reads and clears those bits under the lock and updates only
 * the affected views, re-pointing the LiveData listeners at whatever the current model returns.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import com.caltenix.gt.seh.android.rewards.R;

public class FeedItemFuelDealsSectionBindingImpl extends FeedItemFuelDealsSectionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is looked up by id and placed in slot 2; slots 0 and 1 are the container
        // and the list, which the layout marks for binding.
        sViewsWithIds.put(R.id.title, 2);
    }

    public FeedItemFuelDealsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedItemFuelDealsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags of the two bound views once mapping has found them.
        this.container.setTag(null);
        this.recyclerviewFuelDeals.setTag(null);
        setRootTag(root);
        // Overrides the all-ones field initializer with 0x8, which lies in both masks 0xb and 0xe,
        // so the first pass sets both the adapter and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the FuelHubViewModel id is accepted; any other id returns false and changes
        // nothing.
        if (29 == variableId) {
            setFuelHubViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFuelHubViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel FuelHubViewModel) {
        // Slot 1 now observes the model itself, so its change notices reach
        // onChangeFuelHubViewModel; a null model drops the listener.
        updateRegistration(1, FuelHubViewModel);
        this.mFuelHubViewModel = FuelHubViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model re-reads both LiveData values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations: 0 is the adapter LiveData, 1 the model and 2 the
        // visibility LiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFuelHubViewModelFuelDealsRecyclerAdapter((androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.adapters.DealCategoryAdapter>) object, fieldId);
            case 1 :
                return onChangeFuelHubViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel) object, fieldId);
            case 2 :
                return onChangeFuelHubViewModelIsFuelDealsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFuelHubViewModelFuelDealsRecyclerAdapter(androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.adapters.DealCategoryAdapter> FuelHubViewModelFuelDealsRecyclerAdapter, int fieldId) {
        // Only field id 0 marks the adapter dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFuelHubViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel FuelHubViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFuelHubViewModelIsFuelDealsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> FuelHubViewModelIsFuelDealsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so updates posted during the pass raise new bits
            // and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel fuelHubViewModel = mFuelHubViewModel;
        com.caltenix.gt.seh.android.rewards.adapters.DealCategoryAdapter fuelHubViewModelFuelDealsRecyclerAdapterGetValue = null;
        int ifElseDefaultViewVISIBLEGONE = 0;
        androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.adapters.DealCategoryAdapter> fuelHubViewModelFuelDealsRecyclerAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fuelHubViewModelIsFuelDealsAvailable = null;
        boolean safeUnboxFuelHubViewModelIsFuelDealsAvailableGetValue = false;
        java.lang.Boolean fuelHubViewModelIsFuelDealsAvailableGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers the adapter LiveData, the model and invalidateAll; a visibility-only
            // change (0x4) skips this block, since 0x4 & 0xb is 0.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (fuelHubViewModel != null) {
                        // read fuelHubViewModel.fuelDealsRecyclerAdapter
                        fuelHubViewModelFuelDealsRecyclerAdapter = fuelHubViewModel.getDealsAdapter();
                    }
                    // Re-points slot 0 at the adapter LiveData the current model returns, or drops
                    // it if there is none, so later adapter values trigger a rebind.
                    updateLiveDataRegistration(0, fuelHubViewModelFuelDealsRecyclerAdapter);


                    if (fuelHubViewModelFuelDealsRecyclerAdapter != null) {
                        // read fuelHubViewModel.fuelDealsRecyclerAdapter.getValue()
                        fuelHubViewModelFuelDealsRecyclerAdapterGetValue = fuelHubViewModelFuelDealsRecyclerAdapter.getValue();
                    }
            }
            // 0xe covers the model, the visibility LiveData and invalidateAll; an adapter-only
            // change (0x1) leaves visibility alone.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (fuelHubViewModel != null) {
                        // read fuelHubViewModel.isFuelDealsAvailable
                        fuelHubViewModelIsFuelDealsAvailable = fuelHubViewModel.getDealsVisible();
                    }
                    updateLiveDataRegistration(2, fuelHubViewModelIsFuelDealsAvailable);


                    if (fuelHubViewModelIsFuelDealsAvailable != null) {
                        // read fuelHubViewModel.isFuelDealsAvailable.getValue()
                        fuelHubViewModelIsFuelDealsAvailableGetValue = fuelHubViewModelIsFuelDealsAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fuelHubViewModel.isFuelDealsAvailable.getValue())
                    safeUnboxFuelHubViewModelIsFuelDealsAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fuelHubViewModelIsFuelDealsAvailableGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnboxFuelHubViewModelIsFuelDealsAvailableGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fuelHubViewModel.isFuelDealsAvailable.getValue()) ? View.VISIBLE : View.GONE
                ifElseDefaultViewVISIBLEGONE = ((safeUnboxFuelHubViewModelIsFuelDealsAvailableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A null model, LiveData or value unboxes to false, so the container is set to GONE; a
        // value of TRUE gives VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.container.setVisibility(ifElseDefaultViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or value passes null to setAdapter, which detaches any adapter the list
            // had.
            this.recyclerviewFuelDeals.setAdapter(fuelHubViewModelFuelDealsRecyclerAdapterGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fuelHubViewModel.fuelDealsRecyclerAdapter
        flag 1 (0x2L): fuelHubViewModel
        flag 2 (0x4L): fuelHubViewModel.isFuelDealsAvailable
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): fuelHubViewModel.isFuelDealsAvailable.getValue() ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): fuelHubViewModel.isFuelDealsAvailable.getValue() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
