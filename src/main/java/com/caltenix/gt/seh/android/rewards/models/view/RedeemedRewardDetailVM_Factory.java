/*
 * Dagger factory for RedeemedRewardDetailVM. get builds the view model through its no-argument
 * constructor, then assigns six dependencies from providers. Two go to base-class fields through
 * SvelBaseViewModel_MembersInjector and four through RedeemedRewardDetailVM_MembersInjector.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class RedeemedRewardDetailVM_Factory implements Factory<RedeemedRewardDetailVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<MyRewardsApi> myRewardsFacadeProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  /**
   * A second MixpanelHelper provider, separate from mixpanelHelperProvider. It fills
   * mMixpanelHelper, the field the view model's own tracking calls use, while the other fills the
   * base-class helper.
   */
  private final Provider<MixpanelHelper> mMixpanelHelperProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  /**
   * Positional, with two Provider<MixpanelHelper> arguments; swapping them still compiles, so
   * create and every caller must keep this order.
   */
  public RedeemedRewardDetailVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<MyRewardsApi> myRewardsFacadeProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.myRewardsFacadeProvider = myRewardsFacadeProvider;
    this.loadingSpinnerDialogManagerProvider = loadingSpinnerDialogManagerProvider;
    this.mMixpanelHelperProvider = mMixpanelHelperProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
  }

  public static RedeemedRewardDetailVM_Factory create(
      Provider<Router> navigationManagerProvider, Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<MyRewardsApi> myRewardsFacadeProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider) {
    return new RedeemedRewardDetailVM_Factory(navigationManagerProvider, mixpanelHelperProvider, myRewardsFacadeProvider, loadingSpinnerDialogManagerProvider, mMixpanelHelperProvider, alertDialogManagerProvider);
  }

  /**
   * The constructor already runs AppComponentHolder injection. The setters in get run after it, so
   * the values from these providers are what remain.
   */
  public static RedeemedRewardDetailVM newInstance() {
    return new RedeemedRewardDetailVM();
  }

  @Override
  public RedeemedRewardDetailVM get() {
    // Each call returns a new instance whose model is empty and whose onCancelHandler is null. The
    // caller must set model before cancelClicked can run.
    RedeemedRewardDetailVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    RedeemedRewardDetailVM_MembersInjector.injectMyRewardsFacade(instance, myRewardsFacadeProvider.get());
    RedeemedRewardDetailVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    RedeemedRewardDetailVM_MembersInjector.injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    RedeemedRewardDetailVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    return instance;
  }
}
