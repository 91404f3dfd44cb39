/*
 * Dagger factory that wraps the ObscuredPreferencesProvider taken from its provider in a new
 * SESharedPreferences on each get.
 */
package app.core.store;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SESharedPreferencesFactory implements Factory<SESharedPreferences> {
    private final Provider<ObscuredPreferencesProvider> provider;

    public SESharedPreferencesFactory(Provider<ObscuredPreferencesProvider> provider) {
        this.provider = provider;
    }

    @Override
    public SESharedPreferences get() {
        // In DaggerAppComponent this provider is cached, so every SESharedPreferences made there
        // shares one ObscuredPreferencesProvider.
        return provideSESharedPreferences(provider.get());
    }

    public static SESharedPreferences provideSESharedPreferences(ObscuredPreferencesProvider instance) {
        return new SESharedPreferences(instance);
    }

    public static SESharedPreferencesFactory create(Provider<ObscuredPreferencesProvider> provider) {
        return new SESharedPreferencesFactory(provider);
    }
}
