/*
 * Supplies the string that ApiServiceFactory receives as its key argument, read from
 * NetworkModule.getApiKey() on each get() call; a null value makes Preconditions throw. That
 * method returns ApiDefaults.APP_NAME.
 */
package com.caltenix.gt.seh.android.rewards.mco.dagger;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class HeaderValueProvider implements Factory<String> {
    private final NetworkModule module;

    public HeaderValueProvider(NetworkModule module) {
        this.module = module;
    }

    public static HeaderValueProvider create(NetworkModule module) {
        return new HeaderValueProvider(module);
    }

    public static String provideHeaderValue(NetworkModule module) {
        return Preconditions.checkNotNullFromProvides(module.getApiKey());
    }

    @Override
    public String get() {
        return provideHeaderValue(this.module);
    }
}
