/*
 * Shows one store's details on a MapView, with an info panel in a bottom sheet. The store item
 * comes from the fragment arguments as a Parcelable keyed by the StoreItemDBModel class name and
 * is handed to StoreDetailVM; a missing bundle or item is only logged. Each lifecycle callback is
 * forwarded to the embedded map, because a MapView does not follow the fragment lifecycle on its
 * own. onViewCreated sizes the sheet and then gives the binding and behaviour to the view model,
 * which also answers back presses.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.StoreDetailScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.StoreDetailVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.views.bottomsheet.EnhancedBottomSheetBehavior;

import app.injection.AppComponentHolder;

public class StoreDetailFragment extends SvelBaseScreen<StoreDetailVM, StoreDetailScreenBinding> {

    @Override
    protected void configureToolbar(ToolbarConfig config) {
        // Sets the title, a back arrow with its own icon, colours read from resources, and a
        // divider.
        config.title.set(R.string.store_detail);
        config.backEnabled.set(true);
        config.backgroundColor.set(getResources().getColor(R.color.toolbar_bg_color));
        config.titleColor.set(getResources().getColor(R.color.toolbar_text_color));
        config.navigationIcon.set(R.drawable.arrow_right_detail);
        config.dividerEnabled.set(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("StoreDetailScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);

        // initView must run first because the code below and the lifecycle forwards all reach the
        // map through mViewDataBinding.
        View v = initView(inflater, container, R.layout.store_detail_screen);

        // Any exception while reading arguments or creating the map is printed and swallowed, so
        // the view is still returned.
        try {
            Bundle args = getArguments();

            if (args != null) {
                // Callers must put the item under exactly this key, the class's full name, or it
                // reads back as null.
                StoresDBModel.StoreItemDBModel storeItem = args.getParcelable(StoresDBModel.StoreItemDBModel.class.getName());

                if (storeItem == null) {
                    // MISSING store item
                    Log.d("StoreDetailScreen", "Started StoreDetailScreen without data to display!");
                } else {
                    // Add the model to the view model
                    mViewModel.setStoreItem(storeItem);
                }
            } else {
                Log.d("StoreDetailScreen", "Started StoreDetailScreen without arguments!  Need to add a store item to the screen arguments.");
            }

            // Setup the map so it loads properly
            mViewDataBinding.storeDetailMap.onCreate(savedInstanceState);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map is destroyed together with the view, after the fragment's own teardown.
        mViewDataBinding.storeDetailMap.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mViewDataBinding.storeDetailMap.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewDataBinding.storeDetailMap.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewDataBinding.storeDetailMap.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map writes into the same bundle that onCreateView later passes back to the map's
        // onCreate.
        mViewDataBinding.storeDetailMap.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mViewDataBinding.storeDetailMap.onStart();

        // The distance check runs on each start, so it is repeated whenever the screen becomes
        // visible again.
        mViewModel.checkIfWeHaveDistance();
    }

    @Override
    public void onStop() {
        super.onStop();
        mViewDataBinding.storeDetailMap.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Half the screen height, truncated to an int; a 1920-pixel-tall display gives 960.
        final int sizePixel = (int) (view.getContext().getResources().getDisplayMetrics().heightPixels * .5f);

        // Using the same value for the container's minimum height and the peek height shows at
        // least half the screen when collapsed.
        mViewDataBinding.storeDetailInfoContainer.setMinimumHeight(sizePixel);
        // The cast requires the layout to attach an EnhancedBottomSheetBehavior to this container;
        // a plain BottomSheetBehavior would throw ClassCastException here.
        EnhancedBottomSheetBehavior sheetBehavior = (EnhancedBottomSheetBehavior) BottomSheetBehavior.from(mViewDataBinding.storeDetailInfoContainer);
        sheetBehavior.setPeekHeight(sizePixel);

        // Called after the sheet is sized, so the view model receives a behaviour that is already
        // configured.
        mViewModel.init(mViewDataBinding, sheetBehavior);
    }

    public boolean handleBackPress() {
        return mViewModel.handleBackPress();
    }
}
