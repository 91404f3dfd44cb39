/*
 * Declares the app-wide component: getters for the preferences store and the image loader, plus
 * methods that take a listener, a response handler or a locale manager to inject into.
 */
package app.core.store;

import app.dialog.ImageLoader;
import app.listener.AppListener;

import com.caltenix.gt.seh.android.rewards.common.managers.localisation.LocalisationProvider;
import com.caltenix.gt.seh.android.rewards.common.utils.ServerResponseHandler;

public interface AppComponent {
    SESharedPreferences getPreferencesStore();

    ImageLoader getDataStore();

    void attachListener(AppListener listener);

    void injectUtil(ServerResponseHandler util);

    void injectLocaleManager(LocalisationProvider localeManager);
}
