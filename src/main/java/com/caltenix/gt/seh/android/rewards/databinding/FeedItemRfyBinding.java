/*
 * Declares the binding type for the feed_item_rfy layout. It holds that layout's RecyclerView and
 * the LinearLayout that contains it, plus the bindable FeedItemDBModel variable. Callers get an
 * instance through the static inflate or bind overloads. These pass R.layout.feed_item_rfy to
 * ViewDataBinding and type the result as this class. Overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent(). FeedItemRfyBindingImpl in this document
 * extends this class and supplies setFeedItem.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;

public abstract class FeedItemRfyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView justForYouRecyclerView;

    @NonNull
    public final LinearLayout justForYouSectionContainer;

    /**
     * Written by the subclass's setFeedItem and returned by getFeedItem; it stays null until a
     * model is set.
     */
    @Bindable
    protected FeedItemDBModel mFeedItem;

    protected FeedItemRfyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView justForYouRecyclerView,
            LinearLayout justForYouSectionContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.justForYouRecyclerView = justForYouRecyclerView;
        this.justForYouSectionContainer = justForYouSectionContainer;
    }

    /**
     * The implementation stores the model in mFeedItem and requests a rebind; null is accepted.
     */
    public abstract void setFeedItem(@Nullable FeedItemDBModel feedItem);

    @Nullable
    public FeedItemDBModel getFeedItem() {
        return mFeedItem;
    }

    @NonNull
    public static FeedItemRfyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedItemRfyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent-aware form: root supplies layout parameters, and attachToRoot decides whether the
     * inflated view is added to it.
     */
    @NonNull
    @Deprecated
    public static FeedItemRfyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedItemRfyBinding>inflateInternal(inflater, R.layout.feed_item_rfy, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is unattached.
     */
    @NonNull
    @Deprecated
    public static FeedItemRfyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedItemRfyBinding>inflateInternal(inflater, R.layout.feed_item_rfy, null, false, component);
    }

    public static FeedItemRfyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from feed_item_rfy instead of inflating a new one.
     */
    @Deprecated
    public static FeedItemRfyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeedItemRfyBinding) bind(component, view, R.layout.feed_item_rfy);
    }
}
