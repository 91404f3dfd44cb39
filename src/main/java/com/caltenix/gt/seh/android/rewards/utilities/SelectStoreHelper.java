/*
 * Opens the store locator screen in a given mode through the router. The mode travels as a
 * serialized extra under "VM_MODE", and request code 893 accompanies the route.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.os.Bundle;

import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreLocatorActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorScreen;
import com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM;

import navigation.RouteTarget;
import navigation.Router;

public class SelectStoreHelper {
    public SelectStoreHelper()
    {
        AppMetrics.trackScreen("SelectStoreHelper");
    }

    public static void showStoreLocator(Router router, StoreLocatorVM.Mode vmMode) {
        Bundle screenExtras = new Bundle();
        // Java enums are Serializable, so the mode fits in the Bundle as-is.
        screenExtras.putSerializable("VM_MODE", vmMode);
        router.route2(new RouteTarget.Builder(StoreLocatorActivity.class, StoreLocatorScreen.class)
                .setRequestCode(893)
                .setScreenExtras(screenExtras)
                .build());
    }
}
