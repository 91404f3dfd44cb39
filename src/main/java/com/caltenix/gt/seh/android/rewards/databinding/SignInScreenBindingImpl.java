/*
 * Keeps the sign-in form's views in step with a SignInVM. Changes in the view model's observables
 * set bits in mDirtyFlags, requestRebind schedules executeBindings, and executeBindings snapshots
 * those bits and refreshes only the views whose masks intersect them. Typed text flows the other
 * way: two InverseBindingListeners write the email and password text back into the view model's
 * ObservableFields. Until setVm supplies a view model, every read yields null or false and the
 * adapters receive those values. Two static Runnable stubs let the buttons call view-model
 * commands and are reused across rebinds.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltenix.gt.seh.android.rewards.R;

import java.util.List;

import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;

import rules.UntypedValidationRule;

/**
 * Concrete binding for the sign-in layout; the superclass passed views in the constructor holds
 * the public view fields and the mVm that setVm assigns.
 */
public class SignInScreenBindingImpl extends SignInScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // formContainer is found by its id and lands at slot 8 of the bindings array, which the
        // constructor hands to super as the LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.formContainer, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    // listeners
    private RunnableImpl mVmForgotPassWordCommandJavaLangRunnable;
    private RunnableImpl1 mVmSignInCommandMFAJavaLangRunnable;
    // Inverse Binding Event Handlers

    private InverseBindingListener signInEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.get()
            //         is vm.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(signInEmail);
            // localize variables for thread safety
            // vm
            com.caltenix.gt.seh.android.rewards.models.view.SignInVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email
            androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.email;
                // vm.email != null
                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    vmEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the email listener but for the password field and vm.password, with the same silent
     * drop when either is null.
     */
    private InverseBindingListener signInPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(signInPassword);
            // localize variables for thread safety
            // vm
            com.caltenix.gt.seh.android.rewards.models.view.SignInVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.password;
                // vm.password != null
                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.set(callbackArg_0);
                }
            }
        }
    };
    // dirty bits: 0 clearPassword, 1 vm, 2 clearPassword.get(), 3 validationResults,
    // 4 validator result isValid, 5 password, 6 validator result, 7 email,
    // 8 vm property 94, 9 full rebind
    private long mDirtyFlags = -1L;

    public SignInScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array with the views found; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SignInScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching local field ids 0 to 7 in onFieldChange;
        // each cast relies on that slot holding a view of that type.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            );
        // The tags served only to locate the views during mapBindings, so each is reset to null.
        this.contentContainer.setTag(null);
        this.forgotPwButton.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.signInButton.setTag(null);
        this.signInEmail.setTag(null);
        this.signInPassword.setTag(null);
        this.signInScreen.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass installs the text watchers
        // and pushes whatever view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x200 alone appears in every mask in
                // executeBindings, which makes any earlier bits redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the 0x200 set at construction before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the variable id this layout uses for vm; any other id returns false, so the
        // caller can tell that the variable doesn't belong to this layout.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.SignInVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.SignInVM Vm) {
        // Registers the view model at local field 1, so that its property changes reach
        // onChangeVm, and replaces any listener on the previous view model.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in every block's mask except the watcher block, so a new view model
            // refreshes nearly all views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each slot maps to one
        // handler that turns the change into its dirty bit, and a true return makes the framework
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClearPassword((androidx.databinding.ObservableField<androidx.databinding.ObservableBoolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.SignInVM) object, fieldId);
            case 2 :
                return onChangeVmClearPasswordGet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmValidationResults((androidx.databinding.ObservableField<androidx.collection.ArrayMap<java.lang.Integer,ValidationResult>>) object, fieldId);
            case 4 :
                return onChangeVmValidatorResultIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmValidatorResult((ValidationResult) object, fieldId);
            case 7 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClearPassword(androidx.databinding.ObservableField<androidx.databinding.ObservableBoolean> VmClearPassword, int fieldId) {
        // fieldId 0 is the signal that all of an observable's values changed, which is what
        // ObservableField.set sends; other ids are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.SignInVM Vm, int fieldId) {
        // Besides the all-properties signal, property id 94 sets 0x100, which matches only the
        // 0x302 and 0x352 blocks. Example: fieldId 94 gives flags 0x100, so executeBindings
        // re-reads the validator, email rules and sign-in command but leaves the email and
        // password text untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeVmClearPasswordGet(androidx.databinding.ObservableBoolean VmClearPasswordGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidationResults(androidx.databinding.ObservableField<androidx.collection.ArrayMap<java.lang.Integer,ValidationResult>> VmValidationResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidatorResultIsValid(androidx.databinding.ObservableBoolean VmValidatorResultIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValidatorResult(ValidationResult VmValidatorResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false; with a null view model they stay that way and the
        // adapters below receive those defaults.
        java.lang.String vmPasswordGet = null;
        com.caltenix.gt.seh.android.rewards.models.view.SignInVM vm = mVm;
        androidx.databinding.ObservableField<androidx.collection.ArrayMap<java.lang.Integer,ValidationResult>> vmValidationResults = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        boolean vmValidatorResultIsValidGet = false;
        androidx.collection.ArrayMap<java.lang.Integer,ValidationResult> vmValidationResultsGet = null;
        androidx.databinding.ObservableField<androidx.databinding.ObservableBoolean> vmClearPassword = null;
        androidx.databinding.ObservableBoolean vmClearPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        ValidationResult vmValidatorResult = null;
        java.lang.Object vmEmailTextChangedListenerTarget = null;
        java.lang.String vmEmailGet = null;
        boolean vmJavaLangObjectNull = false;
        List<UntypedValidationRule> vmEmailValidationRules = null;
        androidx.databinding.ObservableBoolean vmValidatorResultIsValid = null;
        ValidatorApi vmValidator = null;
        RunnableImpl vmForgotPassWordCommandJavaLangRunnable = null;
        RunnableImpl1 vmSignInCommandMFAJavaLangRunnable = null;

        // 0x3ff covers all ten bits, so this guard skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
            // 0x202 means a new vm or a full rebind; the forgot-password stub depends only on
            // which vm is bound.
            if ((dirtyFlags & 0x202L) != 0) {


                if (vmJavaLangObjectNull) {
                    // setValue returns null for a null vm, but this branch already requires a
                    // non-null vm, so the stub handed out always has a target.
                    if(mVmForgotPassWordCommandJavaLangRunnable == null) {
                        mVmForgotPassWordCommandJavaLangRunnable = new RunnableImpl();
                    }
                    vmForgotPassWordCommandJavaLangRunnable = mVmForgotPassWordCommandJavaLangRunnable.setValue(vm);
                }
            }
            // 0x207 covers the clearPassword field, its inner ObservableBoolean, a new vm, or a
            // full rebind.
            if ((dirtyFlags & 0x207L) != 0) {


                if (vmJavaLangObjectNull) {
                    // read vm.clearPassword
                    vmClearPassword = vm.clearPassword;
                }
                // Watching the outer field in slot 0 catches a new ObservableBoolean being stored
                // in it, and watching the inner one in slot 2 catches its value toggling. A null
                // argument clears the slot's old registration.
                updateRegistration(0, vmClearPassword);

                if (vmClearPassword != null) {
                    // read vm.clearPassword.get()
                    vmClearPasswordGet = vmClearPassword.get();
                }
                updateRegistration(2, vmClearPasswordGet);

                if (vmClearPasswordGet != null) {
                    // read vm.clearPassword.get().get()
                    vmClearPasswordGet.get();
                }
            }
            // 0x302 means a new vm, view-model property 94, or a full rebind; this block gathers
            // the email listener target, the email rules and the sign-in command.
            if ((dirtyFlags & 0x302L) != 0) {


                if (vmJavaLangObjectNull) {
                    // read vm.emailTextChangedListenerTarget
                    vmEmailTextChangedListenerTarget = vm.emailTextChangedListenerTarget;
                    // read vm.emailValidationRules
                    vmEmailValidationRules = vm.emailValidationRules;
                    if(mVmSignInCommandMFAJavaLangRunnable == null) {
                        mVmSignInCommandMFAJavaLangRunnable = new RunnableImpl1();
                    }
                    vmSignInCommandMFAJavaLangRunnable = mVmSignInCommandMFAJavaLangRunnable.setValue(vm);
                }
            }
            // 0x352 contains every bit of 0x302, so whenever the validator adapters below run,
            // this block has already refreshed vmValidator. Each hop from result to isValid is
            // registered, so replacing the result (0x40) or toggling isValid (0x10) re-runs only
            // this chain.
            if ((dirtyFlags & 0x352L) != 0) {


                if (vmJavaLangObjectNull) {
                    // read vm.getValidator()
                    vmValidator = vm.getValidator();
                }
                if (vmValidator != null) {
                    // read vm.getValidator().getResult()
                    vmValidatorResult = vmValidator.getResult();
                }
                updateRegistration(6, vmValidatorResult);

                if (vmValidatorResult != null) {
                    // read vm.getValidator().getResult().isValid
                    vmValidatorResultIsValid = vmValidatorResult.valid;
                }
                updateRegistration(4, vmValidatorResultIsValid);

                if (vmValidatorResultIsValid != null) {
                    // read vm.getValidator().getResult().isValid.get()
                    vmValidatorResultIsValidGet = vmValidatorResultIsValid.get();
                }
            }
            // 0x20a means the validation-results field changed, a new vm, or a full rebind.
            if ((dirtyFlags & 0x20aL) != 0) {


                if (vmJavaLangObjectNull) {
                    // read vm.getValidationResults()
                    vmValidationResults = vm.getValidationResults();
                }
                updateRegistration(3, vmValidationResults);

                if (vmValidationResults != null) {
                    // read vm.getValidationResults().get()
                    vmValidationResultsGet = vmValidationResults.get();
                }
            }
            // 0x222 means the password field changed, a new vm, or a full rebind.
            if ((dirtyFlags & 0x222L) != 0) {


                if (vmJavaLangObjectNull) {
                    // read vm.password
                    vmPassword = vm.password;
                }
                updateRegistration(5, vmPassword);

                if (vmPassword != null) {
                    // read vm.password.get()
                    vmPasswordGet = vmPassword.get();
                }
            }
            // 0x282 means the email field changed, a new vm, or a full rebind. Example: typing
            // sets vm.email, giving flags 0x80, and only this read and the email setText below
            // run.
            if ((dirtyFlags & 0x282L) != 0) {


                if (vmJavaLangObjectNull) {
                    // read vm.email
                    vmEmail = vm.email;
                }
                updateRegistration(7, vmEmail);

                if (vmEmail != null) {
                    // read vm.email.get()
                    vmEmailGet = vmEmail.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // Example: property 94 changes, giving flags 0x100. Then this block rebinds the
            // validator on the container, the email field's text validation, and the password
            // field's next action.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidatorBindingAdapters.bindValidator(this.contentContainer, vmValidator);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setTextChangedValidation(this.signInEmail, (androidx.databinding.ObservableField) vmEmailTextChangedListenerTarget, vmValidator, vmEmailValidationRules);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setNextCommand(this.signInPassword, vmSignInCommandMFAJavaLangRunnable, vmValidator);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.forgotPwButton, vmForgotPassWordCommandJavaLangRunnable);
            // The sign-in button gets the same stub as the password field's next action, so both
            // end in signInCommandMFA.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.signInButton, vmSignInCommandMFAJavaLangRunnable);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // Both layouts receive the whole Integer-keyed results map rather than a single entry.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.showInlineError(this.mboundView2, vmValidationResultsGet);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.showInlineError(this.mboundView4, vmValidationResultsGet);
        }
        if ((dirtyFlags & 0x352L) != 0) {

            // Gets false whenever any link from vm to isValid is null.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setValidationState(this.signInButton, vmValidatorResultIsValidGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The androidx adapter leaves the view alone when its text already matches, which
            // keeps a value written back by the inverse listener from echoing into the field.
            TextViewBindingAdapter.setText(this.signInEmail, vmEmailGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Installed only on a full rebind: the watchers don't depend on the bound view model,
            // because the inverse listeners read mVm each time the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signInEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signInEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signInPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signInPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            TextViewBindingAdapter.setText(this.signInPassword, vmPasswordGet);
        }
        // Runs for a new vm, a new ObservableBoolean stored in clearPassword (0x1), or a full
        // rebind; the adapter receives the outer field, not its current boolean.
        if ((dirtyFlags & 0x203L) != 0) {

            com.caltenix.gt.seh.android.rewards.binding.attributes.PasswordBindingAdapters.bindClearPassword(this.signInPassword, vmClearPassword);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements Runnable {
        private com.caltenix.gt.seh.android.rewards.models.view.SignInVM value;
        /**
         * Points the stub at a view model and returns itself, or null when given null, so the
         * result can go straight to setCommand.
         */
        public RunnableImpl setValue(com.caltenix.gt.seh.android.rewards.models.view.SignInVM value) {
            this.value = value;
            return ((value) == null ? null : this);
        }
            @Override
        public void run() {
                // Delegates to the view model last passed to setValue.
                this.value.forgotPassWordCommand();
        }
    }
    /**
     * Same pattern as RunnableImpl but calls signInCommandMFA; one instance serves both the
     * sign-in button and the password field's next action.
     */
    public static class RunnableImpl1 implements Runnable {
        private com.caltenix.gt.seh.android.rewards.models.view.SignInVM value;
        public RunnableImpl1 setValue(com.caltenix.gt.seh.android.rewards.models.view.SignInVM value) {
            this.value = value;
            return ((value) == null ? null : this);
        }
            @Override
        public void run() {
                this.value.signInCommandMFA();
        }
    }
}
