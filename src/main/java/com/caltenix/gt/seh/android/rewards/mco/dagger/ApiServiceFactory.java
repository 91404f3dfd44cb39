package com.caltenix.gt.seh.android.rewards.mco.dagger;

import api.PhoenixApiClient;

/**
 * Every get builds a new OkHttp client and Retrofit service from the two providers. The apiKey
 * provider actually carries the app name, which ends up in the app_name header, not in x-api-key.
 */
public final class ApiServiceFactory implements fe.e_2<PhoenixApiClient> {
    private final le.a_2<String> baseUrlProvider;
    private final le.a_2<String> apiKeyProvider;

    public ApiServiceFactory(le.a_2<String> baseUrlProvider, le.a_2<String> apiKeyProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.apiKeyProvider = apiKeyProvider;
    }

    public static ApiServiceFactory create(le.a_2<String> baseUrlProvider, le.a_2<String> apiKeyProvider) {
        return new ApiServiceFactory(baseUrlProvider, apiKeyProvider);
    }

    public static PhoenixApiClient provideApiClient(String baseUrl, String apiKey) {
        return fe.h_2.d(NetworkModule.createApiClient(baseUrl, apiKey));
    }

    @Override
    public PhoenixApiClient get() {
        return provideApiClient(this.baseUrlProvider.get(), this.apiKeyProvider.get());
    }
}
