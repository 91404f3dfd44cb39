/*
 * Abstract binding for one inbox message row. It exposes the row's two ConstraintLayouts, an
 * image-separator Guideline, the chevron ImageView, and the date, subject and message TextViews.
 * It also holds one bindable InboxMessageClickListener, set through an abstract setter and read
 * back with getClickListener. The static inflate and bind overloads tie the type to the
 * inbox_message_item layout. The shorter forms pass the default binding component to the
 * deprecated overloads that do the work.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.rewards.adapters.InboxMessageClickListener;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class InboxMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dropdownlayout;

  @NonNull
  public final Guideline guideImageSeparator;

  @NonNull
  public final ImageView imvChevron;

  @NonNull
  public final ConstraintLayout inboxMessage;

  @NonNull
  public final TextView tvInboxDate;

  @NonNull
  public final TextView tvInboxMessage;

  @NonNull
  public final TextView tvInboxSubject;

  /**
   * May be null; getClickListener returns whatever was last stored.
   */
  @Bindable
  protected InboxMessageClickListener mClickListener;

  /**
   * The subclass passes each view out of its bindings array, and the parameter order must match
   * the order in which it casts them.
   */
  protected InboxMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dropdownlayout, Guideline guideImageSeparator, ImageView imvChevron,
      ConstraintLayout inboxMessage, TextView tvInboxDate, TextView tvInboxMessage,
      TextView tvInboxSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownlayout = dropdownlayout;
    this.guideImageSeparator = guideImageSeparator;
    this.imvChevron = imvChevron;
    this.inboxMessage = inboxMessage;
    this.tvInboxDate = tvInboxDate;
    this.tvInboxMessage = tvInboxMessage;
    this.tvInboxSubject = tvInboxSubject;
  }

  /**
   * The subclass decides how the listener is stored and when the row views are refreshed.
   */
  public abstract void setClickListener(@Nullable InboxMessageClickListener clickListener);

  @Nullable
  public InboxMessageClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static InboxMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InboxMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the row's parent.
    return ViewDataBinding.<InboxMessageItemBinding>inflateInternal(inflater, R.layout.inbox_message_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InboxMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<InboxMessageItemBinding>inflateInternal(inflater, R.layout.inbox_message_item, null, false, component);
  }

  public static InboxMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated row; the cast assumes the view came from inbox_message_item.
    return (InboxMessageItemBinding)bind(component, view, R.layout.inbox_message_item);
  }
}
