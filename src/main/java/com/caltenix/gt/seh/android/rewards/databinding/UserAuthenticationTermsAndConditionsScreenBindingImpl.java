/*
 * Each value follows one pipeline. setViewModel, or a change in one of five observed sources, sets
 * a bit. The pending rebind then runs executeBindings, which takes and clears the bits under the
 * lock and refreshes only the views whose masks match. Four sources are LiveData; the referral
 * code is an ObservableField, which also flows back from the edit text through an inverse
 * listener. Click listeners are lambdas tied to the view model of the pass that created them, so
 * they are replaced whenever the view model changes.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.caltenix.gt.seh.android.rewards.BR;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationTermsAndConditionsViewModel;

/**
 * Binds the terms step of registration to its view model: the two checkboxes show and toggle
 * the terms and promotions choices, the referral field and its hint follow the view model, and
 * the button, enabled while no submit runs, puts the form into its submitting state.
 * mDirtyFlags: 0x1 termsAccepted, 0x2 checkedState, 0x4 submitEnabled, 0x8 hintText, 0x10
 * referralCodeField, 0x20 view model, 0x40 full rebind.
 */
public class UserAuthenticationTermsAndConditionsScreenBindingImpl extends UserAuthenticationTermsAndConditionsScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 of the array that mapBindings fills is the root, so eleven ids need 12 entries.
        // For example, R.id.etReferralCode lands at index 2 and is cast to TextInputEditText in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnUserAuthenticationTermsAcceptance, 1);
        sViewsWithIds.put(R.id.etReferralCode, 2);
        sViewsWithIds.put(R.id.ivUserAuthenticationPromotions, 3);
        sViewsWithIds.put(R.id.ivUserAuthenticationTermsAndConditions, 4);
        sViewsWithIds.put(R.id.pizzaTrackerView, 5);
        sViewsWithIds.put(R.id.tiReferralCodeEntry, 6);
        sViewsWithIds.put(R.id.tvPromotionsTitle, 7);
        sViewsWithIds.put(R.id.tvTermsAndConditionsTitle, 8);
        sViewsWithIds.put(R.id.tvUserAuthenticationHelperText, 9);
        sViewsWithIds.put(R.id.tvUserAuthenticationPromotions, 10);
        sViewsWithIds.put(R.id.tvUserAuthenticationTermsAndConditions, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** Typed text goes back into referralCodeField; nothing is stored without a view model. */
    private final InverseBindingListener etReferralCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            UserAuthenticationTermsAndConditionsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // getReferralCodeField must return a non-null field here. Writing the field makes
                // it notify slot 4, so the 0x10 block then sets the same string back into the edit
                // text.
                viewModel.getReferralCodeField().set(TextViewBindingAdapter.getTextString(etReferralCode));
            }
        }
    };
    /**
     * The constructor's invalidateAll overwrites this start value with 0x40. Every mask in
     * executeBindings includes 0x40, so the first pass refreshes everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserAuthenticationTermsAndConditionsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private UserAuthenticationTermsAndConditionsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed sources, local field ids 0-4 as in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (com.caltenix.gt.seh.android.rewards.views.PizzaTrackerView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
        // Id 96 goes to setViewModel, which reports the same id via notifyPropertyChanged; other
        // ids return false.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationTermsAndConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationTermsAndConditionsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is part of every value mask and of 0x60. A new view model therefore
            // re-reads all five sources, moves their registrations and rebuilds the click
            // listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each source marks its own bit; only whole-value changes (BR._all) count.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
            // Example: the referral field is slot 4, so a change sets 1L << 4 = 0x10. Only the
            // 0x70 blocks run, re-reading referralCodeField and setting the edit text.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives mid-pass sets new bits for the
            // next pass rather than being dropped.
            mDirtyFlags = 0;
        }
        final UserAuthenticationTermsAndConditionsViewModel viewModel = mViewModel;
        boolean termsAccepted = false;
        boolean checkedState = false;
        boolean submitEnabled = false;
        String hintText = null;
        String referralCode = null;

        // 0x61 is the termsAccepted bit 0x1 plus the view model bit 0x20 and the full-rebind bit
        // 0x40. Masks 0x62, 0x64, 0x68 and 0x70 pair bits 0x2 to 0x10 the same way.
        if ((dirtyFlags & 0x61L) != 0) {
            LiveData<Boolean> source = viewModel != null ? viewModel.getTermsAccepted() : null;
            updateLiveDataRegistration(0, source);
            // safeUnbox turns a missing view model, source or value into false. The box is then
            // unchecked, and for submitEnabled the button is disabled.
            termsAccepted = ViewDataBinding.safeUnbox(source != null ? source.getValue() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            LiveData<Boolean> source = viewModel != null ? viewModel.getCheckedState() : null;
            updateLiveDataRegistration(1, source);
            checkedState = ViewDataBinding.safeUnbox(source != null ? source.getValue() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            LiveData<Boolean> source = viewModel != null ? viewModel.getSubmitEnabled() : null;
            updateLiveDataRegistration(2, source);
            submitEnabled = ViewDataBinding.safeUnbox(source != null ? source.getValue() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            LiveData<String> source = viewModel != null ? viewModel.getHintText() : null;
            updateLiveDataRegistration(3, source);
            // Strings stay null when unset, and the hint and text are then set to null.
            hintText = source != null ? source.getValue() : null;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableField<String> source = viewModel != null ? viewModel.getReferralCodeField() : null;
            // The ObservableField is registered with updateRegistration rather than the LiveData
            // variant, but it reports to the same onFieldChange as slot 4.
            updateRegistration(4, source);
            referralCode = source != null ? source.get() : null;
        }

        if ((dirtyFlags & 0x61L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ivUserAuthenticationTermsAndConditions, termsAccepted);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ivUserAuthenticationPromotions, checkedState);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.btnUserAuthenticationTermsAcceptance.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.tiReferralCodeEntry.setHint(hintText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.etReferralCode, referralCode);
        }
        // The lambdas capture the local viewModel, so they must be rebuilt when 0x20 marks a new
        // one. With no view model, each view's listener is removed.
        if ((dirtyFlags & 0x60L) != 0) {
            // A tap flips the checkbox by itself before toggleTermsAccepted runs. The 0x61 block
            // later sets it to the view model's value when termsAccepted changes.
            this.ivUserAuthenticationTermsAndConditions.setOnClickListener(viewModel == null ? null : v -> viewModel.toggleTermsAccepted());
            this.ivUserAuthenticationPromotions.setOnClickListener(viewModel == null ? null : v -> viewModel.toggleCheckedState());
            this.btnUserAuthenticationTermsAcceptance.setOnClickListener(viewModel == null ? null : v -> viewModel.resetForm());
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is added only on a full rebind. The inverse listener reads mViewModel on
            // each change, so it keeps working after the view model is replaced.
            TextViewBindingAdapter.setTextWatcher(this.etReferralCode, null, null, null, etReferralCodeandroidTextAttrChanged);
        }
    }
}
