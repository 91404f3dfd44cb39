/*
 * Drives the OTP verification screen from an OTPVerificationViewModel. setViewModel marks the
 * variable dirty, and changes in the observed LiveData and ObservableField sources mark their own
 * bits through onFieldChange. executeBindings then reads only the sources whose bits are set and
 * pushes their values to the subtitle, the verify button, the code field and the inline error. The
 * code field is two-way, so user edits flow back into viewModel.otpCode. Both buttons share one
 * click handler, which routes by source id to submitOtpCode or sendOtpCode(false).
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class OtpVerificationScreenBindingImpl extends OtpVerificationScreenBinding implements callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 cover every view with an id, and slot 0 is the root ScrollView. The
        // private constructor casts each slot to its view type using these same indexes.
        sViewsWithIds.put(R.id.OTPFrameLayout, 1);
        sViewsWithIds.put(R.id.OTPTextInputLayout, 2);
        sViewsWithIds.put(R.id.OtpInitialScreen, 3);
        sViewsWithIds.put(R.id.OtpVerifiedScreen, 4);
        sViewsWithIds.put(R.id.otpBtSendCode, 5);
        sViewsWithIds.put(R.id.otpCodeEditText, 6);
        sViewsWithIds.put(R.id.otpEnterVerificationCodeTitleText, 7);
        sViewsWithIds.put(R.id.otpHavingTrouble, 8);
        sViewsWithIds.put(R.id.otpResendTimer, 9);
        sViewsWithIds.put(R.id.otpVerificationSubtitle, 10);
        sViewsWithIds.put(R.id.otpVerifyButton, 11);
        sViewsWithIds.put(R.id.otpVerifyProfileDesc, 12);
        sViewsWithIds.put(R.id.otpVerifyProfileTitle, 13);
    }

    /**
     * Each listener forwards to _internalCallbackOnClick with a fixed source id: 1 for the verify
     * button and 2 for the send-code button. Both are created once in the constructor.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // Two-way binding of the code field: each edit is written back to viewModel.otpCode.
    private androidx.databinding.InverseBindingListener otpCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text. If there is no view model, or its otpCode field is
            // null, the edit is dropped instead of stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpCodeEditText);
            com.caltenix.gt.seh.android.rewards.viewmodels.OTPVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> otpCode = viewModel.getOtpCode();
                if (otpCode != null) {
                    otpCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end of the class. The constructor's call to
     * invalidateAll replaces this all-ones start value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OtpVerificationScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private OtpVerificationScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed sources. It matches local field slots 0 to 3, which
        // executeBindings registers and onFieldChange checks.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]);
        // Clears the root's layout tag once the tree is mapped; setRootTag below then records this
        // binding on the root.
        this.OTPVerificationScreen.setTag(null);
        mCallback1 = new callback.ClickCallback(this, 1);
        mCallback2 = new callback.ClickCallback(this, 2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 4, but every mask tested in executeBindings includes 0x10. A full
            // invalidate therefore refreshes all views and also attaches the text watcher and the
            // click listeners.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 96 is the only id this binding accepts. Any other id returns false, which
        // tells the caller the variable was not set here.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.OTPVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.OTPVerificationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 3 is part of every data mask (0x19, 0x1a, 0x1c, 0x38). A new view model
            // therefore re-reads all four sources and moves the observers onto the new objects.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners first and then schedules a rebind; the views change on the
        // next pending-bindings pass, not inside this call.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the observables read in executeBindings; each marks its own bit (slot 3 flag 5).
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= localFieldId == 3 ? 0x20L : 1L << localFieldId;
            }
            return true;
        }
        // Any other slot or fieldId returns false, so the base class requests no rebind for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while the views are being written sets fresh bits and triggers another pass, so it
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.viewmodels.OTPVerificationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> messageTextObservable = null;
        java.lang.String messageText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> submitEnabledObservable = null;
        java.lang.Boolean submitEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> otpCodeObservable = null;
        java.lang.String otpCode = null;

        // Example: if only the message LiveData changes, onFieldChange(0) sets 0x1. Then 0x1 &
        // 0x19 is nonzero while 0x1 & 0x1a, 0x1c and 0x38 are all zero, so only the subtitle is
        // refreshed.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMessageText()
                messageTextObservable = viewModel.getMessageText();
            }
            // Registers even when the source is null, so an observer left on a previous view
            // model's LiveData is removed.
            updateLiveDataRegistration(0, messageTextObservable);
            if (messageTextObservable != null) {
                // getValue is null until the LiveData holds a value, and in that case the subtitle
                // is set with null.
                messageText = messageTextObservable.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.getSubmitEnabled()
                submitEnabledObservable = viewModel.getSubmitEnabled();
            }
            updateLiveDataRegistration(1, submitEnabledObservable);
            if (submitEnabledObservable != null) {
                // A null Boolean is unboxed to false by safeUnbox further down, so the verify
                // button stays disabled until this LiveData holds true.
                submitEnabled = submitEnabledObservable.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.getOtpCode()
                otpCodeObservable = viewModel.getOtpCode();
            }
            // otpCode is an ObservableField, so it uses updateRegistration instead of the LiveData
            // variant.
            updateRegistration(2, otpCodeObservable);
            if (otpCodeObservable != null) {
                otpCode = otpCodeObservable.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.getValidationResults()
            androidx.lifecycle.LiveData<androidx.collection.ArrayMap<java.lang.Integer, app.validation2.ValidationResult>> validationResults = viewModel != null ? viewModel.getValidationResults() : null;
            updateLiveDataRegistration(3, validationResults);
            com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.showInlineError(this.OTPTextInputLayout, validationResults != null ? validationResults.getValue() : null);
        }
        // Views are written only after all reads are done, and each write uses the same mask as
        // its read.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpVerificationSubtitle, messageText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.otpVerifyButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(submitEnabled));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpCodeEditText, otpCode);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only when flag 4 is set, which the constructor's invalidateAll guarantees
            // on the first pass. The watcher then stays on the field for the life of the binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpCodeEditText, null, null, null, otpCodeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listeners are set once; each reads the variable at click time.
            this.otpVerifyButton.setOnClickListener(mCallback1);
            this.otpBtSendCode.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the ClickCallback objects built in the constructor. An unknown id
        // does nothing, and a click that arrives while no view model is set is ignored.
        switch (sourceId) {
            case 1: {
                com.caltenix.gt.seh.android.rewards.viewmodels.OTPVerificationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitOtpCode();
                }
                break;
            }
            case 2: {
                com.caltenix.gt.seh.android.rewards.viewmodels.OTPVerificationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendOtpCode(false);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getMessageText()
        flag 1 (0x2L): viewModel.getSubmitEnabled()
        flag 2 (0x4L): viewModel.getOtpCode()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.getValidationResults()
    flag mapping end*/
}
