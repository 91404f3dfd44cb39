/*
 * Copies the dialog presenter and API client from their providers into the public fields of
 * MCOBaseActivity. injectMembers asks each provider once per call, and the static setters let
 * callers pass values directly.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.activity;

import api.PhoenixApiClient;
import app.cart.DialogPresenter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MCOBaseActivity_MembersInjector implements MembersInjector<MCOBaseActivity> {
    private final Provider<DialogPresenter> alertDialogManagerProvider;
    private final Provider<PhoenixApiClient> phoenixAPIClientProvider;

    public MCOBaseActivity_MembersInjector(Provider<DialogPresenter> alertDialogManagerProvider,
            Provider<PhoenixApiClient> phoenixAPIClientProvider) {
        this.alertDialogManagerProvider = alertDialogManagerProvider;
        this.phoenixAPIClientProvider = phoenixAPIClientProvider;
    }

    @Override
    public void injectMembers(MCOBaseActivity instance) {
        // The two fields do not depend on each other, so the order of these calls is free.
        injectAlertDialogManager(instance, alertDialogManagerProvider.get());
        injectPhoenixAPIClient(instance, phoenixAPIClientProvider.get());
    }

    /**
     * A plain field write with no null check, so a null presenter is stored as given.
     */
    public static void injectAlertDialogManager(MCOBaseActivity instance, DialogPresenter alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    public static void injectPhoenixAPIClient(MCOBaseActivity instance, PhoenixApiClient phoenixAPIClient) {
        instance.phoenixAPIClient = phoenixAPIClient;
    }
}
