/*
 * Binds the profile form screen to a ProfileVM view model using the androidx data binding library,
 * in both directions. Changes to the view model's observables set bits in mDirtyFlags through
 * onFieldChange. A later executeBindings call reads those bits, fetches only the affected values
 * and pushes them into the views. Text typed into the form is written back into the form model's
 * fields by the inverse binding listeners. Clicks reach _internalCallbackOnClick through
 * ClickCallback instances that carry a numeric source id. mDirtyFlags is the one piece of shared
 * state: it is only read or written inside synchronized(this), so a change can be recorded from
 * any thread while a rebind is running.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat;
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.view.ProfileVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextInputLayout;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;
import com.caltenix.gt.seh.android.rewards.views.TextInputLayoutWithDrawable;

import callback.ClickCallback;
import observable.ObservableString;
import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;

import java.util.Locale;

/**
 * Holds the views of the profile layout and keeps them in step with one ProfileVM held in mVm,
 * which may be null. It implements ClickCallback.ClickHandler so that each of its seven
 * ClickCallback listeners can report back here with its own source id.
 */
public class ProfileScreenBindingImpl extends ProfileScreenBinding implements ClickCallback.ClickHandler {

    /**
     * Null because this layout maps no included sub-layouts, and mapBindings receives it as they
     * are.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array, for views that carry an id but no
     * binding expression. The static block fills slots 38 to 49, and those views reach the
     * superclass through the constructor's casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // listeners
    private AfterTextChangedImpl mVmAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mVmAfterPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl2 mVmAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private RunnableImpl2 mVmLinkFacebookCommandJavaLangRunnable;
    private RunnableImpl1 mVmSelectCACountryCommandJavaLangRunnable;
    private RunnableImpl mVmSelectUSCountryCommandJavaLangRunnable;
    /**
     * Two-way binding for the first address line. When the EditText text changes it writes the
     * text into vm.formModel.get().addressLineOne. The null checks run down the chain vm,
     * formModel, model, field, and if any link is null the edit is dropped and never stored.
     */
    private InverseBindingListener profileAddressOneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String, taking it from profileAddressOne at the
            // moment the change fires.
            String textString = TextViewBindingAdapter.getTextString(profileAddressOne);
            ProfileVM viewModel = mVm;
            if (viewModel != null) {
                ObservableField<FullAccountDBModel> formModel = viewModel.formModel;
                if (formModel != null) {
                    FullAccountDBModel model = formModel.get();
                    if (model != null) {
                        ObservableField<String> addressLineOne = model.addressLineOne;
                        if (addressLineOne != null) {
                            addressLineOne.set(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Two-way binding for the second address line. It follows the same null-checked chain as the
     * first line and ends at the model's addressLineTwo field.
     */
    private InverseBindingListener profileAddressTwoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(profileAddressTwo);
            ProfileVM viewModel = mVm;
            if (viewModel != null) {
                ObservableField<FullAccountDBModel> formModel = viewModel.formModel;
                if (formModel != null) {
                    FullAccountDBModel model = formModel.get();
                    if (model != null) {
                        ObservableField<String> addressLineTwo = model.addressLineTwo;
                        if (addressLineTwo != null) {
                            addressLineTwo.set(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the city text back into the form model's city field, dropping the edit when any link
     * of the view model chain is null.
     */
    private InverseBindingListener profileCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(profileCity);
            ProfileVM viewModel = mVm;
            if (viewModel != null) {
                ObservableField<FullAccountDBModel> formModel = viewModel.formModel;
                if (formModel != null) {
                    FullAccountDBModel model = formModel.get();
                    if (model != null) {
                        ObservableField<String> city = model.city;
                        if (city != null) {
                            city.set(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the email text back into the form model's email field. The email view also gets
     * afterEmailTextChanged, and that watcher is separate from this listener.
     */
    private InverseBindingListener profileEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(profileEmail);
            ProfileVM viewModel = mVm;
            if (viewModel != null) {
                ObservableField<FullAccountDBModel> formModel = viewModel.formModel;
                if (formModel != null) {
                    FullAccountDBModel model = formModel.get();
                    if (model != null) {
                        ObservableField<String> email = model.email;
                        if (email != null) {
                            email.set(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the first-name text back into the form model's firstName field when the view model,
     * form model, model and field are all present.
     */
    private InverseBindingListener profileFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(profileFirstName);
            ProfileVM viewModel = mVm;
            if (viewModel != null) {
                ObservableField<FullAccountDBModel> formModel = viewModel.formModel;
                if (formModel != null) {
                    FullAccountDBModel model = formModel.get();
                    if (model != null) {
                        ObservableField<String> firstName = model.firstName;
                        if (firstName != null) {
                            firstName.set(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the last-name text back into the form model's lastName field, with the same null-safe
     * chain as the other inverse listeners.
     */
    private InverseBindingListener profileLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(profileLastName);
            ProfileVM viewModel = mVm;
            if (viewModel != null) {
                ObservableField<FullAccountDBModel> formModel = viewModel.formModel;
                if (formModel != null) {
                    FullAccountDBModel model = formModel.get();
                    if (model != null) {
                        ObservableField<String> lastName = model.lastName;
                        if (lastName != null) {
                            lastName.set(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the phone text back into the form model's phoneNumber field. Setting that field
     * notifies local id 7, which sets dirty bit 0x80 and triggers a rebind that pushes the same
     * text back into the view.
     */
    private InverseBindingListener profilePhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(profilePhoneNumber);
            ProfileVM viewModel = mVm;
            if (viewModel != null) {
                ObservableField<FullAccountDBModel> formModel = viewModel.formModel;
                if (formModel != null) {
                    FullAccountDBModel model = formModel.get();
                    if (model != null) {
                        ObservableField<String> phoneNumber = model.phoneNumber;
                        if (phoneNumber != null) {
                            phoneNumber.set(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the postal-code text back into the form model's postalCode field. Any formatting that
     * the text formatter in executeBindings applies is already part of the text read here.
     */
    private InverseBindingListener profilePostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(profilePostalCode);
            ProfileVM viewModel = mVm;
            if (viewModel != null) {
                ObservableField<FullAccountDBModel> formModel = viewModel.formModel;
                if (formModel != null) {
                    FullAccountDBModel model = formModel.get();
                    if (model != null) {
                        ObservableField<String> postalCode = model.postalCode;
                        if (postalCode != null) {
                            postalCode.set(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the state or province text back into the form model's stateProvince field, whichever
     * one the country currently makes it.
     */
    private InverseBindingListener profileStateProvinceEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(profileStateProvinceEditText);
            ProfileVM viewModel = mVm;
            if (viewModel != null) {
                ObservableField<FullAccountDBModel> formModel = viewModel.formModel;
                if (formModel != null) {
                    FullAccountDBModel model = formModel.get();
                    if (model != null) {
                        ObservableField<String> stateProvince = model.stateProvince;
                        if (stateProvince != null) {
                            stateProvince.set(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the username text back into the form model's username field. That field is an
     * ObservableString rather than an ObservableField<String>, but the null-safe chain is the
     * same.
     */
    private InverseBindingListener profileUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(profileUsername);
            ProfileVM viewModel = mVm;
            if (viewModel != null) {
                ObservableField<FullAccountDBModel> formModel = viewModel.formModel;
                if (formModel != null) {
                    FullAccountDBModel model = formModel.get();
                    if (model != null) {
                        ObservableString username = model.username;
                        if (username != null) {
                            username.set(textString);
                        }
                    }
                }
            }
        }
    };
    // Dirty Flags
    private long mDirtyFlags = -1L;
    // views
    private final ImageView mboundView10;
    /**
     * Views that have binding expressions but no id of their own, pulled straight from the
     * bindings array by index. Slot 9 is the email verify button, 10 the email verified icon, 19
     * the SMS verify button, 20 the SMS verified icon, and 36 and 37 the Facebook merge button and
     * its label.
     */
    private final Button mboundView19;
    private final ImageView mboundView20;
    private final Button mboundView36;
    private final SvelTextView mboundView37;
    private final Button mboundView9;
    // variables
    private final View.OnClickListener mCallback23;
    /**
     * Click listeners built once in the constructor. Each one wraps this binding and a source id
     * from 1 to 7, and those ids pick the case in _internalCallbackOnClick. The numeric suffixes
     * in the names do not match the source ids; mCallback18 carries id 1.
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;

    static {
        // Registers the id-only views so that mapBindings places each one at the slot index given
        // here, which the constructor's casts then read back.
        sViewsWithIds.put(R.id.profileScreenUsernameLayout, 38);
        sViewsWithIds.put(R.id.profileVerifyAgeTitleText, 39);
        sViewsWithIds.put(R.id.profileScreenVerifyAgeDescriptionText, 40);
        sViewsWithIds.put(R.id.profileScreenBirthdateDescriptionText, 41);
        sViewsWithIds.put(R.id.profileScreenAddressOneContainer, 42);
        sViewsWithIds.put(R.id.profileScreenAddressTwoContainer, 43);
        sViewsWithIds.put(R.id.profileScreenCityContainer, 44);
        sViewsWithIds.put(R.id.profileScreenStateProvinceContainer, 45);
        sViewsWithIds.put(R.id.profileScreenCountryContainer, 46);
        sViewsWithIds.put(R.id.profileScreenCountryText, 47);
        sViewsWithIds.put(R.id.profileCountry, 48);
        sViewsWithIds.put(R.id.profileScreenGenderContainer, 49);
    }

    /**
     * Public entry point. It collects the layout's views into an array of 50 slots, indexes 0 to
     * 49, and hands it to the private constructor, whose casts assume that exact slot layout.
     */
    public ProfileScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the view references to the superclass, keeps the id-less bound views in private
     * fields, clears their tags, builds the click callbacks and finally calls invalidateAll so
     * that the first executeBindings runs every block.
     */
    private ProfileScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of local observable slots. updateRegistration uses ids 0 through 27,
        // and onFieldChange has a case for each of them.
        super(bindingComponent, root, 28
            , (Button) bindings[26]
            , (TextInputEditText) bindings[21]
            , (TextInputEditText) bindings[22]
            , (TextInputEditText) bindings[15]
            , (TextInputLayout) bindings[14]
            , (Button) bindings[16]
            , (TextInputEditText) bindings[23]
            , (RadioGroup) bindings[48]
            , (RadioButton) bindings[30]
            , (RadioButton) bindings[29]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[32]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[18]
            , (TextInputEditText) bindings[28]
            , (ScrollView) bindings[0]
            , (TextInputLayout) bindings[42]
            , (TextInputLayout) bindings[43]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[41]
            , (TextInputLayout) bindings[44]
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[46]
            , (TextView) bindings[47]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[2]
            , (Button) bindings[33]
            , (RelativeLayout) bindings[49]
            , (TextInputLayout) bindings[31]
            , (TextInputLayout) bindings[4]
            , (SvelTextInputLayout) bindings[17]
            , (TextInputLayout) bindings[27]
            , (Button) bindings[35]
            , (LinearLayout) bindings[34]
            , (RelativeLayout) bindings[45]
            , (TextInputLayout) bindings[24]
            , (TextInputLayoutWithDrawable) bindings[38]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[40]
            , (TextInputEditText) bindings[25]
            , (TextInputEditText) bindings[6]
            , (Button) bindings[12]
            , (TextView) bindings[39]
            );
        // Clearing the tag on each bound view removes the marker that mapBindings used to find it,
        // so the tag cannot leak into later view code.
        this.chooseStateProvinceButton.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView19 = (Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView36 = (Button) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (SvelTextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        this.profileAddressOne.setTag(null);
        this.profileAddressTwo.setTag(null);
        this.profileBirthdate.setTag(null);
        this.profileBirthdateLayout.setTag(null);
        this.profileChooseBirthdateButton.setTag(null);
        this.profileCity.setTag(null);
        this.profileCountryCARadioButton.setTag(null);
        this.profileCountryUSRadioButton.setTag(null);
        this.profileEmail.setTag(null);
        this.profileFirstName.setTag(null);
        this.profileGender.setTag(null);
        this.profileLastName.setTag(null);
        this.profilePhoneNumber.setTag(null);
        this.profilePostalCode.setTag(null);
        this.profileScreen.setTag(null);
        this.profileScreenBirthdateContainer.setTag(null);
        this.profileScreenContainer.setTag(null);
        this.profileScreenEmailLayout.setTag(null);
        this.profileScreenFirstNameLayout.setTag(null);
        this.profileScreenGenderButton.setTag(null);
        this.profileScreenGenderLayout.setTag(null);
        this.profileScreenLastNameLayout.setTag(null);
        this.profileScreenPhoneLayout.setTag(null);
        this.profileScreenPostalCodeLayout.setTag(null);
        this.profileScreenResetPasswordButton.setTag(null);
        this.profileScreenResetPasswordLayout.setTag(null);
        this.profileScreenStateProvinceLayout.setTag(null);
        this.profileScreenVerifyAgeContainer.setTag(null);
        this.profileStateProvinceEditText.setTag(null);
        this.profileUsername.setTag(null);
        this.profileVerifyAgeButton.setTag(null);
        // Ties the root view to this binding object so the library can find the binding again from
        // the root.
        setRootTag(root);
        // listeners
        mCallback23 = new ClickCallback(this, 6);
        mCallback19 = new ClickCallback(this, 2);
        mCallback24 = new ClickCallback(this, 7);
        mCallback21 = new ClickCallback(this, 4);
        mCallback20 = new ClickCallback(this, 3);
        mCallback22 = new ClickCallback(this, 5);
        mCallback18 = new ClickCallback(this, 1);
        // Must run after the callbacks are built. The rebind it schedules attaches those callbacks
        // in the 0x20000000 block of executeBindings, and a null callback there would leave the
        // buttons dead.
        invalidateAll();
    }

    /**
     * Forces a full rebind. It sets only bit 0x20000000, but every mask that executeBindings tests
     * includes that bit, so every value is read again and every view updated. Blocks gated on
     * 0x20000000 alone, such as the click listener setup, run only in this case.
     */
    @Override
    public void invalidateAll() {
        // Assigns the value rather than ORing it. That is enough because 0x20000000 alone already
        // selects every block, so any bits that were pending before are covered.
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any change is waiting to be applied. Any nonzero mDirtyFlags means
     * executeBindings still has work to do; it clears the flags to zero on entry.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Local id 0, the form model's country. Only field id 0 is handled, and it sets bit 0x1, which
     * feeds the country mask 0x20000043 that recomputes the radio buttons, the hints and the
     * postal code format. Any other field id returns false and schedules nothing.
     */
    private boolean onChangeVmFormModelCountry(ObservableField<String> VmFormModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, the form model holder itself. Bit 0x2 is part of every form-model mask, for
     * example 0x2000004a for the last name, so replacing the whole model re-reads every field and
     * re-registers every field observer.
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
    /**
     * Local id 2. Bit 0x4 selects mask 0x20000044, which recomputes whether the birthdate
     * container is VISIBLE or GONE.
     */
    private boolean onChangeVmDisplayBirthdateField(ObservableBoolean VmDisplayBirthdateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3. Bit 0x8 selects mask 0x2000004a, which re-reads the last name and sets it into
     * profileLastName.
     */
    private boolean onChangeVmFormModelLastName(ObservableField<String> VmFormModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4. Bit 0x10 selects mask 0x20000050, which toggles the email verified icon and the
     * email verify button between VISIBLE and GONE.
     */
    private boolean onChangeVmEmailVerified(ObservableBoolean VmEmailVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5. Bit 0x20 selects mask 0x20000062, which re-reads the first name and sets it into
     * profileFirstName.
     */
    private boolean onChangeVmFormModelFirstName(ObservableField<String> VmFormModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, the view model itself. Field id 0 sets bit 0x40, which every mask includes, so
     * swapping or fully notifying the view model rebinds everything. Field id 94 sets only
     * 0x10000000, and that bit appears just in mask 0x30000040, which re-reads the validator.
     */
    private boolean onChangeVm(ProfileVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // the view model's validator property changed
        if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7. Bit 0x80 appears in mask 0x200000c2, which sets the phone text, and in mask
     * 0x200008c2, which recomputes the SMS verify button and icon visibility.
     */
    private boolean onChangeVmFormModelPhoneNumber(ObservableField<String> VmFormModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8. Bit 0x100 selects mask 0x20000140, which enables or disables the SMS verify
     * button.
     */
    private boolean onChangeVmSmsVerifyEnabled(ObservableBoolean VmSmsVerifyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9. Bit 0x200 selects mask 0x20000240, which shows or hides the Facebook merge
     * button and its label together.
     */
    private boolean onChangeVmFacebookMergeAvailable(ObservableBoolean VmFacebookMergeAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10. Bit 0x400 selects mask 0x20000440, which sets the phone layout's helper text.
     */
    private boolean onChangeVmPhoneAltIdMessageValue(ObservableField<String> VmPhoneAltIdMessageValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11. Bit 0x800 selects mask 0x200008c2, which re-reads smsVerified and then decides
     * the visibility of the SMS button and icon.
     */
    private boolean onChangeVmSmsVerified(ObservableBoolean VmSmsVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12. Bit 0x1000 selects mask 0x20001042, which re-reads the state or province text.
     */
    private boolean onChangeVmFormModelStateProvince(ObservableField<String> VmFormModelStateProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13. Bit 0x2000 selects mask 0x20002040, which enables or disables the email verify
     * button.
     */
    private boolean onChangeVmEmailVerifyEnabled(ObservableBoolean VmEmailVerifyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14. Bit 0x4000 selects mask 0x20004042, which re-reads the username text.
     */
    private boolean onChangeVmFormModelUsername(ObservableString VmFormModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15. Bit 0x8000 selects mask 0x20008042, which adds or removes the Facebook icon at
     * the start of the username field.
     */
    private boolean onChangeVmFormModelIsFacebookUser(ObservableBoolean VmFormModelIsFacebookUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16. Bit 0x10000 selects mask 0x20010042, which re-reads address line one.
     */
    private boolean onChangeVmFormModelAddressLineOne(ObservableField<String> VmFormModelAddressLineOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17. Bit 0x20000 selects mask 0x20020040, which shows or hides the verify-age
     * container.
     */
    private boolean onChangeVmDisplayVerifyAgeButton(ObservableBoolean VmDisplayVerifyAgeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18. Bit 0x40000 selects mask 0x20040042, which re-reads address line two.
     */
    private boolean onChangeVmFormModelAddressLineTwo(ObservableField<String> VmFormModelAddressLineTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19, the view model's mFullAccountModel holder. Bit 0x80000 is part of mask
     * 0x20880040, which re-reads that model's email and decides whether the reset password layout
     * is shown.
     */
    private boolean onChangeVmMFullAccountModel(FullAccountDBModel.Observable VmMFullAccountModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20. Bit 0x100000 selects mask 0x20100042, which re-reads the postal code text.
     */
    private boolean onChangeVmFormModelPostalCode(ObservableField<String> VmFormModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21. Bit 0x200000 selects mask 0x20200040, which sets the birthdate display text.
     */
    private boolean onChangeVmBirthdateDisplayValue(ObservableField<String> VmBirthdateDisplayValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22. Bit 0x400000 selects mask 0x20400040, which passes the validation results map
     * to every layout that shows inline errors.
     */
    private boolean onChangeVmValidationResults(ObservableField<androidx.collection.ArrayMap<Integer, ValidationResult>> VmValidationResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23, the email of the full account model. Bit 0x800000 shares mask 0x20880040 with
     * local id 19, so a change to either one recomputes the reset password visibility.
     */
    private boolean onChangeVmMFullAccountModelEmail(ObservableField<String> VmMFullAccountModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24. Bit 0x1000000 selects mask 0x21000040, which enables or disables the email and
     * phone fields together.
     */
    private boolean onChangeVmIsCombineAccountEnabled(ObservableField<Boolean> VmIsCombineAccountEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25. Bit 0x2000000 selects mask 0x22000040, which sets the gender display text.
     */
    private boolean onChangeVmGenderDisplayValue(ObservableField<String> VmGenderDisplayValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26. Bit 0x4000000 selects mask 0x24000042, which sets the form email text. That is
     * separate from the full account email that controls the reset password layout.
     */
    private boolean onChangeVmFormModelEmail(ObservableField<String> VmFormModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 27. Bit 0x8000000 selects mask 0x28000042, which sets the city text.
     */
    private boolean onChangeVmFormModelCity(ObservableField<String> VmFormModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the library when an observable registered with updateRegistration changes.
     * localFieldId is the id it was registered under, and the matching handler records a dirty
     * bit. A true result tells the library to schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFormModelCountry((ObservableField) object, fieldId);
            case 1 :
                return onChangeVmFormModel((ObservableField) object, fieldId);
            case 2 :
                return onChangeVmDisplayBirthdateField((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmFormModelLastName((ObservableField) object, fieldId);
            case 4 :
                return onChangeVmEmailVerified((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmFormModelFirstName((ObservableField) object, fieldId);
            case 6 :
                return onChangeVm((ProfileVM) object, fieldId);
            case 7 :
                return onChangeVmFormModelPhoneNumber((ObservableField) object, fieldId);
            case 8 :
                return onChangeVmSmsVerifyEnabled((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmFacebookMergeAvailable((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmPhoneAltIdMessageValue((ObservableField) object, fieldId);
            case 11 :
                return onChangeVmSmsVerified((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmFormModelStateProvince((ObservableField) object, fieldId);
            case 13 :
                return onChangeVmEmailVerifyEnabled((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmFormModelUsername((ObservableString) object, fieldId);
            case 15 :
                return onChangeVmFormModelIsFacebookUser((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmFormModelAddressLineOne((ObservableField) object, fieldId);
            case 17 :
                return onChangeVmDisplayVerifyAgeButton((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeVmFormModelAddressLineTwo((ObservableField) object, fieldId);
            case 19 :
                return onChangeVmMFullAccountModel((FullAccountDBModel.Observable) object, fieldId);
            case 20 :
                return onChangeVmFormModelPostalCode((ObservableField) object, fieldId);
            case 21 :
                return onChangeVmBirthdateDisplayValue((ObservableField) object, fieldId);
            case 22 :
                return onChangeVmValidationResults((ObservableField) object, fieldId);
            case 23 :
                return onChangeVmMFullAccountModelEmail((ObservableField) object, fieldId);
            case 24 :
                return onChangeVmIsCombineAccountEnabled((ObservableField) object, fieldId);
            case 25 :
                return onChangeVmGenderDisplayValue((ObservableField) object, fieldId);
            case 26 :
                return onChangeVmFormModelEmail((ObservableField) object, fieldId);
            case 27 :
                return onChangeVmFormModelCity((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Registers the new view model under local id 6, so its own property changes reach onChangeVm,
     * and marks bit 0x40, which every block includes. Registration comes before the field
     * assignment, and passing null drops the previous registration.
     */
    @Override
    public void setVm(ProfileVM Vm) {
        updateRegistration(6, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 101 changed, the same id that setVariable
        // accepts for the view model.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setVm((ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change that arrives during the rest
        // of this method sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProfileVM vm = mVm;
        String stateProvinceHint;
        boolean smsVerified;
        String lastName;
        int emailVerifiedIconVisibility;
        String firstName;
        String stateProvince;
        String username;
        Drawable usernameDrawable;
        String addressLineTwo;
        String postalCode;
        int birthdateVisibility;
        String email;
        AfterTextChangedImpl afterEmailTextChanged;
        RunnableImpl selectUSCountry;
        RunnableImpl1 selectCACountry;
        AfterTextChangedImpl1 afterPhoneNumberTextChanged;
        int verifyAgeVisibility;
        boolean emailVerifyEnabled;
        ValidatorApi validator;
        int postalCodeInputType;
        String postalCodeHint;
        FullAccountDBModel model;
        String addressLineOne;
        InputFormat postalCodeFormat;
        String city;
        int verifyEmailButtonVisibility;
        String phoneAltIdMessage;
        boolean smsVerifyEnabled;
        int resetPasswordVisibility;
        String genderDisplayValue;
        String birthdateDisplayValue;
        String stateProvinceButtonDescription;
        boolean isCanada;
        boolean isUS;
        ObservableField<FullAccountDBModel> formModel;
        RunnableImpl2 linkFacebook;
        ObservableField<String> phoneNumberField;
        String phoneNumber;
        int facebookMergeVisibility;
        AfterTextChangedImpl2 afterTextChanged;
        androidx.collection.ArrayMap<Integer, ValidationResult> validationResults;
        boolean combineAccountEnabled;
        // 0x3fffffff covers every bit from 0x1 to 0x20000000, which is all 30 dirty bits that the
        // handlers can set. When none is set, the else branch resets every local and all the view
        // updates below are skipped.
        if ((dirtyFlags & 0x3fffffffL) != 0L) {
            // 0x2c15d0eb is the OR of 0x20000000, the view model bit 0x40, the form holder bit 0x2
            // and the bit of each form-model field: country, last and first name, phone, state or
            // province, username, Facebook user, both address lines, postal code, email and city.
            // The form model is therefore only fetched when one of these changed.
            if ((dirtyFlags & 0x2c15d0ebL) != 0L) {
                if (vm != null) {
                    formModel = vm.formModel;
                } else {
                    formModel = null;
                }
                // Re-registering on every pass keeps local id 1 attached to the current formModel,
                // so replacing the view model moves the listener to the new holder.
                updateRegistration(1, formModel);
                if (formModel != null) {
                    model = formModel.get();
                } else {
                    model = null;
                }
                // Country mask 0x20000043 is full invalidate plus the view model (0x40), the form
                // holder (0x2) and the country field (0x1).
                long countryDirty = dirtyFlags & 0x20000043L;
                if (countryDirty != 0L) {
                    ObservableField<String> countryField;
                    if (model != null) {
                        countryField = model.country;
                    } else {
                        countryField = null;
                    }
                    // Registers the country field under local id 0, so selecting a country re-runs
                    // this block through onChangeVmFormModelCountry.
                    updateRegistration(0, countryField);
                    String country = countryField != null ? countryField.get() : null;
                    // Only the exact code "US" counts as the US. Any other value, including null,
                    // takes the Canadian path. For example "US" gives the state hint, a numeric
                    // keypad and ZIP_CODE formatting, while "CA" or null gives the province hint,
                    // postal-address text input and POSTAL_CODE formatting.
                    isUS = Locale.US.getCountry().equals(country);
                    if (countryDirty != 0L) {
                        long flags;
                        long extraFlags;
                        if (isUS) {
                            // These branch bits are ORed into the local snapshot only and never
                            // reach mDirtyFlags, so they cannot schedule another pass.
                            flags = dirtyFlags | 0x80000000L | 0x2000000000L | 0x20000000000L | 0x2000000000000L;
                            extraFlags = 9007199254740992L;
                        } else {
                            flags = dirtyFlags | 0x40000000L | 0x1000000000L | 0x10000000000L | 0x1000000000000L;
                            extraFlags = 4503599627370496L;
                        }
                        dirtyFlags = flags | extraFlags;
                    }
                    stateProvinceHint = profileScreenStateProvinceLayout.getResources()
                            .getString(isUS ? R.string.state : R.string.province);
                    if (isUS) {
                        stateProvinceButtonDescription = chooseStateProvinceButton.getResources()
                                .getString(R.string.accessibility_profile_select_state_button);
                    } else {
                        stateProvinceButtonDescription = chooseStateProvinceButton.getResources()
                                .getString(R.string.accessibility_profile_select_province_button);
                    }
                    // isCanada is the negation of isUS, so exactly one radio button ends up
                    // checked whenever this block runs, even when the country is null.
                    isCanada = !isUS;
                    if (isUS) {
                        postalCodeInputType = InputType.TYPE_CLASS_NUMBER;
                    } else {
                        postalCodeInputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS;
                    }
                    if (isUS) {
                        postalCodeFormat = InputFormat.ZIP_CODE;
                    } else {
                        postalCodeFormat = InputFormat.POSTAL_CODE;
                    }
                    postalCodeHint = profileScreenPostalCodeLayout.getResources()
                            .getString(isUS ? R.string.zip_optional : R.string.postal_code_optional);
                } else {
                    // When the country is clean these defaults are never applied, because the view
                    // update at 0x20000043 uses the same mask and is skipped too.
                    isUS = false;
                    stateProvinceHint = null;
                    stateProvinceButtonDescription = null;
                    isCanada = false;
                    postalCodeInputType = 0;
                    postalCodeHint = null;
                    postalCodeFormat = null;
                }
                // Each form field below follows one pattern: take the field from the model,
                // register it under its fixed local id, then read its value, with null at any step
                // giving null. A null model therefore clears the text view when the update runs.
                if ((dirtyFlags & 0x2000004aL) != 0L) {
                    ObservableField<String> lastNameField;
                    if (model != null) {
                        lastNameField = model.lastName;
                    } else {
                        lastNameField = null;
                    }
                    updateRegistration(3, lastNameField);
                    if (lastNameField != null) {
                        lastName = lastNameField.get();
                    } else {
                        lastName = null;
                    }
                } else {
                    lastName = null;
                }
                if ((dirtyFlags & 0x20000062L) != 0L) {
                    ObservableField<String> firstNameField;
                    if (model != null) {
                        firstNameField = model.firstName;
                    } else {
                        firstNameField = null;
                    }
                    updateRegistration(5, firstNameField);
                    if (firstNameField != null) {
                        firstName = firstNameField.get();
                    } else {
                        firstName = null;
                    }
                } else {
                    firstName = null;
                }
                // phoneNumberField stays in scope after this block because the SMS check further
                // down can reuse it without fetching it again.
                if ((dirtyFlags & 0x200000c2L) != 0L) {
                    if (model != null) {
                        phoneNumberField = model.phoneNumber;
                    } else {
                        phoneNumberField = null;
                    }
                    updateRegistration(7, phoneNumberField);
                    if (phoneNumberField != null) {
                        phoneNumber = phoneNumberField.get();
                    } else {
                        phoneNumber = null;
                    }
                } else {
                    phoneNumberField = null;
                    phoneNumber = null;
                }
                if ((dirtyFlags & 0x20001042L) != 0L) {
                    ObservableField<String> stateProvinceField;
                    if (model != null) {
                        stateProvinceField = model.stateProvince;
                    } else {
                        stateProvinceField = null;
                    }
                    updateRegistration(12, stateProvinceField);
                    if (stateProvinceField != null) {
                        stateProvince = stateProvinceField.get();
                    } else {
                        stateProvince = null;
                    }
                } else {
                    stateProvince = null;
                }
                if ((dirtyFlags & 0x20004042L) != 0L) {
                    ObservableString usernameField;
                    if (model != null) {
                        usernameField = model.username;
                    } else {
                        usernameField = null;
                    }
                    updateRegistration(14, usernameField);
                    if (usernameField != null) {
                        username = usernameField.get();
                    } else {
                        username = null;
                    }
                } else {
                    username = null;
                }
                // Facebook user mask 0x20008042 also includes the view model and form holder bits,
                // so the username icon is recomputed when either of them is replaced.
                long facebookUserDirty = dirtyFlags & 0x20008042L;
                if (facebookUserDirty != 0L) {
                    ObservableBoolean isFacebookUserField;
                    if (model != null) {
                        isFacebookUserField = model.isFacebookUser;
                    } else {
                        isFacebookUserField = null;
                    }
                    updateRegistration(15, isFacebookUserField);
                    boolean isFacebookUser;
                    if (isFacebookUserField != null) {
                        // A missing field counts as a user without Facebook, so no icon is drawn
                        // at the start of the username field.
                        isFacebookUser = isFacebookUserField.get();
                    } else {
                        isFacebookUser = false;
                    }
                    if (facebookUserDirty != 0L) {
                        dirtyFlags |= isFacebookUser ? 576460752303423488L : 288230376151711744L;
                    }
                    if (isFacebookUser) {
                        // The drawable is loaded through AppCompatResources, using the username
                        // view's context, and set at the start of that field later in this method.
                        usernameDrawable = AppCompatResources.getDrawable(profileUsername.getContext(),
                                R.drawable.ic_facebook_blue);
                    } else {
                        usernameDrawable = null;
                    }
                } else {
                    usernameDrawable = null;
                }
                if ((0x20010042L & dirtyFlags) != 0L) {
                    ObservableField<String> addressLineOneField;
                    if (model != null) {
                        addressLineOneField = model.addressLineOne;
                    } else {
                        addressLineOneField = null;
                    }
                    updateRegistration(16, addressLineOneField);
                    if (addressLineOneField != null) {
                        addressLineOne = addressLineOneField.get();
                    } else {
                        addressLineOne = null;
                    }
                } else {
                    addressLineOne = null;
                }
                if ((dirtyFlags & 0x20040042L) != 0L) {
                    ObservableField<String> addressLineTwoField;
                    if (model != null) {
                        addressLineTwoField = model.addressLineTwo;
                    } else {
                        addressLineTwoField = null;
                    }
                    updateRegistration(18, addressLineTwoField);
                    if (addressLineTwoField != null) {
                        addressLineTwo = addressLineTwoField.get();
                    } else {
                        addressLineTwo = null;
                    }
                } else {
                    addressLineTwo = null;
                }
                if ((dirtyFlags & 0x20100042L) != 0L) {
                    ObservableField<String> postalCodeField;
                    if (model != null) {
                        postalCodeField = model.postalCode;
                    } else {
                        postalCodeField = null;
                    }
                    updateRegistration(20, postalCodeField);
                    if (postalCodeField != null) {
                        postalCode = postalCodeField.get();
                    } else {
                        postalCode = null;
                    }
                } else {
                    postalCode = null;
                }
                // Mask 0x24000042 covers the form model's email, which is the text in the email
                // field. The full account email that controls the reset password layout uses a
                // different mask.
                if ((dirtyFlags & 0x24000042L) != 0L) {
                    ObservableField<String> emailField;
                    if (model != null) {
                        emailField = model.email;
                    } else {
                        emailField = null;
                    }
                    updateRegistration(26, emailField);
                    if (emailField != null) {
                        email = emailField.get();
                    } else {
                        email = null;
                    }
                } else {
                    email = null;
                }
                if ((dirtyFlags & 0x28000042L) != 0L) {
                    ObservableField<String> cityField;
                    if (model != null) {
                        cityField = model.city;
                    } else {
                        cityField = null;
                    }
                    updateRegistration(27, cityField);
                    if (cityField != null) {
                        city = cityField.get();
                    } else {
                        city = null;
                    }
                } else {
                    city = null;
                }
            } else {
                // No form-model bit is dirty, so every form-derived local is reset. The later view
                // updates for these values use masks that also miss, so the views keep their
                // current contents.
                email = null;
                addressLineOne = null;
                city = null;
                isUS = false;
                stateProvinceHint = null;
                stateProvinceButtonDescription = null;
                isCanada = false;
                postalCodeInputType = 0;
                phoneNumber = null;
                postalCodeHint = null;
                lastName = null;
                model = null;
                postalCodeFormat = null;
                firstName = null;
                phoneNumberField = null;
                stateProvince = null;
                username = null;
                formModel = null;
                usernameDrawable = null;
                addressLineTwo = null;
                postalCode = null;
            }
            // Birthdate mask 0x20000044 reacts to the view model or to displayBirthdateField. For
            // example, false gives GONE and true gives VISIBLE for the birthdate container.
            long birthdateDirty = dirtyFlags & 0x20000044L;
            if (birthdateDirty != 0L) {
                ObservableBoolean displayBirthdateField;
                if (vm != null) {
                    displayBirthdateField = vm.displayBirthdateField;
                } else {
                    displayBirthdateField = null;
                }
                updateRegistration(2, displayBirthdateField);
                boolean displayBirthdate;
                if (displayBirthdateField != null) {
                    displayBirthdate = displayBirthdateField.get();
                } else {
                    displayBirthdate = false;
                }
                if (birthdateDirty != 0L) {
                    dirtyFlags |= displayBirthdate ? 8796093022208L : 4398046511104L;
                }
                if (!displayBirthdate) {
                    birthdateVisibility = View.GONE;
                } else {
                    birthdateVisibility = View.VISIBLE;
                }
            } else {
                birthdateVisibility = 0;
            }
            // Email verified mask 0x20000050 drives two views in opposite ways. When verified, the
            // icon is VISIBLE and the verify button GONE; otherwise the icon is GONE and the
            // button VISIBLE.
            long emailVerifiedDirty = dirtyFlags & 0x20000050L;
            if (emailVerifiedDirty != 0L) {
                ObservableBoolean emailVerifiedField;
                if (vm != null) {
                    emailVerifiedField = vm.emailVerified;
                } else {
                    emailVerifiedField = null;
                }
                updateRegistration(4, emailVerifiedField);
                boolean emailVerified;
                if (emailVerifiedField != null) {
                    emailVerified = emailVerifiedField.get();
                } else {
                    emailVerified = false;
                }
                if (emailVerifiedDirty != 0L) {
                    long flags;
                    long extraFlags;
                    if (emailVerified) {
                        flags = dirtyFlags | 0x8000000000L;
                        extraFlags = 140737488355328L;
                    } else {
                        flags = dirtyFlags | 0x4000000000L;
                        extraFlags = 70368744177664L;
                    }
                    dirtyFlags = flags | extraFlags;
                }
                if (emailVerified) {
                    verifyEmailButtonVisibility = View.GONE;
                } else {
                    verifyEmailButtonVisibility = View.VISIBLE;
                }
                if (emailVerified) {
                    emailVerifiedIconVisibility = View.VISIBLE;
                } else {
                    emailVerifiedIconVisibility = View.GONE;
                }
            } else {
                emailVerifiedIconVisibility = 0;
                verifyEmailButtonVisibility = 0;
            }
            // Only the enabled state of the SMS verify button depends on this flag; its visibility
            // is decided by the smsVerified and phone number check further down.
            if ((dirtyFlags & 0x20000140L) != 0L) {
                ObservableBoolean smsVerifyEnabledField;
                if (vm != null) {
                    smsVerifyEnabledField = vm.smsVerifyEnabled;
                } else {
                    smsVerifyEnabledField = null;
                }
                updateRegistration(8, smsVerifyEnabledField);
                if (smsVerifyEnabledField != null) {
                    smsVerifyEnabled = smsVerifyEnabledField.get();
                } else {
                    smsVerifyEnabled = false;
                }
            } else {
                smsVerifyEnabled = false;
            }
            // The listener stubs are refreshed only when the view model changes, and only for a
            // non-null view model. With a null view model they stay null, so the setCommand and
            // setTextWatcher calls below get null for them.
            if ((dirtyFlags & 0x20000040L) != 0L && vm != null) {
                AfterTextChangedImpl emailListener = this.mVmAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                if (emailListener == null) {
                    emailListener = new AfterTextChangedImpl();
                    this.mVmAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = emailListener;
                }
                // setValue points the cached stub at the current view model and returns the stub,
                // so the same object keeps being passed to the views on each rebind.
                afterEmailTextChanged = emailListener.setValue(vm);
                RunnableImpl usCountryCommand = this.mVmSelectUSCountryCommandJavaLangRunnable;
                if (usCountryCommand == null) {
                    usCountryCommand = new RunnableImpl();
                    this.mVmSelectUSCountryCommandJavaLangRunnable = usCountryCommand;
                }
                selectUSCountry = usCountryCommand.setValue(vm);
                RunnableImpl1 caCountryCommand = this.mVmSelectCACountryCommandJavaLangRunnable;
                if (caCountryCommand == null) {
                    caCountryCommand = new RunnableImpl1();
                    this.mVmSelectCACountryCommandJavaLangRunnable = caCountryCommand;
                }
                selectCACountry = caCountryCommand.setValue(vm);
                AfterTextChangedImpl1 phoneListener = this.mVmAfterPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                if (phoneListener == null) {
                    phoneListener = new AfterTextChangedImpl1();
                    this.mVmAfterPhoneNumberTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = phoneListener;
                }
                afterPhoneNumberTextChanged = phoneListener.setValue(vm);
                AfterTextChangedImpl2 textListener = this.mVmAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                if (textListener == null) {
                    textListener = new AfterTextChangedImpl2();
                    this.mVmAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = textListener;
                }
                afterTextChanged = textListener.setValue(vm);
                RunnableImpl2 linkFacebookCommand = this.mVmLinkFacebookCommandJavaLangRunnable;
                if (linkFacebookCommand == null) {
                    linkFacebookCommand = new RunnableImpl2();
                    this.mVmLinkFacebookCommandJavaLangRunnable = linkFacebookCommand;
                }
                linkFacebook = linkFacebookCommand.setValue(vm);
            } else {
                linkFacebook = null;
                afterEmailTextChanged = null;
                selectUSCountry = null;
                selectCACountry = null;
                afterPhoneNumberTextChanged = null;
                afterTextChanged = null;
            }
            // Facebook merge mask 0x20000240. One computed visibility is shared by the merge
            // button and its label, so the two always show or hide together.
            long facebookMergeDirty = dirtyFlags & 0x20000240L;
            if (facebookMergeDirty != 0L) {
                ObservableBoolean facebookMergeAvailableField;
                if (vm != null) {
                    facebookMergeAvailableField = vm.facebookMergeAvailable;
                } else {
                    facebookMergeAvailableField = null;
                }
                updateRegistration(9, facebookMergeAvailableField);
                boolean facebookMergeAvailable;
                if (facebookMergeAvailableField != null) {
                    facebookMergeAvailable = facebookMergeAvailableField.get();
                } else {
                    facebookMergeAvailable = false;
                }
                if (facebookMergeDirty != 0L) {
                    dirtyFlags |= facebookMergeAvailable ? 8589934592L : 4294967296L;
                }
                if (!facebookMergeAvailable) {
                    facebookMergeVisibility = View.GONE;
                } else {
                    facebookMergeVisibility = View.VISIBLE;
                }
            } else {
                facebookMergeVisibility = 0;
            }
            if ((dirtyFlags & 0x20000440L) != 0L) {
                ObservableField<String> phoneAltIdMessageField;
                if (vm != null) {
                    phoneAltIdMessageField = vm.phoneAltIdMessageValue;
                } else {
                    phoneAltIdMessageField = null;
                }
                updateRegistration(10, phoneAltIdMessageField);
                if (phoneAltIdMessageField != null) {
                    phoneAltIdMessage = phoneAltIdMessageField.get();
                } else {
                    phoneAltIdMessage = null;
                }
            } else {
                phoneAltIdMessage = null;
            }
            // SMS mask 0x200008c2 combines the view model, the form holder, the phone field and
            // smsVerified, so the SMS button and icon are recomputed when the number or the
            // verified state changes.
            long smsVerifiedDirty = dirtyFlags & 0x200008c2L;
            if (smsVerifiedDirty != 0L) {
                ObservableBoolean smsVerifiedField;
                if (vm != null) {
                    smsVerifiedField = vm.smsVerified;
                } else {
                    smsVerifiedField = null;
                }
                updateRegistration(11, smsVerifiedField);
                if (smsVerifiedField != null) {
                    smsVerified = smsVerifiedField.get();
                } else {
                    smsVerified = false;
                }
                if (smsVerifiedDirty != 0L) {
                    // Setting 0x200000000000L in the local snapshot is how the phone check after
                    // this block learns that smsVerified was true. If it stays clear, that check
                    // treats the number as absent.
                    if (smsVerified) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            } else {
                smsVerified = false;
            }
            if ((0x20002040L & dirtyFlags) != 0L) {
                ObservableBoolean emailVerifyEnabledField;
                if (vm != null) {
                    emailVerifyEnabledField = vm.emailVerifyEnabled;
                } else {
                    emailVerifyEnabledField = null;
                }
                updateRegistration(13, emailVerifyEnabledField);
                if (emailVerifyEnabledField != null) {
                    emailVerifyEnabled = emailVerifyEnabledField.get();
                } else {
                    emailVerifyEnabled = false;
                }
            } else {
                emailVerifyEnabled = false;
            }
            // Mask 0x30000040 includes bit 0x10000000, which onChangeVm sets for field id 94, so a
            // new validator is picked up without rebinding the rest of the screen.
            if ((dirtyFlags & 0x30000040L) != 0L && vm != null) {
                validator = vm.getValidator();
            } else {
                validator = null;
            }
            // Verify age mask 0x20020040. For example, displayVerifyAgeButton true gives VISIBLE
            // for the container, and false or a missing field gives GONE.
            long verifyAgeDirty = dirtyFlags & 0x20020040L;
            if (verifyAgeDirty != 0L) {
                ObservableBoolean displayVerifyAgeButtonField;
                if (vm != null) {
                    displayVerifyAgeButtonField = vm.displayVerifyAgeButton;
                } else {
                    displayVerifyAgeButtonField = null;
                }
                updateRegistration(17, displayVerifyAgeButtonField);
                boolean displayVerifyAgeButton;
                if (displayVerifyAgeButtonField != null) {
                    displayVerifyAgeButton = displayVerifyAgeButtonField.get();
                } else {
                    displayVerifyAgeButton = false;
                }
                if (verifyAgeDirty != 0L) {
                    dirtyFlags |= displayVerifyAgeButton ? 2251799813685248L : 1125899906842624L;
                }
                if (!displayVerifyAgeButton) {
                    verifyAgeVisibility = View.GONE;
                } else {
                    verifyAgeVisibility = View.VISIBLE;
                }
            } else {
                verifyAgeVisibility = 0;
            }
            // Mask 0x20880040 reacts to the view model, to the mFullAccountModel holder (0x80000)
            // and to that model's email (0x800000).
            long fullAccountDirty = dirtyFlags & 0x20880040L;
            if (fullAccountDirty != 0L) {
                ObservableField fullAccountModelField;
                if (vm != null) {
                    fullAccountModelField = vm.mFullAccountModel;
                } else {
                    fullAccountModelField = null;
                }
                // The holder is registered before its email so that both levels are watched:
                // replacing the model or editing only its email each trigger this block.
                updateRegistration(19, fullAccountModelField);
                FullAccountDBModel fullAccountModel;
                if (fullAccountModelField != null) {
                    fullAccountModel = (FullAccountDBModel) fullAccountModelField.get();
                } else {
                    fullAccountModel = null;
                }
                ObservableField<String> fullAccountEmailField;
                if (fullAccountModel != null) {
                    fullAccountEmailField = fullAccountModel.email;
                } else {
                    fullAccountEmailField = null;
                }
                updateRegistration(23, fullAccountEmailField);
                boolean fullAccountEmailEmpty = TextUtils.isEmpty(fullAccountEmailField != null ? fullAccountEmailField.get() : null);
                if (fullAccountDirty != 0L) {
                    dirtyFlags |= fullAccountEmailEmpty ? 36028797018963968L : 18014398509481984L;
                }
                if (fullAccountEmailEmpty) {
                    resetPasswordVisibility = View.GONE;
                } else {
                    resetPasswordVisibility = View.VISIBLE;
                }
            } else {
                resetPasswordVisibility = 0;
            }
            if ((0x20200040L & dirtyFlags) != 0L) {
                ObservableField<String> birthdateDisplayValueField;
                if (vm != null) {
                    birthdateDisplayValueField = vm.birthdateDisplayValue;
                } else {
                    birthdateDisplayValueField = null;
                }
                updateRegistration(21, birthdateDisplayValueField);
                if (birthdateDisplayValueField != null) {
                    birthdateDisplayValue = birthdateDisplayValueField.get();
                } else {
                    birthdateDisplayValue = null;
                }
            } else {
                birthdateDisplayValue = null;
            }
            // The validation results map is read as a whole. Each layout that shows inline errors
            // receives the same map and presumably picks out its own entry.
            if ((dirtyFlags & 0x20400040L) != 0L) {
                ObservableField<androidx.collection.ArrayMap<Integer, ValidationResult>> validationResultsField;
                if (vm != null) {
                    validationResultsField = vm.getValidationResults();
                } else {
                    validationResultsField = null;
                }
                updateRegistration(22, validationResultsField);
                if (validationResultsField != null) {
                    validationResults = validationResultsField.get();
                } else {
                    validationResults = null;
                }
            } else {
                validationResults = null;
            }
            if ((dirtyFlags & 0x21000040L) != 0L) {
                ObservableField<Boolean> combineAccountEnabledField;
                if (vm != null) {
                    combineAccountEnabledField = vm.isCombineAccountEnabled;
                } else {
                    combineAccountEnabledField = null;
                }
                updateRegistration(24, combineAccountEnabledField);
                // safeUnbox turns a null Boolean into false, so a missing or unset flag disables
                // the email and phone fields.
                combineAccountEnabled = ViewDataBinding.safeUnbox(combineAccountEnabledField != null ? combineAccountEnabledField.get()
                        : null);
            } else {
                combineAccountEnabled = false;
            }
            if ((dirtyFlags & 0x22000040L) != 0L) {
                ObservableField<String> genderDisplayValueField;
                if (vm != null) {
                    genderDisplayValueField = vm.genderDisplayValue;
                } else {
                    genderDisplayValueField = null;
                }
                updateRegistration(25, genderDisplayValueField);
                if (genderDisplayValueField != null) {
                    genderDisplayValue = genderDisplayValueField.get();
                } else {
                    genderDisplayValue = null;
                }
            } else {
                genderDisplayValue = null;
            }
        } else {
            // Nothing is dirty, so every computed local is reset. All the view updates below are
            // skipped because their masks share no bit with the snapshot.
            postalCodeInputType = 0;
            facebookMergeVisibility = 0;
            emailVerifiedIconVisibility = 0;
            linkFacebook = null;
            stateProvinceHint = null;
            isCanada = false;
            isUS = false;
            smsVerifyEnabled = false;
            stateProvinceButtonDescription = null;
            postalCodeFormat = null;
            postalCodeHint = null;
            verifyEmailButtonVisibility = 0;
            verifyAgeVisibility = 0;
            resetPasswordVisibility = 0;
            phoneAltIdMessage = null;
            birthdateVisibility = 0;
            genderDisplayValue = null;
            email = null;
            combineAccountEnabled = false;
            city = null;
            formModel = null;
            model = null;
            phoneNumberField = null;
            phoneNumber = null;
            validationResults = null;
            birthdateDisplayValue = null;
            addressLineOne = null;
            emailVerifyEnabled = false;
            smsVerified = false;
            validator = null;
            lastName = null;
            firstName = null;
            stateProvince = null;
            username = null;
            usernameDrawable = null;
            addressLineTwo = null;
            postalCode = null;
            afterEmailTextChanged = null;
            selectUSCountry = null;
            selectCACountry = null;
            afterPhoneNumberTextChanged = null;
            afterTextChanged = null;
        }
        // the phone number is only read when the SMS verification state is set
        boolean hasPhoneNumber;
        // Runs only when the SMS block found smsVerified true and set 0x200000000000L. formModel
        // and the phone field are re-fetched and re-registered because the blocks above may have
        // skipped them when their own masks were clean.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            if (vm != null) {
                formModel = vm.formModel;
            }
            updateRegistration(1, formModel);
            // Uses the holder's current model when the holder is present, and otherwise keeps any
            // model read earlier in this pass.
            FullAccountDBModel phoneModel = formModel != null ? formModel.get() : model;
            if (phoneModel != null) {
                phoneNumberField = phoneModel.phoneNumber;
            }
            updateRegistration(7, phoneNumberField);
            if (phoneNumberField != null) {
                phoneNumber = phoneNumberField.get();
            }
            // A phone number counts as present only if it has at least one character. For example
            // "5551234" gives true, while null or "" gives false.
            hasPhoneNumber = (phoneNumber != null ? phoneNumber.length() : 0) > 0;
        } else {
            hasPhoneNumber = false;
        }
        long smsPhoneDirty = dirtyFlags & 0x200008c2L;
        int smsVerifyButtonVisibility;
        int smsVerifiedIconVisibility;
        if (smsPhoneDirty != 0L) {
            // Both conditions must hold. With smsVerified false the phone number is ignored, so
            // the verify button stays VISIBLE and the verified icon GONE, whatever the field
            // holds.
            if (!smsVerified) {
                hasPhoneNumber = false;
            }
            if (smsPhoneDirty != 0L) {
                long flags;
                long extraFlags;
                if (hasPhoneNumber) {
                    flags = dirtyFlags | 0x800000000L;
                    extraFlags = 144115188075855872L;
                } else {
                    flags = dirtyFlags | 0x400000000L;
                    extraFlags = 72057594037927936L;
                }
                dirtyFlags = flags | extraFlags;
            }
            // The SMS button and icon are mutually exclusive. Verified with a number shows the
            // icon and hides the button; any other case shows the button and hides the icon.
            smsVerifyButtonVisibility = hasPhoneNumber ? View.GONE : View.VISIBLE;
            smsVerifiedIconVisibility = hasPhoneNumber ? View.VISIBLE : View.GONE;
        } else {
            smsVerifiedIconVisibility = 0;
            smsVerifyButtonVisibility = 0;
        }
        // Country-driven view updates. The accessibility description, the radio buttons, the
        // postal code formatter, the hints and the postal code input type all change together, and
        // the two setter calls are guarded by build SDK checks.
        if ((dirtyFlags & 0x20000043L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                chooseStateProvinceButton.setContentDescription(stateProvinceButtonDescription);
            }
            profileCountryCARadioButton.setChecked(isCanada);
            profileCountryUSRadioButton.setChecked(isUS);
            // The formatter is switched between ZIP_CODE and POSTAL_CODE here, before any postal
            // code text set later in this pass.
            ViewBindingAdapters.setTextFormatter(profilePostalCode, postalCodeFormat);
            profileScreenPostalCodeLayout.setHint(postalCodeHint);
            profileScreenStateProvinceLayout.setHint(stateProvinceHint);
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                profilePostalCode.setInputType(postalCodeInputType);
            }
        }
        // Runs only on a full invalidate, such as the first pass after construction. It attaches
        // the fixed click callbacks, the phone length limit and the username watcher once, and
        // later partial rebinds leave them in place.
        if ((0x20000000L & dirtyFlags) != 0L) {
            chooseStateProvinceButton.setOnClickListener(mCallback22);
            mboundView19.setOnClickListener(mCallback21);
            mboundView9.setOnClickListener(mCallback18);
            profileChooseBirthdateButton.setOnClickListener(mCallback20);
            TextInputEditText phoneEditText = this.profilePhoneNumber;
            // Caps the phone field at the length given by the formatted_phone_num_max_length
            // integer resource, together with PHONE_NUMBER formatting.
            ViewBindingAdapters.setPhoneNumberMaxLength(phoneEditText,
                    phoneEditText.getResources().getInteger(R.integer.formatted_phone_num_max_length),
                    InputFormat.PHONE_NUMBER);
            profileScreenGenderButton.setOnClickListener(mCallback23);
            profileScreenResetPasswordButton.setOnClickListener(mCallback24);
            // The username field gets only the inverse listener and no afterTextChanged callback,
            // so typing in it updates the model without calling the view model's text hooks.
            TextViewBindingAdapter.setTextWatcher(profileUsername, null, null, null,
                    profileUsernameandroidTextAttrChanged);
            profileVerifyAgeButton.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x20000050L) != 0L) {
            mboundView10.setVisibility(emailVerifiedIconVisibility);
            mboundView9.setVisibility(verifyEmailButtonVisibility);
        }
        if ((dirtyFlags & 0x20000140L) != 0L) {
            mboundView19.setEnabled(smsVerifyEnabled);
        }
        if ((dirtyFlags & 0x200008c2L) != 0L) {
            mboundView19.setVisibility(smsVerifyButtonVisibility);
            mboundView20.setVisibility(smsVerifiedIconVisibility);
        }
        if ((0x20000240L & dirtyFlags) != 0L) {
            mboundView36.setVisibility(facebookMergeVisibility);
            mboundView37.setVisibility(facebookMergeVisibility);
        }
        // Reinstalled whenever the view model changes, so every watcher and command points at the
        // current view model. Most fields share afterTextChanged, while the email and phone fields
        // use their own dedicated hooks.
        if ((dirtyFlags & 0x20000040L) != 0L) {
            ViewBindingAdapters.setCommand(mboundView36, linkFacebook);
            TextViewBindingAdapter.setTextWatcher(profileAddressOne, null, null, afterTextChanged,
                    profileAddressOneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(profileAddressTwo, null, null, afterTextChanged,
                    profileAddressTwoandroidTextAttrChanged);
            // Birthdate and gender get a change hook but no inverse listener. Their text comes one
            // way from display values, so it is never written back into the model.
            TextViewBindingAdapter.setTextWatcher(profileBirthdate, null, null, afterTextChanged, null);
            TextViewBindingAdapter.setTextWatcher(profileCity, null, null, afterTextChanged, profileCityandroidTextAttrChanged);
            // The radio buttons run the view model's country commands. selectCACountry and
            // selectUSCountry update the country, and that change returns through local id 0 to
            // re-check the buttons.
            ViewBindingAdapters.setCommand(profileCountryCARadioButton, selectCACountry);
            ViewBindingAdapters.setCommand(profileCountryUSRadioButton, selectUSCountry);
            TextViewBindingAdapter.setTextWatcher(profileEmail, null, null, afterEmailTextChanged, profileEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(profileFirstName, null, null, afterTextChanged,
                    profileFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(profileGender, null, null, afterTextChanged, null);
            TextViewBindingAdapter.setTextWatcher(profileLastName, null, null, afterTextChanged,
                    profileLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.profilePhoneNumber, null, null, afterPhoneNumberTextChanged,
                    profilePhoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(profilePostalCode, null, null, afterTextChanged,
                    profilePostalCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(profileStateProvinceEditText, null, null, afterTextChanged,
                    profileStateProvinceEditTextandroidTextAttrChanged);
        }
        if ((0x20002040L & dirtyFlags) != 0L) {
            mboundView9.setEnabled(emailVerifyEnabled);
        }
        if ((0x20010042L & dirtyFlags) != 0L) {
            // Setting text here makes the view fire its watchers, and the inverse listener writes
            // the same value back into the field. The data binding text adapter presumably skips
            // the set when the text is unchanged, which stops an endless loop.
            TextViewBindingAdapter.setText(profileAddressOne, addressLineOne);
        }
        if ((0x20040042L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(profileAddressTwo, addressLineTwo);
        }
        if ((0x20200040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(profileBirthdate, birthdateDisplayValue);
        }
        if ((0x20400040L & dirtyFlags) != 0L) {
            // Every layout with an inline error gets the whole results map, which refreshes all
            // seven error displays together when validation changes.
            ValidationBindingAdapters.showInlineError(profileBirthdateLayout, validationResults);
            ValidationBindingAdapters.showInlineError(profileScreenEmailLayout, validationResults);
            ValidationBindingAdapters.showInlineError(profileScreenFirstNameLayout, validationResults);
            ValidationBindingAdapters.showInlineError(profileScreenGenderLayout, validationResults);
            ValidationBindingAdapters.showInlineError(profileScreenLastNameLayout, validationResults);
            ValidationBindingAdapters.showInlineError(profileScreenPhoneLayout, validationResults);
            ValidationBindingAdapters.showInlineError(profileScreenPostalCodeLayout, validationResults);
        }
        if ((0x28000042L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(profileCity, city);
        }
        if ((0x21000040L & dirtyFlags) != 0L) {
            // The email and phone fields share the combine account flag and are enabled or
            // disabled together.
            profileEmail.setEnabled(combineAccountEnabled);
            this.profilePhoneNumber.setEnabled(combineAccountEnabled);
        }
        if ((0x24000042L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(profileEmail, email);
        }
        if ((0x20000062L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(profileFirstName, firstName);
        }
        if ((0x22000040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(profileGender, genderDisplayValue);
        }
        if ((dirtyFlags & 0x2000004aL) != 0L) {
            TextViewBindingAdapter.setText(profileLastName, lastName);
        }
        if ((0x200000c2L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.profilePhoneNumber, phoneNumber);
        }
        if ((0x20100042L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(profilePostalCode, postalCode);
        }
        if ((dirtyFlags & 0x20000044L) != 0L) {
            profileScreenBirthdateContainer.setVisibility(birthdateVisibility);
        }
        if ((0x30000040L & dirtyFlags) != 0L) {
            // Binds the validator to the form container. It runs on view model changes and on
            // validator-only changes (bit 0x10000000) and receives null when there is no view
            // model.
            ValidatorBindingAdapters.bindValidator(profileScreenContainer, validator);
        }
        if ((0x20000440L & dirtyFlags) != 0L) {
            // The phone layout's helper text follows phoneAltIdMessageValue. A null value is
            // passed straight to setHelperText.
            profileScreenPhoneLayout.setHelperText(phoneAltIdMessage);
        }
        if ((0x20880040L & dirtyFlags) != 0L) {
            // Applies the reset password visibility worked out from the full account email: GONE
            // when that email is empty, VISIBLE otherwise.
            profileScreenResetPasswordLayout.setVisibility(resetPasswordVisibility);
        }
        if ((0x20020040L & dirtyFlags) != 0L) {
            profileScreenVerifyAgeContainer.setVisibility(verifyAgeVisibility);
        }
        if ((0x20001042L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(profileStateProvinceEditText, stateProvince);
        }
        if ((0x20008042L & dirtyFlags) != 0L) {
            // Sets or clears the Facebook icon at the start of the username field. A null drawable
            // removes it for users who are not Facebook users.
            TextViewBindingAdapter.setDrawableStart(profileUsername, usernameDrawable);
        }
        if ((dirtyFlags & 0x20004042L) != 0L) {
            TextViewBindingAdapter.setText(profileUsername, username);
        }
    }

    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model whose afterEmailTextChanged receives each edit. It is replaced through
         * setValue on every rebind that changes the view model.
         */
        private ProfileVM value;
        @Override
        public void afterTextChanged(Editable p0) {
            // Forwards the edited email text to the view model. setValue must have set a view
            // model first; executeBindings only hands out this stub after doing so.
            value.afterEmailTextChanged(p0);
        }
        /**
         * Returns null instead of this for a null view model, so callers install no watcher rather
         * than one with no target.
         */
        public AfterTextChangedImpl setValue(ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Command stub for the US radio button. It calls selectUSCountryCommand on the view model that
     * setValue last stored.
     */
    public static class RunnableImpl implements Runnable {
        private ProfileVM value;
        @Override
        public void run() {
            value.selectUSCountryCommand();
        }
        /**
         * Same contract as the other stubs: it stores the view model and returns null when that
         * view model is null, so setCommand receives no command.
         */
        public RunnableImpl setValue(ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Command stub for the Canada radio button. It calls selectCACountryCommand on the stored view
     * model.
     */
    public static class RunnableImpl1 implements Runnable {
        private ProfileVM value;
        @Override
        public void run() {
            value.selectCACountryCommand();
        }
        public RunnableImpl1 setValue(ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Watcher stub for the phone field. It forwards each edit to afterPhoneNumberTextChanged,
     * apart from the inverse listener that stores the text.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        private ProfileVM value;
        @Override
        public void afterTextChanged(Editable p0) {
            value.afterPhoneNumberTextChanged(p0);
        }
        public AfterTextChangedImpl1 setValue(ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Shared watcher stub used by the address, birthdate, city, name, gender, postal code and
     * state or province fields. Every one of them reports to the single afterTextChanged method.
     */
    public static class AfterTextChangedImpl2 implements TextViewBindingAdapter.AfterTextChanged {
        private ProfileVM value;
        @Override
        public void afterTextChanged(Editable p0) {
            value.afterTextChanged(p0);
        }
        public AfterTextChangedImpl2 setValue(ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Command stub for the Facebook merge button. It calls linkFacebookCommand on the stored view
     * model.
     */
    public static class RunnableImpl2 implements Runnable {
        private ProfileVM value;
        @Override
        public void run() {
            value.linkFacebookCommand();
        }
        public RunnableImpl2 setValue(ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number given to each ClickCallback in the constructor. Every case reads
        // mVm at click time and does nothing when it is null, so a click before a view model is
        // set is ignored.
        switch(sourceId) {
            case 1: {
                ProfileVM viewModel = mVm;
                if (viewModel != null) {
                    viewModel.verifyEmailClicked();
                }
                break;
            }
            case 2: {
                ProfileVM viewModel = mVm;
                if (viewModel != null) {
                    viewModel.ageVerifyButtonClicked();
                }
                break;
            }
            case 3: {
                ProfileVM viewModel = mVm;
                if (viewModel != null) {
                    viewModel.birthdateFieldClicked();
                }
                break;
            }
            case 4: {
                ProfileVM viewModel = mVm;
                if (viewModel != null) {
                    viewModel.smsVerifyClicked();
                }
                break;
            }
            case 5: {
                ProfileVM viewModel = mVm;
                if (viewModel != null) {
                    // Passes the state or province EditText so the view model can act on that
                    // field directly when the choose button is clicked.
                    viewModel.stateProvinceFieldClicked(profileStateProvinceEditText);
                }
                break;
            }
            case 6: {
                ProfileVM viewModel = mVm;
                if (viewModel != null) {
                    // Passes the gender EditText so the view model can act on that field directly
                    // when the gender button is clicked.
                    viewModel.genderFieldClicked(profileGender);
                }
                break;
            }
            case 7: {
                ProfileVM viewModel = mVm;
                if (viewModel != null) {
                    viewModel.resetPasswordClicked();
                }
                break;
            }
            // Unknown ids fall through silently. Only ids 1 to 7 are ever created in the
            // constructor.
            default:
                break;
        }
    }
}
