/*
 * Shows an empty-or-error panel driven by a view model's loading state. The root layout is visible
 * only for EMPTY or ERROR, the text shows the message for that state, and the retry button appears
 * only on ERROR and asks the model for a manual refresh. setVm and the observable callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits
 * and pushes values into the views. Bit 0x1 marks a loadingState change, 0x2 a new or changed
 * model, and 0x4 a full invalidation.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;

import callback.ClickCallback;

import state.LoadingState;
import state.RefreshType;

/**
 * Implements ClickHandler so the ClickCallback built in the constructor can route button clicks to
 * _internalCallbackOnClick with source id 1.
 */
public class DealCategoryItemsEmptyErrorScreenBindingImpl extends DealCategoryItemsEmptyErrorScreenBinding implements ClickCallback.ClickHandler  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.caltenix.gt.seh.android.rewards.views.SvelTextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public DealCategoryItemsEmptyErrorScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: 0 is the root layout, 1 the
        // text view and 2 the button, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DealCategoryItemsEmptyErrorScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is vm.loadingState and slot 1 is vm
        // itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Starts from the full-invalidation bit, so the first executeBindings sets every view,
        // including the click listener that only 0x4 attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies every mask in
                // executeBindings; on the first call it also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the id of the vm variable; any other id returns false so the caller knows the
        // value was not used here, and a non-SvelBaseViewModel value fails the cast.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel Vm) {
        // Makes slot 1 observe the new model in place of whatever it observed before, so later
        // model notifications arrive through onFieldChange case 1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingState((androidx.databinding.ObservableField<LoadingState>) object, fieldId);
            case 1 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingState(androidx.databinding.ObservableField<LoadingState> VmLoadingState, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and leaves the
        // views as they are, and onChangeVm below follows the same rule with bit 0x2.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a change arriving while the views are
            // being set adds fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateVmLoadingIsError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateVmLoadingIsEmpty = false;
        boolean vmLoadingStateVmLoadingIsEmptyOrError = false;
        com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel vm = mVm;
        androidx.databinding.ObservableField<LoadingState> vmLoadingState = null;
        LoadingState vmLoadingState_ = null;
        int mboundView2AndroidVISIBLEAndroidGONE = 0;
        int mboundView1VmLoadingStateUnboxVmLoadingStateViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loadingState
                    vmLoadingState = vm.loadingState;
                }
                // Re-registers slot 0 on every pass so observation follows whichever loadingState
                // field the current model holds; with a null model the state stays null and both
                // checks below are false.
                updateRegistration(0, vmLoadingState);


                if (vmLoadingState != null) {
                    // read vm.loadingState.get()
                    vmLoadingState_ = vmLoadingState.get();
                }


                // read vm.loadingState.get() == LoadingState.ERROR
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateVmLoadingIsError = vmLoadingState_ == LoadingState.ERROR;
                // read vm.loadingState.get() == LoadingState.EMPTY
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateVmLoadingIsEmpty = vmLoadingState_ == LoadingState.EMPTY;
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateVmLoadingIsError) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateVmLoadingIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // the retry button is shown only for the error state
                mboundView2AndroidVISIBLEAndroidGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateVmLoadingIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.loadingState.get() == LoadingState.EMPTY ? true : vm.loadingState.get() == LoadingState.ERROR
                vmLoadingStateVmLoadingIsEmptyOrError = androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateVmLoadingIsEmpty ? true : androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateVmLoadingIsError;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmLoadingStateVmLoadingIsEmptyOrError) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // the whole screen is shown only for the empty and error states
                mboundView1VmLoadingStateUnboxVmLoadingStateViewGONEViewVISIBLE = ((vmLoadingStateVmLoadingIsEmptyOrError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Worked cases: EMPTY gives a VISIBLE root, the empty message and a GONE button; ERROR
            // shows all three with the error message; LOADING, CONTENT or a null state hide the
            // root.
            this.mboundView0.setVisibility(mboundView1VmLoadingStateUnboxVmLoadingStateViewGONEViewVISIBLE);
            // Any state other than ERROR picks the empty message, including states where the root
            // is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ((androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateVmLoadingIsError) ? (mboundView1.getResources().getString(R.string.deal_category_items_error_content_message)) : (mboundView1.getResources().getString(R.string.deal_category_items_empty_content_message))));
            this.mboundView2.setVisibility(mboundView2AndroidVISIBLEAndroidGONE);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // full invalidations, not on each state change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no model the click does nothing; otherwise it requests a refresh tagged MANUAL,
        // whereas the pull gesture on the items screen uses PULL_TO_REFRESH.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.refreshData(RefreshType.MANUAL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
