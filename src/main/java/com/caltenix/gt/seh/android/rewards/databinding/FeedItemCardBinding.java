/*
 * Abstract binding type for R.layout.feed_item_card, exposing a FrameLayout content holder and a
 * CardView and keeping a bindable FeedItemDBModel in mFeedItem. setFeedItem is left to the
 * concrete subclass, and getFeedItem returns the stored item. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout id, with the short forms supplying
 * DataBindingUtil's default component.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;

public abstract class FeedItemCardBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cardContain;

    @NonNull
    public final CardView cardView;

    @Bindable
    protected FeedItemDBModel mFeedItem;

    /**
     * The parameter order is container first, then card. A subclass must match this order
     * regardless of slot numbers.
     */
    protected FeedItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout cardContain,
            CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContain = cardContain;
        this.cardView = cardView;
    }

    /**
     * The subclass decides how a new item, possibly null, reaches the views.
     */
    public abstract void setFeedItem(@Nullable FeedItemDBModel feedItem);

    @Nullable
    public FeedItemDBModel getFeedItem() {
        return mFeedItem;
    }

    /**
     * With attachToRoot true the views are added to root; otherwise root only lends layout
     * parameters.
     */
    @NonNull
    public static FeedItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, leaving attachment to the caller.
     */
    @NonNull
    public static FeedItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id and given component to inflateInternal, which returns the binding typed
     * as this class.
     */
    @NonNull
    @Deprecated
    public static FeedItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedItemCardBinding>inflateInternal(inflater, R.layout.feed_item_card, root, attachToRoot, component);
    }

    /**
     * Same as above but with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FeedItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedItemCardBinding>inflateInternal(inflater, R.layout.feed_item_card, null, false, component);
    }

    /**
     * Binds an existing view of this layout with the default component.
     */
    public static FeedItemCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedItemCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from feed_item_card.
        return (FeedItemCardBinding) bind(component, view, R.layout.feed_item_card);
    }
}
