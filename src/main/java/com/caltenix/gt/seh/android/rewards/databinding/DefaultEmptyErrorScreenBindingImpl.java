/*
 * Shows the shared empty/error panel based on a view model's loadingState. The whole panel is
 * visible for EMPTY or ERROR, the first text view only for ERROR, and the message and button text
 * switch between error and empty wording. Two things are observed: the model in slot 1 (bit 0x2)
 * and its loadingState field in slot 0 (bit 0x1); a change to either makes executeBindings
 * recompute all views. Bit 0x4 marks a full invalidation and is the only bit that installs click
 * listeners. Clicks on the root and on the button both reach _internalCallbackOnClick, which asks
 * the model for a MANUAL refresh.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

import callback.ClickCallback;
import state.LoadingState;
import state.RefreshType;

public class DefaultEmptyErrorScreenBindingImpl extends DefaultEmptyErrorScreenBinding implements ClickCallback.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With both tables null, mapBindings fills the four view slots with no include or id lookups.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final SvelTextView mboundView1;

  @NonNull
  private final SvelTextView mboundView2;

  @NonNull
  private final Button mboundView3;

  // listeners
  @NonNull
  private final View.OnClickListener mCallback104;

  @NonNull
  private final View.OnClickListener mCallback103;

  /**
   * Starts with every bit set, so the binding reports pending work until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public DefaultEmptyErrorScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DefaultEmptyErrorScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observer slots: slot 0 for the loadingState field and slot 1 for the model itself.
    super(bindingComponent, root, 2
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (SvelTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (SvelTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback104 = new ClickCallback(this, 2);
    mCallback103 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x4 is set, but the 0x7 checks in executeBindings still recompute text and
      // visibility, and this bit alone reattaches the click listeners.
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
    // Only id 101 is accepted; any other id returns false.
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
    // Moves observer slot 1 from the old model to the new one, or drops it for null, so the
    // model's later notifications set bit 0x2.
    updateRegistration(1, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells this binding's own observers that the variable changed, then schedules
    // executeBindings.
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
    // Only a whole-field change (fieldId 0) marks the state dirty.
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
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      // The root (1) and the button (2) do the same work, so either click triggers a manual
      // refresh.
      case 1: {
        // localize variables for thread safety
        SvelBaseViewModel vm = mVm;
        // mVm is read once into a local, so a concurrent setVm cannot clear it between the null
        // check and the call; with no model the click does nothing.
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.refreshData(RefreshType.MANUAL);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        SvelBaseViewModel vm = mVm;
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
          vm.refreshData(RefreshType.MANUAL);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // vm
    SvelBaseViewModel vm = mVm;
    // vm.loadingState
    ObservableField<LoadingState> vmLoadingState = null;
    // vm.loadingState.get()
    LoadingState vmLoadingStateGet = null;
    // vm.loadingState == LoadingState.ERROR
    boolean vmLoadingStateLoadingStateERROR = false;
    // vm.loadingState == LoadingState.EMPTY
    boolean vmLoadingStateLoadingStateEMPTY = false;
    // vm.loadingState == LoadingState.EMPTY || vm.loadingState == LoadingState.ERROR
    boolean vmLoadingStateEmptyOrError = false;
    String refreshButtonText = null;
    String messageText = null;
    // 0 equals View.VISIBLE, but these defaults are applied only when a low bit is set, and in
    // that case they are always recomputed first.
    int mboundView0Visibility = 0;
    int mboundView1Visibility = 0;

    if ((dirtyFlags & 0x7L) != 0) {

        // read vm.loadingState
        vmLoadingState = (vm != null) ? vm.loadingState : null;

        // Re-registers slot 0 on the current model's loadingState on every pass, so a new model
        // moves the observation; a null model unregisters it.
        updateRegistration(0, vmLoadingState);

        // read vm.loadingState.get()
        vmLoadingStateGet = (vmLoadingState != null) ? vmLoadingState.get() : null;
        // read vm.loadingState == LoadingState.ERROR
        vmLoadingStateLoadingStateERROR = (vmLoadingStateGet) == (LoadingState.ERROR);
        // read vm.loadingState == LoadingState.EMPTY
        vmLoadingStateLoadingStateEMPTY = (vmLoadingStateGet) == (LoadingState.EMPTY);
        if((dirtyFlags & 0x7L) != 0) {
          if(vmLoadingStateLoadingStateEMPTY) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(vmLoadingStateLoadingStateERROR) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
          }
        }

        // read vm.loadingState == LoadingState.ERROR ? @string/try_again : @string/refresh
        refreshButtonText = this.mboundView3.getResources().getString((vmLoadingStateLoadingStateERROR) ? (R.string.try_again) : (R.string.refresh));
        // read vm.loadingState == LoadingState.ERROR ? View.VISIBLE : View.GONE
        mboundView1Visibility = ((vmLoadingStateLoadingStateERROR) ? (View.VISIBLE) : (View.GONE));
        // read vm.loadingState == LoadingState.ERROR ? @string/problem_loading : @string/no_items_to_display
        messageText = this.mboundView2.getResources().getString((vmLoadingStateLoadingStateERROR) ? (R.string.problem_loading) : (R.string.no_items_to_display));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // With no model or no state both comparisons are false, so the panel is GONE, as it is for
        // LOADING or any other state.
        vmLoadingStateEmptyOrError = (vmLoadingStateLoadingStateEMPTY) || (vmLoadingStateLoadingStateERROR);
        if((dirtyFlags & 0x7L) != 0) {
          if(vmLoadingStateEmptyOrError) {
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x200L;
          }
        }

        // read vm.loadingState == LoadingState.EMPTY || vm.loadingState == LoadingState.ERROR ? View.VISIBLE : View.GONE
        mboundView0Visibility = ((vmLoadingStateEmptyOrError) ? (View.VISIBLE) : (View.GONE));
    }
    // Only the full-invalidation bit sets listeners; after a model swap the existing listeners
    // keep working because they read mVm at click time.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback103);
      this.mboundView3.setOnClickListener(mCallback104);
    }
    // Example: for ERROR the panel and first text view are VISIBLE with problem_loading and
    // try_again; for EMPTY the first text view is GONE with no_items_to_display and refresh.
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView0.setVisibility(mboundView0Visibility);
        this.mboundView1.setVisibility(mboundView1Visibility);
        TextViewBindingAdapter.setText(this.mboundView2, messageText);
        TextViewBindingAdapter.setText(this.mboundView3, refreshButtonText);
    }
  }
}
