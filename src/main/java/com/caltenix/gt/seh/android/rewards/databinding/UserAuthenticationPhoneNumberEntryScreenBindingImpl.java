/*
 * Binds a phone-number entry screen's views to its view model. The wiring covers two-way text sync
 * for the phone field and a continue button whose label, click handler, clickability and
 * validation styling follow view-model state. It also drives a progress spinner and an inline
 * error on the text input layout. Each observed object is registered under a local field id from 0
 * to 6, and its change notification sets a matching bit in mDirtyFlags and schedules
 * executeBindings. executeBindings snapshots and clears those bits, then re-reads and re-applies
 * only the view groups whose mask intersects them. Bit 0x100 means a full rebind and is part of
 * every mask, so the constructor's invalidateAll fills every view once; button clicks reach the
 * view model through ClickCallback and _internalCallbackOnClick.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPhoneNumberEntryViewModel;

import callback.ClickCallback;
import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;

public class UserAuthenticationPhoneNumberEntryScreenBindingImpl extends UserAuthenticationPhoneNumberEntryScreenBinding implements ClickCallback.ClickHandler {

    /**
     * No included layouts, so this stays null and mapBindings gets null for it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps IDs of views that carry no binding expression to their slots 5 to 8 in the bindings
     * array, so mapBindings can still collect them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout from bindings[0]; the base class has no public field for it, so it is kept here.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Progress bar from bindings[4], whose visibility follows progressVisible.
     */
    @NonNull
    private final ProgressBar mboundView4;
    /**
     * Created once in the constructor and passed again to setOnClick on every rebind that touches
     * clickability.
     */
    @Nullable
    private final View.OnClickListener mCallback42;
    /**
     * Cached after-text-changed adapter, reused across rebinds with its view model swapped through
     * setValue instead of allocating a new listener.
     */
    private AfterTextChangedImpl mViewModelAfterPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Inverse half of the two-way text binding: on each edit it copies the EditText text into
     * viewModel.getPhoneNumber(), and does nothing if the view model or that field is null.
     * Setting the field fires local field 0, which marks 0x1 and rebinds the text.
     * TextViewBindingAdapter.setText skips text that is unchanged, and that keeps this round trip
     * from looping.
     */
    private InverseBindingListener etPhoneNumberEntryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etPhoneNumberEntry);

            UserAuthenticationPhoneNumberEntryViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> phoneNumber = null;

                phoneNumber = viewModel.getPhoneNumber();

                boolean aBoolean = false;
                aBoolean = (phoneNumber) != (null);
                if (aBoolean) {
                    phoneNumber.set(textString);
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 phone field, 0x2 spinner, 0x4 validity flag, 0x8 validation
     * results, 0x10 button enabled, 0x20 validator result, 0x40 view model, 0x80 view-model
     * property 94, 0x100 full rebind. It starts as all ones, but the constructor's invalidateAll
     * replaces that with 0x100. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * fieldId 0 is data binding's all-properties id, so a whole-view-model notification marks
     * 0x40, which every view group includes. Property 94 marks only 0x80, which only the validator
     * group (mask 0x1e4) includes. Any other property id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModel(@Nullable UserAuthenticationPhoneNumberEntryViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 94: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The single-source handlers below work the same way: only fieldId 0 sets their bit and
     * returns true, which tells the base class a rebind is needed. This one sets 0x1 for the phone
     * number field.
     */
    private boolean onChangeViewModelPhoneNumberInput(ObservableField<String> ViewModelPhoneNumberInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelShowSpinner(LiveData<Boolean> ViewModelShowSpinner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The validity flag (0x4) and the validator result object (0x20, below) feed the same group,
     * so either a new result object or a flipped flag re-reads validity.
     */
    private boolean onChangeViewModelValidatorResultIsValid(ObservableBoolean ViewModelValidatorResultIsValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelValidationResults(LiveData<androidx.collection.ArrayMap<Integer, ValidationResult>> ViewModelValidationResults, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsContinueClickable(LiveData<Boolean> ViewModelIsContinueClickable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelValidatorResult(ValidationResult ViewModelValidatorResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs 0x100; every mask in executeBindings contains 0x100, so the earlier
     * bits are not needed to refresh every group.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from a change notification until the executeBindings pass that clears the bits.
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

    /**
     * Only variable id 96, the view model, is accepted; any other id returns false so the caller
     * knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPhoneNumberEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Re-registers local field 6, which moves the observer from the old view model to the new one,
     * then marks 0x40 so every group refreshes. With null, the next pass binds null text, the
     * continue label, a hidden spinner and a non-clickable button.
     */
    @Override
    public void setViewModel(@Nullable UserAuthenticationPhoneNumberEntryViewModel ViewModel) {
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Routes a notification by the local id used at registration: 0 phone field, 1 spinner
     * LiveData, 2 validity flag, 3 validation results, 4 button-enabled LiveData, 5 validator
     * result, 6 view model. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumberInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSpinner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValidatorResultIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelValidationResults((androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsContinueClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelValidatorResult((ValidationResult) object, fieldId);
            case 6 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPhoneNumberEntryViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Reached from mCallback42 on a button click; sourceId is not checked. Without a view model
     * the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        UserAuthenticationPhoneNumberEntryViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.submit();
        }
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a notification arriving while views are
     * updated sets fresh bits for the next pass. All reads come first; the views are then written
     * in the batch section, each guarded by the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberInput = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSpinner = null;
        java.lang.String viewModelPhoneNumberInputGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isContinueClickable = null;
        int viewModelShowSpinnerGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelValidatorResultIsValid = null;
        ValidatorApi viewModelValidator = null;
        ValidationResult viewModelValidatorResult = null;
        com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPhoneNumberEntryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowSpinnerGetJavaLangObjectNull = null;
        boolean viewModelShowSpinnerGet = false;
        boolean viewModelPhoneNumberInputGetJavaLangObjectNullViewRootResourcesGetStringROStringUserAuthenticationContinue = false;
        boolean viewModelValidatorResultIsValidGet = false;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.Boolean isContinueClickableGetJavaLangObjectNull = null;
        boolean isContinueClickableGet = false;
        androidx.collection.ArrayMap<java.lang.Integer, ValidationResult> validationResultsGet = null;
        androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>> validationResults = null;

        // Mask 0x141 covers the phone field, the view model and a full rebind. Registration at
        // local 0 is redone each pass so a replaced ObservableField is observed instead of the old
        // one; registering null drops the observer.
        if ((dirtyFlags & 0x141L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumberInput = viewModel.getPhoneNumber();
                }
            updateRegistration(0, viewModelPhoneNumberInput);


                if (viewModelPhoneNumberInput != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberInputGet = viewModelPhoneNumberInput.get();
                }
        }
        // Spinner group. safeUnbox turns a null or unset LiveData value into false. Example: with
        // value true the spinner gets 0 (View.VISIBLE) and the button label is empty_string; with
        // null or false the spinner is GONE and the label is user_authentication_continue.
        if ((dirtyFlags & 0x142L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelShowSpinner = viewModel.getProgressVisible();
                }
            updateLiveDataRegistration(1, viewModelShowSpinner);


                if (viewModelShowSpinner != null) {
                    // read viewModel.progressVisible.getValue()
                    viewModelShowSpinnerGetJavaLangObjectNull = viewModelShowSpinner.getValue();
                }


            // read safeUnbox(viewModel.progressVisible.getValue())
            viewModelShowSpinnerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSpinnerGetJavaLangObjectNull);
            // read !safeUnbox(viewModel.progressVisible.getValue())
            viewModelPhoneNumberInputGetJavaLangObjectNullViewRootResourcesGetStringROStringUserAuthenticationContinue = !viewModelShowSpinnerGet;
            if((dirtyFlags & 0x142L) != 0) {
                if(viewModelPhoneNumberInputGetJavaLangObjectNullViewRootResourcesGetStringROStringUserAuthenticationContinue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x142L) != 0) {
                if(viewModelShowSpinnerGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read !safeUnbox(viewModel.progressVisible.getValue()) ? @string/user_authentication_continue : @string/empty_string
            buttonLabel = ((viewModelPhoneNumberInputGetJavaLangObjectNullViewRootResourcesGetStringROStringUserAuthenticationContinue) ? (btnUserAuthenticationPhoneNumberEntry.getResources().getString(R.string.user_authentication_continue)) : (btnUserAuthenticationPhoneNumberEntry.getResources().getString(R.string.empty_string)));
            // read safeUnbox(viewModel.progressVisible.getValue()) ? View.VISIBLE : View.GONE
            viewModelShowSpinnerGetViewVISIBLEViewGONE = ((viewModelShowSpinnerGet) ? ((0)) : (android.view.View.GONE));
        }
        // Depends only on the view model or a full rebind. AfterTextChangedImpl is created on
        // first use and then re-pointed at the current view model; setValue returns null for a
        // null view model, so no after-text callback is installed.
        if ((dirtyFlags & 0x140L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onPhoneNumberChanged
                    viewModelAfterPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged)).setValue(viewModel);
                }
        }
        // Validation results are observed at local 3, and their current map, possibly null, goes
        // to showInlineError.
        if ((dirtyFlags & 0x148L) != 0) {

                if (viewModel != null) {
                    // read viewModel.validationResults
                    validationResults = viewModel.getValidationResults();
                }
            updateLiveDataRegistration(3, validationResults);


                if (validationResults != null) {
                    // read viewModel.validationResults.getValue()
                    validationResultsGet = validationResults.getValue();
                }
        }
        // Walks viewModel.getValidator().getResult().valid with a null check at each step. The
        // result object (local 5) and its flag (local 2) are each re-registered, so replacing
        // either one moves the observer. A null anywhere leaves validity false.
        if ((dirtyFlags & 0x1e4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.validator
                    viewModelValidator = viewModel.getValidator();
                }



                if (viewModelValidator != null) {
                    // read viewModel.validator.result
                    viewModelValidatorResult = viewModelValidator.getResult();
                }
            updateRegistration(5, viewModelValidatorResult);


                if (viewModelValidatorResult != null) {
                    // read viewModel.validator.result.isValid
                    viewModelValidatorResultIsValid = viewModelValidatorResult.valid;
                }
            updateRegistration(2, viewModelValidatorResultIsValid);


                if (viewModelValidatorResultIsValid != null) {
                    // read viewModel.validator.result.isValid.get()
                    viewModelValidatorResultIsValidGet = viewModelValidatorResultIsValid.get();
                }
        }
        // The button-enabled LiveData is observed at local 4; a null or unset value unboxes to
        // false.
        if ((dirtyFlags & 0x150L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isContinueClickable
                    isContinueClickable = viewModel.getButtonEnabled();
                }
            updateLiveDataRegistration(4, isContinueClickable);


                if (isContinueClickable != null) {
                    // read viewModel.isContinueClickable.getValue()
                    isContinueClickableGetJavaLangObjectNull = isContinueClickable.getValue();
                }


            // read safeUnbox(viewModel.isContinueClickable.getValue())
            isContinueClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(isContinueClickableGetJavaLangObjectNull);
        }
        // batch finished
        if ((dirtyFlags & 0x142L) != 0) {

            // Label and spinner visibility are written together because both come from
            // progressVisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUserAuthenticationPhoneNumberEntry, buttonLabel);
            this.mboundView4.setVisibility(viewModelShowSpinnerGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1e4L) != 0) {

            // Also runs with false when there is no validator or result.
            ValidationBindingAdapters.setUnityStyleButtonValidationState(this.btnUserAuthenticationPhoneNumberEntry, viewModelValidatorResultIsValidGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The same listener is passed each time, and clickability comes from
            // isContinueClickableGet, so a disabled state keeps the listener but makes the button
            // non-clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnUserAuthenticationPhoneNumberEntry, mCallback42, isContinueClickableGet);
        }
        // Static setup that runs only on a full rebind, after construction or invalidateAll: it
        // sets the phone input type and a length limit read from the integer resource, with
        // InputFormat.PHONE_NUMBER.
        if ((dirtyFlags & 0x100L) != 0) {

            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) {
                this.etPhoneNumberEntry.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
            }

            // read @integer/formatted_phone_num_max_length
            ViewBindingAdapters.setPhoneNumberMaxLength(this.etPhoneNumberEntry, etPhoneNumberEntry.getResources().getInteger(R.integer.formatted_phone_num_max_length), InputFormat.PHONE_NUMBER);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumberEntry, viewModelPhoneNumberInputGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // One watcher carries both the view model's after-text callback and the inverse
            // listener; its before-change and on-change slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumberEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etPhoneNumberEntryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            ValidationBindingAdapters.showInlineError(this.tiUserAuthenticationPhoneNumberEntry, validationResultsGet);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model that callbacks forward to, replaced on each rebind of the text watcher.
         */
        private com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPhoneNumberEntryViewModel value;
        /**
         * Returns this so the call can feed the field assignment, or null when given null so the
         * binding installs no callback.
         */
        public AfterTextChangedImpl setValue(com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPhoneNumberEntryViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void afterTextChanged(Editable editable) {
            // Forwards the edited text to the view model after each change.
            value.onPhoneNumberChanged(editable);
        }
    }


    /**
     * bindings comes from mapBindings: slots 0 to 4 are views tagged for binding, and 5 to 8 are
     * the ID-only views from sViewsWithIds. The 7 passed up is the number of local observable
     * fields, ids 0 to 6. Tags are cleared after mapping, and invalidateAll schedules the first
     * full bind.
     */
    private UserAuthenticationPhoneNumberEntryScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {

        super(bindingComponent, root, 7
            , (Button) bindings[3]
            , (TextInputEditText) bindings[2]
            , (ImageView) bindings[5]
            , (TextInputLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.btnUserAuthenticationPhoneNumberEntry.setTag(null);
        this.etPhoneNumberEntry.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.tiUserAuthenticationPhoneNumberEntry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * 9 is the total number of view slots mapmapBindings fills from the layout.
     */
    public UserAuthenticationPhoneNumberEntryScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.iv_phone_number_entry, 5);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.tv_phone_number_entry_title, 6);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.tv_phone_number_entry_subtitle, 7);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.tv_phone_number_entry_footer, 8);
    }
}
