/*
 * Keeps the reset password screen in step with a ResetPasswordVM by pushing the email text,
 * validator state, inline errors and the reset and contact-us actions onto the views, and by
 * writing typed email text back into the model. Each observable it reads is registered under a
 * local field id from 0 to 6. A change notice comes back through onFieldChange, which sets the
 * matching bit in mDirtyFlags, and the library then calls executeBindings. executeBindings takes
 * and clears the flags under the lock, reads only the model paths whose bits are set, and applies
 * only the view updates those bits cover.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidatorBindingAdapters;
import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM;
import com.caltenix.gt.seh.android.rewards.models.view.ResetPasswordVM;

import callback.ClickCallback;
import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;

public class ResetPasswordScreenBindingImpl extends ResetPasswordScreenBinding implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 are found by id; the constructor clears the tags on the views in slots 0
        // to 5 after mapBindings has placed them.
        sViewsWithIds.put(R.id.resetPasswordMessageTextView, 6);
        sViewsWithIds.put(R.id.problem_text, 7);
    }
    private final NestedScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final TextInputLayout mboundView2;
    /**
     * Routed through ClickCallback with source id 1 to _internalCallbackOnClick, which ignores the
     * id because this is the only click callback.
     */
    private final View.OnClickListener mCallback167;
    /**
     * Kept across rebinds so the listener objects stay the same; setValue only retargets them at
     * the current model.
     */
    private ResetPasswordScreenBindingImpl.RunnableImpl mVmResetPassWordCommandJavaLangRunnable;
    private ResetPasswordScreenBindingImpl.AfterTextChangedImpl mVmAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Runs when the email text changes in the view and copies that text into
     * vm.resetPassword.get().email; a null at any link of that chain drops the write instead of
     * throwing.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.resetPassword.get().email
            String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            ResetPasswordVM Vm = mVm;
            if (Vm != null) {
                ObservableField<ResetPasswordDM> VmResetPassword = Vm.resetPassword;
                if (VmResetPassword != null) {
                    ResetPasswordDM VmResetPasswordGet = VmResetPassword.get();
                    if (VmResetPasswordGet != null) {
                        ObservableField<String> VmResetPasswordEmail = VmResetPasswordGet.email;
                        if (VmResetPasswordEmail != null) {
                            VmResetPasswordEmail.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Every bit stays set until the first executeBindings, so hasPendingBindings reports true from
     * the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ResetPasswordScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 through 7, of which 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ResetPasswordScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match ids 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (Button) bindings[5]
            , (TextInputEditText) bindings[3]
            , (TextView) bindings[7]
            , (Button) bindings[4]
            , (TextView) bindings[6]
            );
        this.btnUserAuthenticationForgotPasswordContactUs.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.resetButton.setTag(null);
        setRootTag(root);
        // Created after the views are in place and before invalidateAll, so the first
        // executeBindings, under bit 0x100, can attach it.
        mCallback167 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 appears in every mask that executeBindings tests, so a full
                // invalidation re-reads every chain and reapplies every view update.
                mDirtyFlags = 0x100L;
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
        if (101 == variableId) {
            setVm((ResetPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ResetPasswordVM Vm) {
        // Slot 2 watches the model itself, so its property notices reach onChangeVm; passing a new
        // model moves that listener to the new object.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every read mask, so a new model forces every chain to be read again.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 101 changed, then asks for a rebind.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration; each case casts to the type
        // registered there and sets one dirty bit. For example, id 5 is the ObservableBoolean from
        // validator.result.valid and sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmResetPasswordEmail((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmResetPassword((ObservableField<ResetPasswordDM>) object, fieldId);
            case 2 :
                return onChangeVm((ResetPasswordVM) object, fieldId);
            case 3 :
                return onChangeVmResetPasswordGet((ResetPasswordDM) object, fieldId);
            case 4 :
                return onChangeVmValidationResults((ObservableField<androidx.collection.ArrayMap<Integer, ValidationResult>>) object, fieldId);
            case 5 :
                return onChangeVmValidatorResultIsValid((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmValidatorResult((ValidationResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResetPasswordEmail(ObservableField<String> Vm, int fieldId) {
        // Field id 0 means the whole observable changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResetPassword(ObservableField<ResetPasswordDM> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(ResetPasswordVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeVmResetPasswordGet(ResetPasswordDM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidationResults(ObservableField<androidx.collection.ArrayMap<Integer, ValidationResult>> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidatorResultIsValid(ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidatorResult(ValidationResult Vm, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a notice that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ValidatorApi VmValidatorResultValue = null;
        String VmResetPasswordEmailValue = null;
        ValidationResult VmValidatorResult = null;
        ResetPasswordDM VmResetPasswordGet = null;
        ResetPasswordScreenBindingImpl.RunnableImpl VmResetPassWordCommandJavaLangRunnable = null;
        androidx.collection.ArrayMap<Integer, ValidationResult> VmValidationResultsGet = null;
        ObservableBoolean VmValidatorResultIsValid = null;
        boolean VmValidatorResultIsValidGet = false;
        ResetPasswordVM Vm = mVm;
        ResetPasswordScreenBindingImpl.AfterTextChangedImpl VmAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        ObservableField<String> VmResetPasswordEmail = null;
        ObservableField<ResetPasswordDM> VmResetPassword = null;
        ObservableField<androidx.collection.ArrayMap<Integer, ValidationResult>> VmValidationResults = null;

        // 0x1ff covers all nine bits, so any pending change leads to at least one of the reads
        // below.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Mask 0x1e4 covers a new model, property 94, the validator result and its valid flag.
            // For example, if only valid flips, dirtyFlags is 0x20, so this block runs but the
            // email block under 0x10f does not.
            if ((dirtyFlags & 0x1e4L) != 0) {

                if (Vm != null) {
                    // read Vm.validator
                    VmValidatorResultValue = Vm.getValidator();
                }

                if (VmValidatorResultValue != null) {
                    // read Vm.validator.result
                    VmValidatorResult = VmValidatorResultValue.getResult();
                }
                // Registration is repeated on each pass so that the listener follows whichever
                // result object the validator now returns.
                updateRegistration(6, VmValidatorResult);

                if (VmValidatorResult != null) {
                    // read Vm.validator.result.isValid
                    VmValidatorResultIsValid = VmValidatorResult.valid;
                }
                updateRegistration(5, VmValidatorResultIsValid);

                // If any link is null, the flag stays false, and false is what setValidationState
                // receives.
                if (VmValidatorResultIsValid != null) {
                    // read Vm.validator.result.isValid.get()
                    VmValidatorResultIsValidGet = VmValidatorResultIsValid.get();
                }
            }
            // Mask 0x10f: the email value depends on every link of vm.resetPassword.get().email,
            // so a change at any of the four levels (0x1, 0x2, 0x4, 0x8) reads the whole chain
            // again and re-registers slots 1, 3 and 0.
            if ((dirtyFlags & 0x10fL) != 0) {

                if (Vm != null) {
                    // read Vm.resetPassword
                    VmResetPassword = Vm.resetPassword;
                }
                updateRegistration(1, VmResetPassword);

                if (VmResetPassword != null) {
                    // read Vm.resetPassword.get()
                    VmResetPasswordGet = VmResetPassword.get();
                }
                updateRegistration(3, VmResetPasswordGet);

                if (VmResetPasswordGet != null) {
                    // read Vm.resetPassword.get().email
                    VmResetPasswordEmail = VmResetPasswordGet.email;
                }
                updateRegistration(0, VmResetPasswordEmail);

                // The value stays null when an earlier link was null, and the email field is then
                // given null text.
                if (VmResetPasswordEmail != null) {
                    // read Vm.resetPassword.get().email.get()
                    VmResetPasswordEmailValue = VmResetPasswordEmail.get();
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {

                if (Vm != null) {
                    // read Vm::resetPassWordCommand
                    VmResetPassWordCommandJavaLangRunnable = (((mVmResetPassWordCommandJavaLangRunnable == null) ? (mVmResetPassWordCommandJavaLangRunnable = new ResetPasswordScreenBindingImpl.RunnableImpl()) : mVmResetPassWordCommandJavaLangRunnable).setValue(Vm));
                }
                if (Vm != null) {
                    // read Vm::afterTextChanged
                    VmAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mVmAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new ResetPasswordScreenBindingImpl.AfterTextChangedImpl()) : mVmAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(Vm));
                }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                // Only a new value set on the field (0x10) or a new model triggers this read; the
                // map's own contents are not observed.
                if (Vm != null) {
                    // read Vm.validationResults
                    VmValidationResults = Vm.getValidationResults();
                }
                updateRegistration(4, VmValidationResults);

                if (VmValidationResults != null) {
                    // read Vm.validationResults.get()
                    VmValidationResultsGet = VmValidationResults.get();
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only under the full-rebind bit, since this listener never changes.
            this.btnUserAuthenticationForgotPasswordContactUs.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x10fL) != 0) {
            // Runs for any change in the email chain; the inverse listener writes typed text back
            // into the same field.
            TextViewBindingAdapter.setText(this.email, VmResetPasswordEmailValue);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The before-change and on-change hooks are null; the after-change hook forwards to
            // the model, and emailandroidTextAttrChanged feeds the inverse binding.
            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)VmAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
                , emailandroidTextAttrChanged);
            ViewBindingAdapters.setCommand(this.resetButton, VmResetPassWordCommandJavaLangRunnable);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Runs for a new model or property 94 but not for result changes, which only affect
            // the button state below.
            ValidatorBindingAdapters.bindValidator(this.mboundView1, VmValidatorResultValue);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            ValidationBindingAdapters.showInlineError(this.mboundView2, VmValidationResultsGet);
        }
        if ((dirtyFlags & 0x1e4L) != 0) {
            // Under 0x1e4, a change in the result or in its valid flag also reaches the button
            // state.
            ViewBindingAdapters.setValidationState(this.resetButton, VmValidatorResultIsValidGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ResetPasswordVM Vm = mVm;
        boolean VmJavaLangObjectNull = false;

        // With a null model, the click does nothing.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {
            Vm.handleContactUsClick();
        }
    }

    /**
     * setValue returns null for a null model, so the adapter then receives no command; otherwise
     * run calls resetPassWordCommand on the stored model.
     */
    public static class RunnableImpl implements Runnable {
        private ResetPasswordVM value;
        public RunnableImpl setValue(ResetPasswordVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void run() {
            value.resetPassWordCommand();
        }
    }
    /**
     * Follows the same pattern as RunnableImpl: afterTextChanged passes the Editable on to the
     * stored model.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private ResetPasswordVM value;
        public AfterTextChangedImpl setValue(ResetPasswordVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable callbackArg_0) {
            value.afterTextChanged(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.resetPassword.get().email
        flag 1 (0x2L): vm.resetPassword
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.resetPassword.get()
        flag 4 (0x10L): vm.validationResults
        flag 5 (0x20L): vm.validator.result.isValid
        flag 6 (0x40L): vm.validator.result
        flag 7 (0x80L): vm property 94
        flag 8 (0x100L): null
    flag mapping end*/
}
