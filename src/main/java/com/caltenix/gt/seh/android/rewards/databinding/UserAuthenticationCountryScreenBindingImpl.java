/*
 * Connects the country and zip/postal code screen to a UserAuthenticationCountryViewModel. Seven
 * observable values of the view model drive the continue button, the two country radio buttons,
 * the code input field and its labels, and typed text flows back into the view model's zip/postal
 * code field. Each observed value and the view model itself own one bit in mDirtyFlags. Change
 * callbacks set these bits under the object lock, and executeBindings later snapshots and clears
 * them, re-reads only the affected values and writes them to the views. Clicks on the continue
 * button and the radio buttons reach view-model methods through a ClickCallback and two reusable
 * Runnable wrappers. Until setViewModel is called, every read falls back to null or false.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat;
import com.caltenix.gt.seh.android.rewards.utilities.LocationHelper;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationCountryViewModel;
import com.caltenix.gt.seh.android.rewards.views.PizzaTrackerView;

import callback.ClickCallback;
import app.validation2.ValidationResult;

/**
 * Also serves as the ClickHandler for mCallback1, so continue-button clicks end up in
 * _internalCallbackOnClick of this instance.
 */
public class UserAuthenticationCountryScreenBindingImpl extends UserAuthenticationCountryScreenBinding implements ClickCallback.ClickHandler {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots 8 to 12 in the bindings
     * array, so mapBindings can still hand them to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * This wrapper and the one on the next line are created lazily in executeBindings and then
     * reused; only the view model they point at is swapped.
     */
    private SelectCaCountryCommand mViewModelSelectCACountryCommandJavaLangRunnable;
    private SelectUsCountryCommand mViewModelSelectUSCountryCommandJavaLangRunnable;
    /**
     * Root of the layout, slot 0 of the bindings array.
     */
    private final NestedScrollView mboundView0;
    /**
     * Listener for the continue button; ClickCallback with source id 1 routes each click to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Two-way path for the code field: it is installed as the text watcher's change listener and
     * runs on every edit. It copies the current text into the view model's zip/postal code field
     * and does nothing while the view model or that field is null.
     */
    private InverseBindingListener etCountryCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getZipPostalCode().get()
            //         is viewModel.getZipPostalCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountryCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserAuthenticationCountryViewModel viewModel = mViewModel;
            // viewModel.getZipPostalCode() != null
            boolean viewModelCountryCodeInputJavaLangObjectNull = false;
            // viewModel.getZipPostalCode()
            ObservableField<java.lang.String> viewModelCountryCodeInput = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCountryCodeInput = viewModel.getZipPostalCode();

