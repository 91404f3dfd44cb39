/*
 * Gives access to the views of feed_item_redeem_cta: the nested centered-button binding, a View
 * named opacityView, the root FrameLayout and the redeemImage ImageView. It also holds one
 * bindable FeedItemDBModel. The overloads without a component add DataBindingUtil's default
 * component and forward to the overloads that take one, which call ViewDataBinding with
 * R.layout.feed_item_redeem_cta. The setter is abstract, and the subclass passes the value on to
 * the nested binding.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;

public abstract class FeedItemRedeemCtaBinding extends ViewDataBinding {
    @NonNull
    public final FeedItemCenteredButtonBinding feedItemButtonLayout;

    @NonNull
    public final View opacityView;

    /**
     * The root FrameLayout, passed from slot 0 of the subclass's view array.
     */
    @NonNull
    public final FrameLayout redeemCtaFeedItem;

    @NonNull
    public final ImageView redeemImage;

    /**
     * Stored by the subclass's setFeedItem; the same object is later handed to
     * feedItemButtonLayout.
     */
    @Bindable
    protected FeedItemDBModel mFeedItem;

    protected FeedItemRedeemCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FeedItemCenteredButtonBinding feedItemButtonLayout,
            View opacityView,
            FrameLayout redeemCtaFeedItem,
            ImageView redeemImage) {
        // The four references arrive already cast by the subclass and are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.feedItemButtonLayout = feedItemButtonLayout;
        this.opacityView = opacityView;
        this.redeemCtaFeedItem = redeemCtaFeedItem;
        this.redeemImage = redeemImage;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind, so the value reaches
     * the child binding on the next pass.
     */
    public abstract void setFeedItem(@Nullable FeedItemDBModel feedItem);

    @Nullable
    public FeedItemDBModel getFeedItem() {
        return mFeedItem;
    }

    @NonNull
    public static FeedItemRedeemCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedItemRedeemCtaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedItemRedeemCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the returned view.
        return ViewDataBinding.<FeedItemRedeemCtaBinding>inflateInternal(inflater, R.layout.feed_item_redeem_cta, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FeedItemRedeemCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root detached and without parent layout parameters.
        return ViewDataBinding.<FeedItemRedeemCtaBinding>inflateInternal(inflater, R.layout.feed_item_redeem_cta, null, false, component);
    }

    public static FeedItemRedeemCtaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedItemRedeemCtaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from feed_item_redeem_cta, because the library binds it by that
        // layout id.
        return (FeedItemRedeemCtaBinding) bind(component, view, R.layout.feed_item_redeem_cta);
    }
}
