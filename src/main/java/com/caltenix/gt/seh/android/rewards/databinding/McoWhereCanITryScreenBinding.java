/*
 * Holds typed references to the views of the mco_where_can_i_try_screen layout and to its
 * MCOWhereCanITryVM, with static factories that inflate or bind that layout. Overloads without a
 * component fall back to DataBindingUtil's default component and pass the layout id on to
 * ViewDataBinding. The subclass supplies the views through the protected constructor and
 * implements setVm, and getVm just returns mVm.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.MCOWhereCanITryVM;

public abstract class McoWhereCanITryScreenBinding extends ViewDataBinding {

  @NonNull
  public final Button btnFindScanAndPayEnabledStores;

  @NonNull
  public final TextView findStoreMarginTop;

  @NonNull
  public final ImageView ivMspLogoCentered;

  @NonNull
  public final ConstraintLayout layoutWherecanitry;

  @NonNull
  public final TextView tvScanAndPay;

  /**
   * Null until setVm stores a model.
   */
  @Bindable
  protected MCOWhereCanITryVM mVm;

  /**
   * Only stores the already resolved views; _localFieldCount is how many observables the subclass
   * tracks.
   */
  protected McoWhereCanITryScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFindScanAndPayEnabledStores, TextView findStoreMarginTop,
      ImageView ivMspLogoCentered, ConstraintLayout layoutWherecanitry, TextView tvScanAndPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindScanAndPayEnabledStores = btnFindScanAndPayEnabledStores;
    this.findStoreMarginTop = findStoreMarginTop;
    this.ivMspLogoCentered = ivMspLogoCentered;
    this.layoutWherecanitry = layoutWherecanitry;
    this.tvScanAndPay = tvScanAndPay;
  }

  /**
   * The subclass registers the model for change events here and requests a rebind.
   */
  public abstract void setVm(@Nullable MCOWhereCanITryVM vm);

  @Nullable
  public MCOWhereCanITryVM getVm() {
    return mVm;
  }

  @NonNull
  public static McoWhereCanITryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static McoWhereCanITryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static McoWhereCanITryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached.
    return ViewDataBinding.<McoWhereCanITryScreenBinding>inflateInternal(inflater, R.layout.mco_where_can_i_try_screen, null, false, component);
  }

  @NonNull
  @Deprecated
  public static McoWhereCanITryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<McoWhereCanITryScreenBinding>inflateInternal(inflater, R.layout.mco_where_can_i_try_screen, root, attachToRoot, component);
  }

  /**
   * Expects view to be the root of an inflated mco_where_can_i_try_screen layout.
   */
  public static McoWhereCanITryScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static McoWhereCanITryScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id selecting this binding class.
    return (McoWhereCanITryScreenBinding)bind(component, view, R.layout.mco_where_can_i_try_screen);
  }
}
