/*
 * Binds a MyRewardsFeedViewModel to the SwipeRefreshLayout at the root of the rewards feed layout,
 * keeping the refresh spinner's color scheme, background, size, refreshing state and pull listener
 * in step with the view model. setViewModel and the observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, re-reads only the
 * affected values and writes them to the view. Observer slots 0 to 3 link the background color,
 * points and loading LiveData and the view model itself to their bits through onFieldChange.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.binding.attributes.SwipeRefreshBindingAdapters;

public class MyRewardsFeedScreenBindingImpl extends MyRewardsFeedScreenBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the RecyclerView's id to slot 1 of the bindings array, while slot 0 holds the root
   * SwipeRefreshLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rewards_feed_recycler_view, 1);
  }

  /**
   * Kept across rebinds, so at most one pull-to-refresh Runnable is created per binding.
   */
  private MyRewardsFeedScreenBindingImpl.RunnableImpl mViewModelManualRefreshJavaLangRunnable;

  public MyRewardsFeedScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a two-entry view array, which the private constructor then
    // casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MyRewardsFeedScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 4 is the number of observer slots, matching local ids 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (RecyclerView) bindings[1]
        , (SwipeRefreshLayout) bindings[0]
        );
    // Clears the root view's tag, then setRootTag links root to this binding.
    this.rewardsFeedScreen.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every branch mask in executeBindings includes 0x20, and no observer sets that bit, so
        // this forces a full pass. It also replaces the field's initial all-ones value when the
        // constructor calls this method.
        mDirtyFlags = 0x20L;
    }
    // requestRebind schedules executeBindings rather than running it in place.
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
    // 96 is the same id that setViewModel passes to notifyPropertyChanged; any other id returns
    // false and changes nothing.
    if (96 == variableId) {
      setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.MyRewardsFeedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.MyRewardsFeedViewModel ViewModel) {
    // Moves observer slot 3 to the new view model, dropping the listener on the previous one,
    // before the field is replaced.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in every branch mask, so swapping the view model re-reads all five properties.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
    // returning true makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgressBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelRefreshCircleSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.MyRewardsFeedViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks bit 0x1; any other id is ignored and returns false.
   */
  private boolean onChangeViewModelProgressBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressBackgroundColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefreshCircleSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRefreshCircleSize, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * fieldId 0 marks the whole view model dirty (0x8), and fieldId 13 marks only tierColors (0x10).
   * For example, with only 0x10 set, just the color-scheme branch runs, because its mask is 0x38.
   */
  private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.MyRewardsFeedViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 13) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change that arrives during binding sets a
    // fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start at 0, false or null and stay that way when viewModel or its LiveData is null;
    // safeUnbox also turns a null value into 0 or false.
    int viewModelProgressBackgroundColorViewModelBackgroundColorGetValue = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressBackgroundColor = null;
    com.caltenix.gt.seh.android.rewards.viewmodels.MyRewardsFeedViewModel viewModel = mViewModel;
    boolean viewModelIsLoadingGetValue = false;
    int viewModelRefreshCircleSizePointsGetValue = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelRefreshCircleSize = null;
    MyRewardsFeedScreenBindingImpl.RunnableImpl viewModelManualRefreshJavaLangRunnable = null;
    int[] viewModelTierColors = null;

    // The mask 0x3f covers all six bits, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {



            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelProgressBackgroundColor = viewModel.getBackgroundColor();
                    }
                    // Slot 0 is re-registered on every pass through this branch; passing null when
                    // viewModel is null stops observing the old LiveData.
                    updateLiveDataRegistration(0, viewModelProgressBackgroundColor);


                    if (viewModelProgressBackgroundColor != null) {
                        // read viewModel.backgroundColor.getValue()
                        viewModelProgressBackgroundColorViewModelBackgroundColorGetValue = safeUnbox(viewModelProgressBackgroundColor.getValue());
                    }
            }
            // tierColors is read directly and is not observed, so it refreshes only on bit 0x10,
            // 0x8 or 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tierColors
                        viewModelTierColors = viewModel.getTierColors();
                    }
            }
            // The value later passed to setSize comes from viewModel.getPoints(), which is
            // observed in slot 1.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.points
                        viewModelRefreshCircleSize = viewModel.getPoints();
                    }
                    updateLiveDataRegistration(1, viewModelRefreshCircleSize);


                    if (viewModelRefreshCircleSize != null) {
                        // read viewModel.points.getValue()
                        viewModelRefreshCircleSizePointsGetValue = safeUnbox(viewModelRefreshCircleSize.getValue());
                    }
            }
            if ((dirtyFlags & 0x28L) != 0) {

                    // With a view model present, setValue stores it in the reused RunnableImpl and
                    // returns that instance; with none, the local stays null and a null listener
                    // is passed on.
                    if (viewModel != null) {
                        // read viewModel::pullToRefresh
                        viewModelManualRefreshJavaLangRunnable = (((mViewModelManualRefreshJavaLangRunnable == null) ? (mViewModelManualRefreshJavaLangRunnable = new MyRewardsFeedScreenBindingImpl.RunnableImpl()) : mViewModelManualRefreshJavaLangRunnable).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelIsLoading = viewModel.getLoading();
                    }
                    // The loading LiveData is observed in slot 2, and its unboxed value drives
                    // setRefreshing below.
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading.getValue());
                    }
            }
    }
    // View writes use the same masks as the reads above, so a value is written only when it was
    // recomputed in this pass.
    if ((dirtyFlags & 0x38L) != 0) {

        this.rewardsFeedScreen.setColorSchemeResources(viewModelTierColors);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        this.rewardsFeedScreen.setProgressBackgroundColor(viewModelProgressBackgroundColorViewModelBackgroundColorGetValue);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        SwipeRefreshBindingAdapters.setRefreshListenerCommand(this.rewardsFeedScreen, viewModelManualRefreshJavaLangRunnable);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

        this.rewardsFeedScreen.setRefreshing(viewModelIsLoadingGetValue);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        // If only the points LiveData changes, dirty is 0x2, so only this write and its matching
        // read branch run.
        this.rewardsFeedScreen.setSize(viewModelRefreshCircleSizePointsGetValue);
    }
}
    // Listener Stub Implementations
    public static class RunnableImpl implements Runnable {
        private com.caltenix.gt.seh.android.rewards.viewmodels.MyRewardsFeedViewModel value;
        @Override
        public void run() {
            // Calls pullToRefresh on whichever view model the most recent setValue stored.
            this.value.pullToRefresh();
        }
        public MyRewardsFeedScreenBindingImpl.RunnableImpl setValue(com.caltenix.gt.seh.android.rewards.viewmodels.MyRewardsFeedViewModel value) {
            this.value = value;
            // Returning null for a null value means the caller passes no listener rather than one
            // holding no view model.
            return ((value == null) ? null : this);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundColor
        flag 1 (0x2L): viewModel.points
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.tierColors
        flag 5 (0x20L): null
    flag mapping end*/
}
