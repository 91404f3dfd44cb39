/*
 * Pushes a CarWashViewModel's auth state onto the authorizing screen. The root and the animation
 * are visible only while the auth state is FuelPriceLockAction.Loading or Success. The title and
 * message show processing strings for Loading and activating strings for every other state.
 * Setters and callbacks OR bits into mDirtyFlags under the lock (0x1 state LiveData, 0x2 view
 * model, 0x4 everything) and request a rebind. executeBindings snapshots and clears those bits and
 * recomputes every value when any of them is set.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class CarWashAuthorizingScreenBindingImpl extends CarWashAuthorizingScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup; all four views come from the layout's binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CarWashAuthorizingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 4 covers slot 0 root, 1 animation, 2 title and 3 message, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarWashAuthorizingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the state LiveData and 1 for the view model.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.carWashAnimationAuthorizing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask, so the next pass rewrites visibility and both
                // texts.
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
        // Only variable id 96 maps to setViewModel. Other ids return false.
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
        // Registers the view model in slot 1, replacing the previous one. Its changes reach
        // onChangeViewModel and set bit 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot: 0 is the state LiveData and 1 is the view model. Returning true requests
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarWashViewState((androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarWashViewState(androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState> ViewModelStateLiveData, int fieldId) {
        // Only fieldId 0 marks the state dirty. Other ids trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel ViewModel, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during the pass schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when no state is available: visibility 0 is only a placeholder until
        // the values are computed below.
        int viewModelStateGetAuthStateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStateAuthStateViewResourcesGetString = null;
        java.lang.String viewModelStateAuthStateViewResourcesGetString1 = null;
        java.lang.Object viewModelStateAuthState = null;
        boolean viewModelStateAuthStateInstanceOfComCaltenixGtSehAndroidRewardsViewmodelsFuelPriceLockActionSuccess = false;
        boolean viewModelStateAuthStateInstanceOfComCaltenixGtSehAndroidRewardsViewmodelsFuelPriceLockActionLoading = false;
        com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState> viewModelStateLiveData = null;
        com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState viewModelStateGetValue = null;

        // Any of the three bits recomputes everything, because all four view values come from the
        // same auth state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.stateLiveData
                    viewModelStateLiveData = ViewModel.getStateLiveData();
                }
                // Keeps slot 0 observing whatever LiveData the current view model returns,
                // including dropping it when that is null.
                updateLiveDataRegistration(0, viewModelStateLiveData);


                if (viewModelStateLiveData != null) {
                    // read viewModel.stateLiveData.getValue()
                    viewModelStateGetValue = viewModelStateLiveData.getValue();
                }


                // A null view model, LiveData or value leaves the auth state null. It is then
                // neither Loading nor Success, so the views go GONE and show the activating
                // strings.
                if (viewModelStateGetValue != null) {
                    // read viewModel.stateLiveData.getValue().getAuthState()
                    viewModelStateAuthState = viewModelStateGetValue.getAuthState();
                }

                // read viewModel.stateLiveData.getValue().getAuthState() instanceof FuelPriceLockAction.Loading
                viewModelStateAuthStateInstanceOfComCaltenixGtSehAndroidRewardsViewmodelsFuelPriceLockActionLoading = viewModelStateAuthState instanceof com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction.Loading;

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelStateAuthStateInstanceOfComCaltenixGtSehAndroidRewardsViewmodelsFuelPriceLockActionLoading) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read viewModel.stateLiveData.getValue().getAuthState() instanceof FuelPriceLockAction.Loading ? @string/car_wash_processing_transaction_title : @string/car_wash_activating_wash_title
                        viewModelStateAuthStateViewResourcesGetString = ((viewModelStateAuthStateInstanceOfComCaltenixGtSehAndroidRewardsViewmodelsFuelPriceLockActionLoading) ? (title1.getResources().getString(R.string.car_wash_processing_transaction_title)) : (title1.getResources().getString(R.string.car_wash_activating_wash_title)));
                        // read viewModel.stateLiveData.getValue().getAuthState() instanceof FuelPriceLockAction.Loading ? @string/car_wash_processing_transaction_message : @string/car_wash_activating_wash_message
                        viewModelStateAuthStateViewResourcesGetString1 = ((viewModelStateAuthStateInstanceOfComCaltenixGtSehAndroidRewardsViewmodelsFuelPriceLockActionLoading) ? (mboundView3.getResources().getString(R.string.car_wash_processing_transaction_message)) : (mboundView3.getResources().getString(R.string.car_wash_activating_wash_message)));
        }
        // Bit 0x80 is set only in the non-Loading branch above, so the Success test runs only when
        // needed. Example: for a Loading state, 0x100 is set instead, Success stays false, and the
        // OR below is already true.
        if ((dirtyFlags & 0x80L) != 0) {
                // read viewModel.stateLiveData.getValue().getAuthState() instanceof FuelPriceLockAction.Success
                viewModelStateAuthStateInstanceOfComCaltenixGtSehAndroidRewardsViewmodelsFuelPriceLockActionSuccess = viewModelStateAuthState instanceof com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction.Success;
        }
        // Loading ? true : Success is a logical OR of the two checks.
        if ((dirtyFlags & 0x7L) != 0) {
                // shown while loading or after success
                boolean viewModelStateAuthStateLoadingOrSuccess = ((viewModelStateAuthStateInstanceOfComCaltenixGtSehAndroidRewardsViewmodelsFuelPriceLockActionLoading) ? (true) : (viewModelStateAuthStateInstanceOfComCaltenixGtSehAndroidRewardsViewmodelsFuelPriceLockActionSuccess));
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelStateAuthStateLoadingOrSuccess) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: Success gives VISIBLE, while Closed or null gives GONE.
                viewModelStateGetAuthStateViewVISIBLEViewGONE = ((viewModelStateAuthStateLoadingOrSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The animation and the root share one visibility value.
            this.carWashAnimationAuthorizing.setVisibility(viewModelStateGetAuthStateViewVISIBLEViewGONE);
            this.mboundView0.setVisibility(viewModelStateGetAuthStateViewVISIBLEViewGONE);
            // Example: for Loading, the title and message become the processing_transaction
            // strings. For any other state, including Success, they become the activating_wash
            // strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStateAuthStateViewResourcesGetString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, viewModelStateAuthStateViewResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
