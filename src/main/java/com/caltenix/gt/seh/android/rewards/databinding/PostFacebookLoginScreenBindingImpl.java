/*
 * Binds a PostFacebookLoginVM to a form of text fields (email, phone, postal code, invite code),
 * two checkboxes, a US/CA radio pair and a finish button. Model changes become bits in
 * mDirtyFlags, set by setVm, invalidateAll and the onChange handlers, and executeBindings applies
 * them in one pass: it reads the values behind each set bit, re-registers the observables it read
 * and writes the results into views. User edits flow back through the inverse binding listeners,
 * which write text and checkbox state into vm.user fields. Clicks on four views reach vm commands
 * through ClickCallback source ids 1 to 4, and checkbox and radio commands go through the cached
 * RunnableImpl objects.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidatorBindingAdapters;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat;
import com.caltenix.gt.seh.android.rewards.models.view.AddAccountRequestVM;
import com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM;

import java.util.List;
import java.util.Locale;

import callback.ClickCallback;

import binding.ObservableValue;

import app.validation2.ValidationResult;
import app.validation2.ValidatorApi;

import rules.UntypedValidationRule;

public class PostFacebookLoginScreenBindingImpl extends PostFacebookLoginScreenBinding implements ClickCallback.ClickHandler {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to the slot it takes in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 18 is a TextInputLayout, 19 a TextView and 20 the country RadioGroup, matching the
        // casts in the private constructor.
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.postLoginScreenEmailLayout, 18);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.selectCountryTextView, 19);
        sViewsWithIds.put(com.caltenix.gt.seh.android.rewards.R.id.country, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shown only when the country is US and GONE otherwise. A click goes through mCallback159
     * (source id 1) to termsAndprivacyDisplayCommand, and underline spans are set on it during the
     * first bind.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Counterpart of mboundView10: it is visible only when the country is not US, and click source
     * id 2 runs tncLinkCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visible only when the country is not US, so it is hidden exactly when mboundView16 is shown.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Click source id 3 runs privacyPolicyAndContactUsCommand, and its text gets underline spans
     * for two hyperlink strings.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Visible only when the country is US.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Finish button: click source id 4 runs finishCommand. It is enabled only while the
     * validator's result reports valid, and it stays disabled when there is no validator or
     * result.
     */
    @NonNull
    private final android.widget.Button mboundView17;
    /**
     * US radio button: its checked state is set from whether vm.user.country equals "US", and its
     * command runs selectUSCountryCommand.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    /**
     * CA radio button: it is always set to the opposite of mboundView4, so a null or unset country
     * checks this one, and its command runs selectCACountryCommand.
     */
    @NonNull
    private final android.widget.RadioButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback162;
    /**
     * Each listener wraps this binding with a source id (159 → 1, 160 → 2, 161 → 3, 162 → 4),
     * which _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener acceptedTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the checkbox state first, then walks vm, vm.user and vm.user.acceptedTerms. If any
        // link is null it gives up silently, so a tap before setVm leaves no model to update.
        @Override
        public void onChange() {
            // Inverse of vm.user.acceptedTerms
            //         is user.acceptedTerms.set((boolean) callbackArg_0)
            boolean callbackArg_0 = acceptedTerms.isChecked();
            // localize variables for thread safety
            // vm.user.acceptedTerms
            ObservableValue<java.lang.Boolean> vmUserAcceptedTerms = null;
            // vm.user
            com.caltenix.gt.seh.android.rewards.models.view.AddAccountRequestVM vmUser = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm.user.acceptedTerms != null
            boolean vmUserAcceptedTermsJavaLangObjectNull = false;
            // vm.user.acceptedTerms.set((boolean) callbackArg_0)
            boolean vmUserAcceptedTermsCallbackArg_0 = false;
            // vm
            com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.user is a plain field read on every change, so a replaced user object is
                // picked up here without re-registration.
                vmUser = vm.user;

                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {


                    vmUserAcceptedTerms = vmUser.acceptedTerms;

                    vmUserAcceptedTermsJavaLangObjectNull = (vmUserAcceptedTerms) != (null);
                    if (vmUserAcceptedTermsJavaLangObjectNull) {




                        vmUserAcceptedTermsCallbackArg_0 = callbackArg_0;
                        // This write fires the listener registered as local field 4, which sets
                        // dirty bit 0x10 so that executeBindings calls setChecked with the value
                        // just written.
                        vmUserAcceptedTerms.set(vmUserAcceptedTermsCallbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener caSpecialOffersandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk as the terms listener, but from caSpecialOffers into
        // vm.user.acceptsCaCommunications; a null link drops the change.
        @Override
        public void onChange() {
            // Inverse of vm.user.acceptsCaCommunications
            //         is user.acceptsCaCommunications.set((boolean) callbackArg_0)
            boolean callbackArg_0 = caSpecialOffers.isChecked();
            // localize variables for thread safety
            // vm.user.acceptsCaCommunications
            ObservableValue<java.lang.Boolean> vmUserAcceptsCaCommunications = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm
            com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM vm = mVm;
            // vm.user
            com.caltenix.gt.seh.android.rewards.models.view.AddAccountRequestVM vmUser = null;
            // vm.user.acceptsCaCommunications.set((boolean) callbackArg_0)
            boolean vmUserAcceptsCaCommunicationsCallbackArg_0 = false;
            // vm.user.acceptsCaCommunications != null
            boolean vmUserAcceptsCaCommunicationsJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUser = vm.user;

                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {


                    vmUserAcceptsCaCommunications = vmUser.acceptsCaCommunications;

                    vmUserAcceptsCaCommunicationsJavaLangObjectNull = (vmUserAcceptsCaCommunications) != (null);
                    if (vmUserAcceptsCaCommunicationsJavaLangObjectNull) {




                        vmUserAcceptsCaCommunicationsCallbackArg_0 = callbackArg_0;
                        // Notifies local field 8, which sets dirty bit 0x100 so the checkbox is
                        // bound again from the model.
                        vmUserAcceptsCaCommunications.set(vmUserAcceptsCaCommunicationsCallbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener postLoginEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on postLoginEmail; the current text goes to
        // vm.user.emailSecondary, and nothing is stored when vm, user or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.user.emailSecondary
            //         is user.emailSecondary.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postLoginEmail);
            // localize variables for thread safety
            // vm.user
            com.caltenix.gt.seh.android.rewards.models.view.AddAccountRequestVM vmUser = null;
            // vm.user.emailSecondary.set((java.lang.String) callbackArg_0)
            java.lang.String vmUserEmailSecondaryCallbackArg_0 = null;
            // vm.user.emailSecondary
            ObservableValue<java.lang.String> vmUserEmailSecondary = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm
            com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM vm = mVm;
            // vm.user.emailSecondary != null
            boolean vmUserEmailSecondaryJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUser = vm.user;

                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {


                    vmUserEmailSecondary = vmUser.emailSecondary;

                    vmUserEmailSecondaryJavaLangObjectNull = (vmUserEmailSecondary) != (null);
                    if (vmUserEmailSecondaryJavaLangObjectNull) {




                        vmUserEmailSecondaryCallbackArg_0 = callbackArg_0;
                        // Triggers local field 6 and dirty bit 0x40, so the email text is pushed
                        // back to the view on the next pass.
                        vmUserEmailSecondary.set(vmUserEmailSecondaryCallbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener postLoginPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text of postLoginPhoneNumber is copied into vm.user.mobilePhone as a string; a null
        // link in the chain drops it.
        @Override
        public void onChange() {
            // Inverse of vm.user.mobilePhone
            //         is user.mobilePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postLoginPhoneNumber);
            // localize variables for thread safety
            // vm.user
            com.caltenix.gt.seh.android.rewards.models.view.AddAccountRequestVM vmUser = null;
            // vm.user.mobilePhone != null
            boolean vmUserMobilePhoneJavaLangObjectNull = false;
            // vm
            com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm.user.mobilePhone
            ObservableValue<java.lang.String> vmUserMobilePhone = null;
            // vm.user.mobilePhone.set((java.lang.String) callbackArg_0)
            java.lang.String vmUserMobilePhoneCallbackArg_0 = null;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUser = vm.user;

                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {


                    vmUserMobilePhone = vmUser.mobilePhone;

                    vmUserMobilePhoneJavaLangObjectNull = (vmUserMobilePhone) != (null);
                    if (vmUserMobilePhoneJavaLangObjectNull) {




                        vmUserMobilePhoneCallbackArg_0 = callbackArg_0;
                        // Local field 1 then marks bit 0x2, which re-runs only the phone part of
                        // executeBindings.
                        vmUserMobilePhone.set(vmUserMobilePhoneCallbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener postLoginPostalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the postal code text into vm.user.postalCode under the same null rules.
        @Override
        public void onChange() {
            // Inverse of vm.user.postalCode
            //         is user.postalCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postLoginPostalCode);
            // localize variables for thread safety
            // vm.user.postalCode.set((java.lang.String) callbackArg_0)
            java.lang.String vmUserPostalCodeCallbackArg_0 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm
            com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM vm = mVm;
            // vm.user.postalCode
            ObservableValue<java.lang.String> vmUserPostalCode = null;
            // vm.user
            com.caltenix.gt.seh.android.rewards.models.view.AddAccountRequestVM vmUser = null;
            // vm.user.postalCode != null
            boolean vmUserPostalCodeJavaLangObjectNull = false;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUser = vm.user;

                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {


                    vmUserPostalCode = vmUser.postalCode;

                    vmUserPostalCodeJavaLangObjectNull = (vmUserPostalCode) != (null);
                    if (vmUserPostalCodeJavaLangObjectNull) {




                        vmUserPostalCodeCallbackArg_0 = callbackArg_0;
                        // Local field 11 marks bit 0x800 for the postal code text.
                        vmUserPostalCode.set(vmUserPostalCodeCallbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener postLoginScreenPromoCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of postLoginScreenPromoCode into vm.user.inviteCode; the view and model
        // names differ for this field.
        @Override
        public void onChange() {
            // Inverse of vm.user.inviteCode
            //         is user.inviteCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postLoginScreenPromoCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm.user.inviteCode != null
            boolean vmUserInviteCodeJavaLangObjectNull = false;
            // vm.user
            com.caltenix.gt.seh.android.rewards.models.view.AddAccountRequestVM vmUser = null;
            // vm.user.inviteCode.set((java.lang.String) callbackArg_0)
            java.lang.String vmUserInviteCodeCallbackArg_0 = null;
            // vm
            com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM vm = mVm;
            // vm.user.inviteCode
            ObservableValue<java.lang.String> vmUserInviteCode = null;

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUser = vm.user;

                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {


                    vmUserInviteCode = vmUser.inviteCode;

                    vmUserInviteCodeJavaLangObjectNull = (vmUserInviteCode) != (null);
                    if (vmUserInviteCodeJavaLangObjectNull) {




                        vmUserInviteCodeCallbackArg_0 = callbackArg_0;
                        // Local field 3 marks bit 0x8 for the invite code text.
                        vmUserInviteCode.set(vmUserInviteCodeCallbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Inflation path: mapBindings gathers the layout's views into 21 slots (0 to 20), using the
     * tagged views and sViewsWithIds, and hands the array to the private constructor.
     */
    public PostFacebookLoginScreenBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable slots this binding registers, matching
     * local field ids 0 to 11 in onFieldChange. The casts assign bindings slots to the superclass
     * view fields, so a changed layout must keep these indexes in step.
     */
    private PostFacebookLoginScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.RadioGroup) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.caltenix.gt.seh.android.rewards.views.SvelTextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        // Each bound view's tag, which mapBindings used to find it, is cleared here.
        this.acceptedTerms.setTag(null);
        this.acceptedTermsError.setTag(null);
        this.caSpecialOffers.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.postLoginEmail.setTag(null);
        this.postLoginPhoneNumber.setTag(null);
        this.postLoginPostalCode.setTag(null);
        this.postLoginScreenPhoneLayout.setTag(null);
        this.postLoginScreenPostalCodeLayout.setTag(null);
        this.postLoginScreenPromoCode.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback162 = new ClickCallback(this, 4);
        // These source ids must match the cases in _internalCallbackOnClick.
        mCallback159 = new ClickCallback(this, 1);
        mCallback160 = new ClickCallback(this, 2);
        mCallback161 = new ClickCallback(this, 3);
        // Marks everything dirty and requests a first pass. It comes after the callbacks are built
        // because the 0x2000 block of executeBindings attaches them to views.
        invalidateAll();
    }

    /**
     * Forces a full re-bind: bit 0x2000 is part of every mask tested in executeBindings, so this
     * one bit reaches every block, including the one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x2000 alone selects every block; it
                // also replaces the starting value of -1L.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings. The field starts at
     * -1L, so it reports pending even before the constructor's invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the variable id this binding accepts for the vm. Any other id returns false, so
        // the caller can tell this layout does not use that variable.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as local field 0, stores it, marks bit 0x1 and schedules a re-bind.
     * Bit 0x1 is in every mask except the listener-setup one, so every model-derived value is read
     * again.
     */
    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM Vm) {
        // Registering before storing mVm means later property changes on this model reach
        // onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 101 changed.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered under localFieldId to a handler that ORs in a
     * dirty bit; returning true lets the base class schedule a re-bind. Bits: 0x1 vm, 0x2
     * mobilePhone, 0x4 validator valid flag, 0x8 inviteCode, 0x10 acceptedTerms, 0x20
     * phoneAltIdMessageValue, 0x40 emailSecondary, 0x80 country, 0x100 acceptsCaCommunications,
     * 0x200 validator result, 0x400 validationResults, 0x800 postalCode, 0x1000 vm property 94,
     * 0x2000 full invalidate.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM) object, fieldId);
            case 1 :
                return onChangeVmUserMobilePhone((ObservableValue<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValidatorResultIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmUserInviteCode((ObservableValue<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUserAcceptedTerms((ObservableValue<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPhoneAltIdMessageValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUserEmailSecondary((ObservableValue<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmUserCountry((ObservableValue<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmUserAcceptsCaCommunications((ObservableValue<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmValidatorResult((ValidationResult) object, fieldId);
            case 10 :
                return onChangeVmValidationResults((androidx.databinding.ObservableField<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>>) object, fieldId);
            case 11 :
                return onChangeVmUserPostalCode((ObservableValue<java.lang.String>) object, fieldId);
        }
        // Local ids without a case are ignored.
        return false;
    }
    /**
     * Field id 0 stands for a change to every property and is treated like a new model (bit 0x1).
     */
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            // A change of property 94 sets only 0x1000, which only the 0x3001 and 0x3205 masks
            // test. The validation rules, text-change targets and validator are read again, but
            // the user fields are not.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each single-field handler below accepts only a whole-object change (field id 0) and sets its
     * own bit; any other field id returns false.
     */
    private boolean onChangeVmUserMobilePhone(ObservableValue<java.lang.String> VmUserMobilePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the validator block, which enables or disables the finish button.
     */
    private boolean onChangeVmValidatorResultIsValid(androidx.databinding.ObservableBoolean VmValidatorResultIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInviteCode(ObservableValue<java.lang.String> VmUserInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserAcceptedTerms(ObservableValue<java.lang.Boolean> VmUserAcceptedTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneAltIdMessageValue(androidx.databinding.ObservableField<java.lang.String> VmPhoneAltIdMessageValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserEmailSecondary(ObservableValue<java.lang.String> VmUserEmailSecondary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-runs only the country-derived bindings: visibility, radio state, postal
     * formatter, hint and input type.
     */
    private boolean onChangeVmUserCountry(ObservableValue<java.lang.String> VmUserCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserAcceptsCaCommunications(ObservableValue<java.lang.Boolean> VmUserAcceptsCaCommunications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reads the validator result again and re-registers its valid flag.
     */
    private boolean onChangeVmValidatorResult(ValidationResult VmValidatorResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the terms error view from the results map.
     */
    private boolean onChangeVmValidationResults(androidx.databinding.ObservableField<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>> VmValidationResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPostalCode(ObservableValue<java.lang.String> VmUserPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sends the click by source id to a vm command, reading mVm at click time so a model set after
     * binding is used. With no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                PostFacebookLoginVM vm = mVm;
                if (vm != null) {
                    vm.termsAndprivacyDisplayCommand();
                }
                break;
            }
            case 2: {
                PostFacebookLoginVM vm = mVm;
                if (vm != null) {
                    vm.tncLinkCommand();
                }
                break;
            }
            case 3: {
                PostFacebookLoginVM vm = mVm;
                if (vm != null) {
                    vm.privacyPolicyAndContactUsCommand();
                }
                break;
            }
            case 4: {
                PostFacebookLoginVM vm = mVm;
                if (vm != null) {
                    vm.finishCommand();
                }
                break;
            }
        }
    }

    /**
     * Applies pending changes in two stages. First it reads each value whose mask matches the
     * dirty bits into locals, registering the observables it reads so their changes come back
     * through onFieldChange. Then it writes those locals into views under the matching masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets new bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once here, and every read below uses this local.
        PostFacebookLoginVM vm = mVm;
        boolean vmValidatorResultIsValidGet = false;
        androidx.collection.ArrayMap<java.lang.Integer, ValidationResult> vmValidationResultsGet = null;
        InputFormat vmUserCountryEqualsUSInputFormat = null;
        List<UntypedValidationRule> vmEmailValidationRules = null;
        List<UntypedValidationRule> vmInviteValidationRules = null;
        List<UntypedValidationRule> vmPhoneNumValidationRules = null;
        List<UntypedValidationRule> vmPostalCodeValidationRules = null;
        String vmPhoneAltIdMessageValueGet = null;
        String vmUserEmailSecondaryGet = null;
        String vmUserInviteCodeGet = null;
        String vmUserMobilePhoneGet = null;
        String vmUserPostalCodeGet = null;
        String vmUserCountryEqualsUSPostalCodeHint = null;
        ObservableField vmPhoneNumTextChangedListenerTarget = null;
        ObservableField vmEmailTextChangedListenerTarget = null;
        ObservableField vmInviteTextChangedListenerTarget = null;
        ObservableField vmPostalCodeTextChangedListenerTarget = null;
        RunnableImpl vmSelectUSCountryCommandJavaLangRunnable = null;
        RunnableImpl1 vmSelectCACountryCommandJavaLangRunnable = null;
        RunnableImpl2 vmOnTermsAndConditionsCheckboxClickedJavaLangRunnable = null;
        RunnableImpl3 vmOnCommunicationsCheckboxClickedJavaLangRunnable = null;
        ValidatorApi vmValidator = null;
        boolean vmUserAcceptedTermsGet = false;
        boolean vmUserAcceptsCaCommunicationsGet = false;
        boolean vmUserCountryEqualsUS = false;
        boolean vmUserCountryEqualsUSEquals0 = false;
        int vmUserCountryEqualsUSViewVISIBLEViewGONE = 0;
        int vmUserCountryEqualsUSViewGONEViewVISIBLE = 0;
        int vmUserCountryEqualsUSEquals0ViewVISIBLEViewGONE = 0;
        int vmUserCountryEqualsUSEquals0ViewGONEViewVISIBLE = 0;
        int vmUserCountryEqualsUSInputType = 0;

        // 0x3fff covers all 14 bits that can be set outside this method. When none is set, nothing
        // is read, and every write below is skipped too because each write mask lies inside
        // 0x3fff.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // 0x29db is the union of the vm bit, the invalidate bit and the seven vm.user field
            // bits, so vm.user is read only when one of those fields, or the model itself,
            // changed.
            if ((dirtyFlags & 0x29dbL) != 0) {
                AddAccountRequestVM vmUser = null;
                if (vm != null) {
                    // read vm.user
                    vmUser = vm.user;
                }
                // Example: a typed phone number sets 0x2 through local field 1. 0x2 matches
                // 0x3fff, 0x29db and this 0x2003 mask but no other user-field mask, so only the
                // phone value is read again.
                if ((dirtyFlags & 0x2003L) != 0) {
                    ObservableValue<String> vmUserMobilePhone = null;
                    if (vmUser != null) {
                        vmUserMobilePhone = vmUser.mobilePhone;
                    }
                    // Re-registering on each pass moves slot 1's listener to whatever mobilePhone
                    // observable the current user holds.
                    updateRegistration(1, vmUserMobilePhone);
                    if (vmUserMobilePhone != null) {
                        vmUserMobilePhoneGet = vmUserMobilePhone.get();
                    }
                }
                if ((dirtyFlags & 0x2009L) != 0) {
                    ObservableValue<String> vmUserInviteCode = null;
                    if (vmUser != null) {
                        vmUserInviteCode = vmUser.inviteCode;
                    }
                    updateRegistration(3, vmUserInviteCode);
                    if (vmUserInviteCode != null) {
                        vmUserInviteCodeGet = vmUserInviteCode.get();
                    }
                }
                if ((dirtyFlags & 0x2011L) != 0) {
                    ObservableValue<Boolean> vmUserAcceptedTerms = null;
                    if (vmUser != null) {
                        vmUserAcceptedTerms = vmUser.acceptedTerms;
                    }
                    updateRegistration(4, vmUserAcceptedTerms);
                    // safeUnbox turns a missing Boolean into false, so an absent model leaves the
                    // terms box unchecked.
                    vmUserAcceptedTermsGet = ViewDataBinding.safeUnbox(vmUserAcceptedTerms != null ? vmUserAcceptedTerms.get() : null);
                }
                if ((dirtyFlags & 0x2041L) != 0) {
                    ObservableValue<String> vmUserEmailSecondary = null;
                    if (vmUser != null) {
                        vmUserEmailSecondary = vmUser.emailSecondary;
                    }
                    updateRegistration(6, vmUserEmailSecondary);
                    if (vmUserEmailSecondary != null) {
                        vmUserEmailSecondaryGet = vmUserEmailSecondary.get();
                    }
                }
                // Example: country "CA" gives vmUserCountryEqualsUS false, which selects the
                // POSTAL_CODE format, the postal_code hint, the text postal-address input type and
                // the CA radio. A null country, from a missing vm or user, gives the same non-US
                // result.
                if ((dirtyFlags & 0x2081L) != 0) {
                    ObservableValue<String> vmUserCountry = null;
                    if (vmUser != null) {
                        vmUserCountry = vmUser.country;
                    }
                    updateRegistration(7, vmUserCountry);
                    String vmUserCountryGet = null;
                    if (vmUserCountry != null) {
                        vmUserCountryGet = vmUserCountry.get();
                    }
                    // the US uses a ZIP code, every other country a postal code
                    vmUserCountryEqualsUS = Locale.US.getCountry().equals(vmUserCountryGet);
                    if ((dirtyFlags & 0x2081L) != 0) {
                        if (vmUserCountryEqualsUS) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    vmUserCountryEqualsUSViewVISIBLEViewGONE = vmUserCountryEqualsUS ? View.VISIBLE : View.GONE;
                    // The postal code field gets input type 2 for the US and a text postal-address
                    // type for every other country. The value is applied further down under the
                    // same 0x2081 mask.
                    vmUserCountryEqualsUSInputType = vmUserCountryEqualsUS ? android.text.InputType.TYPE_CLASS_NUMBER : (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
                    // The negated flag is kept separately because several views take it directly,
                    // such as the CA radio's checked state.
                    vmUserCountryEqualsUSEquals0 = !vmUserCountryEqualsUS;
                    if (vmUserCountryEqualsUS) {
                        vmUserCountryEqualsUSInputFormat = InputFormat.ZIP_CODE;
                    }
                    else {
                        vmUserCountryEqualsUSInputFormat = InputFormat.POSTAL_CODE;
                    }
                    // The hint is resolved against postLoginScreenPostalCodeLayout's resources
                    // each time the country changes.
                    vmUserCountryEqualsUSPostalCodeHint = postLoginScreenPostalCodeLayout.getResources().getString(vmUserCountryEqualsUS ? R.string.zip_code : R.string.postal_code);
                    vmUserCountryEqualsUSViewGONEViewVISIBLE = vmUserCountryEqualsUS ? View.GONE : View.VISIBLE;
                    if ((dirtyFlags & 0x2081L) != 0) {
                        if (vmUserCountryEqualsUSEquals0) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // Example for "US": mboundView10 and mboundView16 are VISIBLE, and
                    // mboundView11 and mboundView13 are GONE. Any other country swaps all four.
                    vmUserCountryEqualsUSEquals0ViewVISIBLEViewGONE = vmUserCountryEqualsUSEquals0 ? View.VISIBLE : View.GONE;
                    vmUserCountryEqualsUSEquals0ViewGONEViewVISIBLE = vmUserCountryEqualsUSEquals0 ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x2101L) != 0) {
                    ObservableValue<Boolean> vmUserAcceptsCaCommunications = null;
                    if (vmUser != null) {
                        vmUserAcceptsCaCommunications = vmUser.acceptsCaCommunications;
                    }
                    updateRegistration(8, vmUserAcceptsCaCommunications);
                    vmUserAcceptsCaCommunicationsGet = ViewDataBinding.safeUnbox(vmUserAcceptsCaCommunications != null ? vmUserAcceptsCaCommunications.get() : null);
                }
                if ((dirtyFlags & 0x2801L) != 0) {
                    ObservableValue<String> vmUserPostalCode = null;
                    if (vmUser != null) {
                        vmUserPostalCode = vmUser.postalCode;
                    }
                    updateRegistration(11, vmUserPostalCode);
                    if (vmUserPostalCode != null) {
                        vmUserPostalCodeGet = vmUserPostalCode.get();
                    }
                }
            }
            // These rule lists and text-change targets are plain fields read without registration.
            // A new value is seen only after setVm, a whole-model change, property 94 or
            // invalidateAll, and with a null vm they stay null.
            if ((dirtyFlags & 0x3001L) != 0 && vm != null) {
                vmPostalCodeValidationRules = vm.postalCodeValidationRules;
                vmPhoneNumTextChangedListenerTarget = (ObservableField) vm.phoneNumTextChangedListenerTarget;
                vmEmailTextChangedListenerTarget = (ObservableField) vm.emailTextChangedListenerTarget;
                vmEmailValidationRules = vm.emailValidationRules;
                vmInviteTextChangedListenerTarget = (ObservableField) vm.inviteTextChangedListenerTarget;
                vmPhoneNumValidationRules = vm.phoneNumValidationRules;
                vmPostalCodeTextChangedListenerTarget = (ObservableField) vm.postalCodeTextChangedListenerTarget;
                vmInviteValidationRules = vm.inviteValidationRules;
            }
            // Each runnable is created once and then pointed at the current vm with setValue, so
            // the command objects given to views stay the same instances across re-binds.
            if ((dirtyFlags & 0x2001L) != 0 && vm != null) {
                vmSelectUSCountryCommandJavaLangRunnable = (((mVmSelectUSCountryCommandJavaLangRunnable == null) ? (mVmSelectUSCountryCommandJavaLangRunnable = new RunnableImpl()) : mVmSelectUSCountryCommandJavaLangRunnable).setValue(vm));
                vmSelectCACountryCommandJavaLangRunnable = (((mVmSelectCACountryCommandJavaLangRunnable == null) ? (mVmSelectCACountryCommandJavaLangRunnable = new RunnableImpl1()) : mVmSelectCACountryCommandJavaLangRunnable).setValue(vm));
                vmOnTermsAndConditionsCheckboxClickedJavaLangRunnable = (((mVmOnTermsAndConditionsCheckboxClickedJavaLangRunnable == null) ? (mVmOnTermsAndConditionsCheckboxClickedJavaLangRunnable = new RunnableImpl2()) : mVmOnTermsAndConditionsCheckboxClickedJavaLangRunnable).setValue(vm));
                vmOnCommunicationsCheckboxClickedJavaLangRunnable = (((mVmOnCommunicationsCheckboxClickedJavaLangRunnable == null) ? (mVmOnCommunicationsCheckboxClickedJavaLangRunnable = new RunnableImpl3()) : mVmOnCommunicationsCheckboxClickedJavaLangRunnable).setValue(vm));
            }
            // Helper text for the phone field. It is registered as slot 5, so bit 0x20 pushes a
            // new message.
            if ((dirtyFlags & 0x2021L) != 0) {
                ObservableField<String> vmPhoneAltIdMessageValue = null;
                if (vm != null) {
                    vmPhoneAltIdMessageValue = vm.phoneAltIdMessageValue;
                }
                updateRegistration(5, vmPhoneAltIdMessageValue);
                if (vmPhoneAltIdMessageValue != null) {
                    vmPhoneAltIdMessageValueGet = vmPhoneAltIdMessageValue.get();
                }
            }
            // The validator result and its valid flag are both registered, as slots 9 and 2, so
            // replacing the result or flipping valid updates the finish button. A null vm,
            // validator or result leaves the flag false.
            if ((dirtyFlags & 0x3205L) != 0) {
                if (vm != null) {
                    vmValidator = vm.getValidator();
                }
                ValidationResult vmValidatorResult = null;
                if (vmValidator != null) {
                    vmValidatorResult = vmValidator.getResult();
                }
                updateRegistration(9, vmValidatorResult);
                ObservableBoolean vmValidatorResultIsValid = null;
                if (vmValidatorResult != null) {
                    vmValidatorResultIsValid = vmValidatorResult.valid;
                }
                updateRegistration(2, vmValidatorResultIsValid);
                if (vmValidatorResultIsValid != null) {
                    vmValidatorResultIsValidGet = vmValidatorResultIsValid.get();
                }
            }
            // Slot 10 follows replacement of the map inside the ObservableField, not entries
            // changed within the same ArrayMap.
            if ((dirtyFlags & 0x2401L) != 0) {
                ObservableField<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>> vmValidationResults = null;
                if (vm != null) {
                    vmValidationResults = vm.getValidationResults();
                }
                updateRegistration(10, vmValidationResults);
                if (vmValidationResults != null) {
                    vmValidationResultsGet = vmValidationResults.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2011L) != 0) {
            // Model-to-view side of the two-way terms binding; the view-to-model side goes through
            // acceptedTermsandroidCheckedAttrChanged.
            CompoundButtonBindingAdapter.setChecked(this.acceptedTerms, vmUserAcceptedTermsGet);
        }
        // Installs the cached commands; with a null vm these locals stay null and are passed as
        // null.
        if ((dirtyFlags & 0x2001L) != 0) {
            ViewBindingAdapters.setCommand(this.acceptedTerms, vmOnTermsAndConditionsCheckboxClickedJavaLangRunnable);
            ViewBindingAdapters.setCommand(this.caSpecialOffers, vmOnCommunicationsCheckboxClickedJavaLangRunnable);
            ViewBindingAdapters.setCommand(this.mboundView4, vmSelectUSCountryCommandJavaLangRunnable);
            ViewBindingAdapters.setCommand(this.mboundView5, vmSelectCACountryCommandJavaLangRunnable);
        }
        // Only bit 0x2000 selects this block, so listeners, click handlers, underline spans, the
        // phone length limit and the invite formatter are set up only on invalidateAll, not on
        // setVm. The OnCheckedChangeListener argument is null, so only the inverse listener goes
        // on each checkbox.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptedTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, acceptedTermsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.caSpecialOffers, (android.widget.CompoundButton.OnCheckedChangeListener)null, caSpecialOffersandroidCheckedAttrChanged);
            this.mboundView10.setOnClickListener(mCallback159);
            // The two hyperlink strings and the mtl_dark_green color come from resources, not from
            // the model.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setUnderlineSpans(this.mboundView10, this.mboundView10.getResources().getString(com.caltenix.gt.seh.android.rewards.R.string.privacy_policy_hyperlink), this.mboundView10.getResources().getString(com.caltenix.gt.seh.android.rewards.R.string.tnc_hyperlink), getColorFromResource(this.mboundView10, com.caltenix.gt.seh.android.rewards.R.color.mtl_dark_green));
            this.mboundView11.setOnClickListener(mCallback160);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setUnderlineSpan(this.mboundView11, this.mboundView11.getResources().getString(com.caltenix.gt.seh.android.rewards.R.string.tnc_hyperlink), getColorFromResource(this.mboundView11, com.caltenix.gt.seh.android.rewards.R.color.mtl_dark_green));
            this.mboundView15.setOnClickListener(mCallback161);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setUnderlineSpans(this.mboundView15, this.mboundView15.getResources().getString(com.caltenix.gt.seh.android.rewards.R.string.privacy_policy_hyperlink), this.mboundView15.getResources().getString(com.caltenix.gt.seh.android.rewards.R.string.contact_us_hyperlink), getColorFromResource(this.mboundView15, com.caltenix.gt.seh.android.rewards.R.color.mtl_dark_green));
            this.mboundView17.setOnClickListener(mCallback162);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postLoginEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postLoginEmailandroidTextAttrChanged);
            // The phone length limit comes from the formatted_phone_num_max_length integer
            // resource together with the PHONE_NUMBER format.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setPhoneNumberMaxLength(this.postLoginPhoneNumber, this.postLoginPhoneNumber.getResources().getInteger(com.caltenix.gt.seh.android.rewards.R.integer.formatted_phone_num_max_length), com.caltenix.gt.seh.android.rewards.enumerations.InputFormat.PHONE_NUMBER);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postLoginPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postLoginPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postLoginPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postLoginPostalCodeandroidTextAttrChanged);
            // The invite formatter is fixed here, whereas the postal code formatter is chosen per
            // country in the 0x2081 block.
            com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setTextFormatter(this.postLoginScreenPromoCode, com.caltenix.gt.seh.android.rewards.enumerations.InputFormat.INVITE_CODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postLoginScreenPromoCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postLoginScreenPromoCodeandroidTextAttrChanged);
        }
        // Both calls get the same results map; a null map from a missing vm is passed unchanged.
        if ((dirtyFlags & 0x2401L) != 0) {
            ValidationBindingAdapters.setErrorMessageText(this.acceptedTermsError, vmValidationResultsGet);
            ValidationBindingAdapters.showFieldError(this.acceptedTermsError, vmValidationResultsGet);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            // Model-to-view side of the communications checkbox, which is false when the value is
            // absent.
            CompoundButtonBindingAdapter.setChecked(this.caSpecialOffers, vmUserAcceptsCaCommunicationsGet);
        }
        // Binds the validator to the root ScrollView and gives each of the four text fields its
        // own rule list and text-change target together with the same validator.
        if ((dirtyFlags & 0x3001L) != 0) {
            ValidatorBindingAdapters.bindValidator(this.mboundView0, vmValidator);
            ViewBindingAdapters.setTextChangedValidation(this.postLoginEmail, vmEmailTextChangedListenerTarget, vmValidator, vmEmailValidationRules);
            ViewBindingAdapters.setTextChangedValidation(this.postLoginPhoneNumber, vmPhoneNumTextChangedListenerTarget, vmValidator, vmPhoneNumValidationRules);
            ViewBindingAdapters.setTextChangedValidation(this.postLoginPostalCode, vmPostalCodeTextChangedListenerTarget, vmValidator, vmPostalCodeValidationRules);
            ViewBindingAdapters.setTextChangedValidation(this.postLoginScreenPromoCode, vmInviteTextChangedListenerTarget, vmValidator, vmInviteValidationRules);
        }
        // Every country-dependent write sits under 0x2081, so one country change updates
        // visibility, radios, formatter, hint and input type together.
        if ((dirtyFlags & 0x2081L) != 0) {
            this.mboundView10.setVisibility(vmUserCountryEqualsUSEquals0ViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(vmUserCountryEqualsUSViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(vmUserCountryEqualsUSEquals0ViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(vmUserCountryEqualsUSViewVISIBLEViewGONE);
            // The radios are set directly from two opposite flags rather than through the
            // RadioGroup, so exactly one of them ends up checked.
            this.mboundView4.setChecked(vmUserCountryEqualsUS);
            this.mboundView5.setChecked(vmUserCountryEqualsUSEquals0);
            ViewBindingAdapters.setTextFormatter(this.postLoginPostalCode, vmUserCountryEqualsUSInputFormat);
            this.postLoginScreenPostalCodeLayout.setHint(vmUserCountryEqualsUSPostalCodeHint);
            // The input type is applied only when the build SDK level is 3 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.postLoginPostalCode.setInputType(vmUserCountryEqualsUSInputType);
            }
        }
        // Finish is enabled only when the valid flag read in the first stage is true.
        if ((dirtyFlags & 0x3205L) != 0) {
            this.mboundView17.setEnabled(vmValidatorResultIsValidGet);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            // The text writes for the four fields use the model values read in the first stage.
            // User edits reach the model through the inverse listeners, which then set these bits
            // again.
            TextViewBindingAdapter.setText(this.postLoginEmail, vmUserEmailSecondaryGet);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            TextViewBindingAdapter.setText(this.postLoginPhoneNumber, vmUserMobilePhoneGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.postLoginPostalCode, vmUserPostalCodeGet);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            // The helper text under the phone layout shows phoneAltIdMessageValue; a null value is
            // passed as is.
            this.postLoginScreenPhoneLayout.setHelperText(vmPhoneAltIdMessageValueGet);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            TextViewBindingAdapter.setText(this.postLoginScreenPromoCode, vmUserInviteCodeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    private RunnableImpl mVmSelectUSCountryCommandJavaLangRunnable;
    /**
     * Cached command objects, created on first use in executeBindings and reused on every later
     * pass.
     */
    private RunnableImpl1 mVmSelectCACountryCommandJavaLangRunnable;
    private RunnableImpl2 mVmOnTermsAndConditionsCheckboxClickedJavaLangRunnable;
    private RunnableImpl3 mVmOnCommunicationsCheckboxClickedJavaLangRunnable;
    /**
     * Command for the US radio button: it holds the vm it was last pointed at and calls
     * selectUSCountryCommand on it.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM value;
        public RunnableImpl setValue(com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM value) {
            this.value = value;
            // Returns null for a null model so the view gets no command, though the field is still
            // overwritten.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public void run() {
            value.selectUSCountryCommand();
        }
    }
    /**
     * Same shape as RunnableImpl; it runs selectCACountryCommand for the CA radio.
     */
    public static class RunnableImpl1 implements java.lang.Runnable {
        private com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM value;
        public RunnableImpl1 setValue(com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public void run() {
            value.selectCACountryCommand();
        }
    }
    /**
     * Terms checkbox command, which runs onTermsAndConditionsCheckboxClicked.
     */
    public static class RunnableImpl2 implements java.lang.Runnable {
        private com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM value;
        public RunnableImpl2 setValue(com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public void run() {
            value.onTermsAndConditionsCheckboxClicked();
        }
    }
    /**
     * Communications checkbox command, which runs onCommunicationsCheckboxClicked.
     */
    public static class RunnableImpl3 implements java.lang.Runnable {
        private com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM value;
        public RunnableImpl3 setValue(com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public void run() {
            value.onCommunicationsCheckboxClicked();
        }
    }
}
