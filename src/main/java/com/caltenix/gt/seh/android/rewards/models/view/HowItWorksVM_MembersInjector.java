/*
 * Fills the injectable fields of an existing HowItWorksVM. injectMembers takes one value from each
 * of seven providers, passes the Router and MixpanelHelper meant for the base class to
 * SvelBaseViewModel_MembersInjector, and uses this class's static setters for the rest.
 * HowItWorksVM_Factory also calls these static setters directly, so they must stay public and keep
 * writing straight into HowItWorksVM's fields. Each setter writes its value as given, with no null
 * check.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class HowItWorksVM_MembersInjector implements MembersInjector<HowItWorksVM> {
  /**
   * The constructor and create take the providers in this field order. Swapping two of the same
   * type, such as the two Router providers, would still compile but would put each value into the
   * other field.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<MixpanelHelper> mMixpanelHelperProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  private final Provider<Router> howItWorksVMNavigationManagerProvider;

  public HowItWorksVM_MembersInjector(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<Router> howItWorksVMNavigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.mMixpanelHelperProvider = mMixpanelHelperProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.loadingSpinnerDialogManagerProvider = loadingSpinnerDialogManagerProvider;
    this.howItWorksVMNavigationManagerProvider = howItWorksVMNavigationManagerProvider;
  }

  @Override
  public void injectMembers(HowItWorksVM instance) {
    // Follows the same order as HowItWorksVM_Factory.get(): base class first, so the subclass's
    // own navigationManager is written last.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    injectNavigationManager(instance, howItWorksVMNavigationManagerProvider.get());
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<HowItWorksVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<Router> howItWorksVMNavigationManagerProvider) {
    return new HowItWorksVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, mMixpanelHelperProvider, appConfigFacadeProvider, alertDialogManagerProvider, loadingSpinnerDialogManagerProvider, howItWorksVMNavigationManagerProvider);
  }

  /**
   * These direct field writes work because this class shares HowItWorksVM's package and the fields
   * have default access.
   */
  public static void injectAlertDialogManager(HowItWorksVM instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectAppConfigFacade(HowItWorksVM instance,
      AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectLoadingSpinnerDialogManager(HowItWorksVM instance,
      PopupController loadingSpinnerDialogManager) {
    instance.loadingSpinnerDialogManager = loadingSpinnerDialogManager;
  }

  public static void injectMMixpanelHelper(HowItWorksVM instance, MixpanelHelper mMixpanelHelper) {
    instance.mMixpanelHelper = mMixpanelHelper;
  }

  /**
   * Writes the field declared on HowItWorksVM itself, while the base-class Router goes through
   * SvelBaseViewModel_MembersInjector.
   */
  public static void injectNavigationManager(HowItWorksVM instance, Router navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
