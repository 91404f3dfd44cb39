/*
 * Drives a pull-to-refresh promotions list from a PromotionsVM. setVm and change notifications
 * from the VM's recyclerAdapter, loadingState and isRefreshing fields set bits in mDirtyFlags.
 * executeBindings takes and clears those bits and reads only the VM values they call for. It
 * pushes those values to the RecyclerView, the SwipeRefreshLayout and the included loading and
 * empty/error bindings. A pull gesture reaches _internalCallbackOnRefresh through RefreshCallback,
 * which asks the VM to refresh. Invalidation, pending checks and the lifecycle owner are all
 * passed on to both included bindings.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltenix.gt.seh.android.rewards.models.view.PromotionsVM;

import callback.RefreshCallback;

import state.LoadingState;
import state.RefreshType;

public class PromotionsScreenBindingImpl extends PromotionsScreenBinding implements RefreshCallback.RefreshHandler {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Five mapped slots. The two included layouts sit inside the FrameLayout at index 1, and their
    // bindings land at indices 3 and 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"include_default_loading_screen", "include_default_empty_error_screen"},
        new int[] {3, 4},
        new int[] {com.caltenix.gt.seh.android.rewards.R.layout.include_default_loading_screen,
            com.caltenix.gt.seh.android.rewards.R.layout.include_default_empty_error_screen});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView1;

  @NonNull
  private final IncludeDefaultLoadingScreenBinding mboundView3;

  @NonNull
  private final IncludeDefaultEmptyErrorScreenBinding mboundView4;

  /**
   * Created once in the constructor and installed on the SwipeRefreshLayout only when bit 0x10 is
   * set.
   */
  @NonNull
  private final SwipeRefreshLayout.OnRefreshListener mOldPromotionsScreenRefresh;
  /**
   * Bits are 0x1 recyclerAdapter, 0x2 loadingState, 0x4 vm, 0x8 isRefreshing and 0x10 full
   * invalidation. The initial -1 keeps hasPendingBindings true before the first invalidateAll.
   */
  private long mDirtyFlags = -1;

  public PromotionsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PromotionsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observable slots, matching the onFieldChange cases 0 to 3.
    super(bindingComponent, root, 4
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (IncludeDefaultLoadingScreenBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    this.mboundView4 = (IncludeDefaultEmptyErrorScreenBinding) bindings[4];
    setContainedBinding(this.mboundView4);
    this.promotionsRecyclerView.setTag(null);
    this.promotionsScreen.setTag(null);
    setRootTag(root);
    // Source id 1 comes back to _internalCallbackOnRefresh, which does not read it.
    mOldPromotionsScreenRefresh = new RefreshCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings (0x14, 0x15, 0x16, 0x1c, 0x10) includes 0x10, so this one
        // bit rereads and reapplies everything.
        mDirtyFlags = 0x10L;
    }
    // The included bindings keep their own flags, so they must be invalidated separately.
    mboundView3.invalidateAll();
    mboundView4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding counts, even when this binding's own flags are zero.
    if (mboundView3.hasPendingBindings()) {
      return true;
    }
    if (mboundView4.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (101 == variableId) {
      setVm((com.caltenix.gt.seh.android.rewards.models.view.PromotionsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PromotionsVM Vm) {
    // Moves slot 2's listener from the previous VM to this one, so VM notifications arrive as
    // localFieldId 2. A null VM leaves slot 2 unobserved.
    updateRegistration(2, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 is in masks 0x14, 0x15, 0x16 and 0x1c, so a new VM rereads every value derived from
      // it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both included bindings get the same owner as this binding.
    mboundView3.setLifecycleOwner(lifecycleOwner);
    mboundView4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers match the updateRegistration slots: 0 recyclerAdapter, 1 loadingState, 2 vm and
    // 3 isRefreshing.
    switch (localFieldId) {
      case 0 :
        return onChangeVmRecyclerAdapter((androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.view.PromotionsVM.PromotionsRecyclerDataItemAdapter>) object, fieldId);
      case 1 :
        return onChangeVmLoadingState((androidx.databinding.ObservableField<LoadingState>) object, fieldId);
      case 2 :
        return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.PromotionsVM) object, fieldId);
      case 3 :
        return onChangeVmIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRecyclerAdapter(androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.view.PromotionsVM.PromotionsRecyclerDataItemAdapter> VmRecyclerAdapter, int fieldId) {
    // Field id 0 is the notification sent when the observable's whole value changes. Other ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLoadingState(androidx.databinding.ObservableField<LoadingState> VmLoadingState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.PromotionsVM Vm, int fieldId) {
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
      // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmIsRefreshingGet = false;
    com.caltenix.gt.seh.android.rewards.models.view.PromotionsVM vm = mVm;
    LoadingState vmLoadingStateGetValue = null;
    int[] vmSwipeRefreshIndicatorColors = null;
    com.caltenix.gt.seh.android.rewards.models.view.PromotionsVM.PromotionsRecyclerDataItemAdapter vmRecyclerAdapterGetValue = null;
    int vmLoadingStateVmLoadingStateErrorContentViewInt0Int8 = 0;
    boolean vmLoadingStateContent = false;
    androidx.databinding.ObservableField<LoadingState> vmLoadingState = null;
    androidx.databinding.ObservableBoolean vmIsRefreshing = null;
    androidx.databinding.ObservableField<com.caltenix.gt.seh.android.rewards.models.view.PromotionsVM.PromotionsRecyclerDataItemAdapter> vmRecyclerAdapter = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // For example, if only isRefreshing changed, the flags are 0x8. Masks 0x14, 0x15 and 0x16
        // fail and 0x1c passes, so only setRefreshing runs below.
        if ((dirtyFlags & 0x14L) != 0) {
                if (vm != null) {
                    vmSwipeRefreshIndicatorColors = vm.swipeRefreshIndicatorColors;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {


                if (vm != null) {
                    // read vm.recyclerAdapter
                    vmRecyclerAdapter = vm.recyclerAdapter;
                }
                // Registering again on every pass keeps slot 0 on whichever ObservableField the VM
                // holds now. A null field leaves the slot unobserved.
                updateRegistration(0, vmRecyclerAdapter);


                if (vmRecyclerAdapter != null) {
                    // read vm.recyclerAdapter.get()
                    vmRecyclerAdapterGetValue = vmRecyclerAdapter.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {


                if (vm != null) {
                    // read vm.loadingState
                    vmLoadingState = vm.loadingState;
                }
                updateRegistration(1, vmLoadingState);


                if (vmLoadingState != null) {
                    // read vm.loadingState.get()
                    vmLoadingStateGetValue = vmLoadingState.get();
                }
            // A null VM, field or value counts as not CONTENT.
            vmLoadingStateContent = (vmLoadingStateGetValue) == (LoadingState.CONTENT);
            if((dirtyFlags & 0x16L) != 0) {
                if(vmLoadingStateContent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // In CONTENT the list is shown, and any other state gives GONE. At 526 the same
                // test also turns the swipe gesture off outside CONTENT.
                if(vmLoadingStateContent) {
                    vmLoadingStateVmLoadingStateErrorContentViewInt0Int8 = android.view.View.VISIBLE;
                }
                else {
                    vmLoadingStateVmLoadingStateErrorContentViewInt0Int8 = android.view.View.GONE;
                }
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
    // Runs on a new VM or a full invalidation. The included screens get the VM here, before their
    // own bindings execute at 540.
    if ((dirtyFlags & 0x14L) != 0) {

        this.mboundView3.setVm(vm);
        this.mboundView4.setVm(vm);
        this.promotionsScreen.setColorSchemeResources(vmSwipeRefreshIndicatorColors);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        this.promotionsRecyclerView.setVisibility(vmLoadingStateVmLoadingStateErrorContentViewInt0Int8);
        this.promotionsScreen.setEnabled(vmLoadingStateContent);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // The adapter is null when the VM, the field or its value is null.
        this.promotionsRecyclerView.setAdapter(vmRecyclerAdapterGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        this.promotionsScreen.setOnRefreshListener(mOldPromotionsScreenRefresh);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Under 0x1c, so a new VM, a full invalidation or an isRefreshing change all resync the
        // spinner.
        this.promotionsScreen.setRefreshing(vmIsRefreshingGet);
    }
    executeBindingsOn(mboundView3);
    executeBindingsOn(mboundView4);
  }

  @Override
  public final void _internalCallbackOnRefresh(int sourceId) {
    // Reads mVm when the gesture fires, so the refresh goes to the current VM. With no VM the pull
    // does nothing.
    com.caltenix.gt.seh.android.rewards.models.view.PromotionsVM vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        vm.refreshData(RefreshType.PULL_TO_REFRESH);
    }
  }
}
