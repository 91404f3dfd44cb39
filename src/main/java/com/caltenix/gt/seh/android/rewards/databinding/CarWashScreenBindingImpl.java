/*
 * Drives the main car-wash screen: a frame layout holding twelve included sub-screens, each its
 * own binding, all fed from one CarWashViewModel. Setting the model, or an emission on its state
 * LiveData, ORs bits into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, reads the auth state from the LiveData value and switches the retry and generic
 * error screens between VISIBLE and GONE. It then hands the model to ten of the includes and runs
 * every include's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each fan
 * out to all twelve includes, so the parent and children stay in step.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction;

public class CarWashScreenBindingImpl extends CarWashScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 0 is the frame layout and slots 1 to 12 are the includes. The three
        // arrays below must stay aligned entry for entry, pairing each layout name with its slot
        // index and layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"car_wash_start_screen", "car_wash_authorizing_screen", "car_wash_in_process_screen", "car_wash_in_process_with_error", "car_wash_completed_screen", "car_wash_change_payment_error", "car_wash_change_bank_error", "car_wash_location_change_error_layout", "car_wash_api_generic_error_layout", "car_wash_api_price_changed_error_layout", "carwash_api_error_retry_layout", "carwash_status_error_layout"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.car_wash_start_screen,
                R.layout.car_wash_authorizing_screen,
                R.layout.car_wash_in_process_screen,
                R.layout.car_wash_in_process_with_error,
                R.layout.car_wash_completed_screen,
                R.layout.car_wash_change_payment_error,
                R.layout.car_wash_change_bank_error,
                R.layout.car_wash_location_change_error_layout,
                R.layout.car_wash_api_generic_error_layout,
                R.layout.car_wash_api_price_changed_error_layout,
                R.layout.carwash_api_error_retry_layout,
                R.layout.carwash_status_error_layout});
        // No plain views are looked up by id; every slot past the root is filled as an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @Nullable
    private final com.caltenix.gt.seh.android.rewards.databinding.CarWashStartScreenBinding carWashStartScreen;
    @Nullable
    private final com.caltenix.gt.seh.android.rewards.databinding.CarWashAuthorizingScreenBinding carWashAuthorizingScreen;
    @Nullable
    private final com.caltenix.gt.seh.android.rewards.databinding.CarWashInProcessScreenBinding carWashInProcessScreen;
    @Nullable
    private final com.caltenix.gt.seh.android.rewards.databinding.CarWashInProcessWithErrorBinding carWashInProcessWithErrorScreen;
    @Nullable
    private final com.caltenix.gt.seh.android.rewards.databinding.CarWashChangePaymentErrorBinding carWashChangePaymentErrorScreen;
    @Nullable
    private final com.caltenix.gt.seh.android.rewards.databinding.CarWashChangeBankErrorBinding carWashChangeBankErrorScreen;
    @Nullable
    private final com.caltenix.gt.seh.android.rewards.databinding.CarWashLocationChangeErrorLayoutBinding carWashLocationChangeErrorScreen;
    @Nullable
    private final com.caltenix.gt.seh.android.rewards.databinding.CarWashApiPriceChangedErrorLayoutBinding carWashApiPriceChangedErrorScreen;
    @Nullable
    private final com.caltenix.gt.seh.android.rewards.databinding.CarwashStatusErrorLayoutBinding carwashStatusErrorScreen;

    public CarWashScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must equal the slot count given to IncludedLayouts, or the include indexes would
        // fall outside the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CarWashScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local fields, slots 0 to 4, matching the cases in onFieldChange. Slots
        // 0, 1 and 3 are included bindings, slot 2 is the state LiveData and slot 4 is the view
        // model. Indexes 11, 9 and 5 are the retry, generic error and completed includes, the same
        // positions they hold in the include arrays.
        super(bindingComponent, root, 5
            , (com.caltenix.gt.seh.android.rewards.databinding.CarwashApiErrorRetryLayoutBinding) bindings[11]
            , (com.caltenix.gt.seh.android.rewards.databinding.CarWashApiGenericErrorLayoutBinding) bindings[9]
            , (com.caltenix.gt.seh.android.rewards.databinding.CarWashCompletedScreenBinding) bindings[5]
            );
        // Marking each include as contained routes its rebind requests through this binding
        // instead of letting it schedule its own.
        setContainedBinding(this.carWashApiFailedScreen);
        setContainedBinding(this.carWashErrorScreen);
        setContainedBinding(this.includeCarWashCompletedScreen);
        // The other nine includes are private because only this class drives them; each is cast
        // from its slot and contained in the same way.
        this.carWashStartScreen = (com.caltenix.gt.seh.android.rewards.databinding.CarWashStartScreenBinding) bindings[1];
        setContainedBinding(this.carWashStartScreen);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.carWashAuthorizingScreen = (com.caltenix.gt.seh.android.rewards.databinding.CarWashAuthorizingScreenBinding) bindings[2];
        setContainedBinding(this.carWashAuthorizingScreen);
        this.carWashInProcessScreen = (com.caltenix.gt.seh.android.rewards.databinding.CarWashInProcessScreenBinding) bindings[3];
        setContainedBinding(this.carWashInProcessScreen);
        this.carWashInProcessWithErrorScreen = (com.caltenix.gt.seh.android.rewards.databinding.CarWashInProcessWithErrorBinding) bindings[4];
        setContainedBinding(this.carWashInProcessWithErrorScreen);
        this.carWashChangePaymentErrorScreen = (com.caltenix.gt.seh.android.rewards.databinding.CarWashChangePaymentErrorBinding) bindings[6];
        setContainedBinding(this.carWashChangePaymentErrorScreen);
        this.carWashChangeBankErrorScreen = (com.caltenix.gt.seh.android.rewards.databinding.CarWashChangeBankErrorBinding) bindings[7];
        setContainedBinding(this.carWashChangeBankErrorScreen);
        this.carWashLocationChangeErrorScreen = (com.caltenix.gt.seh.android.rewards.databinding.CarWashLocationChangeErrorLayoutBinding) bindings[8];
        setContainedBinding(this.carWashLocationChangeErrorScreen);
        this.carWashApiPriceChangedErrorScreen = (com.caltenix.gt.seh.android.rewards.databinding.CarWashApiPriceChangedErrorLayoutBinding) bindings[10];
        setContainedBinding(this.carWashApiPriceChangedErrorScreen);
        this.carwashStatusErrorScreen = (com.caltenix.gt.seh.android.rewards.databinding.CarwashStatusErrorLayoutBinding) bindings[12];
        setContainedBinding(this.carwashStatusErrorScreen);
        setRootTag(root);
        // Must stay last: invalidateAll calls into every include field, so running it before all
        // nine private fields are assigned would dereference null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside both the 0x34 and 0x30 masks, so the next pass recomputes
                // visibility and hands the model to the includes again.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, so its own views are redrawn in the same pass
        // through executeBindingsOn.
        carWashStartScreen.invalidateAll();
        carWashAuthorizingScreen.invalidateAll();
        carWashInProcessScreen.invalidateAll();
        carWashInProcessWithErrorScreen.invalidateAll();
        includeCarWashCompletedScreen.invalidateAll();
        carWashChangePaymentErrorScreen.invalidateAll();
        carWashChangeBankErrorScreen.invalidateAll();
        carWashLocationChangeErrorScreen.invalidateAll();
        carWashErrorScreen.invalidateAll();
        carWashApiPriceChangedErrorScreen.invalidateAll();
        carWashApiFailedScreen.invalidateAll();
        carwashStatusErrorScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock; after that each include is
        // asked in turn, and the first true answer ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carWashStartScreen.hasPendingBindings()) {
            return true;
        }
        if (carWashAuthorizingScreen.hasPendingBindings()) {
            return true;
        }
        if (carWashInProcessScreen.hasPendingBindings()) {
            return true;
        }
        if (carWashInProcessWithErrorScreen.hasPendingBindings()) {
            return true;
        }
        if (includeCarWashCompletedScreen.hasPendingBindings()) {
            return true;
        }
        if (carWashChangePaymentErrorScreen.hasPendingBindings()) {
            return true;
        }
        if (carWashChangeBankErrorScreen.hasPendingBindings()) {
            return true;
        }
        if (carWashLocationChangeErrorScreen.hasPendingBindings()) {
            return true;
        }
        if (carWashErrorScreen.hasPendingBindings()) {
            return true;
        }
        if (carWashApiPriceChangedErrorScreen.hasPendingBindings()) {
            return true;
        }
        if (carWashApiFailedScreen.hasPendingBindings()) {
            return true;
        }
        if (carwashStatusErrorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is handled, as the view model; any other id returns false so the caller can
        // tell the variable belongs elsewhere.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel ViewModel) {
        // Moves observation slot 4 to the new model so that its field-0 changes set 0x10; passing
        // null drops the old model's observer.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData-backed expressions need a lifecycle owner to receive updates: slot 2 relies on
        // this one, and forwarding it gives every include the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        carWashStartScreen.setLifecycleOwner(lifecycleOwner);
        carWashAuthorizingScreen.setLifecycleOwner(lifecycleOwner);
        carWashInProcessScreen.setLifecycleOwner(lifecycleOwner);
        carWashInProcessWithErrorScreen.setLifecycleOwner(lifecycleOwner);
        includeCarWashCompletedScreen.setLifecycleOwner(lifecycleOwner);
        carWashChangePaymentErrorScreen.setLifecycleOwner(lifecycleOwner);
        carWashChangeBankErrorScreen.setLifecycleOwner(lifecycleOwner);
        carWashLocationChangeErrorScreen.setLifecycleOwner(lifecycleOwner);
        carWashErrorScreen.setLifecycleOwner(lifecycleOwner);
        carWashApiPriceChangedErrorScreen.setLifecycleOwner(lifecycleOwner);
        carWashApiFailedScreen.setLifecycleOwner(lifecycleOwner);
        carwashStatusErrorScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed slot to its handler. Each handler sets only its own bit and returns
        // true for field 0, which ViewDataBinding treats as a request to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCarWashErrorScreen((com.caltenix.gt.seh.android.rewards.databinding.CarWashApiGenericErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCarWashCompletedScreen((com.caltenix.gt.seh.android.rewards.databinding.CarWashCompletedScreenBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCarWashViewState((androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState>) object, fieldId);
            case 3 :
                return onChangeCarWashApiFailedScreen((com.caltenix.gt.seh.android.rewards.databinding.CarwashApiErrorRetryLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 lies outside both masks in executeBindings, so this change only triggers a pass whose
     * effect is the executeBindingsOn calls on the includes.
     */
    private boolean onChangeCarWashErrorScreen(com.caltenix.gt.seh.android.rewards.databinding.CarWashApiGenericErrorLayoutBinding CarWashErrorScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x1, the 0x2 bit lies outside both masks and only leads to the include flush at the end
     * of executeBindings.
     */
    private boolean onChangeIncludeCarWashCompletedScreen(com.caltenix.gt.seh.android.rewards.databinding.CarWashCompletedScreenBinding IncludeCarWashCompletedScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the state LiveData emits. 0x4 is in the 0x34 mask but not in 0x30, so an emission
     * re-evaluates the two error screens' visibility without handing the model to the includes
     * again.
     */
    private boolean onChangeViewModelCarWashViewState(androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState> ViewModelCarWashViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 also lies outside both masks, so the retry screen's own changes do not recompute any
     * visibility here.
     */
    private boolean onChangeCarWashApiFailedScreen(com.caltenix.gt.seh.android.rewards.databinding.CarwashApiErrorRetryLayoutBinding CarWashApiFailedScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel ViewModel, int fieldId) {
        // 0x10 is in both masks, so a change to the model refreshes both the visibilities and the
        // model given to the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that bits set by a setter while this pass runs
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both locals default to 0, which equals View.VISIBLE. They are assigned only inside the
        // 0x34 block and written to views only under the same mask, so the default never reaches a
        // view.
        int carWashApiFailedScreenVisibility = 0;
        int carWashErrorScreenVisibility = 0;
        com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel viewModel = mViewModel;

        // 0x34 = 0x4 | 0x10 | 0x20: a state emission, a new or changed model, or invalidateAll.
        // For example, setViewModel leaves 0x10, and 0x10 & 0x34 = 0x10 is non-zero, so this block
        // runs.
        if ((dirtyFlags & 0x34L) != 0) {
            FuelPriceLockAction viewModelCarWashViewStateAuthState = null;
            LiveData<CarWashViewState> viewModelCarWashViewState = null;
            CarWashViewState viewModelCarWashViewStateValue = null;

            // A null model leaves the LiveData null, which leaves the auth state null, so both
            // instanceof tests are false and both error screens become GONE.
            if (viewModel != null) {
                // read viewModel.carWashViewState
                viewModelCarWashViewState = viewModel.getStateLiveData();
            }
            // Re-registers slot 2 on every pass, so after a model swap the new model's LiveData is
            // observed. Passing null when there is no model stops the previous LiveData from being
            // watched.
            updateLiveDataRegistration(2, viewModelCarWashViewState);

            if (viewModelCarWashViewState != null) {
                // getValue is read at once; a LiveData that has no value yet returns null and
                // takes the same both-GONE path.
                viewModelCarWashViewStateValue = viewModelCarWashViewState.getValue();
            }
            if (viewModelCarWashViewStateValue != null) {
                viewModelCarWashViewStateAuthState = viewModelCarWashViewStateValue.getAuthState();
            }

            // instanceof is false for null, so a missing auth state needs no separate check.
            boolean isExpired = viewModelCarWashViewStateAuthState instanceof FuelPriceLockAction.Expired;
            boolean isFailed = viewModelCarWashViewStateAuthState instanceof FuelPriceLockAction.Confirm;
            if ((dirtyFlags & 0x34L) != 0) {
                if (isExpired) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (isFailed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // If authState is Expired, the generic error screen is VISIBLE and the retry screen is
            // GONE. If it is Confirm (first failure, retry offered), the reverse applies. Any other state hides both.
            carWashErrorScreenVisibility = isExpired ? View.VISIBLE : View.GONE;
            carWashApiFailedScreenVisibility = isFailed ? View.VISIBLE : View.GONE;
        }

        // Applied under the same mask that computed the values, so a pass started only by an
        // include's bit leaves both visibilities as they were.
        if ((dirtyFlags & 0x34L) != 0) {
            this.carWashApiFailedScreen.getRoot().setVisibility(carWashApiFailedScreenVisibility);
            this.carWashErrorScreen.getRoot().setVisibility(carWashErrorScreenVisibility);
        }
        // 0x30 = 0x10 | 0x20, so only a model change or invalidateAll passes the model on. A state
        // emission alone fails, since 0x4 & 0x30 = 0. The generic error and retry includes never
        // receive the model here.
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeCarWashCompletedScreen.setViewModel(viewModel);
            this.carWashStartScreen.setViewModel(viewModel);
            this.carWashAuthorizingScreen.setViewModel(viewModel);
            this.carWashInProcessScreen.setViewModel(viewModel);
            this.carWashInProcessWithErrorScreen.setViewModel(viewModel);
            this.carWashChangePaymentErrorScreen.setViewModel(viewModel);
            this.carWashChangeBankErrorScreen.setViewModel(viewModel);
            this.carWashLocationChangeErrorScreen.setViewModel(viewModel);
            this.carWashApiPriceChangedErrorScreen.setViewModel(viewModel);
            this.carwashStatusErrorScreen.setViewModel(viewModel);
        }
        // Runs on every pass, so each include flushes its own pending work inside this pass,
        // including work marked only by its own changes or by the invalidateAll calls above.
        executeBindingsOn(carWashStartScreen);
        executeBindingsOn(carWashAuthorizingScreen);
        executeBindingsOn(carWashInProcessScreen);
        executeBindingsOn(carWashInProcessWithErrorScreen);
        executeBindingsOn(includeCarWashCompletedScreen);
        executeBindingsOn(carWashChangePaymentErrorScreen);
        executeBindingsOn(carWashChangeBankErrorScreen);
        executeBindingsOn(carWashLocationChangeErrorScreen);
        executeBindingsOn(carWashErrorScreen);
        executeBindingsOn(carWashApiPriceChangedErrorScreen);
        executeBindingsOn(carWashApiFailedScreen);
        executeBindingsOn(carwashStatusErrorScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carWashErrorScreen
        flag 1 (0x2L): includeCarWashCompletedScreen
        flag 2 (0x4L): viewModel.carWashViewState
        flag 3 (0x8L): carWashApiFailedScreen
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): authState is not Confirm
        flag 7 (0x80L): authState is Confirm
        flag 8 (0x100L): authState is not Expired
        flag 9 (0x200L): authState is Expired
    flag mapping end*/
}
