/*
 * Connects the social-verification screen's views to its view model. It caches the layout's views,
 * watches nine observable sources from the view model in numbered slots, and pushes their values
 * into the views. A change in a watched source, or a new view model, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, re-reads only the
 * expressions whose masks they hit, and writes the results to the views. Typing in pinInput flows
 * the other way, through pinInputandroidTextAttrChanged into the view model's OTP field, and four
 * click callbacks route button taps to view model actions by source id.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.caltenix.gt.seh.android.rewards.R;

import callback.ClickCallback;
import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;

public class UserAuthenticationSocialVerificationScreenBindingImpl extends UserAuthenticationSocialVerificationScreenBinding implements ClickCallback.ClickHandler {

    /**
     * No included layouts, so mapBindings has nothing to resolve from other binding classes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression; the values 10 and 11 are their indices
        // in the array mapBindings fills, which the constructor passes as the first and third
        // views to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enter_verification_code_title_text, 10);
        sViewsWithIds.put(R.id.otp_having_trouble, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This progress bar, like mboundView0 above, is held only here, not in the superclass; its
     * visibility follows the spinner flag, while the root receives the validator.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * Click listeners made once in the constructor; each wraps a source id, 1 to 4, that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    // Inverse Binding Event Handlers

    private InverseBindingListener pinInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when pinInput's text changes, because executeBindings registers this listener as
        // the text watcher on a full rebind.
        @Override
        public void onChange() {
            // Writes the text of pinInput back into viewModel.enteredPinField
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enteredPinField
            androidx.databinding.ObservableField<java.lang.String> viewModelEnteredPinField = null;
            // viewModel.enteredPinField != null
            boolean viewModelEnteredPinFieldAndroidTextJavaLangObjectNull = false;
            // viewModel
            com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSocialVerificationViewModel viewModel = mViewModel;



            // With no view model bound, or no OTP field, the typed text is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEnteredPinField = viewModel.getOtpCode();

                viewModelEnteredPinFieldAndroidTextJavaLangObjectNull = (viewModelEnteredPinField) != (null);
                if (viewModelEnteredPinFieldAndroidTextJavaLangObjectNull) {




                    // The set can notify slot 2, which marks 0x4 and rebinds pinInput with the
                    // same text; TextViewBindingAdapter.setText leaves unchanged text alone, so
                    // the edit does not loop.
                    viewModelEnteredPinField.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags: 0x1 showSpinner, 0x2 titleText, 0x4 enteredPinField, 0x8 validationFailed,
    // 0x10 resentText, 0x20 validator.result.isValid, 0x40 validationResults, 0x80 validator.result,
    // 0x100 viewModel, 0x200 viewModel property 94, 0x400 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 12-slot view array, indexed by the layout's binding tags
     * and by sViewsWithIds.
     */
    public UserAuthenticationSocialVerificationScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserAuthenticationSocialVerificationScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed slots, 0 through 8, matching onFieldChange and the
        // registration calls in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping, so the views no longer carry the binding markers that
        // mapBindings read.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.otherSignIn.setTag(null);
        this.pinInput.setTag(null);
        this.pinInputLayout.setTag(null);
        this.problemText.setTag(null);
        this.resendTimer.setTag(null);
        this.signInWithPasswordButton.setTag(null);
        this.verificationSubtitle.setTag(null);
        this.verifyButton.setTag(null);
        // Links root to this binding, so a later lookup from the view finds it.
        setRootTag(root);
        // listeners
        mCallback184 = new ClickCallback(this, 3);
        mCallback185 = new ClickCallback(this, 4);
        mCallback182 = new ClickCallback(this, 1);
        mCallback183 = new ClickCallback(this, 2);
        // Schedules the first full bind; no view receives a value until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone is enough: every mask tested in executeBindings includes it, so all
                // expressions are re-read and the listeners re-attached.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those left from the initial -1, means a bind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the id of the viewModel variable; any other id returns false, so the caller can
        // tell this layout has no such variable.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSocialVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSocialVerificationViewModel ViewModel) {
        // Slot 8 observes the view model itself, so its property changes reach onChangeViewModel;
        // passing another model moves the observer, and null drops it.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings, so a new view model re-reads every
            // expression.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property, id 96, changed.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each slot sets its own dirty bit. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSpinner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfoText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnteredPinField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                // Slot 3 holds the LiveData from isValidationFailed; its change sets 0x8.
                return onChangeViewModelShowSocialButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelResentText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelValidatorResultIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelValidationResults((androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>>) object, fieldId);
            case 7 :
                return onChangeViewModelValidatorResult((ValidationResult) object, fieldId);
            case 8 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSocialVerificationViewModel) object, fieldId);
        }
        // Unknown slot: nothing is marked and no rebind follows.
        return false;
    }
    private boolean onChangeViewModelShowSpinner(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSpinner, int fieldId) {
        // Sources report value changes with BR._all; any other field id is ignored.
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoText(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserInfoText, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnteredPinField(androidx.databinding.ObservableField<java.lang.String> ViewModelEnteredPinField, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSocialButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSocialButton, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResentText(androidx.lifecycle.LiveData<java.lang.String> ViewModelResentText, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorResultIsValid(androidx.databinding.ObservableBoolean ViewModelValidatorResultIsValid, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationResults(androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>> ViewModelValidationResults, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorResult(ValidationResult ViewModelValidatorResult, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSocialVerificationViewModel ViewModel, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    // A whole-model notification sets 0x100, re-reading every expression as after
                    // setViewModel.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take the pending bits and clear them under the lock; a change arriving while views
            // are being set marks fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel during binding cannot switch models halfway.
        com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSocialVerificationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSpinner = null;
        java.lang.Boolean viewModelShowSpinnerGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSpinnerGetValue = false;
        boolean notViewModelShowSpinner = false;
        int viewModelShowSpinnerViewVISIBLEViewGONE = 0;
        java.lang.String viewModelButtonText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnteredPinField = null;
        java.lang.String viewModelEnteredPinFieldAndroidTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValidationFailed = null;
        java.lang.Boolean viewModelValidationFailedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelValidationFailedGetValue = false;
        int viewModelValidationFailedViewVISIBLEViewGONE = 0;
        int viewModelValidationFailedViewGONEViewVISIBLE = 0;
        ValidatorApi viewModelValidator = null;
        ValidationResult viewModelValidatorResult = null;
        androidx.databinding.ObservableBoolean viewModelValidatorResultIsValid = null;
        boolean viewModelValidatorResultIsValidGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelResentText = null;
        java.lang.String viewModelResentTextGetValue = null;
        androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>> viewModelValidationResults = null;
        androidx.collection.ArrayMap<java.lang.Integer, ValidationResult> viewModelValidationResultsGetValue = null;

        // 0x7ff covers all eleven bits from 0x1 through 0x400, so this block runs on any pending
        // change; each inner mask adds 0x400 and 0x100 to one source's own bit.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs on a full rebind, a new view model, or a showSpinner change: 0x400 | 0x100 |
            // 0x1 = 0x501.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSpinner
                        viewModelShowSpinner = viewModel.isProcessing();
                    }
                    // Moves the slot 0 observer onto the current LiveData; a null LiveData drops
                    // it.
                    updateLiveDataRegistration(0, viewModelShowSpinner);


                    if (viewModelShowSpinner != null) {
                        // read viewModel.showSpinner.getValue()
                        viewModelShowSpinnerGetValue = viewModelShowSpinner.getValue();
                    }


                    // safeUnbox turns a null value into false, so with no view model or no value
                    // yet the spinner is GONE and the button shows its verify text.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSpinnerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSpinnerGetValue);
                    // read !viewModel.showSpinner
                    notViewModelShowSpinner = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowSpinnerGetValue;
                    if((dirtyFlags & 0x501L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSpinnerGetValue) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x501L) != 0) {
                        if(notViewModelShowSpinner) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                    }


                    // read viewModel.showSpinner ? View.VISIBLE : View.GONE
                    viewModelShowSpinnerViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSpinnerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.showSpinner ? R.string.combine_accounts_verify_button_text : R.string.empty_string
                    viewModelButtonText = ((notViewModelShowSpinner) ? (verifyButton.getResources().getString(R.string.combine_accounts_verify_button_text)) : (verifyButton.getResources().getString(R.string.empty_string)));
            }


            // Mask 0x502: full rebind, new model, or subtitle change in slot 1.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        viewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }
            }


            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resentText
                        viewModelResentText = viewModel.getTimerText();
                    }
                    updateLiveDataRegistration(4, viewModelResentText);


                    if (viewModelResentText != null) {
                        // read viewModel.resentText.getValue()
                        viewModelResentTextGetValue = viewModelResentText.getValue();
                    }
            }


            // Slot 2 uses updateRegistration because the OTP value is an ObservableField, not
            // LiveData; the inverse listener writes into this same field.
            if ((dirtyFlags & 0x504L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enteredPinField
                            viewModelEnteredPinField = viewModel.getOtpCode();
                        }
                        updateRegistration(2, viewModelEnteredPinField);


                        if (viewModelEnteredPinField != null) {
                            // read viewModel.enteredPinField.get()
                            viewModelEnteredPinFieldAndroidTextGetValue = viewModelEnteredPinField.get();
                        }
            }


            if ((dirtyFlags & 0x508L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.validationFailed
                            viewModelValidationFailed = viewModel.isValidationFailed();
                        }
                        updateLiveDataRegistration(3, viewModelValidationFailed);


                        if (viewModelValidationFailed != null) {
                            // read viewModel.validationFailed.getValue()
                            viewModelValidationFailedGetValue = viewModelValidationFailed.getValue();
                        }


                        // A null validation flag unboxes to false: otherSignIn and problemText are
                        // hidden and signInWithPasswordButton is shown.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelValidationFailedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValidationFailedGetValue);
                        if ((dirtyFlags & 0x508L) != 0) {
                            if (androidxDatabindingViewDataBindingSafeUnboxViewModelValidationFailedGetValue) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        // read viewModel.validationFailed.getValue() ? View.VISIBLE : View.GONE
                        viewModelValidationFailedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelValidationFailedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.validationFailed.getValue() ? View.GONE : View.VISIBLE
                        viewModelValidationFailedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelValidationFailedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // 0x7a0 is 0x400 | 0x200 | 0x100 | 0x80 | 0x20: besides a full rebind or new model, it
            // fires on property 94, the validator result (slot 7) or its valid flag (slot 5). The
            // chain stops at the first null link, leaving viewModelValidatorResultIsValidGet
            // false.
            if ((dirtyFlags & 0x7a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validator
                        viewModelValidator = viewModel.getValidator();
                    }

                        if (viewModelValidator != null) {
                            // read viewModel.validator.result
                            viewModelValidatorResult = viewModelValidator.getResult();
                        }
                        // Slot 7 watches the result object itself, so a change it notifies re-runs
                        // this block and picks up its current valid field.
                        updateRegistration(7, viewModelValidatorResult);


                        if (viewModelValidatorResult != null) {
                            // read viewModel.validator.result.isValid
                            viewModelValidatorResultIsValid = viewModelValidatorResult.valid;
                        }
                        // Slot 5 watches the valid flag, so a flip of it alone reaches the verify
                        // button.
                        updateRegistration(5, viewModelValidatorResultIsValid);


                        if (viewModelValidatorResultIsValid != null) {
                            // read viewModel.validator.result.isValid.get()
                            viewModelValidatorResultIsValidGet = viewModelValidatorResultIsValid.get();
                        }
            }


            // Mask 0x540: slot 6, the validation results map; a null LiveData or value reaches
            // showInlineError as null.
            if ((dirtyFlags & 0x540L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.validationResults
                            viewModelValidationResults = viewModel.getValidationResults();
                        }
                        updateLiveDataRegistration(6, viewModelValidationResults);


                        if (viewModelValidationResults != null) {
                            // read viewModel.validationResults.getValue()
                            viewModelValidationResultsGetValue = viewModelValidationResults.getValue();
                        }
            }
        }

        // 0x700 is a subset of 0x7a0, so the block above has already loaded viewModelValidator
        // before it is bound to the root here; a result change alone, 0x80 or 0x20, skips this
        // step.
        if ((dirtyFlags & 0x700L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidatorBindingAdapters.bindValidator(this.mboundView0, viewModelValidator);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.mboundView6.setVisibility(viewModelShowSpinnerViewVISIBLEViewGONE);
            // Text and visibility come from the same flag: while the spinner shows, the button
            // text is the empty-string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyButton, viewModelButtonText);
        }
        // Listeners and the text watcher depend on no data, so they are attached only on a full
        // rebind; the watcher makes every pinInput edit call pinInputandroidTextAttrChanged.
        if ((dirtyFlags & 0x400L) != 0) {

            this.otherSignIn.setOnClickListener(mCallback185);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinInputandroidTextAttrChanged);
            this.resendTimer.setOnClickListener(mCallback182);
            this.signInWithPasswordButton.setOnClickListener(mCallback184);
            this.verifyButton.setOnClickListener(mCallback183);
        }
        // otherSignIn and problemText show exactly when signInWithPasswordButton hides, all from
        // the one validationFailed value.
        if ((dirtyFlags & 0x508L) != 0) {

            this.otherSignIn.setVisibility(viewModelValidationFailedViewVISIBLEViewGONE);
            this.problemText.setVisibility(viewModelValidationFailedViewVISIBLEViewGONE);
            this.signInWithPasswordButton.setVisibility(viewModelValidationFailedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinInput, viewModelEnteredPinFieldAndroidTextGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.showInlineError(this.pinInputLayout, viewModelValidationResultsGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendTimer, viewModelResentTextGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationSubtitle, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x7a0L) != 0) {

            // verifyButton's validation state follows result.valid; it is false whenever any link
            // from view model to flag is null.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setUnityStyleButtonValidationState(this.verifyButton, viewModelValidatorResultIsValidGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSocialVerificationViewModel viewModel = mViewModel;



        // sourceId comes from the ClickCallback built in the constructor; the view model is read
        // once, and with none bound the tap is ignored.
        switch(sourceId) {
            // 3: signInWithPasswordButton.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrimaryClicked();
                }
                break;
            }
            // 4: otherSignIn.
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onVoiceCallClicked();
                }
                break;
            }
            // 1: resendTimer.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResendClicked();
                }
                break;
            }
            // 2: verifyButton, the same button whose text and validation state executeBindings
            // sets.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmit();
                }
                break;
            }
        }
    }
}
