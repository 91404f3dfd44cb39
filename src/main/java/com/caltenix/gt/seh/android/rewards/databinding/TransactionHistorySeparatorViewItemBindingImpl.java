/*
 * Shows the description string in the separator's month TextView, using a two-bit dirty mask
 * guarded by the instance lock. setDescription stores the value, sets bit 0x1, notifies listeners
 * of property 19 and requests a rebind. executeBindings takes and clears the mask under the lock.
 * It writes the text only if bit 0x1 or the full-refresh bit 0x2 was set.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TransactionHistorySeparatorViewItemBindingImpl extends TransactionHistorySeparatorViewItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  public TransactionHistorySeparatorViewItemBindingImpl(
      @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // 2 is the array size: slot 0 holds the root ConstraintLayout and slot 1 the month TextView,
    // and no id map is passed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TransactionHistorySeparatorViewItemBindingImpl(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Zero observable local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.month.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // After construction, this bit makes the first pass set the text even if no description
        // was ever set; in that case null is written.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19 is the same id that setDescription passes to notifyPropertyChanged.
    if (19 == variableId) {
      setDescription((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDescription(@Nullable java.lang.String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets listeners of the description property react; the TextView itself is updated by
    // executeBindings.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock means a setDescription that runs after this point
      // sets its bit again for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String description = mDescription;
    // 0x3 tests both bits. For example, after setDescription alone the mask is 0x1 and the text is
    // set, while a mask of 0 writes nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, description);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): description
      flag 1 (0x2L): null
  flag mapping end*/
}
