/*
 * Dagger member injector for DynamicOverlayIntentService. It keeps one provider for each
 * injectable field, and injectMembers reads each provider and writes the value straight into the
 * matching package-private or public field of the service. The static inject methods do the same
 * single assignments, so one dependency can be set without building an injector.
 */
package com.caltenix.gt.seh.android.rewards.services;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.restclients.SurveyRestClient;
import dagger.MembersInjector;

public final class DynamicOverlayIntentService_MembersInjector implements MembersInjector<DynamicOverlayIntentService> {
  private final Provider<SurveyFacadeApi> dataFacadeProvider;
  private final Provider<SurveyNotificationManager> overlayManagerProvider;
  private final Provider<SurveyRestClient> restClientProvider;

  public DynamicOverlayIntentService_MembersInjector(
      Provider<SurveyFacadeApi> dataFacadeProvider,
      Provider<SurveyNotificationManager> overlayManagerProvider,
      Provider<SurveyRestClient> restClientProvider) {
    this.dataFacadeProvider = dataFacadeProvider;
    this.overlayManagerProvider = overlayManagerProvider;
    this.restClientProvider = restClientProvider;
  }

  public static MembersInjector<DynamicOverlayIntentService> create(
      Provider<SurveyFacadeApi> dataFacadeProvider,
      Provider<SurveyNotificationManager> overlayManagerProvider,
      Provider<SurveyRestClient> restClientProvider) {
    return new DynamicOverlayIntentService_MembersInjector(dataFacadeProvider, overlayManagerProvider, restClientProvider);
  }

  @Override
  public void injectMembers(DynamicOverlayIntentService instance) {
    // Each provider is asked once per injected instance. The three writes touch separate fields,
    // so their order does not affect the result.
    injectDataFacade(instance, dataFacadeProvider.get());
    injectOverlayManager(instance, overlayManagerProvider.get());
    injectRestClient(instance, restClientProvider.get());
  }


  /**
   * The field is written directly, which works only because the service field is not private and
   * this class is in the same package.
   */
  public static void injectDataFacade(
      DynamicOverlayIntentService instance, SurveyFacadeApi dataFacade) {
    instance.dataFacade = dataFacade;
  }

  public static void injectOverlayManager(
      DynamicOverlayIntentService instance, SurveyNotificationManager overlayManager) {
    instance.overlayManager = overlayManager;
  }

  public static void injectRestClient(
      DynamicOverlayIntentService instance, SurveyRestClient restClient) {
    instance.restClient = restClient;
  }
}
