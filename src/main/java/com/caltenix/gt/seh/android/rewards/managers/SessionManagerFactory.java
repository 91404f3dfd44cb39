package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeApi;
import com.caltenix.gt.seh.android.rewards.restclients.SurveyRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import fe.e_2;
import le.a_2;
import app.core.store.SESharedPreferences;

/**
 * Builds a DynamicOverlayManager from five stored holders. The field names do not follow their
 * types, so wire each holder by its type, not its name.
 */
public final class SessionManagerFactory implements e_2<DynamicOverlayManager> {

    private final a_2<DeepLinkUtility> utilitiesProvider;
    private final a_2<AppConfigFacade2> dealsFacadeProvider;
    private final a_2<SurveyFacadeApi> storeFacadeProvider;
    private final a_2<SurveyRestClient> restClientProvider;
    private final a_2<SESharedPreferences> sessionProvider;

    public SessionManagerFactory(a_2<DeepLinkUtility> utilitiesProvider, a_2<AppConfigFacade2> dealsFacadeProvider, a_2<SurveyFacadeApi> storeFacadeProvider, a_2<SurveyRestClient> restClientProvider, a_2<SESharedPreferences> sessionProvider) {
        this.utilitiesProvider = utilitiesProvider;
        this.dealsFacadeProvider = dealsFacadeProvider;
        this.storeFacadeProvider = storeFacadeProvider;
        this.restClientProvider = restClientProvider;
        this.sessionProvider = sessionProvider;
    }

    public static SessionManagerFactory create(a_2<DeepLinkUtility> utilitiesProvider, a_2<AppConfigFacade2> dealsFacadeProvider, a_2<SurveyFacadeApi> storeFacadeProvider, a_2<SurveyRestClient> restClientProvider, a_2<SESharedPreferences> sessionProvider) {
        return new SessionManagerFactory(utilitiesProvider, dealsFacadeProvider, storeFacadeProvider, restClientProvider, sessionProvider);
    }

    /**
     * Builds the manager directly from ready values. The argument order is the
     * DynamicOverlayManager constructor's.
     */
    public static DynamicOverlayManager newInstance(DeepLinkUtility utilities, AppConfigFacade2 dealsFacade, SurveyFacadeApi storeFacade, SurveyRestClient restClient, SESharedPreferences session) {
        return new DynamicOverlayManager(utilities, dealsFacade, storeFacade, restClient, session);
    }

    /**
     * Every call reads all five holders again and returns a new manager; this factory caches
     * nothing.
     */
    @Override
    public DynamicOverlayManager get() {
        return newInstance(utilitiesProvider.get(), dealsFacadeProvider.get(), storeFacadeProvider.get(), restClientProvider.get(), sessionProvider.get());
    }
}
