/*
 * Supplies the base URL string by asking the held NetworkModule for getBaseUrl() on each get()
 * call. A null result makes Preconditions throw instead of returning it.
 */
package com.caltenix.gt.seh.android.rewards.mco.dagger;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class BaseUrlProvider implements Factory<String> {
    private final NetworkModule module;

    public BaseUrlProvider(NetworkModule module) {
        this.module = module;
    }

    public static BaseUrlProvider create(NetworkModule module) {
        return new BaseUrlProvider(module);
    }

    public static String provideBaseUrl(NetworkModule module) {
        return Preconditions.checkNotNullFromProvides(module.getBaseUrl());
    }

    @Override
    public String get() {
        return provideBaseUrl(this.module);
    }
}
