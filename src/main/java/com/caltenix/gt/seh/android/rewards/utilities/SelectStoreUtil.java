/*
 * Looks up the nearest store to a location through the injected REST client. It shows a
 * no-internet alert when the location is missing or the call reports failure. The constructor
 * injects the client and error presenter before any lookup. The alert is posted through
 * runOnUiThread, so getNearestStore can be called from a background thread.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreen;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.StoresResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientApi;

import java.util.HashMap;

public class SelectStoreUtil {
    StoresRestClientApi storesRestClientApi;
    ErrorDialogPresenter errorDialogPresenter;

    public SelectStoreUtil() {
        AppMetrics.trackScreen("SelectStoreUtil");
        AppComponentHolder.getInstance().inject(this);
    }

    private static void displayNoInternetAlert(Context context)
    {
        AlertDialogManager alertDialogManager = new AlertDialogManager();
        alertDialogManager.showNoInternetAlert(context);
    }

    public StoresDBModel.StoreItemDBModel getNearestStore(BaseScreen screen, Location location) {
        StoresDBModel.StoreItemDBModel item = null;
        if (null != location) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("lat", location.getLatitude());
            map.put("lon", location.getLongitude());
            // The query sends latitude, longitude and a limit of 1, and the first store returned
            // is taken as the answer.
            map.put("limit", 1);
            StoresResponseSM responseSM = storesRestClientApi.getStores(map);
            // A null response skips the alert. A failed response still falls through to
            // conversion, so item stays null unless the converted model has stores.
            if (null != responseSM && !responseSM.isSuccessful()) {
                runNoInternetAlertOnUi(screen);
            }

            StoresDBModel storesDBModel = StoresDBModel.convert(responseSM);
            if (null != storesDBModel && null != storesDBModel.stores && !storesDBModel.stores.isEmpty()) {
                item = storesDBModel.stores.get(0);
            }

        } else {
            // A missing location triggers the same no-internet alert and returns null.
            runNoInternetAlertOnUi(screen);
        }

        return item;
    }

    void runNoInternetAlertOnUi(BaseScreen screen) {
        // A null screen or context skips the alert without error.
        if (null == screen) {
            return;
        }

        Context context = screen.getContext();
        if (null == context) {
            return;
        }

        // The cast requires the screen's context to be an Activity, because runOnUiThread is an
        // Activity method.
        Activity activity = (Activity) context;
        // The lambda captures the context, so the alert is shown on the main thread even when this
        // is called from another thread.
        activity.runOnUiThread(() -> {
            displayNoInternetAlert(context);
        });
    }
}
