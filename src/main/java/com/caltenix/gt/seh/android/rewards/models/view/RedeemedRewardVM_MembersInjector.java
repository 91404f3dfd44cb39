/*
 * Sets the five injectable fields of a RedeemedRewardVM from providers kept since construction.
 * injectMembers first fills the two SvelBaseViewModel fields through that class's injector. It
 * then fills the three fields declared on RedeemedRewardVM through the static methods here,
 * calling get() on each provider per injection.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class RedeemedRewardVM_MembersInjector implements MembersInjector<RedeemedRewardVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<MyRewardsApi> myRewardsFacadeProvider;

  /**
   * Same type as mixpanelHelperProvider, but it fills the subclass's own mMixpanelHelper, separate
   * from the base class field.
   */
  private final Provider<MixpanelHelper> mMixpanelHelperProvider;

  /**
   * Typed AlertDialogManager to match this view model's field; the detail view model's injector
   * takes an ErrorDialogPresenter instead.
   */
  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  public RedeemedRewardVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<MyRewardsApi> myRewardsFacadeProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.myRewardsFacadeProvider = myRewardsFacadeProvider;
    this.mMixpanelHelperProvider = mMixpanelHelperProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
  }

  /**
   * Only forwards to the constructor; the two MixpanelHelper providers share a type, so swapping
   * them would compile without complaint.
   */
  public static MembersInjector<RedeemedRewardVM> create(
      Provider<Router> navigationManagerProvider, Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<MyRewardsApi> myRewardsFacadeProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<AlertDialogManager> alertDialogManagerProvider) {
    return new RedeemedRewardVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, myRewardsFacadeProvider, mMixpanelHelperProvider, alertDialogManagerProvider);
  }

  @Override
  public void injectMembers(RedeemedRewardVM instance) {
    // Base class members come first, then the subclass's fields below.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectMyRewardsFacade(instance, myRewardsFacadeProvider.get());
    injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
  }

  /**
   * Assigns the field directly without any provider, so a caller can inject this one member alone.
   */
  public static void injectMyRewardsFacade(RedeemedRewardVM instance,
      MyRewardsApi myRewardsFacade) {
    instance.myRewardsFacade = myRewardsFacade;
  }

  public static void injectMMixpanelHelper(RedeemedRewardVM instance,
      MixpanelHelper mMixpanelHelper) {
    instance.mMixpanelHelper = mMixpanelHelper;
  }

  public static void injectAlertDialogManager(RedeemedRewardVM instance,
      AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }
}
