/*
 * Declares the binding type for feed_item_wallet_card. It exposes the ConstraintLayout content
 * container and the rewardsPoints TextView, and it holds the bindable FeedItemData variable. The
 * static inflate and bind overloads pass R.layout.feed_item_wallet_card to ViewDataBinding and
 * cast the result to this type. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). FeedItemWalletCardBindingImpl in this document implements
 * setFeedItemData and the logic that fills the card's other views.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel.FeedItemData;

public abstract class FeedItemWalletCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final TextView rewardsPoints;

    /**
     * Holds the last FeedItemData passed to setFeedItemData and is null until then. The subclass
     * reads it at the start of each binding pass.
     */
    @Bindable
    protected FeedItemData mFeedItemData;

    protected FeedItemWalletCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentContainer,
            TextView rewardsPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.rewardsPoints = rewardsPoints;
    }

    /**
     * The implementation stores the value, marks its dirty bit and requests a rebind, so the views
     * update on the next pass rather than at once.
     */
    public abstract void setFeedItemData(@Nullable FeedItemData feedItemData);

    @Nullable
    public FeedItemData getFeedItemData() {
        return mFeedItemData;
    }

    @NonNull
    public static FeedItemWalletCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedItemWalletCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent-aware form: root supplies layout parameters, and attachToRoot decides whether the
     * card is added to it.
     */
    @NonNull
    @Deprecated
    public static FeedItemWalletCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedItemWalletCardBinding>inflateInternal(inflater, R.layout.feed_item_wallet_card, root, attachToRoot, component);
    }

    /**
     * No parent, so the card is returned unattached.
     */
    @NonNull
    @Deprecated
    public static FeedItemWalletCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedItemWalletCardBinding>inflateInternal(inflater, R.layout.feed_item_wallet_card, null, false, component);
    }

    public static FeedItemWalletCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from feed_item_wallet_card instead of creating one.
     */
    @Deprecated
    public static FeedItemWalletCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeedItemWalletCardBinding) bind(component, view, R.layout.feed_item_wallet_card);
    }
}
