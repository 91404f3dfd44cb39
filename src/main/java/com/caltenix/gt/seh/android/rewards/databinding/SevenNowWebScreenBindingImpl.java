/*
 * Keeps the web screen's WebView and a GIF view in step with the model through a bit mask. Bit 0x1
 * marks a new or changed model, 0x2 the URL LiveData, 0x4 the boolean LiveData and 0x8 a full
 * invalidation. setVm and the change callbacks only set bits and request a rebind. executeBindings
 * then takes and clears the mask, fetches the LiveData it needs, re-registers on them, loads the
 * URL into the WebView and sets the GIF view's visibility.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public class SevenNowWebScreenBindingImpl extends SevenNowWebScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The GIF view is held only here, not in the public base class, so only executeBindings touches
   * it.
   */
  @NonNull
  private final GifImageView localfindcoupon;

  // pending binding bits; all set until the first rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SevenNowWebScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // With sViewsWithIds null, all three slots (container, WebView and GIF view) are filled from
    // tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SevenNowWebScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observable fields: the model, its URL LiveData and its boolean
    // LiveData.
    super(bindingComponent, root, 3
        , (android.webkit.WebView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.fullscreenWebview.setTag(null);
    this.localfindcoupon = (pl.droidsonroids.gif.GifImageView) bindings[2];
    this.localfindcoupon.setTag(null);
    this.webScreenFull.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 lies in both 0xb and 0xd, so the first pass after construction, and any later
        // invalidateAll, both loads the URL and sets the visibility.
        mDirtyFlags = 0x8L;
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
    // 101 is the only variable id accepted here. Other ids return false and change nothing.
    if (101 == variableId) {
      setVm((com.caltenix.gt.seh.android.rewards.viewmodels.SevenNowWebViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(
      @Nullable
      com.caltenix.gt.seh.android.rewards.viewmodels.SevenNowWebViewModel Vm) {
    // Local field 0 observes the model itself, so its change notices arrive in onFieldChange case
    // 0.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.caltenix.gt.seh.android.rewards.viewmodels.SevenNowWebViewModel) object, fieldId);
      case 1 :
        return onChangeVmUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmShowLoader((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.caltenix.gt.seh.android.rewards.viewmodels.SevenNowWebViewModel Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmUrl(androidx.lifecycle.LiveData<java.lang.String> VmUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmShowLoader(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowLoader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask under the lock lets changes that land mid-pass queue their
      // own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltenix.gt.seh.android.rewards.viewmodels.SevenNowWebViewModel vm = mVm;
    java.lang.String vmUrlGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> vmUrl = null;
    int vmShowLoaderGetValueVmShowLoaderViewGONEVmShowLoaderViewVISIBLE = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmShowLoader = null;
    java.lang.Boolean vmShowLoaderGetValue = null;
    boolean vmShowLoaderGetValueSafeUnbox = false;

    if ((dirtyFlags & 0xfL) != 0) {


        // Example: a new URL value gives mask 0x2. Since 0x2 & 0xb is nonzero but 0x2 & 0xd is 0,
        // the WebView reloads and the GIF view's visibility is left alone.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    vmUrl = vm.getDeepLink();
                }
                updateLiveDataRegistration(1, vmUrl);


                if (vmUrl != null) {
                    vmUrlGetValue = vmUrl.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // The LiveData read here is the model's getForceLogout value, and it alone
                    // decides the GIF view's visibility below.
                    vmShowLoader = vm.getForceLogout();
                }
                updateLiveDataRegistration(2, vmShowLoader);


                if (vmShowLoader != null) {
                    vmShowLoaderGetValue = vmShowLoader.getValue();
                }


                // A null model, LiveData or value unboxes to false, which leaves the GIF view
                // GONE.
                vmShowLoaderGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoaderGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmShowLoaderGetValueSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the loader is shown only while the value is true
                vmShowLoaderGetValueVmShowLoaderViewGONEVmShowLoaderViewVISIBLE = vmShowLoaderGetValueSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // This runs only when the model, the URL LiveData or a full invalidation flagged work, so
        // a change to the boolean alone never reloads the page.
        com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters.loadWebViewUrl(this.fullscreenWebview, vmUrlGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

            this.localfindcoupon.setVisibility(vmShowLoaderGetValueVmShowLoaderViewGONEVmShowLoaderViewVISIBLE);
    }
  }
}
