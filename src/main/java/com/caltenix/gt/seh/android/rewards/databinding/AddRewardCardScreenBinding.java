/*
 * Gives typed access to the add-reward-card screen through ten non-null view references and the
 * AddRewardCardVM kept in mVm. The static inflate and bind factories build an instance from
 * R.layout.add_reward_card_screen, either by inflating that layout or by wrapping a view tree that
 * already exists, and cast the result to this type. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the variants that take one. setVm has no body here,
 * so a concrete subclass decides how assigning a view model reaches the views.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM;

/**
 * Abstract because setVm is left without a body; this class only stores the views and the view
 * model and offers the factories.
 */
public abstract class AddRewardCardScreenBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so the constructor is its only writer and each
   * argument passed to it must be a real view.
   */
  @NonNull
  public final CardView addCardCardView;

  @NonNull
  public final ProgressBar addCardProgressBar;

  @NonNull
  public final RelativeLayout addRewardCardAddCardContainer;

  @NonNull
  public final RecyclerView addRewardCardRecyclerview;

  @NonNull
  public final RelativeLayout addRewardCardScreen;

  @NonNull
  public final View bonusOfferDivider;

  @NonNull
  public final ProgressBar cardsListProgressBar;

  @NonNull
  public final RelativeLayout my7rewardsCardHeader;

  @NonNull
  public final TextInputEditText rewardsCardNumber;

  @NonNull
  public final TextInputLayout rewardsCardNumberTextInput;

  @Bindable
  protected AddRewardCardVM mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments then arrive in the same
   * order as the fields they fill.
   */
  protected AddRewardCardScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addCardCardView, ProgressBar addCardProgressBar,
      RelativeLayout addRewardCardAddCardContainer, RecyclerView addRewardCardRecyclerview,
      RelativeLayout addRewardCardScreen, View bonusOfferDivider, ProgressBar cardsListProgressBar,
      RelativeLayout my7rewardsCardHeader, TextInputEditText rewardsCardNumber,
      TextInputLayout rewardsCardNumberTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardCardView = addCardCardView;
    this.addCardProgressBar = addCardProgressBar;
    this.addRewardCardAddCardContainer = addRewardCardAddCardContainer;
    this.addRewardCardRecyclerview = addRewardCardRecyclerview;
    this.addRewardCardScreen = addRewardCardScreen;
    this.bonusOfferDivider = bonusOfferDivider;
    this.cardsListProgressBar = cardsListProgressBar;
    this.my7rewardsCardHeader = my7rewardsCardHeader;
    this.rewardsCardNumber = rewardsCardNumber;
    this.rewardsCardNumberTextInput = rewardsCardNumberTextInput;
  }

  public abstract void setVm(@Nullable AddRewardCardVM vm);

  /**
   * Returns null until setVm has received a view model, and again after setVm is given null.
   */
  @Nullable
  public AddRewardCardVM getVm() {
    return mVm;
  }

  @NonNull
  public static AddRewardCardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddRewardCardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null, in which case
    // nothing is attached.
    return (AddRewardCardScreenBinding)inflateInternal(inflater, R.layout.add_reward_card_screen,
        root, attachToRoot, component);
  }

  @NonNull
  public static AddRewardCardScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddRewardCardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view tree has no parent until the
    // caller adds it somewhere.
    return (AddRewardCardScreenBinding)inflateInternal(inflater, R.layout.add_reward_card_screen,
        null, false, component);
  }

  @NonNull
  public static AddRewardCardScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddRewardCardScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of creating one; the cast only holds if
    // that view is the root of add_reward_card_screen.
    return (AddRewardCardScreenBinding)bind(component, view, R.layout.add_reward_card_screen);
  }
}
