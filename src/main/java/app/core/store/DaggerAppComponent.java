/*
 * Builds the component's object graph: the obscured preferences provider, the SESharedPreferences
 * that depends on it, an image loader and a network state. Each is wrapped by DoubleCheck, so it
 * is created on its first get and then reused for the life of this component. Preferences and the
 * image loader are exposed directly, and injectUtil hands the network state into a
 * ServerResponseHandler.
 */
package app.core.store;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import app.dialog.ImageLoader;
import app.dialog.NetworkState;
import javax.inject.Provider;
import app.listener.AppListener;

import com.caltenix.gt.seh.android.rewards.common.managers.localisation.LocalisationProvider;
import com.caltenix.gt.seh.android.rewards.common.utils.ServerResponseHandler;
import com.caltenix.gt.seh.android.rewards.common.utils.ServerResponseHandlerInjector;

public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent self = this;
    private Provider<ObscuredPreferencesProvider> obscuredProviderRef;
    private Provider<SESharedPreferences> preferencesStore;
    private Provider<ImageLoader> dataStore;
    private Provider<NetworkState> settingsStore;

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    private DaggerAppComponent(AppModule module) {
        initialize(module);
    }

    private void initialize(AppModule module) {
        // Must exist before preferencesStore, which takes this provider and so shares one
        // ObscuredPreferencesProvider.
        this.obscuredProviderRef = DoubleCheck.provider(ObscuredPreferencesProviderFactory.create());
        this.preferencesStore = DoubleCheck.provider(SESharedPreferencesFactory.create(obscuredProviderRef));
        this.dataStore = DoubleCheck.provider(ImageLoaderFactory.create());
        this.settingsStore = DoubleCheck.provider(NetworkStateFactory.create());
    }

    @Override
    public SESharedPreferences getPreferencesStore() {
        // The first call opens the preference files, which needs ApplicationHolder's application
        // to be set.
        return preferencesStore.get();
    }

    @Override
    public ImageLoader getDataStore() {
        return dataStore.get();
    }

    @Override
    public void attachListener(AppListener listener) {
    }

    @Override
    public void injectUtil(ServerResponseHandler util) {
        // Fills the given handler in place through ServerResponseHandlerInjector with the cached
        // NetworkState.
        injectServerResponseHandler(util);
    }

    @Override
    public void injectLocaleManager(LocalisationProvider localeManager) {
    }

    private ServerResponseHandler injectServerResponseHandler(ServerResponseHandler instance) {
        ServerResponseHandlerInjector.injectDependency(instance, settingsStore.get());
        return instance;
    }

    public static final class AppComponentBuilder {
        private AppModule module;

        private AppComponentBuilder() {
        }

        public AppComponentBuilder setModule(AppModule module) {
            // A null module throws here; build without setModule falls back to a default
            // AppModule.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public AppComponent build() {
            if (module == null) {
                this.module = new AppModule();
            }

            return new DaggerAppComponent(module);
        }
    }
}
