/*
 * Abstract binding for the how-it-works item layout. It exposes the thumbnail ImageView and two
 * SvelTextView fields, number and tvInstruction. The static inflate and bind overloads all pass
 * the howitworks_item_view layout to the ViewDataBinding helpers. The shorter forms supply the
 * default binding component.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class HowitworksItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final SvelTextView number;

  @NonNull
  public final SvelTextView tvInstruction;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * HowitworksItemViewBindingImpl passes 0.
   */
  protected HowitworksItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, SvelTextView number, SvelTextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.number = number;
    this.tvInstruction = tvInstruction;
  }

  @NonNull
  public static HowitworksItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HowitworksItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowitworksItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<HowitworksItemViewBinding>inflateInternal(inflater, R.layout.howitworks_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HowitworksItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back detached.
    return ViewDataBinding.<HowitworksItemViewBinding>inflateInternal(inflater, R.layout.howitworks_item_view, null, false, component);
  }

  public static HowitworksItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowitworksItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // howitworks_item_view.
    return (HowitworksItemViewBinding)bind(component, view, R.layout.howitworks_item_view);
  }
}
