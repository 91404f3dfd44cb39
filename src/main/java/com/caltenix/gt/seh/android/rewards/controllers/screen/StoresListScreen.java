/*
 * Lets the user pick a store from a list, with the logic in StoresListVM. It logs a metrics view
 * on create, and injects itself and enables the options menu before inflating. It lets the view
 * model build that menu and sends an analytics event once the view exists.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.StoresListScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.view.StoresListVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class StoresListScreen extends SvelBaseScreen<StoresListVM, StoresListScreenBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("StoresListScreen");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // super is not called here, so the view model alone decides what the menu holds.
        mViewModel.onCreateOptionsMenu(menu,inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        AppComponentHolder.getInstance().inject(this);

        setHasOptionsMenu(true);
        return initView(inflater, container, R.layout.stores_list_screen);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mixpanelHelper comes from BaseScreen injection. The event fires on each view creation,
        // so it fires again whenever the fragment's view is rebuilt.
        mixpanelHelper.trackEvent("Store Select Screen Presented");
    }
}
