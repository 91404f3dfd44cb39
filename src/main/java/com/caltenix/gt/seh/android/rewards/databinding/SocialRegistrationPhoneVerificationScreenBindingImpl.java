/*
 * Concrete binding that wires the phone verification view model into the screen's views. Each
 * observable read from the view model is registered under a local field id from 0 to 7. A change
 * sets one bit in mDirtyFlags, and executeBindings takes and clears those bits under the lock,
 * re-reads only the values whose masks match, and pushes them into the views. Text typed into the
 * PIN field goes back two ways: pinInputTextListener writes it into otpCode, and
 * AfterTextChangedImpl forwards it to onPinTextChanged. Taps on the resend timer and the verify
 * button reach resendCode and verifyCode through ClickCallback source ids 1 and 2.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidatorBindingAdapters;
import com.caltenix.gt.seh.android.rewards.viewmodels.SocialRegistrationPhoneVerificationViewModel;

import callback.ClickCallback;
import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;

public class SocialRegistrationPhoneVerificationScreenBindingImpl extends SocialRegistrationPhoneVerificationScreenBinding implements ClickCallback.ClickHandler {

    /**
     * sIncludes is null because the layout has no included layouts. The two ids put here have no
     * binding expressions, so they get array slots 7 and 8 and mapBindings finds them by id. Slots
     * 0 to 6 are found through their tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enter_verification_code_title_text, 7);
        sViewsWithIds.put(R.id.otp_having_trouble, 8);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Has no field in the base class and is reached only through bindings slot 6.
     */
    private final ProgressBar progressBar;
    // listeners
    private final View.OnClickListener verifyButtonClickListener;
    /**
     * Both click listeners are created once in the constructor and attached in executeBindings
     * only when bit 0x200 is set.
     */
    private final View.OnClickListener resendTimerClickListener;
    /**
     * Created lazily in executeBindings and then reused, with its view model swapped through
     * setValue.
     */
    private AfterTextChangedImpl afterTextChangedImpl;
    // Inverse Binding Event Handlers
    private InverseBindingListener pinInputTextListener = new InverseBindingListener() {
        // Called when the PIN field's text changes, so the view model always holds what the user
        // typed.
        @Override
        public void onChange() {
            // Writes the pin input's text back into viewModel.otpCode
            String pinText = TextViewBindingAdapter.getTextString(pinInput);
            // localize variables for thread safety
            SocialRegistrationPhoneVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otpCode
            ObservableField<String> viewModelEnteredPinField = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no otpCode field, the typed text is dropped.
            if (viewModelJavaLangObjectNull) {




                // viewModel.otpCode
                viewModelEnteredPinField = viewModel.getOtpCode();
                // viewModel.otpCode != null
                boolean viewModelEnteredPinFieldJavaLangObjectNull = false;
                viewModelEnteredPinFieldJavaLangObjectNull = (viewModelEnteredPinField) != (null);
                if (viewModelEnteredPinFieldJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x8 and
                    // requests a rebind that writes the same text back to the view.
                    viewModelEnteredPinField.set(pinText);
                }
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x200. It is
     * read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public SocialRegistrationPhoneVerificationScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array, indexes 0 to 8, matching the slots cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SocialRegistrationPhoneVerificationScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields match ids 0 to 7 in onFieldChange. The slot order follows the layout: 7
        // title, 8 trouble text, 3 PIN input, 2 PIN layout, 4 timer, 1 subtitle, 5 button.
        super(bindingComponent, root, 8
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (Button) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags on the mapped views now that each one has been located.
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.pinInput.setTag(null);
        this.pinInputLayout.setTag(null);
        this.resendTimer.setTag(null);
        this.verificationSubtitle.setTag(null);
        this.verifyButton.setTag(null);
        setRootTag(root);
        // listeners
        verifyButtonClickListener = new ClickCallback(this, 2);
        resendTimerClickListener = new ClickCallback(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than OR-ing them. 512 is 0x200, and every mask in
            // executeBindings includes 0x200, so every section runs, including attaching the click
            // listeners.
            mDirtyFlags = 512L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, for example right after invalidateAll or after a
            // field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 96 is the variable id for viewModel, the same id passed to notifyPropertyChanged below.
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (96 == variableId) {
            setViewModel((SocialRegistrationPhoneVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SocialRegistrationPhoneVerificationViewModel ViewModel) {
        // Registers the view model itself as local field 7, so its property changes arrive at
        // onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every mask from 0x280 upward, so all values derived from the
            // view model are read again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId matches the first argument given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSpinner((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfoText((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelResentText((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnteredPinField((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelValidatorResultIsValid((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelValidationResults((LiveData<androidx.collection.ArrayMap<Integer, ValidationResult>>) object, fieldId);
            case 6 :
                return onChangeViewModelValidatorResult((ValidationResult) object, fieldId);
            case 7 :
                return onChangeViewModel((SocialRegistrationPhoneVerificationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSpinner(LiveData<Boolean> ViewModelShowSpinner, int fieldId) {
        // fieldId 0 means the whole object changed; any other id is ignored and returns false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for maskedDataText under bit 0x2. That bit re-runs only blocks whose mask
     * contains it, such as 0x282 for the subtitle.
     */
    private boolean onChangeViewModelUserInfoText(LiveData<String> ViewModelUserInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * timerText sets bit 0x4, which drives the 0x284 blocks that update the resend timer text.
     */
    private boolean onChangeViewModelResentText(LiveData<String> ViewModelResentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * otpCode sets bit 0x8, which drives the 0x288 blocks that refresh the PIN field.
     */
    private boolean onChangeViewModelEnteredPinField(ObservableField<String> ViewModelEnteredPinField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isValid sets bit 0x10, one of the bits in mask 0x3d0, which re-reads the validator chain and
     * restyles the button.
     */
    private boolean onChangeViewModelValidatorResultIsValid(ObservableBoolean ViewModelValidatorResultIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * validationResults sets bit 0x20, which is matched by mask 0x2a0 for the inline error.
     */
    private boolean onChangeViewModelValidationResults(LiveData<androidx.collection.ArrayMap<Integer, ValidationResult>> ViewModelValidationResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The validator result sets bit 0x40, which is also covered by mask 0x3d0.
     */
    private boolean onChangeViewModelValidatorResult(ValidationResult ViewModelValidatorResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SocialRegistrationPhoneVerificationViewModel ViewModel, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so changes that arrive during binding set
        // fresh bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelIsVerifying = null;
        Boolean viewModelIsVerifyingGetValue = null;
        boolean isVerifying = false;
        boolean notVerifying = false;
        int progressBarVisibility = 0;
        String verifyButtonText = null;
        LiveData<String> viewModelMaskedDataText = null;
        String viewModelMaskedDataTextGetValue = null;
        AfterTextChangedImpl viewModelAfterTextChangedImpl = null;
        LiveData<String> viewModelTimerText = null;
        String viewModelTimerTextGetValue = null;
        ObservableField<String> viewModelEnteredPinField = null;
        String viewModelEnteredPinFieldGet = null;
        ValidatorApi viewModelValidator = null;
        ValidationResult viewModelValidatorResult = null;
        ObservableBoolean viewModelValidatorResultIsValid = null;
        boolean viewModelValidatorResultIsValidGet = false;
        LiveData<androidx.collection.ArrayMap<Integer, ValidationResult>> viewModelValidationResults = null;
        androidx.collection.ArrayMap<Integer, ValidationResult> viewModelValidationResultsGet = null;

        // Read once, so a concurrent setViewModel cannot change the model partway through this
        // pass.
        SocialRegistrationPhoneVerificationViewModel viewModel = mViewModel;

        // 0x3ff covers flags 0 to 9; without any of them there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // 0x281 is 0x200, 0x80 and 0x1: a full bind, a new view model, or a change to
                // isVerifying.
                if ((dirtyFlags & 0x281L) != 0) {

                        // read viewModel != null ? viewModel.isVerifying : null
                        viewModelIsVerifying = ((viewModel) != (null)) ? viewModel.isVerifying() : null;
                        // Registering again on each pass keeps the listener on whichever LiveData
                        // the current model returns.
                        updateLiveDataRegistration(0, viewModelIsVerifying);
                        // read viewModel.isVerifying.getValue()
                        viewModelIsVerifyingGetValue = ((viewModelIsVerifying) != (null)) ? viewModelIsVerifying.getValue() : null;
                        // safeUnbox turns null into false, so a missing model or a missing value
                        // counts as not verifying.
                        isVerifying = ViewDataBinding.safeUnbox(viewModelIsVerifyingGetValue);
                        notVerifying = !isVerifying;

                        if ((dirtyFlags & 0x281L) != 0) {
                            if(notVerifying) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if((dirtyFlags & 0x281L) != 0) {
                            if(isVerifying) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                    // the button shows its label only while no verification is running
                    verifyButtonText = verifyButton.getResources().getString(notVerifying ? R.string.combine_accounts_verify_button_text : R.string.empty_string);
                    // the spinner is visible only while verifying
                    progressBarVisibility = isVerifying ? View.VISIBLE : View.GONE;
            }
            // 0x282: a full bind, a new model, or a change to maskedDataText.
            if ((dirtyFlags & 0x282L) != 0) {

                    // read viewModel.maskedDataText
                    viewModelMaskedDataText = ((viewModel) != (null)) ? viewModel.getMaskedDataText() : null;
                    updateLiveDataRegistration(1, viewModelMaskedDataText);
                    // read viewModel.maskedDataText.getValue()
                    viewModelMaskedDataTextGetValue = ((viewModelMaskedDataText) != (null)) ? viewModelMaskedDataText.getValue() : null;
            }
            // With no view model, viewModelAfterTextChangedImpl stays null, so the watcher set
            // below has no after-text callback.
            if ((dirtyFlags & 0x280L) != 0 && viewModel != null) {
                    // reuse one text watcher, pointed at the current view model
                    if (afterTextChangedImpl == null) {
                        afterTextChangedImpl = new AfterTextChangedImpl();
                    }
                    // Returns the same instance, because viewModel is known to be non-null here.
                    viewModelAfterTextChangedImpl = afterTextChangedImpl.setValue(viewModel);
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    // read viewModel.timerText
                    viewModelTimerText = ((viewModel) != (null)) ? viewModel.getTimerText() : null;
                    updateLiveDataRegistration(2, viewModelTimerText);
                    // read viewModel.timerText.getValue()
                    viewModelTimerTextGetValue = ((viewModelTimerText) != (null)) ? viewModelTimerText.getValue() : null;
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    // read viewModel.otpCode
                    viewModelEnteredPinField = ((viewModel) != (null)) ? viewModel.getOtpCode() : null;
                    updateRegistration(3, viewModelEnteredPinField);
                    // read viewModel.otpCode.get()
                    viewModelEnteredPinFieldGet = ((viewModelEnteredPinField) != (null)) ? viewModelEnteredPinField.get() : null;
            }
            // 0x3d0 is 0x200, 0x100, 0x80, 0x40 and 0x10, so a change anywhere along the
            // validator, result and isValid chain re-runs this block.
            if ((dirtyFlags & 0x3d0L) != 0) {

                    // read viewModel.validator
                    viewModelValidator = ((viewModel) != (null)) ? viewModel.getValidator() : null;
                    // read viewModel.validator.getResult()
                    viewModelValidatorResult = ((viewModelValidator) != (null)) ? viewModelValidator.getResult() : null;
                    // The result is registered as field 6 and its valid flag as field 4, so either
                    // one changing marks this block dirty.
                    updateRegistration(6, viewModelValidatorResult);
                    // read viewModel.validator.getResult().isValid
                    viewModelValidatorResultIsValid = ((viewModelValidatorResult) != (null)) ? viewModelValidatorResult.valid : null;
                    updateRegistration(4, viewModelValidatorResultIsValid);
                    // read viewModel.validator.getResult().isValid.get()
                    viewModelValidatorResultIsValidGet = ((viewModelValidatorResultIsValid) != (null)) && viewModelValidatorResultIsValid.get();
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    // read viewModel.validationResults
                    viewModelValidationResults = ((viewModel) != (null)) ? viewModel.getValidationResults() : null;
                    updateLiveDataRegistration(5, viewModelValidationResults);
                    // read viewModel.validationResults.getValue()
                    viewModelValidationResultsGet = ((viewModelValidationResults) != (null)) ? viewModelValidationResults.getValue() : null;
            }
        }
        // 0x380 lies inside 0x3d0, so viewModelValidator has already been read whenever this runs.
        if ((dirtyFlags & 0x380L) != 0) {

            ValidatorBindingAdapters.bindValidator(this.rootLayout, viewModelValidator);
        }
        // For example, isVerifying true gives a VISIBLE spinner and the empty_string text on the
        // button; false gives GONE and the verify label.
        if ((dirtyFlags & 0x281L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
            TextViewBindingAdapter.setText(this.verifyButton, verifyButtonText);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed,
            // which stops the write-back from otpCode from resetting the cursor or looping.
            TextViewBindingAdapter.setText(this.pinInput, viewModelEnteredPinFieldGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The before and on-change callbacks are null. The after-change callback calls the
            // view model, and the inverse listener copies the text into otpCode.
            TextViewBindingAdapter.setTextWatcher(this.pinInput, null, null, viewModelAfterTextChangedImpl, pinInputTextListener);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Receives a null map when there is no view model or the LiveData holds no value.
            ValidationBindingAdapters.showInlineError(this.pinInputLayout, viewModelValidationResultsGet);
        }
        // Only invalidateAll sets 0x200, so the listeners are attached on the first bind and again
        // after each full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            this.resendTimer.setOnClickListener(resendTimerClickListener);
            this.verifyButton.setOnClickListener(verifyButtonClickListener);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            TextViewBindingAdapter.setText(this.resendTimer, viewModelTimerTextGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            TextViewBindingAdapter.setText(this.verificationSubtitle, viewModelMaskedDataTextGetValue);
        }
        if ((dirtyFlags & 0x3d0L) != 0) {

            // The button gets the invalid state whenever no validation result is available.
            ValidationBindingAdapters.setUnityStyleButtonValidationState(this.verifyButton, viewModelValidatorResultIsValidGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // The ids are the ones given to ClickCallback in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel
                SocialRegistrationPhoneVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap with no view model set does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.resendCode();
                }
                break;
            }
            case 2: {
                // viewModel
                SocialRegistrationPhoneVerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.verifyCode();
                }
                break;
            }
        }
    }
    /**
     * Holds the current view model and forwards each edited PIN text to its onPinTextChanged.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private SocialRegistrationPhoneVerificationViewModel value;
        @Override
        public void afterTextChanged(Editable editable) { 
            this.value.onPinTextChanged(editable);
        }
        public AfterTextChangedImpl setValue(SocialRegistrationPhoneVerificationViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no watcher instead of one bound to
            // nothing.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isVerifying
        flag 1 (0x2L): viewModel.maskedDataText
        flag 2 (0x4L): viewModel.timerText
        flag 3 (0x8L): viewModel.otpCode
        flag 4 (0x10L): viewModel.validator.getResult().isValid
        flag 5 (0x20L): viewModel.validationResults
        flag 6 (0x40L): viewModel.validator.getResult()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.validator
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVerifying.getValue())
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVerifying.getValue())
        flag 12 (0x1000L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVerifying.getValue())
        flag 13 (0x2000L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVerifying.getValue())
    flag mapping end*/
}
