/*
 * Keeps the bank-change error screen in step with a CarWashViewModel. setViewModel and the two
 * observer callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then reads those bits once, follows the view model's state LiveData, and shows
 * the root layout only while the state's auth action is a FuelPriceLockAction.Cancelled. Both
 * buttons receive Runnable command objects that are reused between rebinds and forward clicks to
 * the view model. The bits are 0x1 for a state LiveData change, 0x2 for a replaced or changed view
 * model, and 0x4 for a full invalidation.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel;

public class CarWashChangeBankErrorBindingImpl extends CarWashChangeBankErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Puts the icon, title and subtitle into slots 3–5 of the bindings array. mapBindings fills
    // slots 0–2 (the root and the two buttons) from their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bummer_icon, 3);
    sViewsWithIds.put(R.id.bummerTitle, 4);
    sViewsWithIds.put(R.id.bummerSubtitle, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  private CarWashChangeBankErrorBindingImpl.ChangePaymentOnErrorCommand mViewModelChangePaymentOnErrorCommandJavaLangRunnable;
  /**
   * Each stub is created once and cached; later passes only swap the view model held inside it.
   */
  private CarWashChangeBankErrorBindingImpl.ExitCarWashCommand mViewModelExitCarWashJavaLangRunnable;

  public CarWashChangeBankErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are needed because the highest index used below is 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CarWashChangeBankErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // The 2 reserves two observer slots: slot 0 for the state LiveData and slot 1 for the view
    // model, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags now that those views are mapped to fields.
    this.rootLayout.setTag(null);
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    setRootTag(root);
    // Forces the first full bind, so the screen reflects the state before any change arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs because 0x4 alone covers every expression. 0x4 & 0x7 and
        // 0x4 & 0x6 are both non-zero, so the next pass recomputes visibility and rebinds both
        // commands.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any dirtying call until executeBindings clears the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 96 is the id of the viewModel variable
      if (96 == variableId) {
        setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel ViewModel) {
    // Moves observer slot 1 onto the new model, dropping the listener on the previous one, so the
    // new model's change callbacks reach onChangeViewModel.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies inside both masks, 0x7 and 0x6, so the next pass reloads the state LiveData and
      // rebinds both button commands.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A slot other than 0 or 1 reports no change, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCarWashViewState((androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState>) object, fieldId);
      case 1 :
        return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCarWashViewState(androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState> ViewModelCarWashViewState, int fieldId) {
    // Only field id 0 marks the bindings dirty. Any other id returns false and is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 falls in mask 0x7 but not in 0x6, so visibility is recomputed while the button
        // commands stay untouched.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel ViewModel, int fieldId) {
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
    // The flags are copied and cleared under the lock. A change that arrives during this pass then
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isCarWashViewStateOFuelPriceLockActionCancelled = false;
    int viewModelIsCancelledINVISIBLEAndIsCancelledVISIBLE = 0;
    androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState> viewModelCarWashViewState = null;
    com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel viewModel = mViewModel;
    com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState viewModelCarWashViewStateValue;
    com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction viewModelCarWashViewStateValueC = null;
    CarWashChangeBankErrorBindingImpl.ChangePaymentOnErrorCommand viewModelChangePaymentOnErrorComCaltenixGtSehAndroidRewardsViewmodelsCarWashViewModel = null;
    CarWashChangeBankErrorBindingImpl.ExitCarWashCommand viewModelExitCarWashComCaltenixGtSehAndroidRewardsViewmodelsCarWashViewModel = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // Commands are rebuilt only when the view model was replaced or everything was
                // invalidated. If the model is null, both stay null and setCommand below receives
                // null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::cancelPayment
                    viewModelChangePaymentOnErrorComCaltenixGtSehAndroidRewardsViewmodelsCarWashViewModel = (((mViewModelChangePaymentOnErrorCommandJavaLangRunnable == null) ? (mViewModelChangePaymentOnErrorCommandJavaLangRunnable = new CarWashChangeBankErrorBindingImpl.ChangePaymentOnErrorCommand()) : mViewModelChangePaymentOnErrorCommandJavaLangRunnable).setValue(viewModel));
                    // read viewModel::navigateToError
                    viewModelExitCarWashComCaltenixGtSehAndroidRewardsViewmodelsCarWashViewModel = (((mViewModelExitCarWashJavaLangRunnable == null) ? (mViewModelExitCarWashJavaLangRunnable = new CarWashChangeBankErrorBindingImpl.ExitCarWashCommand()) : mViewModelExitCarWashJavaLangRunnable).setValue(viewModel));
                }
            // The LiveData is fetched on every pass so that the registration below follows
            // whichever view model is current.
            if (viewModel != null) {
                // read viewModel.getStateLiveData()
                viewModelCarWashViewState = viewModel.getStateLiveData();
            }
        // Points observer slot 0 at this LiveData. With no view model it is null, and the earlier
        // observation is dropped.
        updateLiveDataRegistration(0, viewModelCarWashViewState);


        if (viewModelCarWashViewState != null) {
            // read viewModel.getStateLiveData().getValue()
            viewModelCarWashViewStateValue = viewModelCarWashViewState.getValue();
        }
        else {
            viewModelCarWashViewStateValue = null;
        }


        // A missing view model, a missing LiveData or an unset value all leave the action null.
        if (viewModelCarWashViewStateValue != null) {
            // read viewModel.getStateLiveData().getValue().getAction()
            viewModelCarWashViewStateValueC = viewModelCarWashViewStateValue.getAuthState();
        }


        // read viewModel.getStateLiveData().getValue().getAction() instanceof com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction.Cancelled
        isCarWashViewStateOFuelPriceLockActionCancelled = viewModelCarWashViewStateValueC instanceof com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction.Cancelled;
        if((dirtyFlags & 0x7L) != 0) {
            if(isCarWashViewStateOFuelPriceLockActionCancelled) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read viewModel.getStateLiveData().getValue().getAction() instanceof com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction.Cancelled ? VISIBLE : GONE
        viewModelIsCancelledINVISIBLEAndIsCancelledVISIBLE = ((isCarWashViewStateOFuelPriceLockActionCancelled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Worked case: a Cancelled action yields VISIBLE. Any other action, or a null one (instanceof
    // is false for null), yields GONE and hides the whole screen.
    if ((dirtyFlags & 0x7L) != 0) {

      this.rootLayout.setVisibility(viewModelIsCancelledINVISIBLEAndIsCancelledVISIBLE);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The primary button runs ChangePaymentOnErrorCommand, which calls cancelPayment. The
      // secondary button runs ExitCarWashCommand, which calls navigateToError.
      com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.primaryButton, viewModelChangePaymentOnErrorComCaltenixGtSehAndroidRewardsViewmodelsCarWashViewModel);
      com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.secondaryButton, viewModelExitCarWashComCaltenixGtSehAndroidRewardsViewmodelsCarWashViewModel);
    }
  }
  // Listener Stub Implementations
  public static class ChangePaymentOnErrorCommand implements Runnable  {
      /**
       * Set only through setValue. executeBindings passes a non-null model, so the stub it hands
       * to the buttons is never null.
       */
      private CarWashViewModel viewModel;

      @Override
      public void run() {
          viewModel.cancelPayment();
      }

      public ChangePaymentOnErrorCommand setValue(CarWashViewModel value) {
          this.viewModel = value;
          // The field is overwritten even when the model is null, but null is returned so that no
          // command gets attached.
          return (value == null) ? null : this;
      }
  }
  public static class ExitCarWashCommand implements Runnable  {
      private CarWashViewModel viewModel;

      @Override
      public void run() {
          viewModel.navigateToError();
      }

      /**
       * Same contract as ChangePaymentOnErrorCommand.setValue: the stub comes back only for a
       * non-null model.
       */
      public ExitCarWashCommand setValue(CarWashViewModel value) {
          this.viewModel = value;
          return (value == null) ? null : this;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
