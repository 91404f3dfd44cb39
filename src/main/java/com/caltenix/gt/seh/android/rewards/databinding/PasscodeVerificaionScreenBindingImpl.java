/*
 * Drives the passcode verification screen from its view model. Each observable the model exposes
 * gets a numbered slot (0-6) whose change callback sets one bit in mDirtyFlags. executeBindings
 * later swaps those bits out under a lock and reapplies only the view properties whose masks they
 * hit. Bit 0x100, set by invalidateAll, installs the one-time listeners: two click callbacks
 * routed into _internalCallbackOnClick, and a text watcher that writes typed text back into
 * passcodeInput. The model itself is slot 5, so replacing it re-reads every nested value and moves
 * each registration to the new objects.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

/**
 * Implements ClickHandler so both ClickCallback instances can call back into
 * _internalCallbackOnClick with their own source ids.
 */
public class PasscodeVerificaionScreenBindingImpl extends PasscodeVerificaionScreenBinding implements callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_enter_passcode is mapped by id, into slot 5. mapBindings fills slots 0-4 from
        // the views' binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_enter_passcode, 5);
    }
    // listeners
    private final View.OnClickListener mTvForgotPasscodeCallback;
    private final View.OnClickListener mBtnDoneCallback;

    public PasscodeVerificaionScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots, bindings[0] through bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PasscodeVerificaionScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, matching cases 0-6 in onFieldChange. The casts fix which slot each
        // view comes from: for example, slot 3 is the done button and slot 5 is the id-mapped
        // enter-passcode text.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views. tvEnterPasscode is not cleared
        // here because it was found by id.
        this.btnDone.setTag(null);
        this.frameLayout.setTag(null);
        this.passcodeVerify.setTag(null);
        this.tiVerifyPasscode.setTag(null);
        this.tvForgotPasscode.setTag(null);
        setRootTag(root);
        // listeners
        mTvForgotPasscodeCallback = new callback.ClickCallback(this, 2);
        mBtnDoneCallback = new callback.ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings installs the listeners and reads the
        // model, which is still null until setPvViewModel runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask in executeBindings (0x1ff, 0x162, 0x121,
                // 0x1b4, 0x128, 0x100, 0x1a0, 0x160) includes 0x100, so a full invalidate runs
                // every branch anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 69. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (69 == variableId) {
            setPvViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPvViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeVerificationViewModel PvViewModel) {
        // Moves slot 5's observer from the old model to the new one, or drops it for null, before
        // storing. After that, change events from a replaced model no longer mark this binding
        // dirty.
        updateRegistration(5, PvViewModel);
        this.mPvViewModel = PvViewModel;
        synchronized(this) {
            // 0x20 is in every sub-mask, so a new model re-reads all nested observables and
            // re-registers slots 0-4 and 6.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn that the
        // model changed.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true schedules a rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangePvViewModelValidationResults((androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, app.validation2.ValidationResult>>) object, fieldId);
            case 1 :
                return onChangePvViewModelClearPasscodeGet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePvViewModelValidatorResultIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePvViewModelPasscodeVerify((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePvViewModelValidatorResult((app.validation2.ValidationResult) object, fieldId);
            case 5 :
                return onChangePvViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeVerificationViewModel) object, fieldId);
            case 6 :
                return onChangePvViewModelClearPasscode((androidx.databinding.ObservableField<androidx.databinding.ObservableBoolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePvViewModelValidationResults(androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, app.validation2.ValidationResult>> PvViewModelValidationResults, int fieldId) {
        // fieldId 0 means the whole observable changed. Each new LiveData value arrives this way
        // and sets 0x1, which mask 0x121 reads to refresh the inline error.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvViewModelClearPasscodeGet(androidx.databinding.ObservableBoolean PvViewModelClearPasscodeGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 is only in mask 0x162, so a change here re-reads just the clear-passcode
                // chain.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeVerificationViewModel PvViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvViewModelValidatorResultIsValid(androidx.databinding.ObservableBoolean PvViewModelValidatorResultIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 falls only in mask 0x1b4, so flipping valid re-reads the chain and restyles
                // the done button.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvViewModelPasscodeVerify(androidx.lifecycle.MutableLiveData<java.lang.String> PvViewModelPasscodeVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Each new passcodeInput value sets 0x8 and reaches setText under mask 0x128,
                // including values the text watcher wrote back.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvViewModelValidatorResult(app.validation2.ValidationResult PvViewModelValidatorResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x10 is only in mask 0x1b4. A new result object has its valid flag re-registered
                // as slot 2 and passed to the done button.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePvViewModelClearPasscode(androidx.databinding.ObservableField<androidx.databinding.ObservableBoolean> PvViewModelClearPasscode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x40 hits masks 0x162 and 0x160. The outer field is re-read, slot 1 moves to its
                // new inner boolean, and bindClearPassword gets the field again.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives during the rebind
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<androidx.databinding.ObservableBoolean> pvViewModelClearPasscode = null;
        java.lang.String pvViewModelPasscodeVerifyGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pvViewModelPasscodeVerify = null;
        // Read once into a local so a concurrent setPvViewModel cannot switch models halfway
        // through this pass.
        com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeVerificationViewModel pvViewModel = mPvViewModel;
        androidx.databinding.ObservableBoolean pvViewModelValidatorResultIsValid = null;
        // Keeps its false default when any link in the validator chain is null, so with no model
        // or no result the done button is passed false.
        boolean pvViewModelValidatorResultIsValidGet = false;
        androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, app.validation2.ValidationResult>> pvViewModelValidationResults = null;
        androidx.collection.ArrayMap<java.lang.Integer, app.validation2.ValidationResult> pvViewModelValidationResultsGetValue = null;
        app.validation2.ValidatorApi pvViewModelValidator = null;
        app.validation2.ValidationResult pvViewModelValidatorResult = null;
        androidx.databinding.ObservableBoolean pvViewModelClearPasscodeGet = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: placing a new ObservableBoolean in the outer field fires slot 6 and sets
            // 0x40. Since 0x40 & 0x162 is nonzero, this chain is re-read and slot 1 moves to the
            // new inner boolean.
            if ((dirtyFlags & 0x162L) != 0) {

                    if (pvViewModel != null) {
                        // read pvViewModel.errors
                        pvViewModelClearPasscode = pvViewModel.getErrorVisibility();
                    }
                    // Registers even when the value is null, so the observer on the previous
                    // object is removed.
                    updateRegistration(6, pvViewModelClearPasscode);


                    if (pvViewModelClearPasscode != null) {
                        // read pvViewModel.errors.get()
                        pvViewModelClearPasscodeGet = pvViewModelClearPasscode.get();
                    }
                    updateRegistration(1, pvViewModelClearPasscodeGet);


                    if (pvViewModelClearPasscodeGet != null) {
                        // read pvViewModel.errors.get().get()
                        pvViewModelClearPasscodeGet.get();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (pvViewModel != null) {
                        // read pvViewModel.validationResults
                        pvViewModelValidationResults = pvViewModel.getValidationResults();
                    }
                    updateLiveDataRegistration(0, pvViewModelValidationResults);


                    if (pvViewModelValidationResults != null) {
                        // read pvViewModel.validationResults.getValue()
                        pvViewModelValidationResultsGetValue = pvViewModelValidationResults.getValue();
                    }
            }
            // The validator itself is not registered, only its result (slot 4) and result.valid
            // (slot 2). A new validator reference is picked up through change events on the model
            // itself (bits 0x20, 0x80).
            if ((dirtyFlags & 0x1b4L) != 0) {

                    if (pvViewModel != null) {
                        // read pvViewModel.validator
                        pvViewModelValidator = pvViewModel.getValidator();
                    }


                    if (pvViewModelValidator != null) {
                        // read pvViewModel.validator.result
                        pvViewModelValidatorResult = pvViewModelValidator.getResult();
                    }
                    updateRegistration(4, pvViewModelValidatorResult);


                    if (pvViewModelValidatorResult != null) {
                        // read pvViewModel.validator.result.isValid
                        pvViewModelValidatorResultIsValid = pvViewModelValidatorResult.valid;
                    }
                    updateRegistration(2, pvViewModelValidatorResultIsValid);


                    if (pvViewModelValidatorResultIsValid != null) {
                        // read pvViewModel.validator.result.isValid.get()
                        pvViewModelValidatorResultIsValidGet = pvViewModelValidatorResultIsValid.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (pvViewModel != null) {
                        // read pvViewModel.passcodeInput
                        pvViewModelPasscodeVerify = pvViewModel.getPasscodeInput();
                    }
                    // Uses the LiveData form of registration, which observes through the binding's
                    // lifecycle owner rather than a property callback.
                    updateLiveDataRegistration(3, pvViewModelPasscodeVerify);


                    if (pvViewModelPasscodeVerify != null) {
                        // read pvViewModel.passcodeInput.getValue()
                        pvViewModelPasscodeVerifyGet = pvViewModelPasscodeVerify.getValue();
                    }
            }
        }
        // Bit 0x100 is set only by invalidateAll. The click listeners, the passcode formatter and
        // the text watcher are therefore installed once per full invalidate, not on every value
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnDone.setOnClickListener(mBtnDoneCallback);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setTextFormatter(this.passcodeVerify, com.caltenix.gt.seh.android.rewards.enumerations.InputFormat.PASSCODE);
            // The InverseBindingListener argument is called on each text change, so every edit
            // runs passcodeVerifyandroidTextAttrChanged and pushes the text into passcodeInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passcodeVerify, null, null, null, passcodeVerifyandroidTextAttrChanged);
            this.tvForgotPasscode.setOnClickListener(mTvForgotPasscodeCallback);
        }
        if ((dirtyFlags & 0x1b4L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setUnityStyleButtonValidationState(this.btnDone, pvViewModelValidatorResultIsValidGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidatorBindingAdapters.bindValidator(this.frameLayout, pvViewModelValidator);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // Together with the watcher this forms a two-way loop: typing sets passcodeInput,
            // which sets 0x8 and lands here. androidx's setText skips text equal to the current
            // content, so the loop stops there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passcodeVerify, pvViewModelPasscodeVerifyGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Gets the outer field, not its inner boolean, so the adapter itself reads the current
            // value.
            com.caltenix.gt.seh.android.rewards.binding.attributes.PasswordBindingAdapters.bindClearPassword(this.passcodeVerify, pvViewModelClearPasscode);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Passes the whole results map, which may be null, to the layout wrapper rather than
            // to the edit field.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.showInlineError(this.tiVerifyPasscode, pvViewModelValidationResultsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pvViewModel != null
        boolean pvViewModelJavaLangObjectNull = false;
        // pvViewModel
        com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeVerificationViewModel pvViewModel = mPvViewModel;



        // Source 1 is the done button and 2 is the forgot-passcode text, per the ClickCallback
        // ids. With no model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // pvViewModel != null
                pvViewModelJavaLangObjectNull = (pvViewModel) != (null);
                if (pvViewModelJavaLangObjectNull) {


                    pvViewModel.submitPasscode();
                }
                break;
            }
            case 2: {
                // pvViewModel != null
                pvViewModelJavaLangObjectNull = (pvViewModel) != (null);
                if (pvViewModelJavaLangObjectNull) {


                    pvViewModel.requestLogout();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passcodeVerifyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pvViewModel.passcodeInput.getValue()
            //         is pvViewModel.passcodeInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passcodeVerify);
            // pvViewModel != null
            boolean pvViewModelJavaLangObjectNull = false;
            // pvViewModel
            com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeVerificationViewModel pvViewModel = mPvViewModel;
            // pvViewModel.passcodeInput != null
            boolean pvViewModelPasscodeInputJavaLangObjectNull = false;
            // pvViewModel.passcodeInput
            androidx.lifecycle.MutableLiveData<java.lang.String> pvViewModelPasscodeInput = null;



            // Drops the typed text if no model or no passcodeInput is set. Otherwise setValue runs
            // on the main thread, where text watchers are called.
            pvViewModelJavaLangObjectNull = (pvViewModel) != (null);
            if (pvViewModelJavaLangObjectNull) {


                pvViewModelPasscodeInput = pvViewModel.getPasscodeInput();

                pvViewModelPasscodeInputJavaLangObjectNull = (pvViewModelPasscodeInput) != (null);
                if (pvViewModelPasscodeInputJavaLangObjectNull) {




                    pvViewModelPasscodeInput.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
