/*
 * Binds a CarWashViewModel to an error screen: the root layout's visibility follows the auth state
 * held in the view model's state LiveData, and the OK button gets a Runnable that calls the view
 * model. Two local fields are observed: slot 1 is the view model, slot 0 is the LiveData fetched
 * from it during binding, so a new LiveData value sets bit 0x1 and causes a rebind. The Runnable
 * instance is created once and reused with each new view model.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the whole layout only while the auth state is FuelPriceLockAction.Submitted. The OK button
 * runs viewModel.navigateToError, which exits while the state is Submitted.
 */
public class CarWashLocationChangeErrorLayoutBindingImpl extends CarWashLocationChangeErrorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have only ids and no bound expressions, so they are found by id into
        // slots 2 to 4.
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.bummer_icon, 2);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.bummerTitle, 3);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.bummerSubtitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private CarWashLocationChangeErrorLayoutBindingImpl.RunnableImpl mViewModelExitCarWashJavaLangRunnable;

    public CarWashLocationChangeErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarWashLocationChangeErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the state LiveData, slot 1 for the view model; the casts
        // map slots as 1 OK button, 2 icon, 3 title, 4 subtitle.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings found these views by their tags; once they are held in fields the tags are
        // cleared.
        this.okButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings, 0x7 and 0x6, so the next pass
                // refreshes visibility and the button.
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
        // Only id 96, the same id setViewModel passes to notifyPropertyChanged, is accepted;
        // others return false.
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
        // Moves slot 1's observation from the old view model to the new one, so later change
        // events with fieldId 0 reach onChangeViewModel.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarWashViewState((androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change in the observed LiveData sets 0x1, which only the 0x7 mask includes, so only
     * visibility is recomputed.
     */
    private boolean onChangeViewModelCarWashViewState(androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState> ViewModelCarWashViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel ViewModel, int fieldId) {
        // A change on the view model sets the same bit as setViewModel, refreshing both the
        // visibility and the button command.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCarWashViewStateValueGetAuthStateIsSubmittedViewVISIBLEViewGONE = 0;
        com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel viewModel = mViewModel;
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction viewModelCarWashViewStateValueGetAuthState = null;
        boolean viewModelCarWashViewStateValueGetAuthStateIsSubmitted = false;
        com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState viewModelCarWashViewStateValue = null;
        androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState> viewModelCarWashViewState = null;
        CarWashLocationChangeErrorLayoutBindingImpl.RunnableImpl viewModelExitCarWashJavaLangRunnable = null;

        // Entered on any of bits 0x1, 0x2 or 0x4, since the LiveData has to be fetched again
        // whenever the view model might have changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.carWashViewState
                viewModelCarWashViewState = viewModel.getStateLiveData();
            }
            // Re-registered on every pass so slot 0 follows whichever LiveData the current view
            // model returns; a null LiveData drops the registration. LiveData is only observed
            // once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelCarWashViewState);


            if (viewModelCarWashViewState != null) {
                // read viewModel.carWashViewState.getValue()
                viewModelCarWashViewStateValue = viewModelCarWashViewState.getValue();
            }


                // A null value or null auth state makes the instanceof test false, so the layout
                // is GONE.
                if (viewModelCarWashViewStateValue != null) {
                    // read viewModel.carWashViewState.getValue().getAuthState()
                    viewModelCarWashViewStateValueGetAuthState = viewModelCarWashViewStateValue.getAuthState();
                }
                // read viewModel.carWashViewState.getValue().getAuthState() is com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction.Submitted
                viewModelCarWashViewStateValueGetAuthStateIsSubmitted = viewModelCarWashViewStateValueGetAuthState instanceof com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction.Submitted;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCarWashViewStateValueGetAuthStateIsSubmitted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.carWashViewState.getValue().getAuthState() is com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction.Submitted ? View.VISIBLE : View.GONE
                viewModelCarWashViewStateValueGetAuthStateIsSubmittedViewVISIBLEViewGONE = ((viewModelCarWashViewStateValueGetAuthStateIsSubmitted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The command depends only on the view model (0x2) or full invalidation (0x4); a LiveData
        // change alone leaves the button untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the local stays null and the button gets a null command,
                // while the cached Runnable is kept for later.
                if (viewModel != null) {
                    // read viewModel::exitCarWash
                    viewModelExitCarWashJavaLangRunnable = (((mViewModelExitCarWashJavaLangRunnable == null) ? (mViewModelExitCarWashJavaLangRunnable = new CarWashLocationChangeErrorLayoutBindingImpl.RunnableImpl()) : mViewModelExitCarWashJavaLangRunnable).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the LiveData emits a state whose auth state is Submitted, dirty is 0x1,
            // this 0x7 check passes and the root becomes VISIBLE; the 0x6 check below fails.
            this.mboundView0.setVisibility(viewModelCarWashViewStateValueGetAuthStateIsSubmittedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.okButton, viewModelExitCarWashJavaLangRunnable);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable{
        /**
         * Set by setValue before the instance is handed out; run uses it without a null check.
         */
        private com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel value;
        @Override
        public void run() {
            // Clicking calls navigateToError on the view model stored by the latest setValue.
            value.navigateToError();
        }

        /**
         * Stores the view model and returns this, so one instance is reused across passes.
         */
        public CarWashLocationChangeErrorLayoutBindingImpl.RunnableImpl setValue(com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel value) {
            this.value = value;
            // Returns null for a null value, so a cleared view model yields no command.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carWashViewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.carWashViewState.getValue().getAuthState() is com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction.Submitted ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): viewModel.carWashViewState.getValue().getAuthState() is com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction.Submitted ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
