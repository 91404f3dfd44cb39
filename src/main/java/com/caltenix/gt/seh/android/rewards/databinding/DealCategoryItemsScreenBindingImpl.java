/*
 * Drives the deal category items screen from a DealCategoryItemsVM. The model's loading state
 * decides whether the list is shown and whether pull-to-refresh is enabled. Its adapter field
 * feeds the RecyclerView, its isRefreshing flag drives the spinner, and a pull triggers a
 * PULL_TO_REFRESH reload. Three included bindings receive the model and are invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one. Dirty bits: 0x1
 * layoutSelectStore, 0x2 loadingState, 0x4 model, 0x8 layoutPaypalVerified, 0x10 recyclerAdapter,
 * 0x20 isRefreshing, 0x40 full invalidation.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;

import callback.RefreshCallback;

import state.LoadingState;
import state.RefreshType;

public class DealCategoryItemsScreenBindingImpl extends DealCategoryItemsScreenBinding implements RefreshCallback.RefreshHandler  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: the view at index 1 includes the empty/error layout as slot
        // 6, and the view at index 2 includes the select-a-store and paypal-verified layouts as
        // slots 4 and 5, which the constructor reads back from bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"deal_category_items_empty_error_screen"}, new int[] {6},
            new int[] {R.layout.deal_category_items_empty_error_screen});
        sIncludes.setIncludes(2, new String[] {"deals_select_a_store_ui", "deals_paypal_verified_ui"}, new int[] {4, 5},
            new int[] {R.layout.deals_select_a_store_ui, R.layout.deals_paypal_verified_ui});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final DealCategoryItemsEmptyErrorScreenBinding mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;

    public DealCategoryItemsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DealCategoryItemsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the RecyclerView and slot 0 the SwipeRefreshLayout root; 6 is the number of
        // observed local fields, one per case in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.caltenix.gt.seh.android.rewards.databinding.DealsPaypalVerifiedUiBinding) bindings[5]
            , (com.caltenix.gt.seh.android.rewards.databinding.DealsSelectAStoreUiBinding) bindings[4]
            );
        this.dealCategoryItemsRecyclerview.setTag(null);
        this.dealCategoryItemsScreen.setTag(null);
        // Links each included binding to this one as a child, alongside mboundView6 below.
        setContainedBinding(this.layoutPaypalVerified);
        setContainedBinding(this.layoutSelectStore);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (DealCategoryItemsEmptyErrorScreenBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        // listeners
        mCallback2 = new RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set here, but each child is invalidated too, so a full refresh also
                // reaches the included layouts that executeBindingsOn runs at the end of each
                // pass.
                mDirtyFlags = 0x40L;
        }
        layoutSelectStore.invalidateAll();
        layoutPaypalVerified.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for this screen as well.
        if (layoutSelectStore.hasPendingBindings()) {
            return true;
        }
        if (layoutPaypalVerified.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemsVM Vm) {
        // Slot 2 observes the model; bit 0x4 lies inside every read mask in executeBindings, so a
        // new model re-reads colors, state, adapter and refresh flag and is handed to all three
        // children.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSelectStore.setLifecycleOwner(lifecycleOwner);
        layoutPaypalVerified.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot map: 0 and 3 are included bindings, 1 is loadingState, 2 the model, 4
        // recyclerAdapter and 5 isRefreshing; each handler sets its own bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelectStore((com.caltenix.gt.seh.android.rewards.databinding.DealsSelectAStoreUiBinding) object, fieldId);
            case 1 :
                return onChangeVmLoadingState((androidx.databinding.ObservableField<LoadingState>) object, fieldId);
            case 2 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemsVM) object, fieldId);
            case 3 :
                return onChangeLayoutPaypalVerified((com.caltenix.gt.seh.android.rewards.databinding.DealsPaypalVerifiedUiBinding) object, fieldId);
            case 4 :
                return onChangeVmRecyclerAdapter((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter>) object, fieldId);
            case 5 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelectStore(com.caltenix.gt.seh.android.rewards.databinding.DealsSelectAStoreUiBinding LayoutSelectStore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLoadingState(androidx.databinding.ObservableField<LoadingState> VmLoadingState, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemsVM Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutPaypalVerified(com.caltenix.gt.seh.android.rewards.databinding.DealsPaypalVerifiedUiBinding LayoutPaypalVerified, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRecyclerAdapter(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter> VmRecyclerAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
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
            // Copying then zeroing under the lock keeps bits set during this pass, so they
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemsVM vm = mVm;
        androidx.databinding.ObservableField<LoadingState> vmLoadingState = null;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter> vmRecyclerAdapter = null;
        LoadingState vmLoadingStateGet = null;
        int[] vmSwipeRefreshIndicatorColors = null;
        com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter vmRecyclerAdapterGet = null;
        com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemsVM vm1 = null;
        int mboundView2AndroidVISIBLEAndroidGONE = 0;
        boolean vmIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmLoadingStateGetLoadingStateCONTENTOrLOADING = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetLoadingStateCONTENT = false;

        // 0x76 combines every bit that requires reading the model; the nested blocks narrow it to
        // 0x44 for colors and the model handed to children, 0x46 for loading state, 0x54 for the
        // adapter and 0x64 for the refresh flag.
        if ((dirtyFlags & 0x76L) != 0) {


            if ((dirtyFlags & 0x44L) != 0) {

                        if (vm != null) {
                            // read vm.swipeRefreshIndicatorColors
                            vmSwipeRefreshIndicatorColors = vm.swipeRefreshIndicatorColors;
                        }


                        // vm1 carries the model to the store and paypal layouts and is only
                        // assigned when 0x44 is set; the empty/error child receives vm directly.
                        vm1 = vm;
            }
            if ((dirtyFlags & 0x46L) != 0) {
                    if (vm != null) {
                        // read vm.loadingState
                        vmLoadingState = vm.loadingState;
                    }
                    // Re-registers slot 1 on each read so a replaced loadingState field is
                    // observed; a null model leaves the state null, which counts as neither
                    // CONTENT nor LOADING.
                    updateRegistration(1, vmLoadingState);


                    if (vmLoadingState != null) {
                        // read vm.loadingState.get()
                        vmLoadingStateGet = vmLoadingState.get();
                    }


                    // read vm.loadingState.get() == LoadingState.CONTENT
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetLoadingStateCONTENT = (vmLoadingStateGet) == (LoadingState.CONTENT);
                // Setting 0x80 whenever the state is not CONTENT is what lets the LOADING
                // comparison below run.
                if((dirtyFlags & 0x46L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetLoadingStateCONTENT) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        // read vm.recyclerAdapter
                        vmRecyclerAdapter = vm.recyclerAdapter;
                    }
                    updateRegistration(4, vmRecyclerAdapter);


                    if (vmRecyclerAdapter != null) {
                        // read vm.recyclerAdapter.get()
                        vmRecyclerAdapterGet = vmRecyclerAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    updateRegistration(5, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
        }
        // This block must stay after the state is read and before the visibility block; moved
        // below it, LOADING would no longer keep the list visible.
        if ((dirtyFlags & 0x80L) != 0) {

            vmLoadingStateGetLoadingStateCONTENTOrLOADING = (vmLoadingStateGet) == (LoadingState.LOADING);
        }

        if ((dirtyFlags & 0x46L) != 0) {

            // the list stays visible while loading and when showing content
            if (androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetLoadingStateCONTENT) {
                vmLoadingStateGetLoadingStateCONTENTOrLOADING = true;
            }
            if((dirtyFlags & 0x46L) != 0) {
                if(vmLoadingStateGetLoadingStateCONTENTOrLOADING) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Worked cases: CONTENT gives list VISIBLE and swipe enabled; LOADING gives list
            // VISIBLE with swipe disabled; EMPTY, ERROR or a null state give list GONE with swipe
            // disabled.
            mboundView2AndroidVISIBLEAndroidGONE = ((vmLoadingStateGetLoadingStateCONTENTOrLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // A missing model or unset field passes null here, leaving the RecyclerView with no
            // adapter.
            this.dealCategoryItemsRecyclerview.setAdapter(vmRecyclerAdapterGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.dealCategoryItemsRecyclerview.setVisibility(mboundView2AndroidVISIBLEAndroidGONE);
            // The swipe gesture is enabled only while the state is CONTENT.
            this.dealCategoryItemsScreen.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmLoadingStateGetLoadingStateCONTENT);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The model's color resource ids set the spinner colors; this reruns only when the
            // model changes or everything is invalidated, not on state changes.
            this.dealCategoryItemsScreen.setColorSchemeResources(vmSwipeRefreshIndicatorColors);
            this.layoutPaypalVerified.setVm(vm1);
            this.layoutSelectStore.setVm(vm1);
            // The empty/error child takes the model through its SvelBaseViewModel setter, so the
            // same DealCategoryItemsVM drives that panel's state and retry.
            this.mboundView6.setVm(vm);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on full invalidation, since only invalidateAll sets 0x40.
            this.dealCategoryItemsScreen.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Mirrors the model's isRefreshing flag; a null model or field yields false and stops
            // the spinner.
            this.dealCategoryItemsScreen.setRefreshing(vmIsRefreshingGet);
        }
        // Children run last, after the model has been handed to them above, so they bind against
        // the current model in the same pass.
        executeBindingsOn(layoutSelectStore);
        executeBindingsOn(layoutPaypalVerified);
        executeBindingsOn(mboundView6);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no model a pull does nothing; otherwise it requests a refresh tagged
        // PULL_TO_REFRESH.
        if (vmJavaLangObjectNull) {




            vm.refreshData(RefreshType.PULL_TO_REFRESH);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
