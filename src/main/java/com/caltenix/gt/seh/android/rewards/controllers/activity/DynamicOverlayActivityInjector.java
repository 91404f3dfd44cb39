/*
 * Fills six fields of a DynamicOverlayActivity. The providers are stored at construction. Each
 * injectMembers call resolves all six with get() and assigns each result through its own static
 * setter. Resolution does not follow the constructor order: storeSelector, accountFacade,
 * profileManager and dataFacade are resolved first, then dialogManager and overlayManager.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;

import dagger.MembersInjector;

public final class DynamicOverlayActivityInjector implements MembersInjector<DynamicOverlayActivity> {
  private final Provider<ErrorDialogPresenter> dialogManagerProvider;
  private final Provider<SurveyNotificationManager> overlayManagerProvider;
  /**
   * This MixpanelHelper comes from the common.utils package. The dashboard and navigation
   * injectors import MixpanelHelper from utilities, and classes in different packages are distinct
   * types with separate bindings.
   */
  private final Provider<MixpanelHelper> storeSelectorProvider;
  private final Provider<AccountFacade> accountFacadeProvider;
  private final Provider<SelfCheckoutManager> profileManagerProvider;
  private final Provider<SurveyFacadeApi> dataFacadeProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public DynamicOverlayActivityInjector(
      Provider<ErrorDialogPresenter> dialogManagerProvider,
      Provider<SurveyNotificationManager> overlayManagerProvider,
      Provider<MixpanelHelper> storeSelectorProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<SelfCheckoutManager> profileManagerProvider,
      Provider<SurveyFacadeApi> dataFacadeProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.overlayManagerProvider = overlayManagerProvider;
    this.storeSelectorProvider = storeSelectorProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.dataFacadeProvider = dataFacadeProvider;
  }

  public static MembersInjector<DynamicOverlayActivity> create(
      Provider<ErrorDialogPresenter> dialogManagerProvider,
      Provider<SurveyNotificationManager> overlayManagerProvider,
      Provider<MixpanelHelper> storeSelectorProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<SelfCheckoutManager> profileManagerProvider,
      Provider<SurveyFacadeApi> dataFacadeProvider) {
    // The arguments must stay in constructor order. All six types differ, so a swap here would
    // fail to compile.
    return new DynamicOverlayActivityInjector(dialogManagerProvider, overlayManagerProvider, storeSelectorProvider, accountFacadeProvider, profileManagerProvider, dataFacadeProvider);
  }

  @Override
  public void injectMembers(DynamicOverlayActivity instance) {
    // If a get() throws part way through, the fields already assigned keep their values. With this
    // order, dialogManager and overlayManager are the ones left unset.
    injectStoreSelector(instance, storeSelectorProvider.get());
    injectAccountFacade(instance, accountFacadeProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectDataFacade(instance, dataFacadeProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectOverlayManager(instance, overlayManagerProvider.get());
  }

  public static void injectStoreSelector(DynamicOverlayActivity instance, MixpanelHelper storeSelector) {
    instance.storeSelector = storeSelector;
  }

  public static void injectAccountFacade(DynamicOverlayActivity instance, AccountFacade accountFacade) {
    instance.accountFacade = accountFacade;
  }

  public static void injectProfileManager(DynamicOverlayActivity instance, SelfCheckoutManager profileManager) {
    instance.profileManager = profileManager;
  }

  /**
   * The SurveyFacadeApi value lands in dataFacade, and the SurveyNotificationManager lands in
   * overlayManager below.
   */
  public static void injectDataFacade(DynamicOverlayActivity instance, SurveyFacadeApi dataFacade) {
    instance.dataFacade = dataFacade;
  }

  public static void injectOverlayManager(DynamicOverlayActivity instance, SurveyNotificationManager overlayManager) {
    instance.overlayManager = overlayManager;
  }

  public static void injectDialogManager(DynamicOverlayActivity instance, ErrorDialogPresenter dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
