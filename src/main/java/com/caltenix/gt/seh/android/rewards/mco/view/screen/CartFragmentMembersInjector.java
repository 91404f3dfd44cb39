/*
 * Fills the two injectable fields of a CartFragment. The constructor keeps one provider per field,
 * and injectMembers asks each provider for a value at the moment of injection, then hands it to
 * the matching static setter. The setters can also be called on their own to set a single field
 * without any provider.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.screen;

import api.PhoenixApiClient;
import app.dialog.CameraPermissionManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for CartFragment that sets the API client and the camera permission
 * manager.
 */
public final class CartFragmentMembersInjector implements MembersInjector<CartFragment> {
    private final Provider<PhoenixApiClient> phoenixAPIClientProvider;
    /**
     * Its value goes to barcodeScannerHelper, not to a field named after this provider.
     */
    private final Provider<CameraPermissionManager> helperProvider;

    public CartFragmentMembersInjector(Provider<PhoenixApiClient> phoenixAPIClientProvider,
            Provider<CameraPermissionManager> helperProvider) {
        this.phoenixAPIClientProvider = phoenixAPIClientProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public void injectMembers(CartFragment instance) {
        // The API client is set before the helper, and each injection calls get() again rather
        // than reusing an earlier value.
        CartFragmentMembersInjector.injectPhoenixAPIClient(instance, phoenixAPIClientProvider.get());
        CartFragmentMembersInjector.injectHelper(instance, helperProvider.get());
    }

    public static void injectPhoenixAPIClient(CartFragment instance, PhoenixApiClient phoenixAPIClient) {
        instance.phoenixAPIClient = phoenixAPIClient;
    }

    /**
     * The camera permission manager is stored in the fragment's barcodeScannerHelper field.
     */
    public static void injectHelper(CartFragment instance, CameraPermissionManager helper) {
        instance.barcodeScannerHelper = helper;
    }
}
