/*
 * Binds a RewardTierVM to a pull-to-refresh screen. The root is a SwipeRefreshLayout. It holds a
 * frame with a reward-tier RecyclerView, an empty-state TextView, and two included layouts for the
 * empty/error and loading states. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, then updates only the
 * views whose masks overlap them. A swipe goes through mRefreshCallback to
 * _internalCallbackOnRefresh, which calls the view model's pullToRefresh. The two included
 * bindings receive the same vm and lifecycle owner, and they are executed at the end of each pass.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.BR;
import com.caltenix.gt.seh.android.rewards.models.view.RewardTierVM;

import callback.RefreshCallback;

public class RewardTierScreenBindingImpl extends RewardTierScreenBinding implements RefreshCallback.RefreshHandler {

    /**
     * Describes the two layouts included inside binding slot 1, the FrameLayout, placed at slots 4
     * and 5 of a six-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_default_empty_error_screen", "include_default_loading_screen"},
            new int[] {4, 5},
            new int[] {com.caltenix.gt.seh.android.rewards.R.layout.include_default_empty_error_screen,
                com.caltenix.gt.seh.android.rewards.R.layout.include_default_loading_screen});
        // No views are located by id alone, so the bindings array is filled only from tagged views
        // and the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.caltenix.gt.seh.android.rewards.databinding.IncludeDefaultEmptyErrorScreenBinding mboundView41;
    @NonNull
    private final com.caltenix.gt.seh.android.rewards.databinding.IncludeDefaultLoadingScreenBinding mboundView51;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Created once in the constructor with source id 1, then attached to refreshLayout during a
     * pass that has the invalidate-all bit 0x8.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshCallback;

    // OnRefresh call back
    // this method is mapped to the OnRefreshListener mRefreshCallback
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Reads mVm once so the null check and the call use the same object even if setVm runs in
        // between; with no vm bound the swipe does nothing here.
        RewardTierVM vm = mVm;
        // vm != null
        boolean vmPullttorefreshJavaLangObjectNull = false;
        vmPullttorefreshJavaLangObjectNull = (vm) != (null);
        if (vmPullttorefreshJavaLangObjectNull) {
            vm.pullToRefresh();
        }
    }

    public RewardTierScreenBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into six slots. As the casts below show, 0 is the
        // refresh layout, 1 the frame, 2 the recycler, 3 the empty text, and 4 and 5 the include
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardTierScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch: localFieldId 0 is
        // vm.isPullToRefresh, 1 is vm and 2 is vm.adapter, matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        // Clearing the tag used during view mapping; the same is done for each bound view below.
        this.frameLayout.setTag(null);
        this.mboundView41 = (com.caltenix.gt.seh.android.rewards.databinding.IncludeDefaultEmptyErrorScreenBinding) bindings[4];
        // Registers the include as a child binding, so it is tied to this binding's lifecycle and
        // rebind scheduling.
        setContainedBinding(this.mboundView41);
        this.mboundView51 = (com.caltenix.gt.seh.android.rewards.databinding.IncludeDefaultLoadingScreenBinding) bindings[5];
        setContainedBinding(this.mboundView51);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.rewardTierRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshCallback = new RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just 0x8; every
                // mask tested in executeBindings (0xb, 0xe, 0xa, 0x8) contains 0x8, so the next
                // pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either include still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the vm variable id, also sent by notifyPropertyChanged in setVm; any other id is
        // refused with false and nothing changes.
        if (101 == variableId) {
            setVm((com.caltenix.gt.seh.android.rewards.models.view.RewardTierVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.RewardTierVM Vm) {
        // Watches the new vm as localFieldId 1 and drops the watch on the previous one; bit 0x2
        // then reruns the pull-to-refresh (0xb), adapter (0xe) and include (0xa) blocks.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which watched observable changed, using the ids passed to
        // updateRegistration; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPullToRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.RewardTierVM) object, fieldId);
            case 2 :
                return onChangeVmAdapter((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPullToRefresh(androidx.databinding.ObservableField<java.lang.Boolean> VmIsPullToRefresh, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change reported with a specific
        // property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.RewardTierVM Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter> VmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means any change that arrives during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsPullToRefreshGet = false;
        com.caltenix.gt.seh.android.rewards.models.view.RewardTierVM Vm = mVm;
        int vmAdapterItemCount = 0;
        java.lang.Boolean vmIsPullToRefreshGet = null;
        androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter> vmAdapter = null;
        boolean vmAdapterJavaLangObjectNull = false;
        boolean vmAdapterItemCountInt0 = false;
        boolean vmAdapterJavaLangObjectNullVmAdapterItemCountInt0 = false;
        com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter vmAdapterGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsPullToRefresh = null;
        int emptyTextVisibility = 0;
        int recyclerViewVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is isPullToRefresh (0x1) | vm (0x2) | invalidate (0x8).
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Vm != null) {
                        // read Vm.isPullToRefresh
                        vmIsPullToRefresh = Vm.isPullToRefresh;
                    }
                    // Re-registering on every pass moves the watch to whatever field the vm holds
                    // now, and drops it when there is no vm or no field.
                    updateRegistration(0, vmIsPullToRefresh);


                    if (vmIsPullToRefresh != null) {
                        // read Vm.isPullToRefresh.get()
                        vmIsPullToRefreshGet = vmIsPullToRefresh.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isPullToRefresh.get())
                    androidDatabindingViewDataBindingSafeUnboxVmIsPullToRefreshGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPullToRefreshGet);
            }
            // 0xe is vm (0x2) | adapter (0x4) | invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.adapter
                        vmAdapter = Vm.adapter;
                    }
                    updateRegistration(2, vmAdapter);


                    if (vmAdapter != null) {
                        // read Vm.adapter.get()
                        vmAdapterGet = vmAdapter.get();
                    }


                    // read Vm.adapter.get() == null
                    vmAdapterJavaLangObjectNull = (vmAdapterGet) == (null);
                // The null test decides whether bit 0x100 is set; only then is getItemCount read
                // below, so a null adapter never has its count called.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmAdapterJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // The count is read only in a pass caused by vm, the adapter field or invalidate-all; a
        // change in the adapter's items alone sets no bit here. Example: an adapter with 3 items
        // gives count 3, so "empty" is false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vmAdapterGet != null) {
                    // read Vm.adapter.get().getItemCount()
                    vmAdapterItemCount = vmAdapterGet.getItemCount();
                }
                // read Vm.adapter.get().getItemCount() == 0
                vmAdapterItemCountInt0 = (vmAdapterItemCount) == (0);
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // read Vm.adapter.get() == null ? true : Vm.adapter.get().getItemCount() == 0
            vmAdapterJavaLangObjectNullVmAdapterItemCountInt0 = vmAdapterJavaLangObjectNull ? true : vmAdapterItemCountInt0;
            if((dirtyFlags & 0xeL) != 0) {
                if(vmAdapterJavaLangObjectNullVmAdapterItemCountInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // the empty text shows only while there is nothing to list
                emptyTextVisibility = ((vmAdapterJavaLangObjectNullVmAdapterItemCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                recyclerViewVisibility = ((vmAdapterJavaLangObjectNullVmAdapterItemCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x8 is set only by invalidateAll, so the listener and the fixed-size hint are reapplied
        // on a full invalidate, not on each vm change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.refreshLayout.setOnRefreshListener(mRefreshCallback);
            this.rewardTierRecyclerView.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox turns a missing vm, field or value into false, so in those cases the
            // spinner is turned off.
            refreshLayout.setRefreshing(androidDatabindingViewDataBindingSafeUnboxVmIsPullToRefreshGet);
        }
        // 0xa is vm | invalidate; both includes are bound to the same vm as this screen.
        if ((dirtyFlags & 0xaL) != 0) {

                // include the included layout
                mboundView41.setVm(Vm);
                // include the included layout
                mboundView51.setVm(Vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // android:visibility
                this.mboundView3.setVisibility(emptyTextVisibility);
                // android:visibility
                this.rewardTierRecyclerView.setVisibility(recyclerViewVisibility);
                // With no adapter this passes null to the recycler.
                this.rewardTierRecyclerView.setAdapter(vmAdapterGet);
        }
        // The includes are executed last on every pass, after any new vm has been set on them
        // above.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isPullToRefresh
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.adapter
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): vm.adapter == null || vm.adapter.itemCount == 0 is false
        flag 5 (0x20L): vm.adapter == null || vm.adapter.itemCount == 0 is true
        flag 6 (0x40L): vm.adapter == null || vm.adapter.itemCount == 0 is false
        flag 7 (0x80L): vm.adapter == null || vm.adapter.itemCount == 0 is true
        flag 8 (0x100L): vm.adapter == null is false
        flag 9 (0x200L): vm.adapter == null is true
    flag mapping end*/
}
