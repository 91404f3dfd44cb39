/*
 * Gives typed access to the refer_a_friend layout: a ScrollView, a gift ImageView, a LinearLayout
 * of buttons and four SvelTextView labels, plus a ReferAFriendVM variable. The constructor stores
 * each view it receives in a final field. Every inflate and bind overload resolves through the
 * base class with R.layout.refer_a_friend, and uses DataBindingUtil.getDefaultComponent() when no
 * component is given. getVm returns mVm, and setVm is abstract, so storing and observing the model
 * is left to the subclass.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.ReferAFriendVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class ReferAFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsLinearLayout;

  @NonNull
  public final ScrollView referAFriendConstraintLayout;

  @NonNull
  public final ImageView referAFriendIconGift;

  @NonNull
  public final SvelTextView tvInviteCode;

  @NonNull
  public final SvelTextView tvInviteFriends;

  @NonNull
  public final SvelTextView tvScorePoints;

  @NonNull
  public final SvelTextView tvYourInviteCode;

  /**
   * Null until setVm stores a model. getVm returns the field directly, so callers must handle
   * null.
   */
  @Bindable
  protected ReferAFriendVM mVm;

  /**
   * Each view argument is stored unchanged in its final field. The NonNull marks on those fields
   * depend on the subclass passing views it actually found.
   */
  protected ReferAFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsLinearLayout, ScrollView referAFriendConstraintLayout,
      ImageView referAFriendIconGift, SvelTextView tvInviteCode, SvelTextView tvInviteFriends,
      SvelTextView tvScorePoints, SvelTextView tvYourInviteCode) {
    // The local field count tells the base class how many observer slots to reserve for this
    // binding's observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLinearLayout = buttonsLinearLayout;
    this.referAFriendConstraintLayout = referAFriendConstraintLayout;
    this.referAFriendIconGift = referAFriendIconGift;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteFriends = tvInviteFriends;
    this.tvScorePoints = tvScorePoints;
    this.tvYourInviteCode = tvYourInviteCode;
  }

  @NonNull
  public static ReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root together with attachToRoot true adds the inflated layout to root. With attachToRoot
    // false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ReferAFriendBinding>inflateInternal(inflater, R.layout.refer_a_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<ReferAFriendBinding>inflateInternal(inflater, R.layout.refer_a_friend, null, false, component);
  }

  public static ReferAFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferAFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from refer_a_friend and returns the binding cast to this type.
    return (ReferAFriendBinding)bind(component, view, R.layout.refer_a_friend);
  }

  @Nullable
  public ReferAFriendVM getVm() {
    return mVm;
  }

  /**
   * Abstract here, so the concrete binding decides which of the views above react to the model.
   */
  public abstract void setVm(@Nullable ReferAFriendVM vm);
}
