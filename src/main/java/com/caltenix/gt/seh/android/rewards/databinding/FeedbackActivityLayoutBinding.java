/*
 * Gives typed access to the feedback screen's views, including the nested binding of the included
 * generic activity layout. It holds two bindable inputs: a ToolbarConfig and a
 * DynamicOverlayActivity used as the view model. The static factories inflate or bind
 * R.layout.feedback_activity_layout through ViewDataBinding. The subclass implements
 * setToolbarConfig and setVm to flag changes and schedule a rebind, and the getters return
 * whatever was last set, or null before any set.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DynamicOverlayActivity;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class FeedbackActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout feedbackActivity;

  @NonNull
  public final TextView feedbackLoadErrorMessage;

  @NonNull
  public final LinearLayout feedbackLoadErrorOverlay;

  @NonNull
  public final SvelTextView feedbackLoadErrorTitle;

  /**
   * Binding for the included generic layout rather than a plain view. The subclass forwards the
   * toolbar config, the view model and the lifecycle owner into it.
   */
  @NonNull
  public final ActivityGenericBinding genericLayout;

  @NonNull
  public final LinearLayout loadingState;

  @Bindable
  protected ToolbarConfig mToolbarConfig;

  /**
   * Bound as the layout's view model although its type is an activity. The subclass reads its
   * loading flag to show or hide loadingState.
   */
  @Bindable
  protected DynamicOverlayActivity mVm;

  /**
   * Takes views the subclass has already found. The subclass passes 3 here as its count of
   * observable slots.
   */
  protected FeedbackActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout feedbackActivity, TextView feedbackLoadErrorMessage,
      LinearLayout feedbackLoadErrorOverlay, SvelTextView feedbackLoadErrorTitle,
      ActivityGenericBinding genericLayout, LinearLayout loadingState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackActivity = feedbackActivity;
    this.feedbackLoadErrorMessage = feedbackLoadErrorMessage;
    this.feedbackLoadErrorOverlay = feedbackLoadErrorOverlay;
    this.feedbackLoadErrorTitle = feedbackLoadErrorTitle;
    this.genericLayout = genericLayout;
    this.loadingState = loadingState;
  }

  /**
   * Implemented by the subclass, which stores the value, sets a dirty bit and pushes it into the
   * included layout on the next pass.
   */
  public abstract void setToolbarConfig(@Nullable ToolbarConfig toolbarConfig);

  @Nullable
  public ToolbarConfig getToolbarConfig() {
    return mToolbarConfig;
  }

  public abstract void setVm(@Nullable DynamicOverlayActivity vm);

  @Nullable
  public DynamicOverlayActivity getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with the library's default component.
   */
  @NonNull
  public static FeedbackActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FeedbackActivityLayoutBinding>inflateInternal(inflater, R.layout.feedback_activity_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FeedbackActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FeedbackActivityLayoutBinding>inflateInternal(inflater, R.layout.feedback_activity_layout, null, false, _bindingComponent);
  }

  /**
   * Attaches to an existing view from feedback_activity_layout instead of inflating a new one.
   */
  public static FeedbackActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FeedbackActivityLayoutBinding)bind(_bindingComponent, view, R.layout.feedback_activity_layout);
  }
}
