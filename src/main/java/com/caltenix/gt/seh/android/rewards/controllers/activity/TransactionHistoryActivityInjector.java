/*
 * Assigns TransactionHistoryActivity's appConfigFacade and sharedPreferences fields from two
 * static setters. Each call simply replaces the field: calling a setter twice keeps the later
 * value, and a null argument leaves the field null.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import app.core.store.SESharedPreferences;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;

/**
 * Static setters for the fields TransactionHistoryActivity receives from the app component.
 */
public final class TransactionHistoryActivityInjector {
    public static void injectAppConfigFacade(TransactionHistoryActivity instance, AppConfigFacadeApi appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    public static void injectSharedPreferences(TransactionHistoryActivity instance, SESharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
