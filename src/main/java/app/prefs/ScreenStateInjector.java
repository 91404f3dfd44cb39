package app.prefs;

import javax.inject.Provider;

import dagger.MembersInjector;
import api.PhoenixApiClient;

public final class ScreenStateInjector implements MembersInjector<ScreenState> {
    private final Provider<PhoenixApiClient> delegateProvider;

    public ScreenStateInjector(Provider<PhoenixApiClient> delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static MembersInjector<ScreenState> create(Provider<PhoenixApiClient> delegateProvider) {
        return new ScreenStateInjector(delegateProvider);
    }

    @Override
    public void injectMembers(ScreenState instance) {
        injectDelegate(instance, delegateProvider.get());
    }

    /**
     * Writes the field directly, replacing any delegate set earlier.
     */
    public static void injectDelegate(ScreenState instance, PhoenixApiClient delegate) {
        instance.delegate = delegate;
    }
}
