/*
 * Keeps an age-verification form on screen in sync with an AgeVerificationVM view model, both
 * ways. Setting the model via setVm or setVariable, or any change in the observable fields it
 * exposes, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot
 * of those bits and pushes only the affected values into the views. Edits the user types travel
 * back through the InverseBindingListener fields into the form model's ObservableField values. The
 * two choose buttons reach the view model through _internalCallbackOnClick. Every observable is
 * re-registered during a rebind, so replacing the form model or one of its fields moves the change
 * tracking to the new object.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.text.Editable;
import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidatorBindingAdapters;
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat;
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.view.AgeVerificationVM;

import java.util.Locale;

import callback.ClickCallback;
import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;

/**
 * Holds the views that the parent binding does not expose, the per-field listener caches and the
 * dirty bits that decide what the next executeBindings pass rewrites.
 */
public class AgeVerificationScreenBindingImpl extends AgeVerificationScreenBinding implements ClickCallback.ClickHandler {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is collected only by its id, so the bindings array holds just the
     * tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both statics stay null for the life of the class and are passed as they are into
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * These TextInputLayout wrappers get an inline error from the validation results on each
     * rebind. mboundView17 also gets the zip code or postal code hint, chosen from the country.
     */
    @NonNull
    private final TextInputLayout mboundView12;
    @NonNull
    private final TextInputLayout mboundView14;
    @NonNull
    private final TextInputLayout mboundView17;
    @NonNull
    private final TextInputLayout mboundView5;
    @NonNull
    private final TextInputLayout mboundView7;
    @NonNull
    private final TextInputLayout mboundView9;
    // listeners
    private AfterTextChangedImpl5 mVmAfterAddress1TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * This field and its five neighbours each cache one after-text listener object for one text
     * field. executeBindings creates each object the first time it runs with a non-null vm and
     * reuses it afterwards, only swapping in the current view model through setValue.
     */
    private AfterTextChangedImpl3 mVmAfterAddress2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl2 mVmAfterCityTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mVmAfterFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl4 mVmAfterLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl mVmAfterPostalCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * One bit per watched source: 0x1 country, 0x2 formModel, 0x4 lastName, 0x8 firstName, 0x10
     * vm, 0x20 addressLineOne, 0x40 addressLineTwo, 0x80 postalCode, 0x100 birthdateDisplayValue,
     * 0x200 validationResults, 0x400 city, 0x800 stateProvince, 0x1000 the validator property,
     * 0x2000 full rebind. Starts at -1 (all bits set), but the constructor ends in invalidateAll,
     * which overwrites it with 0x2000. Every read and write of this field happens under the lock
     * on this.
     */
    private long mDirtyFlags = -1L;

