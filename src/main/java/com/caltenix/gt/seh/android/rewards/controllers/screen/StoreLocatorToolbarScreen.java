/*
 * Generic base screen over SvelBaseScreen that adds an always-visible store locator item to the
 * options menu when the app config enables it. Selecting that item records a home store locator
 * click through the inherited analytics helper. It then routes to StoreLocatorActivity with
 * StoreLocatorScreen. Any other item is left to the superclass.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreLocatorActivity;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import navigation.RouteTarget;

/**
 * Base screen that adds a Store Locator item to the toolbar menu when the store locator is enabled.
 */

public class StoreLocatorToolbarScreen<VM extends SvelBaseViewModel, DB extends ViewDataBinding> extends SvelBaseScreen<VM, DB> {

    /**
     * Read when the menu is built; this class runs no injection itself, so it must be set by the
     * time onCreateOptionsMenu runs.
     */
    AppConfigFacadeApi appConfigFacade;

    /**
     * Null while the store locator is disabled, so no selected item can match it.
     */
    protected MenuItem storeLocatorMenuItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("StoreLocatorToolbarScreen");
        // Without this call the framework would never invoke onCreateOptionsMenu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        AppConfigDBModel appConfig = appConfigFacade.getObservable().get();
        // A null config, or one with the flag off, leaves the menu without the store locator item.
        if (appConfig != null && appConfig.storeLocatorEnabled.get()) {
            storeLocatorMenuItem = menu.add(Menu.NONE, R.id.menuitem_store_locator, 2, R.string.store_locator);
            storeLocatorMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            storeLocatorMenuItem.setIcon(R.drawable.store_locator_selector);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Matched by identity against the stored item, and the click is tracked before routing.
        if (item == storeLocatorMenuItem) {
            mixpanelHelper.trackHomeStoreLocatorClick();
            navigationManager.route2(new RouteTarget.Builder(StoreLocatorActivity.class, StoreLocatorScreen.class)
                    .build());
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
