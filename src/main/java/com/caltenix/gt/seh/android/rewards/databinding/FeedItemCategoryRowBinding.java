/*
 * Abstract binding type for R.layout.feed_item_category_row, exposing the row's RecyclerView as
 * rView and holding a bindable FeedItemDBModel in mFeedItem. The concrete subclass implements
 * setFeedItem, and getFeedItem returns the stored item. The inflate and bind overloads all resolve
 * to ViewDataBinding.inflateInternal or bind with this layout id; the non-deprecated forms add
 * DataBindingUtil's default component first.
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

public abstract class FeedItemCategoryRowBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rView;

    @Bindable
    protected FeedItemDBModel mFeedItem;

    /**
     * The RecyclerView comes already found in the layout; _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    protected FeedItemCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rView = rView;
    }

    /**
     * Left to the subclass, which decides how a new item, possibly null, is applied to the row.
     */
    public abstract void setFeedItem(@Nullable FeedItemDBModel feedItem);

    @Nullable
    public FeedItemDBModel getFeedItem() {
        return mFeedItem;
    }

    /**
     * With attachToRoot true the views join root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FeedItemCategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent; the caller attaches the returned root.
     */
    @NonNull
    public static FeedItemCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the layout id and component to inflateInternal, which returns the binding typed as
     * this class.
     */
    @NonNull
    @Deprecated
    public static FeedItemCategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedItemCategoryRowBinding>inflateInternal(inflater, R.layout.feed_item_category_row, root, attachToRoot, component);
    }

    /**
     * Same as above with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FeedItemCategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedItemCategoryRowBinding>inflateInternal(inflater, R.layout.feed_item_category_row, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FeedItemCategoryRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedItemCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from feed_item_category_row.
        return (FeedItemCategoryRowBinding) bind(component, view, R.layout.feed_item_category_row);
    }
}
