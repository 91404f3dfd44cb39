/*
 * Binds an email-entry screen to UserAuthenticationEmailEntryViewModel: a title, a subtitle, a
 * two-way email field, inline validation errors, a progress spinner and a continue button. Each
 * observed view-model source is registered in a numbered slot from 0 to 8. When a source changes,
 * onFieldChange maps its slot to a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits, rereads only the view-model values whose masks match, and pushes
 * them into the views. Typed text flows back into emailText through the inverse listener and into
 * onTextChanged through AfterTextChangedImpl, while a click on the continue button reaches
 * submitEmail through the ClickCallback.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.text.Editable;
import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationEmailEntryViewModel;

import callback.ClickCallback;
import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;

public class UserAuthenticationEmailEntryScreenBindingImpl extends UserAuthenticationEmailEntryScreenBinding implements ClickCallback.ClickHandler {

    /**
     * mapBindings is given null here, so no nested layout bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the image view is located by resource id, and it is placed at index 7 of the array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_authentication_email_entry, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The spinner whose visibility follows viewModel.loading.
     */
    @NonNull
    private final ProgressBar mboundView6;

    /**
     * One cached listener is reused across rebinds; it is created lazily on the first bind that
     * has a non-null view model.
     */
    private AfterTextChangedImpl viewModelAfterTextChanged;

    /**
     * Two-way half of the email binding: the text watcher fires it when the field's text changes,
     * and it copies that text into viewModel.emailText. It does nothing when either the view model
     * or that field is null. Writing the field raises slot 3, so the next bind pushes the same
     * text back into the view.
     */
    private InverseBindingListener etEmailEntryTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailText
            String etEmailEntryText = TextViewBindingAdapter.getTextString(etEmailEntry);
            // viewModel
            UserAuthenticationEmailEntryViewModel viewModel = mViewModel;
            boolean viewModelEmailTextGet = (viewModel != null);
            ObservableField<String> viewModelEmailText = null;
            if (viewModelEmailTextGet) {
                viewModelEmailText = viewModel.getEmailText();

                viewModelEmailTextGet = (viewModelEmailText != null);
                if (viewModelEmailTextGet) {
                    // write viewModel.emailText
                    viewModelEmailText.set(etEmailEntryText);
                }
            }
        }
    };

    /**
     * Collects the root plus seven child views into an array of eight entries (indices 0 to 7) and
     * hands it to the private constructor.
     */
    public UserAuthenticationEmailEntryScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UserAuthenticationEmailEntryScreenBindingImpl(DataBindingComponent bindingComponent, View root,
                                                          Object[] bindings) {
        // 9 is the number of observation slots, ids 0 to 8 as used by onFieldChange. The casts fix
        // which array index holds each view: 1 title, 2 subtitle, 3 input layout, 4 edit text, 5
        // button, 7 image; 0 and 6 are kept below.
        super(bindingComponent, root, 9
                , (Button) bindings[5]
                , (TextInputEditText) bindings[4]
                , (ImageView) bindings[7]
                , (TextInputLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Each bound view's tag is reset to null once it has been picked out of the bindings
        // array.
        this.btnUserAuthenticationEmailEntry.setTag(null);
        this.etEmailEntry.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.tiUserAuthenticationEmailEntry.setTag(null);
        this.tvUserAuthenticationEmailEntrySubtitle.setTag(null);
        this.tvUserAuthenticationEmailEntryTitle.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback61 = new ClickCallback(this, 1);
        // Must come after the views and the click callback are set: it marks the layout dirty with
        // 0x400 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them in; 0x400 alone matches every mask in
            // executeBindings, so every view is refreshed.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a flag set on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 96 is the id of the viewModel variable. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (96 == variableId) {
            setViewModel((UserAuthenticationEmailEntryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserAuthenticationEmailEntryViewModel ViewModel) {
        // Moves observation slot 8 to the new view model before the field is replaced, so its
        // property changes reach onChangeViewModel.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is part of every read mask, so a new view model has all its values reread on
            // the next bind.
            mDirtyFlags |= 0x100L;
        }
        // Announces that this binding's viewModel property (id 96) changed.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from slot N to its handler; the slot numbers match the
        // updateRegistration calls. Returning true asks for a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowSpinner((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelHeaderSubTitle((LiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelHeaderTitle((LiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelEmailInput((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelValidatorResultIsValid((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelValidationResults((LiveData<ArrayMap<Integer, ValidationResult>>) object, fieldId);
            case 6:
                return onChangeViewModelValidatorResult((ValidationResult) object, fieldId);
            case 7:
                return onChangeViewModelContinueButtonClickable((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModel((UserAuthenticationEmailEntryViewModel) object, fieldId);
        }
        return false;
    }

    // field id 0 means that the whole observed object changed
    private boolean onChangeViewModelShowSpinner(LiveData<Boolean> ViewModelShowSpinner, int fieldId) {
        // Bit 0x1 is read only by the 0x501 mask, so a loading change refreshes just the button
        // text and the spinner.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeaderSubTitle(LiveData<String> ViewModelHeaderSubTitle, int fieldId) {
        // Bit 0x2 feeds only the subtitle text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeaderTitle(LiveData<String> ViewModelHeaderTitle, int fieldId) {
        // Bit 0x4 feeds only the title text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailInput(ObservableField<String> ViewModelEmailInput, int fieldId) {
        // Bit 0x8 rereads emailText and sets it into the edit field, including right after the
        // inverse listener has written it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValidatorResultIsValid(ObservableBoolean ViewModelValidatorResultIsValid, int fieldId) {
        // Bit 0x10 falls inside the 0x750 mask, which reruns the whole validator, result and
        // valid-flag chain rather than just the flag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValidationResults(LiveData<ArrayMap<Integer, ValidationResult>> ViewModelValidationResults, int fieldId) {
        // Bit 0x20 refreshes the inline error on the input layout.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValidatorResult(ValidationResult ViewModelValidatorResult, int fieldId) {
        // A new result object may carry a different valid flag, so the 0x750 pass re-registers
        // slot 4 on the flag it now holds.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContinueButtonClickable(LiveData<Boolean> ViewModelContinueButtonClickable, int fieldId) {
        // Bit 0x80 only changes whether the button accepts clicks.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(UserAuthenticationEmailEntryViewModel ViewModel, int fieldId) {
        // A change of the whole view model sets 0x100 and refreshes everything. Property 94 sets
        // 0x200, which only the 0x750 mask contains. For example, a change reported with id 94
        // rereads validator, result and valid, then restyles the button, without touching the
        // texts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 94) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags together under the lock. A change that arrives while binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowSpinnerGetValue = false;
        String viewModelShowSpinnerAndroidStringEmptyStringAndroidStringUserAuthenticationContinue = null;
        UserAuthenticationEmailEntryScreenBindingImpl.AfterTextChangedImpl viewModelAfterTextChangedAfterTextChangedviewModelTextChanged = null;
        String viewModelEmailTextGet = null;
        int viewModelShowSpinnerViewVISIBLEViewGONE = 0;
        LiveData<String> viewModelHeaderSubTitle = null;
        String viewModelHeaderSubTitleGetValue = null;
        ObservableField<String> viewModelEmailText = null;
        ValidationResult viewModelValidatorResult = null;
        boolean viewModelValidatorResultIsValidGetValue = false;
        LiveData<Boolean> viewModelContinueButtonClickable = null;
        LiveData<String> viewModelHeaderTitle = null;
        ArrayMap<Integer, ValidationResult> viewModelValidationResultsGetValue = null;
        ObservableBoolean viewModelValidatorResultIsValid = null;
        boolean viewModelContinueButtonClickableGetValue = false;
        ValidatorApi viewModelValidator = null;
        LiveData<ArrayMap<Integer, ValidationResult>> viewModelValidationResults = null;
        String viewModelHeaderTitleGetValue = null;
        LiveData<Boolean> viewModelLoading = null;
        // Reads mViewModel once, so the whole pass uses a single view model even if setViewModel
        // runs meanwhile.
        UserAuthenticationEmailEntryViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0x1 through 0x400; if none is set, no view-model value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x501 means loading (0x1), a new view model (0x100) or a full refresh (0x400).
            if (((dirtyFlags & 0x501L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Called even when the value is null, so the slot stops following a LiveData from
                // an earlier view model.
                updateLiveDataRegistration(0, viewModelLoading);


                // safeUnbox turns a missing value into false, so with no loading value the spinner
                // is GONE and the button shows the continue label.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelShowSpinnerGetValue = safeUnbox(viewModelLoading.getValue());
                }

                if ((dirtyFlags & 0x501L) != 0) {
                    if (viewModelShowSpinnerGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                viewModelShowSpinnerViewVISIBLEViewGONE = ((viewModelShowSpinnerGetValue) ? View.VISIBLE : View.GONE);
                // read viewModel.loading.getValue() ? @string/empty_string : @string/user_authentication_continue
                viewModelShowSpinnerAndroidStringEmptyStringAndroidStringUserAuthenticationContinue = btnUserAuthenticationEmailEntry.getResources().getString(
                        viewModelShowSpinnerGetValue ? R.string.empty_string : R.string.user_authentication_continue);
            }
            // The watcher is refreshed only for a new view model or a full rebind. The cached
            // AfterTextChangedImpl is pointed at the current view model rather than rebuilt.
            if (((dirtyFlags & 0x500L) != 0)) {


                if (viewModel != null) {
                    // read viewModel::onTextChanged
                    viewModelAfterTextChangedAfterTextChangedviewModelTextChanged = (viewModelAfterTextChanged == null) ?
                            (viewModelAfterTextChanged = new AfterTextChangedImpl()) : viewModelAfterTextChanged;
                    // Becomes null when the view model is null, so no after-text callback is
                    // installed.
                    viewModelAfterTextChangedAfterTextChangedviewModelTextChanged = viewModelAfterTextChangedAfterTextChangedviewModelTextChanged.setValue(viewModel);
                }
            }
            // 0x502 means the subtitle source, a new view model or a full refresh; the subtitle
            // comes from getHelperTextOut.
            if (((dirtyFlags & 0x502L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.helperText
                    viewModelHeaderSubTitle = viewModel.getHelperTextOut();
                }
                updateLiveDataRegistration(1, viewModelHeaderSubTitle);


                if (viewModelHeaderSubTitle != null) {
                    // read viewModel.helperText.getValue()
                    viewModelHeaderSubTitleGetValue = viewModelHeaderSubTitle.getValue();
                }
            }
            if (((dirtyFlags & 0x504L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.header
                    viewModelHeaderTitle = viewModel.getHeaderText();
                }
                updateLiveDataRegistration(2, viewModelHeaderTitle);


                if (viewModelHeaderTitle != null) {
                    // read viewModel.header.getValue()
                    viewModelHeaderTitleGetValue = viewModelHeaderTitle.getValue();
                }
            }
            // Slot 3 watches the ObservableField itself, so each set() on it raises bit 0x8 and
            // leads to a rebind.
            if (((dirtyFlags & 0x508L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.emailText
                    viewModelEmailText = viewModel.getEmailText();
                }
                updateRegistration(3, viewModelEmailText);


                if (viewModelEmailText != null) {
                    // read viewModel.emailText.get()
                    viewModelEmailTextGet = viewModelEmailText.get();
                }
            }
            // 0x520 means the validation-results source, a new view model or a full refresh.
            if (((dirtyFlags & 0x520L) != 0)) {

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
            // 0x750 is the valid flag (0x10), the result (0x40), view-model property 94 (0x200), a
            // new view model (0x100) or a full refresh (0x400). The validator itself is not
            // observed; only its result and that result's valid flag are.
            if (((dirtyFlags & 0x750L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.validator
                    viewModelValidator = viewModel.getValidator();
                }

                if (viewModelValidator != null) {
                    // read viewModel.validator.result
                    viewModelValidatorResult = viewModelValidator.getResult();
                }
                // The result is registered before its flag is read. If the validator or the result
                // is null, both slots are given null and the button is styled with false.
                updateRegistration(6, viewModelValidatorResult);


                if (viewModelValidatorResult != null) {
                    // read viewModel.validator.result.isValid
                    viewModelValidatorResultIsValid = viewModelValidatorResult.valid;
                }
                updateRegistration(4, viewModelValidatorResultIsValid);


                if (viewModelValidatorResultIsValid != null) {
                    // read viewModel.validator.result.isValid.get()
                    viewModelValidatorResultIsValidGetValue = viewModelValidatorResultIsValid.get();
                }
            }
            // 0x580 means the continueEnabled source, a new view model or a full refresh.
            if (((dirtyFlags & 0x580L) != 0)) {


                if (viewModel != null) {
                    // read viewModel.continueEnabled
                    viewModelContinueButtonClickable = viewModel.getContinueEnabledOut();
                }
                updateLiveDataRegistration(7, viewModelContinueButtonClickable);


                // safeUnbox maps a missing value to false, so with no value the button is not
                // clickable.
                if (viewModelContinueButtonClickable != null) {
                    // read viewModel.continueEnabled.getValue()
                    viewModelContinueButtonClickableGetValue = safeUnbox(viewModelContinueButtonClickable.getValue());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x501L) != 0) {
            // While loading, the button text becomes R.string.empty_string; otherwise it shows
            // R.string.user_authentication_continue.
            TextViewBindingAdapter.setText(this.btnUserAuthenticationEmailEntry, viewModelShowSpinnerAndroidStringEmptyStringAndroidStringUserAuthenticationContinue);
            this.mboundView6.setVisibility(viewModelShowSpinnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x750L) != 0) {
            // Passes the validator's current valid flag to the project's button-styling adapter.
            ValidationBindingAdapters.setUnityStyleButtonValidationState(this.btnUserAuthenticationEmailEntry, viewModelValidatorResultIsValidGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // Attaches the click callback and sets clickability from continueEnabled.
            ViewBindingAdapter.setOnClick(this.btnUserAuthenticationEmailEntry, this.mCallback61, viewModelContinueButtonClickableGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on a full rebind (0x400), since the input type never depends on the view
            // model.
            if (getBuildSdkInt() >= 3) {
                this.etEmailEntry.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            }
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // Pushes emailText into the field; together with the inverse listener this forms the
            // two-way binding.
            TextViewBindingAdapter.setText(this.etEmailEntry, viewModelEmailTextGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Only an after-text callback is installed, together with the inverse listener. With
            // no view model the callback is null, and the inverse listener then writes nothing.
            TextViewBindingAdapter.setTextWatcher(this.etEmailEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) viewModelAfterTextChangedAfterTextChangedviewModelTextChanged, etEmailEntryTextAttrChanged);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // Shows errors from the current validation-results map on the input layout.
            ValidationBindingAdapters.showInlineError(this.tiUserAuthenticationEmailEntry, viewModelValidationResultsGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserAuthenticationEmailEntrySubtitle, viewModelHeaderSubTitleGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserAuthenticationEmailEntryTitle, viewModelHeaderTitleGetValue);
        }
    }

    // Listener Stub Implementations
    // callback impls
    private final View.OnClickListener mCallback61;

    /**
     * mSourceId is not checked because the only callback, id 1, belongs to the continue button.
     */
    @Override
    public final void _internalCallbackOnClick(int mSourceId, View callbackArg_0) {
        // localize variables for thread safety
        UserAuthenticationEmailEntryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel != null);
        // A click while no view model is bound is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.submitEmail();
        }
    }

    // Inner classes
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model that typed text is forwarded to; it is set by setValue on each rebind.
         */
        private UserAuthenticationEmailEntryViewModel viewModel;

        /**
         * Returns this so the call can be chained; for a null view model it returns null, meaning
         * no callback.
         */
        public AfterTextChangedImpl setValue(UserAuthenticationEmailEntryViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Forwards the edited text to the view model after each change.
            viewModel.onTextChanged(editable);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
