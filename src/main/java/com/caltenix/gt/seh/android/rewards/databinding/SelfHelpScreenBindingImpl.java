/*
 * Implements the self-help binding by keeping a bit mask of pending work and redrawing only the
 * views whose inputs changed. Bit 0x1 marks the title text LiveData, 0x2 the title colour, 0x8 the
 * page background, 0x4 a new or changed view model, and 0x10 a full invalidation. setViewModel and
 * the change callbacks only set bits and ask for a rebind. executeBindings later takes and clears
 * the mask, re-reads the LiveData values it needs, re-registers observers on them and pushes the
 * results into the title view and the constraint layout.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public class SelfHelpScreenBindingImpl extends SelfHelpScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of the four views found by id to slots 3 to 6 of the bindings array. Slots 0 to 2
   * hold the views found by tag instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.topContainer, 3);
    sViewsWithIds.put(R.id.howitworks_icon_gift, 4);
    sViewsWithIds.put(R.id.instructions_recyclerView, 5);
    sViewsWithIds.put(R.id.buttonsContainer, 6);
  }

  // pending binding bits; all set until the first rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SelfHelpScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SelfHelpScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable fields (title text, title colour, view model and
    // background), matching the four cases in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.caltenix.gt.seh.android.rewards.views.SvelTextView) bindings[2]
        );
    this.constraintLayout.setTag(null);
    this.howItWorksLayout.setTag(null);
    this.tvHowItWorks.setTag(null);
    setRootTag(root);
    // This replaces the field's initial value with bit 0x10, which lies inside every mask in
    // executeBindings, so the first pass fills all bound views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // 96 is the only variable id this binding accepts. Any other id leaves the binding untouched
    // and returns false, so the caller knows the value was not applied.
    if (96 == variableId) {
      setViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.SelfHelpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.SelfHelpViewModel ViewModel) {
    // Registering under local field 2 moves observation to the new model, so its change notices
    // come back through onFieldChange case 2. A null model drops the old registration.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in all three masks, so a new model refreshes the title text, the title colour
      // and the background together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each handler marks work only for fieldId 0. A true result lets the base class schedule a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitleTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.SelfHelpViewModel) object, fieldId);
      case 3 :
        return onChangeViewModelBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTitleTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.caltenix.gt.seh.android.rewards.viewmodels.SelfHelpViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBackgroundColor, int fieldId) {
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
      // Copying and zeroing the mask in one locked step means a change that arrives during this
      // pass sets fresh bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
    java.lang.String viewModelTitleTextGetValue = null;
    java.lang.Integer viewModelTitleTextColorGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTitleTextColor = null;
    com.caltenix.gt.seh.android.rewards.viewmodels.SelfHelpViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBackgroundColor = null;
    java.lang.String viewModelBackgroundColorGetValue = null;

    // Example: if only the background LiveData fires, the mask is 0x8. Since 0x8 & 0x15 and 0x8 &
    // 0x16 are both 0 while 0x8 & 0x1c is 0x8, only the background is re-read and reapplied.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    viewModelTitleText = viewModel.getTitle();
                }
                // Re-registering after every fetch keeps the observer on whichever LiveData the
                // current model returns. With no model the argument is null and the old observer
                // is dropped.
                updateLiveDataRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    viewModelTitleTextGetValue = viewModelTitleText.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    viewModelTitleTextColor = viewModel.getTitleColor();
                }
                updateLiveDataRegistration(1, viewModelTitleTextColor);


                if (viewModelTitleTextColor != null) {
                    viewModelTitleTextColorGetValue = viewModelTitleTextColor.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    viewModelBackgroundColor = viewModel.getPageBackgroundColor();
                }
                updateLiveDataRegistration(3, viewModelBackgroundColor);


                if (viewModelBackgroundColor != null) {
                    viewModelBackgroundColorGetValue = viewModelBackgroundColor.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.applyBackgroundColorOrDefault(this.constraintLayout, viewModelBackgroundColorGetValue);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHowItWorks, viewModelTitleTextGetValue);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        // safeUnbox turns a null colour, caused by a missing model, LiveData or value, into 0
        // before it reaches setTextColor.
        this.tvHowItWorks.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleTextColorGetValue));
    }
  }
}
