/*
 * Dagger factory that creates a new ObscuredPreferencesProvider around the held Application on
 * each get, which reads or creates the stored IV each time; one factory instance is shared through
 * a lazily loaded holder class.
 */
package app.core.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObscuredPreferencesProviderFactory implements Factory<ObscuredPreferencesProvider> {
    @Override
    public ObscuredPreferencesProvider get() {
        return provideInstance();
    }

    public static ObscuredPreferencesProvider provideInstance() {
        return Preconditions.checkNotNullFromProvides(AppModule.providePrefsProvider());
    }

    public static ObscuredPreferencesProviderFactory create() {
        return ProviderHolder.getInstance();
    }

    private static final class ProviderHolder {
        private static final ObscuredPreferencesProviderFactory instance = new ObscuredPreferencesProviderFactory();

        static ObscuredPreferencesProviderFactory getInstance() {
            return instance;
        }
    }
}
