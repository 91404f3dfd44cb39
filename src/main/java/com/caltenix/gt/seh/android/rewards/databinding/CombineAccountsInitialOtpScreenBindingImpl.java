/*
 * Keeps the screen in step with four LiveData of the view model through a bit word, mDirtyFlags.
 * setViewModel sets bit 0x10, a LiveData change sets its own bit through onFieldChange, and
 * invalidateAll sets 0x20. Each rebind runs executeBindings, which takes and clears those bits,
 * re-reads and re-registers only the LiveData whose bits are set, then writes only the matching
 * views. Both click listeners are built once in the constructor and forward by source id to
 * _internalCallbackOnClick, which reads mViewModel at click time.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOTPViewModel;

import callback.ClickCallback;

/**
 * Binds the combine-accounts initial code screen to a CombineAccountsOTPViewModel: the account's
 * contact and the code message, the button's enabled state and the loading spinner from the view
 * model's LiveData; the send button reaches onVerifyClicked and "Do it later" onScreenAppeared.
 */
public class CombineAccountsInitialOtpScreenBindingImpl extends CombineAccountsInitialOtpScreenBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are mapped by id; the six bound views fill slots 0 to 5 of the bindings array.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackSend;
    @Nullable
    private final View.OnClickListener mCallbackLater;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CombineAccountsInitialOtpScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CombineAccountsInitialOtpScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: validationMessage 0, phoneMessage 1, buttonEnabled 2, loadingFlag 3.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSend = new ClickCallback(this, 1);
        mCallbackLater = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every read mask and is the only bit in the listener mask, so this pass
            // refreshes all four values and attaches both click listeners.
            mDirtyFlags = 0x20L;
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
        // Only variable id 96 is accepted and cast to the view model; any other id returns false.
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOTPViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in the four read masks but not in the listener mask 0x20. A new view model
            // therefore re-reads every LiveData, while the existing listeners stay, since they
            // look up mViewModel on each click.
            mDirtyFlags |= 0x10L;
        }
        // Tells callbacks registered on this binding that property 96 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the LiveData read in executeBindings; each marks its own bit.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                // For example, a new buttonEnabled value arrives in slot 2 and sets 0x4, so the
                // next pass runs only the 0x34 blocks and only calls setEnabled on the button. Any
                // fieldId other than 0 is ignored.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock lets a change made during this pass set new
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CombineAccountsOTPViewModel viewModel = mViewModel;
        String viewModelValidationMessageValue = null;
        String viewModelPhoneMessageValue = null;
        boolean viewModelButtonEnabledValue = false;
        int viewModelLoadingFlagViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<String> viewModelValidationMessage = null;
            if (viewModel != null) {
                // read viewModel.validationMessageLive
                viewModelValidationMessage = viewModel.getValidationMessageLive();
            }
            // Moves slot 0 to the LiveData just read, or clears it when there is no view model, so
            // later values come back through onFieldChange as slot 0.
            updateLiveDataRegistration(0, viewModelValidationMessage);
            if (viewModelValidationMessage != null) {
                // A LiveData holding no value gives null, which setText receives as is.
                viewModelValidationMessageValue = viewModelValidationMessage.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<String> viewModelPhoneMessage = null;
            if (viewModel != null) {
                // read viewModel.phoneMessageLive
                viewModelPhoneMessage = viewModel.getPhoneMessageLive();
            }
            updateLiveDataRegistration(1, viewModelPhoneMessage);
            if (viewModelPhoneMessage != null) {
                viewModelPhoneMessageValue = viewModelPhoneMessage.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData<Boolean> viewModelButtonEnabled = null;
            if (viewModel != null) {
                // read viewModel.buttonEnabledLive
                viewModelButtonEnabled = viewModel.getButtonEnabledLive();
            }
            updateLiveDataRegistration(2, viewModelButtonEnabled);
            // safeUnbox turns a null value into false, so with no view model or no value yet the
            // button is disabled.
            viewModelButtonEnabledValue = ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            LiveData<Boolean> viewModelLoadingFlag = null;
            if (viewModel != null) {
                // read viewModel.loadingFlagLive
                viewModelLoadingFlag = viewModel.getLoadingFlagLive();
            }
            updateLiveDataRegistration(3, viewModelLoadingFlag);
            // read viewModel.loadingFlagLive.getValue() ? View.VISIBLE : View.GONE
            viewModelLoadingFlagViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelLoadingFlag != null ? viewModelLoadingFlag.getValue() : null)
                    ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelValidationMessageValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneMessageValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView3.setVisibility(viewModelLoadingFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView4.setEnabled(viewModelButtonEnabledValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Because only 0x20 selects this block, listeners are set on the first pass and after
            // invalidateAll, never on a view model or LiveData change alone.
            this.mboundView4.setOnClickListener(mCallbackSend);
            this.mboundView5.setOnClickListener(mCallbackLater);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CombineAccountsOTPViewModel viewModel = mViewModel;
        // Clicks before a view model is set, or after it is set to null, do nothing.
        if (viewModel == null) {
            return;
        }
        // A sourceId other than 1 or 2 matches no case and does nothing.
        switch (sourceId) {
            case 1:
                viewModel.onVerifyClicked();
                break;
            case 2:
                viewModel.onScreenAppeared();
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.validationMessageLive
        flag 1 (0x2L): viewModel.phoneMessageLive
        flag 2 (0x4L): viewModel.buttonEnabledLive
        flag 3 (0x8L): viewModel.loadingFlagLive
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
