/*
 * Drives the car wash menu screen: a scroll view wraps a constraint layout that includes four
 * child bindings for the package list, a generic error, a retry prompt and a loading indicator.
 * Setters and change callbacks set bits in mDirtyFlags. executeBindings reads the view model's
 * state LiveData, chooses which include is visible from its loading flag and status, and forwards
 * the store and view model to the packages include. It then runs each include's own pending
 * bindings. Invalidation, pending-binding checks and the lifecycle owner are passed down to all
 * four includes.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import carwash.CarWashState;
import carwash.CarWashStatus;

public class CarWashMenuScreenBindingImpl extends CarWashMenuScreenBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes sit under slot 1, the constraint layout, and take slots 2 to 5 in this
        // order: packages, generic error, retry, loading. Slot 0 is the scroll view root.
        sIncludes.setIncludes(1, 
            new String[] {"car_wash_packages_screen", "car_wash_api_generic_error_layout", "carwash_api_error_retry_layout", "include_default_loading_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {com.caltenix.gt.seh.android.rewards.R.layout.car_wash_packages_screen, 
                com.caltenix.gt.seh.android.rewards.R.layout.car_wash_api_generic_error_layout,
                com.caltenix.gt.seh.android.rewards.R.layout.carwash_api_error_retry_layout,
                com.caltenix.gt.seh.android.rewards.R.layout.include_default_loading_layout});
        sViewsWithIds = null;
    }
    // views
    private final androidx.core.widget.NestedScrollView rootScrollView;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CarWashMenuScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the two container views and the four includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CarWashMenuScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, matching the six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.caltenix.gt.seh.android.rewards.databinding.CarwashApiErrorRetryLayoutBinding) bindings[4]
            , (com.caltenix.gt.seh.android.rewards.databinding.CarWashApiGenericErrorLayoutBinding) bindings[3]
            , (com.caltenix.gt.seh.android.rewards.databinding.IncludeDefaultLoadingLayoutBinding) bindings[5]
            , (com.caltenix.gt.seh.android.rewards.databinding.CarWashPackagesScreenBinding) bindings[2]
            );
        // Ties each include to this binding as its container; their bindings are also run
        // explicitly at the end of executeBindings.
        setContainedBinding(this.carWashApiFailedScreen);
        setContainedBinding(this.carWashErrorScreen);
        setContainedBinding(this.carWashLoading);
        setContainedBinding(this.carWashMenuScreen);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x80 is in every mask that executeBindings checks (0xa2, 0xc0
                // and 0xa0). The next pass therefore recomputes all visibilities and forwards both
                // store and view model again.
                mDirtyFlags = 0x80L;
        }
        carWashMenuScreen.invalidateAll();
        carWashErrorScreen.invalidateAll();
        carWashApiFailedScreen.invalidateAll();
        carWashLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for this screen.
        if (carWashMenuScreen.hasPendingBindings()) {
            return true;
        }
        if (carWashErrorScreen.hasPendingBindings()) {
            return true;
        }
        if (carWashApiFailedScreen.hasPendingBindings()) {
            return true;
        }
        if (carWashLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 85 is the store variable id and 96 the viewModel id; any other id returns false.
        if (85 == variableId) {
            setStore((com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel.StoreDBModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel.StoreDBModel Store) {
        // The store is not registered for observation. Changes inside the same store object do not
        // schedule a rebind; only another setStore call does.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModel ViewModel) {
        // Observes the view model at local field 5; its state LiveData is registered separately at
        // field 1 inside executeBindings.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include. The state LiveData at field 1 is observed only while a
        // lifecycle owner is set, so without one the visible layout does not follow later state
        // changes.
        super.setLifecycleOwner(lifecycleOwner);
        carWashMenuScreen.setLifecycleOwner(lifecycleOwner);
        carWashErrorScreen.setLifecycleOwner(lifecycleOwner);
        carWashApiFailedScreen.setLifecycleOwner(lifecycleOwner);
        carWashLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit: 0 error 0x1, 1 state 0x2, 2 packages 0x4, 3
        // retry 0x8, 4 loading 0x10, 5 view model 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeCarWashErrorScreen((com.caltenix.gt.seh.android.rewards.databinding.CarWashApiGenericErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCarWashViewState((androidx.lifecycle.LiveData<CarWashState>) object, fieldId);
            case 2 :
                return onChangeCarWashMenuScreen((com.caltenix.gt.seh.android.rewards.databinding.CarWashPackagesScreenBinding) object, fieldId);
            case 3 :
                return onChangeCarWashApiFailedScreen((com.caltenix.gt.seh.android.rewards.databinding.CarwashApiErrorRetryLayoutBinding) object, fieldId);
            case 4 :
                return onChangeCarWashLoading((com.caltenix.gt.seh.android.rewards.databinding.IncludeDefaultLoadingLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarWashErrorScreen(com.caltenix.gt.seh.android.rewards.databinding.CarWashApiGenericErrorLayoutBinding CarWashErrorScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarWashViewState(androidx.lifecycle.LiveData<CarWashState> ViewModelCarWashViewState, int fieldId) {
        // A new state value sets 0x2, which lies in the 0xa2 mask that drives the visibility
        // logic.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarWashMenuScreen(com.caltenix.gt.seh.android.rewards.databinding.CarWashPackagesScreenBinding CarWashMenuScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarWashApiFailedScreen(com.caltenix.gt.seh.android.rewards.databinding.CarwashApiErrorRetryLayoutBinding CarWashApiFailedScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarWashLoading(com.caltenix.gt.seh.android.rewards.databinding.IncludeDefaultLoadingLayoutBinding CarWashLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Snapshot and clear under the lock, so bits set during this pass stay for the next
            // one.
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel.StoreDBModel store = mStore;
        com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModel viewModel = mViewModel;
        // 0xa2 combines full rebind, view model and state changes, the only inputs to the
        // visibility logic.
        long viewStateDirty = dirtyFlags & 0xa2L;
        CarWashStatus noStatus = null;
        int goneVisibility = android.view.View.GONE;
        CarWashState viewStateValue;
        int carWashLoadingVisibility;
        boolean viewStateNotLoading;

        if (viewStateDirty != 0) {
            androidx.lifecycle.LiveData<CarWashState> viewModelCarWashViewState;
            // A null view model yields a null LiveData, which also drops the field 1 registration,
            // and then a null state value.
            if (viewModel != null) {
                viewModelCarWashViewState = viewModel.getState();
            }
            else {
                viewModelCarWashViewState = null;
            }
            // Registered again on each relevant pass, so swapping the view model moves observation
            // to the new view model's LiveData.
            updateLiveDataRegistration(1, viewModelCarWashViewState);
            if (viewModelCarWashViewState != null) {
                viewStateValue = viewModelCarWashViewState.getValue();
            }
            else {
                viewStateValue = null;
            }
            boolean viewStateLoading;
            if (viewStateValue != null) {
                viewStateLoading = viewStateValue.isLoading();
            }
            else {
                viewStateLoading = false;
            }
            if (viewStateDirty != 0) {
                // Bits above 0x80 record which branch was taken; 0x8000 and 0x4000 mark loading
                // true or false.
                dirtyFlags |= viewStateLoading ? 0x8000L : 0x4000L;
            }
            carWashLoadingVisibility = viewStateLoading ? android.view.View.VISIBLE : android.view.View.GONE;
            viewStateNotLoading = !viewStateLoading;
            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewStateNotLoading) {
                        // When not loading, 0x800, 0x80000 and 0x200000 enable the loaded, retry
                        // and error checks below. When loading, the other three bits are set
                        // instead, so no status is inspected.
                        dirtyFlags = dirtyFlags | 0x800L | 0x80000L | 0x200000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x40000L | 0x100000L;
                }
            }
        }
        else {
            viewStateValue = null;
            carWashLoadingVisibility = 0;
            viewStateNotLoading = false;
        }

        boolean statusIsErrorState;
        boolean statusIsRetryState;
        boolean statusIsLoadedState;
        // 0x280800 is the union of the three enable bits, so the status is read only when the
        // state is dirty and not loading.
        if ((dirtyFlags & 0x280800L) != 0) {
            // A null state gives a null status, and instanceof on null is false, so no status
            // layout becomes visible.
            CarWashStatus viewStateStatus = viewStateValue != null ? viewStateValue.getStatus() : noStatus;
            if ((dirtyFlags & 0x200000L) != 0) {
                statusIsErrorState = viewStateStatus instanceof CarWashStatus.ErrorState;
            }
            else {
                statusIsErrorState = false;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                statusIsRetryState = viewStateStatus instanceof CarWashStatus.RetryState;
            }
            else {
                statusIsRetryState = false;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                statusIsLoadedState = viewStateStatus instanceof CarWashStatus.LoadedState;
            }
            else {
                statusIsLoadedState = false;
            }
        }
        else {
            statusIsErrorState = false;
            statusIsRetryState = false;
            statusIsLoadedState = false;
        }

        long visibilityDirty = dirtyFlags & 0xa2L;
        int carWashMenuScreenVisibility;
        int carWashApiFailedScreenVisibility;
        int carWashErrorScreenVisibility;
        if (visibilityDirty != 0) {
            // while loading, only the loading layout is shown
            if (!viewStateNotLoading) {
                statusIsLoadedState = false;
            }
            if (!viewStateNotLoading) {
                statusIsRetryState = false;
            }
            if (!viewStateNotLoading) {
                statusIsErrorState = false;
            }
            if (visibilityDirty != 0) {
                dirtyFlags |= statusIsLoadedState ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                dirtyFlags |= statusIsRetryState ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                dirtyFlags |= statusIsErrorState ? 0x200L : 0x100L;
            }
            // For example, not loading with a RetryState status makes only the retry layout
            // VISIBLE. Loading true makes only the loading layout VISIBLE. A null view model
            // leaves all four GONE.
            carWashMenuScreenVisibility = statusIsLoadedState ? android.view.View.VISIBLE : android.view.View.GONE;
            carWashApiFailedScreenVisibility = statusIsRetryState ? android.view.View.VISIBLE : android.view.View.GONE;
            carWashErrorScreenVisibility = statusIsErrorState ? android.view.View.VISIBLE : goneVisibility;
        }
        else {
            // These zeros are never applied, because the setVisibility calls below run under the
            // same 0xa2 mask.
            carWashErrorScreenVisibility = 0;
            carWashApiFailedScreenVisibility = 0;
            carWashMenuScreenVisibility = 0;
        }

        if ((dirtyFlags & 0xa2L) != 0) {
            this.carWashApiFailedScreen.getRoot().setVisibility(carWashApiFailedScreenVisibility);
            this.carWashErrorScreen.getRoot().setVisibility(carWashErrorScreenVisibility);
            this.carWashLoading.getRoot().setVisibility(carWashLoadingVisibility);
            this.carWashMenuScreen.getRoot().setVisibility(carWashMenuScreenVisibility);
        }
        // 0xc0 means store change or full rebind; the packages include receives the same store.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.carWashMenuScreen.setStore(store);
        }
        // 0xa0 means view model change or full rebind, so a state-only change (0x2) does not
        // forward the view model again.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.carWashMenuScreen.setViewModel(viewModel);
        }
        // Each include runs its own pending bindings after its visibility and variables have been
        // set in this pass.
        executeBindingsOn(carWashMenuScreen);
        executeBindingsOn(carWashErrorScreen);
        executeBindingsOn(carWashApiFailedScreen);
        executeBindingsOn(carWashLoading);
    }
    /* dirty flags:
        0x1L carWashErrorScreen, 0x2L viewModel.carWashViewState, 0x4L carWashMenuScreen,
        0x8L carWashApiFailedScreen, 0x10L carWashLoading, 0x20L viewModel, 0x40L store,
        0x80L full rebind; higher bits track branches taken in executeBindings */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
