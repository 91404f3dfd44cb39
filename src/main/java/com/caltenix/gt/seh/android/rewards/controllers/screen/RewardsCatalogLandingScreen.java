/*
 * Landing screen for the rewards catalog, built on BrowseRewardsScreen, whose toolbar has no back
 * arrow. It runs injection in its constructor. When the app config enables the store locator, it
 * adds an always-visible store locator item at menu creation. Selecting that item routes to the
 * store locator activity and screen. The home item routes to account options inside a generic back
 * activity, and every other item goes to the superclass.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.GenericBackActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreLocatorActivity;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import navigation.RouteTarget;

public class RewardsCatalogLandingScreen extends BrowseRewardsScreen {

    /**
     * Read in onCreateOptionsMenu, so it must be set before the menu is built; the constructor
     * runs injection for this screen.
     */
    AppConfigFacadeApi appConfigFacade;

    /**
     * Stays null while the store locator is disabled, so the identity check in
     * onOptionsItemSelected never matches it.
     */
    protected MenuItem storeLocatorMenuItem;

    public RewardsCatalogLandingScreen() {
        super();
        // Injection runs at construction instead of in onCreateView, so fields are set before any
        // lifecycle callback.
        AppComponentHolder.getInstance().inject(this);
    }

    private void navigateToAccountOptions() {
        navigationManager.routeToScreen(
                GenericBackActivity.class,
                AccountOptionsScreen.class);
    }

    @Override
    protected void configureToolbar(ToolbarConfig toolbarConfig) {
        toolbarConfig.restoreDefaults();
        toolbarConfig.title.set(R.string.browse_rewards_screen_title);
        // The back arrow is disabled, yet a press on the home item still opens account options
        // through onOptionsItemSelected.
        toolbarConfig.backEnabled.set(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("RewardsCatalogLandingScreen");
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        // Reads the current config snapshot; a null config, or one with the flag off, adds no
        // item.
        AppConfigDBModel appConfig = appConfigFacade.getObservable().get();
        if (appConfig != null && appConfig.storeLocatorEnabled.get()) {
            // Added under id menuitem_store_locator with order 2, always shown as an action with
            // the store locator icon.
            storeLocatorMenuItem = menu.add(Menu.NONE, R.id.menuitem_store_locator, 2, R.string.store_locator);
            storeLocatorMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            storeLocatorMenuItem.setIcon(R.drawable.deals_myrewards_storelocator_selector);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Matched by identity against the item created in onCreateOptionsMenu, not by its id.
        if (item == storeLocatorMenuItem) {
            navigationManager.route2(new RouteTarget.Builder(StoreLocatorActivity.class, StoreLocatorScreen.class)
                    .build());
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            navigateToAccountOptions();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
