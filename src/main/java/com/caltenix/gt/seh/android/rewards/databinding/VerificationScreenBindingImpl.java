/*
 * Connects the verification screen layout to a VerificationAccountsViewModel: it finds the
 * layout's views, watches the view model's LiveData and observable fields, and copies their values
 * into the views. Each observed source and the view model itself owns one bit in mDirtyFlags. A
 * change sets that bit and requestRebind schedules a pass. executeBindings then reads and clears
 * the bits, re-reads only the values whose bits are set and pushes them to the views. Clicks on
 * four views return through ClickCallback ids to _internalCallbackOnClick, and typing in the PIN
 * field flows back into the view model through a text watcher and an inverse listener.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.VerificationAccountsViewModel;

import callback.ClickCallback;
import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;

/**
 * Implements ClickHandler so the four ClickCallback listeners built in the constructor can route
 * clicks back here by numeric id.
 */
public class VerificationScreenBindingImpl extends VerificationScreenBinding implements ClickCallback.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the array filled by
     * mapBindings; slots 8 to 11 come from here, and the tagged views fill slots 0 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0; the validator binding adapter is applied to it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners created once in the constructor, each holding the id that
     * _internalCallbackOnClick switches on: 176 carries 1, 177 carries 2, 178 carries 3 and 179
     * carries 4.
     */
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback179;
    // listeners
    private InverseBindingListener pinInputTextAttrChanged = new InverseBindingListener() {
        // Runs when the PIN text changes and copies the EditText's current text into
        // viewModel.pinField, doing nothing if the view model or the field is null. Because
        // pinField is registered as local field 3, this write sets dirty bit 0x8 and schedules a
        // rebind that writes the same text back to pinInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.pinField.get()
            String pinInputTextString = TextViewBindingAdapter.getTextString(pinInput);
            // viewModel
            VerificationAccountsViewModel viewModel = mViewModel;
            // viewModel.pinField != null
            boolean viewModelPinFieldJavaLangObjectNull = false;
            // viewModel.pinField
            androidx.databinding.ObservableField<java.lang.String> viewModelPinField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPinField = viewModel.getPinField();

                viewModelPinFieldJavaLangObjectNull = (viewModelPinField) != (null);
                if (viewModelPinFieldJavaLangObjectNull) {




                    viewModelPinField.set(pinInputTextString);
                }
            }
        }
    };
    /**
     * Cached AfterTextChanged adapter, created on the first pass that has a view model and reused
     * afterwards; setValue points it at the current view model whenever bit 0x80 or 0x200 is set.
     */
    private com.caltenix.gt.seh.android.rewards.databinding.VerificationScreenBindingImpl.AfterTextChangedImpl mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Dirty Flags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The views listed here are exposed through the base class, but this class never writes to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enter_verification_code_title_text, 8);
        sViewsWithIds.put(R.id.verify_otp_having_trouble, 9);
        sViewsWithIds.put(R.id.problem_text, 10);
        sViewsWithIds.put(R.id.progressBarVerificationScreen, 11);
    }

    public VerificationScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the inflated hierarchy into 12 slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private VerificationScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching registration ids 0 to 7 in
        // onFieldChange; each cast hands one slot to the base-class view field of the same role.
        super(bindingComponent, root, 8
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ProgressBar) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tag that mapBindings read to place each bound view in its slot.
        this.contactUsButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinInput.setTag(null);
        this.pinInputLayout.setTag(null);
        this.resendTimer.setTag(null);
        this.skipButton.setTag(null);
        this.verificationSubtitle.setTag(null);
        this.verifyButton.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find the binding from
        // the view.
        setRootTag(root);
        // listeners
        mCallback178 = new ClickCallback(this, 3);
        mCallback179 = new ClickCallback(this, 4);
        mCallback176 = new ClickCallback(this, 1);
        mCallback177 = new ClickCallback(this, 2);
        // Must come after the callbacks are created, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them: 0x200 alone is enough, since
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 96 is the variable id for viewModel; any other id returns false, telling the caller that
        // this layout has no such variable.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.VerificationAccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.VerificationAccountsViewModel ViewModel) {
        // Registers the view model itself as observable slot 7, so its own property notifications
        // reach onChangeViewModel; this replaces whatever the slot held before.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 makes every view-model-dependent value be read again, because every mask in
            // executeBindings except the click-listener one includes it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // case sets that slot's dirty bit and returns true to request a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResentText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSkipButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnteredPinField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelValidatorResultIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelValidationResults((androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>>) object, fieldId);
            case 6 :
                return onChangeViewModelValidatorResult((ValidationResult) object, fieldId);
            case 7 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.VerificationAccountsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoText(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserInfoText, int fieldId) {
        // fieldId 0 means the whole value changed, which is how LiveData updates and
        // ObservableField sets are reported; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResentText(androidx.lifecycle.LiveData<java.lang.String> ViewModelResentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSkipButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSkipButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnteredPinField(androidx.databinding.ObservableField<java.lang.String> ViewModelEnteredPinField, int fieldId) {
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
    private boolean onChangeViewModelValidationResults(androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>> ViewModelValidationResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorResult(ValidationResult ViewModelValidatorResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-object change (0x80), the view model reporting property 94 sets 0x100. Only
     * the validator masks 0x3d0 and 0x380 test that bit, so only the validator-based bindings are
     * refreshed.
     */
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.VerificationAccountsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that lands while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.headerText
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderText = null;
        // viewModel.validatorResult
        ValidationResult viewModelValidatorResult = null;
        // viewModel.timerText
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimerText = null;
        // viewModel.enteredPinField
        androidx.databinding.ObservableField<java.lang.String> viewModelEnteredPinField = null;
        // viewModel.validationResults
        androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>> viewModelValidationResults = null;
        // viewModel.timerText.getValue()
        java.lang.String viewModelTimerTextGetValue = null;
        boolean viewModelValidatorResultIsValidGet = false;
        // viewModel.showSkipButton.getValue()
        java.lang.Boolean viewModelShowSkipButtonGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSkipButton.getValue())
        boolean safeUnboxViewModelShowSkipButtonGetValue = false;
        // !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSkipButton.getValue())
        boolean safeUnboxViewModelShowSkipButtonGetValueNot = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSkipButton.getValue())?8:0
        int viewModelShowSkipButtonGetValueViewVISIBLEViewGONE = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSkipButton.getValue())?0:8
        int viewModelShowSkipButtonGetValueViewGONEViewVISIBLE = 0;
        // viewModel.enteredPinField.get()
        java.lang.String viewModelEnteredPinFieldGet = null;
        // The field is copied once so every block in this pass reads the same view model
        // reference.
        com.caltenix.gt.seh.android.rewards.viewmodels.VerificationAccountsViewModel viewModel = mViewModel;
        // (com.caltenix.gt.seh.android.rewards.viewmodels.VerificationAccountsViewModel::onPinChanged)
        com.caltenix.gt.seh.android.rewards.databinding.VerificationScreenBindingImpl.AfterTextChangedImpl viewModelOnPinChanged = null;
        // viewModel.validationResults.getValue()
        androidx.collection.ArrayMap<java.lang.Integer, ValidationResult> viewModelValidationResultsGetValue = null;
        // viewModel.validatorResult.isValid
        androidx.databinding.ObservableBoolean viewModelValidatorResultIsValid = null;
        ValidatorApi viewModelValidator = null;
        // viewModel.showSkipButton
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSkipButton = null;
        // viewModel.headerText.getValue()
        java.lang.String viewModelHeaderTextGetValue1 = null;

        // Each inner block re-reads one source when its own bit, the view model bit 0x80 or the
        // full-rebind bit 0x200 is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: the header LiveData emits, so the slot-0 handler sets 0x1. 0x1 & 0x281 is
            // non-zero, so the header is read here and later written to verificationSubtitle,
            // while the blocks for the other sources are skipped.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                    }
                // Re-registers slot 0 on each pass so a new view model's LiveData replaces the old
                // observer; a null LiveData leaves the header value null, and the subtitle text is
                // then set to null.
                updateLiveDataRegistration(0, viewModelHeaderText);


                if (viewModelHeaderText != null) {
                    // read viewModel.headerText.getValue()
                    viewModelHeaderTextGetValue1 = viewModelHeaderText.getValue();
                }
            }
            // The text watcher changes only when the view model reference changes or on a full
            // rebind, never when an observed value changes.
            if ((dirtyFlags & 0x280L) != 0) {



                    if (viewModel != null) {
                        // read (com.caltenix.gt.seh.android.rewards.viewmodels.VerificationAccountsViewModel::onPinChanged)
                        if (mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                            mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new com.caltenix.gt.seh.android.rewards.databinding.VerificationScreenBindingImpl.AfterTextChangedImpl(); }
                        viewModelOnPinChanged = mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerText
                        viewModelTimerText = viewModel.getTimerText();
                    }
                updateLiveDataRegistration(1, viewModelTimerText);


                if (viewModelTimerText != null) {
                    // read viewModel.timerText.getValue()
                    viewModelTimerTextGetValue = viewModelTimerText.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitFlag
                        viewModelShowSkipButton = viewModel.getSubmitFlag();
                    }
                updateLiveDataRegistration(2, viewModelShowSkipButton);


                if (viewModelShowSkipButton != null) {
                    // read viewModel.showSkipButton.getValue()
                    viewModelShowSkipButtonGetValue = viewModelShowSkipButton.getValue();
                }


                // safeUnbox turns a null Boolean into false. With false, the contact button is set
                // VISIBLE and the skip button GONE; with true the two are swapped.
                safeUnboxViewModelShowSkipButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSkipButtonGetValue);
                safeUnboxViewModelShowSkipButtonGetValueNot = !safeUnboxViewModelShowSkipButtonGetValue;
                if((dirtyFlags & 0x284L) != 0) {
                    if(safeUnboxViewModelShowSkipButtonGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x284L) != 0) {
                    if(safeUnboxViewModelShowSkipButtonGetValueNot) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSkipButton.getValue())?8:0
                    viewModelShowSkipButtonGetValueViewVISIBLEViewGONE = (safeUnboxViewModelShowSkipButtonGetValueNot) ? (View.VISIBLE) : (View.GONE);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSkipButton.getValue()))?(0):(8)
                    viewModelShowSkipButtonGetValueViewGONEViewVISIBLE = (safeUnboxViewModelShowSkipButtonGetValue) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enteredPinField
                        viewModelEnteredPinField = viewModel.getPinField();
                    }
                // Uses updateRegistration rather than the LiveData variant because the pin field
                // is an ObservableField; slot 3 ties it to bit 0x8, which the inverse listener's
                // write also triggers.
                updateRegistration(3, viewModelEnteredPinField);


                if (viewModelEnteredPinField != null) {
                    // read viewModel.enteredPinField.get()
                    viewModelEnteredPinFieldGet = viewModelEnteredPinField.get();
                }
            }
            // The validator result and its isValid ObservableBoolean are registered separately as
            // slots 6 and 4. Replacing the result object and flipping its flag therefore both
            // refresh the verify button, and a missing validator or result leaves the flag false.
            if ((dirtyFlags & 0x3d0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validator
                        viewModelValidator = viewModel.getValidator();
                    }

                    if (viewModelValidator != null) {
                        // read viewModel.validator.getResult()
                        viewModelValidatorResult = viewModelValidator.getResult();
                    }
                updateRegistration(6, viewModelValidatorResult);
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
            // A null validation map is passed to showInlineError as it is.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validationResults
                        viewModelValidationResults = viewModel.getValidationResults();
                    }
                updateLiveDataRegistration(5, viewModelValidationResults);


                if (viewModelValidationResults != null) {
                    // read viewModel.validationResults.getValue()
                    viewModelValidationResultsGetValue = viewModelValidationResults.getValue();
                }
            }
        }
        // Visibility is written only when the flag source or the view model changed;
        // contactUsButton and skipButton always receive opposite values.
        if ((dirtyFlags & 0x284L) != 0) {

            this.contactUsButton.setVisibility(viewModelShowSkipButtonGetValueViewVISIBLEViewGONE);
            this.skipButton.setVisibility(viewModelShowSkipButtonGetValueViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full rebind because they hold no view model data; the
        // view model is read when the click happens instead.
        if ((dirtyFlags & 0x200L) != 0) {

            this.contactUsButton.setOnClickListener(mCallback178);
            this.resendTimer.setOnClickListener(mCallback176);
            this.skipButton.setOnClickListener(mCallback179);
            this.verifyButton.setOnClickListener(mCallback177);
        }
        // Runs when the view model or its property 94 changes, passing the validator, or null, to
        // the root layout.
        if ((dirtyFlags & 0x380L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidatorBindingAdapters.bindValidator(this.mboundView0, viewModelValidator);
        }
        // Writes the pin text from the view model; this also runs after the inverse listener has
        // written the typed text back.
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinInput, viewModelEnteredPinFieldGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Installs the view model's onPinChanged as the after-text callback and
            // pinInputTextAttrChanged as the two-way listener. With a null view model the
            // after-text callback is null, but the inverse listener is still attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnPinChanged, pinInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.showInlineError(this.pinInputLayout, viewModelValidationResultsGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendTimer, viewModelTimerTextGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationSubtitle, viewModelHeaderTextGetValue1);
        }
        if ((dirtyFlags & 0x3d0L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setUnityStyleButtonValidationState(this.verifyButton, viewModelValidatorResultIsValidGet);
        }
    }
    /**
     * sourceId is the id given to each ClickCallback: 1 (resendTimer) calls resendOtp, 2
     * (verifyButton) calls onVerifyClicked, 3 (contactUsButton) calls enableVerify and 4
     * (skipButton) calls verifyOtp. A click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.caltenix.gt.seh.android.rewards.viewmodels.VerificationAccountsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch(sourceId) {
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.enableVerify();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.verifyOtp();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resendOtp();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVerifyClicked();
                }
                break;
            }
        }
    }
    /**
     * Forwards afterTextChanged to the held view model's onPinChanged. setValue returns null for a
     * null view model, so a caller that uses its result installs no callback.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.caltenix.gt.seh.android.rewards.viewmodels.VerificationAccountsViewModel value;
        public AfterTextChangedImpl setValue(com.caltenix.gt.seh.android.rewards.viewmodels.VerificationAccountsViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value is non-null whenever executeBindings installs this instance, because it calls
            // setValue only with a non-null view model.
            this.value.onPinChanged(arg0); 
        }
    }
}
