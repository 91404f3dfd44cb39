/*
 * Builds RewardDetailVM instances with their dependencies for Dagger. get() creates the object
 * through newInstance, then writes six dependencies from its providers. It reuses
 * SvelBaseViewModel_MembersInjector's setters for the two base fields and
 * RewardDetailVM_MembersInjector's setters for the four fields of its own.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

/**
 * Every get() queries each provider again. Two instances therefore share or differ in a dependency
 * according to how that dependency is bound.
 */
public final class RewardDetailVM_Factory implements Factory<RewardDetailVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  private final Provider<RewardsCatalogFacade> mRewardsCatalogFacadeProvider;

  private final Provider<ErrorDialogPresenter> mAlertDialogManagerProvider;

  private final Provider<PopupController> mLoadingSpinnerDialogManagerProvider;

  public RewardDetailVM_Factory(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider, Provider<AppFacade> appDataFacadeProvider,
      Provider<RewardsCatalogFacade> mRewardsCatalogFacadeProvider,
      Provider<ErrorDialogPresenter> mAlertDialogManagerProvider,
      Provider<PopupController> mLoadingSpinnerDialogManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.mRewardsCatalogFacadeProvider = mRewardsCatalogFacadeProvider;
    this.mAlertDialogManagerProvider = mAlertDialogManagerProvider;
    this.mLoadingSpinnerDialogManagerProvider = mLoadingSpinnerDialogManagerProvider;
  }

  /**
   * The constructor already injects itself through AppComponentHolder and reads appModel from the
   * facade it received then. The setters below overwrite the injected fields with values from
   * these providers, but appModel keeps what the constructor read.
   */
  @Override
  public RewardDetailVM get() {
    RewardDetailVM instance = newInstance();
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    RewardDetailVM_MembersInjector.injectAppDataFacade(instance, appDataFacadeProvider.get());
    RewardDetailVM_MembersInjector.injectMRewardsCatalogFacade(instance, mRewardsCatalogFacadeProvider.get());
    RewardDetailVM_MembersInjector.injectMAlertDialogManager(instance, mAlertDialogManagerProvider.get());
    RewardDetailVM_MembersInjector.injectMLoadingSpinnerDialogManager(instance, mLoadingSpinnerDialogManagerProvider.get());
    return instance;
  }

  /**
   * This matches the constructor, with the same arguments in the same order.
   */
  public static RewardDetailVM_Factory create(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider, Provider<AppFacade> appDataFacadeProvider,
      Provider<RewardsCatalogFacade> mRewardsCatalogFacadeProvider,
      Provider<ErrorDialogPresenter> mAlertDialogManagerProvider,
      Provider<PopupController> mLoadingSpinnerDialogManagerProvider) {
    return new RewardDetailVM_Factory(navigationManagerProvider, mixpanelHelperProvider, appDataFacadeProvider, mRewardsCatalogFacadeProvider, mAlertDialogManagerProvider, mLoadingSpinnerDialogManagerProvider);
  }

  /**
   * Constructs the view model without any providers. The object still gets its fields from the
   * injection call inside its own constructor.
   */
  public static RewardDetailVM newInstance() {
    return new RewardDetailVM();
  }
}
