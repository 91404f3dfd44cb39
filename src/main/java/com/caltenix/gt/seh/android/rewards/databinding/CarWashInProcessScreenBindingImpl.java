/*
 * Drives the car_wash_in_process_screen layout from a CarWashViewModel, showing the animation view
 * and the root only while the current state's auth state is a FuelPriceLockAction.Error and hiding
 * them with GONE otherwise. Three dirty bits connect the parts: setViewModel sets 0x2, a state
 * LiveData change reported through onFieldChange slot 0 sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears those bits under the lock, reads the view-model chain again,
 * moves the LiveData observer if needed and gives both views one visibility.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class CarWashInProcessScreenBindingImpl extends CarWashInProcessScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title1 is looked up by id; slot 1 holds the animation view, and its tag is cleared
        // in the constructor after mapping.
        sViewsWithIds.put(R.id.title1, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarWashInProcessScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the animation view and 2 is title1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarWashInProcessScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local field slots match the cases in onFieldChange: 0 is the state LiveData and
        // 1 is the view model itself.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Both views whose visibility executeBindings sets have their mapping tags cleared before
        // setRootTag attaches this binding to the root.
        this.carWashAnimationInProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs before any view model is set, so both views start GONE because a
        // null view model yields no Error state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything, and it lies inside the 0x7 mask that
                // executeBindings checks.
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
        // 96 is the only variable id this binding applies; any other id returns false so the
        // caller knows the value was ignored.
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
        // Observes the new view model in slot 1 so its whole-object notifications mark it dirty;
        // passing null drops the earlier registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed, so the next pass reads getStateLiveData from the
            // new instance.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change of variable 96 to this binding's own listeners, then schedules a
        // rebind.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which observable fired; an unknown slot returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarWashViewState((androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarWashViewState(androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState> ViewModelStateLiveData, int fieldId) {
        // A LiveData change arrives with field id 0 and sets bit 0x1; returning true makes the
        // library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel ViewModel, int fieldId) {
        // A whole-object notification from the view model uses field id 0 and sets bit 0x2, the
        // same bit setViewModel sets.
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
        // Copies and then zeroes the flags while holding the lock, so a change that arrives during
        // this pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState> viewModelStateLiveData = null;
        boolean viewModelStateValueInstanceofFuelPriceLockActionError = false;
        com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel viewModel = mViewModel;
        com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState viewModelStateValue = null;
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction viewModelStateValueAuthState = null;
        int viewModelVisibilityRefreshGoneVisible = 0;

        // Any of the three bits forces the whole chain to be read again, and each null step leaves
        // the later values null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stateLiveData
                    viewModelStateLiveData = viewModel.getStateLiveData();
                }
                // Called even when the LiveData is null, which removes the old observer; if the
                // view model hands back a different LiveData, the observer moves to it. Updates
                // only arrive while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelStateLiveData);


                if (viewModelStateLiveData != null) {
                    // read viewModel.stateLiveData.getValue()
                    viewModelStateValue = viewModelStateLiveData.getValue();
                }


                // A null state value leaves the auth state null, and instanceof on null is false.
                if (viewModelStateValue != null) {
                    // read viewModel.stateLiveData.getValue().getAuthState()
                    viewModelStateValueAuthState = viewModelStateValue.getAuthState();
                }


                // read viewModel.stateLiveData.getValue().getAuthState() instanceof com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction.Error
                viewModelStateValueInstanceofFuelPriceLockActionError = viewModelStateValueAuthState instanceof com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction.Error;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateValueInstanceofFuelPriceLockActionError) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.stateLiveData.getValue().getAuthState() instanceof com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction.Error ? View.VISIBLE : View.GONE
                viewModelVisibilityRefreshGoneVisible = ((viewModelStateValueInstanceofFuelPriceLockActionError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a state whose auth state is FuelPriceLockAction.Error gives VISIBLE; a null
        // view model, a null state value or any other auth state gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            // The animation view and the root always get the same visibility.
            this.carWashAnimationInProgress.setVisibility(viewModelVisibilityRefreshGoneVisible);
            this.mboundView0.setVisibility(viewModelVisibilityRefreshGoneVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
