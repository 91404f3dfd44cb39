/*
 * Declares the binding for the self_help_screen layout: seven non-null view references, plus a
 * bindable view model slot that a subclass fills through setViewModel. Every static factory ends
 * in either ViewDataBinding.inflateInternal or the base bind call, always with the
 * self_help_screen layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass hands the views in through the protected
 * constructor, and because the fields are final they stay fixed for the life of the binding.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.SelfHelpViewModel;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class SelfHelpScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final NestedScrollView howItWorksLayout;

  @NonNull
  public final ImageView howitworksIconGift;

  @NonNull
  public final RecyclerView instructionsRecyclerView;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final SvelTextView tvHowItWorks;

  /**
   * Holds the last value given to setViewModel. It stays null until the subclass assigns it, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected SelfHelpViewModel mViewModel;

  protected SelfHelpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonsContainer, ConstraintLayout constraintLayout,
      NestedScrollView howItWorksLayout, ImageView howitworksIconGift,
      RecyclerView instructionsRecyclerView, RelativeLayout topContainer,
      SvelTextView tvHowItWorks) {
    // The local field count tells the base class how many observable fields the subclass can
    // register through updateRegistration. The implementing class passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.constraintLayout = constraintLayout;
    this.howItWorksLayout = howItWorksLayout;
    this.howitworksIconGift = howitworksIconGift;
    this.instructionsRecyclerView = instructionsRecyclerView;
    this.topContainer = topContainer;
    this.tvHowItWorks = tvHowItWorks;
  }

  /**
   * Left abstract so the implementing class can register the model for change tracking and
   * schedule a rebind, not just store the field.
   */
  public abstract void setViewModel(@Nullable SelfHelpViewModel viewModel);

  @Nullable
  public SelfHelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelfHelpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelfHelpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfHelpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelfHelpScreenBinding>inflateInternal(inflater, R.layout.self_help_screen, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SelfHelpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelfHelpScreenBinding>inflateInternal(inflater, R.layout.self_help_screen, root, attachToRoot, component);
  }

  public static SelfHelpScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfHelpScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from self_help_screen and narrows it to
    // this type.
    return (SelfHelpScreenBinding)bind(component, view, R.layout.self_help_screen);
  }
}
