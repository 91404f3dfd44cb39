/*
 * Binds the mobile-number verification screen's views to an MFAMobileNumberVerificationViewModel:
 * its LiveData and observable fields become view text, visibility and validation state, and clicks
 * and PIN edits are routed back into it. Each observed source has a numbered registration slot,
 * and a change on slot N sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the view model values whose masks are
 * hit, refreshes the registrations and writes the results to the views. The PIN field is two-way:
 * edits flow back through an inverse listener into the view model's pin field, and a text watcher
 * forwards each edit to onPinTextChanged.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;

import callback.ClickCallback;
import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;

/**
 * Also acts as the click handler for both ClickCallback instances, which pass back a source id of
 * 1 (resend) or 2 (verify) to _internalCallbackOnClick.
 */
public class MfaMobileNumberVerificationScreenBindingImpl extends MfaMobileNumberVerificationScreenBinding implements ClickCallback.ClickHandler {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; the other slots are found by mapBindings from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is the title view passed first to the superclass constructor.
        sViewsWithIds.put(R.id.enter_verification_code_title_text, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Kept here rather than in the superclass because only this class writes its visibility.
     */
    @NonNull
    private final ProgressBar loadingProgress;
    /**
     * Created once in the constructor and attached to the verify button on the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener verifyClickCallback;
    /**
     * Created once in the constructor and attached to the resend timer view on the first full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener resendClickCallback;
    // listeners
    private InverseBindingListener pinInputAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed at the end of executeBindings whenever the PIN text
        // changes; writing the field fires slot 3, which schedules a rebind that sets the same
        // text back, and TextViewBindingAdapter.setText skips unchanged text, so the loop stops
        // there.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPinInput(): writes the entered text back into the field
            java.lang.String text = TextViewBindingAdapter.getTextString(pinInput);
            // localize variables for thread safety
            // viewModel
            com.caltenix.gt.seh.android.rewards.viewmodels.MFAMobileNumberVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPinInput()
            androidx.databinding.ObservableField<java.lang.String> viewModelPinInput = null;
            // viewModel.getPinInput() != null
            boolean viewModelPinInputJavaLangObjectNull = false;



            // With no view model bound, the typed text is dropped rather than stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetched again on each edit, so a field replaced by the view model after binding
                // still receives the text.
                viewModelPinInput = viewModel.getPinInput();

                viewModelPinInputJavaLangObjectNull = (viewModelPinInput) != (null);
                if (viewModelPinInputJavaLangObjectNull) {




                    // Stores the whole current text, not the delta; a cleared field stores an
                    // empty string.
                    viewModelPinInput.set(text);
                }
            }
        }
    };
    /**
     * Adapts the view model's onPinTextChanged to the afterTextChanged callback; one instance is
     * reused and re-pointed at the current view model on each rebind.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private com.caltenix.gt.seh.android.rewards.viewmodels.MFAMobileNumberVerificationViewModel value;
        /**
         * Returning null for a null view model means setTextWatcher installs no afterTextChanged
         * callback, so afterTextChanged is never reached with a null value.
         */
        public AfterTextChangedImpl setValue(com.caltenix.gt.seh.android.rewards.viewmodels.MFAMobileNumberVerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Passes the live Editable, not a copy of its text.
            value.onPinTextChanged(s);
        }
    }

