/*
 * Gives typed access to the punch_card_item layout: it holds the card, its container and the
 * reward recycler views, plus two bound model variables, and offers the inflate and bind entry
 * points. Setting a variable is left to a subclass, which stores the value and schedules the views
 * to redraw. The getters here only return what was last stored.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.PunchCardDBModel;

public abstract class PunchCardItemBinding extends ViewDataBinding {
    /**
     * Reference to the card view, fixed when the binding is built and never reassigned.
     */
    @NonNull
    public final CardView card;

    @NonNull
    public final RelativeLayout cardContainer;

    @NonNull
    public final RecyclerView punchRewardRecycler;

    /**
     * Holds the last value passed to setFeedItem; null until one is set.
     */
    @Bindable
    protected FeedItemDBModel mFeedItem;

    @Bindable
    protected PunchCardDBModel mPunchCardData;

    /**
     * The three views come from the bindings array that the subclass builds from the inflated
     * layout; _localFieldCount is how many observables the binding can listen to at once.
     */
    protected PunchCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView card,
            RelativeLayout cardContainer,
            RecyclerView punchRewardRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.cardContainer = cardContainer;
        this.punchRewardRecycler = punchRewardRecycler;
    }

    public abstract void setFeedItem(@Nullable FeedItemDBModel feedItem);

    @Nullable
    public FeedItemDBModel getFeedItem() {
        return mFeedItem;
    }

    public abstract void setPunchCardData(@Nullable PunchCardDBModel punchCardData);

    @Nullable
    public PunchCardDBModel getPunchCardData() {
        return mPunchCardData;
    }

    /**
     * All four inflate overloads end in inflateInternal with R.layout.punch_card_item; this one
     * and the next fill in the default binding component.
     */
    @NonNull
    public static PunchCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PunchCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PunchCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PunchCardItemBinding>inflateInternal(inflater, R.layout.punch_card_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PunchCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view is inflated detached (root null, attachToRoot false), so
        // the caller must add getRoot() to a parent itself.
        return ViewDataBinding.<PunchCardItemBinding>inflateInternal(inflater, R.layout.punch_card_item, null, false, component);
    }

    /**
     * Use on a view already inflated from punch_card_item to get its binding instead of inflating
     * a new one.
     */
    public static PunchCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PunchCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PunchCardItemBinding) bind(component, view, R.layout.punch_card_item);
    }
}
