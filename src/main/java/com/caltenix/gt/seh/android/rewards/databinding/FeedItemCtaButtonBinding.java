/*
 * Declares the binding type for the feed_item_cta_button layout. It holds three final view
 * references (a CardView, a RelativeLayout and an ImageView) plus the FeedItemDBModel to show,
 * with static factories that inflate or bind that layout. How the model reaches the views is left
 * to the subclass through the abstract setFeedItem.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;

public abstract class FeedItemCtaButtonBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final RelativeLayout cardViewContainer;

    @NonNull
    public final ImageView ctaImageView;

    /**
     * Written by the subclass's setFeedItem and read back by getFeedItem. It is null before any
     * model is set.
     */
    @Bindable
    protected FeedItemDBModel mFeedItem;

    /**
     * The subclass passes its count of observable slots together with the three views it located.
     */
    protected FeedItemCtaButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, RelativeLayout cardViewContainer, ImageView ctaImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardViewContainer = cardViewContainer;
        this.ctaImageView = ctaImageView;
    }

    public abstract void setFeedItem(@Nullable FeedItemDBModel feedItem);

    @Nullable
    public FeedItemDBModel getFeedItem() {
        return mFeedItem;
    }

    @NonNull
    public static FeedItemCtaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot true adds the inflated view to root, while
        // false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedItemCtaButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedItemCtaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedItemCtaButtonBinding>inflateInternal(inflater, R.layout.feed_item_cta_button, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FeedItemCtaButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached.
        return ViewDataBinding.<FeedItemCtaButtonBinding>inflateInternal(inflater, R.layout.feed_item_cta_button, null, false, component);
    }

    public static FeedItemCtaButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedItemCtaButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for feed_item_cta_button on this view to this type.
        return (FeedItemCtaButtonBinding) bind(component, view, R.layout.feed_item_cta_button);
    }
}
