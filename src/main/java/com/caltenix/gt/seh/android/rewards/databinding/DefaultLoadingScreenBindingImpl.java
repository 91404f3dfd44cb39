/*
 * Shows loadingStateCoupons only while the model's loadingState equals LOADING, and sets it to
 * GONE otherwise, including when there is no model or no state. The model is watched in observer
 * slot 1 (bit 0x2) and its loadingState field in slot 0 (bit 0x1), with bit 0x4 marking full
 * invalidation. Any of these bits makes executeBindings re-read the state, re-register slot 0 on
 * the current field and apply the visibility.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel;

import state.LoadingState;

public class DefaultLoadingScreenBindingImpl extends DefaultLoadingScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no include or id tables, mapBindings fills its one slot from the layout directly.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public DefaultLoadingScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is enough because the root LinearLayout is the only bound view; it is passed up as
    // loadingStateCoupons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DefaultLoadingScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observer slots: 0 for loadingState and 1 for the model.
    super(bindingComponent, root, 2
    , (LinearLayout) bindings[0]
    );
    this.loadingStateCoupons.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Together with the 0x7 mask in executeBindings, this forces the visibility to be
      // recomputed.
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
    // Only id 101 is handled; any other id returns false.
    if (101 == variableId) {
      setVm((SvelBaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SvelBaseViewModel Vm) {
    // Moves observer slot 1 to the new model, or drops it for null, before storing the model and
    // marking bit 0x2.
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
        return onChangeVmLoadingState((ObservableField<LoadingState>) object, fieldId);
      case 1 :
        return onChangeVm((SvelBaseViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmLoadingState(ObservableField<LoadingState> VmLoadingState, int fieldId) {
    // Only a whole-object notification counts; property-specific ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVm(SvelBaseViewModel Vm, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock keeps changes that arrive mid-pass for the next
      // rebind.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // vm.loadingState == LoadingState.LOADING
    boolean vmLoadingStateLoadingStateLOADING = false;
    int loadingVisibility = 0;
    // vm
    SvelBaseViewModel vm = mVm;
    // vm.loadingState
    ObservableField<LoadingState> vmLoadingState = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // read vm.loadingState
        vmLoadingState = (vm != null) ? vm.loadingState : null;

        // Re-registering each pass follows the current model's field; a null model clears slot 0.
        updateRegistration(0, vmLoadingState);

        // read vm.loadingState.get() == LoadingState.LOADING
        vmLoadingStateLoadingStateLOADING = ((vmLoadingState != null) ? vmLoadingState.get() : null) == (LoadingState.LOADING);
        if((dirtyFlags & 0x7L) != 0) {
          if(vmLoadingStateLoadingStateLOADING) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }

        // read vm.loadingState == LoadingState.LOADING ? View.VISIBLE : View.GONE
        loadingVisibility = (((vmLoadingStateLoadingStateLOADING)) ? ((View.VISIBLE)) : ((View.GONE)));
    }
    // Example: state LOADING gives VISIBLE; EMPTY, ERROR, a null state or a null model gives GONE.
    if ((dirtyFlags & 0x7L) != 0) {

        this.loadingStateCoupons.setVisibility(loadingVisibility);
    }
  }
}
