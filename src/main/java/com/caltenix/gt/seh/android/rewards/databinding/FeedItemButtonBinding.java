/*
 * Abstract binding type for R.layout.feed_item_button. It exposes the layout's AppCompatButton and
 * holds a bindable FeedItemDBModel in mFeedItem. The concrete subclass implements setFeedItem,
 * while getFeedItem returns the stored item. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id; the short forms add
 * DataBindingUtil's default component.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;

public abstract class FeedItemButtonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;

    @Bindable
    protected FeedItemDBModel mFeedItem;

    /**
     * The button arrives already found in the layout, and _localFieldCount is the number of
     * observable slots the subclass uses.
     */
    protected FeedItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    /**
     * Implemented by the subclass, which decides how the new item reaches the button; null is
     * permitted.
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
    public static FeedItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent; the caller must attach the returned root.
     */
    @NonNull
    public static FeedItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id and component to inflateInternal, which returns the binding typed as
     * this class.
     */
    @NonNull
    @Deprecated
    public static FeedItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedItemButtonBinding>inflateInternal(inflater, R.layout.feed_item_button, root, attachToRoot, component);
    }

    /**
     * Same as the form above with a null parent and no attaching.
     */
    @NonNull
    @Deprecated
    public static FeedItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedItemButtonBinding>inflateInternal(inflater, R.layout.feed_item_button, null, false, component);
    }

    /**
     * Binds a view already inflated from feed_item_button, using the default component.
     */
    public static FeedItemButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view coming from feed_item_button.
        return (FeedItemButtonBinding) bind(component, view, R.layout.feed_item_button);
    }
}
