/*
 * Dagger members injector for CategoryFragment: it keeps a provider of the API client, and each
 * injectMembers call takes a client from it and writes it into the fragment's phoenixAPIClient
 * field.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.screen;

import api.PhoenixApiClient;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CategoryFragmentInjector implements MembersInjector<CategoryFragment> {
    private final Provider<PhoenixApiClient> phoenixAPIClientProvider;

    public CategoryFragmentInjector(Provider<PhoenixApiClient> phoenixAPIClientProvider) {
        this.phoenixAPIClientProvider = phoenixAPIClientProvider;
    }

    @Override
    public void injectMembers(CategoryFragment instance) {
        // The provider is asked on every injection, not once in the constructor.
        injectPhoenixAPIClient(instance, phoenixAPIClientProvider.get());
    }

    public static void injectPhoenixAPIClient(CategoryFragment instance, PhoenixApiClient phoenixAPIClient) {
        instance.phoenixAPIClient = phoenixAPIClient;
    }
}
