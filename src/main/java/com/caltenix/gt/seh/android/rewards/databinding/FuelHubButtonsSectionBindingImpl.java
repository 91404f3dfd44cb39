/*
 * Concrete binding for the buttons section, in which five views, two Buttons and three TextViews,
 * each get a ClickCallback. Its source id, 1 to 5, selects a FuelHubViewModel command in
 * _internalCallbackOnClick. The second button's visibility follows the carWashRegion LiveData,
 * watched in the single registration slot; a change there sets bit 0x1, a new view model 0x2 and
 * invalidateAll 0x4. executeBindings re-reads the LiveData for any of these bits but attaches
 * listeners only on 0x4, which the constructor's invalidateAll sets for the first pass. Clicks
 * read the view model at tap time, so swapping it redirects taps without re-attaching listeners.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

/**
 * Binds the fuel hub's buttons to its FuelHubViewModel: pay for fuel, car wash (shown in a car-wash
 * region), purchase history, how it works and payment methods, each to its command.
 */
public class FuelHubButtonsSectionBindingImpl extends FuelHubButtonsSectionBinding implements ClickCallback.ClickHandler {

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
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * All bits set at first, then replaced by 0x4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FuelHubButtonsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the root LinearLayout at 0 and the clickable views at 1 to 5, with
        // no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FuelHubButtonsSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the car-wash region LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback5 = new ClickCallback(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 makes the next pass attach all five listeners; later
            // setFuelHubViewModel calls only OR in 0x2 and leave the listeners as they are.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any later change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id also sent to notifyPropertyChanged in setFuelHubViewModel is accepted; other
        // ids return false.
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
            // 0x2 falls in the 0x7 mask, so a new model re-reads carWashRegion and moves the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is registered only with the carWashRegion LiveData
                // in executeBindings; any other slot falls through to false.
                return onChangeFuelHubViewModelCarWashRegion((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFuelHubViewModelCarWashRegion(androidx.lifecycle.LiveData<java.lang.Boolean> FuelHubViewModelCarWashRegion, int fieldId) {
        // Only fieldId 0 sets the car-wash bit 0x1; any other id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy so the whole pass uses one model.
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel fuelHubViewModel = mFuelHubViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> fuelHubViewModelCarWashRegion = null;
        // Starts at 0, the value of View.VISIBLE, but it is applied only under the same 0x7 mask
        // that computes it.
        int fuelHubViewModelCarWashRegionViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (fuelHubViewModel != null) {
                // read fuelHubViewModel.carWashRegion
                fuelHubViewModelCarWashRegion = fuelHubViewModel.getCarWashRegion();
            }
            // LiveData registrations receive updates only while the binding has a lifecycle owner;
            // passing null when the model is null drops the observer on an earlier model's
            // LiveData.
            updateLiveDataRegistration(0, fuelHubViewModelCarWashRegion);
            // The car wash is offered in a car-wash region, where onCarWashClicked opens the wash
            // or the store finder.
            fuelHubViewModelCarWashRegionViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(
                    fuelHubViewModelCarWashRegion != null ? fuelHubViewModelCarWashRegion.getValue() : null)
                    ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full invalidation. For example, flags 0x3, from a
            // region change plus a new model, skip this block and only update visibility.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null model, a null LiveData or an unset value into false, so the
            // button stays GONE until carWashRegion holds true.
            this.mboundView2.setVisibility(fuelHubViewModelCarWashRegionViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel fuelHubViewModel = mFuelHubViewModel;
        // Taps before a model is set do nothing.
        if (fuelHubViewModel == null) {
            return;
        }
        // These ids match the ClickCallback numbers given in the constructor, with 1 and 2 for the
        // two Buttons and 3 to 5 for the TextViews; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                fuelHubViewModel.onFuelActionClick();
                break;
            }
            case 2: {
                fuelHubViewModel.onCarWashClicked();
                break;
            }
            case 3: {
                fuelHubViewModel.onTransactionHistoryClick();
                break;
            }
            case 4: {
                fuelHubViewModel.onFuelLoyaltyClick();
                break;
            }
            case 5: {
                fuelHubViewModel.onPaymentMethodsClick();
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): fuelHubViewModel.carWashRegion
        flag 1 (0x2L): fuelHubViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
