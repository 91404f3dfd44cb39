/*
 * Process-wide AppComponent that forwards every call to an inner component. The inner component is
 * built lazily from a default AppModule unless setModule supplied one first. A later setModule
 * replaces the component, so the objects the old one cached are not returned again.
 */
package app.core.store;

import app.dialog.ImageLoader;
import app.listener.AppListener;

import com.caltenix.gt.seh.android.rewards.common.managers.localisation.LocalisationProvider;
import com.caltenix.gt.seh.android.rewards.common.utils.ServerResponseHandler;

public class AppComponentProvider implements AppComponent {
    private static AppComponentProvider instance = null;
    private AppComponent component;

    /**
     * Created on the first call and reused after.
     */
    public static AppComponentProvider getInstance() {
        if (instance == null) {
            instance = new AppComponentProvider();
        }
        return instance;
    }

    @Override
    public SESharedPreferences getPreferencesStore() {
        return getComponent().getPreferencesStore();
    }

    @Override
    public ImageLoader getDataStore() {
        return getComponent().getDataStore();
    }

    @Override
    public void attachListener(AppListener listener) {
        getComponent().attachListener(listener);
    }

    @Override
    public void injectUtil(ServerResponseHandler util) {
        getComponent().injectUtil(util);
    }

    @Override
    public void injectLocaleManager(LocalisationProvider localeManager) {
        getComponent().injectLocaleManager(localeManager);
    }

    /**
     * Built here on first use if setModule has not run.
     */
    public AppComponent getComponent() {
        if (component == null) {
            setModule(new AppModule());
        }

        return component;
    }

    public void setModule(AppModule module) {
        component = DaggerAppComponent.builder().setModule(module).build();
    }
}
