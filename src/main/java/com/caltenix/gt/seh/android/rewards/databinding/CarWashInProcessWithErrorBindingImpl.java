/*
 * Binds the car_wash_in_process_with_error layout to a CarWashViewModel, passing to
 * ValidationBindingAdapters.setViewVisibility whether the current state's auth state is a
 * FuelPriceLockAction.Refresh. setViewModel, LiveData changes in observer slot 0, view-model
 * notifications in slot 1 and invalidateAll each set their own dirty bit. executeBindings takes
 * and clears those bits, reads the view model's state chain again, moves the LiveData observer and
 * sends one boolean to the adapter for the root view.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class CarWashInProcessWithErrorBindingImpl extends CarWashInProcessWithErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot from 1 to 5, leaving slot 0 for the root ConstraintLayout.
        sViewsWithIds.put(R.id.bubbles, 1);
        sViewsWithIds.put(R.id.title1, 2);
        sViewsWithIds.put(R.id.bummerSubtitle, 3);
        sViewsWithIds.put(R.id.bummerSubtitle1, 4);
        sViewsWithIds.put(R.id.bummerSubtitle2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarWashInProcessWithErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id'd children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CarWashInProcessWithErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by parameter order: bummerSubtitle is slot 3,
        // bummerSubtitle1 slot 4, bummerSubtitle2 slot 5 and title1 slot 2.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root is a binding target, so only its mapping tag is cleared before setRootTag
        // attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with no view model, so the adapter receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass and falls inside the 0x7 mask.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 96 is routed to setViewModel; any other id returns false and changes
        // nothing.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel ViewModel) {
        // Registers the new view model in observer slot 1 and releases any object held there
        // before.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read getStateLiveData from the view model just set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        // Notifies this binding's property listeners about variable 96, then schedules a rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state LiveData and slot 1 the view model; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarWashViewState((androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarWashViewState(androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState> ViewModelStateLiveData, int fieldId) {
        // LiveData changes arrive with field id 0; bit 0x1 records them and true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel ViewModel, int fieldId) {
        // Only field id 0, a whole-object notification, sets bit 0x2; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags are zeroed under the lock, so changes made
            // during the pass schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState> viewModelStateLiveData = null;
        boolean viewModelStateValueInstanceofFuelPriceLockActionRefresh = false;
        com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel viewModel = mViewModel;
        com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState viewModelStateValue = null;
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction viewModelStateValueAuthState = null;

        // Each of the three bits leads to the same full re-read of the chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stateLiveData
                    viewModelStateLiveData = viewModel.getStateLiveData();
                }
                // Also runs when the LiveData is null so the old observer is released; a new
                // LiveData instance gets the observer instead. Observation needs a lifecycle owner
                // on the binding.
                updateLiveDataRegistration(0, viewModelStateLiveData);


                if (viewModelStateLiveData != null) {
                    // read viewModel.stateLiveData.getValue()
                    viewModelStateValue = viewModelStateLiveData.getValue();
                }


                // A null state value leaves the auth state null, which makes the instanceof test
                // false.
                if (viewModelStateValue != null) {
                    // read viewModel.stateLiveData.getValue().getAuthState()
                    viewModelStateValueAuthState = viewModelStateValue.getAuthState();
                }


                // read viewModel.stateLiveData.getValue().getAuthState() instanceof com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction.Refresh
                viewModelStateValueInstanceofFuelPriceLockActionRefresh = viewModelStateValueAuthState instanceof com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction.Refresh;
        }
        // Example: an auth state of FuelPriceLockAction.Refresh passes true;
        // FuelPriceLockAction.Error, a null state or a null view model passes false.
        if ((dirtyFlags & 0x7L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setViewVisibility(this.mboundView0, viewModelStateValueInstanceofFuelPriceLockActionRefresh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
