package com.caltenix.gt.seh.android.rewards.mco.dagger;

/**
 * Supplies getBaseUrl on every get. createApiClient ignores it, so changing getBaseUrl alone does
 * not redirect requests.
 */
public final class BaseUrlProvider implements fe.e_2<String> {
    private final NetworkModule module;

    public BaseUrlProvider(NetworkModule module) {
        this.module = module;
    }

    public static BaseUrlProvider create(NetworkModule module) {
        return new BaseUrlProvider(module);
    }

    public static String provideBaseUrl(NetworkModule module) {
        return fe.h_2.d(module.getBaseUrl());
    }

    @Override
    public String get() {
        return provideBaseUrl(this.module);
    }
}
