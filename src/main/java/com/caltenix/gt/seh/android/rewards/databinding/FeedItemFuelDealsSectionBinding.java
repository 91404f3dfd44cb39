/*
 * Abstract binding for the fuel deals section layout. It exposes the container, the deals
 * RecyclerView and the title as final fields, holds a bindable FuelHubViewModel, and offers static
 * factories that inflate or bind feed_item_fuel_deals_section. The concrete subclass implements
 * setFuelHubViewModel and decides how the model drives the views.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel;

public abstract class FeedItemFuelDealsSectionBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final RecyclerView recyclerviewFuelDeals;
    public final TextView title;

    @Bindable
    protected FuelHubViewModel mFuelHubViewModel;

    /**
     * The views arrive already found by the subclass, in the order container, list, title;
     * _localFieldCount sizes the observable slots the base class tracks.
     */
    protected FeedItemFuelDealsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, RecyclerView recyclerviewFuelDeals, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerviewFuelDeals = recyclerviewFuelDeals;
        this.title = title;
    }

    public static FeedItemFuelDealsSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FeedItemFuelDealsSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  public static FeedItemFuelDealsSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here or in the no-parent form below with the same layout id, so
    // the returned binding always matches this layout.
    return ViewDataBinding.<FeedItemFuelDealsSectionBinding>inflateInternal(inflater, R.layout.feed_item_fuel_deals_section, root, attachToRoot, component);
  }

    @Deprecated
  public static FeedItemFuelDealsSectionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FeedItemFuelDealsSectionBinding>inflateInternal(inflater, R.layout.feed_item_fuel_deals_section, null, false, component);
  }

    public static FeedItemFuelDealsSectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  public static FeedItemFuelDealsSectionBinding bind(View view, Object component) {
    // Binds an already inflated view; the cast assumes it was inflated from this layout.
    return (FeedItemFuelDealsSectionBinding)bind(component, view, R.layout.feed_item_fuel_deals_section);
  }

      public FuelHubViewModel getFuelHubViewModel() {
        return mFuelHubViewModel;
    }

      public abstract void setFuelHubViewModel(FuelHubViewModel fuelHubViewModel);

}
