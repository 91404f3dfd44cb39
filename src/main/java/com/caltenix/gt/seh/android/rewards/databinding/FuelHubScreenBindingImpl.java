/*
 * Keeps the fuel hub views in step with a FuelHubViewModel through a bit set of dirty flags.
 * Setting the view model, a change in one of its four observed LiveData values, or invalidateAll
 * sets bits, and requestRebind schedules executeBindings. That method snapshots and clears the
 * bits, rereads only the LiveData whose bits are set, and updates the matching views. It then
 * passes the view model to the two included bindings and runs their bindings. A click on
 * priceLockCta goes through a ClickCallback back to _internalCallbackOnClick.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

import callback.ClickCallback;

/**
 * Binds the fuel hub to its FuelHubViewModel: the member offer's name and label, the intro
 * offer's day bar, the price-lock row of a price-lock region and its click, and the view model
 * handed on to the buttons and deals sections.
 */
public class FuelHubScreenBindingImpl extends FuelHubScreenBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sets up eleven binding slots; the two includes inside view 5 fill slots 10 and 4, in the
        // same order as their layout names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5,
            new String[] {"fuel_hub_buttons_section", "feed_item_fuel_deals_section"},
            new int[] {10, 4},
            new int[] {R.layout.fuel_hub_buttons_section, R.layout.feed_item_fuel_deals_section});
        // These views are found by id rather than by binding tag: barFillUp goes to slot 1 and
        // shorcutPriceLockImgId to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barFillUp, 1);
        sViewsWithIds.put(R.id.shorcutPriceLockImgId, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final FuelHubButtonsSectionBinding mboundView51;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackPriceLock;

    /**
     * All bits start set, until the constructor's invalidateAll replaces them with the single
     * full-rebind bit 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FuelHubScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the eleven views and include bindings
        // indexed by slot, and the private constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FuelHubScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: the offer name, the offer label, the intro-offer flag and the
        // price-lock region, all LiveData of the view model.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (FeedItemFuelDealsSectionBinding) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]);
        // Clears the tag that the layout used to mark this view for binding.
        this.priceLockCta.setTag(null);
        this.swiperefresh.setTag(null);
        // Registering the include as contained ties its rebinds to this binding, so they are
        // driven from here.
        setContainedBinding(this.fuelDealsSection);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView51 = (FuelHubButtonsSectionBinding) bindings[10];
        setContainedBinding(this.mboundView51);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        this.mCallbackPriceLock = new ClickCallback(this, 1);
        // Sets the full-rebind bit and schedules the first pass, for the two includes as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x20 is part of every mask in executeBindings, so it
            // alone forces every branch to run.
            mDirtyFlags = 0x20L;
        }
        mboundView51.invalidateAll();
        fuelDealsSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either include still has
        // bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (fuelDealsSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes as well, since LiveData is only observed while a
        // lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        fuelDealsSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 29 is the id that setFuelHubViewModel reports through notifyPropertyChanged; any
        // other id leaves the binding untouched and returns false.
        if (29 == variableId) {
            setFuelHubViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFuelHubViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel fuelHubViewModel) {
        this.mFuelHubViewModel = fuelHubViewModel;
        synchronized(this) {
            // Bit 0x10 reruns every branch that reads from the view model, and it also hands the
            // view model to the includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the registration slots given to updateLiveDataRegistration in
        // executeBindings, and each maps to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData(fieldId, 0x1L);
            case 1 :
                return onChangeLiveData(fieldId, 0x2L);
            case 2 :
                return onChangeLiveData(fieldId, 0x4L);
            case 3 :
                return onChangeLiveData(fieldId, 0x8L);
        }
        return false;
    }
    private boolean onChangeLiveData(int fieldId, long flag) {
        // LiveData reports a value change with field id 0. Any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means that a change arriving during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel fuelHubViewModel = mFuelHubViewModel;
        androidx.lifecycle.LiveData<java.lang.String> fuelHubViewModelOfferName = null;
        java.lang.String fuelHubViewModelOfferNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> fuelHubViewModelOfferLabel = null;
        java.lang.String fuelHubViewModelOfferLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fuelHubViewModelHasOffer = null;
        int fuelHubViewModelHasOfferViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> fuelHubViewModelPriceLockRegion = null;
        int fuelHubViewModelPriceLockRegionViewVISIBLEViewGONE = 0;

        // Example: after only the label LiveData changes, dirtyFlags is 0x2, so only the 0x32
        // branches run; the name is not reread and mboundView6 keeps its text.
        if ((dirtyFlags & 0x31L) != 0) {
            if (fuelHubViewModel != null) {
                // read fuelHubViewModel.offerName
                fuelHubViewModelOfferName = fuelHubViewModel.getOfferName();
            }
            // Switches the observer in slot 0 to the current LiveData; with no view model this
            // passes null, which leaves the slot observing nothing.
            updateLiveDataRegistration(0, fuelHubViewModelOfferName);
            if (fuelHubViewModelOfferName != null) {
                fuelHubViewModelOfferNameGetValue = fuelHubViewModelOfferName.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (fuelHubViewModel != null) {
                // read fuelHubViewModel.offerLabel
                fuelHubViewModelOfferLabel = fuelHubViewModel.getOfferLabel();
            }
            updateLiveDataRegistration(1, fuelHubViewModelOfferLabel);
            if (fuelHubViewModelOfferLabel != null) {
                fuelHubViewModelOfferLabelGetValue = fuelHubViewModelOfferLabel.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (fuelHubViewModel != null) {
                // read fuelHubViewModel.hasOffer
                fuelHubViewModelHasOffer = fuelHubViewModel.getHasOffer();
            }
            // Slot 2 now follows hasOffer; safeUnbox below turns a missing LiveData or a null
            // value into false, which hides the bar.
            updateLiveDataRegistration(2, fuelHubViewModelHasOffer);
            // The day bar of the intro offer shows only while the member has one.
            fuelHubViewModelHasOfferViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(
                    fuelHubViewModelHasOffer != null ? fuelHubViewModelHasOffer.getValue() : null)
                    ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (fuelHubViewModel != null) {
                // read fuelHubViewModel.priceLockRegion
                fuelHubViewModelPriceLockRegion = fuelHubViewModel.getPriceLockRegion();
            }
            // As with hasOffer, having no view model or a null value makes the price-lock row
            // GONE.
            updateLiveDataRegistration(3, fuelHubViewModelPriceLockRegion);
            // Price lock is offered only in a price-lock region, where onPriceLockClick acts.
            fuelHubViewModelPriceLockRegionViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(
                    fuelHubViewModelPriceLockRegion != null ? fuelHubViewModelPriceLockRegion.getValue() : null)
                    ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fuelHubViewModelOfferNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fuelHubViewModelOfferLabelGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView8.setVisibility(fuelHubViewModelHasOfferViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView9.setVisibility(fuelHubViewModelPriceLockRegionViewVISIBLEViewGONE);
        }
        // This runs on bits 0x10 and 0x20 only, so a LiveData change does not reassign the view
        // model to the includes.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView51.setFuelHubViewModel(fuelHubViewModel);
            this.fuelDealsSection.setFuelHubViewModel(fuelHubViewModel);
        }
        // The listener is set only on a full rebind; the callback reads mFuelHubViewModel at click
        // time, so a new view model needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.priceLockCta.setOnClickListener(mCallbackPriceLock);
        }
        // This runs after the view model is handed down, so the includes bind against the current
        // one in this same pass.
        executeBindingsOn(mboundView51);
        executeBindingsOn(fuelDealsSection);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel fuelHubViewModel = mFuelHubViewModel;
        // With no view model set, a click does nothing.
        if (fuelHubViewModel != null) {
            fuelHubViewModel.onPriceLockClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fuelHubViewModel.offerName
        flag 1 (0x2L): fuelHubViewModel.offerLabel
        flag 2 (0x4L): fuelHubViewModel.hasOffer
        flag 3 (0x8L): fuelHubViewModel.priceLockRegion
        flag 4 (0x10L): fuelHubViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
