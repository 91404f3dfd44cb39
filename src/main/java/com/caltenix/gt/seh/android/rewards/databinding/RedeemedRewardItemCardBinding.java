/*
 * Gives the redeemed reward card layout a typed way to inflate or attach it, with a public field
 * for the card view and one variable, the redeemed reward. The inflate overloads all end in
 * inflateInternal with redeemed_reward_item_card, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The implementation fills the card field from its id
 * mapping and pushes the reward's values into the card's text views.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel.RedeemedReward;

public abstract class RedeemedRewardItemCardBinding extends ViewDataBinding {
    /**
     * Filled by the subclass from bindings[1], the view that the id mapping links to
     * R.id.RedeemedRewardCardView, so callers can reach the card without a lookup.
     */
    @NonNull
    public final CardView RedeemedRewardCardView;

    /**
     * Read on every rebind; it stays null until the setter is called, and the getter returns it
     * unchanged.
     */
    @Bindable
    protected RedeemedReward mRedeemedRewardItem;

    protected RedeemedRewardItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView RedeemedRewardCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RedeemedRewardCardView = RedeemedRewardCardView;
    }

    /**
     * The implementation stores the item, marks it dirty and requests a rebind; null empties the
     * text views.
     */
    public abstract void setRedeemedRewardItem(@Nullable RedeemedReward redeemedRewardItem);

    @Nullable
    public RedeemedReward getRedeemedRewardItem() {
        return mRedeemedRewardItem;
    }

    @NonNull
    public static RedeemedRewardItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RedeemedRewardItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RedeemedRewardItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RedeemedRewardItemCardBinding>inflateInternal(inflater, R.layout.redeemed_reward_item_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RedeemedRewardItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RedeemedRewardItemCardBinding>inflateInternal(inflater, R.layout.redeemed_reward_item_card, null, false, component);
    }

    /**
     * The view must come from the redeemed_reward_item_card layout, because bind looks it up by
     * that layout id and casts the result to this type.
     */
    public static RedeemedRewardItemCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RedeemedRewardItemCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (RedeemedRewardItemCardBinding) bind(component, view, R.layout.redeemed_reward_item_card);
    }
}
