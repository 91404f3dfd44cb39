/*
 * Keeps the password sign-in views in step with a UserAuthenticationSignInViewModel. It reads the
 * model's observable fields and LiveData into the views, writes edited password text back to the
 * model, and routes four click sources to model methods. Each observed value owns a local field
 * slot (0 to 10) and a matching bit in mDirtyFlags. onFieldChange sets that bit and the base class
 * schedules a rebind; executeBindings then takes and clears all bits under the lock and refreshes
 * only the views whose mask overlaps them. setViewModel sets bit 0x400 and invalidateAll sets bit
 * 0x1000, and every mask contains both, so either call refreshes every view.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Implements ClickCallback.ClickHandler so that the four ClickCallback objects built in the
 * constructor report clicks back here by numeric source id, through _internalCallbackOnClick.
 */
public class UserAuthenticationSignInScreenBindingImpl extends UserAuthenticationSignInScreenBinding implements callback.ClickCallback.ClickHandler {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding tag, each with its slot in the bindings
        // array. The password-entry image is the only one and takes slot 10, after slots 0 to 9
        // used by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_authentication_password_entry, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The progress bar shown while the model reports loading; its visibility is written in
     * executeBindings under mask 0x1402.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * A text view that carries the forgot-password click (mCallback83, source id 4).
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private AfterTextChangedImpl mViewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * The text watcher installed in executeBindings calls this on every edit of etPasswordEntry;
     * it copies the current text into viewModel.getPassword(). With a null model or a null
     * password field, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etPasswordEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordEntry);
            com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // Setting the field fires onChangeViewModelPasswordInput and a rebind that
                    // writes the same text back to etPasswordEntry. TextViewBindingAdapter.setText
                    // skips identical text, so the round trip does not loop.
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an 11-slot array, using the views' binding tags and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public UserAuthenticationSignInScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserAuthenticationSignInScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of local field slots, which matches cases 0 to 10 in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped; setRootTag then stores this binding
        // on the root view so it can be found from that view.
        this.btnUserAuthenticationPasswordEntry.setTag(null);
        this.etPasswordEntry.setTag(null);
        this.ivUserAuthenticationBiometricOption.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tiUserAuthenticationPasswordEntry.setTag(null);
        this.tvUserAuthenticationBiometricOption.setTag(null);
        this.tvUserAuthenticationPasswordEntrySubtitle.setTag(null);
        this.tvUserAuthenticationPasswordEntryTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new callback.ClickCallback(this, 3);
        mCallback83 = new callback.ClickCallback(this, 4);
        mCallback80 = new callback.ClickCallback(this, 1);
        mCallback81 = new callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The single bit 0x1000 is enough, because every
                // mask in executeBindings contains it; it also gates the one-time attachment of
                // the click listeners.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any dirty bit is set; executeBindings clears them all at
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel ViewModel) {
        // Slot 10 observes the model itself, so its property changes arrive in onChangeViewModel.
        // Registering a null model drops the observer on the previous model.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 appears in every mask, so a new model causes every expression to be read again
            // from it.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of each updateRegistration or
        // updateLiveDataRegistration call. An unknown slot returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSpinner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelValidatorResultIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelValidationResults((androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, app.validation2.ValidationResult>>) object, fieldId);
            case 6 :
                return onChangeViewModelUserBiometricEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelValidatorResult((app.validation2.ValidationResult) object, fieldId);
            case 8 :
                return onChangeViewModelDeviceBiometricEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelContinueButtonClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means that every property of the source changed
    private boolean onChangeViewModelPasswordInput(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSpinner(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderSubTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorResultIsValid(androidx.databinding.ObservableBoolean ViewModelValidatorResultIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationResults(androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, app.validation2.ValidationResult>> ViewModelValidationResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBiometricEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUserBiometricEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorResult(app.validation2.ValidationResult ViewModelValidatorResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceBiometricEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDeviceBiometricEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueButtonClickable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContinueButtonClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides whole-object changes, property id 94 sets 0x800. Only mask 0x1c90 contains that bit,
     * so such a change re-reads just the validator chain and restyles the continue button.
     */
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults flow into the views: text becomes null, and Boolean
        // values unbox to false, which selects View.GONE for the spinner and the biometric views.
        java.lang.String viewModelPasswordInputGet = null;
        java.lang.String viewModelButtonName = null;
        int viewModelShowSpinnerViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHeaderTitleGet = null;
        boolean viewModelValidatorResultIsValidGet = false;
        java.lang.String viewModelHeaderSubTitleGet = null;
        androidx.collection.ArrayMap<java.lang.Integer, app.validation2.ValidationResult> viewModelValidationResultsGet = null;
        boolean viewModelUserBiometricEnabledGetBooleanTrue = false;
        AfterTextChangedImpl viewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        int viewModelDeviceBiometricEnabledViewVISIBLEViewGONE = 0;
        int viewModelDeviceBiometricEnabledTextViewVISIBLEViewGONE = 0;
        boolean viewModelContinueButtonClickableGet = false;
        com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel viewModel = mViewModel;

        // 0x1fff covers every bit from 0x1 up to 0x1000, so this read phase runs whenever any bit
        // is set.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Mask 0x1401 is full rebind (0x1000), new model (0x400) or password field changed
            // (0x1).
            if ((dirtyFlags & 0x1401L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPasswordInput = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPasswordInput = viewModel.getPassword();
                }
                // Registration also runs with null, so a password field that was swapped out stops
                // being observed.
                updateRegistration(0, viewModelPasswordInput);


                if (viewModelPasswordInput != null) {
                    // read viewModel.password.get()
                    viewModelPasswordInputGet = viewModelPasswordInput.get();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSpinner = null;
                java.lang.Boolean viewModelShowSpinnerGetBoolean = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelShowSpinner = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelShowSpinner);


                if (viewModelShowSpinner != null) {
                    // read viewModel.loading.getValue()
                    viewModelShowSpinnerGetBoolean = viewModelShowSpinner.getValue();
                }
                // safeUnbox maps a null Boolean to false. For example, a loading LiveData that has
                // no value yet yields false, so the spinner is GONE and the button shows the
                // continue string.
                boolean viewModelShowSpinnerGetBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSpinnerGetBoolean);
                boolean viewModelShowSpinnerGetBooleanFalse = !viewModelShowSpinnerGetBooleanTrue;
                if((dirtyFlags & 0x1402L) != 0) {
                    if(viewModelShowSpinnerGetBooleanTrue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                    if(viewModelShowSpinnerGetBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // the spinner shows while loading and the button text is emptied meanwhile
                viewModelShowSpinnerViewVISIBLEViewGONE = ((viewModelShowSpinnerGetBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The text is read from the button's own resources on every pass that touches mask
                // 0x1402.
                viewModelButtonName = ((viewModelShowSpinnerGetBooleanFalse) ? (btnUserAuthenticationPasswordEntry.getResources().getString(R.string.user_authentication_continue)) : (btnUserAuthenticationPasswordEntry.getResources().getString(R.string.empty_string)));
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelHeaderTitle = viewModel.getTitleText();
                }
                updateLiveDataRegistration(2, viewModelHeaderTitle);


                if (viewModelHeaderTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelHeaderTitleGet = viewModelHeaderTitle.getValue();
                }
            }
            // Mask 0x1c90 is 0x1000 | 0x800 | 0x400 | 0x80 | 0x10. The code walks validator, then
            // result, then valid; a null at any link leaves isValid false. The result is
            // registered in slot 7 and the flag in slot 4, so replacing the result or flipping the
            // flag restyles the button.
            if ((dirtyFlags & 0x1c90L) != 0) {
                app.validation2.ValidatorApi viewModelValidator = null;
                app.validation2.ValidationResult viewModelValidatorResult = null;
                androidx.databinding.ObservableBoolean viewModelValidatorResultIsValid = null;
                if (viewModel != null) {
                    // read viewModel.validator
                    viewModelValidator = viewModel.getValidator();
                }


                if (viewModelValidator != null) {
                    // read viewModel.validator.result
                    viewModelValidatorResult = viewModelValidator.getResult();
                }
                updateRegistration(7, viewModelValidatorResult);


                if (viewModelValidatorResult != null) {
                    // read viewModel.validator.result.isValid
                    viewModelValidatorResultIsValid = viewModelValidatorResult.valid;
                }
                updateRegistration(4, viewModelValidatorResultIsValid);


                if (viewModelValidatorResultIsValid != null) {
                    // read viewModel.validator.result.isValid.get()
                    viewModelValidatorResultIsValidGet = viewModelValidatorResultIsValid.get();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderSubTitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelHeaderSubTitle = viewModel.getSubtitleText();
                }
                updateLiveDataRegistration(3, viewModelHeaderSubTitle);


                if (viewModelHeaderSubTitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelHeaderSubTitleGet = viewModelHeaderSubTitle.getValue();
                }
            }
            // The map may be null; it is passed unchanged to showInlineError.
            if ((dirtyFlags & 0x1420L) != 0) {
                androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, app.validation2.ValidationResult>> viewModelValidationResults = null;
                if (viewModel != null) {
                    // read viewModel.validationResults
                    viewModelValidationResults = viewModel.getValidationResults();
                }
                updateLiveDataRegistration(5, viewModelValidationResults);


                if (viewModelValidationResults != null) {
                    // read viewModel.validationResults.getValue()
                    viewModelValidationResultsGet = viewModelValidationResults.getValue();
                }
            }
            // Reads isPasswordVisible; a null value unboxes to false. The result sets the checked
            // state of ivUserAuthenticationBiometricOption in the apply phase.
            if ((dirtyFlags & 0x1440L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUserBiometricEnabled = null;
                java.lang.Boolean viewModelUserBiometricEnabledGetBoolean = null;
                if (viewModel != null) {
                    // read viewModel.passwordVisible
                    viewModelUserBiometricEnabled = viewModel.isPasswordVisible();
                }
                updateLiveDataRegistration(6, viewModelUserBiometricEnabled);


                if (viewModelUserBiometricEnabled != null) {
                    // read viewModel.passwordVisible.getValue()
                    viewModelUserBiometricEnabledGetBoolean = viewModelUserBiometricEnabled.getValue();
                }
                viewModelUserBiometricEnabledGetBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserBiometricEnabledGetBoolean);
            }
            // The callback is rebuilt only for a new model or a full pass. With a null model the
            // local stays null, so the text watcher is installed without an after-text callback.
            if ((dirtyFlags & 0x1400L) != 0 && viewModel != null) {
                if (mViewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mViewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                }
                // setValue returns the listener itself whenever the model is non-null.
                viewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mViewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
            }
            // Both biometric views receive the same visibility. For example, a null or false value
            // gives View.GONE for both; true gives View.VISIBLE.
            if ((dirtyFlags & 0x1500L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDeviceBiometricEnabled = null;
                java.lang.Boolean viewModelDeviceBiometricEnabledGetBoolean = null;
                if (viewModel != null) {
                    // read viewModel.biometricVisible
                    viewModelDeviceBiometricEnabled = viewModel.isBiometricVisible();
                }
                updateLiveDataRegistration(8, viewModelDeviceBiometricEnabled);


                if (viewModelDeviceBiometricEnabled != null) {
                    // read viewModel.biometricVisible.getValue()
                    viewModelDeviceBiometricEnabledGetBoolean = viewModelDeviceBiometricEnabled.getValue();
                }
                boolean viewModelDeviceBiometricEnabledGetBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeviceBiometricEnabledGetBoolean);
                if((dirtyFlags & 0x1500L) != 0) {
                    if(viewModelDeviceBiometricEnabledGetBooleanTrue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1500L) != 0) {
                    if(viewModelDeviceBiometricEnabledGetBooleanTrue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                viewModelDeviceBiometricEnabledViewVISIBLEViewGONE = ((viewModelDeviceBiometricEnabledGetBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelDeviceBiometricEnabledTextViewVISIBLEViewGONE = ((viewModelDeviceBiometricEnabledGetBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContinueButtonClickable = null;
                java.lang.Boolean viewModelContinueButtonClickableGetBoolean = null;
                if (viewModel != null) {
                    // read viewModel.continueEnabled
                    viewModelContinueButtonClickable = viewModel.isContinueEnabled();
                }
                updateLiveDataRegistration(9, viewModelContinueButtonClickable);


                if (viewModelContinueButtonClickable != null) {
                    // read viewModel.continueEnabled.getValue()
                    viewModelContinueButtonClickableGetBoolean = viewModelContinueButtonClickable.getValue();
                }
                // Unboxes continueEnabled; a missing value counts as false.
                viewModelContinueButtonClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueButtonClickableGetBoolean);
            }
        }

        // Views are written only after all values are computed. Each write is gated by the same
        // mask as the read block that filled its value, so default locals never overwrite a view
        // whose value was not read in this pass.
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUserAuthenticationPasswordEntry, viewModelButtonName);
            this.mboundView8.setVisibility(viewModelShowSpinnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c90L) != 0) {

            // The continue button's validation style follows the isValid flag, which is false when
            // any link in the validator chain is null.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setUnityStyleButtonValidationState(this.btnUserAuthenticationPasswordEntry, viewModelValidatorResultIsValidGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // ViewBindingAdapter.setOnClick attaches the continue callback and sets clickable from
            // continueEnabled. The button stays unclickable until that LiveData holds true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnUserAuthenticationPasswordEntry, mCallback82, viewModelContinueButtonClickableGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // setText ignores text that equals what the field already shows, so echoing the user's
            // own edit back does not disturb typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordEntry, viewModelPasswordInputGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Pairs the after-text callback, which calls onPasswordChanged, with the inverse
            // listener that stores the text into the password field. This is reinstalled only when
            // the model changes or on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
            , etPasswordEntryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivUserAuthenticationBiometricOption, viewModelUserBiometricEnabledGetBooleanTrue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the full-rebind bit attaches these listeners. They read mViewModel at click
            // time, so a model swap needs no reattachment.
            this.ivUserAuthenticationBiometricOption.setOnClickListener(mCallback80);
            this.mboundView9.setOnClickListener(mCallback83);
            this.tvUserAuthenticationBiometricOption.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            this.ivUserAuthenticationBiometricOption.setVisibility(viewModelDeviceBiometricEnabledViewVISIBLEViewGONE);
            this.tvUserAuthenticationBiometricOption.setVisibility(viewModelDeviceBiometricEnabledTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // Shows or clears the inline error on the password layout from the validation results
            // map.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.showInlineError(this.tiUserAuthenticationPasswordEntry, viewModelValidationResultsGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAuthenticationPasswordEntrySubtitle, viewModelHeaderSubTitleGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAuthenticationPasswordEntryTitle, viewModelHeaderTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * Set only through setValue from executeBindings, and only with a non-null model.
         */
        private com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel value;
        /**
         * Returns null for a null model, so a caller would install no after-text callback rather
         * than one that dereferences null.
         */
        public AfterTextChangedImpl setValue(com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // Runs only while installed, which happens only after setValue received a non-null
            // model.
            this.value.onPasswordChanged(arg0); 
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback82;
    /**
     * mCallback80 to mCallback83 carry source ids 1 to 4 in that order; 82 and 83 serve the
     * continue button and the forgot-password text.
     */
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing when it is null. Ids without a
        // case are ignored.
        switch(sourceId) {
            // Id 1 comes from ivUserAuthenticationBiometricOption and id 2 from
            // tvUserAuthenticationBiometricOption; both call togglePasswordVisibility.
            case 1: {
                com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.togglePasswordVisibility();
                }
                break;
            }
            case 2: {
                com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.togglePasswordVisibility();
                }
                break;
            }
            // Id 3 is the continue button, which reaches here only while continueEnabled has made
            // it clickable.
            case 3: {
                com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.continueButtonClick();
                }
                break;
            }
            // Id 4 is the text view held in mboundView9.
            case 4: {
                com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onForgotPasswordClick();
                }
                break;
            }
        }
    }
    // dirty flag: one bit per observed field, 0x400 for the view model itself, 0x1000 for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
