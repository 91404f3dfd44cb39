/*
 * Builds HowItWorksVM instances for Dagger. The constructor stores seven providers, and each get()
 * makes a new view model and then assigns one fresh value from every provider to its fields. A
 * Router and a MixpanelHelper go through the base-class injector, and the other five values go
 * through HowItWorksVM_MembersInjector's static setters. Providers are matched by position, so the
 * parameter order in the constructor and in create must stay the same.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class HowItWorksVM_Factory implements Factory<HowItWorksVM> {
  /**
   * Two Router providers and two MixpanelHelper providers are kept: one of each feeds the
   * base-class injector, and the other feeds HowItWorksVM's own fields.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<MixpanelHelper> mMixpanelHelperProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<PopupController> loadingSpinnerDialogManagerProvider;

  private final Provider<Router> howItWorksVMNavigationManagerProvider;

  public HowItWorksVM_Factory(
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
  public HowItWorksVM get() {
    // newInstance runs the constructor, which already injects through AppComponentHolder. The
    // calls below then assign those fields again from this factory's providers, so these values
    // are the ones left in place.
    HowItWorksVM instance = newInstance();
    // Base-class fields are set first, then the subclass fields; each provider's get() runs once
    // per instance built.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    HowItWorksVM_MembersInjector.injectMMixpanelHelper(instance, mMixpanelHelperProvider.get());
    HowItWorksVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    HowItWorksVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    HowItWorksVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    // Sets the navigationManager field declared in HowItWorksVM, fed from its own provider,
    // separate from the Router given to the base-class injector above.
    HowItWorksVM_MembersInjector.injectNavigationManager(instance, howItWorksVMNavigationManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same providers in the same order as the constructor, since get() relies on each one
   * sitting in its position.
   */
  public static HowItWorksVM_Factory create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<MixpanelHelper> mMixpanelHelperProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<PopupController> loadingSpinnerDialogManagerProvider,
      Provider<Router> howItWorksVMNavigationManagerProvider) {
    return new HowItWorksVM_Factory(navigationManagerProvider, mixpanelHelperProvider, mMixpanelHelperProvider, appConfigFacadeProvider, alertDialogManagerProvider, loadingSpinnerDialogManagerProvider, howItWorksVMNavigationManagerProvider);
  }

  /**
   * Plain construction with no provider values; the result holds only what the constructor's own
   * injection assigns.
   */
  public static HowItWorksVM newInstance() {
    return new HowItWorksVM();
  }
}
