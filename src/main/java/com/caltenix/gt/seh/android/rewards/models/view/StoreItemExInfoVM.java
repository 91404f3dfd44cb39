/*
 * Shows a title and a message for a map update problem. Only the
 * LOCATION_UNAVAILABLE_PROMPT_OPEN_SETTINGS error reveals a settings button. Tapping that button
 * opens location settings when the app already holds location permission, and the app's own
 * settings page otherwise.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import app.dialog.PermissionHelper;

import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.AppUpdateHelper;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.MapUpdate;

import observable.ObservableString;

public class StoreItemExInfoVM extends SvelBaseViewModel {

    public final ObservableString extraInfoTitle;
    public final ObservableString extraInfoMessage;
    /**
     * Starts false. Only the constructor sets it, and only to true, so the button stays hidden for
     * any other error.
     */
    public final ObservableBoolean shouldDisplayLocationOffSettingsCTA = new ObservableBoolean();

    /**
     * A null error or any other error value leaves the button hidden. The title and message are
     * taken as given, nulls included.
     */
    StoreItemExInfoVM(String title, String message, MapUpdate.MapUpdateError error) {
        this.extraInfoTitle = new ObservableString(title);
        this.extraInfoMessage = new ObservableString(message);
        if (error == MapUpdate.MapUpdateError.LOCATION_UNAVAILABLE_PROMPT_OPEN_SETTINGS) {
            shouldDisplayLocationOffSettingsCTA.set(true);
        }
    }

    public void onButtonTapped() {
        // Uses the application context, so the tap does not depend on a screen being attached.
        Context context = Application.getAppContext();
        // If permission is granted, location settings are opened; otherwise the app settings,
        // where the permission is granted.
        if (PermissionHelper.hasLocationPermission(context)){
            AppUpdateHelper.INSTANCE.openLocationSettings(context);
        }else{
            AppUpdateHelper.INSTANCE.openAppSettings(context);
        }
    }

    @Override
    public void onCreate(SvelBaseScreen screen) {
        super.onCreate(screen);
        // Records this screen name every time onCreate runs.
        AppMetrics.trackScreen("StoreItemExInfoVM");
    }
}
