/*
 * Fragment that shows one reward catalog tier and loads store services for it. newInstance puts
 * the tier in the fragment arguments, and onCreateView reads it back and hands it to RewardTierVM.
 * onCreateView also sets up a ServicesViewModel and listens for the view model's pull-to-refresh
 * event. Each true refresh event starts a services load. The loaded data is reduced to the current
 * location and the closest store id, and these go back to RewardTierVM.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.databinding.RewardTierScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.viewmodels.ServicesViewModel;

import state.LoadingState;

import app.dialog.LocationTracker;

public class RewardTierScreen extends SvelBaseScreen<RewardTierVM, RewardTierScreenBinding> implements SvelBaseViewModel.LoadingStateListener {

  /**
   * Bundle key for the tier; newInstance writes it and onCreateView reads it.
   */
  private static final String                   EXTRA_KEY_TIER_DATA = "com.caltenix.gt.seh.android.rewards.models.view.RewardTierScreen.EXTRA_KEY_TIER_DATA";
  private static final String                   TAG                 = "RewardTierScreen";
  private              ServicesViewModel        servicesViewModel;
  /**
   * Only a true event starts a load; a false one does nothing.
   */
  private final Observer<Boolean>  servicesTriggerEventObserver = (Observer<Boolean>) isTriggered -> {
    if (isTriggered) {
      getServicesData();
    }
  };
  /**
   * A null model is ignored. A model with no closest store still reports, with a null store id.
   */
  private final Observer<ServicesDBModel>  servicesObserver             = model -> {
    if (model != null) {
      StoresDBModel.StoreItemDBModel storeModel = model.closestStore.get();
      Location         location   = LocationTracker.INSTANCE.getCurrentLocation();
      Integer          storeId    = storeModel != null ? storeModel.id.get() : null;
      mViewModel.onServicesDataLoaded(location, storeId);
    }
  };

  public RewardTierScreen() {
    AppComponentHolder.getInstance().inject(this);
  }

  private void getServicesData() {
    // A refresh that arrives while the fragment is not added does nothing.
    if (!isAdded()) {
      return;
    }
    // The services view model is set up lazily if onCreateView has not done so already.
    if (servicesViewModel == null) {
      initServicesViewModel();
    }

    // The label passed here is fixed for this screen.
    servicesViewModel.loadServices("L-Redeem-PTR");
  }

  private void initServicesViewModel() {
    // getViewLifecycleOwner throws when the fragment has no view, so the first call must happen
    // once the view exists, as in onCreateView. A view made again has lost the observer of the
    // one before, so it observes again.
    if (servicesViewModel == null || !servicesViewModel.getServices().hasObservers()) {
      servicesViewModel = new ViewModelProvider(this).get(ServicesViewModel.class);
      if (!servicesViewModel.getServices().hasObservers()) {
        servicesViewModel.getServices().observe(getViewLifecycleOwner(), servicesObserver);
      }
    }
  }


  /**
   * The tier travels through the arguments rather than a field, so onCreateView can read it from
   * the bundle. It is stored as a Serializable.
   */
  public static RewardTierScreen newInstance(final AppConfigDBModel.CatalogTier tier) {
    final RewardTierScreen fragment = new RewardTierScreen();
    final Bundle           args     = new Bundle();
    args.putSerializable(EXTRA_KEY_TIER_DATA, tier);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable final android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppMetrics.trackScreen("RewardTierScreen");
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

    // getArguments() is null for a fragment not created through newInstance, and this line would
    // then throw. A null tier is allowed and is simply skipped below.
    final AppConfigDBModel.CatalogTier tier  = (AppConfigDBModel.CatalogTier) getArguments().getSerializable(EXTRA_KEY_TIER_DATA);
    final View                         thisV = initView(inflater, container, R.layout.reward_tier_screen);
    if (tier != null) {
      mViewModel.setTierData(tier);
    }
    // This runs on every view creation, so a rebuilt view observes the services data again.
    initServicesViewModel();

    // The check keeps a second observer off the same event. An observer tied to an older view's
    // lifecycle is removed when that view is destroyed, so a new view registers again.
    if (!mViewModel.isPullToRefreshEvent().hasObservers()) {
      mViewModel.isPullToRefreshEvent().observe(getViewLifecycleOwner(), servicesTriggerEventObserver);
    }

    return thisV;
  }

  /**
   * Copies each loading state reported to this listener into the view model's loadingState field.
   */
  @Override
  public void onLoadingStateChanged(final LoadingState loadingState) {
    mViewModel.loadingState.set(loadingState);
  }

}
