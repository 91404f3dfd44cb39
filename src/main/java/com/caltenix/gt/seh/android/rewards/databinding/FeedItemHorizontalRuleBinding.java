/*
 * Gives access to the views of the feed_item_horizontal_rule layout and holds one bindable
 * FeedItemData. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and forward to the overloads that take one. Those overloads call
 * ViewDataBinding with R.layout.feed_item_horizontal_rule, and the library returns the concrete
 * subclass for that layout. The setter is abstract, so storing the value and scheduling view
 * updates happen in the subclass.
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

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData;

public abstract class FeedItemHorizontalRuleBinding extends ViewDataBinding {
    @Bindable
    protected FeedItemData mFeedItemData;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the implementation
     * passes 1, for the color observable it watches.
     */
    protected FeedItemHorizontalRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind, so the views change
     * on the next binding pass, not during this call.
     */
    public abstract void setFeedItemData(@Nullable FeedItemData feedItemData);

    @Nullable
    public FeedItemData getFeedItemData() {
        return mFeedItemData;
    }

    @NonNull
    public static FeedItemHorizontalRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and lets the four-argument overload do the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedItemHorizontalRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedItemHorizontalRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view to a parent itself.
        return ViewDataBinding.<FeedItemHorizontalRuleBinding>inflateInternal(inflater, R.layout.feed_item_horizontal_rule, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FeedItemHorizontalRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated root gets no parent layout parameters and
        // stays detached.
        return ViewDataBinding.<FeedItemHorizontalRuleBinding>inflateInternal(inflater, R.layout.feed_item_horizontal_rule, null, false, component);
    }

    public static FeedItemHorizontalRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedItemHorizontalRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from feed_item_horizontal_rule, because the library
        // binds it by that layout id before the cast.
        return (FeedItemHorizontalRuleBinding) bind(component, view, R.layout.feed_item_horizontal_rule);
    }
}
