/*
 * Gives access to the views of feed_item_redeemed_rewards: a Button and a LinearLayout whose ids
 * begin with EmptyReward, and a RecyclerView for redeemed rewards. It also holds one bindable
 * FeedItemDBModel. The overloads without a component add DataBindingUtil's default component and
 * forward to the overloads that take one, which call ViewDataBinding with
 * R.layout.feed_item_redeemed_rewards. The setter is abstract, and the getter returns what the
 * subclass last stored.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;

public abstract class FeedItemRedeemedRewardsBinding extends ViewDataBinding {
    @NonNull
    public final Button EmptyRewardButton;

    @NonNull
    public final LinearLayout EmptyRewardContainer;

    @NonNull
    public final RecyclerView recycleviewRedeemedRewards;

    @Bindable
    protected FeedItemDBModel mFeedItem;

    protected FeedItemRedeemedRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button EmptyRewardButton,
            LinearLayout EmptyRewardContainer,
            RecyclerView recycleviewRedeemedRewards) {
        // The three views arrive already cast by the subclass and are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.EmptyRewardButton = EmptyRewardButton;
        this.EmptyRewardContainer = EmptyRewardContainer;
        this.recycleviewRedeemedRewards = recycleviewRedeemedRewards;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind.
     */
    public abstract void setFeedItem(@Nullable FeedItemDBModel feedItem);

    @Nullable
    public FeedItemDBModel getFeedItem() {
        return mFeedItem;
    }

    @NonNull
    public static FeedItemRedeemedRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedItemRedeemedRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedItemRedeemedRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the returned root view.
        return ViewDataBinding.<FeedItemRedeemedRewardsBinding>inflateInternal(inflater, R.layout.feed_item_redeemed_rewards, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FeedItemRedeemedRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the root detached and without parent layout parameters.
        return ViewDataBinding.<FeedItemRedeemedRewardsBinding>inflateInternal(inflater, R.layout.feed_item_redeemed_rewards, null, false, component);
    }

    public static FeedItemRedeemedRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedItemRedeemedRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from feed_item_redeemed_rewards, because the library binds it by that
        // layout id before the cast.
        return (FeedItemRedeemedRewardsBinding) bind(component, view, R.layout.feed_item_redeemed_rewards);
    }
}
