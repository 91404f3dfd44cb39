/*
 * Binds the forgot-password screen's views to a UserAuthenticationForgotPasswordViewModel using
 * dirty bits. Each observable the screen reads has a local field index from 0 to 9, and
 * onFieldChange turns a change on that index into one bit of mDirtyFlags; setViewModel sets 0x200
 * and invalidateAll sets 0x800. executeBindings takes and clears the bits, re-reads only the
 * view-model values whose masks match, registers every observable it read, and then pushes the
 * results onto the views. Typed email text flows back through
 * etEmailAddressandroidTextAttrChanged, and both buttons send clicks through
 * _internalCallbackOnClick to view-model methods.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters;
import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationForgotPasswordViewModel;

import callback.ClickCallback;
import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;

/**
 * Implements ClickHandler so that the two ClickCallback listeners built in the constructor can
 * hand their clicks back to this binding by number.
 */
public class UserAuthenticationForgotPasswordScreenBindingImpl extends UserAuthenticationForgotPasswordScreenBinding implements ClickCallback.ClickHandler {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression, so mapBindings can still place
     * them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Spinner view whose visibility follows the view model's getFormErrorVisible value in
     * executeBindings.
     */
    @NonNull
    private final ProgressBar mboundView4;
    /**
     * Listener for the contact-us button, built with id 2, so its clicks reach case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback164;
    /**
     * Listener for the reset button, built with id 1, so its clicks reach case 1 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback163;
    // listeners
    @Nullable
    private InverseBindingListener etEmailAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Reverse half of the two-way email binding, attached in executeBindings under bit 0x800.
        // It walks viewModel, then resetPasswordDMHolder, then the held ResetPasswordDM, then its
        // email field; if any link is null, the typed text is dropped and nothing is written.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmailAddress);
            UserAuthenticationForgotPasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM> viewModelResetPasswordDMHolder = viewModel.getResetPasswordDMHolder();
                boolean viewModelResetPasswordDMHolderJavaLangObjectNull = (viewModelResetPasswordDMHolder) != (null);
                if (viewModelResetPasswordDMHolderJavaLangObjectNull) {
                    com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM viewModelResetPasswordDMHolderGet = viewModelResetPasswordDMHolder.get();
                    boolean viewModelResetPasswordDMHolderGetJavaLangObjectNull = (viewModelResetPasswordDMHolderGet) != (null);
                    if (viewModelResetPasswordDMHolderGetJavaLangObjectNull) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelResetPasswordDMHolderGetEmail = viewModelResetPasswordDMHolderGet.email;
                        boolean viewModelResetPasswordDMHolderGetEmailJavaLangObjectNull = (viewModelResetPasswordDMHolderGetEmail) != (null);
                        if (viewModelResetPasswordDMHolderGetEmailJavaLangObjectNull) {

                            // Writing the email field fires its observable, which sets bit 0x10
                            // and rebinds the text. TextViewBindingAdapter.setText leaves the view
                            // unchanged when the text already matches, so this round trip does not
                            // loop.
                            viewModelResetPasswordDMHolderGetEmail.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Index 6 is the title TextView and index 7 is the problem text; the constructor reads
        // them from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_authentication_forgot_password, 6);
        sViewsWithIds.put(R.id.problem_text_user_authentication_forgot_password, 7);
    }

    public UserAuthenticationForgotPasswordScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, indices 0 to 7, which matches the highest index 7 used in
        // sViewsWithIds and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UserAuthenticationForgotPasswordScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of local observable slots, matching the indices 0 to 9
        // handled in onFieldChange.
        super(bindingComponent, root, 10
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags that mapBindings used to find each bound view, so the tags are free for
        // other use.
        this.btnUserAuthenticationForgotPasswordContactUs.setTag(null);
        this.btnUserAuthenticationForgotPasswordReset.setTag(null);
        this.etEmailAddress.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.tiUserAuthenticationForgotPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new ClickCallback(this, 2);
        mCallback163 = new ClickCallback(this, 1);
        // Sets every bit, so the first executeBindings does the one-time setup under 0x800 and
        // reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x800 is part of every mask in executeBindings, so a full invalidation re-runs
            // all sections, including listener setup and the input type.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, even a bit whose section would find nothing
            // changed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 96 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not set here.
        if (96 == variableId) {
            setViewModel((UserAuthenticationForgotPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserAuthenticationForgotPasswordViewModel ViewModel) {
        // Registers the new view model on local field 9, so its own property changes reach
        // onChangeViewModel.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is in every mask except the setup-only 0x800 block, so a new view model
            // re-reads every value without re-attaching the listeners.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. A true return marks the change as handled, and an index with no case is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelViewEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelShowSpinner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelResetPassword((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM>) object, fieldId);
            case 3:
                return onChangeViewModelIsResetButtonClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelResetPasswordEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelValidatorResultIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelValidationResults((androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>>) object, fieldId);
            case 7:
                return onChangeViewModelValidatorResult((ValidationResult) object, fieldId);
            case 8:
                return onChangeViewModelResetPasswordGet((com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM) object, fieldId);
            case 9:
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationForgotPasswordViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelViewEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelViewEnabled, int fieldId) {
        // Field id 0 means the whole observable changed. Each handler below follows this pattern,
        // setting the bit equal to 1 shifted left by its slot, from 0x1 for slot 0 up to 0x100 for
        // slot 8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowSpinner(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSpinner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResetPassword(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM> ViewModelResetPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsResetButtonClickable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsResetButtonClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResetPasswordEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelResetPasswordEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValidatorResultIsValid(androidx.databinding.ObservableBoolean ViewModelValidatorResultIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValidationResults(androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>> ViewModelValidationResults, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValidatorResult(ValidationResult ViewModelValidatorResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResetPasswordGet(com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM ViewModelResetPasswordGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationForgotPasswordViewModel ViewModel, int fieldId) {
        // Replacing the view model as a whole dirties every section, in the same way setViewModel
        // does.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // A change to the view model's property 94 sets 0x400, which appears only in mask 0xea0.
        // For example, that change re-reads just the validator chain and restyles the reset
        // button, and nothing else.
        if (fieldId == 94) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // bindings run sets fresh bits, which the next pass picks up instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShowSpinnerResetButtonText = null;
        int viewModelShowSpinnerViewVISIBLEViewGONE = 0;
        boolean viewModelIsResetButtonClickable = false;
        androidx.collection.ArrayMap<java.lang.Integer, ValidationResult> viewModelValidationResultsGetValue = null;
        boolean viewModelValidatorResultValidGet = false;
        boolean viewModelViewEnabled = false;
        java.lang.String viewModelResetPasswordDMHolderGetEmailGet = null;

        com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationForgotPasswordViewModel viewModel = mViewModel;

        // 0xfff covers bits 0x1 through 0x800, so when no change bit is set, none of the
        // view-model reads run.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xa01 is 0x800, 0x200 and 0x1: a full refresh, a new view model, or a change in the
            // submitEnabled LiveData.
            if ((dirtyFlags & 0xa01L) != 0) {
                LiveData<Boolean> viewModelViewEnabledData = null;
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelViewEnabledData = viewModel.getSubmitEnabled();
                }
                // Registration is redone on every pass, so a view model that returns a different
                // LiveData is watched instead of the old one. Passing null drops the registration.
                updateLiveDataRegistration(0, viewModelViewEnabledData);

                // safeUnbox turns a null LiveData or a null value into false, which disables both
                // views.
                viewModelViewEnabled = ViewDataBinding.safeUnbox(viewModelViewEnabledData != null ? viewModelViewEnabledData.getValue() : null);
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                LiveData<Boolean> viewModelShowSpinnerData = null;
                if (viewModel != null) {
                    // read viewModel.formErrorVisible
                    viewModelShowSpinnerData = viewModel.getFormErrorVisible();
                }
                updateLiveDataRegistration(1, viewModelShowSpinnerData);

                boolean viewModelShowSpinner = ViewDataBinding.safeUnbox(viewModelShowSpinnerData != null ? viewModelShowSpinnerData.getValue() : null);
                // These branch bits go only into the local dirtyFlags copy and do not change what
                // this section sets.
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (viewModelShowSpinner) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (viewModelShowSpinner) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // the reset button has no label while the spinner is shown
                viewModelShowSpinnerResetButtonText = btnUserAuthenticationForgotPasswordReset.getResources()
                        .getString(viewModelShowSpinner ? R.string.empty_string : R.string.user_authentication_forgot_password_reset);
                // Worked example: formErrorVisible true gives the empty_string label and a VISIBLE
                // spinner, while false or null gives the reset label and GONE.
                viewModelShowSpinnerViewVISIBLEViewGONE = viewModelShowSpinner ? View.VISIBLE : View.GONE;
            }
            // 0xb14 is 0x800, 0x200, 0x100, 0x10 and 0x4, one bit for each link in the chain from
            // the view model to the email text. A change at any link re-reads the whole chain.
            if ((dirtyFlags & 0xb14L) != 0) {
                ObservableField<ResetPasswordDM> viewModelResetPasswordDMHolder = null;
                if (viewModel != null) {
                    // read viewModel.resetPasswordDMHolder
                    viewModelResetPasswordDMHolder = viewModel.getResetPasswordDMHolder();
                }
                // Slot 2 watches the holder. Slot 8 watches the ResetPasswordDM it holds, and slot
                // 4 watches that model's email field, so swapping any of them refreshes the
                // EditText.
                updateRegistration(2, viewModelResetPasswordDMHolder);

                ResetPasswordDM viewModelResetPasswordDMHolderGet = null;
                if (viewModelResetPasswordDMHolder != null) {
                    viewModelResetPasswordDMHolderGet = viewModelResetPasswordDMHolder.get();
                }
                updateRegistration(8, viewModelResetPasswordDMHolderGet);

                ObservableField<String> viewModelResetPasswordDMHolderGetEmail = null;
                if (viewModelResetPasswordDMHolderGet != null) {
                    viewModelResetPasswordDMHolderGetEmail = viewModelResetPasswordDMHolderGet.email;
                }
                updateRegistration(4, viewModelResetPasswordDMHolderGetEmail);

                // If any link is missing, the email text stays null, and setText then gets null.
                if (viewModelResetPasswordDMHolderGetEmail != null) {
                    viewModelResetPasswordDMHolderGetEmailGet = viewModelResetPasswordDMHolderGetEmail.get();
                }
            }
            // 0xa08 covers a change to the getLoading LiveData. Its value is used below as the
            // reset button's clickable flag.
            if ((dirtyFlags & 0xa08L) != 0) {
                LiveData<Boolean> viewModelIsResetButtonClickableData = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelIsResetButtonClickableData = viewModel.getLoading();
                }
                updateLiveDataRegistration(3, viewModelIsResetButtonClickableData);

                // A null or missing loading value unboxes to false.
                viewModelIsResetButtonClickable = ViewDataBinding.safeUnbox(viewModelIsResetButtonClickableData != null ? viewModelIsResetButtonClickableData.getValue() : null);
            }
            // 0xa40 covers a change to the validationResults LiveData. Its map, which may be null,
            // goes straight to showInlineError.
            if ((dirtyFlags & 0xa40L) != 0) {
                LiveData<androidx.collection.ArrayMap<Integer, ValidationResult>> viewModelValidationResults = null;
                if (viewModel != null) {
                    // read viewModel.validationResults
                    viewModelValidationResults = viewModel.getValidationResults();
                }
                updateLiveDataRegistration(6, viewModelValidationResults);

                if (viewModelValidationResults != null) {
                    viewModelValidationResultsGetValue = viewModelValidationResults.getValue();
                }
            }
            // 0xea0 is 0x800, 0x400, 0x200, 0x80 and 0x20. The validator itself is not registered,
            // so only a change to its result object, its valid flag, or view-model property 94
            // re-runs this section.
            if ((dirtyFlags & 0xea0L) != 0) {
                ValidatorApi viewModelValidator = null;
                if (viewModel != null) {
                    // read viewModel.validator
                    viewModelValidator = viewModel.getValidator();
                }
                ValidationResult viewModelValidatorResult = null;
                if (viewModelValidator != null) {
                    viewModelValidatorResult = viewModelValidator.getResult();
                }
                // Slot 7 watches the ValidationResult and slot 5 watches its valid
                // ObservableBoolean; a null validator or result leaves valid at false.
                updateRegistration(7, viewModelValidatorResult);

                ObservableBoolean viewModelValidatorResultValid = null;
                if (viewModelValidatorResult != null) {
                    viewModelValidatorResultValid = viewModelValidatorResult.valid;
                }
                updateRegistration(5, viewModelValidatorResultValid);

                if (viewModelValidatorResultValid != null) {
                    viewModelValidatorResultValidGet = viewModelValidatorResultValid.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa01L) != 0) {
            // api target 1

            this.btnUserAuthenticationForgotPasswordContactUs.setEnabled(viewModelViewEnabled);
            this.tiUserAuthenticationForgotPassword.setEnabled(viewModelViewEnabled);
        }
        // Runs only on full invalidation: it attaches the contact-us listener, the email text
        // watcher and the input type once, because setViewModel does not set 0x800.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.btnUserAuthenticationForgotPasswordContactUs.setOnClickListener(mCallback164);
            // Only the inverse-binding listener is passed; the three null callbacks mean no
            // before-change, on-change or after-change hooks run.
            TextViewBindingAdapter.setTextWatcher(this.etEmailAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etEmailAddressandroidTextAttrChanged);
            // getBuildSdkInt compares against the device's API level, and the input type is
            // applied only from level 3 upward.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.etEmailAddress.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            }
        }
        // Applies the label and spinner visibility worked out together in the 0xa02 section, so
        // they always change as a pair.
        if ((dirtyFlags & 0xa02L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.btnUserAuthenticationForgotPasswordReset, viewModelShowSpinnerResetButtonText);
            this.mboundView4.setVisibility(viewModelShowSpinnerViewVISIBLEViewGONE);
        }
        // Styles the reset button from the validator's valid flag, which is false whenever the
        // validator chain is incomplete.
        if ((dirtyFlags & 0xea0L) != 0) {
            // api target 1

            ValidationBindingAdapters.setUnityStyleButtonValidationState(this.btnUserAuthenticationForgotPasswordReset, viewModelValidatorResultValidGet);
        }
        // ViewBindingAdapter.setOnClick attaches the reset listener and sets the button's
        // clickable state from the loading value.
        if ((dirtyFlags & 0xa08L) != 0) {
            // api target 1

            ViewBindingAdapter.setOnClick(this.btnUserAuthenticationForgotPasswordReset, mCallback163, viewModelIsResetButtonClickable);
        }
        // Pushes the model's email into the field; this is the forward half of the two-way binding
        // whose reverse half is etEmailAddressandroidTextAttrChanged.
        if ((dirtyFlags & 0xb14L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etEmailAddress, viewModelResetPasswordDMHolderGetEmailGet);
        }
        // A null results map is passed on as it is; this code does not decide how showInlineError
        // handles it.
        if ((dirtyFlags & 0xa40L) != 0) {
            // api target 1

            ValidationBindingAdapters.showInlineError(this.tiUserAuthenticationForgotPassword, viewModelValidationResultsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 comes from the reset button and 2 from the contact-us button; any other id
        // does nothing.
        switch (sourceId) {
            case 1:
                {
                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationForgotPasswordViewModel viewModel = mViewModel;


                    // mViewModel is read once into a local, so a concurrent setViewModel cannot
                    // swap it between the null check and the call; a click with no view model is
                    // dropped.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.submitResetPassword();
                    }
                    break;
                }
            case 2:
                {
                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationForgotPasswordViewModel viewModel = mViewModel;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.dismissCompleted();
                    }
                    break;
                }
        }
    }
}
