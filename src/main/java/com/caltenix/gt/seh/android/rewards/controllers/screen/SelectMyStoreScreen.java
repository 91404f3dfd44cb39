/*
 * Shows a store selector built around a map view held in the binding, with a back-enabled toolbar
 * titled select_a_store. The map view's lifecycle is driven by hand. Each fragment callback
 * (start, resume, pause, stop, low memory, save state, destroy) is forwarded to it after the
 * superclass call, as a MapView host must do. Once the map is ready, the GoogleMap is handed to
 * the view model.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.SelectMyStoreScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.MCOStoreSelectorVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import app.injection.AppComponentHolder;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * # MCO Preferred Store Selector Screen
 */
public class SelectMyStoreScreen extends SvelBaseScreen<MCOStoreSelectorVM, SelectMyStoreScreenBinding> {
    @Override
    protected void configureToolbar(ToolbarConfig toolbarConfig) {
        // Starts from the superclass configuration and overrides title, back, colors, icon and
        // divider on top of it.
        super.configureToolbar(toolbarConfig);
        toolbarConfig.titleString.set(getResources().getString(R.string.select_a_store));
        toolbarConfig.backEnabled.set(true); // can back.
        toolbarConfig.backgroundColor.set(getResources().getColor(R.color.toolbar_bg_color));
        toolbarConfig.titleColor.set(getResources().getColor(R.color.toolbar_text_color));
        toolbarConfig.navigationIcon.set(2131231410);
        toolbarConfig.dividerEnabled.set(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("MSPStoreSelectorScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);
        // A binding left from an earlier view means an old map view still exists; it is destroyed
        // before a new layout replaces the binding.
        if (mViewDataBinding != null) {
            mViewDataBinding.storeLocatorMap.onDestroy();
        }
        final View v = initView(inflater, container, R.layout.select_my_store_screen);
        // The map view needs onCreate before getMapAsync, and gets the saved state so it can
        // restore itself; the callback then delivers the GoogleMap on the main thread.
        mViewDataBinding.storeLocatorMap.onCreate(savedInstanceState);
        mViewDataBinding.storeLocatorMap.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                mViewModel.onMapReady(googleMap);
            }
        });

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mViewDataBinding.storeLocatorMap.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mViewDataBinding.storeLocatorMap.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewDataBinding.storeLocatorMap.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewDataBinding.storeLocatorMap.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mViewDataBinding.storeLocatorMap.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mViewDataBinding.storeLocatorMap.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewDataBinding.storeLocatorMap.onStop();
    }
}
