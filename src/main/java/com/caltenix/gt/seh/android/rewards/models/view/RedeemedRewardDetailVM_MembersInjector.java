/*
 * Fills the injectable fields of a RedeemedRewardDetailVM from six providers, so the view model
 * gets its router, analytics helpers, rewards API, spinner controller and error presenter without
 * building them itself. The providers are stored once, at construction. Each injectMembers call
 * asks every provider for a value again and hands it to a setter. The two fields declared on
 * SvelBaseViewModel are set through that class's injector first, then the four fields declared on
 * the view model itself through the static inject methods here.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class RedeemedRewardDetailVM_MembersInjector implements MembersInjector<RedeemedRewardDetailVM> {
  /**
   * Goes through the base class injector rather than a static method of this class, since the
   * field it fills belongs to SvelBaseViewModel.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<MyRewardsApi> myRewardsFacadeProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  /**
   * Same MixpanelHelper type as mixpanelHelperProvider, but this one fills the subclass field
   * while the other fills the base class field. If the provider does not return a shared instance,
   * the two fields hold different objects.
   */
  private final Provider<MixpanelHelper> mMixpanelHelperProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  public RedeemedRewardDetailVM_MembersInjector(
      Provider<Router> navigationManagerProvider,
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

  /**
   * Only forwards to the constructor. Argument order must match, because two parameters share the
   * type Provider<MixpanelHelper> and a swap would still compile.
   */
  public static MembersInjector<RedeemedRewardDetailVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<MyRewardsApi> myRewardsFacadeProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider) {
    return new RedeemedRewardDetailVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, myRewardsFacadeProvider, loadingSpinnerDialogManagerProvider, mMixpanelHelperProvider, alertDialogManagerProvider);
  }

  @Override
  public void injectMembers(RedeemedRewardDetailVM instance) {
    // Base class fields are filled first and subclass fields after; every provider's get() runs
    // here, once per call.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectMyRewardsFacade(instance, myRewardsFacadeProvider.get());
    injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
  }

  /**
   * Static, so a single field can be set without the injector. It writes the view model's field
   * directly, which only compiles while that field is not private.
   */
  public static void injectMyRewardsFacade(RedeemedRewardDetailVM instance,
      MyRewardsApi myRewardsFacade) {
    instance.myRewardsFacade = myRewardsFacade;
  }

  public static void injectLoadingSpinnerDialogManager(RedeemedRewardDetailVM instance,
      PopupController loadingSpinnerDialogManager) {
    instance.loadingSpinnerDialogManager = loadingSpinnerDialogManager;
  }

  public static void injectMMixpanelHelper(RedeemedRewardDetailVM instance,
      MixpanelHelper mMixpanelHelper) {
    instance.mMixpanelHelper = mMixpanelHelper;
  }

  public static void injectAlertDialogManager(RedeemedRewardDetailVM instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }
}
