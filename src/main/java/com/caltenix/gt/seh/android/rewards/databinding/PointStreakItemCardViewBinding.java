/*
 * Abstract data-binding class for the point streak card layout. It keeps final references to the
 * card's views, two bindable inputs (a streak item and a point-bar model), and static factories
 * that inflate or attach the point_streak_item_card_view layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil's default component. The setters are abstract, so a concrete subclass decides
 * how setting an input marks views for rebinding. The getters return whatever was last set, which
 * is null until a setter runs.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.PointStreaksViewHolder;

public abstract class PointStreakItemCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView broughtMessage;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final TextView currentTier;

  @NonNull
  public final View hrView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout internalPointBarLayout;

  @NonNull
  public final ProgressBar pointsStreakBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDaysLeft;

  @NonNull
  public final TextView tvPts;

  /**
   * Streak item read by the card's title, image, days-left label and progress bar; assigned only
   * through setStreakItem.
   */
  @Bindable
  protected PointStreaksDBModel.PointStreakItemDBModel mStreakItem;

  /**
   * Point-bar model that supplies the card's message texts; assigned only through
   * setPointStreakCardData.
   */
  @Bindable
  protected PointStreaksViewHolder.PointStreakPointBarModel mPointStreakCardData;

  /**
   * The view arguments arrive in the same order as the fields and are stored unchanged.
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots this binding
   * may register.
   */
  protected PointStreakItemCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView broughtMessage, CardView card, RelativeLayout cardContainer, TextView currentTier,
      View hrView, ImageView image, ConstraintLayout internalPointBarLayout,
      ProgressBar pointsStreakBar, TextView title, TextView tvDaysLeft, TextView tvPts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broughtMessage = broughtMessage;
    this.card = card;
    this.cardContainer = cardContainer;
    this.currentTier = currentTier;
    this.hrView = hrView;
    this.image = image;
    this.internalPointBarLayout = internalPointBarLayout;
    this.pointsStreakBar = pointsStreakBar;
    this.title = title;
    this.tvDaysLeft = tvDaysLeft;
    this.tvPts = tvPts;
  }

  public abstract void setStreakItem(PointStreaksDBModel.PointStreakItemDBModel StreakItem);

  public PointStreaksDBModel.PointStreakItemDBModel getStreakItem() {
    return mStreakItem;
  }

  public abstract void setPointStreakCardData(
      PointStreaksViewHolder.PointStreakPointBarModel PointStreakCardData);

  public PointStreaksViewHolder.PointStreakPointBarModel getPointStreakCardData() {
    return mPointStreakCardData;
  }

  /**
   * When attachToRoot is true the inflated card is added to root. When it is false, root only
   * supplies layout params, and it may be null.
   */
  @NonNull
  public static PointStreakItemCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointStreakItemCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pick the binding component; the other inflate
   * overloads route here or to the next overload.
   */
  @NonNull
  @Deprecated
  public static PointStreakItemCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointStreakItemCardViewBinding>inflateInternal(inflater, R.layout.point_streak_item_card_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the card is never attached and gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static PointStreakItemCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointStreakItemCardViewBinding>inflateInternal(inflater, R.layout.point_streak_item_card_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static PointStreakItemCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from point_streak_item_card_view; the layout id passed
   * here ties the lookup to that layout.
   */
  @Deprecated
  public static PointStreakItemCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PointStreakItemCardViewBinding)bind(component, view, R.layout.point_streak_item_card_view);
  }
}
