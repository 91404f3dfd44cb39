/*
 * Declares the binding type for the feed_item_hero_tile layout. It holds the layout's CardView,
 * RelativeLayout and ImageView and three bindable inputs: the FeedItemDBModel, an int fuel program
 * discount and a FuelVaultsDBModel. Each input has an abstract setter for the subclass and a
 * getter that returns the stored field. The static inflate and bind methods all target this
 * layout.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.FuelVaultsDBModel;

public abstract class FeedItemHeroTileBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final RelativeLayout cardViewContainer;

    @NonNull
    public final ImageView heroTileFeedItem;

    /**
     * Read back by getFeedItem. It is null until the subclass's setFeedItem stores a model.
     */
    @Bindable
    protected FeedItemDBModel mFeedItem;

    /**
     * A primitive int, so it starts at 0 and getFuelProgramDiscount returns 0 until a value is
     * set.
     */
    @Bindable
    protected int mFuelProgramDiscount;

    /**
     * Stored by setFuelVault, and null until then.
     */
    @Bindable
    protected FuelVaultsDBModel mFuelVault;

    /**
     * Takes the subclass's count of observable slots and the three views it located.
     */
    protected FeedItemHeroTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView,
            RelativeLayout cardViewContainer,
            ImageView heroTileFeedItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardViewContainer = cardViewContainer;
        this.heroTileFeedItem = heroTileFeedItem;
    }

    public abstract void setFeedItem(@Nullable FeedItemDBModel feedItem);

    @Nullable
    public FeedItemDBModel getFeedItem() {
        return mFeedItem;
    }

    public abstract void setFuelProgramDiscount(@Nullable int fuelProgramDiscount);

    @Nullable
    public int getFuelProgramDiscount() {
        return mFuelProgramDiscount;
    }

    public abstract void setFuelVault(@Nullable FuelVaultsDBModel fuelVault);

    @Nullable
    public FuelVaultsDBModel getFuelVault() {
        return mFuelVault;
    }

    @NonNull
    public static FeedItemHeroTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot true adds the view to root, while false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedItemHeroTileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedItemHeroTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedItemHeroTileBinding>inflateInternal(inflater, R.layout.feed_item_hero_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FeedItemHeroTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedItemHeroTileBinding>inflateInternal(inflater, R.layout.feed_item_hero_tile, null, false, component);
    }

    public static FeedItemHeroTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedItemHeroTileBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library holds for feed_item_hero_tile on this view to this type.
        return (FeedItemHeroTileBinding) bind(component, view, R.layout.feed_item_hero_tile);
    }
}