    // Listeners
    private AfterTextChangedImpl afterTextChangedListener;
    /**
     * Bits 0x1 to 0x40 match registration slots 0 to 6, 0x80 the view model itself, 0x100 view
     * model property 94 and 0x200 a full invalidate; starting at -1 marks everything pending until
     * invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = -1;

    public MfaMobileNumberVerificationScreenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: slots 0 to 6 from binding tags and slot 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Array order is fixed by the layout: 0 root, 1 subtitle, 2 PIN layout, 3 PIN input, 4 resend
     * timer, 5 verify button, 6 progress bar, 7 title.
     */
    private MfaMobileNumberVerificationScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local registration slots, matching the ids 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (Button) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags left on the views after mapping; the same is done for each
        // tagged view below.
        this.rootLayout.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[6];
        this.loadingProgress.setTag(null);
        this.pinInput.setTag(null);
        this.pinInputLayout.setTag(null);
        this.resendTimer.setTag(null);
        this.verificationSubtitle.setTag(null);
        this.verifyButton.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // listeners
        this.verifyClickCallback = new ClickCallback(this, 2);
        this.resendClickCallback = new ClickCallback(this, 1);
        // Must come after the listeners are created, since the first rebind attaches them.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, including bits set by field changes that have not yet been
     * executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x200 is included in every mask tested in
                // executeBindings, so the next pass recomputes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Only variable id 96, the view model, is known; any other id returns false so the caller can
     * try elsewhere, and a wrong type for id 96 fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.MFAMobileNumberVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.MFAMobileNumberVerificationViewModel ViewModel) {
        // Slot 7 watches the view model itself, so its property changes reach onChangeViewModel;
        // passing null drops the previous registration.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every data mask, so swapping the view model re-reads every value
            // from it.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the view model variable changed, using the same
        // id 96 as setVariable.
        notifyPropertyChanged(96);
        super.requestRebind();
    }


    /**
     * Dispatches by registration slot; each handler only marks a dirty bit and returns true to
     * request a rebind, and the view work happens later in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings, or a change would mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSpinner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfoText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelResentText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnteredPinField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelValidatorResultIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelValidationResults((androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>>) object, fieldId);
            case 6 :
                return onChangeViewModelValidatorResult((ValidationResult) object, fieldId);
            case 7 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.MFAMobileNumberVerificationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observed value changed, which is the only event LiveData reports;
     * any other id is ignored.
     */
    private boolean onChangeViewModelShowSpinner(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoText(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResentText(androidx.lifecycle.LiveData<java.lang.String> ViewModelResentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The pin field changes on each keystroke through the inverse listener, so this bit is set
     * often while typing.
     */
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
    /**
     * Marks 0x40, which only the validator mask 0x3d0 includes, so a new result object re-reads
     * its valid flag and re-registers slot 4 on it.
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
    /**
     * Besides a whole-object change, property id 94 sets 0x100, which only the validator masks
     * 0x3d0 and 0x380 include, so that property change re-reads the validator without touching the
     * text bindings.
     */
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.MFAMobileNumberVerificationViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsProcessingGetValueBoolean = false;
        java.lang.String viewModelResendTextGetValue = null;
        com.caltenix.gt.seh.android.rewards.viewmodels.MFAMobileNumberVerificationViewModel viewModel = mViewModel;
        androidx.collection.ArrayMap<java.lang.Integer, ValidationResult> viewModelValidationResultsGetValue = null;
        androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>> viewModelValidationResults = null;
        java.lang.String viewModelEnteredPinFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnteredPinField = null;
        boolean viewModelValidatorResultIsValidGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProcessing = null;
        java.lang.String viewModelIsProcessingVerifyButtonAndroidStringCombine_accounts_verify_button_textAndroidStringEmpty_string = null;
        ValidationResult viewModelValidatorResult = null;
        ValidatorApi viewModelValidator = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextValue = null;
        AfterTextChangedImpl viewModelAfterTextChangedListener1 = null;
        boolean viewModelIsProcessingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelResendText = null;
        java.lang.String pinInputAndroidTextStringViewModelEnteredPinFieldGet = null;
        int viewModelIsProcessingVerifyButtonAndroidStringEmpty_stringViewModelIsProcessingGetValueViewVISIBLEViewGONE = 0;

        // 0x3ff covers all ten bits from 0x1 to 0x200; if none is set, every view update below is
        // skipped too.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x281 is slot 0, a view model change or a full invalidate.
                if ((dirtyFlags & 0x281L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isProcessing
                            viewModelIsProcessing = viewModel.getIsProcessing();
                        }
                    // Re-registers slot 0 on whatever LiveData the view model now returns; null
                    // unregisters it.
                    updateLiveDataRegistration(0, viewModelIsProcessing);


                        // A null LiveData or a null value both unbox to false, so, for example, an
                        // unset isProcessing shows the verify text and hides the spinner.
                        if (viewModelIsProcessing != null) {
                            // read viewModel.isProcessing.getValue()
                            viewModelIsProcessingGetValue = safeUnbox(viewModelIsProcessing.getValue());
                        }
                        // read !ViewModel.isProcessing.getValue()
                        viewModelIsProcessingGetValueBoolean = !viewModelIsProcessingGetValue;
                        // read !ViewModel.isProcessing.getValue() ? (xml.resources.getString(R.string.combine_accounts_verify_button_text) : (xml.resources.getString(R.string.empty_string)
                    viewModelIsProcessingVerifyButtonAndroidStringCombine_accounts_verify_button_textAndroidStringEmpty_string = ((viewModelIsProcessingGetValueBoolean) ? (verifyButton.getResources().getString(R.string.combine_accounts_verify_button_text)) : (verifyButton.getResources().getString(R.string.empty_string)));
                        if((dirtyFlags & 0x281L) != 0) {
                            if(viewModelIsProcessingGetValueBoolean) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if((dirtyFlags & 0x281L) != 0) {
                            if(viewModelIsProcessingGetValue) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // read ViewModel.isProcessing.getValue()) ? VISIBLE : GONE
                    viewModelIsProcessingVerifyButtonAndroidStringEmpty_stringViewModelIsProcessingGetValueViewVISIBLEViewGONE = ((viewModelIsProcessingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x282 is slot 1, a view model change or a full invalidate.
                if ((dirtyFlags & 0x282L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.getTitleText();
                        }
                    updateLiveDataRegistration(1, viewModelTitleText);


                        if (viewModelTitleText != null) {
                            // read viewModel.titleText.getValue()
                            viewModelTitleTextValue = viewModelTitleText.getValue();
                        }
                }
                if ((dirtyFlags & 0x280L) != 0) {



                        // A null view model leaves the listener null, which removes the
                        // afterTextChanged callback when the watcher is reset.
                        if (viewModel != null) {
                            // read (ViewModel::onPinTextChanged)
                            viewModelAfterTextChangedListener1 = (((afterTextChangedListener == null) ? (afterTextChangedListener = new AfterTextChangedImpl()) : afterTextChangedListener)).setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x284L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.resendText
                            viewModelResendText = viewModel.getResendText();
                        }
                    updateLiveDataRegistration(2, viewModelResendText);


                        if (viewModelResendText != null) {
                            // read viewModel.resendText.getValue()
                            viewModelResendTextGetValue = viewModelResendText.getValue();
                        }
                }
                // 0x288 is slot 3; the field read here is the same getPinInput field the inverse
                // listener writes.
                if ((dirtyFlags & 0x288L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.enteredPinField
                            viewModelEnteredPinField = viewModel.getPinInput();
                        }
                    updateRegistration(3, viewModelEnteredPinField);


                        if (viewModelEnteredPinField != null) {
                            // read viewModel.enteredPinField.get()
                            viewModelEnteredPinFieldGet = viewModelEnteredPinField.get();
                        }


                        // read pinInput.androidText = viewModel.enteredPinField.get()
                        pinInputAndroidTextStringViewModelEnteredPinFieldGet = viewModelEnteredPinFieldGet;
                }
                // 0x3d0 covers slot 4, slot 6, property 94, a view model change and a full
                // invalidate; the validator chain is walked again in full for any of them.
                if ((dirtyFlags & 0x3d0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.validator
                            viewModelValidator = viewModel.getValidator();
                        }

                    // Any null along viewModel, validator, result and valid leaves
                    // viewModelValidatorResultIsValidGet false.
                    if (viewModelValidator != null) {
                        // read ViewModel.validator.result
                        viewModelValidatorResult = viewModelValidator.getResult();
                    }
                    // Slot 6 follows the current result object and slot 4 its valid flag, so
                    // replacing either one triggers this block again.
                    updateRegistration(6, viewModelValidatorResult);
                    androidx.databinding.ObservableBoolean viewModelValidatorResultIsValid = null;
                    if (viewModelValidatorResult != null) {
                        // read ViewModel.validator.result.isValid
                        viewModelValidatorResultIsValid = viewModelValidatorResult.valid;
                    }
                    updateRegistration(4, viewModelValidatorResultIsValid);


                    if (viewModelValidatorResultIsValid != null) {
                        // read ViewModel.validator.result.isValid.get()
                        viewModelValidatorResultIsValidGet = viewModelValidatorResultIsValid.get();
                    }
                }
                // 0x2a0 is slot 5, a view model change or a full invalidate.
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

        // 0x380 is a subset of 0x3d0, so whenever this runs the validator was read above; for
        // example a property 94 change sets 0x100, which hits both masks.
        if ((dirtyFlags & 0x380L) != 0) {

            // Passes the validator, which may be null, to the project adapter with the root layout
            // as its view.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidatorBindingAdapters.bindValidator(this.rootLayout, viewModelValidator);
        }
        // Spinner and button text are both driven by isProcessing: processing gives VISIBLE and an
        // empty label, idle gives GONE and the combine-accounts verify text.
        if ((dirtyFlags & 0x281L) != 0) {

            this.loadingProgress.setVisibility(viewModelIsProcessingVerifyButtonAndroidStringEmpty_stringViewModelIsProcessingGetValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyButton, viewModelIsProcessingVerifyButtonAndroidStringCombine_accounts_verify_button_textAndroidStringEmpty_string);
        }
        // Pushes the view model's pin value into the field; unchanged text is skipped by
        // TextViewBindingAdapter.setText, so typing does not reset the cursor.
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinInput, pinInputAndroidTextStringViewModelEnteredPinFieldGet);
        }
        // Reinstalls the watcher only when the view model changes or on a full invalidate,
        // replacing the previous one; pinInputAttrChanged is installed along with it.
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinInput, null, null, viewModelAfterTextChangedListener1, this.pinInputAttrChanged);
        }
        // Only a full invalidate sets 0x200 alone, so the click listeners are attached on the
        // first pass and not on later field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.resendTimer.setOnClickListener(resendClickCallback);
            this.verifyButton.setOnClickListener(verifyClickCallback);
        }
        // Hands the current validation map, possibly null, to the project adapter that shows the
        // inline error on the PIN layout.
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.showInlineError(this.pinInputLayout, viewModelValidationResultsGetValue);
        }
        // Resend timer text comes straight from the view model's resendText value and may be null.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendTimer, viewModelResendTextGetValue);
        }
        // The subtitle shows the titleText value; the title view in slot 7 is not bound here.
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationSubtitle, viewModelTitleTextValue);
        }
        // Uses the flag read in the 0x3d0 block; with no validator or result the button is styled
        // as invalid, since the flag stays false.
        if ((dirtyFlags & 0x3d0L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setUnityStyleButtonValidationState(this.verifyButton, viewModelValidatorResultIsValidGet);
        }
    }
    /**
     * Called by ClickCallback with the id given in the constructor; clicks while no view model is
     * bound do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            // Source id 1 belongs to resendClickCallback, attached to the resend timer view.
            case 1: {
                        // localize variables for thread safety
                        // viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // viewModel
                        com.caltenix.gt.seh.android.rewards.viewmodels.MFAMobileNumberVerificationViewModel viewModel = mViewModel;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {





                            viewModel.onResendClicked();
                        }
                        break;
                    }

            // Source id 2 belongs to verifyClickCallback, attached to the verify button.
            case 2: {
                        // localize variables for thread safety
                        // viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // viewModel
                        com.caltenix.gt.seh.android.rewards.viewmodels.MFAMobileNumberVerificationViewModel viewModel = mViewModel;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {




                            viewModel.onVerifyClicked();
                        }
                        break;
                    }
        }
    }
}
