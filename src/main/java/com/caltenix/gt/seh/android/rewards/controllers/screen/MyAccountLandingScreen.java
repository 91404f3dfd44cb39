/*
 * Extends the account options screen with its own toolbar and, when the app config enables it, a
 * store locator action in the menu. The item is added before the parent builds its menu and is
 * kept in a field. onOptionsItemSelected matches that field by reference to route to the store
 * locator and passes every other item to the parent.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreLocatorActivity;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import navigation.RouteTarget;
import navigation.Router;

/**
 * Account landing screen with an optional store locator menu item.
 */
public class MyAccountLandingScreen extends AccountOptionsScreen
{
    /**
     * Package-private so the members injector can assign it; appConfigRepository is the same.
     */
    Router navigator;

    AppConfigFacadeApi appConfigRepository;

    /**
     * Stays null while the store locator is disabled, so no selected item can match it.
     */
    protected MenuItem storeLocatorItem;

    @Override
    protected void configureToolbar(ToolbarConfig toolbarConfig)
    {
        toolbarConfig.restoreDefaults();
        toolbarConfig.title.set(R.string.account);
        toolbarConfig.backEnabled.set(false);
    }

    public MyAccountLandingScreen()
    {
        //Dagger initialization
        AppComponentHolder.getInstance().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("MyAccountLandingScreen");

        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        // The config is read each time the menu is built; a null config or a disabled flag adds
        // nothing.
        AppConfigDBModel appConfig = appConfigRepository.getObservable().get();
        if(appConfig != null && appConfig.storeLocatorEnabled.get())
        {
            storeLocatorItem = menu.add(Menu.NONE, R.id.menuitem_store_locator, 2, R.string.store_locator);
            storeLocatorItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            storeLocatorItem.setIcon(R.drawable.deals_myrewards_storelocator_selector);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Compared by identity with the item added in onCreateOptionsMenu, not by its id.
        if (item == storeLocatorItem)
        {
            RouteTarget target = new RouteTarget.Builder(StoreLocatorActivity.class, StoreLocatorScreen.class).build();
            navigator.route2(target);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
