/*
 * Binds a lookup screen's views to a CombineAccountsLookupViewModel: it copies view-model state
 * into a button, an editable text field, its text layout and an info label, and sends edits and
 * clicks back. Each observable the view model exposes is registered in one of seven local slots,
 * and a change in a slot sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, re-reads only the sections whose masks they hit, and writes the
 * results into the views. Text edits return to the view model through lookupInputChangeListener
 * and the reused AfterTextChangedImpl, and button clicks through a ClickCallback to
 * _internalCallbackOnClick.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidatorBindingAdapters;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsLookupViewModel;

import callback.ClickCallback;
import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;

public class CombineAccountsLookupScreenBindingImpl extends CombineAccountsLookupScreenBinding implements ClickCallback.ClickHandler {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no id-only views;
     * it finds all five views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener lookupButtonClickListener;
    /**
     * Created lazily on the first pass that has a view model, then kept and pointed at whichever
     * view model is current.
     */
    private CombineAccountsLookupScreenBindingImpl.AfterTextChangedImpl afterTextChangedListener;
    @NonNull
    private final InverseBindingListener lookupInputChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredInput.get()
            //         is viewModel.enteredInput.set((java.lang.String) callbackArg_0)
            java.lang.String lookupInputGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lookupInput);
            // viewModel
            com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsLookupViewModel viewModel = mLookupViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enteredInput
            androidx.databinding.ObservableField<java.lang.String> viewModelLookupInput = null;
            // viewModel.enteredInput != null
            boolean viewModelLookupInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLookupInput = viewModel.getLookupInput();

                viewModelLookupInputJavaLangObjectNull = (viewModelLookupInput) != (null);
                if (viewModelLookupInputJavaLangObjectNull) {




                    viewModelLookupInput.set(lookupInputGet);
                }
            }
        }
    };

    /**
     * Bits: 0x1 validator result, 0x2 its valid flag, 0x4 email-mode LiveData, 0x8 entered input
     * field, 0x10 validation results, 0x20 view model, 0x40 button-enabled LiveData, 0x80
     * view-model property 94, 0x100 full invalidation. It starts as -1, but the constructor's
     * invalidateAll replaces that with 0x100. Every read and write is under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public CombineAccountsLookupScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: index 0 is the root layout, and indices 1 to 4 are the
        // label, text layout, text field and button handed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CombineAccountsLookupScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (Button) bindings[4]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags held the markers mapBindings used to find these views; they are cleared once
        // the views are found.
        this.btnLookupScreen.setTag(null);
        this.lookupInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tiLookup.setTag(null);
        this.tvLookupInfo.setTag(null);
        setRootTag(root);
        // listeners
        this.lookupButtonClickListener = new ClickCallback(this, 1);
        // Schedules the first full bind, so the views are filled before the first frame that runs
        // pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone forces a full pass, because every mask in executeBindings includes
                // it; for example 0x120, 0x124 and 0x1a3 all contain 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived during a
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted. Any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (48 == variableId) {
            setLookupViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsLookupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLookupViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsLookupViewModel LookupViewModel) {
        // Re-registering slot 5 moves the listener from the old view model to the new one. The
        // 0x20 bit is in every mask except the click-listener one, so a new model makes every
        // other section re-read.
        updateRegistration(5, LookupViewModel);
        this.mLookupViewModel = LookupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that a bit
        // was set, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLookupViewModelValidatorResult((ValidationResult) object, fieldId);
            case 1 :
                return onChangeLookupViewModelValidatorResultIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLookupViewModelInputTypeEmailLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLookupViewModelEnteredInputTypeObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLookupViewModelValidationResults((androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>>) object, fieldId);
            case 5 :
                return onChangeLookupViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsLookupViewModel) object, fieldId);
            case 6 :
                return onChangeLookupViewModelLookUpButtonClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLookupViewModelValidatorResult(ValidationResult LookupViewModelValidatorResult, int fieldId) {
        // fieldId 0 means the whole object changed; any other property id is ignored by this slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookupViewModelValidatorResultIsValid(androidx.databinding.ObservableBoolean LookupViewModelValidatorResultIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookupViewModelInputTypeEmailLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> LookupViewModelInputTypeEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookupViewModelEnteredInputTypeObservableField(androidx.databinding.ObservableField<java.lang.String> LookupViewModelEnteredInputTypeObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookupViewModelValidationResults(androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>> LookupViewModelValidationResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLookupViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsLookupViewModel LookupViewModel, int fieldId) {
        // fieldId 0 (the whole view model) sets 0x20. Property 94 sets 0x80, which appears only in
        // the validator masks 0x1a3 and 0x1a0, so only the validator is re-read.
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
        return false;
    }
    private boolean onChangeLookupViewModelLookUpButtonClickable(androidx.lifecycle.LiveData<java.lang.Boolean> LookupViewModelLookUpButtonClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change during this pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CombineAccountsLookupViewModel lookupViewModel = mLookupViewModel;
        AfterTextChangedImpl viewModelAfterTextChanged = null;
        InputFormat viewModelInputFormat = null;
        String viewModelHint = null;
        int viewModelInputType = 0;
        String viewModelInfoText = null;
        String viewModelEnteredInputGet = null;
        androidx.collection.ArrayMap<Integer, ValidationResult> viewModelValidationResultsGet = null;
        ValidatorApi viewModelValidator = null;
        boolean viewModelLookUpButtonClickableGet = false;
        boolean viewModelValidatorResultIsValidGet = false;

        // 0x1ff covers every source bit; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // With a null view model, viewModelAfterTextChanged stays null, so setTextWatcher
            // below installs no after-change watcher.
            if ((dirtyFlags & 0x120L) != 0 && lookupViewModel != null) {
                // one watcher instance is reused and pointed at the current view model
                if (this.afterTextChangedListener == null) {
                    this.afterTextChangedListener = new AfterTextChangedImpl();
                }
                viewModelAfterTextChanged = this.afterTextChangedListener.setValue(lookupViewModel);
            }
            if ((dirtyFlags & 0x124L) != 0) {
                LiveData<Boolean> viewModelInputTypeEmail = null;
                if (lookupViewModel != null) {
                    // read viewModel.inputTypeEmail
                    viewModelInputTypeEmail = lookupViewModel.getEmailLookup();
                }
                // The current LiveData is registered in slot 2 on each pass, so its later values
                // set 0x4; a null LiveData leaves the slot unregistered.
                updateLiveDataRegistration(2, viewModelInputTypeEmail);


                // read viewModel.inputTypeEmail.getValue()
                boolean viewModelInputTypeEmailGet = safeUnbox(viewModelInputTypeEmail != null ? viewModelInputTypeEmail.getValue() : null);
                if((dirtyFlags & 0x124L) != 0) {
                    if(viewModelInputTypeEmailGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // An email-mode value of true selects no formatting, an email input type, the
                // email hint and the email info text. False, a null LiveData or a null value
                // (safeUnbox gives false) selects the phone format, phone input type, phone hint
                // and phone text.
                viewModelInputFormat = viewModelInputTypeEmailGet ? InputFormat.NONE : InputFormat.PHONE_NUMBER;
                viewModelHint = tiLookup.getResources().getString(viewModelInputTypeEmailGet ? R.string.email_address : R.string.combine_accounts_lookup_screen_phone_hint);
                viewModelInputType = viewModelInputTypeEmailGet ? (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) : InputType.TYPE_CLASS_PHONE;
                viewModelInfoText = viewModelInputTypeEmailGet
                        ? tvLookupInfo.getResources().getString(R.string.combine_accounts_lookup_screen_email_text)
                        : tvLookupInfo.getResources().getString(R.string.combine_accounts_lookup_screen_phone_text);
            }
            if (((dirtyFlags & 0x128L) != 0)) {
                ObservableField<String> viewModelEnteredInput = null;
                if (lookupViewModel != null) {
                    // read viewModel::getLookupInput
                    viewModelEnteredInput = lookupViewModel.getLookupInput();
                }
                // Re-registers slot 3 with the field the view model returns now, so a replaced
                // field object is still observed.
                updateRegistration(3, viewModelEnteredInput);


                if (viewModelEnteredInput != null) {
                    // read viewModel.enteredInput.get()
                    viewModelEnteredInputGet = viewModelEnteredInput.get();
                }
            }
            if (((dirtyFlags & 0x130L) != 0)) {
                LiveData<androidx.collection.ArrayMap<Integer, ValidationResult>> viewModelValidationResults = null;
                if (lookupViewModel != null) {
                    // read viewModel::getValidationResults
                    viewModelValidationResults = lookupViewModel.getValidationResults();
                }
                // A null LiveData or null value leaves viewModelValidationResultsGet null, and
                // that null goes to showInlineError.
                updateLiveDataRegistration(4, viewModelValidationResults);


                if (viewModelValidationResults != null) {
                    // read viewModel.validationResults.get()
                    viewModelValidationResultsGet = viewModelValidationResults.getValue();
                }
            }
            if (((dirtyFlags & 0x160L) != 0)) {
                LiveData<Boolean> viewModelLookUpButtonClickable = null;
                if (lookupViewModel != null) {
                    // read viewModel::getLoadingVisibleLiveData
                    viewModelLookUpButtonClickable = lookupViewModel.getLoadingVisibleLiveData();
                }
                // The button's enabled state follows the Boolean from getLoadingVisibleLiveData; a
                // missing LiveData or value unboxes to false, which disables the button.
                updateLiveDataRegistration(6, viewModelLookUpButtonClickable);


                // read viewModel.lookUpButtonClickable.get()
                viewModelLookUpButtonClickableGet = safeUnbox(viewModelLookUpButtonClickable != null ? viewModelLookUpButtonClickable.getValue() : null);
            }
            // Rebuilds the chain view model → validator → result → valid flag when any link may
            // have changed (bits 0x1, 0x2, 0x20, 0x80, 0x100). Each link is re-registered, so
            // replacing the result object is observed too. A null anywhere in the chain yields
            // false.
            if (((dirtyFlags & 0x1a3L) != 0)) {
                if (lookupViewModel != null) {
                    // read viewModel::getValidator
                    viewModelValidator = lookupViewModel.getValidator();
                }
                ValidationResult viewModelValidatorResult = null;
                if (viewModelValidator != null) {
                    // read viewModel.validator.result
                    viewModelValidatorResult = viewModelValidator.getResult();
                }
                updateRegistration(0, viewModelValidatorResult);


                ObservableBoolean viewModelValidatorResultIsValid = null;
                if (viewModelValidatorResult != null) {
                    // read viewModel.validator.result.isValid
                    viewModelValidatorResultIsValid = viewModelValidatorResult.valid;
                }
                updateRegistration(1, viewModelValidatorResultIsValid);


                if (viewModelValidatorResultIsValid != null) {
                    // read viewModel.validator.result.isValid.get()
                    viewModelValidatorResultIsValidGet = viewModelValidatorResultIsValid.get();
                }
            }
        }
        // View writes come after all reads, and each is gated by the same mask as its read.
        if ((dirtyFlags & 0x160L) != 0) {
            this.btnLookupScreen.setEnabled(viewModelLookUpButtonClickableGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener object never changes, so it is set only on a full invalidation.
            this.btnLookupScreen.setOnClickListener(lookupButtonClickListener);
        }
        if ((dirtyFlags & 0x1a3L) != 0) {
            ViewBindingAdapters.setValidationState(btnLookupScreen, viewModelValidatorResultIsValidGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // setInputType is called only when the build SDK int is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.lookupInput.setInputType(viewModelInputType);
            }
            TextInputEditText viewModelInputTypePhoneNumberLookupInput = this.lookupInput;
            // The max length comes from the integer resource formatted_phone_num_max_length,
            // together with the chosen InputFormat; the adapter decides how the format applies.
            ViewBindingAdapters.setPhoneNumberMaxLength(viewModelInputTypePhoneNumberLookupInput, viewModelInputTypePhoneNumberLookupInput.getResources().getInteger(R.integer.formatted_phone_num_max_length), viewModelInputFormat);
            this.tiLookup.setHint(viewModelHint);
            TextViewBindingAdapter.setText(tvLookupInfo, viewModelInfoText);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            TextViewBindingAdapter.setText(this.lookupInput, viewModelEnteredInputGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Installs the after-change watcher together with the inverse listener, so each edit
            // reaches both onTextChanged and the lookup input field. The before- and on-change
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.lookupInput, null, null, viewModelAfterTextChanged, lookupInputChangeListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The validator is bound to the root layout and is rebound only on view-model,
            // property-94 or full-invalidation bits (mask 0x1a0).
            ValidatorBindingAdapters.bindValidator(rootLayout, viewModelValidator);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            ValidationBindingAdapters.showInlineError(this.tiLookup, viewModelValidationResultsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsLookupViewModel viewModel = mLookupViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local variable, so a concurrent setLookupViewModel
        // cannot clear it between the check and the call. With no view model, the click is
        // ignored; sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLookupClicked();
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsLookupViewModel value;
        /**
         * Returns null for a null model, so a caller that passes the result to setTextWatcher
         * installs no watcher.
         */
        public AfterTextChangedImpl setValue(com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsLookupViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Assumes value is non-null; executeBindings calls setValue only with a non-null view
            // model.
            this.value.onTextChanged(arg0);
        }
    }
}