                viewModelCountryCodeInputJavaLangObjectNull = (viewModelCountryCodeInput) != (null);
                if (viewModelCountryCodeInputJavaLangObjectNull) {

                    // Setting the field notifies its observers, and this binding observes it
                    // through slot 4, so bit 0x10 is set and the field is scheduled to be written
                    // back on the next pass.
                    viewModelCountryCodeInput.set(callbackArg_0);
                }
            }
        }
    };
    // Bit flags of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 12 follow the eight tagged views in slots 0 to 7, which matches the array
        // size of 13 passed to mapBindings.
        sViewsWithIds.put(R.id.pizza_tracker_view_user_authentication_country, 8);
        sViewsWithIds.put(R.id.tv_select_country_user_authentication_country, 9);
        sViewsWithIds.put(R.id.rg_country_user_authentication_country, 10);
        sViewsWithIds.put(R.id.divider_country_user_authentication_country, 11);
        sViewsWithIds.put(R.id.view_bottom_of_editText_user_authentication_country, 12);
    }

    /**
     * Collects the 13 views of the layout into an array and hands it to the private constructor.
     */
    public UserAuthenticationCountryScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private UserAuthenticationCountryScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots: 0 to 6 hold view-model values and 7 holds
        // the view model. The casts must follow the slot order of the bindings array.
        super(bindingComponent, root, 8
                , (Button) bindings[7]
                , (View) bindings[11]
                , (TextInputEditText) bindings[6]
                , (PizzaTrackerView) bindings[8]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[1]
                , (RadioGroup) bindings[10]
                , (TextInputLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (View) bindings[12]
        );
        // Clears the tags placed on the views for mapping; the root instead gets this binding as
        // its tag through setRootTag.
        this.btnContinueUserAuthenticationCountry.setTag(null);
        this.etCountryCode.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbCountryCa.setTag(null);
        this.rbCountryUs.setTag(null);
        this.tiEnterYourZipPostalCodeUserAuthenticationCountry.setTag(null);
        this.tvEnterYourZipPostalCodeDescriptionUserAuthenticationCountry.setTag(null);
        this.tvEnterYourZipPostalCodeUserAuthenticationCountry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-refresh bit, and every mask tested in executeBindings includes it,
            // so each section runs.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one for a value change that has not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 96 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (96 == variableId) {
            setViewModel((UserAuthenticationCountryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(UserAuthenticationCountryViewModel ViewModel) {
        // Registers the view model in slot 7, replacing whatever was registered there before, so
        // its whole-object change notifications reach onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every mask from 0x180 to 0x1ff includes 0x80, so each section that depends on the
            // view model re-reads its value.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateRegistration and updateLiveDataRegistration. An
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCountryTitle((LiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelCountryHint((LiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelCountryDescription((LiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelCountryCodeInput((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelCurrentCountryIsUnitedStates((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelValidationResults((LiveData<androidx.collection.ArrayMap<Integer, ValidationResult>>) object, fieldId);
            case 7:
                return onChangeViewModel((UserAuthenticationCountryViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * The onChange methods below all follow one pattern: only fieldId 0 sets that slot's bit and
     * returns true, and any other fieldId is ignored. The bits are 0x1 for slot 0, then 0x2, 0x4
     * and so on up to 0x80 for slot 7.
     */
    private boolean onChangeViewModelButtonEnabled(LiveData<Boolean> ViewModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountryTitle(LiveData<String> ViewModelCountryTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountryHint(LiveData<String> ViewModelCountryHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountryDescription(LiveData<String> ViewModelCountryDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Also fires after the inverse listener writes typed text, so the code field is rewritten on
     * the next pass.
     */
    private boolean onChangeViewModelCountryCodeInput(ObservableField<String> ViewModelCountryCodeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentCountryIsUnitedStates(LiveData<Boolean> ViewModelCurrentCountryIsUnitedStates, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValidationResults(LiveData<androidx.collection.ArrayMap<Integer, ValidationResult>> ViewModelValidationResults, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * This is the same bit that setViewModel sets, so a change notification from the view model
     * re-reads all of its values.
     */
    private boolean onChangeViewModel(UserAuthenticationCountryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section in this pass sees the same view model even if setViewModel
        // runs meanwhile.
        UserAuthenticationCountryViewModel viewModel = mViewModel;
        SelectUsCountryCommand viewModelSelectUsCountryCommand = null;
        SelectCaCountryCommand viewModelSelectCaCountryCommand = null;
        boolean viewModelButtonEnabledGetValue = false;
        String viewModelCountryTitleGetValue = null;
        String viewModelCountryHintGetValue = null;
        String viewModelCountryDescriptionGetValue = null;
        String viewModelCountryCodeInputGet = null;
        boolean viewModelCurrentCountryIsUnitedStatesGetValue = false;
        boolean rbCountryCaChecked = false;
        int rbCountryUsTint = 0;
        int rbCountryCaTint = 0;
        int etCountryCodeInputType = 0;
        InputFormat etCountryCodeFormat = null;
        LocationHelper viewModelLocationHelper = null;
        androidx.collection.ArrayMap<Integer, ValidationResult> viewModelValidationResultsGetValue = null;

        // 0x1ff covers all nine state bits; this read phase gathers values before any view is
        // touched.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The command wrappers are built only when the view model itself changed or a full
            // refresh runs. With a null view model both commands stay null, and null is what the
            // radio buttons receive further down.
            if (((dirtyFlags & 0x180L) != 0) && (viewModel != null)) {
                // the command wrappers are reused, only the view model they forward to changes
                if (mViewModelSelectUSCountryCommandJavaLangRunnable == null) {
                    mViewModelSelectUSCountryCommandJavaLangRunnable = new SelectUsCountryCommand();
                }
                viewModelSelectUsCountryCommand = mViewModelSelectUSCountryCommandJavaLangRunnable.setValue(viewModel);
                if (mViewModelSelectCACountryCommandJavaLangRunnable == null) {
                    mViewModelSelectCACountryCommandJavaLangRunnable = new SelectCaCountryCommand();
                }
                viewModelSelectCaCountryCommand = mViewModelSelectCACountryCommandJavaLangRunnable.setValue(viewModel);
            }
            // Each mask pairs one slot bit with 0x180. For example, 0x181 = slot 0 (0x1) + view
            // model (0x80) + full refresh (0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Boolean> viewModelButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.getLocationPromptVisibility()
                    viewModelButtonEnabled = viewModel.getLocationPromptVisibility();
                }
                // Registering on every read keeps slot 0 observing the LiveData of the current
                // view model rather than an older one.
                updateLiveDataRegistration(0, viewModelButtonEnabled);
                // read viewModel.getLocationPromptVisibility().getValue()
                viewModelButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<String> viewModelCountryTitle = null;
                if (viewModel != null) {
                    // read viewModel.getHeaderText()
                    viewModelCountryTitle = viewModel.getHeaderText();
                }
                updateLiveDataRegistration(1, viewModelCountryTitle);
                if (viewModelCountryTitle != null) {
                    // read viewModel.getHeaderText().getValue()
                    viewModelCountryTitleGetValue = viewModelCountryTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<String> viewModelCountryHint = null;
                if (viewModel != null) {
                    // read viewModel.getOptionalText()
                    viewModelCountryHint = viewModel.getOptionalText();
                }
                updateLiveDataRegistration(2, viewModelCountryHint);
                if (viewModelCountryHint != null) {
                    // read viewModel.getOptionalText().getValue()
                    viewModelCountryHintGetValue = viewModelCountryHint.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> viewModelCountryDescription = null;
                if (viewModel != null) {
                    // read viewModel.getHelperText()
                    viewModelCountryDescription = viewModel.getHelperText();
                }
                updateLiveDataRegistration(3, viewModelCountryDescription);
                if (viewModelCountryDescription != null) {
                    // read viewModel.getHelperText().getValue()
                    viewModelCountryDescriptionGetValue = viewModelCountryDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelCountryCodeInput = null;
                if (viewModel != null) {
                    // read viewModel.getZipPostalCode()
                    viewModelCountryCodeInput = viewModel.getZipPostalCode();
                }
                updateRegistration(4, viewModelCountryCodeInput);
                if (viewModelCountryCodeInput != null) {
                    // read viewModel.getZipPostalCode().get()
                    viewModelCountryCodeInputGet = viewModelCountryCodeInput.get();
                }
            }
            // The US flag decides six view properties at once, and a null or false value picks the
            // Canada branch.
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Boolean> viewModelCurrentCountryIsUnitedStates = null;
                if (viewModel != null) {
                    // read viewModel.getCountryUsSelected()
                    viewModelCurrentCountryIsUnitedStates = viewModel.getCountryUsSelected();
                    // read viewModel.getLocationHelper()
                    viewModelLocationHelper = viewModel.getLocationHelper();
                }
                updateLiveDataRegistration(5, viewModelCurrentCountryIsUnitedStates);
                // read viewModel.getCountryUsSelected().getValue()
                viewModelCurrentCountryIsUnitedStatesGetValue = ViewDataBinding.safeUnbox(viewModelCurrentCountryIsUnitedStates != null ? viewModelCurrentCountryIsUnitedStates.getValue() : null);
                // mark which branch of the conditional expressions below is taken
                if (viewModelCurrentCountryIsUnitedStatesGetValue) {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L;
                }

                // For a true value, the US button is checked and tinted active_color, Canada is
                // unchecked and light_gray, the input type is numeric and formatting is ZIP_CODE.
                // A false value swaps the checks and colors and selects text postal-address input
                // with POSTAL_CODE formatting.
                rbCountryUsTint = viewModelCurrentCountryIsUnitedStatesGetValue
                        ? ViewDataBinding.getColorFromResource(rbCountryUs, R.color.active_color)
                        : ViewDataBinding.getColorFromResource(rbCountryUs, R.color.light_gray);
                rbCountryCaChecked = !viewModelCurrentCountryIsUnitedStatesGetValue;
                etCountryCodeInputType = viewModelCurrentCountryIsUnitedStatesGetValue
                        ? InputType.TYPE_CLASS_NUMBER
                        : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS;
                rbCountryCaTint = viewModelCurrentCountryIsUnitedStatesGetValue
                        ? ViewDataBinding.getColorFromResource(rbCountryCa, R.color.light_gray)
                        : ViewDataBinding.getColorFromResource(rbCountryCa, R.color.active_color);
                etCountryCodeFormat = viewModelCurrentCountryIsUnitedStatesGetValue ? InputFormat.ZIP_CODE : InputFormat.POSTAL_CODE;
            }
            // The results map may be null; showInlineError receives it as it is.
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<androidx.collection.ArrayMap<Integer, ValidationResult>> viewModelValidationResults = null;
                if (viewModel != null) {
                    // read viewModel.getValidationResults()
                    viewModelValidationResults = viewModel.getValidationResults();
                }
                updateLiveDataRegistration(6, viewModelValidationResults);
                if (viewModelValidationResults != null) {
                    // read viewModel.getValidationResults().getValue()
                    viewModelValidationResultsGetValue = viewModelValidationResults.getValue();
                }
            }
        }
        // Write phase: each view property is set only when a bit it depends on is in the snapshot.
        if ((dirtyFlags & 0x181L) != 0) {
            this.btnContinueUserAuthenticationCountry.setEnabled(viewModelButtonEnabledGetValue);
        }
        // Runs only on a full refresh, so the listeners are attached once rather than on every
        // value change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnContinueUserAuthenticationCountry.setOnClickListener(mCallback1);
            // Installs only the change listener, with no before, on or after callbacks, so edits
            // flow back through etCountryCodeandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.etCountryCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etCountryCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.etCountryCode.setInputType(etCountryCodeInputType);
            }
            // The formatter gets the location helper read in the same block; both stay null when
            // the view model is null.
            ValidationBindingAdapters.setTextFormatter(this.etCountryCode, etCountryCodeFormat, viewModelLocationHelper);
            CompoundButtonBindingAdapter.setChecked(this.rbCountryCa, rbCountryCaChecked);
            CompoundButtonBindingAdapter.setChecked(this.rbCountryUs, viewModelCurrentCountryIsUnitedStatesGetValue);
            // Button tint lists are applied only on API level 21 and above.
            if (getBuildSdkInt() >= 21) {
                this.rbCountryCa.setButtonTintList(Converters.convertColorToColorStateList(rbCountryCaTint));
                this.rbCountryUs.setButtonTintList(Converters.convertColorToColorStateList(rbCountryUsTint));
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Writes the model's current code into the field whenever slot 4 fires, including
            // after the user's own edits have been copied into it.
            TextViewBindingAdapter.setText(this.etCountryCode, viewModelCountryCodeInputGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A null command, which means no view model, is passed on unchanged to setCommand.
            ViewBindingAdapters.setCommand(this.rbCountryCa, viewModelSelectCaCountryCommand);
            ViewBindingAdapters.setCommand(this.rbCountryUs, viewModelSelectUsCountryCommand);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.tiEnterYourZipPostalCodeUserAuthenticationCountry.setHint(viewModelCountryHintGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Runs whenever the results map changes; the adapter receives the whole map, not a
            // single entry.
            ValidationBindingAdapters.showInlineError(this.tiEnterYourZipPostalCodeUserAuthenticationCountry, viewModelValidationResultsGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.tvEnterYourZipPostalCodeDescriptionUserAuthenticationCountry, viewModelCountryDescriptionGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.tvEnterYourZipPostalCodeUserAuthenticationCountry, viewModelCountryTitleGetValue);
        }
    }

    /**
     * mCallback1 is the only ClickCallback in this binding, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        UserAuthenticationCountryViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Skipped without effect when no view model is set.
            viewModel.showPermissionDialog();
        }
    }

    /**
     * Runnable that forwards to the selectUnitedStates command of the held
     * UserAuthenticationCountryViewModel. It is kept so that it does not need
     * to be recreated when the ViewModel changes.
     */
    public static class SelectUsCountryCommand implements Runnable {
        /**
         * Set through setValue. run uses it without a null check, so run may only be called after
         * a non-null view model has been set.
         */
        private UserAuthenticationCountryViewModel value;
        @Override
        public void run() {
            value.selectUnitedStates();
        }
        /**
         * Returns null for a null view model, so the binding passes a null command instead of a
         * wrapper with no target.
         */
        public SelectUsCountryCommand setValue(UserAuthenticationCountryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Runnable that forwards to the selectCanada command of the held
     * UserAuthenticationCountryViewModel. It is kept so that it does not need
     * to be recreated when the ViewModel changes.
     */
    public static class SelectCaCountryCommand implements Runnable {
        /**
         * Same rule as in SelectUsCountryCommand: run needs a non-null value set through setValue
         * first.
         */
        private UserAuthenticationCountryViewModel value;
        @Override
        public void run() {
            value.selectCanada();
        }
        public SelectCaCountryCommand setValue(UserAuthenticationCountryViewModel value) {
            this.value = value;
            // A null view model yields a null command, matching SelectUsCountryCommand.
            return value == null ? null : this;
        }
    }
}
