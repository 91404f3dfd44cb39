/*
 * Connects the menu layout to a HowItWorksMenuViewModel: three Boolean LiveData values from the
 * model show or hide the three menu entries, and taps on the entries call model methods. A long of
 * dirty bits, guarded by synchronized(this), records what changed: 0x1, 0x2 and 0x4 stand for the
 * three LiveData slots, 0x8 for the model itself and 0x10 for a full refresh. The setter and the
 * onFieldChange handlers only set bits and request a rebind. executeBindings later takes and
 * clears the bits in one step, recomputes only the values whose inputs are marked, and writes them
 * to the views. The three click listeners are built once in the constructor and attached only on a
 * full refresh, and they read the model at tap time.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.caltenix.gt.seh.android.rewards.viewmodels.HowItWorksMenuViewModel;
import callback.ClickCallback;

/**
 * Implements ClickCallback.ClickHandler so each ClickCallback built in the constructor can report
 * its source id back to _internalCallbackOnClick.
 */
public class HowItWorksMenuScreenBindingImpl extends HowItWorksMenuScreenBinding implements ClickCallback.ClickHandler {

  /**
   * Null, so mapBindings receives no include table and no id-to-index table for this layout.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * These are the listeners for the fuel loyalty, transaction history and mobile checkout entries,
   * built with source ids 2, 3 and 1. The id, not the field name, selects the branch in
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback122;
  @Nullable
  private final android.view.View.OnClickListener mCallback123;
  @Nullable
  private final android.view.View.OnClickListener mCallback121;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x10
   * before any binding pass runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HowItWorksMenuScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 4 bound views into an array indexed the way the private
    // constructor expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * Index 0 is the root, 1 mobile checkout, 2 fuel loyalty and 3 transaction history. The super
   * call reserves 4 observable slots, numbered 0 to 3 as in onFieldChange.
   */
  private HowItWorksMenuScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Resets the tags of the mapped views to null once the views are held in fields.
    this.hiwFuelLoyalty.setTag(null);
    this.hiwMobileCheckout.setTag(null);
    this.hiwTransactionHistory.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root view with this binding so the binding can be retrieved from the view later.
    setRootTag(root);
    // listeners
    mCallback122 = new ClickCallback(this, 2);
    mCallback123 = new ClickCallback(this, 3);
    mCallback121 = new ClickCallback(this, 1);
    // Marks a full refresh so the first pass attaches the listeners and sets all three
    // visibilities before any model is set. With no model, every entry ends up GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone already matches every mask tested in
        // executeBindings (0x19, 0x1a, 0x1c and 0x10).
        mDirtyFlags = 0x10L;
    }
    // Schedules executeBindings for later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A set bit means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 37 is the only variable id this binding accepts. Any other id returns false so the caller
    // knows the value was not taken. A non-null value of another type fails the cast with
    // ClassCastException.
    if (37 == variableId) {
      setHowItWorksMenuViewModel((HowItWorksMenuViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHowItWorksMenuViewModel(@Nullable HowItWorksMenuViewModel HowItWorksMenuViewModel) {
    // Registers the model as observable slot 3, so its change notifications reach onFieldChange
    // case 3.
    updateRegistration(3, HowItWorksMenuViewModel);
    this.mHowItWorksMenuViewModel = HowItWorksMenuViewModel;
    synchronized(this) {
        // Bit 0x8 makes the next pass re-read all three LiveData getters, since each of their
        // masks includes 0x8.
        mDirtyFlags |= 0x8L;
    }
    // Notifies listeners of this binding under the same id 37 that setVariable accepts.
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0, 1 and 2 are the LiveData registered in executeBindings, and slot 3 is the model
    // from the setter. Returning true tells the base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeHowItWorksMenuViewModelEnableMspMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeHowItWorksMenuViewModelEnableFuelMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeHowItWorksMenuViewModelEnableTransactionHistoryMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeHowItWorksMenuViewModel((com.caltenix.gt.seh.android.rewards.viewmodels.HowItWorksMenuViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHowItWorksMenuViewModelEnableMspMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HowItWorksMenuViewModelEnableMspMenu, int fieldId) {
    // Only fieldId 0 counts as a change. Any other id leaves the flags unchanged and returns
    // false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 recomputes only the mobile checkout visibility (mask 0x19).
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHowItWorksMenuViewModelEnableFuelMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HowItWorksMenuViewModelEnableFuelMenu, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x2 recomputes only the fuel loyalty visibility (mask 0x1a).
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHowItWorksMenuViewModelEnableTransactionHistoryMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HowItWorksMenuViewModelEnableTransactionHistoryMenu, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x4 recomputes only the transaction history visibility (mask 0x1c).
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHowItWorksMenuViewModel(HowItWorksMenuViewModel HowItWorksMenuViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // A change to the model itself re-marks all three visibilities. The listeners are left
        // alone, since they need 0x10.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change that arrives during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<Boolean> howItWorksMenuViewModelEnableMspMenuGetValue = null;
    // Reads the field once so the whole pass works on one model even if the setter runs at the
    // same time.
    com.caltenix.gt.seh.android.rewards.viewmodels.HowItWorksMenuViewModel howItWorksMenuViewModel = mHowItWorksMenuViewModel;
    int howItWorksMenuViewModelEnableMspMenuHiwMobileCheckoutAndroidxDatabindingViewDataBindingSafeUnboxHowItWorksMenuViewModelEnableMspMenuGetValueViewGONEHiwMobileCheckoutAndroidViewVISIBLE = 0;
    java.lang.Boolean howItWorksMenuViewModelEnableMspMenuGetValueJavaLangBooleanHiwMobileCheckout = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxHowItWorksMenuViewModelEnableMspMenuGetValue = false;
    MutableLiveData<Boolean> howItWorksMenuViewModelEnableFuelMenuGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxHowItWorksMenuViewModelEnableFuelMenuGetValue = false;
    int howItWorksMenuViewModelEnableFuelMenuHiwFuelLoyaltyAndroidxDatabindingViewDataBindingSafeUnboxHowItWorksMenuViewModelEnableFuelMenuGetValueViewGONEHiwFuelLoyaltyAndroidViewVISIBLE = 0;
    java.lang.Boolean howItWorksMenuViewModelEnableFuelMenuGetValueJavaLangBooleanHiwFuelLoyalty = null;
    MutableLiveData<Boolean> howItWorksMenuViewModelEnableTransactionHistoryMenuGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxHowItWorksMenuViewModelEnableTransactionHistoryMenuGetValue = false;
    java.lang.Boolean howItWorksMenuViewModelEnableTransactionHistoryMenuGetValueJavaLangBooleanHiwTransactionHistory = null;
    int howItWorksMenuViewModelEnableTransactionHistoryMenuHiwTransactionHistoryAndroidxDatabindingViewDataBindingSafeUnboxHowItWorksMenuViewModelEnableTransactionHistoryMenuGetValueViewGONEHiwTransactionHistoryAndroidViewVISIBLE = 0;

    // 0x1f covers all five input bits. When none is set, the locals keep their defaults and every
    // later block is skipped too.
    if ((dirtyFlags & 0x1fL) != 0) {

        // Runs when the full-refresh, model or slot-0 bit is set (0x10 | 0x8 | 0x1).
        if ((dirtyFlags & 0x19L) != 0) {

            // With a model, the mobile checkout entry follows the LiveData returned by
            // getFuelOrSelfCheckoutEnabled. Without a model, that LiveData stays null.
            if (howItWorksMenuViewModel != null) {
                // read HowItWorksMenuViewModel.enableMspMenu
                howItWorksMenuViewModelEnableMspMenuGetValue = howItWorksMenuViewModel.getFuelOrSelfCheckoutEnabled();
            }
            // Re-points slot 0 at the LiveData just read, even when it is null, so value changes
            // on the current LiveData call onFieldChange case 0 and set bit 0x1.
            updateLiveDataRegistration(0, howItWorksMenuViewModelEnableMspMenuGetValue);

            // A null LiveData and a null value both reach safeUnbox as null, which yields false.
            if(howItWorksMenuViewModelEnableMspMenuGetValue != null) {
                    // read HowItWorksMenuViewModel.enableMspMenu.getValue()
                    howItWorksMenuViewModelEnableMspMenuGetValueJavaLangBooleanHiwMobileCheckout = howItWorksMenuViewModelEnableMspMenuGetValue.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(HowItWorksMenuViewModel.enableMspMenu.getValue())
            androidxDatabindingViewDataBindingSafeUnboxHowItWorksMenuViewModelEnableMspMenuGetValue = ViewDataBinding.safeUnbox(howItWorksMenuViewModelEnableMspMenuGetValueJavaLangBooleanHiwMobileCheckout);
            if(androidxDatabindingViewDataBindingSafeUnboxHowItWorksMenuViewModelEnableMspMenuGetValue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            // For example, a value of true gives View.VISIBLE, while false, null or a missing
            // model gives View.GONE, which also takes the entry out of the layout.
            howItWorksMenuViewModelEnableMspMenuHiwMobileCheckoutAndroidxDatabindingViewDataBindingSafeUnboxHowItWorksMenuViewModelEnableMspMenuGetValueViewGONEHiwMobileCheckoutAndroidViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxHowItWorksMenuViewModelEnableMspMenuGetValue ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // The fuel loyalty entry follows getFuelLoyaltyEnabled, tracked in slot 1 with the
            // same null handling as above.
            if (howItWorksMenuViewModel != null) {
                // read HowItWorksMenuViewModel.enableFuelMenu
                howItWorksMenuViewModelEnableFuelMenuGetValue = howItWorksMenuViewModel.getFuelLoyaltyEnabled();
            }
            updateLiveDataRegistration(1, howItWorksMenuViewModelEnableFuelMenuGetValue);

            if(howItWorksMenuViewModelEnableFuelMenuGetValue != null) {
                    // read HowItWorksMenuViewModel.enableFuelMenu.getValue()
                    howItWorksMenuViewModelEnableFuelMenuGetValueJavaLangBooleanHiwFuelLoyalty = howItWorksMenuViewModelEnableFuelMenuGetValue.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(HowItWorksMenuViewModel.enableFuelMenu.getValue())
            androidxDatabindingViewDataBindingSafeUnboxHowItWorksMenuViewModelEnableFuelMenuGetValue = ViewDataBinding.safeUnbox(howItWorksMenuViewModelEnableFuelMenuGetValueJavaLangBooleanHiwFuelLoyalty);
            if(androidxDatabindingViewDataBindingSafeUnboxHowItWorksMenuViewModelEnableFuelMenuGetValue) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            howItWorksMenuViewModelEnableFuelMenuHiwFuelLoyaltyAndroidxDatabindingViewDataBindingSafeUnboxHowItWorksMenuViewModelEnableFuelMenuGetValueViewGONEHiwFuelLoyaltyAndroidViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxHowItWorksMenuViewModelEnableFuelMenuGetValue ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // The transaction history entry follows getTransactionHistoryEnabled, tracked in slot
            // 2 with the same null handling.
            if (howItWorksMenuViewModel != null) {
                // read HowItWorksMenuViewModel.enableTransactionHistoryMenu
                howItWorksMenuViewModelEnableTransactionHistoryMenuGetValue = howItWorksMenuViewModel.getTransactionHistoryEnabled();
            }
            updateLiveDataRegistration(2, howItWorksMenuViewModelEnableTransactionHistoryMenuGetValue);

            if(howItWorksMenuViewModelEnableTransactionHistoryMenuGetValue != null) {
                    // read HowItWorksMenuViewModel.enableTransactionHistoryMenu.getValue()
                    howItWorksMenuViewModelEnableTransactionHistoryMenuGetValueJavaLangBooleanHiwTransactionHistory = howItWorksMenuViewModelEnableTransactionHistoryMenuGetValue.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(HowItWorksMenuViewModel.enableTransactionHistoryMenu.getValue())
            androidxDatabindingViewDataBindingSafeUnboxHowItWorksMenuViewModelEnableTransactionHistoryMenuGetValue = ViewDataBinding.safeUnbox(howItWorksMenuViewModelEnableTransactionHistoryMenuGetValueJavaLangBooleanHiwTransactionHistory);
            if(androidxDatabindingViewDataBindingSafeUnboxHowItWorksMenuViewModelEnableTransactionHistoryMenuGetValue) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

            howItWorksMenuViewModelEnableTransactionHistoryMenuHiwTransactionHistoryAndroidxDatabindingViewDataBindingSafeUnboxHowItWorksMenuViewModelEnableTransactionHistoryMenuGetValueViewGONEHiwTransactionHistoryAndroidViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxHowItWorksMenuViewModelEnableTransactionHistoryMenuGetValue ? View.VISIBLE : View.GONE;
        }
    }
    // Each view is written only when its own mask matched, so a change to one LiveData leaves the
    // other two visibilities untouched.
    if ((dirtyFlags & 0x1aL) != 0) {
        this.hiwFuelLoyalty.setVisibility(howItWorksMenuViewModelEnableFuelMenuHiwFuelLoyaltyAndroidxDatabindingViewDataBindingSafeUnboxHowItWorksMenuViewModelEnableFuelMenuGetValueViewGONEHiwFuelLoyaltyAndroidViewVISIBLE);
    }
    // Listeners are attached only on a full refresh. A new model needs no re-attachment because
    // the listeners look up the model at tap time.
    if ((dirtyFlags & 0x10L) != 0) {
        this.hiwFuelLoyalty.setOnClickListener(mCallback122);
        this.hiwMobileCheckout.setOnClickListener(mCallback121);
        this.hiwTransactionHistory.setOnClickListener(mCallback123);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.hiwMobileCheckout.setVisibility(howItWorksMenuViewModelEnableMspMenuHiwMobileCheckoutAndroidxDatabindingViewDataBindingSafeUnboxHowItWorksMenuViewModelEnableMspMenuGetValueViewGONEHiwMobileCheckoutAndroidViewVISIBLE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        this.hiwTransactionHistory.setVisibility(howItWorksMenuViewModelEnableTransactionHistoryMenuHiwTransactionHistoryAndroidxDatabindingViewDataBindingSafeUnboxHowItWorksMenuViewModelEnableTransactionHistoryMenuGetValueViewGONEHiwTransactionHistoryAndroidViewVISIBLE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.caltenix.gt.seh.android.rewards.viewmodels.HowItWorksMenuViewModel howItWorksMenuViewModel = mHowItWorksMenuViewModel;

    // Source ids come from the constructor: 2 is fuel loyalty (refreshFuelRewards), 3 is
    // transaction history (openTransactionHistory) and 1 is mobile checkout (openIntroduction).
    // Each branch does nothing when no model is set.
    switch(sourceId) {
      case 2: {
        // howItWorksMenuViewModel != null
        if (howItWorksMenuViewModel != null) {
          // howItWorksMenuViewModel.refreshFuelRewards
          howItWorksMenuViewModel.refreshFuelRewards();
        }
        break;
      }
      case 3: {
        // howItWorksMenuViewModel != null
        if (howItWorksMenuViewModel != null) {
          // howItWorksMenuViewModel.openTransactionHistory
          howItWorksMenuViewModel.openTransactionHistory();
        }
        break;
      }
      case 1: {
        // howItWorksMenuViewModel != null
        if (howItWorksMenuViewModel != null) {
          // howItWorksMenuViewModel.openIntroduction
          howItWorksMenuViewModel.openIntroduction();
        }
        break;
      }
    }
  }
}
