/*
 * Drives a shared empty/error panel from a view model's loading state. The root and the message
 * appear only for EMPTY or ERROR, the first text view only for ERROR, and the message and button
 * text switch between error and empty wording. setVm and change notifications from the view model
 * or its loadingState field set bits in mDirtyFlags and call requestRebind, which schedules
 * executeBindings. executeBindings reads the state once, picks visibilities and strings, and
 * pushes them to the four views. A click on the root or on the button asks the view model for a
 * manual refresh through the click-handler callback.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import com.caltenix.gt.seh.android.rewards.R;

import callback.ClickCallback;
import state.LoadingState;
import state.RefreshType;

/**
 * Implements ClickHandler so both ClickCallback instances route clicks back into
 * _internalCallbackOnClick with their own source id.
 */
public class IncludeDefaultEmptyErrorScreenBindingImpl extends IncludeDefaultEmptyErrorScreenBinding implements ClickCallback.ClickHandler {

    /**
     * Both are null: the layout has no included layouts and no views located only by id, so
     * mapBindings finds every bound view by its tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.caltenix.gt.seh.android.rewards.views.SvelTextView mboundView1;
    private final com.caltenix.gt.seh.android.rewards.views.SvelTextView mboundView2;
    private final android.widget.Button mboundView3;
    // listeners
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback38;

    public IncludeDefaultEmptyErrorScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots, which the private constructor casts in order: root
        // LinearLayout, two text views, button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeDefaultEmptyErrorScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.loadingState and 1 for the view model itself, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ClickCallback(this, 2);
        mCallback38 = new ClickCallback(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 forces the next executeBindings to recompute every value and to
                // attach the click listeners, which happens only under that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including a lone 0x4 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than the view model's returns false, so the caller can tell this layout
        // does not take that variable.
        boolean variableSet = true;
        // 101: id of the "vm" variable
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel Vm) {
        // Registering the view model in slot 1 routes its whole-object change notifications to
        // onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is enough: executeBindings treats any of 0x1, 0x2 or 0x4 as a reason to
            // recompute everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot 0 being registered only with vm.loadingState and slot 1
                // only with the view model.
                return onChangeVmLoadingState((androidx.databinding.ObservableField<LoadingState>) object, fieldId);
            case 1 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingState(androidx.databinding.ObservableField<LoadingState> VmLoadingState, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel Vm, int fieldId) {
        // Only whole-object notifications (field id 0) mark the binding dirty; a single-property
        // id returns false and causes no rebind.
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
            // Copying and clearing the flags under the lock means a change flagged while this pass
            // runs sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel Vm = mVm;
        java.lang.String vmLoadingStateErrorProblemLoadingNoItemsToDisplay = null;
        boolean vmLoadingStateEmpty = false;
        boolean vmLoadingStateError = false;
        boolean vmLoadingStateEmptyOrError = false;
        int vmLoadingStateErrorVisibleGone = 0;
        int vmLoadingStateEmptyOrErrorVisibleGone = 0;
        LoadingState vmLoadingState = null;
        androidx.databinding.ObservableField<LoadingState> vmLoadingState1 = null;
        java.lang.String vmLoadingStateErrorTryAgainRefresh = null;

        // Any of the three bits leads to the same full recompute, since every output depends on
        // vm.loadingState.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    // read vm.loadingState
                    vmLoadingState1 = Vm.loadingState;
                }
                // Re-registering on each pass moves the slot 0 listener to whatever loadingState
                // field the current view model holds, so a later set() on it marks bit 0x1.
                updateRegistration(0, vmLoadingState1);


                // With no view model or no field, vmLoadingState stays null and both comparisons
                // are false: root and first text view GONE, message no_items_to_display, button
                // refresh.
                if (vmLoadingState1 != null) {
                    // read vm.loadingState.get()
                    vmLoadingState = vmLoadingState1.get();
                }


                // read vm.loadingState.get() == LoadingState.EMPTY
                vmLoadingStateEmpty = (vmLoadingState) == (LoadingState.EMPTY);
                // read vm.loadingState.get() == LoadingState.ERROR
                vmLoadingStateError = (vmLoadingState) == (LoadingState.ERROR);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmLoadingStateEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmLoadingStateError) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                if(vmLoadingStateError) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read vm.loadingState.get() == LoadingState.ERROR ? @string/try_again : @string/refresh
                vmLoadingStateErrorTryAgainRefresh = ((vmLoadingStateError) ? (mboundView3.getResources().getString(R.string.try_again)) : (mboundView3.getResources().getString(R.string.refresh)));
                // read vm.loadingState.get() == LoadingState.ERROR ? View.VISIBLE : View.GONE
                vmLoadingStateErrorVisibleGone = ((vmLoadingStateError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.loadingState.get() == LoadingState.ERROR ? @string/problem_loading : @string/no_items_to_display
                vmLoadingStateErrorProblemLoadingNoItemsToDisplay = ((vmLoadingStateError) ? (mboundView2.getResources().getString(R.string.problem_loading)) : (mboundView2.getResources().getString(R.string.no_items_to_display)));
        }
        // Worked cases: ERROR gives root VISIBLE, first text view VISIBLE, problem_loading and
        // try_again; EMPTY gives root VISIBLE, first text view GONE, no_items_to_display and
        // refresh; LOADING hides the root.
        if ((dirtyFlags & 0x7L) != 0) {

                // read vm.loadingState.get() == LoadingState.EMPTY || vm.loadingState.get() == LoadingState.ERROR
                vmLoadingStateEmptyOrError = ((vmLoadingStateEmpty) ? (true) : (vmLoadingStateError));
            if((dirtyFlags & 0x7L) != 0) {
                if(vmLoadingStateEmptyOrError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (empty or error) ? View.VISIBLE : View.GONE
                vmLoadingStateEmptyOrErrorVisibleGone = ((vmLoadingStateEmptyOrError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind, so they are set after invalidateAll and
        // not again on each state change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The root's visibility hides the whole panel, so the child values set next are seen
            // only for EMPTY or ERROR.
            this.mboundView0.setVisibility(vmLoadingStateEmptyOrErrorVisibleGone);
            this.mboundView1.setVisibility(vmLoadingStateErrorVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLoadingStateErrorProblemLoadingNoItemsToDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLoadingStateErrorTryAgainRefresh);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids do the same thing; the view model is read into a local once so it cannot change
        // between the null check and the call, and with no view model the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {
                    if (vm != null) { vm.refreshData(RefreshType.MANUAL); }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    if (vm != null) { vm.refreshData(RefreshType.MANUAL); }
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 vm.loadingState, 0x2 vm, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
