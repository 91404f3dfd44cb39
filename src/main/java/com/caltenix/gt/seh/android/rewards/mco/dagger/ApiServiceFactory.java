/*
 * Builds the PhoenixApiClient from two string providers. get() reads the base URL and the key
 * value, then hands both to NetworkModule.createApiClient through provideApiClient.
 * Preconditions.checkNotNullFromProvides turns a null client into an exception instead of passing
 * it on. DaggerMcoComponent wraps this factory in DoubleCheck, so get() runs once per component.
 */
package com.caltenix.gt.seh.android.rewards.mco.dagger;

import api.PhoenixApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiServiceFactory implements Factory<PhoenixApiClient> {
    private final Provider<String> baseUrlProvider;
    private final Provider<String> apiKeyProvider;

    public ApiServiceFactory(Provider<String> baseUrlProvider, Provider<String> apiKeyProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.apiKeyProvider = apiKeyProvider;
    }

    public static ApiServiceFactory create(Provider<String> baseUrlProvider, Provider<String> apiKeyProvider) {
        return new ApiServiceFactory(baseUrlProvider, apiKeyProvider);
    }

    public static PhoenixApiClient provideApiClient(String baseUrl, String apiKey) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.createApiClient(baseUrl, apiKey));
    }

    @Override
    public PhoenixApiClient get() {
        return provideApiClient(this.baseUrlProvider.get(), this.apiKeyProvider.get());
    }
}