    // OnClickListener
    private final View.OnClickListener mCallback9;
    /**
     * mCallback9 and mCallback10 are built in the constructor with source ids 1 and 2. Those ids
     * match the two cases in _internalCallbackOnClick: the birthdate button and the state/province
     * button.
     */
    private final View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view tree and collects the 19 bound views into an array indexed
     * by their binding slot. The private constructor then picks those views out of that array.
     */
    public AgeVerificationScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of local observable slots, ids 0 to 11. It has to match
     * the cases in onFieldChange and the ids used with updateRegistration. Adding an observable
     * means raising this count.
     */
    private AgeVerificationScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (Button) bindings[4]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[18]
            , (ScrollView) bindings[0]
            , (TextInputEditText) bindings[15]
            , (Button) bindings[16]
            );
        // Clears the binding tags that were set while the layout was inflated. After mapBindings
        // has found the views, the tags are no longer needed and would otherwise clash with other
        // uses of View tags.
        this.ageVerAddressOne.setTag(null);
        this.ageVerAddressTwo.setTag(null);
        this.ageVerBirthdate.setTag(null);
        this.ageVerBirthdateLayout.setTag(null);
        this.ageVerChooseBirthdateButton.setTag(null);
        this.ageVerCity.setTag(null);
        this.ageVerFirstName.setTag(null);
        this.ageVerLastName.setTag(null);
        this.ageVerPostalCode.setTag(null);
        this.ageVerScreen.setTag(null);
        this.ageVerStateProvinceEditText.setTag(null);
        this.chooseStateProvinceButton.setTag(null);
        // Views with no id in the parent binding are kept here. Their positions in the bindings
        // array must match the slots mapBindings filled.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (TextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root so the binding can later be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback9 = new ClickCallback(this, 1);
        // Both callbacks are created once and reused. They read mVm only when clicked, so a later
        // setVm needs no new listener.
        mCallback10 = new ClickCallback(this, 2);
        // Queues the first full bind. Until it runs, none of the views show any view model data.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit rather than OR-ing it in. That is enough because 0x2000 is
     * part of every mask tested in executeBindings, so every view gets rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * True as long as any dirty bit, including the full-rebind bit, is still waiting for
     * executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 101 (vm) is known. For any other id the value is ignored and false is
     * returned, so a caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101: the "vm" variable
        if (101 == variableId) {
            setVm((AgeVerificationVM) variable);
        }
        else {
            // An unknown id leaves mVm and the dirty bits alone.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model registers the new one for change callbacks, stores it and marks bit
     * 0x10. Every mask in executeBindings contains 0x10, so all values derived from the model are
     * recomputed against the new instance.
     */
    @Override
    public void setVm(@Nullable AgeVerificationVM Vm) {
        // Slot 4 ties this object to onChangeVm through onFieldChange. Passing null just drops the
        // previous registration.
        updateRegistration(4, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set before requestRebind, so a rebind that runs right after it will see
            // the change.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone observing this binding's own vm property. This is separate from the
        // rebind that follows.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Dispatches a change callback by the local slot its observable was registered under in
     * updateRegistration. Returning true tells the base class a rebind is needed, and false means
     * the change is ignored. The casts rely on each slot only ever being registered with the type
     * named in its case.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFormModelCountry((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmFormModel((ObservableField<FullAccountDBModel>) object, fieldId);
            case 2 :
                return onChangeVmFormModelLastName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmFormModelFirstName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVm((AgeVerificationVM) object, fieldId);
            case 5 :
                return onChangeVmFormModelAddressLineOne((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmFormModelAddressLineTwo((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmFormModelPostalCode((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmBirthdateDisplayValue((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVmValidationResults((ObservableField<androidx.collection.ArrayMap<Integer, ValidationResult>>) object, fieldId);
            case 10 :
                return onChangeVmFormModelCity((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeVmFormModelStateProvince((ObservableField<String>) object, fieldId);
        }
        // A slot outside 0 to 11 cannot be registered with the count of 12 given to super, so this
        // is only a fallback.
        return false;
    }
    /**
     * Every onChange method below follows one pattern: a notification with fieldId 0 means the
     * whole observable changed, so its bit is set. Any other property id on a plain
     * ObservableField is ignored.
     */
    private boolean onChangeVmFormModelCountry(ObservableField<String> VmFormModelCountry, int fieldId) {
        // For ObservableField, fieldId 0 is the id used when set() changes the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of every form-field mask, so a new FullAccountDBModel makes all seven form
     * text values and their registrations be read again from the new model.
     */
    private boolean onChangeVmFormModel(ObservableField<FullAccountDBModel> VmFormModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormModelLastName(ObservableField<String> VmFormModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormModelFirstName(ObservableField<String> VmFormModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model has two kinds of change. fieldId 0, all properties, sets 0x10 and so
     * recomputes everything. Property 94 sets only 0x1000, which is tested in just one mask, so
     * only the validator is read again and bound again.
     */
    private boolean onChangeVm(AgeVerificationVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 94: the validator property, which rebinds the validator
        else if (fieldId == 94) {
            synchronized(this) {
                    // Leaving out 0x10 here keeps a validator change from rewriting the text
                    // fields, which would otherwise be reset from the model.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormModelAddressLineOne(ObservableField<String> VmFormModelAddressLineOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormModelAddressLineTwo(ObservableField<String> VmFormModelAddressLineTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormModelPostalCode(ObservableField<String> VmFormModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthdateDisplayValue(ObservableField<String> VmBirthdateDisplayValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the inline error pass over the seven text input layouts.
     */
    private boolean onChangeVmValidationResults(ObservableField<androidx.collection.ArrayMap<Integer, ValidationResult>> VmValidationResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormModelCity(ObservableField<String> VmFormModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormModelStateProvince(ObservableField<String> VmFormModelStateProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every value it needs from the view model and re-registers
     * the observables it passes through. Then it writes to the views only the parts whose mask
     * overlaps the snapshot of dirty bits. A null vm, formModel or field along a path leaves the
     * matching local null, so the view receives null text or no listener instead of throwing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are being
        // updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmFormModelCountryJavaLangObjectNullVmFormModelCountryGet = null;
        InputFormat inputFormat = null;
        ObservableField<FullAccountDBModel> vmFormModel = null;
        FullAccountDBModel vmFormModelGet = null;
        ValidatorApi vmValidator = null;
        // Read once so the whole pass works on one view model even if setVm runs at the same
        // moment.
        AgeVerificationVM vm = mVm;
        AfterTextChangedImpl5 vmAfterAddress1TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        ObservableField<String> vmFormModelAddressLineTwo = null;
        ObservableField<String> vmFormModelCountry = null;
        String vmBirthdateDisplayValueJavaLangObjectNullVmBirthdateDisplayValueGet = null;
        String vmFormModelPostalCodeJavaLangObjectNullVmFormModelPostalCodeGet = null;
        ObservableField<String> vmBirthdateDisplayValue = null;
        String vmFormModelAddressLineTwoJavaLangObjectNullVmFormModelAddressLineTwoGet = null;
        String vmFormModelAddressLineOneJavaLangObjectNullVmFormModelAddressLineOneGet = null;
        String vmFormModelFirstNameJavaLangObjectNullVmFormModelFirstNameGet = null;
        ObservableField<androidx.collection.ArrayMap<Integer, ValidationResult>> vmValidationResults = null;
        androidx.collection.ArrayMap<Integer, ValidationResult> vmValidationResultsGet = null;
        ObservableField<String> vmFormModelPostalCode = null;
        ObservableField<String> vmFormModelFirstName = null;
        String postalCodeHint = null;
        AfterTextChangedImpl2 vmAfterCityTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        ObservableField<String> vmFormModelAddressLineOne = null;
        String vmFormModelLastNameJavaLangObjectNullVmFormModelLastNameGet = null;
        int postalCodeInputType = 0;
        ObservableField<String> vmFormModelStateProvince = null;
        ObservableField<String> vmFormModelLastName = null;
        AfterTextChangedImpl3 vmAfterAddress2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl1 vmAfterFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl4 vmAfterLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl vmAfterPostalCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        String vmFormModelCityJavaLangObjectNullVmFormModelCityGet = null;
        String vmFormModelStateProvinceJavaLangObjectNullVmFormModelStateProvinceGet = null;
        ObservableField<String> vmFormModelCity = null;

        // 0x3fff covers bits 0x1 through 0x2000. If none is set, the read phase is skipped and all
        // locals keep their null or 0 defaults.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The after-text listeners depend only on the view model itself, so they are rebuilt
            // only on a vm change (0x10) or a full rebind (0x2000).
            if (((dirtyFlags & 0x2010L) != 0)) {

                    // If vm is null the listener locals stay null, and the text fields get
                    // watchers that only carry the inverse listeners.
                    if (vm != null) {
                        // read vm::afterPostalCodeTextChanged
                        vmAfterPostalCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mVmAfterPostalCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmAfterPostalCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mVmAfterPostalCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(vm);
                        // read vm::afterFirstNameTextChanged
                        vmAfterFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mVmAfterFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmAfterFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mVmAfterFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(vm);
                        // read vm::afterCityTextChanged
                        vmAfterCityTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mVmAfterCityTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmAfterCityTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mVmAfterCityTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(vm);
                        // read vm::afterAddress2TextChanged
                        vmAfterAddress2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mVmAfterAddress2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmAfterAddress2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl3()) : mVmAfterAddress2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(vm);
                        // read vm::afterLastNameTextChanged
                        vmAfterLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mVmAfterLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmAfterLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl4()) : mVmAfterLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(vm);
                        // read vm::afterAddress1TextChanged
                        vmAfterAddress1TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mVmAfterAddress1TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mVmAfterAddress1TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl5()) : mVmAfterAddress1TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(vm);
                    }
            }

            // 0x2cff is the union of every form-model-related bit (0x1 to 0x80, 0x400, 0x800) with
            // the full-rebind bit. It leaves out birthdate, validation and validator changes, so
            // those do not touch the form text.
            if (((dirtyFlags & 0x2cffL) != 0)) {

                        if (vm != null) {
                            // read vm.formModel
                            vmFormModel = vm.formModel;
                        }
                        // Re-registering slot 1 on every such pass moves the watch to the current
                        // vm's formModel. With a null vm this removes the registration.
                        updateRegistration(1, vmFormModel);
                        // read vm.formModel != null ? vm.formModel.get() : null
                        vmFormModelGet = vmFormModel != null ? vmFormModel.get() : null;


                        // 0x2013 means the country field, the form model, the vm or a full rebind
                        // changed. Any of these can change which country drives the postal code
                        // format.
                        if (((dirtyFlags & 0x2013L) != 0)) {
                            if (vmFormModelGet != null) {
                                // read vm.formModel.get().country
                                vmFormModelCountry = vmFormModelGet.country;
                            }
                            // Points slot 0 at the country field of the current model, so a later
                            // country change reaches onChangeVmFormModelCountry.
                            updateRegistration(0, vmFormModelCountry);


                                // read vm.formModel.get().country != null ? vm.formModel.get().country.get() : null
                                vmFormModelCountryJavaLangObjectNullVmFormModelCountryGet = (((vmFormModelCountry) != null) ? (vmFormModelCountry.get()) : null);
                            // Locale.US.getCountry() is "US", so a stored country of "US" counts
                            // as a US address. Any other value, including null or lowercase "us",
                            // does not. Example: country "US" gives true, and the postal field
                            // becomes a numeric zip code input. Country "CA" gives false, and the
                            // field takes postal code text.
                            boolean someUs = Locale.US.getCountry().equals(vmFormModelCountryJavaLangObjectNullVmFormModelCountryGet);
                            // These extra bits exist only in the local copy and are never written
                            // back to mDirtyFlags, so they do not affect the next pass.
                            if((dirtyFlags & 0x2013L) != 0) {
                                if(someUs) {
                                        dirtyFlags |= 0x8000L;
                                        dirtyFlags |= 0x20000L;
                                        dirtyFlags |= 0x80000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x10000L;
                                        dirtyFlags |= 0x40000L;
                                }
                            }


                                // US addresses use a numeric zip code, others a postal code
                                inputFormat = ((someUs) ? (InputFormat.ZIP_CODE) : (InputFormat.POSTAL_CODE));
                                // Example: with country "US" the hint is the zip_code string
                                // resource, otherwise the postal_code string resource. Both come
                                // from the postal code layout's own resources.
                                postalCodeHint = ((someUs) ? (mboundView17.getResources().getString(R.string.zip_code)) : (mboundView17.getResources().getString(R.string.postal_code)));
                                // US input allows digits only. Other countries get a text keyboard
                                // tuned for postal addresses.
                                postalCodeInputType = ((someUs) ? (InputType.TYPE_CLASS_NUMBER) : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS));
                        }
                        // As with each field block below, the mask is the field's own bit plus
                        // formModel (0x2), vm (0x10) and full rebind. Swapping the model therefore
                        // always re-registers and re-reads every field. Example: 0x2016 is
                        // lastName 0x4, formModel 0x2, vm 0x10 and 0x2000.
                        if (((dirtyFlags & 0x2016L) != 0)) {
                            if (vmFormModelGet != null) {
                                // read vm.formModel.get().lastName
                                vmFormModelLastName = vmFormModelGet.lastName;
                            }
                            updateRegistration(2, vmFormModelLastName);


                                // read vm.formModel.get().lastName != null ? vm.formModel.get().lastName.get() : null
                                vmFormModelLastNameJavaLangObjectNullVmFormModelLastNameGet = (((vmFormModelLastName) != null) ? (vmFormModelLastName.get()) : null);
                        }
                        // 0x201a is firstName 0x8 together with formModel, vm and full rebind.
                        if (((dirtyFlags & 0x201aL) != 0)) {
                            if (vmFormModelGet != null) {
                                // read vm.formModel.get().firstName
                                vmFormModelFirstName = vmFormModelGet.firstName;
                            }
                            updateRegistration(3, vmFormModelFirstName);


                                // read vm.formModel.get().firstName != null ? vm.formModel.get().firstName.get() : null
                                vmFormModelFirstNameJavaLangObjectNullVmFormModelFirstNameGet = (((vmFormModelFirstName) != null) ? (vmFormModelFirstName.get()) : null);
                        }
                        // 0x2032 is addressLineOne 0x20 together with formModel, vm and full
                        // rebind.
                        if (((dirtyFlags & 0x2032L) != 0)) {
                            if (vmFormModelGet != null) {
                                // read vm.formModel.get().addressLineOne
                                vmFormModelAddressLineOne = vmFormModelGet.addressLineOne;
                            }
                            updateRegistration(5, vmFormModelAddressLineOne);


                                // read vm.formModel.get().addressLineOne != null ? vm.formModel.get().addressLineOne.get() : null
                                vmFormModelAddressLineOneJavaLangObjectNullVmFormModelAddressLineOneGet = (((vmFormModelAddressLineOne) != null) ? (vmFormModelAddressLineOne.get()) : null);
                        }
                        // 0x2052 is addressLineTwo 0x40 together with formModel, vm and full
                        // rebind.
                        if (((dirtyFlags & 0x2052L) != 0)) {
                            if (vmFormModelGet != null) {
                                // read vm.formModel.get().addressLineTwo
                                vmFormModelAddressLineTwo = vmFormModelGet.addressLineTwo;
                            }
                            updateRegistration(6, vmFormModelAddressLineTwo);


                                // read vm.formModel.get().addressLineTwo != null ? vm.formModel.get().addressLineTwo.get() : null
                                vmFormModelAddressLineTwoJavaLangObjectNullVmFormModelAddressLineTwoGet = (((vmFormModelAddressLineTwo) != null) ? (vmFormModelAddressLineTwo.get()) : null);
                        }
                        // 0x2092 is postalCode 0x80 together with formModel, vm and full rebind.
                        if (((dirtyFlags & 0x2092L) != 0)) {
                            if (vmFormModelGet != null) {
                                // read vm.formModel.get().postalCode
                                vmFormModelPostalCode = vmFormModelGet.postalCode;
                            }
                            updateRegistration(7, vmFormModelPostalCode);


                                // read vm.formModel.get().postalCode != null ? vm.formModel.get().postalCode.get() : null
                                vmFormModelPostalCodeJavaLangObjectNullVmFormModelPostalCodeGet = (((vmFormModelPostalCode) != null) ? (vmFormModelPostalCode.get()) : null);
                        }
                        // 0x2412 is city 0x400 together with formModel, vm and full rebind.
                        if (((dirtyFlags & 0x2412L) != 0)) {
                            if (vmFormModelGet != null) {
                                // read vm.formModel.get().city
                                vmFormModelCity = vmFormModelGet.city;
                            }
                            updateRegistration(10, vmFormModelCity);


                                // read vm.formModel.get().city != null ? vm.formModel.get().city.get() : null
                                vmFormModelCityJavaLangObjectNullVmFormModelCityGet = (((vmFormModelCity) != null) ? (vmFormModelCity.get()) : null);
                        }
                        // 0x2812 is stateProvince 0x800 together with formModel, vm and full
                        // rebind.
                        if (((dirtyFlags & 0x2812L) != 0)) {
                            if (vmFormModelGet != null) {
                                // read vm.formModel.get().stateProvince
                                vmFormModelStateProvince = vmFormModelGet.stateProvince;
                            }
                            updateRegistration(11, vmFormModelStateProvince);


                                // read vm.formModel.get().stateProvince != null ? vm.formModel.get().stateProvince.get() : null
                                vmFormModelStateProvinceJavaLangObjectNullVmFormModelStateProvinceGet = (((vmFormModelStateProvince) != null) ? (vmFormModelStateProvince.get()) : null);
                        }
            }
            // 0x3010 combines the validator property bit 0x1000 with the vm and full-rebind bits.
            // The validator is read through its getter each time rather than cached.
            if (((dirtyFlags & 0x3010L) != 0)) {


                    if (vm != null) {
                        // read vm.validator
                        vmValidator = vm.getValidator();
                    }
            }
            // The birthdate text comes from the view model itself, not from the form model, so it
            // is not refreshed by formModel changes.
            if (((dirtyFlags & 0x2110L) != 0)) {


                    if (vm != null) {
                        // read vm.birthdateDisplayValue
                        vmBirthdateDisplayValue = vm.birthdateDisplayValue;
                    }
                    // Slot 8 keeps following the current vm's birthdate field. A null vm removes
                    // the registration, and the text below becomes null.
                    updateRegistration(8, vmBirthdateDisplayValue);


                    if (vmBirthdateDisplayValue != null) {
                        // read vm.birthdateDisplayValue.get()
                        vmBirthdateDisplayValueJavaLangObjectNullVmBirthdateDisplayValueGet = vmBirthdateDisplayValue.get();
                    }
            }
            // 0x2210 means the validation results, the vm or a full rebind changed.
            if (((dirtyFlags & 0x2210L) != 0)) {


                    if (vm != null) {
                        // read vm.validationResults
                        vmValidationResults = vm.getValidationResults();
                    }
                    // Slot 9 tracks the results field so that publishing a new map sets 0x200 and
                    // shows the errors again.
                    updateRegistration(9, vmValidationResults);


                    if (vmValidationResults != null) {
                        // read vm.validationResults.get()
                        vmValidationResultsGet = vmValidationResults.get();
                    }
            }
        }
        // Writes the model text into the field. The androidx setText adapter skips the write when
        // the text already matches. That stops the inverse listener's set() from making a loop of
        // rebinds that would reset the cursor.
        if ((dirtyFlags & 0x2032L) != 0) {
            TextViewBindingAdapter.setText(this.ageVerAddressOne, vmFormModelAddressLineOneJavaLangObjectNullVmFormModelAddressLineOneGet);
        }
        // Each field gets one watcher that both calls the vm's after-text handler and fires the
        // inverse listener that copies the text back into the form model. Because the handler is
        // null when vm is null, the model write-back keeps working without it.
        if ((dirtyFlags & 0x2010L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.ageVerAddressOne, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)vmAfterAddress1TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
                    , ageVerAddressOneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ageVerAddressTwo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)vmAfterAddress2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
                    , ageVerAddressTwoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ageVerCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)vmAfterCityTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
                    , ageVerCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ageVerFirstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)vmAfterFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
                    , ageVerFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ageVerLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)vmAfterLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
                    , ageVerLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ageVerPostalCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)vmAfterPostalCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
                    , ageVerPostalCodeandroidTextAttrChanged);
        }
        // Only addressLineTwo, formModel, vm or a full rebind refresh this field.
        if ((dirtyFlags & 0x2052L) != 0) {
            TextViewBindingAdapter.setText(this.ageVerAddressTwo, vmFormModelAddressLineTwoJavaLangObjectNullVmFormModelAddressLineTwoGet);
        }
        if ((dirtyFlags & 0x2110L) != 0) {
            TextViewBindingAdapter.setText(this.ageVerBirthdate, vmBirthdateDisplayValueJavaLangObjectNullVmBirthdateDisplayValueGet);
        }
        // All seven layouts receive the same full results map. With a null vm or a null results
        // field they receive null.
        if ((dirtyFlags & 0x2210L) != 0) {
            ValidationBindingAdapters.showInlineError(this.ageVerBirthdateLayout, vmValidationResultsGet);
            ValidationBindingAdapters.showInlineError(this.mboundView12, vmValidationResultsGet);
            ValidationBindingAdapters.showInlineError(this.mboundView14, vmValidationResultsGet);
            ValidationBindingAdapters.showInlineError(this.mboundView17, vmValidationResultsGet);
            ValidationBindingAdapters.showInlineError(this.mboundView5, vmValidationResultsGet);
            ValidationBindingAdapters.showInlineError(this.mboundView7, vmValidationResultsGet);
            ValidationBindingAdapters.showInlineError(this.mboundView9, vmValidationResultsGet);
        }
        // These do not depend on the view model, so they are attached only on a full rebind. The
        // callbacks look up mVm when clicked.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.ageVerChooseBirthdateButton.setOnClickListener(mCallback9);
            // The state/province field has no after-text handler. It only pushes edits back into
            // stateProvince through its inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.ageVerStateProvinceEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null
                    , ageVerStateProvinceEditTextandroidTextAttrChanged);
            // Clicking this button sends the state/province text field itself to the view model.
            this.chooseStateProvinceButton.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x2412L) != 0) {
            TextViewBindingAdapter.setText(this.ageVerCity, vmFormModelCityJavaLangObjectNullVmFormModelCityGet);
        }
        if ((dirtyFlags & 0x201aL) != 0) {
            TextViewBindingAdapter.setText(this.ageVerFirstName, vmFormModelFirstNameJavaLangObjectNullVmFormModelFirstNameGet);
        }
        if ((dirtyFlags & 0x2016L) != 0) {
            TextViewBindingAdapter.setText(this.ageVerLastName, vmFormModelLastNameJavaLangObjectNullVmFormModelLastNameGet);
        }
        // Country-dependent setup is applied before the postal code text is written below, so text
        // set in the same pass already has the new input type and formatter.
        if ((dirtyFlags & 0x2013L) != 0) {
            // setInputType exists from API level 3, so this check passes on every device that can
            // run the binding.
            if(getBuildSdkInt() >= 3) {
                this.ageVerPostalCode.setInputType(postalCodeInputType);
            }
            // A null vm or model gives false for the US test, so the POSTAL_CODE format is used.
            ViewBindingAdapters.setTextFormatter(this.ageVerPostalCode, inputFormat);
            this.mboundView17.setHint(postalCodeHint);
        }
        // Only postalCode, formModel, vm or a full rebind refresh this field.
        if ((dirtyFlags & 0x2092L) != 0) {
            TextViewBindingAdapter.setText(this.ageVerPostalCode, vmFormModelPostalCodeJavaLangObjectNullVmFormModelPostalCodeGet);
        }
        if ((dirtyFlags & 0x2812L) != 0) {
            TextViewBindingAdapter.setText(this.ageVerStateProvinceEditText, vmFormModelStateProvinceJavaLangObjectNullVmFormModelStateProvinceGet);
        }
        // The validator is attached to the LinearLayout that holds the form. A null validator is
        // passed through as it is.
        if ((dirtyFlags & 0x3010L) != 0) {
            ValidatorBindingAdapters.bindValidator(this.mboundView1, vmValidator);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        AgeVerificationVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source ids come from the ClickCallback instances built in the constructor. Any other id
        // does nothing.
        switch(sourceId) {
            // The birthdate button click is handed to the view model. With no view model bound,
            // the click is ignored.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.birthdateFieldClicked()
                    vm.birthdateFieldClicked();
                }
                break;
            }
            // The state/province button click is handed to the view model along with the field it
            // fills.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.stateProvinceFieldClicked(ageVerStateProvinceEditText)
                    vm.stateProvinceFieldClicked(this.ageVerStateProvinceEditText);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Holds the view model that the postal code after-text callback forwards to.
         */
        private AgeVerificationVM value;
        /**
         * Returns null for a null model, so the adapter gets no after-text handler instead of one
         * that would fail on the call below.
         */
        public AfterTextChangedImpl setValue(AgeVerificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Only reached when setValue was last given a non-null model and this instance was the one
         * attached.
         */
        @Override
        public void afterTextChanged(Editable arg0) {
            value.afterPostalCodeTextChanged(arg0);
        }
    }
    /**
     * Same pattern as the postal code listener, forwarding first-name edits.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        private AgeVerificationVM value;
        public AfterTextChangedImpl1 setValue(AgeVerificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            value.afterFirstNameTextChanged(arg0);
        }
    }
    /**
     * Same pattern, forwarding city edits.
     */
    public static class AfterTextChangedImpl2 implements TextViewBindingAdapter.AfterTextChanged {
        private AgeVerificationVM value;
        public AfterTextChangedImpl2 setValue(AgeVerificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            value.afterCityTextChanged(arg0);
        }
    }
    /**
     * Same pattern, forwarding address line two edits.
     */
    public static class AfterTextChangedImpl3 implements TextViewBindingAdapter.AfterTextChanged {
        private AgeVerificationVM value;
        public AfterTextChangedImpl3 setValue(AgeVerificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            value.afterAddress2TextChanged(arg0);
        }
    }
    /**
     * Same pattern, forwarding last-name edits.
     */
    public static class AfterTextChangedImpl4 implements TextViewBindingAdapter.AfterTextChanged {
        private AgeVerificationVM value;
        public AfterTextChangedImpl4 setValue(AgeVerificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            value.afterLastNameTextChanged(arg0);
        }
    }
    /**
     * Same pattern, forwarding address line one edits.
     */
    public static class AfterTextChangedImpl5 implements TextViewBindingAdapter.AfterTextChanged {
        private AgeVerificationVM value;
        public AfterTextChangedImpl5 setValue(AgeVerificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            value.afterAddress1TextChanged(arg0);
        }
    }
    /**
     * Reverse path for address line one: copies the typed text into the current model field. Each
     * link from vm down to the field is checked, and a null anywhere drops the edit silently.
     */
    private InverseBindingListener ageVerAddressOneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.formModel.get().addressLineOne.get()
            // Get value of android:text on R.id.ageVerAddressOne
            String textString = TextViewBindingAdapter.getTextString(ageVerAddressOne);
            // Reads mVm when the event fires, so edits go to whatever view model is bound at that
            // moment.
            AgeVerificationVM vm = mVm;
            if (vm != null) {
                ObservableField<FullAccountDBModel> vmFormModel = vm.formModel;
                if (vmFormModel != null) {
                    FullAccountDBModel vmFormModelGet = vmFormModel.get();
                    if (vmFormModelGet != null) {
                        ObservableField<String> vmFormModelAddressLineOne = vmFormModelGet.addressLineOne;
                        if (vmFormModelAddressLineOne != null) {
                            // set() notifies slot 5, which marks 0x20 and schedules a rebind. The
                            // setText adapter then sees the same text and leaves the field as it
                            // is.
                            vmFormModelAddressLineOne.set(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same reverse path for address line two.
     */
    private InverseBindingListener ageVerAddressTwoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.formModel.get().addressLineTwo.get()
            // Get value of android:text on R.id.ageVerAddressTwo
            String textString = TextViewBindingAdapter.getTextString(ageVerAddressTwo);
            AgeVerificationVM vm = mVm;
            if (vm != null) {
                ObservableField<FullAccountDBModel> vmFormModel = vm.formModel;
                if (vmFormModel != null) {
                    FullAccountDBModel vmFormModelGet = vmFormModel.get();
                    if (vmFormModelGet != null) {
                        ObservableField<String> vmFormModelAddressLineTwo = vmFormModelGet.addressLineTwo;
                        if (vmFormModelAddressLineTwo != null) {
                            vmFormModelAddressLineTwo.set(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same reverse path for city.
     */
    private InverseBindingListener ageVerCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.formModel.get().city.get()
            // Get value of android:text on R.id.ageVerCity
            String textString = TextViewBindingAdapter.getTextString(ageVerCity);
            AgeVerificationVM vm = mVm;
            if (vm != null) {
                ObservableField<FullAccountDBModel> vmFormModel = vm.formModel;
                if (vmFormModel != null) {
                    FullAccountDBModel vmFormModelGet = vmFormModel.get();
                    if (vmFormModelGet != null) {
                        ObservableField<String> vmFormModelCity = vmFormModelGet.city;
                        if (vmFormModelCity != null) {
                            vmFormModelCity.set(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same reverse path for first name.
     */
    private InverseBindingListener ageVerFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.formModel.get().firstName.get()
            // Get value of android:text on R.id.ageVerFirstName
            String textString = TextViewBindingAdapter.getTextString(ageVerFirstName);
            AgeVerificationVM vm = mVm;
            if (vm != null) {
                ObservableField<FullAccountDBModel> vmFormModel = vm.formModel;
                if (vmFormModel != null) {
                    FullAccountDBModel vmFormModelGet = vmFormModel.get();
                    if (vmFormModelGet != null) {
                        ObservableField<String> vmFormModelFirstName = vmFormModelGet.firstName;
                        if (vmFormModelFirstName != null) {
                            vmFormModelFirstName.set(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same reverse path for last name.
     */
    private InverseBindingListener ageVerLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.formModel.get().lastName.get()
            // Get value of android:text on R.id.ageVerLastName
            String textString = TextViewBindingAdapter.getTextString(ageVerLastName);
            AgeVerificationVM vm = mVm;
            if (vm != null) {
                ObservableField<FullAccountDBModel> vmFormModel = vm.formModel;
                if (vmFormModel != null) {
                    FullAccountDBModel vmFormModelGet = vmFormModel.get();
                    if (vmFormModelGet != null) {
                        ObservableField<String> vmFormModelLastName = vmFormModelGet.lastName;
                        if (vmFormModelLastName != null) {
                            vmFormModelLastName.set(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same reverse path for the postal code. The value stored is exactly the field's text after
     * any formatting the attached formatter applied.
     */
    private InverseBindingListener ageVerPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.formModel.get().postalCode.get()
            // Get value of android:text on R.id.ageVerPostalCode
            String textString = TextViewBindingAdapter.getTextString(ageVerPostalCode);
            AgeVerificationVM vm = mVm;
            if (vm != null) {
                ObservableField<FullAccountDBModel> vmFormModel = vm.formModel;
                if (vmFormModel != null) {
                    FullAccountDBModel vmFormModelGet = vmFormModel.get();
                    if (vmFormModelGet != null) {
                        ObservableField<String> vmFormModelPostalCode = vmFormModelGet.postalCode;
                        if (vmFormModelPostalCode != null) {
                            vmFormModelPostalCode.set(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same reverse path for state/province. Here it is the only watcher on that field, and it is
     * attached on a full rebind.
     */
    private InverseBindingListener ageVerStateProvinceEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.formModel.get().stateProvince.get()
            // Get value of android:text on R.id.ageVerStateProvinceEditText
            String textString = TextViewBindingAdapter.getTextString(ageVerStateProvinceEditText);
            AgeVerificationVM vm = mVm;
            if (vm != null) {
                ObservableField<FullAccountDBModel> vmFormModel = vm.formModel;
                if (vmFormModel != null) {
                    FullAccountDBModel vmFormModelGet = vmFormModel.get();
                    if (vmFormModelGet != null) {
                        ObservableField<String> vmFormModelStateProvince = vmFormModelGet.stateProvince;
                        if (vmFormModelStateProvince != null) {
                            vmFormModelStateProvince.set(textString);
                        }
                    }
                }
            }
        }
    };

}
