/*
 * Connects the sign-up form's views to a SignUpVM view model in both directions. Values from the
 * view model and its user record go into text fields, checkboxes, radio buttons, hints, helper
 * texts and visibilities. User edits flow back through inverse listeners, after-text watchers,
 * click callbacks and command runnables. Each observable the form reads is registered in one of
 * twenty slots, and a change in slot N sets its own bit in the shared mDirtyFlags word under the
 * binding's lock. executeBindings takes and clears that word, recomputes only the values whose
 * masks match, and then applies them to the views. The constructor has to end with invalidateAll
 * so the first pass sets up every view, and setVm swaps the view model and asks for a rebind.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.text.Editable;
import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidatorBindingAdapters;
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat;
import com.caltenix.gt.seh.android.rewards.models.view.AddAccountRequestVM;
import com.caltenix.gt.seh.android.rewards.models.view.SignUpVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextInputLayout;

import observable.ObservableString;
import binding.ObservableValue;
import callback.ClickCallback;
import date.DateUtils;
import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;

import java.util.Locale;

import org.joda.time.DateTime;

public class SignUpScreenBindingImpl extends SignUpScreenBinding implements ClickCallback.Listener {

    /**
     * No layouts are included into this one, so mapBindings is given null for included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to fixed slots 34 to 45 of the array that
     * mapBindings fills. The private constructor casts those slots by index: passwordHint at slot
     * 34 becomes the ConstraintLayout argument, and signUpCountry at slot 45 becomes the
     * RadioGroup argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.passwordHint, 34);
        sViewsWithIds.put(R.id.textViewOneCapital, 35);
        sViewsWithIds.put(R.id.imageViewOneCapital, 36);
        sViewsWithIds.put(R.id.imageViewEightCharacters, 37);
        sViewsWithIds.put(R.id.textViewEightCharacters, 38);
        sViewsWithIds.put(R.id.imageViewOneNumber, 39);
        sViewsWithIds.put(R.id.imageViewOneLowerCase, 40);
        sViewsWithIds.put(R.id.textViewOneLowerCase, 41);
        sViewsWithIds.put(R.id.textViewOneNumber, 42);
        sViewsWithIds.put(R.id.signUpCountryContainer, 43);
        sViewsWithIds.put(R.id.signUpSelectCountryTextView, 44);
        sViewsWithIds.put(R.id.signUpCountry, 45);
    }
    // cached handlers
    private AfterTextChangedImpl3 mVmAfterCardTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Each handler field in this group holds one wrapper object. executeBindings creates it on
     * first use, caches it here and points it at the current view model with setValue. Later
     * passes reuse the same instance instead of allocating a new watcher for every rebind.
     */
    private AfterTextChangedImpl5 mVmAfterConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl2 mVmAfterDOBTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl mVmAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl6 mVmAfterFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl8 mVmAfterInviteTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mVmAfterLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl7 mVmAfterPhoneNumTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl4 mVmAfterZipCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * The runnable fields are cached the same way. Each one forwards run() to a single view-model
     * command, such as selecting the US or CA country, opening the card camera, showing the date
     * picker or finishing.
     */
    private RunnableImpl2 mVmCardNumberCameraCommandJavaLangRunnable;
    private RunnableImpl4 mVmFinishCommandMFAJavaLangRunnable;
    private RunnableImpl1 mVmSelectCACountryCommandJavaLangRunnable;
    private RunnableImpl mVmSelectUSCountryCommandJavaLangRunnable;
    private RunnableImpl3 mVmShowDatePickerCommandJavaLangRunnable;
    // views
    private final TextInputLayout mboundView1;
    /**
     * Bound views without an id keep their binding-array slot in their name. For example,
     * mboundView18 is the layout whose hint switches between zip code and postal code, mboundView7
     * shows the password error, and mboundView30 is the checkbox tied to acceptsCaCommunications.
     */
    private final Button mboundView13;
    private final TextInputLayout mboundView18;
    private final TextInputLayout mboundView20;
    private final TextInputLayout mboundView22;
    private final ImageButton mboundView24;
    private final TextView mboundView26;
    private final TextView mboundView27;
    private final LinearLayout mboundView29;
    private final TextInputLayout mboundView3;
    private final CheckBox mboundView30;
    private final TextView mboundView31;
    private final TextView mboundView32;
    private final TextInputLayout mboundView5;
    private final TextInputLayout mboundView7;
    private final TextInputLayout mboundView9;
    // listeners
    private InverseBindingListener mboundView30androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the checkbox state into vm.user.acceptsCaCommunications. If the view model,
            // its user or that observable is null at the moment of the click, the new state is
            // dropped and exists only on the view. The checkbox is reached through the static
            // accessor getMboundView30.
            boolean checked = getMboundView30(SignUpScreenBindingImpl.this).isChecked();
            SignUpVM vm = mVm;
            if (vm != null) {
                AddAccountRequestVM user = vm.user;
                if (user != null) {
                    ObservableValue<Boolean> acceptsCaCommunications = user.acceptsCaCommunications;
                    if (acceptsCaCommunications != null) {
                        acceptsCaCommunications.set(checked);
                    }
                }
            }
        }
    };
    private InverseBindingListener signUpAcceptedTermsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Uses the same two-way path for the terms checkbox: the checked state goes to
            // vm.user.acceptedTerms. The null chain means a missing view model or user silently
            // ignores the change.
            boolean checked = signUpAcceptedTerms.isChecked();
            SignUpVM vm = mVm;
            if (vm != null) {
                AddAccountRequestVM user = vm.user;
                if (user != null) {
                    ObservableValue<Boolean> acceptedTerms = user.acceptedTerms;
                    if (acceptedTerms != null) {
                        acceptedTerms.set(checked);
                    }
                }
            }
        }
    };
    private InverseBindingListener signUpConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the confirm-password text into vm.confirmPassword. That observable sits on
            // the view model itself rather than on the user record, so only the view model has to
            // be present.
            String text = TextViewBindingAdapter.getTextString(signUpConfirmPassword);
            SignUpVM vm = mVm;
            if (vm != null) {
                ObservableString confirmPassword = vm.confirmPassword;
                if (confirmPassword != null) {
                    confirmPassword.set(text);
                }
            }
        }
    };
    private InverseBindingListener signUpEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Each text-field inverse listener follows one pattern: read the current text as a
            // String and set it on the matching user observable, here user.email. executeBindings
            // later writes the same value back through TextViewBindingAdapter.setText. That
            // adapter compares the old and new text, so writing an identical value back does not
            // replace what the user is typing.
            String text = TextViewBindingAdapter.getTextString(signUpEmail);
            SignUpVM vm = mVm;
            if (vm != null) {
                AddAccountRequestVM user = vm.user;
                if (user != null) {
                    ObservableValue<String> email = user.email;
                    if (email != null) {
                        email.set(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener signUpFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Sends first-name text into user.firstName. A null view model, user or observable
            // leaves the model unchanged while the field keeps the typed text.
            String text = TextViewBindingAdapter.getTextString(signUpFirstName);
            SignUpVM vm = mVm;
            if (vm != null) {
                AddAccountRequestVM user = vm.user;
                if (user != null) {
                    ObservableValue<String> firstName = user.firstName;
                    if (firstName != null) {
                        firstName.set(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener signUpLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Sends last-name text into user.lastName, with the same null chain as the other
            // fields.
            String text = TextViewBindingAdapter.getTextString(signUpLastName);
            SignUpVM vm = mVm;
            if (vm != null) {
                AddAccountRequestVM user = vm.user;
                if (user != null) {
                    ObservableValue<String> lastName = user.lastName;
                    if (lastName != null) {
                        lastName.set(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener signUpPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Sends password text into user.password. During full rebind this listener is attached
            // with no after-text watcher, unlike the other text fields, so the view model gets no
            // per-keystroke callback for the password.
            String text = TextViewBindingAdapter.getTextString(signUpPassword);
            SignUpVM vm = mVm;
            if (vm != null) {
                AddAccountRequestVM user = vm.user;
                if (user != null) {
                    ObservableValue<String> password = user.password;
                    if (password != null) {
                        password.set(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener signUpPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Sends the phone field's text into user.mobilePhone, stored exactly as getTextString
            // returns it.
            String text = TextViewBindingAdapter.getTextString(signUpPhoneNumber);
            SignUpVM vm = mVm;
            if (vm != null) {
                AddAccountRequestVM user = vm.user;
                if (user != null) {
                    ObservableValue<String> mobilePhone = user.mobilePhone;
                    if (mobilePhone != null) {
                        mobilePhone.set(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener signUpPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Sends the postal-code field's text into user.postalCode. The same field holds both
            // US zip codes and other postal codes, so the stored string follows whichever input
            // type and formatter the country branch of executeBindings installed.
            String text = TextViewBindingAdapter.getTextString(signUpPostalCode);
            SignUpVM vm = mVm;
            if (vm != null) {
                AddAccountRequestVM user = vm.user;
                if (user != null) {
                    ObservableValue<String> postalCode = user.postalCode;
                    if (postalCode != null) {
                        postalCode.set(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener signUpPromoCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The promo-code field writes into user.inviteCode, and the inviteCode value is
            // written back into this same field.
            String text = TextViewBindingAdapter.getTextString(signUpPromoCode);
            SignUpVM vm = mVm;
            if (vm != null) {
                AddAccountRequestVM user = vm.user;
                if (user != null) {
                    ObservableValue<String> inviteCode = user.inviteCode;
                    if (inviteCode != null) {
                        inviteCode.set(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener signUpRewardsCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Sends the rewards card number field's text into user.linkCard.
            String text = TextViewBindingAdapter.getTextString(signUpRewardsCardNumber);
            SignUpVM vm = mVm;
            if (vm != null) {
                AddAccountRequestVM user = vm.user;
                if (user != null) {
                    ObservableValue<String> linkCard = user.linkCard;
                    if (linkCard != null) {
                        linkCard.set(text);
                    }
                }
            }
        }
    };

    // OnClickListener
    private final View.OnClickListener mCallback74;
    /**
     * Each ClickCallback carries the source id passed in the constructor: mCallback74 has 1,
     * mCallback75 has 2 and mCallback76 has 3. It reports clicks to this binding as its Listener,
     * and the id picks the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;

    /**
     * The public entry point. mapBindings walks the inflated root and fills a 46-slot array, one
     * slot for each tagged or id-listed view. The private constructor then unpacks that array.
     */
    public SignUpScreenBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed to the base class is the number of observable slots to track, matching
     * localFieldId 0 to 19 in onFieldChange and the updateRegistration calls. Views with ids are
     * handed to the base-class fields by array index, and the remaining bound views are kept in
     * the mboundView fields.
     */
    private SignUpScreenBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 20
            , (Button) bindings[33]
            , (AppCompatImageView) bindings[37]
            , (AppCompatImageView) bindings[36]
            , (AppCompatImageView) bindings[40]
            , (AppCompatImageView) bindings[39]
            , (ConstraintLayout) bindings[34]
            , (CheckBox) bindings[25]
            , (TextView) bindings[28]
            , (TextInputEditText) bindings[12]
            , (SvelTextInputLayout) bindings[11]
            , (TextInputEditText) bindings[10]
            , (RadioGroup) bindings[45]
            , (RadioButton) bindings[17]
            , (RelativeLayout) bindings[43]
            , (RadioButton) bindings[16]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[15]
            , (SvelTextInputLayout) bindings[14]
            , (TextInputEditText) bindings[19]
            , (TextInputEditText) bindings[21]
            , (TextInputEditText) bindings[23]
            , (ScrollView) bindings[0]
            , (TextView) bindings[44]
            , (TextView) bindings[38]
            , (TextView) bindings[35]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            );
        // Clears the binding tag the layout used so mapBindings could locate each view, so the
        // marker does not stay on the view.
        doneButton.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (TextInputLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (TextInputLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (TextInputLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (ImageButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (CheckBox) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView5 = (TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.signUpAcceptedTerms.setTag(null);
        this.signUpAcceptedTermsError.setTag(null);
        this.signUpBirthDate.setTag(null);
        this.signUpBirthDateLayout.setTag(null);
        this.signUpConfirmPassword.setTag(null);
        this.signUpCountryCARadioButton.setTag(null);
        this.signUpCountryUSRadioButton.setTag(null);
        this.signUpEmail.setTag(null);
        this.signUpFirstName.setTag(null);
        this.signUpLastName.setTag(null);
        this.signUpPassword.setTag(null);
        this.signUpPhoneNumber.setTag(null);
        this.signUpPhoneNumberContainer.setTag(null);
        this.signUpPostalCode.setTag(null);
        this.signUpPromoCode.setTag(null);
        this.signUpRewardsCardNumber.setTag(null);
        this.signUpScreen.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback74 = new ClickCallback(this, 1);
        mCallback76 = new ClickCallback(this, 3);
        mCallback75 = new ClickCallback(this, 2);
        // This must come last, after every field is assigned. It marks the full-rebind bit and
        // requests a pass, so the first executeBindings attaches every listener, formatter and
        // click callback. Later passes redo that setup only when the bit is set again.
        invalidateAll();
    }

    /**
     * Static accessor that lets the anonymous inverse listener for the CA-communications checkbox
     * read mboundView30 from this binding.
     */
    static CheckBox getMboundView30(SignUpScreenBindingImpl binding) {
        return binding.mboundView30;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces whatever bits are set, including the all-ones start value of mDirtyFlags,
            // with 0x200000 alone. Every group mask in executeBindings includes that bit, so the
            // next pass rereads every bound value and reruns the one-time setup guarded by the
            // bare 0x200000 mask. The password check behind 0x8000000 follows only if the
            // validator then reports valid.
            mDirtyFlags = 0x200000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the pass run collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any nonzero bit, read under the same monitor that onChange helpers
            // and setVm use when they write.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 101 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable was not set here.
        if (101 == variableId) {
            setVm((SignUpVM) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(SignUpVM vm) {
        // Registers the new view model in slot 0, so its own property changes reach onChangeVm
        // through onFieldChange. The slot then follows the new object instead of the previous one.
        updateRegistration(0, vm);
        this.mVm = vm;
        synchronized(this) {
            // Only bit 0x1 is set. Every group mask that reads a value or installs a handler
            // includes 0x1, so a new view model refreshes all of these. The one-time setup guarded
            // by the bare 0x200000 mask is not redone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding with the same id 101 that setVariable
        // accepts.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot as assigned in executeBindings: 0 is the view model, 1
        // to 19 are its observables. Each helper turns a matching change into its own dirty bit
        // and returns true to ask for a rebind. An unknown slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeVm((SignUpVM) object, fieldId);
        case 1 :
            return onChangeVmUserMobilePhone((ObservableValue) object, fieldId);
        case 2 :
            return onChangeVmUserLinkCard((ObservableValue) object, fieldId);
        case 3 :
            return onChangeVmValidatorResultIsValid((ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeVmUserInviteCode((ObservableValue) object, fieldId);
        case 5 :
            return onChangeVmUserFirstName((ObservableValue) object, fieldId);
        case 6 :
            return onChangeVmUserAcceptedTerms((ObservableValue) object, fieldId);
        case 7 :
            return onChangeVmPhoneAltIdMessageValue((ObservableField) object, fieldId);
        case 8 :
            return onChangeVmUserBirthDate((ObservableValue) object, fieldId);
        case 9 :
            return onChangeVmUserCountry((ObservableValue) object, fieldId);
        case 10 :
            return onChangeVmUserAcceptsCaCommunications((ObservableValue) object, fieldId);
        case 11 :
            return onChangeVmUserEmail((ObservableValue) object, fieldId);
        case 12 :
            return onChangeVmPasswordValid((ObservableBoolean) object, fieldId);
        case 13 :
            return onChangeVmPasswordError((ObservableField) object, fieldId);
        case 14 :
            return onChangeVmValidatorResult((ValidationResult) object, fieldId);
        case 15 :
            return onChangeVmConfirmPassword((ObservableString) object, fieldId);
        case 16 :
            return onChangeVmValidationResults((ObservableField) object, fieldId);
        case 17 :
            return onChangeVmUserLastName((ObservableValue) object, fieldId);
        case 18 :
            return onChangeVmUserPostalCode((ObservableValue) object, fieldId);
        case 19 :
            return onChangeVmUserPassword((ObservableValue) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole view model dirty with 0x1. Field id 94 sets 0x100000, which only
     * the masks 0x305009 and 0x300001 and the outer 0x3fffff include. That change rereads the
     * validator, recomputes the done button, and refreshes the date-picker command and the
     * validator binding without touching the text fields. Any other field id returns false and
     * causes no rebind.
     */
    private boolean onChangeVm(SignUpVM object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every slot helper from here on has the same shape: field id 0 sets one bit and requests a
     * rebind, any other id is ignored. Bit 0x2 is the mobile phone. It is read under mask 0x200003
     * and written into signUpPhoneNumber under that same mask.
     */
    private boolean onChangeVmUserMobilePhone(ObservableValue<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserLinkCard(ObservableValue<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 tracks the validator result's valid flag. It belongs to mask 0x305009, so a flip
     * rereads the validator chain and recomputes whether the done button is enabled.
     */
    private boolean onChangeVmValidatorResultIsValid(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInviteCode(ObservableValue<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserFirstName(ObservableValue<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserAcceptedTerms(ObservableValue<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 tracks the phone helper message. Under mask 0x200081 it is read from
     * vm.phoneAltIdMessageValue and shown as the helper text of signUpPhoneNumberContainer.
     */
    private boolean onChangeVmPhoneAltIdMessageValue(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserBirthDate(ObservableValue<DateTime> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 tracks the user's country. It drives the whole country switch: hint, input type,
     * formatter, radio buttons and the visibility of four views.
     */
    private boolean onChangeVmUserCountry(ObservableValue<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserAcceptsCaCommunications(ObservableValue<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserEmail(ObservableValue<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 tracks passwordValid. Its value is read only in passes where the validator
     * reported valid, and it is combined with that result for the done button.
     */
    private boolean onChangeVmPasswordValid(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordError(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 fires when the validator's result object reports a change. The validator's result
     * is then fetched again and both slot 14 and slot 3 are re-registered against it.
     */
    private boolean onChangeVmValidatorResult(ValidationResult object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(ObservableString object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 tracks the map of validation results that every inline-error adapter in
     * executeBindings receives.
     */
    private boolean onChangeVmValidationResults(ObservableField<androidx.collection.ArrayMap<Integer, ValidationResult>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserLastName(ObservableValue<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPostalCode(ObservableValue<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPassword(ObservableValue<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // this pass runs then sets fresh bits for the next pass instead of being wiped when this
        // one ends.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once into a local, and every later null check in the pass tests
        // this local.
        SignUpVM vm = mVm;
        // These defaults (null, false, 0) are what the views receive when a block runs but its
        // source object is missing. For example, a null user clears every text field and unchecks
        // both checkboxes.
        AfterTextChangedImpl4 vmAfterZipCodeTextChanged = null;
        String userInviteCodeValue = null;
        InputFormat postalCodeFormat = null;
        String userPostalCodeValue = null;
        int usOnlyVisibility = 0;
        String postalCodeHint = null;
        String birthDayHelperText = null;
        String userEmailValue = null;
        String userLastNameValue = null;
        AfterTextChangedImpl3 vmAfterCardTextChanged = null;
        RunnableImpl2 vmCardNumberCameraCommand = null;
        AfterTextChangedImpl8 vmAfterInviteTextChanged = null;
        String phoneAltIdMessage = null;
        String userPasswordValue = null;
        String confirmPasswordValue = null;
        DateTime userBirthDateValue = null;
        String userMobilePhoneValue = null;
        String userLinkCardValue = null;
        int usVisibility = 0;
        String userFirstNameValue = null;
        boolean userAcceptedTermsValue = false;
        AfterTextChangedImpl vmAfterEmailTextChanged = null;
        RunnableImpl vmSelectUSCountryCommand = null;
        AfterTextChangedImpl5 vmAfterConfirmPasswordTextChanged = null;
        AfterTextChangedImpl6 vmAfterFirstNameTextChanged = null;
        RunnableImpl4 vmFinishCommandMFA = null;
        boolean validatorResultIsValid = false;
        RunnableImpl3 vmShowDatePickerCommand = null;
        boolean isNotUs = false;
        boolean userAcceptsCaCommunicationsValue = false;
        RunnableImpl1 vmSelectCACountryCommand = null;
        AfterTextChangedImpl7 vmAfterPhoneNumTextChanged = null;
        int postalCodeInputType = 0;
        String passwordErrorValue = null;
        boolean isUs = false;
        AfterTextChangedImpl2 vmAfterDOBTextChanged = null;
        AfterTextChangedImpl1 vmAfterLastNameTextChanged = null;
        androidx.collection.ArrayMap validationResultsValue = null;
        int nonUsVisibility = 0;
        ValidatorApi vmValidator = null;

        // The mask 0x3fffff spans every slot bit, the field-94 bit and the full-rebind bit. When
        // none of them is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3fffffL) != 0L) {
            // The mask 0x2e0f77 joins every user-record field bit with 0x1 and 0x200000. The user
            // record is therefore resolved only when at least one of its fields needs reading.
            if ((dirtyFlags & 0x2e0f77L) != 0L) {
                AddAccountRequestVM user = vm != null ? vm.user : null;
                if ((dirtyFlags & 0x200003L) != 0L) {
                    ObservableValue<String> mobilePhone = user != null ? user.mobilePhone : null;
                    // Re-registering slot 1 on each read follows the user record if its
                    // mobilePhone observable was replaced. A null observable unregisters the slot
                    // and leaves the value null, which clears the field.
                    updateRegistration(1, mobilePhone);
                    userMobilePhoneValue = mobilePhone != null ? mobilePhone.get() : null;
                }
                if ((dirtyFlags & 0x200005L) != 0L) {
                    ObservableValue<String> linkCard = user != null ? user.linkCard : null;
                    updateRegistration(2, linkCard);
                    userLinkCardValue = linkCard != null ? linkCard.get() : null;
                }
                if ((dirtyFlags & 0x200011L) != 0L) {
                    ObservableValue<String> inviteCode = user != null ? user.inviteCode : null;
                    updateRegistration(4, inviteCode);
                    userInviteCodeValue = inviteCode != null ? inviteCode.get() : null;
                }
                if ((dirtyFlags & 0x200021L) != 0L) {
                    ObservableValue<String> firstName = user != null ? user.firstName : null;
                    updateRegistration(5, firstName);
                    userFirstNameValue = firstName != null ? firstName.get() : null;
                }
                if ((dirtyFlags & 0x200041L) != 0L) {
                    ObservableValue<Boolean> acceptedTerms = user != null ? user.acceptedTerms : null;
                    updateRegistration(6, acceptedTerms);
                    // safeUnbox turns a null Boolean into false, so an unset acceptedTerms leaves
                    // the terms checkbox unchecked.
                    userAcceptedTermsValue = ViewDataBinding.safeUnbox(acceptedTerms != null ? acceptedTerms.get() : null);
                }
                if ((dirtyFlags & 0x200101L) != 0L) {
                    ObservableValue<DateTime> birthDate = user != null ? user.birthDate : null;
                    updateRegistration(8, birthDate);
                    userBirthDateValue = birthDate != null ? birthDate.get() : null;
                }
                long countryFlags = dirtyFlags & 0x200201L;
                if (countryFlags != 0L) {
                    ObservableValue<String> country = user != null ? user.country : null;
                    updateRegistration(9, country);
                    String userCountryValue = country != null ? country.get() : null;
                    // Compares the country with the country code of Locale.US, which is "US". Any
                    // other value, including null or lowercase "us", takes the non-US branch.
                    // Example: "CA" gives isUs false, which selects the postal-code hint, the text
                    // input type, the POSTAL_CODE formatter and a checked CA radio button.
                    isUs = Locale.US.getCountry().equals(userCountryValue);
                    if (countryFlags != 0L) {
                        if (isUs) {
                            // Records the country outcome as extra bits above 0x200000. They are
                            // set only on this pass's local copy, never written back to
                            // mDirtyFlags.
                            dirtyFlags = dirtyFlags | 0x800000L | 0x2000000L | 0x20000000L | 0x200000000L | 0x800000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x400000L | 0x1000000L | 0x10000000L | 0x100000000L | 0x400000000L;
                        }
                    }
                    usVisibility = isUs ? View.VISIBLE : View.GONE;
                    if (isUs) {
                        // The hint string comes from mboundView18's resources because that layout
                        // is the one that receives it.
                        postalCodeHint = mboundView18.getResources().getString(R.string.zip_code);
                    } else {
                        postalCodeHint = mboundView18.getResources().getString(R.string.postal_code);
                    }
                    // US gets a number-only keyboard. Any other country gets text with the
                    // postal-address variation, which accepts letters.
                    postalCodeInputType = isUs ? InputType.TYPE_CLASS_NUMBER : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
                    isNotUs = !isUs;
                    // The formatter chosen here is installed on signUpPostalCode later in this
                    // pass, in the same country block that sets the input type.
                    postalCodeFormat = isUs ? InputFormat.ZIP_CODE : InputFormat.POSTAL_CODE;
                    // nonUsVisibility is the inverse of usVisibility. It shows mboundView27 and
                    // mboundView29 only when the country is not US.
                    nonUsVisibility = isUs ? View.GONE : View.VISIBLE;
                    if ((dirtyFlags & 0x200201L) != 0L) {
                        dirtyFlags |= isNotUs ? 0x80000000L : 0x40000000L;
                    }
                    // usOnlyVisibility comes out the same as usVisibility. It hides mboundView26
                    // outside the US.
                    usOnlyVisibility = isNotUs ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x200401L) != 0L) {
                    ObservableValue<Boolean> acceptsCaCommunications = user != null ? user.acceptsCaCommunications : null;
                    updateRegistration(10, acceptsCaCommunications);
                    // A null Boolean unboxes to false, leaving the CA-communications checkbox
                    // unchecked.
                    userAcceptsCaCommunicationsValue = ViewDataBinding.safeUnbox(acceptsCaCommunications != null
                            ? acceptsCaCommunications.get() : null);
                }
                if ((dirtyFlags & 0x200801L) != 0L) {
                    ObservableValue<String> email = user != null ? user.email : null;
                    updateRegistration(11, email);
                    userEmailValue = email != null ? email.get() : null;
                }
                if ((dirtyFlags & 0x220001L) != 0L) {
                    ObservableValue<String> lastName = user != null ? user.lastName : null;
                    updateRegistration(17, lastName);
                    userLastNameValue = lastName != null ? lastName.get() : null;
                }
                if ((dirtyFlags & 0x240001L) != 0L) {
                    ObservableValue<String> postalCode = user != null ? user.postalCode : null;
                    updateRegistration(18, postalCode);
                    userPostalCodeValue = postalCode != null ? postalCode.get() : null;
                }
                if ((dirtyFlags & 0x280001L) != 0L) {
                    ObservableValue<String> password = user != null ? user.password : null;
                    updateRegistration(19, password);
                    userPasswordValue = password != null ? password.get() : null;
                }
            }
            // The helper text and every cached handler are refreshed on a new view model or a full
            // rebind, and only when the view model is non-null. With a null view model every
            // handler local stays null. The adapters below then receive null, and no watcher or
            // command is left pointing at the old model.
            if ((dirtyFlags & 0x200001L) != 0L && vm != null) {
                // The birth-date helper text is the return value of vm.setBirthDayHelperText(),
                // placed on signUpBirthDateLayout under the same mask.
                birthDayHelperText = vm.setBirthDayHelperText();
                // Each handler in this block uses the same steps: take the cached wrapper, create
                // and cache it if absent, then call setValue to point it at the current view model
                // and get it back for the adapters.
                AfterTextChangedImpl mVmAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mVmAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                if (mVmAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mVmAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                    this.mVmAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mVmAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                }
                vmAfterEmailTextChanged = mVmAfterEmailTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vm);
                AfterTextChangedImpl1 mVmAfterLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mVmAfterLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                if (mVmAfterLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mVmAfterLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1();
                    this.mVmAfterLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mVmAfterLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                }
                vmAfterLastNameTextChanged = mVmAfterLastNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vm);
                AfterTextChangedImpl2 mVmAfterDOBTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mVmAfterDOBTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                if (mVmAfterDOBTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mVmAfterDOBTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2();
                    this.mVmAfterDOBTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mVmAfterDOBTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                }
                vmAfterDOBTextChanged = mVmAfterDOBTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vm);
                RunnableImpl mVmSelectUSCountryCommandJavaLangRunnable = this.mVmSelectUSCountryCommandJavaLangRunnable;
                if (mVmSelectUSCountryCommandJavaLangRunnable == null) {
                    mVmSelectUSCountryCommandJavaLangRunnable = new RunnableImpl();
                    this.mVmSelectUSCountryCommandJavaLangRunnable = mVmSelectUSCountryCommandJavaLangRunnable;
                }
                vmSelectUSCountryCommand = mVmSelectUSCountryCommandJavaLangRunnable.setValue(vm);
                AfterTextChangedImpl3 mVmAfterCardTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mVmAfterCardTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                if (mVmAfterCardTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mVmAfterCardTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl3();
                    this.mVmAfterCardTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mVmAfterCardTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                }
                vmAfterCardTextChanged = mVmAfterCardTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vm);
                AfterTextChangedImpl4 mVmAfterZipCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mVmAfterZipCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                if (mVmAfterZipCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mVmAfterZipCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl4();
                    this.mVmAfterZipCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mVmAfterZipCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                }
                vmAfterZipCodeTextChanged = mVmAfterZipCodeTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vm);
                RunnableImpl1 mVmSelectCACountryCommandJavaLangRunnable = this.mVmSelectCACountryCommandJavaLangRunnable;
                if (mVmSelectCACountryCommandJavaLangRunnable == null) {
                    mVmSelectCACountryCommandJavaLangRunnable = new RunnableImpl1();
                    this.mVmSelectCACountryCommandJavaLangRunnable = mVmSelectCACountryCommandJavaLangRunnable;
                }
                vmSelectCACountryCommand = mVmSelectCACountryCommandJavaLangRunnable.setValue(vm);
                AfterTextChangedImpl5 mVmAfterConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mVmAfterConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                if (mVmAfterConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mVmAfterConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl5();
                    this.mVmAfterConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mVmAfterConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                }
                vmAfterConfirmPasswordTextChanged = mVmAfterConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vm);
                RunnableImpl2 mVmCardNumberCameraCommandJavaLangRunnable = this.mVmCardNumberCameraCommandJavaLangRunnable;
                if (mVmCardNumberCameraCommandJavaLangRunnable == null) {
                    mVmCardNumberCameraCommandJavaLangRunnable = new RunnableImpl2();
                    this.mVmCardNumberCameraCommandJavaLangRunnable = mVmCardNumberCameraCommandJavaLangRunnable;
                }
                vmCardNumberCameraCommand = mVmCardNumberCameraCommandJavaLangRunnable.setValue(vm);
                AfterTextChangedImpl6 mVmAfterFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mVmAfterFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                if (mVmAfterFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mVmAfterFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl6();
                    this.mVmAfterFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mVmAfterFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                }
                vmAfterFirstNameTextChanged = mVmAfterFirstNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vm);
                AfterTextChangedImpl7 mVmAfterPhoneNumTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mVmAfterPhoneNumTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                if (mVmAfterPhoneNumTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mVmAfterPhoneNumTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl7();
                    this.mVmAfterPhoneNumTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mVmAfterPhoneNumTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                }
                vmAfterPhoneNumTextChanged = mVmAfterPhoneNumTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vm);
                AfterTextChangedImpl8 mVmAfterInviteTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mVmAfterInviteTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                if (mVmAfterInviteTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mVmAfterInviteTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl8();
                    this.mVmAfterInviteTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = mVmAfterInviteTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                }
                vmAfterInviteTextChanged = mVmAfterInviteTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(vm);
                RunnableImpl4 mVmFinishCommandMFAJavaLangRunnable = this.mVmFinishCommandMFAJavaLangRunnable;
                if (mVmFinishCommandMFAJavaLangRunnable == null) {
                    mVmFinishCommandMFAJavaLangRunnable = new RunnableImpl4();
                    this.mVmFinishCommandMFAJavaLangRunnable = mVmFinishCommandMFAJavaLangRunnable;
                }
                vmFinishCommandMFA = mVmFinishCommandMFAJavaLangRunnable.setValue(vm);
            }
            if ((dirtyFlags & 0x200081L) != 0L) {
                // Slot 7 watches the phone helper message on the view model itself, not on the
                // user record.
                ObservableField<String> phoneAltIdMessageValue = vm != null ? vm.phoneAltIdMessageValue : null;
                updateRegistration(7, phoneAltIdMessageValue);
                phoneAltIdMessage = phoneAltIdMessageValue != null ? phoneAltIdMessageValue.get() : null;
            }
            // The mask 0x305009 joins the view model, the validator result object, its valid flag,
            // passwordValid, field 94 and full rebind. Any of them rereads the validator chain so
            // the done button can be recomputed from fresh values.
            long validatorFlags = dirtyFlags & 0x305009L;
            if (validatorFlags != 0L) {
                vmValidator = vm != null ? vm.getValidator() : null;
                ValidationResult validatorResult = vmValidator != null ? vmValidator.getResult() : null;
                // Slots 14 and 3 watch the result object and its valid flag separately. A result
                // that reports a change and a flag that flips both reach this block. A null
                // validator or result makes the form count as not valid.
                updateRegistration(14, validatorResult);
                ObservableBoolean validatorResultValid = validatorResult != null ? validatorResult.valid : null;
                updateRegistration(3, validatorResultValid);
                validatorResultIsValid = validatorResultValid != null ? validatorResultValid.get() : false;
                if (validatorFlags != 0L) {
                    // A valid result adds 0x8000000, which allows passwordValid to be read below.
                    // An invalid result adds 0x4000000 instead and passwordValid is not read.
                    if (validatorResultIsValid) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x202001L) != 0L) {
                // Slot 13 holds the password error message, shown with setError on mboundView7
                // under mask 0x202001.
                ObservableField<String> passwordError = vm != null ? vm.passwordError : null;
                updateRegistration(13, passwordError);
                passwordErrorValue = passwordError != null ? passwordError.get() : null;
            }
            // The date-picker command also refreshes on field 94 through bit 0x100000. Its mask
            // 0x300001 is contained in 0x305009, so whenever this block runs the validator has
            // also been read for setNextCommand and bindValidator.
            if ((dirtyFlags & 0x300001L) != 0L && vm != null) {
                RunnableImpl3 mVmShowDatePickerCommandJavaLangRunnable = this.mVmShowDatePickerCommandJavaLangRunnable;
                if (mVmShowDatePickerCommandJavaLangRunnable == null) {
                    mVmShowDatePickerCommandJavaLangRunnable = new RunnableImpl3();
                    this.mVmShowDatePickerCommandJavaLangRunnable = mVmShowDatePickerCommandJavaLangRunnable;
                }
                vmShowDatePickerCommand = mVmShowDatePickerCommandJavaLangRunnable.setValue(vm);
            }
            if ((dirtyFlags & 0x208001L) != 0L) {
                ObservableString confirmPassword = vm != null ? vm.confirmPassword : null;
                updateRegistration(15, confirmPassword);
                confirmPasswordValue = confirmPassword != null ? confirmPassword.get() : null;
            }
            if ((dirtyFlags & 0x210001L) != 0L) {
                // Slot 16 watches the validation-results field. Its ArrayMap of Integer keys to
                // ValidationResult is handed unchanged to every error adapter below.
                ObservableField<androidx.collection.ArrayMap<Integer, ValidationResult>> validationResults = vm != null ? vm.getValidationResults() : null;
                updateRegistration(16, validationResults);
                validationResultsValue = validationResults != null ? validationResults.get() : null;
            }
        }
        // the password check is only read while the validator reports a valid form
        boolean passwordValidValue = false;
        // When the validator reports invalid, this block is skipped and passwordValidValue stays
        // false.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            ObservableBoolean passwordValid = vm != null ? vm.passwordValid : null;
            updateRegistration(12, passwordValid);
            passwordValidValue = passwordValid != null ? passwordValid.get() : false;
        }
        long doneButtonFlags = dirtyFlags & 0x305009L;
        // Evaluates as (doneButtonFlags != 0 && validatorResultIsValid) ? passwordValidValue :
        // false, so the button is enabled only when both checks pass. Example: validator valid and
        // passwordValid false gives false; validator invalid gives false without reading
        // passwordValid.
        boolean doneButtonEnabled = doneButtonFlags != 0L && validatorResultIsValid ? passwordValidValue : false;

        if (doneButtonFlags != 0L) {
            // The validation state is pushed only in passes where one of its inputs was marked
            // dirty. Otherwise the button keeps its last state.
            ViewBindingAdapters.setValidationState(this.doneButton, doneButtonEnabled);
        }
        // Installs commands and text watchers. With a null view model every argument here is null,
        // which detaches the previous handlers from the views.
        if ((dirtyFlags & 0x200001L) != 0L) {
            ViewBindingAdapters.setCommand(this.doneButton, vmFinishCommandMFA);
            ViewBindingAdapters.setCommand(this.mboundView13, vmShowDatePickerCommand);
            ViewBindingAdapters.setCommand(this.mboundView24, vmCardNumberCameraCommand);
            // Birth date gets an after-text watcher but no inverse listener, so no typed text is
            // pushed into user.birthDate. The field shows the date formatted from the view model,
            // and its key listener is removed during full rebind.
            TextViewBindingAdapter.setTextWatcher(this.signUpBirthDate, null, null, vmAfterDOBTextChanged, null);
            this.signUpBirthDateLayout.setHelperText(birthDayHelperText);
            // Each editable field gets the view model's after-text handler and its own inverse
            // listener in one setTextWatcher call. The before and on-change slots stay null.
            TextViewBindingAdapter.setTextWatcher(this.signUpConfirmPassword, null, null, vmAfterConfirmPasswordTextChanged, signUpConfirmPasswordandroidTextAttrChanged);
            ViewBindingAdapters.setCommand(this.signUpCountryCARadioButton, vmSelectCACountryCommand);
            ViewBindingAdapters.setCommand(this.signUpCountryUSRadioButton, vmSelectUSCountryCommand);
            TextViewBindingAdapter.setTextWatcher(this.signUpEmail, null, null, vmAfterEmailTextChanged, signUpEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.signUpFirstName, null, null, vmAfterFirstNameTextChanged, signUpFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.signUpLastName, null, null, vmAfterLastNameTextChanged, signUpLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.signUpPhoneNumber, null, null, vmAfterPhoneNumTextChanged, signUpPhoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.signUpPostalCode, null, null, vmAfterZipCodeTextChanged, signUpPostalCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.signUpPromoCode, null, null, vmAfterInviteTextChanged, signUpPromoCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.signUpRewardsCardNumber, null, null, vmAfterCardTextChanged, signUpRewardsCardNumberandroidTextAttrChanged);
        }
        // The same validation map goes to each layout and error view, and each adapter shows the
        // error that applies to its own view. The password layout mboundView7 is not in this list;
        // it shows passwordError instead.
        if ((dirtyFlags & 0x210001L) != 0L) {
            ValidationBindingAdapters.showInlineError(this.mboundView1, validationResultsValue);
            ValidationBindingAdapters.showInlineError(this.mboundView18, validationResultsValue);
            ValidationBindingAdapters.showInlineError(this.mboundView20, validationResultsValue);
            ValidationBindingAdapters.showInlineError(this.mboundView22, validationResultsValue);
            ValidationBindingAdapters.showInlineError(this.mboundView3, validationResultsValue);
            ValidationBindingAdapters.showInlineError(this.mboundView5, validationResultsValue);
            ValidationBindingAdapters.showInlineError(this.mboundView9, validationResultsValue);
            ValidationBindingAdapters.setErrorMessageText(this.signUpAcceptedTermsError, validationResultsValue);
            ValidationBindingAdapters.showFieldError(this.signUpAcceptedTermsError, validationResultsValue);
            ValidationBindingAdapters.showInlineError(this.signUpBirthDateLayout, validationResultsValue);
            ValidationBindingAdapters.showInlineError(this.signUpPhoneNumberContainer, validationResultsValue);
        }
        if ((dirtyFlags & 0x200201L) != 0L) {
            // Switches the postal field's hint, the visibility of the country-specific views and
            // the two radio buttons. These run together whenever the country, the view model or a
            // full rebind is dirty.
            this.mboundView18.setHint(postalCodeHint);
            this.mboundView26.setVisibility(usOnlyVisibility);
            this.mboundView27.setVisibility(nonUsVisibility);
            this.mboundView29.setVisibility(nonUsVisibility);
            this.mboundView32.setVisibility(usVisibility);
            // Both radio buttons are set from the stored country each time, so a country changed
            // in the user record shows up even though the buttons only run commands when clicked.
            this.signUpCountryCARadioButton.setChecked(isNotUs);
            this.signUpCountryUSRadioButton.setChecked(isUs);
            ViewBindingAdapters.setTextFormatter(this.signUpPostalCode, postalCodeFormat);
            // The input type is applied only when getBuildSdkInt reports 3 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.signUpPostalCode.setInputType(postalCodeInputType);
            }
        }
        // One-time setup that runs only in passes carrying the full-rebind bit, that is after
        // invalidateAll. A new view model alone does not repeat it.
        if ((dirtyFlags & 0x200000L) != 0L) {
            this.mboundView26.setOnClickListener(mCallback74);
            // Underlines the privacy-policy and terms phrases in mboundView26 in the dark green
            // color resource. Clicks on the view go to callback id 1.
            ViewBindingAdapters.setUnderlineSpans(this.mboundView26, this.mboundView26.getResources().getString(R.string.privacy_policy_hyperlink), this.mboundView26.getResources().getString(R.string.tnc_hyperlink), getColorFromResource(this.mboundView26, R.color.mtl_dark_green));
            this.mboundView27.setOnClickListener(mCallback75);
            ViewBindingAdapters.setUnderlineSpan(this.mboundView27, this.mboundView27.getResources().getString(R.string.tnc_hyperlink), getColorFromResource(this.mboundView27, R.color.mtl_dark_green));
            // The checkbox gets no change listener of its own, only the inverse listener that
            // writes acceptsCaCommunications back.
            CompoundButtonBindingAdapter.setListeners(this.mboundView30, null, this.mboundView30androidCheckedAttrChanged);
            this.mboundView31.setOnClickListener(mCallback76);
            ViewBindingAdapters.setUnderlineSpans(this.mboundView31, this.mboundView31.getResources().getString(R.string.privacy_policy_hyperlink), this.mboundView31.getResources().getString(R.string.contact_us_hyperlink), getColorFromResource(this.mboundView31, R.color.mtl_dark_green));
            CompoundButtonBindingAdapter.setListeners(this.signUpAcceptedTerms, null, this.signUpAcceptedTermsandroidCheckedAttrChanged);
            TextViewBindingAdapter.setImeActionLabel(this.signUpBirthDate, EditorInfo.IME_ACTION_NEXT);
            // A null key listener stops keyboard entry into the birth-date field, which is set
            // through the date-picker command and the formatted value instead.
            this.signUpBirthDate.setKeyListener(null);
            // The password field gets only its inverse listener here. Unlike the other text
            // fields, this happens in the one-time block, so a new view model does not reinstall
            // it.
            TextViewBindingAdapter.setTextWatcher(this.signUpPassword, null, null, null, this.signUpPasswordandroidTextAttrChanged);
            // The phone field's maximum length is read from an integer resource and applied
            // together with the PHONE_NUMBER format.
            ViewBindingAdapters.setPhoneNumberMaxLength(this.signUpPhoneNumber, this.signUpPhoneNumber.getResources().getInteger(R.integer.formatted_phone_num_max_length), InputFormat.PHONE_NUMBER);
            ViewBindingAdapters.setTextFormatter(this.signUpPromoCode, InputFormat.INVITE_CODE);
        }
        if ((dirtyFlags & 0x200401L) != 0L) {
            // Pushes the CA-communications value into the checkbox. Together with its inverse
            // listener this forms a two-way link.
            CompoundButtonBindingAdapter.setChecked(this.mboundView30, userAcceptsCaCommunicationsValue);
        }
        if ((dirtyFlags & 0x202001L) != 0L) {
            this.mboundView7.setError(passwordErrorValue);
        }
        if ((dirtyFlags & 0x200041L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.signUpAcceptedTerms, userAcceptedTermsValue);
        }
        if ((dirtyFlags & 0x200101L) != 0L) {
            // The birth date is shown as text produced by DateUtils.formatUsDate from the stored
            // DateTime.
            TextViewBindingAdapter.setText(this.signUpBirthDate, DateUtils.formatUsDate(userBirthDateValue));
        }
        if ((dirtyFlags & 0x208001L) != 0L) {
            TextViewBindingAdapter.setText(this.signUpConfirmPassword, confirmPasswordValue);
        }
        if ((dirtyFlags & 0x300001L) != 0L) {
            // The confirm-password field's next action is given the date-picker command together
            // with the validator.
            ViewBindingAdapters.setNextCommand(this.signUpConfirmPassword, vmShowDatePickerCommand, vmValidator);
            // Attaches the validator to the root scroll view. This reruns on a new view model, a
            // full rebind or field 94.
            ValidatorBindingAdapters.bindValidator(this.signUpScreen, vmValidator);
        }
        if ((dirtyFlags & 0x200801L) != 0L) {
            TextViewBindingAdapter.setText(this.signUpEmail, userEmailValue);
        }
        if ((dirtyFlags & 0x200021L) != 0L) {
            TextViewBindingAdapter.setText(this.signUpFirstName, userFirstNameValue);
        }
        if ((dirtyFlags & 0x220001L) != 0L) {
            TextViewBindingAdapter.setText(this.signUpLastName, userLastNameValue);
        }
        if ((dirtyFlags & 0x280001L) != 0L) {
            TextViewBindingAdapter.setText(this.signUpPassword, userPasswordValue);
        }
        if ((dirtyFlags & 0x200003L) != 0L) {
            TextViewBindingAdapter.setText(this.signUpPhoneNumber, userMobilePhoneValue);
        }
        if ((dirtyFlags & 0x200081L) != 0L) {
            this.signUpPhoneNumberContainer.setHelperText(phoneAltIdMessage);
        }
        if ((dirtyFlags & 0x240001L) != 0L) {
            TextViewBindingAdapter.setText(this.signUpPostalCode, userPostalCodeValue);
        }
        if ((dirtyFlags & 0x200011L) != 0L) {
            TextViewBindingAdapter.setText(this.signUpPromoCode, userInviteCodeValue);
        }
        if ((dirtyFlags & 0x200005L) != 0L) {
            TextViewBindingAdapter.setText(this.signUpRewardsCardNumber, userLinkCardValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The source ids match the ClickCallback ids set in the constructor: 1 comes from
        // mboundView26, 2 from mboundView27 and 3 from mboundView31. With no view model a click
        // does nothing.
        switch(sourceId) {
            case 1: {
                SignUpVM vm = mVm;
                if (vm != null) {
                    vm.termsAndprivacyDisplayCommand();
                }
                break;
            }
            case 2: {
                SignUpVM vm = mVm;
                if (vm != null) {
                    vm.tncLinkCommand();
                }
                break;
            }
            case 3: {
                SignUpVM vm = mVm;
                if (vm != null) {
                    vm.privacyPolicyAndContactUsCommand();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards email edits to vm.afterEmailTextChanged. setValue returns null when given a null
     * view model, so an adapter never receives a wrapper without a target. afterTextChanged itself
     * assumes value is set.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private SignUpVM value;

        @Override
        public void afterTextChanged(Editable editable) {
            value.afterEmailTextChanged(editable);
        }

        public AfterTextChangedImpl setValue(SignUpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards last-name edits to vm.afterLastNameTextChanged, with the same null-returning
     * setValue.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        private SignUpVM value;

        @Override
        public void afterTextChanged(Editable editable) {
            value.afterLastNameTextChanged(editable);
        }

        public AfterTextChangedImpl1 setValue(SignUpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards birth-date text changes to vm.afterDOBTextChanged. This is the only handler the
     * birth-date field gets, since it has no inverse listener.
     */
    public static class AfterTextChangedImpl2 implements TextViewBindingAdapter.AfterTextChanged {
        private SignUpVM value;

        @Override
        public void afterTextChanged(Editable editable) {
            value.afterDOBTextChanged(editable);
        }

        public AfterTextChangedImpl2 setValue(SignUpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Runs vm.selectUSCountryCommand when the US radio button is activated through
     * ViewBindingAdapters.setCommand.
     */
    public static class RunnableImpl implements Runnable {
        private SignUpVM value;

        @Override
        public void run() {
            value.selectUSCountryCommand();
        }

        public RunnableImpl setValue(SignUpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards card-number edits to vm.afterCardTextChanged, alongside the inverse listener that
     * writes user.linkCard.
     */
    public static class AfterTextChangedImpl3 implements TextViewBindingAdapter.AfterTextChanged {
        private SignUpVM value;

        @Override
        public void afterTextChanged(Editable editable) {
            value.afterCardTextChanged(editable);
        }

        public AfterTextChangedImpl3 setValue(SignUpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards postal-code edits to vm.afterZipCodeTextChanged. It is used for both zip codes and
     * postal codes.
     */
    public static class AfterTextChangedImpl4 implements TextViewBindingAdapter.AfterTextChanged {
        private SignUpVM value;

        @Override
        public void afterTextChanged(Editable editable) {
            value.afterZipCodeTextChanged(editable);
        }

        public AfterTextChangedImpl4 setValue(SignUpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Runs vm.selectCACountryCommand for the CA radio button.
     */
    public static class RunnableImpl1 implements Runnable {
        private SignUpVM value;

        @Override
        public void run() {
            value.selectCACountryCommand();
        }

        public RunnableImpl1 setValue(SignUpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards confirm-password edits to vm.afterConfirmPasswordTextChanged.
     */
    public static class AfterTextChangedImpl5 implements TextViewBindingAdapter.AfterTextChanged {
        private SignUpVM value;

        @Override
        public void afterTextChanged(Editable editable) {
            value.afterConfirmPasswordTextChanged(editable);
        }

        public AfterTextChangedImpl5 setValue(SignUpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Runs vm.cardNumberCameraCommand from the image button next to the card field.
     */
    public static class RunnableImpl2 implements Runnable {
        private SignUpVM value;

        @Override
        public void run() {
            value.cardNumberCameraCommand();
        }

        public RunnableImpl2 setValue(SignUpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards first-name edits to vm.afterFirstNameTextChanged.
     */
    public static class AfterTextChangedImpl6 implements TextViewBindingAdapter.AfterTextChanged {
        private SignUpVM value;

        @Override
        public void afterTextChanged(Editable editable) {
            value.afterFirstNameTextChanged(editable);
        }

        public AfterTextChangedImpl6 setValue(SignUpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards phone edits to vm.afterPhoneNumTextChanged.
     */
    public static class AfterTextChangedImpl7 implements TextViewBindingAdapter.AfterTextChanged {
        private SignUpVM value;

        @Override
        public void afterTextChanged(Editable editable) {
            value.afterPhoneNumTextChanged(editable);
        }

        public AfterTextChangedImpl7 setValue(SignUpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards promo-code edits to vm.afterInviteTextChanged.
     */
    public static class AfterTextChangedImpl8 implements TextViewBindingAdapter.AfterTextChanged {
        private SignUpVM value;

        @Override
        public void afterTextChanged(Editable editable) {
            value.afterInviteTextChanged(editable);
        }

        public AfterTextChangedImpl8 setValue(SignUpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Runs vm.finishCommandMFA from the done button, whose enabled state comes from the validator
     * and password checks.
     */
    public static class RunnableImpl4 implements Runnable {
        private SignUpVM value;

        @Override
        public void run() {
            value.finishCommandMFA();
        }

        public RunnableImpl4 setValue(SignUpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Runs vm.showDatePickerCommand. The same wrapper serves the date button and the
     * confirm-password field's next action.
     */
    public static class RunnableImpl3 implements Runnable {
        private SignUpVM value;

        @Override
        public void run() {
            value.showDatePickerCommand();
        }

        public RunnableImpl3 setValue(SignUpVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
