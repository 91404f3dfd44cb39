/*
 * Binds promotions_loading_view but pushes nothing to its views, because executeBindings only
 * clears the dirty flags. The constructor maps the tree into a two-slot array, with the root at 0
 * and the progress bar at 1. It marks everything dirty so that a first rebind is requested. setVm
 * only stores the DealsVM, and a whole-object change from a registered DealsVM sets bit 0x1.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.DealsVM;

public class PromotionsLoadingViewBindingImpl extends PromotionsLoadingViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // This entry makes mapBindings put the ProgressBar in bindings[1]; the root goes to
    // bindings[0].
    sViewsWithIds.put(R.id.loading_promotions_progress_bar, 1);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1;

  public PromotionsLoadingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PromotionsLoadingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, which onFieldChange routes to onChangeVm.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[1]
        );
    // Clears the layout's tag on the root view before setRootTag stores this binding there.
    this.loadingPromotionsLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only variable id 101 is accepted. Any other id returns false, so callers can tell that the
    // value was not applied.
    if (101 == variableId) {
      setVm((com.caltenix.gt.seh.android.rewards.models.view.DealsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable DealsVM Vm) {
    // Only stores the value. It registers no listener, sets no dirty bit and requests no rebind.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.caltenix.gt.seh.android.rewards.models.view.DealsVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.models.view.DealsVM Vm, int fieldId) {
    // Field id 0 means the whole object changed. Returning true lets the base class schedule a
    // rebind, while other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every flag and changes no view, so hasPendingBindings is false afterwards.
      mDirtyFlags = 0;
    }
  }
}
