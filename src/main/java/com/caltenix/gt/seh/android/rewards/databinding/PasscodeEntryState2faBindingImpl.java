/*
 * Binds the 2FA passcode entry layout to a PasscodeEntryStateViewModel. It shows the passcode text
 * and picks the info string by whether a passcode is already enabled. It styles the button from
 * the validator's valid flag, shows inline validation errors and sends button clicks to
 * markComplete. Typed text flows back two ways: AfterTextChangedImpl hands each edit to the view
 * model, and the inverse listener writes the text into the passcode LiveData. Changes from the
 * view model, its LiveData and the validator result arrive in onFieldChange, which sets bits in
 * mDirtyFlags; a requested rebind runs executeBindings, which clears the bits and reapplies only
 * the views whose masks they hit.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidatorBindingAdapters;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeEntryStateViewModel;

import callback.ClickCallback;
import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;

/**
 * The views are superclass fields filled from mapBindings. This class is also the ClickHandler
 * behind the button's ClickCallback, so clicks come back through _internalCallbackOnClick.
 */
public class PasscodeEntryState2faBindingImpl extends PasscodeEntryState2faBinding implements ClickCallback.ClickHandler {

    /**
     * Both are null: no included layouts and no views looked up by id, so all five views are found
     * through their binding tags.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source id 1 and attached to the button only on a full
     * rebind.
     */
    private final View.OnClickListener mMarkCompleteCallback;
    /**
     * Built lazily in executeBindings and then reused; only its view model reference changes
     * between rebinds.
     */
    private AfterTextChangedImpl mAfterTextChangedListener;
    /**
     * Handed to setTextWatcher, so it runs on each edit of passcodeEntry and copies the text into
     * viewModel.getPasscodeInput(). If the view model or that LiveData is null, the edit is stored
     * nowhere. The LiveData change comes back as dirty bit 0x4.
     */
    private InverseBindingListener passcodeEntryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPasscodeInput().getValue()
            //         is viewModel.getPasscodeInput().setValue(textString)
            String textString = TextViewBindingAdapter.getTextString(passcodeEntry);
            // localize variables for thread safety
            // viewModel
            PasscodeEntryStateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;
            // viewModel.getPasscodeInput()
            MutableLiveData<String> viewModelPasscodeEntered;
            // viewModel.getPasscodeInput() != null
            boolean viewModelPasscodeEnteredJavaLangObjectNull;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasscodeEntered = viewModel.getPasscodeInput();

