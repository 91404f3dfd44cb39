/*
 * Binds a CarWashViewModel to an error layout. The root ConstraintLayout is shown only while the
 * view model's state LiveData holds an auth state that is a FuelPriceLockAction.Closed, and the
 * primary button gets a Runnable that calls navigateToPayment on the view model. Setters and
 * change callbacks only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later snapshots and clears those bits and pushes the values to the views. Bit
 * 0x1 marks a state LiveData change, 0x2 a view model change, and 0x4 a full invalidation.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class CarWashApiPriceChangedErrorLayoutBindingImpl extends CarWashApiPriceChangedErrorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array that mapBindings fills. The icon, title and
        // subtitle take slots 2 to 4, while the root in slot 0 and the button in slot 1 are not
        // looked up by id.
        sViewsWithIds.put(R.id.bummer_icon, 2);
        sViewsWithIds.put(R.id.bummerTitle, 3);
        sViewsWithIds.put(R.id.bummerSubtitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private CarWashApiPriceChangedErrorLayoutBindingImpl.RunnableImpl navigateToStartCarWashMenuRunnable;

    public CarWashApiPriceChangedErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, matching slots 0 through 4 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarWashApiPriceChangedErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observed slots: slot 0 for the state LiveData and slot 1 for
        // the view model, the same ids onFieldChange switches on. Each cast index must match the
        // view type at that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes initial values even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x7 and 0x6 tests in executeBindings, so every view is
                // rewritten. Assigning rather than OR-ing replaces the all-ones initial value of
                // the field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because setters and change callbacks OR into mDirtyFlags while
        // holding it.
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
        // Only variable id 96 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and an object of the wrong type throws ClassCastException.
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
        // Observes the new view model in local slot 1 and drops any earlier registration in that
        // slot, so its changes arrive in onFieldChange with localFieldId 1. Passing null only
        // unregisters.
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
        // Returning true tells the base class to schedule a rebind. An unknown slot returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarWashViewState((androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarWashViewState(androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState> ViewModelStateLiveData, int fieldId) {
        // Only fieldId 0 marks the state dirty. Any other field id returns false and triggers no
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
        // The snapshot and clear happen under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelStateAuthState = null;
        int viewModelStateGetAuthStateViewVISIBLEViewGONE = 0;
        com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState> viewModelStateLiveData = null;
        com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState viewModelStateGetValue = null;
        CarWashApiPriceChangedErrorLayoutBindingImpl.RunnableImpl ViewModelPaymentNavCommand = null;
        boolean viewModelStateAuthStateInstanceOfComCaltenixGtSehAndroidRewardsViewmodelsFuelPriceLockActionClosed = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // The command depends only on which view model is set, so it is rebuilt for bits
                // 0x2 or 0x4 but not for a state-only change (0x1).
                if ((dirtyFlags & 0x6L) != 0) {


                        // The single RunnableImpl is reused across passes and rebound to the
                        // current view model. With no view model the command stays null.
                        if (ViewModel != null) {
                            // read viewModel::navigateToPayment
                            ViewModelPaymentNavCommand = (navigateToStartCarWashMenuRunnable == null) ? (navigateToStartCarWashMenuRunnable = new CarWashApiPriceChangedErrorLayoutBindingImpl.RunnableImpl()) : navigateToStartCarWashMenuRunnable;
                            ViewModelPaymentNavCommand = ViewModelPaymentNavCommand.setValue(ViewModel);
                        }
                }

                if (ViewModel != null) {
                    // read viewModel.stateLiveData
                    viewModelStateLiveData = ViewModel.getStateLiveData();
                }
                // Called even with a null LiveData so that the observation in slot 0 is dropped
                // when the view model is cleared.
                updateLiveDataRegistration(0, viewModelStateLiveData);


                if (viewModelStateLiveData != null) {
                    // read viewModel.stateLiveData.getValue()
                    viewModelStateGetValue = viewModelStateLiveData.getValue();
                }


                // A null view model, LiveData or value leaves the auth state null. Because null
                // instanceof anything is false, the root ends up GONE.
                if (viewModelStateGetValue != null) {
                    // read viewModel.stateLiveData.getValue().getAuthState()
                    viewModelStateAuthState = viewModelStateGetValue.getAuthState();
                }

                // read viewModel.stateLiveData.getValue().getAuthState() instanceof FuelPriceLockAction.Closed
                viewModelStateAuthStateInstanceOfComCaltenixGtSehAndroidRewardsViewmodelsFuelPriceLockActionClosed = viewModelStateAuthState instanceof com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction.Closed;

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelStateAuthStateInstanceOfComCaltenixGtSehAndroidRewardsViewmodelsFuelPriceLockActionClosed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Example: a Closed auth state yields VISIBLE, while a Loading or null auth state
                // yields GONE.
                if((dirtyFlags & 0x7L) != 0) {
                        // read viewModel.stateLiveData.getValue().getAuthState() instanceof FuelPriceLockAction.Closed ? View.VISIBLE : View.GONE
                        viewModelStateGetAuthStateViewVISIBLEViewGONE = ((viewModelStateAuthStateInstanceOfComCaltenixGtSehAndroidRewardsViewmodelsFuelPriceLockActionClosed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is applied to the root, so the whole error layout disappears outside the
            // Closed state.
            this.mboundView0.setVisibility(viewModelStateGetAuthStateViewVISIBLEViewGONE);
        }
        // Skipped for a state-only change (0x1), so the button keeps its command when only the
        // LiveData value changes.
        if ((dirtyFlags & 0x6L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.primaryButton, ViewModelPaymentNavCommand);
        }
    }

    /**
     * Holds one view model, and run forwards the button action to its navigateToPayment. Being a
     * static class, it keeps no reference to the binding.
     */
    static public class RunnableImpl  implements Runnable{
        private com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel value;

        public RunnableImpl setValue(com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel value) {
           this.value = value;
            // Returns null for a null view model, so the caller passes a null command rather than
            // a runnable with nothing to call.
            return value == null ? null: this;
        }

        @Override
        public void run() {
            // Precondition: value was set to a non-null view model. Otherwise this throws
            // NullPointerException.
            value.navigateToPayment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
