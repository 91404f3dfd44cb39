package com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;

/**
 * Static setters for the fields InStorePurchaseDetailsScreen receives from the app component.
 */
public final class InStorePurchaseDetailsScreen_MembersInjector {
    public static void injectAppConfigFacade(InStorePurchaseDetailsScreen instance, AppConfigFacade appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }
}
