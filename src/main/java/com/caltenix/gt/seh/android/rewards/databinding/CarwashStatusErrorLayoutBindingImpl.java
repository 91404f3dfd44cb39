/*
 * Binds a car wash status error layout to a CarWashViewModel. It shows title and description text
 * resources taken from the view model's current state LiveData, shows or hides the root layout
 * based on that state's auth state, and sends OK button clicks back to the view model. Setting the
 * view model, or a change to its state LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views they
 * cover. The click path reads the view model and its state again at click time instead of reusing
 * values from the last bind.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that the OK button callback created in the constructor can
 * hand clicks to _internalCallbackOnClick.
 */
public class CarwashStatusErrorLayoutBindingImpl extends CarwashStatusErrorLayoutBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means this layout has no included layouts to map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is stored at slot 4 of the bindings array, which is the slot the private
        // constructor reads as the ImageView.
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.bummer_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached to the button only on a bind that carries the
     * full-invalidation bit 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener okButtonCallback;

    public CarwashStatusErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5 because the slots used are 0 to 4: the root layout, title, subtitle,
        // button and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarwashStatusErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the state LiveData and id 1 for
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // The tags are cleared once the views have been resolved from the bindings array.
        this.bummerSubtitle.setTag(null);
        this.bummerTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.okButton.setTag(null);
        setRootTag(root);
        // listeners
        okButtonCallback = new ClickCallback(this, 1);
        // Marks every expression dirty so the first executeBindings fills the texts and visibility
        // and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in. This drops any pending 0x1 or 0x2 bits, but
                // that is harmless because 0x4 alone passes every 0x7 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock that writers use keeps the answer in step with the flag
            // updates made in setViewModel and the change handlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the variable id handled here; for any other id the method returns false, which
        // tells the caller the variable does not belong to this binding.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel ViewModel) {
        // Registering as local field 1 sends the view model's own change notifications to
        // onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        // Asks for a rebind now, so the new view model's state is read on the next frame instead
        // of waiting for a change notification.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarWashViewState((androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarWashViewState(androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState> ViewModelCarWashViewState, int fieldId) {
        // Only field id 0 marks the LiveData dirty with 0x1; other ids are ignored and return
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel ViewModel, int fieldId) {
        // Only field id 0 sets 0x2, the same bit that setViewModel sets.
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
        // Taking a copy and zeroing under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateErrorDescriptionRes = 0;
        androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState> viewModelStateLiveData = null;
        int viewModelStateErrorTitleRes = 0;
        boolean viewModelAuthStateIsGetStarted = false;
        com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState viewModelState = null;
        boolean isFinishedJavaLangObjectNull = false;
        com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel viewModel = mViewModel;
        boolean viewModelAuthStateIsFinished = false;
        boolean visibility = false;
        boolean viewModelAuthStateIsOpened = false;
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction viewModelAuthState = null;
        boolean javaLangObjectNull = false;

        // The 0x7 mask matches a LiveData change (0x1), a view model change (0x2) or a full
        // invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read vm.stateLiveData
                    viewModelStateLiveData = viewModel.getStateLiveData();
                }
                // This runs on every such pass, so field 0 always follows the LiveData the current
                // view model returns, including none when the view model is null.
                updateLiveDataRegistration(0, viewModelStateLiveData);


                if (viewModelStateLiveData != null) {
                    // read vm.stateLiveData.getValue()
                    viewModelState = viewModelStateLiveData.getValue();
                }


                // When there is no view model, LiveData or value, both resource ids stay 0 and the
                // auth state stays null.
                if (viewModelState != null) {

                    // read vm.stateLiveData.getValue().errorDescriptionRes
                    viewModelStateErrorDescriptionRes = viewModelState.getErrorDescriptionRes();
                    // read vm.stateLiveData.getValue().errorTitleRes
                    viewModelStateErrorTitleRes = viewModelState.getErrorTitleRes();
                    // read vm.stateLiveData.getValue().authState
                    viewModelAuthState = viewModelState.getAuthState();
                }


                if (viewModelAuthState != null) {

                    // read vm.stateLiveData.getValue().authState.isGetStarted()
                    viewModelAuthStateIsGetStarted = viewModelAuthState.isGetStarted();
                }
            // 0x10 and 0x8 are bits used only within this pass. When isGetStarted is true, 0x10 is
            // set and isFinished is never read, as with a short-circuit OR.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAuthStateIsGetStarted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // read vm.stateLiveData.getValue().authState.isFinished()
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModelAuthState != null) {

                    // read vm.stateLiveData.getValue().authState.isFinished()
                    viewModelAuthStateIsFinished = viewModelAuthState.isFinished();
                }
        }

        // For example, get-started true gives true without reading isFinished. Get-started false
        // with finished true also gives true and sets 0x40.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModelAuthStateIsGetStarted ? true : viewModelAuthStateIsFinished
                isFinishedJavaLangObjectNull = viewModelAuthStateIsGetStarted ? true : viewModelAuthStateIsFinished;
            if((dirtyFlags & 0x7L) != 0) {
                if(isFinishedJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // read vm.stateLiveData.getValue().authState.isOpened()
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelAuthState != null) {

                    // read vm.stateLiveData.getValue().authState.isOpened()
                    viewModelAuthStateIsOpened = viewModelAuthState.isOpened();
                }
        }

        // The visibility is get-started OR finished OR opened. A null state or auth state makes
        // all three false, so visibility is false.
        if ((dirtyFlags & 0x7L) != 0) {

                if(isFinishedJavaLangObjectNull) {
                    javaLangObjectNull = true;
                }
                else {
                    javaLangObjectNull = viewModelAuthStateIsOpened;
                }

                // visible when the auth state is get-started, finished or opened
                visibility = javaLangObjectNull;
        }
        // The texts and visibility are set together because each of them depends on the same
        // LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {

            this.bummerSubtitle.setText(viewModelStateErrorDescriptionRes);
            this.bummerTitle.setText(viewModelStateErrorTitleRes);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setViewVisibility(this.rootLayout, visibility);
        }
        // The listener never changes, so it is attached only on a full invalidation and not on
        // every state change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.okButton.setOnClickListener(this.okButtonCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.stateLiveData.authState
        com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction viewModelStateLiveDataAuthState = null;
        // viewModel.stateLiveData
        androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState> viewModelStateLiveData = null;
        // viewModel.stateLiveData != null
        boolean viewModelStateLiveDataJavaLangObjectNull = false;
        // viewModel.stateLiveData.getValue()
        com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState viewModelStateLiveDataValue = null;
        // viewModel.stateLiveData.getValue() != null
        boolean viewModelStateLiveDataValueJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelStateLiveData = viewModel.getStateLiveData();

            viewModelStateLiveDataJavaLangObjectNull = (viewModelStateLiveData) != (null);
            if (viewModelStateLiveDataJavaLangObjectNull) {




                viewModelStateLiveDataValue = viewModelStateLiveData.getValue();

                viewModelStateLiveDataValueJavaLangObjectNull = (viewModelStateLiveDataValue) != (null);
                if (viewModelStateLiveDataValueJavaLangObjectNull) {


                    viewModelStateLiveDataAuthState = viewModelStateLiveDataValue.getAuthState();

                    viewModel.onStatusChanged(viewModelStateLiveDataAuthState);
                }
            }
        }
    }
    // dirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
