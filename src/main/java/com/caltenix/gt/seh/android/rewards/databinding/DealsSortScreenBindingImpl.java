/*
 * Binds the deals sort layout by pulling the root ConstraintLayout and the sort LinearLayout out
 * of the inflated tree, and tracks pending work in one dirty-flag word. The constructor sets the
 * invalidate bit and requests a rebind. executeBindings only clears the flags, since no view
 * property here reads from the model. setVariable sends a single variable id to setViewModel, and
 * a model notification marks bit 0x1.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsCategoryDetailsViewModel;

public class DealsSortScreenBindingImpl extends DealsSortScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The sort view group's id goes to slot 1 of the bindings array and the root fills slot 0, so
    // mapBindings is asked for 2 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.deals_sort_viewgroup, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so a new binding reports pending work before invalidateAll
   * narrows the flags.
   */
  private long mDirtyFlags = -1L;

  public DealsSortScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DealsSortScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which onFieldChange maps to the view
    // model.
    super(bindingComponent, root, 1
    , (LinearLayout) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read to find this view; setRootTag then marks the root as
    // owned by this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit just above the model's 0x1 and serves as the full-invalidation marker.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 96 is taken; any other id returns false, so the caller knows the variable does not
    // belong to this layout.
    if (96 == variableId) {
      setViewModel((DealsCategoryDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DealsCategoryDetailsViewModel ViewModel) {
    // Only stores the model; this method sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((DealsCategoryDetailsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(DealsCategoryDetailsViewModel ViewModel, int fieldId) {
    // Only fieldId 0, meaning the whole object changed, marks the model dirty; notifications for a
    // single property return false.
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
      // No view is written here, so a rebind just consumes the pending flags.
      mDirtyFlags = 0;
    }
  }
}