                viewModelPasscodeEnteredJavaLangObjectNull = (viewModelPasscodeEntered) != (null);
                if (viewModelPasscodeEnteredJavaLangObjectNull) {

                    viewModelPasscodeEntered.setValue(textString);
                }
            }
        }
    };

    /**
     * Bit map: 0x1 valid flag, 0x2 validation results, 0x4 passcode text, 0x8 validator result
     * object, 0x10 view model replaced or changed, 0x20 view model property 94, 0x40 full rebind.
     * It starts with every bit set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public PasscodeEntryState2faBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns the five tagged views by index, which the private
        // constructor casts by position: 0 root, 1 info text, 2 input layout, 3 edit text, 4
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PasscodeEntryState2faBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is the count of observable local fields, slots 0 to 4, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the binding tags mapBindings matched on, now that each view is held in a field.
        this.btnEntryStatePasscode.setTag(null);
        this.frameLayout.setTag(null);
        this.passcodeEntry.setTag(null);
        this.tiPasscode.setTag(null);
        this.tvPasscodeInfo.setTag(null);
        setRootTag(root);
        // listeners
        mMarkCompleteCallback = new ClickCallback(this, 1);
        // Schedules the first bind; the views show nothing from the model until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask in
                // executeBindings includes it, so all views refresh and the one-time listener and
                // formatter are set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 96, the same id setViewModel announces, is accepted; any other id
        // returns false so the caller knows nothing was set.
        if (96 == variableId) {
            setViewModel((PasscodeEntryStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PasscodeEntryStateViewModel ViewModel) {
        // Registers the new model as observed slot 4, so its own notifications reach
        // onChangeViewModel; this happens before the field is assigned.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains 0x10, so a new model refreshes all bound
            // views except the one-time listener and formatter, which need 0x40.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 96 changed, then queues a rebind.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
        // valid flag, 1 validation results, 2 passcode LiveData, 3 validator result, 4 view model.
        // Returning true marks the binding dirty so a rebind follows; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidatorResultIsValid((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelValidationResults((LiveData<androidx.collection.ArrayMap<Integer, ValidationResult>>) object, fieldId);
            case 2 :
                return onChangeViewModelPasscodeEntered((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelValidatorResult((ValidationResult) object, fieldId);
            case 4 :
                return onChangeViewModel((PasscodeEntryStateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidatorResultIsValid(ObservableBoolean ViewModelValidatorResultIsValid, int fieldId) {
        // Only fieldId 0, the whole-object notification, is handled; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationResults(LiveData<androidx.collection.ArrayMap<Integer, ValidationResult>> ViewModelValidationResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasscodeEntered(MutableLiveData<String> ViewModelPasscodeEntered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorResult(ValidationResult ViewModelValidatorResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PasscodeEntryStateViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x10 for a near-full refresh, and property 94 sets 0x20,
        // which redoes the validator and button state. Property 55 sets 0x4, the same bit as a
        // passcode text change, so only the edit text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step, so changes recorded while this pass runs
        // set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPasscodeEnteredGetValue = null;
        ValidatorApi viewModelValidator = null;
        // The whole pass reads this local copy, so a concurrent setViewModel cannot mix two models
        // in one pass.
        PasscodeEntryStateViewModel viewModel = mViewModel;
        String passcodeInfoText = null;
        AfterTextChangedImpl viewModelAfterTextChangedListener = null;
        androidx.collection.ArrayMap<Integer, ValidationResult> viewModelValidationResultsValue = null;
        boolean viewModelValidatorResultIsValidGet = false;

        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x50 means the model changed or a full rebind; the text listener and info string
                // depend only on the model object.
                if ((dirtyFlags & 0x50L) != 0) {
                        PasscodeValidator viewModelSecurity2FAUtil = null;
                        boolean viewModelSecurity2FAUtilHasPasscode = false;

                        if (viewModel != null) {
                            // One listener instance is kept across rebinds; only its target model
                            // is reset.
                            if (mAfterTextChangedListener == null) {
                                mAfterTextChangedListener = new AfterTextChangedImpl();
                            }
                            viewModelAfterTextChangedListener = mAfterTextChangedListener.setValue(viewModel);
                            // read viewModel.getSecurity2FAUtil()
                            viewModelSecurity2FAUtil = viewModel.getSecurity2FAUtil();
                        }
                        // With no PasscodeValidator, the passcode-enabled value stays false.
                        if (viewModelSecurity2FAUtil != null) {
                            // read viewModel.getSecurity2FAUtil().isPasscodeEnabled()
                            viewModelSecurity2FAUtilHasPasscode = viewModelSecurity2FAUtil.isPasscodeEnabled();
                        }
                        if ((dirtyFlags & 0x50L) != 0) {
                            dirtyFlags |= viewModelSecurity2FAUtilHasPasscode ? 0x100L : 0x80L;
                        }

                        // Example: isPasscodeEnabled() true picks enter_your_new_passcode; false,
                        // or a null util, picks create_your_4_digit_passcode.
                        passcodeInfoText = tvPasscodeInfo.getResources().getString(viewModelSecurity2FAUtilHasPasscode ? R.string.enter_your_new_passcode : R.string.create_your_4_digit_passcode);
                }
                // 0x79 covers the valid flag, the result object, property 94, the model and full
                // rebind, since each can change which result or flag the button reflects.
                if ((dirtyFlags & 0x79L) != 0) {
                        ValidationResult viewModelValidatorResult = null;
                        ObservableBoolean viewModelValidatorResultIsValid = null;

                        if (viewModel != null) {
                            // read viewModel.getValidator()
                            viewModelValidator = viewModel.getValidator();
                        }
                        if (viewModelValidator != null) {
                            // read viewModel.getValidator().getResult()
                            viewModelValidatorResult = viewModelValidator.getResult();
                        }
                        // Re-registers slot 3 on the current result each pass, so a replaced
                        // result object is the one observed.
                        updateRegistration(3, viewModelValidatorResult);


                        if (viewModelValidatorResult != null) {
                            // read viewModel.getValidator().getResult().isValid
                            viewModelValidatorResultIsValid = viewModelValidatorResult.valid;
                        }
                        // Slot 0 observes the valid flag itself; its flips set 0x1, which reruns
                        // this block and the button styling.
                        updateRegistration(0, viewModelValidatorResultIsValid);


                        if (viewModelValidatorResultIsValid != null) {
                            // Stays false when the validator, result or flag is missing, so the
                            // button gets the invalid state.
                            viewModelValidatorResultIsValidGet = viewModelValidatorResultIsValid.get();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        LiveData<androidx.collection.ArrayMap<Integer, ValidationResult>> viewModelValidationResults = null;

                        if (viewModel != null) {
                            // read viewModel.getValidationResults()
                            viewModelValidationResults = viewModel.getValidationResults();
                        }
                        // Slot 1 observes the results LiveData; a new value sets 0x2 and reaches
                        // showInlineError below.
                        updateLiveDataRegistration(1, viewModelValidationResults);


                        if (viewModelValidationResults != null) {
                            // read viewModel.getValidationResults().getValue()
                            viewModelValidationResultsValue = viewModelValidationResults.getValue();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        MutableLiveData<String> viewModelPasscodeEntered = null;

                        if (viewModel != null) {
                            // read viewModel.getPasscodeInput()
                            viewModelPasscodeEntered = viewModel.getPasscodeInput();
                        }
                        // Slot 2 observes the passcode LiveData; new values set 0x4 and are
                        // written into passcodeEntry below.
                        updateLiveDataRegistration(2, viewModelPasscodeEntered);


                        if (viewModelPasscodeEntered != null) {
                            // read viewModel.getPasscodeInput().getValue()
                            viewModelPasscodeEnteredGetValue = viewModelPasscodeEntered.getValue();
                        }
                }
        }
        // Done only on a full rebind, since neither the click listener nor the PASSCODE formatter
        // depends on the model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnEntryStatePasscode.setOnClickListener(mMarkCompleteCallback);
            ViewBindingAdapters.setTextFormatter(this.passcodeEntry, InputFormat.PASSCODE);
        }
        if ((dirtyFlags & 0x79L) != 0) {

            ValidationBindingAdapters.setUnityStyleButtonValidationState(this.btnEntryStatePasscode, viewModelValidatorResultIsValidGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Only the model, property 94 or a full rebind can swap the validator; with no model,
            // null is passed.
            ValidatorBindingAdapters.bindValidator(this.frameLayout, viewModelValidator);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // A missing LiveData or value reaches the field as null text.
            TextViewBindingAdapter.setText(this.passcodeEntry, viewModelPasscodeEnteredGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Set as one watcher that both notifies the model and writes the text back through the
            // inverse listener. With no model, the after-text listener is null and only the
            // inverse listener remains.
            TextViewBindingAdapter.setTextWatcher(this.passcodeEntry, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChangedListener, passcodeEntryandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.tvPasscodeInfo, passcodeInfoText);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Passes the current result map, or null when the model or its LiveData is missing.
            ValidationBindingAdapters.showInlineError(this.tiPasscode, viewModelValidationResultsValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        PasscodeEntryStateViewModel viewModel = mViewModel;
        // Only one callback, source id 1, targets this handler, so sourceId is not checked; a
        // click with no model does nothing.
        if (viewModel != null) {
            viewModel.markComplete();
        }
    }

    // Forwards text changes of the passcode field to the view model
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Assigned only through setValue; one instance serves the binding for its life.
         */
        private PasscodeEntryStateViewModel value;

        @Override
        public void afterTextChanged(Editable editable) {
            value.onPasscodeTextChanged(editable);
        }

        public AfterTextChangedImpl setValue(PasscodeEntryStateViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the watcher without an after-text listener
            // rather than one with no target.
            return value == null ? null : this;
        }
    }
}
