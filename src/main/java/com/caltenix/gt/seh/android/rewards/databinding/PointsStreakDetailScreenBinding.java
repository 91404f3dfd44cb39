/*
 * Abstract data-binding class for the points streak detail screen. It holds final references to
 * fourteen views of the points_streak_detail_screen layout and one bindable input, the
 * PointStreakViewModel. It also provides static factories that inflate or attach that layout.
 * Every factory ends in ViewDataBinding.inflateInternal or bind, and the overloads without a
 * component pass DataBindingUtil's default component. setViewModel is abstract, so the subclass
 * decides how a new view model is observed and rebound; getViewModel returns the last one set,
 * which is null until then.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.PointStreakViewModel;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class PointsStreakDetailScreenBinding extends ViewDataBinding {
  @NonNull
  public final SvelTextView howItWorksFooter;

  /**
   * The concrete subclass shown never writes to this list, so whoever holds the binding has to
   * configure it.
   */
  @NonNull
  public final RecyclerView howItWorksRecyclerView;

  @NonNull
  public final NestedScrollView pointStreakDetailsScreenScrollView;

  @NonNull
  public final Button pointsStreakButton;

  @NonNull
  public final SvelTextView pointsStreakDescription;

  @NonNull
  public final ConstraintLayout pointsStreakDetailsScreen;

  @NonNull
  public final SvelTextView pointsStreakFooterLegaltext;

  @NonNull
  public final View pointsStreakHorizontalBar;

  @NonNull
  public final SvelTextView pointsStreakHowItWorkTitle;

  @NonNull
  public final ImageView pointsStreakProductImage;

  @NonNull
  public final SvelTextView pointsStreakTitle;

  @NonNull
  public final ImageView pointsStreaksFooterImage;

  @NonNull
  public final SvelTextView pointsStreaksFooterSubtitle;

  @NonNull
  public final SvelTextView pointsStreaksFooterTitle;

  /**
   * The only bindable input. Every text, image and click command on the screen is read through it.
   */
  @Bindable
  protected PointStreakViewModel mViewModel;

  /**
   * The views are stored in the order given; _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve.
   */
  protected PointsStreakDetailScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SvelTextView howItWorksFooter, RecyclerView howItWorksRecyclerView,
      NestedScrollView pointStreakDetailsScreenScrollView, Button pointsStreakButton,
      SvelTextView pointsStreakDescription, ConstraintLayout pointsStreakDetailsScreen,
      SvelTextView pointsStreakFooterLegaltext, View pointsStreakHorizontalBar,
      SvelTextView pointsStreakHowItWorkTitle, ImageView pointsStreakProductImage,
      SvelTextView pointsStreakTitle, ImageView pointsStreaksFooterImage,
      SvelTextView pointsStreaksFooterSubtitle, SvelTextView pointsStreaksFooterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.howItWorksFooter = howItWorksFooter;
    this.howItWorksRecyclerView = howItWorksRecyclerView;
    this.pointStreakDetailsScreenScrollView = pointStreakDetailsScreenScrollView;
    this.pointsStreakButton = pointsStreakButton;
    this.pointsStreakDescription = pointsStreakDescription;
    this.pointsStreakDetailsScreen = pointsStreakDetailsScreen;
    this.pointsStreakFooterLegaltext = pointsStreakFooterLegaltext;
    this.pointsStreakHorizontalBar = pointsStreakHorizontalBar;
    this.pointsStreakHowItWorkTitle = pointsStreakHowItWorkTitle;
    this.pointsStreakProductImage = pointsStreakProductImage;
    this.pointsStreakTitle = pointsStreakTitle;
    this.pointsStreaksFooterImage = pointsStreaksFooterImage;
    this.pointsStreaksFooterSubtitle = pointsStreaksFooterSubtitle;
    this.pointsStreaksFooterTitle = pointsStreaksFooterTitle;
  }

  /**
   * The implementation also starts observing the passed view model, so replacing it moves
   * observation to the new instance.
   */
  public abstract void setViewModel(PointStreakViewModel ViewModel);

  public PointStreakViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout params and may be null.
   */
  @NonNull
  public static PointsStreakDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointsStreakDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pick the binding component; the other inflate
   * overloads route here or to the next overload.
   */
  @NonNull
  @Deprecated
  public static PointsStreakDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointsStreakDetailScreenBinding>inflateInternal(inflater, R.layout.points_streak_detail_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the screen is never attached and gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static PointsStreakDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointsStreakDetailScreenBinding>inflateInternal(inflater, R.layout.points_streak_detail_screen, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static PointsStreakDetailScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from points_streak_detail_screen; the layout id passed
   * here ties the lookup to that layout.
   */
  @Deprecated
  public static PointsStreakDetailScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PointsStreakDetailScreenBinding)bind(component, view, R.layout.points_streak_detail_screen);
  }
}
