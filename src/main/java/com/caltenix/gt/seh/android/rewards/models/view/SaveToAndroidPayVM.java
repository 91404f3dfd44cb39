/*
 * View model that shows whether saving to the wallet is supported and launches the save intent.
 * The constructor injects its dependencies and then reads the utility's current status into
 * saveToPayState, which the UI can bind to.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import android.content.Intent;

import androidx.databinding.ObservableField;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class SaveToAndroidPayVM extends SvelBaseViewModel {
    /**
     * Starts as NOT_SUPPORTED and keeps that value until handleSaveToAndroidPayState stores the
     * utility's real status.
     */
    public final ObservableField<AndroidPayUtility.SaveToPayStatus> saveToPayState = new ObservableField<>(AndroidPayUtility.SaveToPayStatus.NOT_SUPPORTED);
    AndroidPayUtility androidPayUtility;

    public SaveToAndroidPayVM() {
        // Injection has to happen before the next line, because handleSaveToAndroidPayState
        // dereferences androidPayUtility, which is only set by injection.
        AppComponentHolder.getInstance().inject(this);
        handleSaveToAndroidPayState();
    }

    /**
     * Public so callers can refresh the bound state later; each call overwrites saveToPayState
     * with the utility's current status.
     */
    public void handleSaveToAndroidPayState() {
        AndroidPayUtility.SaveToPayStatus addToPayStatus = androidPayUtility.getSaveToPayStatus();
        saveToPayState.set(addToPayStatus);
    }

    @Override
    public void onCreate(final SvelBaseScreen scr) {
        super.onCreate(scr);
        AppMetrics.trackScreen("SaveToAndroidPayVM");
    }

    /**
     * When the utility gives no intent, nothing is launched. The flag is enabled only after
     * startActivity has been called.
     */
    public void sendToAndroidPay() {
        /* send intent */
        Intent androidPayOfferIntent = androidPayUtility.createSaveToPayIntent();
        if (androidPayOfferIntent != null) {
            navigationManager.startActivity(androidPayOfferIntent);
            androidPayUtility.enableAndroidPay();
        }
    }
}
