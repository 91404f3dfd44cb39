/*
 * Abstract binding for the full-width button feed item layout. It exposes the button text, caret,
 * divider, parent and thumbnail views as final fields, holds a bindable FeedItemDBModel, and
 * offers static factories that inflate or bind feed_item_full_width_button. The subclass that
 * implements setFeedItem decides how the item reaches the views.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;

public abstract class FeedItemFullWidthButtonBinding extends ViewDataBinding {
    public final TextView buttonText;
    public final ImageView caret;
    public final View divider;
    public final ConstraintLayout parent;
    public final ImageView thumbnail;

    @Bindable
    protected FeedItemDBModel mFeedItem;

    /**
     * The five views are passed in already resolved, in the order text, caret, divider, parent,
     * thumbnail; any reorder here must match the subclass's super call.
     */
    protected FeedItemFullWidthButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView buttonText, ImageView caret, View divider, ConstraintLayout parent,
        ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonText = buttonText;
        this.caret = caret;
        this.divider = divider;
        this.parent = parent;
        this.thumbnail = thumbnail;
    }

    public static FeedItemFullWidthButtonBinding inflate(LayoutInflater inflater) {
    // The one-argument shorthands use the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FeedItemFullWidthButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  public static FeedItemFullWidthButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both component-taking inflate forms pass this layout id; the two-argument one inflates with
    // no parent and no attachment.
    return ViewDataBinding.<FeedItemFullWidthButtonBinding>inflateInternal(inflater, R.layout.feed_item_full_width_button, root, attachToRoot, component);
  }

    @Deprecated
  public static FeedItemFullWidthButtonBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FeedItemFullWidthButtonBinding>inflateInternal(inflater, R.layout.feed_item_full_width_button, null, false, component);
  }

    public static FeedItemFullWidthButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  public static FeedItemFullWidthButtonBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FeedItemFullWidthButtonBinding)bind(component, view, R.layout.feed_item_full_width_button);
  }

      /**
       * Returns the item held in mFeedItem, which is null until a subclass stores one.
       */
      public FeedItemDBModel getFeedItem() {
        return mFeedItem;
    }

      public abstract void setFeedItem(FeedItemDBModel feedItem);

}
