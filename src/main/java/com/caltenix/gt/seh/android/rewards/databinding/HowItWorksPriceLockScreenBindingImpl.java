/*
 * Connects the price lock explanation layout to a FuelPriceLockHowItWorksViewModel: it fills the
 * step-three text from the model's UI state and gives the start button a command that calls the
 * model's onStartClicked. Dirty bits in a long, guarded by synchronized(this), mark what changed:
 * 0x1 for the UI state LiveData, 0x2 for the model and 0x4 for a full refresh. The setter and
 * onFieldChange only set bits and request a rebind. executeBindings takes and clears the bits,
 * rebuilds the text on any bit, and rebuilds the command only when the model or full-refresh bit
 * is set. One reused RunnableImpl carries the current model into that command.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.ViewBindingAdapters;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewState;

public class HowItWorksPriceLockScreenBindingImpl extends HowItWorksPriceLockScreenBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 3 to 16 of the bindings array so mapBindings can place those views by
    // id. Slots 0 to 2 hold the root, howItWorksText3 and getStartedCta, which the constructor
    // handles separately.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.price_lock_how_heading, 4);
    sViewsWithIds.put(R.id.graph_banner_icon, 5);
    sViewsWithIds.put(R.id.anchor, 6);
    sViewsWithIds.put(R.id.price_lock_how_subheading, 7);
    sViewsWithIds.put(R.id.how_it_works_title, 8);
    sViewsWithIds.put(R.id.how_it_works_icon_1, 9);
    sViewsWithIds.put(R.id.how_it_works_title_1, 10);
    sViewsWithIds.put(R.id.how_it_works_text_1, 11);
    sViewsWithIds.put(R.id.how_it_works_icon_2, 12);
    sViewsWithIds.put(R.id.how_it_works_title_2, 13);
    sViewsWithIds.put(R.id.how_it_works_text_2, 14);
    sViewsWithIds.put(R.id.how_it_works_icon_3, 15);
    sViewsWithIds.put(R.id.how_it_works_title_3, 16);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  // listeners
  private RunnableImpl mViewModelFuelPriceLockGetStartedCommandJavaLangRunnable;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public HowItWorksPriceLockScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the size of the bindings array: the root in slot 0 plus slots 1 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private HowItWorksPriceLockScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves 2 observable slots: 0 for the UI state LiveData and 1 for the model. The views are
    // matched to parameters by position, with slot 1 going to howItWorksText3 and slot 2 to
    // getStartedCta.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    // Resets the tags of the root and of the two views this class writes to.
    this.getStartedCta.setTag(null);
    this.howItWorksText3.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root view with this binding so the binding can be retrieved from the view later.
    setRootTag(root);
    // Forces a full refresh, so the first pass sets the text and the command even with no model.
    // In that case the text is formatted with 0 and the command is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone matches both masks used in executeBindings (0x6 and 0x7).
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
    // 96 is the only variable id this binding accepts. Other ids return false and change nothing.
    if (96 == variableId) {
      setViewModel((FuelPriceLockHowItWorksViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FuelPriceLockHowItWorksViewModel ViewModel) {
    // Registers the model as observable slot 1, matching onFieldChange case 1.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 rebuilds both the command and the text on the next pass.
        mDirtyFlags |= 0x2L;
    }
    // Notifies listeners under the same id 96 that setVariable accepts.
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the UI state LiveData registered in executeBindings, and slot 1 is the model.
    // Returning true asks the base class for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelViewState((androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewState>) object, fieldId);
      case 1 :
        return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewState> ViewModelViewState, int fieldId) {
    // Only fieldId 0 counts as a change. Other ids return false and set no bits.
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 rebuilds only the step-three text, since the command needs 0x2 or 0x4.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(FuelPriceLockHowItWorksViewModel ViewModel, int fieldId) {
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
    // Copies and clears the flags under the lock, so a change that arrives during this pass sets
    // fresh bits for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence howItWorksText3HtmlFromHtmlStringFormatFuelPriceLockStep3Description = null;
    int viewModelViewStateGetValueGetStepThreeValue = 0;
    // Reads the field once so the whole pass uses a single model.
    com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewModel viewModel = mViewModel;
    LiveData<FuelPriceLockHowItWorksViewState> viewModelViewState = null;
    FuelPriceLockHowItWorksViewState viewModelViewStateGetValue = null;
    java.lang.Runnable viewModelFuelPriceLockGetStartedCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // The command is rebuilt only for a new model or a full refresh. With no model it stays
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::fuelPriceLockGetStartedCommand
                if (mViewModelFuelPriceLockGetStartedCommandJavaLangRunnable == null) {
                    // Creates the runnable once and reuses it afterwards; setValue only swaps the
                    // model it forwards to.
                    mViewModelFuelPriceLockGetStartedCommandJavaLangRunnable = new RunnableImpl();
                }
                // Points the shared runnable at this model and uses it as the button's command.
                viewModelFuelPriceLockGetStartedCommand = mViewModelFuelPriceLockGetStartedCommandJavaLangRunnable.setValue(viewModel);
            }
        }

            // The UI state is re-read on every pass that reaches this block, including one
            // triggered only by bit 0x1.
            if (viewModel != null) {
                // read viewModel.getUiState()
                viewModelViewState = viewModel.getUiState();
            }
        // Re-points slot 0 at the current UI state LiveData, or at null when there is no model, so
        // later state updates set bit 0x1 through onFieldChange.
        updateLiveDataRegistration(0, viewModelViewState);


            if (viewModelViewState != null) {
                // read viewModel.getUiState().getValue()
                viewModelViewStateGetValue = viewModelViewState.getValue();
            }


            // The step-three number is getPriceLockExpiry from the state, or 0 when there is no
            // state. That int is substituted into the fuel_price_lock_step_3_description string
            // with String.format, and Html.fromHtml then parses the result as HTML.
            if (viewModelViewStateGetValue != null) {
                // read viewModelViewState.getValue().getStepThreeValue()
                viewModelViewStateGetValueGetStepThreeValue = viewModelViewStateGetValue.getPriceLockExpiry();
            }


                // read Html.fromHtml(String.format(howItWorksText3.getResources().getString(R.string.fuel_price_lock_step_3_description), viewModelViewStateGetValueGetStepThreeValue))
                howItWorksText3HtmlFromHtmlStringFormatFuelPriceLockStep3Description = Html.fromHtml(String.format(howItWorksText3.getResources().getString(R.string.fuel_price_lock_step_3_description), viewModelViewStateGetValueGetStepThreeValue));
    }
    // Only a model change or a full refresh re-sets the button command. UI state changes skip it.
    if ((dirtyFlags & 0x6L) != 0) {
        // read ViewBindingAdapters.setCommand(getStartedCta, viewModel::fuelPriceLockGetStartedCommand)
        ViewBindingAdapters.setCommand(this.getStartedCta, viewModelFuelPriceLockGetStartedCommand);
    }
    // The step-three text is reapplied whenever any dirty bit was set.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.howItWorksText3, howItWorksText3HtmlFromHtmlStringFormatFuelPriceLockStep3Description);
    }
  }
  // Listener Stub Implementations
  public static class RunnableImpl implements Runnable {
      /**
       * The model the command forwards to. setValue replaces it on each rebuild.
       */
      private FuelPriceLockHowItWorksViewModel value;
      @Override
      public void run() {
          // Calls onStartClicked on the model set last. The binding only hands this runnable out
          // after giving it a non-null model.
          value.onStartClicked();
      }
      public RunnableImpl setValue(FuelPriceLockHowItWorksViewModel value) {
          this.value = value;
          // Returns null for a null model, so the caller gets no runnable that would have nothing
          // to call.
          return value == null ? null : this;
      }
  }
}
