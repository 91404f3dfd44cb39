/*
 * Produces SurveyNotificationManager objects as a Dagger Factory from a DependencyModule plus
 * providers of DeepLinkUtility, AppConfigFacadeApi, SurveyFacadeApi, SurveyRestClient and
 * SESharedPreferences. get() resolves all five providers at once, in that order, and passes them
 * with the module to the static provideSurveyNotificationManager, which calls the module's builder
 * with the same arguments and throws a NullPointerException if it returns null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.restclients.SurveyRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import app.core.store.SESharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SurveyNotificationManagerProvider implements Factory<SurveyNotificationManager> {
  private final DependencyModule module;

  /**
   * Supplies the DeepLinkUtility given to the module as deepLinkUtility.
   */
  private final Provider<DeepLinkUtility> utilitiesProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<SurveyFacadeApi> surveyFacadeProvider;

  private final Provider<SurveyRestClient> surveyRestClientProvider;

  /**
   * Supplies the SESharedPreferences given to the module as preferences.
   */
  private final Provider<SESharedPreferences> appContextProvider;

  public SurveyNotificationManagerProvider(DependencyModule module,
      Provider<DeepLinkUtility> utilitiesProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<SurveyFacadeApi> surveyFacadeProvider,
      Provider<SurveyRestClient> surveyRestClientProvider,
      Provider<SESharedPreferences> appContextProvider) {
    // Only stores references; no provider is called during construction.
    this.module = module;
    this.utilitiesProvider = utilitiesProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.surveyFacadeProvider = surveyFacadeProvider;
    this.surveyRestClientProvider = surveyRestClientProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SurveyNotificationManager get() {
    // Every get() calls each provider again before building, so the manager receives whatever
    // those providers return now; nothing is wrapped in a Lazy, so a provider that throws here
    // stops construction.
    return provideSurveyNotificationManager(module, utilitiesProvider.get(), appConfigFacadeProvider.get(), surveyFacadeProvider.get(), surveyRestClientProvider.get(), appContextProvider.get());
  }

  /**
   * Static creator matching the constructor.
   */
  public static SurveyNotificationManagerProvider createSurveyNotificationManagerProvider(DependencyModule module,
      Provider<DeepLinkUtility> utilitiesProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<SurveyFacadeApi> surveyFacadeProvider,
      Provider<SurveyRestClient> surveyRestClientProvider,
      Provider<SESharedPreferences> appContextProvider) {
    return new SurveyNotificationManagerProvider(module, utilitiesProvider, appConfigFacadeProvider, surveyFacadeProvider, surveyRestClientProvider, appContextProvider);
  }

  /**
   * Usable without a factory when the five dependencies are already resolved.
   */
  public static SurveyNotificationManager provideSurveyNotificationManager(DependencyModule module, DeepLinkUtility deepLinkUtility,
      AppConfigFacadeApi appConfigFacade, SurveyFacadeApi surveyFacade, SurveyRestClient surveyRestClient, SESharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(
        module.provideSurveyNotificationManager(deepLinkUtility, appConfigFacade, surveyFacade, surveyRestClient, preferences));
  }
}
