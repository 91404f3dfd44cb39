package com.caltenix.gt.seh.android.rewards.mco.dagger;

/**
 * Despite the name, this supplies ApiDefaults.APP_NAME, read again on every get. ApiServiceFactory
 * passes it on as apiKey.
 */
public final class HeaderValueProvider implements fe.e_2<String> {
    private final NetworkModule module;

    public HeaderValueProvider(NetworkModule module) {
        this.module = module;
    }

    public static HeaderValueProvider create(NetworkModule module) {
        return new HeaderValueProvider(module);
    }

    public static String provideHeaderValue(NetworkModule module) {
        return fe.h_2.d(module.getApiKey());
    }

    @Override
    public String get() {
        return provideHeaderValue(this.module);
    }
}
