/*
 * Keeps the payment error screen in step with a CarWashViewModel. The view model and its state
 * LiveData are observed, and changes set bits in mDirtyFlags (0x1 state, 0x2 model, 0x4 full
 * invalidation) and request a rebind. executeBindings picks texts and visibility from the state's
 * try-again count and auth action. The primary button retries the payment and the secondary one
 * cancels it, through Runnable stubs that are created once and reused between passes.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel;

public class CarWashChangePaymentErrorBindingImpl extends CarWashChangePaymentErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the icon is found by id, in slot 5. mapBindings fills slots 0–4 (root, title, subtitle
    // and both buttons) from their binding tags.
    sViewsWithIds.put(R.id.bummer_icon, 5);
  }
  // listeners
  private CarWashChangePaymentErrorBindingImpl.ChangePaymentOnErrorCommand mViewModelChangePaymentOnErrorCommandJavaLangRunnable;
  /**
   * Cached across passes; executeBindings creates each once and then only replaces its view model.
   */
  private CarWashChangePaymentErrorBindingImpl.TryPaymentAgainOrResetCommand mViewModelTryPaymentAgainOrResetJavaLangRunnable;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public CarWashChangePaymentErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, because the highest index used is 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
    private CarWashChangePaymentErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Two observer slots: 0 for the state LiveData and 1 for the view model, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
    // Title and subtitle carry bound text, so their binding tags are cleared too, unlike the icon,
    // which was found by id.
    this.bummerSubtitle.setTag(null);
    this.bummerTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    setRootTag(root);
    // Runs the first full bind. Until the flags are cleared, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 makes both masks in executeBindings match (0x4 & 0x7 and 0x4 & 0x6 are non-zero), so
        // texts, visibility and commands are all rebound.
        mDirtyFlags = 0x4L;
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
    // Moves observer slot 1 to the new model and drops the listener on the old one.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 matches both masks, so both the state-driven values and the button commands are
      // refreshed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Unknown slots return false, so nothing is rebound.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCarWashViewState((androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState>) object, fieldId);
      case 1 :
        return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCarWashViewState(androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState> ViewModelCarWashViewState, int fieldId) {
    // Only field id 0 sets a dirty bit. Other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 matches 0x7 but not 0x6, so texts and visibility are refreshed while the commands
        // are left as they are.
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
    // Taking and clearing the flags under the lock means a change during this pass sets new bits
    // and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isCarWashViewStateActionEmpty = false;
    boolean viewModelCountLessThanOne = false;
    int viewModelCount = 0;
    java.lang.String javaLangStringCarWashUnableErrorJavaLangStringPayErrorDescription = null;
    java.lang.String javaLangStringTryAgainJavaLangStringOk = null;
    java.lang.String javaLangStringCarWashPayErrorTitleJavaLangStringWeAreSorry = null;
    androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState> viewModelCarWashViewState = null;
    com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel viewModel = mViewModel;
    com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewState viewModelCarWashViewStateValue = null;
    com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction viewModelCarWashViewStateValueAction = null;
    CarWashChangePaymentErrorBindingImpl.TryPaymentAgainOrResetCommand viewModelTryPaymentAgainOrResetComCaltenixGtSehAndroidRewardsViewmodelsCarWashViewModel = null;
    CarWashChangePaymentErrorBindingImpl.ChangePaymentOnErrorCommand viewModelChangePaymentOnErrorComCaltenixGtSehAndroidRewardsViewmodelsCarWashViewModel = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // A null view model with 0x6 set leaves both commands null, and null is then
                // handed to setCommand.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::cancelPayment
                    viewModelChangePaymentOnErrorComCaltenixGtSehAndroidRewardsViewmodelsCarWashViewModel = (((mViewModelChangePaymentOnErrorCommandJavaLangRunnable == null) ? (mViewModelChangePaymentOnErrorCommandJavaLangRunnable = new CarWashChangePaymentErrorBindingImpl.ChangePaymentOnErrorCommand()) : mViewModelChangePaymentOnErrorCommandJavaLangRunnable).setValue(viewModel));
                    // read viewModel::retryPayment
                    viewModelTryPaymentAgainOrResetComCaltenixGtSehAndroidRewardsViewmodelsCarWashViewModel = (((mViewModelTryPaymentAgainOrResetJavaLangRunnable == null) ? (mViewModelTryPaymentAgainOrResetJavaLangRunnable = new CarWashChangePaymentErrorBindingImpl.TryPaymentAgainOrResetCommand()) : mViewModelTryPaymentAgainOrResetJavaLangRunnable).setValue(viewModel));
                }
            if (viewModel != null) {
                // read viewModel.getStateLiveData()
                viewModelCarWashViewState = viewModel.getStateLiveData();
            }
        // Re-registering on each pass keeps observer slot 0 on the current model's LiveData. A
        // null LiveData ends the previous observation.
        updateLiveDataRegistration(0, viewModelCarWashViewState);


        if (viewModelCarWashViewState != null) {
            // read viewModel.getStateLiveData().getValue()
            viewModelCarWashViewStateValue = viewModelCarWashViewState.getValue();
        }


        // With no state value the action stays null and the count stays 0. The screen then shows
        // the first-attempt texts, and the Empty check is false.
        if (viewModelCarWashViewStateValue != null) {
            // read viewModel.getStateLiveData().getValue().getAction()
            viewModelCarWashViewStateValueAction = viewModelCarWashViewStateValue.getAuthState();
            // read viewModel.getStateLiveData().getValue().getCount()
            viewModelCount = viewModelCarWashViewStateValue.getTryAgainCount();
        }


        // read viewModel.getStateLiveData().getValue().getAction() instanceof com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction.Empty
        isCarWashViewStateActionEmpty = viewModelCarWashViewStateValueAction instanceof com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockAction.Empty;
        // read viewModel.getStateLiveData().getValue().getCount() < 1
        viewModelCountLessThanOne = viewModelCount < 1;
        // Worked case: a tryAgainCount of 0 gives title car_wash_pay_error_title, subtitle
        // car_wash_pay_error_description, primary text try_again and a secondary visibility flag
        // of true. A count of 1 or more gives we_are_sorry, car_wash_unable_error, ok and a flag
        // of false.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelCountLessThanOne) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }


        // read viewModel.getStateLiveData().getValue().getCount() < 1 ? @string/car_wash_pay_error_description : @string/car_wash_unable_error
        javaLangStringCarWashUnableErrorJavaLangStringPayErrorDescription = CarWashChangePaymentErrorBindingImpl.this.bummerSubtitle.getResources().getString((viewModelCountLessThanOne) ? (com.caltenix.gt.seh.android.rewards.R.string.car_wash_pay_error_description) : (com.caltenix.gt.seh.android.rewards.R.string.car_wash_unable_error));
        // read viewModel.getStateLiveData().getValue().getCount() < 1 ? @string/try_again : @string/ok
        javaLangStringTryAgainJavaLangStringOk = CarWashChangePaymentErrorBindingImpl.this.primaryButton.getResources().getString((viewModelCountLessThanOne) ? (com.caltenix.gt.seh.android.rewards.R.string.try_again) : (com.caltenix.gt.seh.android.rewards.R.string.ok));
        // read viewModel.getStateLiveData().getValue().getCount() < 1 ? @string/car_wash_pay_error_title : @string/we_are_sorry
        javaLangStringCarWashPayErrorTitleJavaLangStringWeAreSorry = ((viewModelCountLessThanOne) ? (CarWashChangePaymentErrorBindingImpl.this.bummerTitle.getResources().getString(com.caltenix.gt.seh.android.rewards.R.string.car_wash_pay_error_title)) : (CarWashChangePaymentErrorBindingImpl.this.bummerTitle.getResources().getString(com.caltenix.gt.seh.android.rewards.R.string.we_are_sorry)));
    }
    // Strings are resolved through each view's own Resources on every pass that matches 0x7, so
    // they follow the current configuration.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bummerSubtitle, javaLangStringCarWashUnableErrorJavaLangStringPayErrorDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bummerTitle, javaLangStringCarWashPayErrorTitleJavaLangStringWeAreSorry);
        // The root receives the Empty check and the secondary button receives the count < 1 check.
        // What each flag does to visibility is up to ValidationBindingAdapters.setViewVisibility.
        com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setViewVisibility(this.rootLayout, isCarWashViewStateActionEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, javaLangStringTryAgainJavaLangStringOk);
        com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.setViewVisibility(this.secondaryButton, viewModelCountLessThanOne);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The primary button calls retryPayment and the secondary button calls cancelPayment. Both
        // are bound only on 0x6 passes.
        com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.primaryButton, viewModelTryPaymentAgainOrResetComCaltenixGtSehAndroidRewardsViewmodelsCarWashViewModel);
        com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters.setCommand(this.secondaryButton, viewModelChangePaymentOnErrorComCaltenixGtSehAndroidRewardsViewmodelsCarWashViewModel);
    }
  }
  // Listener Stub Implementations
  public static class TryPaymentAgainOrResetCommand implements Runnable  {
      /**
       * Assigned through setValue. executeBindings supplies a non-null model before attaching this
       * stub.
       */
      private CarWashViewModel viewModel;

      @Override
      public void run() {
          viewModel.retryPayment();
      }

      public TryPaymentAgainOrResetCommand setValue(CarWashViewModel value) {
          this.viewModel = value;
          // Returns null for a null model so that no command is attached. The field is still
          // overwritten.
          return (value == null) ? null : this;
      }
  }
  public static class ChangePaymentOnErrorCommand implements Runnable  {
      private CarWashViewModel viewModel;

      @Override
      public void run() {
          // Forwards the secondary button's click to cancelPayment on the model from the last
          // bind.
          viewModel.cancelPayment();
      }

      public ChangePaymentOnErrorCommand setValue(CarWashViewModel value) {
          this.viewModel = value;
          // Same rule as TryPaymentAgainOrResetCommand.setValue: the stub is returned only for a
          // non-null model.
          return (value == null) ? null : this;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
