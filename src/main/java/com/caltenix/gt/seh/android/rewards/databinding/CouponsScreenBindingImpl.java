/*
 * Binds the coupons screen to a CouponsVM. The root is a swipe-refresh layout holding a recycler
 * list and two included layouts for the loading and empty/error states, and both includes get the
 * same vm. When the vm or one of its observed fields (adapter, loading state, refreshing flag)
 * changes, setVm or onFieldChange sets bits in mDirtyFlags. The next pass of executeBindings
 * copies and clears those bits and updates only the views they select. A pull gesture reaches
 * _internalCallbackOnRefresh through mCallback88. The constructor's invalidateAll call must run
 * first so that the first pass applies every binding.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CouponsScreenBindingImpl extends CouponsScreenBinding implements callback.RefreshCallback.RefreshHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root SwipeRefreshLayout, 1 the FrameLayout, 2 the
        // RecyclerView, and 3 and 4 the two included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The includes sit inside the view at slot 1, and their bindings land in slots 3 and 4,
        // matching the casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"include_default_loading_screen", "include_default_empty_error_screen"},
            new int[] {3, 4},
            new int[] {com.caltenix.gt.seh.android.rewards.R.layout.include_default_loading_screen, com.caltenix.gt.seh.android.rewards.R.layout.include_default_empty_error_screen});
        // No extra views are looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.caltenix.gt.seh.android.rewards.databinding.IncludeDefaultLoadingScreenBinding mboundView11;
    @NonNull
    private final com.caltenix.gt.seh.android.rewards.databinding.IncludeDefaultEmptyErrorScreenBinding mboundView12;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback88;

    public CouponsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a five-entry array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CouponsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.couponsRecyclerView.setTag(null);
        this.couponsScreen.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.caltenix.gt.seh.android.rewards.databinding.IncludeDefaultLoadingScreenBinding) bindings[3];
        // The include is registered as contained so this binding drives its rebinds and lifecycle.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.caltenix.gt.seh.android.rewards.databinding.IncludeDefaultEmptyErrorScreenBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // listeners
        mCallback88 = new callback.RefreshCallback(this, 1);
        // Sets only flag 0x10, which every mask in executeBindings includes, so the first pass
        // updates all views and attaches mCallback88.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag is enough: 0x10 & 0x14, 0x15, 0x16 and 0x1c are all nonzero, so it
                // forces every branch.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are reset as well, and hasPendingBindings checks them too.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that guards every write to mDirtyFlags; the
            // includes are asked next, so pending work in any of the three keeps this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the binding variable id of vm
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.CouponsVM) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.CouponsVM Vm) {
        // Local field 2 tracks the vm object itself; replacing it moves the observer to the new
        // vm, so later whole-vm changes reach onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 is in all four masks of executeBindings, so a new vm refreshes every
            // vm-derived view, but not the listener, which only 0x10 sets.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 adapter field, 1 loading state,
        // 2 vm, 3 refreshing flag; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecyclerAdapter((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter>) object, fieldId);
            case 1 :
                return onChangeVmLoadingState((androidx.databinding.ObservableField<state.LoadingState>) object, fieldId);
            case 2 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.CouponsVM) object, fieldId);
            case 3 :
                return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecyclerAdapter(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter> VmRecyclerAdapter, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the adapter dirty; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingState(androidx.databinding.ObservableField<state.LoadingState> VmLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.CouponsVM Vm, int fieldId) {
        // A change the vm reports for a single property id is ignored here; only a whole-object
        // notification sets flag 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.databinding.ObservableBoolean VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving while the views
            // update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter> vmRecyclerAdapter = null;
        state.LoadingState vmLoadingStateGet = null;
        androidx.databinding.ObservableField<state.LoadingState> vmLoadingState = null;
        com.caltenix.gt.seh.android.rewards.models.view.CouponsVM vm = mVm;
        int[] vmSwipeRefreshIndicatorColors = null;
        boolean vmIsRefreshingGet = false;
        com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter vmRecyclerAdapterGet = null;
        int vmLoadingStateInt8 = 0;
        androidx.databinding.ObservableBoolean vmIsRefreshing = null;
        boolean vmLoadingStateBoolean1 = false;

        // 0x1f covers flags 0 to 4; each later mask pairs one field's bit with 0x4 (vm) and 0x10
        // (full reset), e.g. 0x15 = 0x1 | 0x4 | 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                    // With a null vm the locals keep their defaults: null colors and adapter,
                    // false refreshing.
                    if (vm != null) {
                        // read vm.swipeRefreshIndicatorColors
                        vmSwipeRefreshIndicatorColors = vm.swipeRefreshIndicatorColors;
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.recyclerAdapter
                        vmRecyclerAdapter = vm.recyclerAdapter;
                    }
                    // Re-registering slot 0 on each pass moves the listener to whatever adapter
                    // field the current vm holds; a null field leaves the slot unobserved.
                    updateRegistration(0, vmRecyclerAdapter);


                    if (vmRecyclerAdapter != null) {
                        // read vm.recyclerAdapter.get()
                        vmRecyclerAdapterGet = vmRecyclerAdapter.get();
                    }
            }
            // Example: only the loading state changed, so dirtyFlags is 0x2; 0x16 & 0x2 is nonzero
            // and visibility is recomputed, while 0x15 & 0x2 is zero and the adapter is left
            // alone.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.loadingState
                        vmLoadingState = vm.loadingState;
                    }
                    updateRegistration(1, vmLoadingState);


                    if (vmLoadingState != null) {
                        // read vm.loadingState.get()
                        vmLoadingStateGet = vmLoadingState.get();
                    }


                    // read vm.loadingState.get() == state.LoadingState.CONTENT
                    vmLoadingStateBoolean1 = (vmLoadingStateGet) == (state.LoadingState.CONTENT);
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmLoadingStateBoolean1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.loadingState.get() == state.LoadingState.CONTENT ? View.VISIBLE : View.GONE
                    int vmLoadingStateBoolean1run0 = vmLoadingStateBoolean1 ? View.VISIBLE : View.GONE;

                // Only CONTENT shows the list; any other value, including null from a missing vm
                // or field, gives GONE and false.
                vmLoadingStateInt8 = vmLoadingStateBoolean1run0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing;
                    }
                    updateRegistration(3, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.get()
                        vmIsRefreshingGet = vmIsRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.couponsRecyclerView.setVisibility(vmLoadingStateInt8);
            // Pull-to-refresh is enabled only while content is shown.
            this.couponsScreen.setEnabled(vmLoadingStateBoolean1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.couponsRecyclerView.setAdapter(vmRecyclerAdapterGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.couponsScreen.setColorSchemeResources(vmSwipeRefreshIndicatorColors);
            // Both includes get the same vm, but only when the vm is replaced or everything is
            // invalidated.
            this.mboundView11.setVm(vm);
            this.mboundView12.setVm(vm);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached on full invalidation only, not on every vm change.
            this.couponsScreen.setOnRefreshListener(mCallback88);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.couponsScreen.setRefreshing(vmIsRefreshingGet);
        }
        // The includes run their own bindings after this one, so they see the vm set just above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // The vm is read when the gesture fires, so whichever vm is current at the pull gets
        // refreshed; sourceId is not consulted.
        com.caltenix.gt.seh.android.rewards.models.view.CouponsVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm the gesture does nothing.
        if (vmJavaLangObjectNull) {




            vm.refreshData(state.RefreshType.PULL_TO_REFRESH);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recyclerAdapter
        flag 1 (0x2L): vm.loadingState
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.isRefreshing
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.loadingState.get() != state.LoadingState.CONTENT
        flag 6 (0x40L): vm.loadingState.get() == state.LoadingState.CONTENT
    flag mapping end*/
}
