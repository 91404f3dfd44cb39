/*
 * Concrete binding for the combine-accounts success screen. It maps the layout's views into an
 * eight-slot array, wires the continue button's click to the view model, and shows exactly one of
 * two buttons based on the view model's refresh-flag LiveData. Changes arrive through setViewModel
 * or through onFieldChange; both set bits in mDirtyFlags and lead to a rebind. executeBindings
 * then copies and clears those bits under the lock and applies only the updates they call for.
 * Clicks come back through the ClickCallback built with id 1 into _internalCallbackOnClick, which
 * calls showSuccess on the current view model if there is one.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

import callback.ClickCallback;

public class CombineAccountsSuccessScreenBindingImpl extends CombineAccountsSuccessScreenBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0, 1 and 2 (root and the two
        // buttons whose tags are cleared in the constructor) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.combine_accounts_success_title, 3);
        sViewsWithIds.put(R.id.combine_accounts_success_subtitle, 4);
        sViewsWithIds.put(R.id.combine_accounts_declaimer, 5);
        sViewsWithIds.put(R.id.combine_accounts_success_information, 6);
        sViewsWithIds.put(R.id.combine_accounts_do_it_later_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CombineAccountsSuccessScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7 read in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CombineAccountsSuccessScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the refresh-flag LiveData and 1 is the view model, matching the cases
        // in onFieldChange; slots are passed in the base constructor's parameter order, so slot 2
        // is the continue button and slot 1 the update profile button.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.combineAccountsContinueButton.setTag(null);
        this.combineAccountsUpdateProfileButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener and
        // computes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, since 0x7 includes it and
                // every update branch in executeBindings fires.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by invalidateAll, setViewModel or onFieldChange means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 96 is the generated id of the viewModel variable
        if (96 == variableId) {
            setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsSuccessViewModel ViewModel) {
        // Tracks the new model as local field 1 so its change notices reach onFieldChange;
        // updateRegistration takes care of dropping the previously observed object.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread the refresh flag from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateRegistration or updateLiveDataRegistration;
        // returning true tells the base class a rebind is needed, and false means nothing to do.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContinueCTA((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsSuccessViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowContinueCTA(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowContinueCTA, int fieldId) {
        // A LiveData value change arrives with fieldId 0 and sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsSuccessViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; notices for any other property id return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by another thread during the rest
            // of this method are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowContinueCTAGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshFlagLive = null;
        boolean viewModelShowContinueCTAViewVISIBLEViewGONE = false;
        com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsSuccessViewModel viewModel = mViewModel;
        int viewModelShowContinueCTAViewGONEViewVISIBLE1 = 0;
        java.lang.Boolean viewModelRefreshFlagLiveGetValue = null;
        int viewModelShowContinueCTAViewGONEViewVISIBLE = 0;

        // Any of the three bits, LiveData change (0x1), new model (0x2) or full invalidation
        // (0x4), recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.refreshFlagLive
                viewModelRefreshFlagLive = viewModel.getRefreshFlagLive();
            }
            // Registers again on each pass, so a new model's LiveData replaces the old
            // subscription; a null model leaves nothing observed.
            updateLiveDataRegistration(0, viewModelRefreshFlagLive);


            if (viewModelRefreshFlagLive != null) {
                // read viewModel.refreshFlagLive.getValue()
                viewModelRefreshFlagLiveGetValue = viewModelRefreshFlagLive.getValue();
            }


            // a missing value counts as false
            viewModelShowContinueCTAGetValue = ViewDataBinding.safeUnbox(viewModelRefreshFlagLiveGetValue);

            viewModelShowContinueCTAViewVISIBLEViewGONE = !viewModelShowContinueCTAGetValue;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowContinueCTAGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowContinueCTAViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the continue button is shown when the flag is set
            viewModelShowContinueCTAViewGONEViewVISIBLE = ((viewModelShowContinueCTAGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // the update profile button is shown when the flag is not set
            viewModelShowContinueCTAViewGONEViewVISIBLE1 = ((viewModelShowContinueCTAViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only full invalidation attaches the listener; a later setViewModel does not need to,
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.combineAccountsContinueButton.setOnClickListener(mCallback1);
        }
        // Both buttons are set from the same flag in one pass, so exactly one of them is visible.
        if ((dirtyFlags & 0x7L) != 0) {

            this.combineAccountsContinueButton.setVisibility(viewModelShowContinueCTAViewGONEViewVISIBLE);
            this.combineAccountsUpdateProfileButton.setVisibility(viewModelShowContinueCTAViewGONEViewVISIBLE1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsSuccessViewModel viewModel = mViewModel;


        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showSuccess();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
