/*
 * Holds typed references to the views of the mco_location_fallback_intermediate_screen layout,
 * along with the bound MCOLocationFallbackIntermediateVM. Static factories inflate or bind that
 * layout. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the overloads that do, and those hand this layout id to ViewDataBinding. A subclass
 * fills the view fields through the protected constructor and implements setVm, which stores into
 * mVm, and getVm only reads that value back.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.MCOLocationFallbackIntermediateVM;

public abstract class McoLocationFallbackIntermediateScreenBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSelectMyStore;

  @NonNull
  public final ConstraintLayout layoutIntermediateScreen;

  /**
   * Typed as a plain View, so callers get only View methods; the subclass only switches its
   * visibility, from the view model's showOfflineMode flag.
   */
  @NonNull
  public final View noNetworkConnectionError;

  @NonNull
  public final TextView tvFallbackIntermediateScreenDescription;

  @NonNull
  public final TextView tvFallbackIntermediateScreenHeader;

  @NonNull
  public final TextView tvFallbackIntermediateScreenLabel;

  @NonNull
  public final TextView tvNotInsideStore;

  /**
   * Null until setVm stores a model; read by getVm and by the subclass when it binds.
   */
  @Bindable
  protected MCOLocationFallbackIntermediateVM mVm;

  /**
   * The views arrive already looked up from the layout, so this constructor only stores them;
   * _localFieldCount is passed on as the number of observables the subclass watches.
   */
  protected McoLocationFallbackIntermediateScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSelectMyStore, ConstraintLayout layoutIntermediateScreen,
      View noNetworkConnectionError, TextView tvFallbackIntermediateScreenDescription,
      TextView tvFallbackIntermediateScreenHeader, TextView tvFallbackIntermediateScreenLabel,
      TextView tvNotInsideStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectMyStore = btnSelectMyStore;
    this.layoutIntermediateScreen = layoutIntermediateScreen;
    this.noNetworkConnectionError = noNetworkConnectionError;
    this.tvFallbackIntermediateScreenDescription = tvFallbackIntermediateScreenDescription;
    this.tvFallbackIntermediateScreenHeader = tvFallbackIntermediateScreenHeader;
    this.tvFallbackIntermediateScreenLabel = tvFallbackIntermediateScreenLabel;
    this.tvNotInsideStore = tvNotInsideStore;
  }

  /**
   * The subclass registers the model for change events here, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable MCOLocationFallbackIntermediateVM vm);

  @Nullable
  public MCOLocationFallbackIntermediateVM getVm() {
    return mVm;
  }

  @NonNull
  public static McoLocationFallbackIntermediateScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static McoLocationFallbackIntermediateScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McoLocationFallbackIntermediateScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<McoLocationFallbackIntermediateScreenBinding>inflateInternal(inflater, R.layout.mco_location_fallback_intermediate_screen, null, false, component);
  }

  @NonNull
  @Deprecated
  public static McoLocationFallbackIntermediateScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<McoLocationFallbackIntermediateScreenBinding>inflateInternal(inflater, R.layout.mco_location_fallback_intermediate_screen, root, attachToRoot, component);
  }

  /**
   * Expects view to be the root of an inflated mco_location_fallback_intermediate_screen layout.
   */
  public static McoLocationFallbackIntermediateScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static McoLocationFallbackIntermediateScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id selecting this binding class.
    return (McoLocationFallbackIntermediateScreenBinding)bind(component, view, R.layout.mco_location_fallback_intermediate_screen);
  }
}
