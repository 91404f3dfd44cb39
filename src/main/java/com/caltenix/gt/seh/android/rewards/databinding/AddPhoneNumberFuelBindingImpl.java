/*
 * Binds an AddPhoneNumberFuelViewModel to the add-phone layout, which has a title text, a phone
 * EditText inside a TextInputLayout and a send-code button. Setting the view model, or any change
 * in one of its observed members, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits, re-reads only the view-model paths whose masks overlap
 * them, re-registers observers on what it read, and finally pushes the values to the views. Text
 * typed into the field flows back into the view model's phoneNumber through
 * inputPhoneNumberAttrChanged, and the two listener stubs at the end forward text edits and the
 * button command to the view model.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.text.Editable;
import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import com.caltenix.gt.seh.android.rewards.viewmodels.AddPhoneNumberFuelViewModel;

import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;

public class AddPhoneNumberFuelBindingImpl extends AddPhoneNumberFuelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag; the value is the slot
        // each takes in the array that mapBindings returns, which is why the constructor reads the
        // two disclaimers from slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_phone_disclaimer_1, 5);
        sViewsWithIds.put(R.id.add_phone_disclaimer_2, 6);
    }
    // listeners
    @Nullable
    private AfterTextChangedImpl mAddPhoneNumberVMAfterPhoneTextChangedAndroidContentEditableTextViewAfterTextChanged;
    /**
     * Both listener stubs are created on the first bind and re-pointed at each new view model
     * through setValue, so a rebind reuses the same instance instead of allocating a new one.
     */
    @Nullable
    private RunnableImpl mAddPhoneNumberVMSubmitPhoneNumberComCaltenixGtSehAndroidRewardsUtilsRunnable;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputPhoneNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This is the inverse direction: on each edit the EditText's current text is written
            // into the view model's phoneNumber, and the edit is dropped when there is no view
            // model or no phoneNumber field. Writing the field then reaches
            // onChangeAddPhoneNumberVMPhoneNumber and sets flag 0x40.
            String textString = TextViewBindingAdapter.getTextString(inputPhoneNumber);
            AddPhoneNumberFuelViewModel mAddPhoneNumberVM = AddPhoneNumberFuelBindingImpl.this.mAddPhoneNumberVM;
            if (mAddPhoneNumberVM != null) {
                ObservableField<String> phoneNumber = mAddPhoneNumberVM.getPhoneNumber();
                if (phoneNumber != null) {
                    phoneNumber.set(textString);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addPhoneNumberVM
        flag 1 (0x2L): addPhoneNumberVM.isPhoneVerificationButtonClickable
        flag 2 (0x4L): addPhoneNumberVM.validator.result
        flag 3 (0x8L): addPhoneNumberVM.validator.result.valid
        flag 4 (0x10L): addPhoneNumberVM.title
        flag 5 (0x20L): addPhoneNumberVM.validationResults
        flag 6 (0x40L): addPhoneNumberVM.phoneNumber
        flag 7 (0x80L): addPhoneNumberVM.validator
        flag 8 (0x100L): null
    flag mapping end*/

    public AddPhoneNumberFuelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a seven-slot array, with the tagged views at
        // slots 0 to 4 and the id-mapped disclaimers at 5 and 6. The same 7 is passed on as the
        // count of observable local fields, which matches ids 0 to 6 handled in onFieldChange.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AddPhoneNumberFuelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (Button) bindings[4]
            , (TextInputEditText) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextInputLayout) bindings[2]
            );
        // The layout tags are only needed to locate these views during mapBindings, so they are
        // cleared afterwards. setRootTag stores this binding on the root view.
        this.addPhoneTitle.setTag(null);
        this.btnSendVerificationCode.setTag(null);
        this.inputPhoneNumber.setTag(null);
        this.layoutAddPhone.setTag(null);
        this.phoneInputContainer.setTag(null);
        setRootTag(root);
        // This schedules the first full bind; until it runs, every bit of mDirtyFlags is set, so
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is the "null" flag of the mapping, and every mask tested in executeBindings
            // includes it. One call therefore re-reads every path and also runs the one-time
            // input-type and max-length setup that only 0x100 guards.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the addPhoneNumberVM variable; any other id is reported as not
        // handled by returning false.
        if (2 == variableId) {
            setAddPhoneNumberVM((AddPhoneNumberFuelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddPhoneNumberVM(@Nullable AddPhoneNumberFuelViewModel AddPhoneNumberVM) {
        // Registering the view model as local field 0 routes its property-change notifications to
        // onFieldChange case 0. The same call stops observing the previously bound model.
        updateRegistration(0, AddPhoneNumberVM);
        this.mAddPhoneNumberVM = AddPhoneNumberVM;
        synchronized(this) {
            // Flag 0x1 is part of every mask in executeBindings, so binding a new view model
            // refreshes all views, listeners and observer registrations.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateRegistration or
        // updateLiveDataRegistration. Returning true requests a rebind, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddPhoneNumberVM((AddPhoneNumberFuelViewModel) object, fieldId);
            case 1 :
                return onChangeAddPhoneNumberVMIsPhoneVerificationButtonClickable((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeAddPhoneNumberVMValidatorResult((ValidationResult) object, fieldId);
            case 3 :
                return onChangeAddPhoneNumberVMValidatorResultIsValid((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAddPhoneNumberVMTitle((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeAddPhoneNumberVMValidationResults((LiveData<androidx.collection.ArrayMap<Integer, ValidationResult>>) object, fieldId);
            case 6 :
                return onChangeAddPhoneNumberVMPhoneNumber((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddPhoneNumberVM(AddPhoneNumberFuelViewModel AddPhoneNumberVM, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            // A change reported with BR id 94 sets only the validator flag 0x80. That flag falls
            // inside mask 0x18d, so validator, result and valid are re-read while the title and
            // phone text are left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The nested observables react only to _all, which is the field id that LiveData and
     * observable fields report on a change. Each of these handlers sets just its own bit.
     */
    private boolean onChangeAddPhoneNumberVMIsPhoneVerificationButtonClickable(LiveData<Boolean> AddPhoneNumberVMIsPhoneVerificationButtonClickable, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddPhoneNumberVMValidatorResult(ValidationResult AddPhoneNumberVMValidatorResult, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddPhoneNumberVMValidatorResultIsValid(ObservableBoolean AddPhoneNumberVMValidatorResultIsValid, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddPhoneNumberVMTitle(LiveData<String> AddPhoneNumberVMTitle, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddPhoneNumberVMValidationResults(LiveData<androidx.collection.ArrayMap<Integer, ValidationResult>> AddPhoneNumberVMValidationResults, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddPhoneNumberVMPhoneNumber(ObservableField<String> AddPhoneNumberVMPhoneNumber, int fieldId) {
        if (fieldId == com.caltenix.gt.seh.android.rewards.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass is running sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean addPhoneNumberVMIsPhoneVerificationButtonClickableBoolean1 = false;
        String addPhoneNumberVMPhoneNumberGet = null;
        ObservableField<String> addPhoneNumberVMPhoneNumber = null;
        AfterTextChangedImpl addPhoneNumberVMAfterPhoneTextChangedAndroidContentEditableTextViewAfterTextChanged = null;
        LiveData<String> addPhoneNumberVMTitle = null;
        String addPhoneNumberVMTitleGet = null;
        RunnableImpl addPhoneNumberVMSubmitPhoneNumberComCaltenixGtSehAndroidRewardsUtilsRunnable = null;
        AddPhoneNumberFuelViewModel addPhoneNumberVM = mAddPhoneNumberVM;
        boolean androidDatabindingViewDataBindingSafeUnboxAddPhoneNumberVMIsPhoneVerificationButtonClickableGetValue = false;
        androidx.collection.ArrayMap<Integer, ValidationResult> addPhoneNumberVMValidationResultsGet = null;
        LiveData<Boolean> addPhoneNumberVMIsPhoneVerificationButtonClickable = null;
        ValidatorApi addPhoneNumberVMValidator = null;
        ValidationResult addPhoneNumberVMValidatorResult = null;
        ObservableBoolean addPhoneNumberVMValidatorResultIsValid = null;
        LiveData<androidx.collection.ArrayMap<Integer, ValidationResult>> addPhoneNumberVMValidationResults = null;

        // 0x1ff covers all nine flags. If none is set, no view-model path is read and every local
        // below stays null or false.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x101: the listeners depend only on which view model is bound. With no model
            // the locals stay null, so the views below get their command and after-text callback
            // cleared.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (addPhoneNumberVM != null) {
                        // read addPhoneNumberVM::onPhoneTextChanged
                        addPhoneNumberVMAfterPhoneTextChangedAndroidContentEditableTextViewAfterTextChanged = (((mAddPhoneNumberVMAfterPhoneTextChangedAndroidContentEditableTextViewAfterTextChanged == null) ? (mAddPhoneNumberVMAfterPhoneTextChangedAndroidContentEditableTextViewAfterTextChanged = new AfterTextChangedImpl()) : mAddPhoneNumberVMAfterPhoneTextChangedAndroidContentEditableTextViewAfterTextChanged).setValue(addPhoneNumberVM));
                        // read addPhoneNumberVM::submitPhoneNumber
                        addPhoneNumberVMSubmitPhoneNumberComCaltenixGtSehAndroidRewardsUtilsRunnable = (((mAddPhoneNumberVMSubmitPhoneNumberComCaltenixGtSehAndroidRewardsUtilsRunnable == null) ? (mAddPhoneNumberVMSubmitPhoneNumberComCaltenixGtSehAndroidRewardsUtilsRunnable = new RunnableImpl()) : mAddPhoneNumberVMSubmitPhoneNumberComCaltenixGtSehAndroidRewardsUtilsRunnable).setValue(addPhoneNumberVM));
                    }

            }
            // Mask 0x103: the enabled state is read from getReviewVisible and observed as local
            // field 1, so a later emission sets 0x2. A null LiveData or a null value unboxes to
            // false through safeUnbox, which disables the button.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (addPhoneNumberVM != null) {
                        // read addPhoneNumberVM.isPhoneVerificationButtonClickable
                        addPhoneNumberVMIsPhoneVerificationButtonClickable = addPhoneNumberVM.getReviewVisible();
                    }
                    updateLiveDataRegistration(1, addPhoneNumberVMIsPhoneVerificationButtonClickable);


                    // read addPhoneNumberVM.isPhoneVerificationButtonClickable.getValue()
                    androidDatabindingViewDataBindingSafeUnboxAddPhoneNumberVMIsPhoneVerificationButtonClickableGetValue = ViewDataBinding.safeUnbox(addPhoneNumberVMIsPhoneVerificationButtonClickable != null ? addPhoneNumberVMIsPhoneVerificationButtonClickable.getValue() : null);
            }
            // Mask 0x18d (flags 0, 2, 3, 7 and 8): the chain validator, result, result.valid is
            // walked link by link, and result and valid are observed as fields 2 and 3. Replacing
            // the result object and flipping valid therefore both reach this block, and a null at
            // any link leaves the boolean false.
            if ((dirtyFlags & 0x18dL) != 0) {

                    if (addPhoneNumberVM != null) {
                        // read addPhoneNumberVM.validator
                        addPhoneNumberVMValidator = addPhoneNumberVM.getValidator();
                    }


                    if (addPhoneNumberVMValidator != null) {
                        // read addPhoneNumberVM.validator.result
                        addPhoneNumberVMValidatorResult = addPhoneNumberVMValidator.getResult();
                    }
                    updateRegistration(2, addPhoneNumberVMValidatorResult);


                    if (addPhoneNumberVMValidatorResult != null) {
                        // read addPhoneNumberVM.validator.result.valid
                        addPhoneNumberVMValidatorResultIsValid = addPhoneNumberVMValidatorResult.valid;
                    }
                    // Registering even when the value is null drops the observer on the previous
                    // valid object, so a stale result can no longer trigger rebinds.
                    updateRegistration(3, addPhoneNumberVMValidatorResultIsValid);


                    if (addPhoneNumberVMValidatorResultIsValid != null) {
                        // read addPhoneNumberVM.validator.result.valid.get()
                        addPhoneNumberVMIsPhoneVerificationButtonClickableBoolean1 = addPhoneNumberVMValidatorResultIsValid.get();
                    }
            }
            // Mask 0x111: the title LiveData is observed as field 4. For example, a new title sets
            // 0x10; 0x10 & 0x111 is non-zero, but the value misses every other mask, so only the
            // title is re-read and set.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (addPhoneNumberVM != null) {
                        // read addPhoneNumberVM.title
                        addPhoneNumberVMTitle = addPhoneNumberVM.getTitle();
                    }
                    updateLiveDataRegistration(4, addPhoneNumberVMTitle);


                    if (addPhoneNumberVMTitle != null) {
                        // read addPhoneNumberVM.title.getValue()
                        addPhoneNumberVMTitleGet = addPhoneNumberVMTitle.getValue();
                    }
            }
            // Mask 0x121: the map of validation results keyed by Integer is observed as field 5
            // and feeds the inline error shown on the input container.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (addPhoneNumberVM != null) {
                        // read addPhoneNumberVM.validationResults
                        addPhoneNumberVMValidationResults = addPhoneNumberVM.getValidationResults();
                    }
                    updateLiveDataRegistration(5, addPhoneNumberVMValidationResults);


                    if (addPhoneNumberVMValidationResults != null) {
                        // read addPhoneNumberVM.validationResults.getValue()
                        addPhoneNumberVMValidationResultsGet = addPhoneNumberVMValidationResults.getValue();
                    }
            }
            // Mask 0x141: phoneNumber is observed as field 6. It is the same field the inverse
            // listener writes, so typing sets 0x40 and the text is pushed back to the EditText on
            // the next pass.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (addPhoneNumberVM != null) {
                        // read addPhoneNumberVM.phoneNumber
                        addPhoneNumberVMPhoneNumber = addPhoneNumberVM.getPhoneNumber();
                    }
                    updateRegistration(6, addPhoneNumberVMPhoneNumber);


                    if (addPhoneNumberVMPhoneNumber != null) {
                        // read addPhoneNumberVM.phoneNumber.get()
                        addPhoneNumberVMPhoneNumberGet = addPhoneNumberVMPhoneNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x111L) != 0) {

            // The views are updated only after all reads are done, each under the same mask as its
            // read block, so a value is never pushed without first being re-read.
            TextViewBindingAdapter.setText(this.addPhoneTitle, addPhoneNumberVMTitleGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.btnSendVerificationCode.setEnabled(androidDatabindingViewDataBindingSafeUnboxAddPhoneNumberVMIsPhoneVerificationButtonClickableGetValue);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The command and the text watcher are reattached together. The watcher carries both
            // the view model's after-text callback and the inverse listener that keeps phoneNumber
            // in sync with the field.
            ViewBindingAdapters.setCommand(this.btnSendVerificationCode, addPhoneNumberVMSubmitPhoneNumberComCaltenixGtSehAndroidRewardsUtilsRunnable);
            TextViewBindingAdapter.setTextWatcher(this.inputPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, addPhoneNumberVMAfterPhoneTextChangedAndroidContentEditableTextViewAfterTextChanged, inputPhoneNumberAttrChanged);
        }
        if ((dirtyFlags & 0x18dL) != 0) {

            // The validation style follows result.valid, while setEnabled above follows the
            // separate LiveData; the two are driven by different flags.
            ValidationBindingAdapters.setUnityStyleButtonValidationState(this.btnSendVerificationCode, addPhoneNumberVMIsPhoneVerificationButtonClickableBoolean1);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // This block runs only on a full rebind (0x100), because the input type and max length
            // come from constants and resources rather than from the view model. The phone input
            // type is applied only when the build SDK level is 3 or higher.
            if (getBuildSdkInt() >= 3) {
                this.inputPhoneNumber.setInputType(InputType.TYPE_CLASS_PHONE);
            }
            // The max length is read from R.integer.formatted_phone_num_max_length and passed
            // along with InputFormat.PHONE_NUMBER.
            ViewBindingAdapters.setPhoneNumberMaxLength(this.inputPhoneNumber, this.inputPhoneNumber.getResources().getInteger(R.integer.formatted_phone_num_max_length), InputFormat.PHONE_NUMBER);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.inputPhoneNumber, addPhoneNumberVMPhoneNumberGet);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            ValidationBindingAdapters.showInlineError(this.phoneInputContainer, addPhoneNumberVMValidationResultsGet);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private AddPhoneNumberFuelViewModel value;
        /**
         * setValue stores the model and returns the stub only when that model is non-null, so a
         * caller receives null and clears the listener when there is nothing to forward to.
         */
        public AfterTextChangedImpl setValue(AddPhoneNumberFuelViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable s0) {
            // Passes the Editable to the model's onPhoneTextChanged after every edit.
            this.value.onPhoneTextChanged(s0);
        }
    }
    /**
     * The send-code button's command runs this stub; run calls submitPhoneNumber on whichever
     * model was last stored by setValue.
     */
    public static class RunnableImpl implements Runnable {
        private AddPhoneNumberFuelViewModel value;
        public RunnableImpl setValue(AddPhoneNumberFuelViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.submitPhoneNumber();
        }
    }
}
