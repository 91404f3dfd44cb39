/*
 * Holds the views of the proximity_dialog_screen layout and a ProximityDialogVM variable for a
 * concrete subclass to bind. The views are two ConstraintLayout sections, TextViews, a
 * SvelTextView title, two ImageViews, a divider View and a RecyclerView. The inflate overloads
 * create a new tree and the bind overloads wrap an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which call into ViewDataBinding.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.ProximityDialogVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class ProximityDialogScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSection;

  @NonNull
  public final TextView canTFindStore;

  @NonNull
  public final TextView currentStoreFlag;

  @NonNull
  public final ImageView exitDialog;

  @NonNull
  public final ImageView qrIcon;

  @NonNull
  public final ConstraintLayout rootDialog;

  @NonNull
  public final TextView scanCode;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View splitView;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final SvelTextView title1;

  @NonNull
  public final TextView title2;

  @Bindable
  protected ProximityDialogVM mVm;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. Each view argument is
   * stored once in its final field, so the view references never change after construction.
   */
  protected ProximityDialogScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSection, TextView canTFindStore, TextView currentStoreFlag,
      ImageView exitDialog, ImageView qrIcon, ConstraintLayout rootDialog, TextView scanCode,
      View splitView, RecyclerView storeList, SvelTextView title1, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSection = bottomSection;
    this.canTFindStore = canTFindStore;
    this.currentStoreFlag = currentStoreFlag;
    this.exitDialog = exitDialog;
    this.qrIcon = qrIcon;
    this.rootDialog = rootDialog;
    this.scanCode = scanCode;
    this.splitView = splitView;
    this.storeList = storeList;
    this.title1 = title1;
    this.title2 = title2;
  }

  public abstract void setVm(@Nullable ProximityDialogVM vm);

  @Nullable
  public ProximityDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static ProximityDialogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated dialog tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProximityDialogScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProximityDialogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type parameter fixes the return type. The layout id decides which view tree is inflated
    // and which binding is built for it.
    return ViewDataBinding.<ProximityDialogScreenBinding>inflateInternal(inflater, R.layout.proximity_dialog_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProximityDialogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the root view no parent layout params. A caller
    // that needs them should use the overload that takes a root.
    return ViewDataBinding.<ProximityDialogScreenBinding>inflateInternal(inflater, R.layout.proximity_dialog_screen, null, false, component);
  }

  public static ProximityDialogScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProximityDialogScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for proximity_dialog_screen, which
    // is the layout id passed here.
    return (ProximityDialogScreenBinding)bind(component, view, R.layout.proximity_dialog_screen);
  }
}
