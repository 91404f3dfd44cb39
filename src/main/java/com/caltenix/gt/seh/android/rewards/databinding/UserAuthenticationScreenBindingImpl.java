/*
 * Binds the user authentication screen's views to a UserAuthenticationViewModel. The view model's
 * LiveData and ObservableField values go out to the lets-go button, the spinner, the Facebook and
 * fingerprint icons, and the email-or-phone field, and edits and clicks come back. Each observed
 * source is registered under a local slot from 0 to 6. When one changes, onFieldChange sets that
 * slot's bit in mDirtyFlags and a rebind is requested. executeBindings later takes and clears
 * those bits, re-reads only the sources whose masks match, and updates only the affected views.
 * Bit 0x80 means a full refresh; it also installs the click listeners and the text watcher. Clicks
 * return through ClickCallback into _internalCallbackOnClick, which dispatches on the callback's
 * id.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters;

import callback.ClickCallback;
import app.validation2.ValidationResult;

public class UserAuthenticationScreenBindingImpl extends UserAuthenticationScreenBinding implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are placed at slots 8–11 of the bindings
     * array by mapBindings, so the base constructor can receive them. sIncludes is null because
     * the layout has no included layouts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_user_authentication, 8);
        sViewsWithIds.put(R.id.tv_sign_in_or_register_user_authentication, 9);
        sViewsWithIds.put(R.id.tv_disclaimer_user_authentication, 10);
        sViewsWithIds.put(R.id.v_empty_view, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The spinner sits at slot 4. It is reached only through this field, and its visibility
     * follows the getLoading() LiveData.
     */
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private InverseBindingListener mobilePhoneOrEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports an edit. The field's
        // text is copied into the view model's ObservableField, and nothing happens if the view
        // model or the field is null. Setting the field marks bit 0x10, so the next rebind writes
        // the same text back. TextViewBindingAdapter.setText leaves the view alone when the text
        // is unchanged, which keeps this from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobilePhoneOrEmailObservableField.get()
            //         is viewModel.mobilePhoneOrEmailObservableField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mobilePhoneOrEmail);
            // localize variables for thread safety
            // viewModel.mobilePhoneOrEmailObservableField
            androidx.databinding.ObservableField<java.lang.String> viewModelMobilePhoneOrEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModel viewModel = mViewModel;
            // viewModel.mobilePhoneOrEmailObservableField != null
            boolean viewModelMobilePhoneOrEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is read from mViewModel on every edit rather than cached, so after
                // setViewModel the edit goes to the new view model straight away.
                viewModelMobilePhoneOrEmail = viewModel.getMobilePhoneOrEmail();

                viewModelMobilePhoneOrEmailJavaLangObjectNull = (viewModelMobilePhoneOrEmail) != (null);
                if (viewModelMobilePhoneOrEmailJavaLangObjectNull) {




                    viewModelMobilePhoneOrEmail.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Holds one bit per observed source, as in the flag map at the end. The initial -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows it to 0x80. Every
     * write after construction happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 12-slot array: tagged views go to slots 0–7 and
     * the sViewsWithIds views to slots 8–11.
     */
    public UserAuthenticationScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserAuthenticationScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching cases 0–6 in onFieldChange. Each
        // cast must agree with the slot that mapBindings gave that view.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        // The tags used to find the views during mapping are cleared; setRootTag then ties the
        // root view to this binding.
        this.btnLetsGoUserAuthentication.setTag(null);
        this.icFacebookUserAuthentication.setTag(null);
        this.icFingerprintBiometricUserAuthentication.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mobilePhoneOrEmail.setTag(null);
        this.tiEmailOrPhoneNumberUserAuthentication.setTag(null);
        this.tvContinueWithUserAuthentication.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new ClickCallback(this, 3);
        // Each ClickCallback carries the id passed here, and that id comes back as sourceId in
        // _internalCallbackOnClick.
        mCallback149 = new ClickCallback(this, 4);
        mCallback146 = new ClickCallback(this, 1);
        mCallback147 = new ClickCallback(this, 2);
        // Makes the first executeBindings run every block, because 0x80 is part of every mask
        // tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x80 alone, since a full refresh covers all of
                // them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set. That includes the initial -1 and bits that observers
        // have set but executeBindings has not yet consumed.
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
        // 96 is the binding id of the viewModel variable
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModel) variable);
        }
        else {
            // Any other id returns false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModel ViewModel) {
        // Slot 6 observes the view model itself. Registering again moves the listener off the
        // previous view model, and passing null only unregisters.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in the mask of every value-reading block in executeBindings, so a new view
            // model causes every value to be read again and every LiveData to be re-registered
            // from it.
            mDirtyFlags |= 0x40L;
        }
        // 96 is the viewModel binding id, so anything observing this binding is told that the
        // variable changed.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A
        // true return means a bit was set, and the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSpinner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLetsGoButtonClickableOrEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLetsGoButtonClickableOrEnabled1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelValidationResults((androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>>) object, fieldId);
            case 4 :
                return onChangeViewModelMobilePhoneOrEmailObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDeviceBiometricEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModel) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    private boolean onChangeViewModelShowSpinner(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSpinner, int fieldId) {
        // Only fieldId 0 counts as a change in these handlers. Any other property id returns
        // false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsLetsGoButtonClickableOrEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLetsGoButtonClickableOrEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 2 observes the same getEnabled() LiveData as slot 1, but its value feeds the lets-go
     * button's clickable state instead of its enabled state.
     */
    private boolean onChangeViewModelIsLetsGoButtonClickableOrEnabled1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLetsGoButtonClickableOrEnabled1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelValidationResults(androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>> ViewModelValidationResults, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelMobilePhoneOrEmailObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobilePhoneOrEmailObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelDeviceBiometricEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDeviceBiometricEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModel ViewModel, int fieldId) {
        // The view model is registered as a whole in slot 6. Only id 0 marks it dirty, so
        // notifications carrying any other property id are ignored.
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
        // Bits are taken and cleared under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSpinner = null;
        int viewModelShowSpinnerViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHUserAuthentication = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDeviceBiometricEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSpinnerGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLetsGoButtonClickableOrEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLetsGoButtonClickableOrEnabled1 = null;
        android.graphics.drawable.Drawable iconLetSGoLoadingViewIcGoogleSignInIconFacebookTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLetsGoButtonClickableOrEnabledGetValue1 = false;
        int viewModelDeviceBiometricEnabledViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLetSGo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLetsGoButtonClickableOrEnabledGetValue = false;
        float icFacebookUserAuthenticationAndroidDimenId1FloatICFACEBOOKTITLEDIMENSIONCONST11 = 0f;
        androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, ValidationResult>> viewModelValidationResults = null;
        androidx.collection.ArrayMap<java.lang.Integer, ValidationResult> viewModelValidationResultsSafeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobilePhoneOrEmail = null;
        float icFacebookUserAuthenticationAndroidDimenId = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceBiometricEnabledGetValue1 = false;
        com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModel viewModel = mViewModel;
        java.lang.String viewModelMobilePhoneOrEmailGet = null;

        // 0xff covers source bits 0–7. Every later block tests a mask inside it, so if none of
        // these bits is set, no value is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines full refresh 0x80, view model 0x40 and the loading LiveData 0x1.
            // Example: if getLoading() holds true, the spinner is VISIBLE and the button shows
            // empty_string. If it holds false or null (safeUnbox gives false), the spinner is GONE
            // and the button shows let_s_go_user_authentication.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSpinner
                        viewModelShowSpinner = viewModel.getLoading();
                    }
                    // The LiveData is re-registered on each pass, so slot 0 follows whichever
                    // LiveData the current view model returns. A null view model leaves the slot
                    // unregistered.
                    updateLiveDataRegistration(0, viewModelShowSpinner);


                    // read viewModel.showSpinner.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSpinnerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSpinner != null ? viewModelShowSpinner.getValue() : null);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSpinnerGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(!androidxDatabindingViewDataBindingSafeUnboxViewModelShowSpinnerGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // if (viewModel.showSpinner.getValue())
                    if((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSpinnerGetValue) != (false)) {
                            // read View.VISIBLE
                            viewModelShowSpinnerViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                            // read View.GONE
                            viewModelShowSpinnerViewVISIBLEViewGONE = android.view.View.GONE;
                    }


                    // read viewModel.showSpinner.getValue() ? @string/empty_string : @string/let_s_go_user_authentication
                    viewModelHUserAuthentication = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSpinnerGetValue) ? (btnLetsGoUserAuthentication.getResources().getString(R.string.empty_string)) : (btnLetsGoUserAuthentication.getResources().getString(R.string.let_s_go_user_authentication)));
            }
            // 0xe0 combines full refresh, view model and the biometric LiveData 0x20. If
            // getBiometricLoginAvailable() holds true, the fingerprint icon is VISIBLE and the
            // Facebook icon uses ic_facebook_user_authentication with one pair of padding
            // dimensions. If it holds false or null, the fingerprint icon is GONE and the Facebook
            // icon uses ic_facebook_title with the other pair.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceBiometricEnabled
                        viewModelDeviceBiometricEnabled = viewModel.getBiometricLoginAvailable();
                    }
                    updateLiveDataRegistration(5, viewModelDeviceBiometricEnabled);


                    // read viewModel.deviceBiometricEnabled.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceBiometricEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeviceBiometricEnabled != null ? viewModelDeviceBiometricEnabled.getValue() : null);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceBiometricEnabledGetValue1) {
                                dirtyFlags |= 0x200L | 0x2000L | 0x20000L | 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x100L | 0x1000L | 0x10000L | 0x40000L;
                        }
                    }
                    // if (viewModel.deviceBiometricEnabled.getValue())
                    if((androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceBiometricEnabledGetValue1) != (false)) {
                            // read View.VISIBLE
                            viewModelDeviceBiometricEnabledViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                            // read View.GONE
                            viewModelDeviceBiometricEnabledViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                    // bottom padding of the Facebook icon, depending on viewModel.deviceBiometricEnabled.getValue()
                    icFacebookUserAuthenticationAndroidDimenId1FloatICFACEBOOKTITLEDIMENSIONCONST11 = icFacebookUserAuthentication.getResources().getDimension(androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceBiometricEnabledGetValue1 ? 2131165281 : 2131165280);
                    // read viewModel.deviceBiometricEnabled.getValue() ? @drawable/ic_facebook_user_authentication : @drawable/ic_facebook_title
                    iconLetSGoLoadingViewIcGoogleSignInIconFacebookTitle = AppCompatResources.getDrawable(icFacebookUserAuthentication.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceBiometricEnabledGetValue1 ? R.drawable.ic_facebook_user_authentication : R.drawable.ic_facebook_title);
                    // top padding of the Facebook icon, depending on viewModel.deviceBiometricEnabled.getValue()
                    icFacebookUserAuthenticationAndroidDimenId = icFacebookUserAuthentication.getResources().getDimension(androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceBiometricEnabledGetValue1 ? 2131165284 : 2131165283);
            }
            // This block serves slot 2 (bit 0x4). Its getEnabled() value becomes the lets-go
            // button's clickable flag.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLetsGoButtonClickableOrEnabled
                        viewModelIsLetsGoButtonClickableOrEnabled = viewModel.getEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsLetsGoButtonClickableOrEnabled);


                    // read viewModel.isLetsGoButtonClickableOrEnabled.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLetsGoButtonClickableOrEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLetsGoButtonClickableOrEnabled != null ? viewModelIsLetsGoButtonClickableOrEnabled.getValue() : null);
            }
            // This block serves slot 1 (bit 0x2). Its getEnabled() value becomes the button's
            // enabled state, and a null LiveData or value unboxes to false, which disables the
            // button.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLetsGoButtonClickableOrEnabled
                        viewModelIsLetsGoButtonClickableOrEnabled1 = viewModel.getEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsLetsGoButtonClickableOrEnabled1);


                    // read viewModel.isLetsGoButtonClickableOrEnabled.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLetsGoButtonClickableOrEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLetsGoButtonClickableOrEnabled1 != null ? viewModelIsLetsGoButtonClickableOrEnabled1.getValue() : null);
            }
            // getErrorMessage() is a plain read with no registration. The helper text is therefore
            // refreshed only on a full refresh or a new view model, not when that message alone
            // changes.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.emailOrPhoneNumberHelperText
                        viewModelLetSGo = viewModel.getErrorMessage();
                    }
            }
            // The map stays null when the view model, the LiveData or its value is absent, and
            // that null is passed on to showInlineError.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getValidationResults()
                        viewModelValidationResults = viewModel.getValidationResults();
                    }
                    updateLiveDataRegistration(3, viewModelValidationResults);


                    if (viewModelValidationResults != null) {
                        // read viewModel.validationResults.getValue()
                        viewModelValidationResultsSafeGetValue = viewModelValidationResults.getValue();
                    }
            }
            // Slot 4 uses updateRegistration because the source is an ObservableField, not a
            // LiveData. Its text is also what the inverse listener writes back.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mobilePhoneOrEmailObservableField
                        viewModelMobilePhoneOrEmail = viewModel.getMobilePhoneOrEmail();
                    }
                    updateRegistration(4, viewModelMobilePhoneOrEmail);


                    if (viewModelMobilePhoneOrEmail != null) {
                        // read viewModel.mobilePhoneOrEmailObservableField.get()
                        viewModelMobilePhoneOrEmailGet = viewModelMobilePhoneOrEmail.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Each view block below tests the same mask as the read block that filled its values,
            // so a value is only applied on a pass where it was read.
            this.btnLetsGoUserAuthentication.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLetsGoButtonClickableOrEnabledGetValue1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLetsGoUserAuthentication, viewModelHUserAuthentication);
            this.mboundView4.setVisibility(viewModelShowSpinnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // setOnClick attaches mCallback146 and sets clickable from the slot-2 value, so false
            // leaves the button unclickable, apart from the setEnabled call above.
            ViewBindingAdapter.setOnClick(this.btnLetsGoUserAuthentication, mCallback146, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLetsGoButtonClickableOrEnabledGetValue);
        }
        // This block runs only on a full refresh. The listeners, the text watcher and the input
        // type do not depend on view-model values, so they are installed once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.icFacebookUserAuthentication.setOnClickListener(mCallback148);
            this.icFingerprintBiometricUserAuthentication.setOnClickListener(mCallback149);
            // Only the after-change listener is supplied:
            // mobilePhoneOrEmailandroidTextAttrChanged, which copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobilePhoneOrEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobilePhoneOrEmailandroidTextAttrChanged);
            this.tvContinueWithUserAuthentication.setOnClickListener(mCallback147);
            // getBuildSdkInt() gives the device's SDK level. The visible-password text input type
            // is applied at level 3 and above.
            if (getBuildSdkInt() >= 3) {
                this.mobilePhoneOrEmail.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // These padding values were read from dimension resources chosen by the biometric flag
            // in the 0xe0 read block.
            ViewBindingAdapter.setPaddingTop(this.icFacebookUserAuthentication, icFacebookUserAuthenticationAndroidDimenId);
            ViewBindingAdapter.setPaddingBottom(this.icFacebookUserAuthentication, icFacebookUserAuthenticationAndroidDimenId1FloatICFACEBOOKTITLEDIMENSIONCONST11);
            ImageViewBindingAdapter.setImageDrawable(this.icFacebookUserAuthentication, iconLetSGoLoadingViewIcGoogleSignInIconFacebookTitle);
            this.icFingerprintBiometricUserAuthentication.setVisibility(viewModelDeviceBiometricEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobilePhoneOrEmail, viewModelMobilePhoneOrEmailGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The helper text comes from getErrorMessage(). A null view model leaves it null.
            this.tiEmailOrPhoneNumberUserAuthentication.setHelperText(viewModelLetSGo);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the whole validation map, possibly null, to showInlineError together with the
            // input layout.
            ValidationBindingAdapters.showInlineError(this.tiEmailOrPhoneNumberUserAuthentication, viewModelValidationResultsSafeGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback148;
    /**
     * These callbacks are created once in the constructor and attached in the 0x80 block, so the
     * same listener objects stay on the views.
     */
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallback in the constructor: 1 lets-go button, 2
        // continue-with text, 3 Facebook icon, 4 fingerprint icon. Ids 2 and 3 both end in
        // onRegisterClicked.
        switch(sourceId) {
            // Each case copies mViewModel into a local first, so one click uses one view model
            // throughout. With no view model the click does nothing.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRegisterClicked();
                }
                break;
            }
            // A click on the fingerprint icon calls showError() on the view model.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showError();
                }
                break;
            }
            // A click on the lets-go button calls onSubmit().
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRegisterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.showSpinner
        flag 1 (0x2L): viewModel.isLetsGoButtonClickableOrEnabled
        flag 2 (0x4L): viewModel.isLetsGoButtonClickableOrEnabled
        flag 3 (0x8L): viewModel.validationResults
        flag 4 (0x10L): viewModel.mobilePhoneOrEmailObservableField
        flag 5 (0x20L): viewModel.deviceBiometricEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flags 8, 9, 12, 13, 16-19 (0x100L-0x80000L): viewModel.deviceBiometricEnabled.getValue() ? ... : ...
        flags 10, 11, 14, 15 (0x400L-0x8000L): viewModel.showSpinner.getValue() ? ... : ...
    flag mapping end*/
}
