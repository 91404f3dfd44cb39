/*
 * Builds DynamicOverlayManager instances for Dagger. It takes one value from each of five
 * Providers and passes them, in a fixed order, to the manager's constructor. create and the
 * constructor only store the Providers, and nothing is resolved until get is called.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeApi;
import com.caltenix.gt.seh.android.rewards.restclients.SurveyRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.store.SESharedPreferences;

public final class DynamicOverlayManagerFactory implements Factory<DynamicOverlayManager> {

    /**
     * dealsFacadeProvider supplies an AppConfigFacadeApi and storeFacadeProvider supplies a
     * SurveyFacadeApi. The argument order in get, not the field names, decides which constructor
     * slot each value fills.
     */
    private final Provider<DeepLinkUtility> utilitiesProvider;
    private final Provider<AppConfigFacadeApi> dealsFacadeProvider;
    private final Provider<SurveyFacadeApi> storeFacadeProvider;
    private final Provider<SurveyRestClient> restClientProvider;
    private final Provider<SESharedPreferences> sessionProvider;

    public DynamicOverlayManagerFactory(Provider<DeepLinkUtility> utilitiesProvider, Provider<AppConfigFacadeApi> dealsFacadeProvider, Provider<SurveyFacadeApi> storeFacadeProvider, Provider<SurveyRestClient> restClientProvider, Provider<SESharedPreferences> sessionProvider) {
        this.utilitiesProvider = utilitiesProvider;
        this.dealsFacadeProvider = dealsFacadeProvider;
        this.storeFacadeProvider = storeFacadeProvider;
        this.restClientProvider = restClientProvider;
        this.sessionProvider = sessionProvider;
    }

    public static DynamicOverlayManagerFactory create(Provider<DeepLinkUtility> utilitiesProvider, Provider<AppConfigFacadeApi> dealsFacadeProvider, Provider<SurveyFacadeApi> storeFacadeProvider, Provider<SurveyRestClient> restClientProvider, Provider<SESharedPreferences> sessionProvider) {
        return new DynamicOverlayManagerFactory(utilitiesProvider, dealsFacadeProvider, storeFacadeProvider, restClientProvider, sessionProvider);
    }

    /**
     * Builds the manager directly from already resolved values. The argument order must stay in
     * step with DynamicOverlayManager's constructor.
     */
    public static DynamicOverlayManager newInstance(DeepLinkUtility utilities, AppConfigFacadeApi dealsFacade, SurveyFacadeApi storeFacade, SurveyRestClient restClient, SESharedPreferences session) {
        return new DynamicOverlayManager(utilities, dealsFacade, storeFacade, restClient, session);
    }

    @Override
    public DynamicOverlayManager get() {
        // Calls get on every Provider each time, so each call constructs a new
        // DynamicOverlayManager. Whether the dependencies themselves are shared depends on how
        // their Providers are bound.
        return newInstance(utilitiesProvider.get(), dealsFacadeProvider.get(), storeFacadeProvider.get(), restClientProvider.get(), sessionProvider.get());
    }
}
