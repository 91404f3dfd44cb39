/*
 * Declares the binding type for the feed_item_collection layout. It holds the layout's
 * RecyclerView and the FeedItemDBModel assigned to it, with static inflate and bind methods that
 * all target that layout. Assigning the model is left abstract for the subclass.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;

public abstract class FeedItemCollectionBinding extends ViewDataBinding {
    /**
     * Taken from the binding slot the subclass maps to the recycleviewCollectionLevel id, and
     * fixed for the binding's life.
     */
    @NonNull
    public final RecyclerView recycleviewCollectionLevel;

    /**
     * Set by the subclass's setFeedItem. It is null until then, and getFeedItem returns null in
     * that case.
     */
    @Bindable
    protected FeedItemDBModel mFeedItem;

    protected FeedItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycleviewCollectionLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleviewCollectionLevel = recycleviewCollectionLevel;
    }

    public abstract void setFeedItem(@Nullable FeedItemDBModel feedItem);

    @Nullable
    public FeedItemDBModel getFeedItem() {
        return mFeedItem;
    }

    @NonNull
    public static FeedItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot true adds the inflated view to root, while
        // false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedItemCollectionBinding>inflateInternal(inflater, R.layout.feed_item_collection, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FeedItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedItemCollectionBinding>inflateInternal(inflater, R.layout.feed_item_collection, null, false, component);
    }

    public static FeedItemCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding the library keeps for feed_item_collection on this view and casts
        // it to this type.
        return (FeedItemCollectionBinding) bind(component, view, R.layout.feed_item_collection);
    }
}
