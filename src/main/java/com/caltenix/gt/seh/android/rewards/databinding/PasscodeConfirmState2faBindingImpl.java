/*
 * Binds the two-factor passcode confirmation layout to a PasscodeConfirmStateViewModel. The view
 * model's passcodeInput LiveData sets the confirm field's text, and an inverse listener writes
 * each edit back to it. Validator state styles the confirm button, and validation results show
 * inline errors on the text input layout. setViewModel and the onChange handlers only record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits, re-reads only the view-model paths whose bits are set, re-registers observers on the
 * objects it found, and pushes the values into the views. A click on the confirm button goes
 * through ClickCallback to _internalCallbackOnClick, which calls markConfirmed.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;

import callback.ClickCallback;
import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;

/**
 * Implements ClickHandler so that the one ClickCallback built in the constructor can call back
 * into this object. The observer slots 0 to 6 used by updateRegistration and onFieldChange match
 * the count of 7 passed to the superclass.
 */
public class PasscodeConfirmState2faBindingImpl extends PasscodeConfirmState2faBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds views only through their binding tags; there are no
        // included layouts and no views mapped by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * A cached listener that executeBindings reuses on every rebind, pointing it at the current
     * view model, instead of allocating a new one each pass.
     */
    @Nullable
    private AfterTextChangedImpl mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Called by the text-watcher adapter when passcodeConfirm's text changes. It copies the
     * current text into viewModel.passcodeInput so the field and the LiveData stay in step, and it
     * drops the edit if the view model or its passcodeInput is null.
     */
    private androidx.databinding.InverseBindingListener passcodeConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passcodeInput.getValue()
            //         is viewModel.passcodeInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passcodeConfirm);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeConfirmStateViewModel viewModel = mViewModel;
            // viewModel.passcodeInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasscodeInputInstance = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPasscodeInputInstance = viewModel.getPasscodeInput();
                viewModelJavaLangObjectNull = (viewModelPasscodeInputInstance) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This marks flag 5 (0x20) through the slot-5 LiveData registration, so the
                    // next executeBindings writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view untouched when the text is
                    // unchanged, which stops the two directions from looping.
                    viewModelPasscodeInputInstance.setValue(callbackArg_0);
                }
            }
        }
    };

    public PasscodeConfirmState2faBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 tells mapBindings to collect views into an array indexed 0 to 4, which the private
        // constructor then casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PasscodeConfirmState2faBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves the observer slots 0 to 6. bindings[0] is the root ConstraintLayout and
        // bindings[4] is the confirm button.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view, now that the views are held
        // in fields.
        this.btnConfirmPasscode.setTag(null);
        this.frameLayout.setTag(null);
        this.passcodeConfirm.setTag(null);
        this.tiConfirmPasscode.setTag(null);
        this.tvPasscodeInfo.setTag(null);
        // Tags the root with this binding so that bind or a lookup on the root view can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Sets flag 8 (0x100), which every mask in executeBindings contains, so the first pass
        // runs every block, including the one-time click-listener and formatter setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it in, which replaces the all-ones starting
                // value of mDirtyFlags. Flag 8 alone forces every read and every view update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting, because this layout holds no child bindings whose
            // state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the same id that setViewModel notifies with. Any other id returns false so the
        // caller learns the variable is not part of this layout, and an object of the wrong type
        // throws ClassCastException.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeConfirmStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeConfirmStateViewModel ViewModel) {
        // Moves the slot-6 observer from the old view model to the new one so its property changes
        // reach onChangeViewModel. Passing null just drops the observer.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) appears in every mask in executeBindings, so a new view model causes
            // every path to be re-read.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observer slot N to its handler. Each handler returns true only when
        // it marked a flag, and a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearPasscode((androidx.databinding.ObservableField<androidx.databinding.ObservableBoolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClearPasscodeGet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelValidatorResultIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelValidationResults((androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>>) object, fieldId);
            case 4 :
                return onChangeViewModelValidatorResult((ValidationResult) object, fieldId);
            case 5 :
                return onChangeViewModelPasscodeConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeConfirmStateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearPasscode(androidx.databinding.ObservableField<androidx.databinding.ObservableBoolean> ViewModelClearPasscode, int fieldId) {
        // fieldId 0 is the catch-all id that ObservableField, ObservableBoolean and LiveData
        // registrations report when their whole value changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearPasscodeGet(androidx.databinding.ObservableBoolean ViewModelClearPasscodeGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorResultIsValid(androidx.databinding.ObservableBoolean ViewModelValidatorResultIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationResults(androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>> ViewModelValidationResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatorResult(ValidationResult ViewModelValidatorResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasscodeConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasscodeConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeConfirmStateViewModel ViewModel, int fieldId) {
        // A catch-all change on the view model sets flag 6 (0x40), the same flag setViewModel
        // sets, so every path is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 54) {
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
        // Taking the bits and zeroing them under the lock means a change that arrives while
        // binding is in progress sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasscodeConfirmGetValue = null;
        androidx.databinding.ObservableBoolean viewModelClearPasscodeGet = null;
        androidx.collection.ArrayMap<java.lang.Integer, ValidationResult> viewModelValidationResultsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasscodeConfirm = null;
        com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeConfirmStateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<androidx.databinding.ObservableBoolean> viewModelClearPasscode = null;
        androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>> viewModelValidationResults = null;
        ValidationResult viewModelValidatorResult = null;
        java.lang.String tvPasscodeInfoAndroidStringVIEWMODEL2FAEnabledViewModelTvPasscodeInfoAndroidStringConfirmYourNewPasscodeViewModelTvPasscodeInfoAndroidStringConfirmYour4DigitPasscode = null;
        PasscodeValidator viewModelSecurity2FAUtil = null;
        boolean viewModelSecurity2FAUtilIsPasscodeEnabled = false;
        ValidatorApi viewModelValidator = null;
        androidx.databinding.ObservableBoolean viewModelValidatorResultIsValid = null;
        boolean viewModelValidatorResultIsValidJavaLangObjectTrueViewModelValidatorResultIsValid8 = false;
        AfterTextChangedImpl viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // 0x1ff covers flags 0 to 8, every bit that a read block checks. When none is set, nothing
        // is read and all the locals keep their null or false defaults.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x143 covers flags 0, 1, 6 and 8. For example, if the ObservableBoolean from
            // clearPasscode changes, 0x2 is set, so this block re-reads the value and re-registers
            // the observer, but the 0x141 adapter call below does not run because 0x2 is not in
            // that mask.
            if ((dirtyFlags & 0x143L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearPasscode
                        viewModelClearPasscode = viewModel.getVisibilityState();
                    }

                // Re-points slot 0 at whatever ObservableField the view model now returns. A null
                // field leaves the slot unobserved.
                updateRegistration(0, viewModelClearPasscode);


                    if (viewModelClearPasscode != null) {
                        // read viewModel.clearPasscode.get()
                        viewModelClearPasscodeGet = viewModelClearPasscode.get();
                    }

                updateRegistration(1, viewModelClearPasscodeGet);


                    if (viewModelClearPasscodeGet != null) {
                        // read viewModel.clearPasscode.get().get()
                        viewModelClearPasscodeGet.get();
                    }
            }
            // 0x140 covers flags 6 and 8 only, so the text watcher and the info text are rebuilt
            // only on a new view model or a full rebind. isPasscodeEnabled is not observed.
            if ((dirtyFlags & 0x140L) != 0) {

                    // Reuses the single cached AfterTextChangedImpl and repoints it at this view
                    // model, creating the instance only on first use.
                    if (viewModel != null) {
                        // read viewModel::afterTextChanged
                        viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel.getSecurity2FAUtil()
                        viewModelSecurity2FAUtil = viewModel.getSecurity2FAUtil();
                    }


                    // Without a PasscodeValidator, isPasscodeEnabled stays false and the info text
                    // falls back to the confirm_your_4_digit_passcode string.
                    if (viewModelSecurity2FAUtil != null) {
                        // read viewModel.getSecurity2FAUtil().isPasscodeEnabled()
                        viewModelSecurity2FAUtilIsPasscodeEnabled = viewModelSecurity2FAUtil.isPasscodeEnabled();
                    }
                if((dirtyFlags & 0x140L) != 0) {
                    if(viewModelSecurity2FAUtilIsPasscodeEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModelSecurity2FAUtilIsPasscodeEnabled ? @string/confirm_your_new_passcode : @string/confirm_your_4_digit_passcode
                    tvPasscodeInfoAndroidStringVIEWMODEL2FAEnabledViewModelTvPasscodeInfoAndroidStringConfirmYourNewPasscodeViewModelTvPasscodeInfoAndroidStringConfirmYour4DigitPasscode = ((viewModelSecurity2FAUtilIsPasscodeEnabled) ? (tvPasscodeInfo.getResources().getString(R.string.confirm_your_new_passcode)) : (tvPasscodeInfo.getResources().getString(R.string.confirm_your_4_digit_passcode)));
            }
            // 0x1d4 covers flags 2, 4, 6, 7 and 8. The block walks validator, then result, then
            // valid, and registers slots 4 and 2 on what it finds, so a later change at any level
            // marks this block dirty again.
            if ((dirtyFlags & 0x1d4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validator
                        viewModelValidator = viewModel.getValidator();
                    }


                    if (viewModelValidator != null) {
                        // read viewModel.validator.result
                        viewModelValidatorResult = viewModelValidator.getResult();
                    }

                // updateRegistration takes an Observable, so the ValidationResult is observed
                // here. A change to the result sets flag 4.
                updateRegistration(4, viewModelValidatorResult);


                    if (viewModelValidatorResult != null) {
                        // read viewModel.validator.result.isValid
                        viewModelValidatorResultIsValid = viewModelValidatorResult.valid;
                    }

                updateRegistration(2, viewModelValidatorResultIsValid);


                    // If the validator, its result or its valid field is null, the boolean stays
                    // false and the button is given the invalid state.
                    if (viewModelValidatorResultIsValid != null) {
                        // read viewModel.validator.result.isValid.get()
                        viewModelValidatorResultIsValidJavaLangObjectTrueViewModelValidatorResultIsValid8 = viewModelValidatorResultIsValid.get();
                    }
            }
            // 0x148 covers flags 3, 6 and 8. LiveData slots such as slot 3 deliver changes only
            // once a lifecycle owner has been set on the binding.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validationResults
                        viewModelValidationResults = viewModel.getValidationResults();
                    }

                updateLiveDataRegistration(3, viewModelValidationResults);


                    if (viewModelValidationResults != null) {
                        // read viewModel.validationResults.getValue()
                        viewModelValidationResultsGetValue = viewModelValidationResults.getValue();
                    }
            }
            // 0x160 covers flags 5, 6 and 8, the only read of passcodeInput that feeds setText
            // below.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passcodeInput
                        viewModelPasscodeConfirm = viewModel.getPasscodeInput();
                    }

                updateLiveDataRegistration(5, viewModelPasscodeConfirm);


                    if (viewModelPasscodeConfirm != null) {
                        // read viewModel.passcodeInput.getValue()
                        viewModelPasscodeConfirmGetValue = viewModelPasscodeConfirm.getValue();
                    }
            }
        }
        // Flag 8 is set only by invalidateAll, so the click listener and the PASSCODE formatter
        // are installed once per full rebind and never on ordinary property changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnConfirmPasscode.setOnClickListener(mCallback1);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setTextFormatter(this.passcodeConfirm, com.caltenix.gt.seh.android.rewards.enumerations.InputFormat.PASSCODE);
        }
        // Uses the same mask as the read block above, so the boolean passed here is always the
        // freshly read value.
        if ((dirtyFlags & 0x1d4L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setUnityStyleButtonValidationState(this.btnConfirmPasscode, viewModelValidatorResultIsValidJavaLangObjectTrueViewModelValidatorResultIsValid8);
        }
        // Every bit in 0x1c0 is also in 0x1d4, so whenever this runs, viewModelValidator has just
        // been read by that block.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidatorBindingAdapters.bindValidator(this.frameLayout, viewModelValidator);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passcodeConfirm, viewModelPasscodeConfirmGetValue);
        }
        // 0x141 is a subset of 0x143, so viewModelClearPasscode is always freshly read here. A
        // change only to the inner boolean (0x2) does not re-run this call.
        if ((dirtyFlags & 0x141L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.PasswordBindingAdapters.bindClearPassword(this.passcodeConfirm, viewModelClearPasscode);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The after-text callback and the inverse listener are installed together, so each
            // edit both notifies the view model and updates passcodeInput. A null after-text
            // callback, which is what happens when there is no view model, still leaves the
            // inverse listener in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passcodeConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, passcodeConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasscodeInfo, tvPasscodeInfoAndroidStringVIEWMODEL2FAEnabledViewModelTvPasscodeInfoAndroidStringConfirmYourNewPasscodeViewModelTvPasscodeInfoAndroidStringConfirmYour4DigitPasscode);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The map is null when the view model is null or the LiveData holds no value yet, and
            // showInlineError receives that null as it is.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.showInlineError(this.tiConfirmPasscode, viewModelValidationResultsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeConfirmStateViewModel viewModel = mViewModel;



        // sourceId is not checked because 1 is the only callback id this binding creates. A click
        // with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.markConfirmed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clearPasscode
        flag 1 (0x2L): viewModel.clearPasscode.get()
        flag 2 (0x4L): viewModel.validator.result.isValid
        flag 3 (0x8L): viewModel.validationResults
        flag 4 (0x10L): viewModel.validator.result
        flag 5 (0x20L): viewModel.passcodeInput
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.validator
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.getSecurity2FAUtil().isPasscodeEnabled() ? @string/confirm_your_new_passcode : @string/confirm_your_4_digit_passcode
        flag 10 (0x400L): viewModel.getSecurity2FAUtil().isPasscodeEnabled() ? @string/confirm_your_new_passcode : @string/confirm_your_4_digit_passcode
    flag mapping end*/

    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the view model to forward to. It is set through setValue before the instance is
         * handed to the text-watcher adapter.
         */
        private com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeConfirmStateViewModel value;

        public AfterTextChangedImpl setValue(com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeConfirmStateViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the adapter gets no after-text callback at
            // all rather than one whose value is null.
            return this.value == null ? null : this;}

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the Editable straight to the view model. This is reached only through an
            // instance whose setValue returned non-null.
            this.value.onPasscodeTextChanged(arg0); 
        }
    }
}
