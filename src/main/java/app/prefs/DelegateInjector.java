package app.prefs;

import dagger.MembersInjector;
import api.PhoenixApiClient;

public final class DelegateInjector implements MembersInjector<ScreenState> {
    /**
     * Writes the field directly, replacing any delegate set earlier.
     */
    public static void injectDelegate(ScreenState instance, PhoenixApiClient delegate) {
        instance.delegate = delegate;
    }
}
