/*
 * Store locator fragment that hosts a map view and a bottom-sheet list inside its binding, both
 * driven by StoreLocatorVM. Each fragment callback (create view, start, resume, pause, stop, save
 * state, low memory, destroy view) is forwarded by hand to the map view. onViewCreated reads the
 * mode, feature ids, participating store ids and location, and close flags from the screen extras.
 * It prefers saved feature ids after a restore, defaults the mode to BROWSE, and sizes the bottom
 * sheet to half the screen height before initialising the view model. The mode selects the toolbar
 * title and the menu resource. Back presses run through a chain of handlers.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.injection.AppComponentHolder;
import core.AppContextProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.databinding.StoreLocatorScreenBinding;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.views.bottomsheet.EnhancedBottomSheetBehavior;

import java.util.ArrayList;

public class StoreLocatorScreen extends SvelBaseScreen<StoreLocatorVM, StoreLocatorScreenBinding> {


    /**
     * Null until onViewCreated reads it; configureToolbar and onCreateOptionsMenu see it through
     * isParticipatingStores, which returns false while it is null.
     */
    private StoreLocatorVM.Mode mode;

    /**
     * Set from the "should_close_store_locator" argument; it makes exiting self checkout the last
     * fallback in handleBackPressed.
     */
    private boolean shouldCloseStoreLocator = false;

    private boolean isParticipatingStores() {
        // The constant is on the left of equals, so a null mode yields false instead of throwing.
        return StoreLocatorVM.Mode.PARTICIPATING_STORES.equals(mode);
    }

    @Override
    protected void configureToolbar(ToolbarConfig toolbarConfig) {
        // If the toolbar is configured before onViewCreated sets mode, mode is still null and the
        // plain store locator title is used.
        toolbarConfig.title.set(isParticipatingStores() ? R.string.participating_locations : R.string.store_locator);
        toolbarConfig.backEnabled.set(true);
        toolbarConfig.backgroundColor.set(getResources().getColor(R.color.toolbar_bg_color));
        toolbarConfig.titleColor.set(getResources().getColor(R.color.toolbar_text_color));
        toolbarConfig.navigationIcon.set(2131231410);
        toolbarConfig.collapseIcon.set(2131231410);
        toolbarConfig.dividerEnabled.set(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("StoreLocatorScreen");
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        // Participating mode inflates its own menu, while BROWSE or a null mode inflates the
        // standard one. The view model then receives the inflated menu.
        inflater.inflate(isParticipatingStores() ? R.menu.menu_participating_locations : R.menu.menu_store_locator, menu);
        mViewModel.onCreateOptionsMenu(menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Set by StoreLocatorScreenInjector and used only in handleBackPressed.
     */
    FuelRewardsManager fuelRewardsManager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppComponentHolder.getInstance().inject(this);
        setHasOptionsMenu(true);
        View view = initView(inflater, container, R.layout.store_locator_screen);
        // The map view needs onCreate with the saved state before any other call; the matching
        // onDestroy runs in onDestroyView.
        mViewDataBinding.storeLocatorMap.onCreate(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed before super.onDestroyView, pairing with the onCreate call in
        // onCreateView.
        mViewDataBinding.storeLocatorMap.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mViewDataBinding.storeLocatorMap.onLowMemory();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The view model gets the first chance; the base class handles the item only when the view
        // model returns false.
        return mViewModel.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewDataBinding.storeLocatorMap.onPause();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Expects the filter item at index 1 of whichever menu was inflated; getItem throws if the
        // menu has fewer than two items.
        MenuItem filterItem = menu.getItem(1);
        String items;
        // Example: with 3 filters selected, the title becomes the filter string followed by "(3)";
        // with 0 selected, it is the bare filter string.
        if (mViewModel.filterDialog.getSelectedCount() == 0) {
            items = getResources().getString(R.string.filter);
        } else {
            items = getResources().getString(R.string.filter) + "(" + mViewModel.filterDialog.getSelectedCount() + ")";
        }
        SpannableString filterMenuItem = new SpannableString(items);
        // The colour span runs from 0 to the full length, so the count is coloured as well.
        filterMenuItem.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.mtl_dark_green)), 0, filterMenuItem.length(), 0);
        filterItem.setTitle(filterMenuItem);
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewDataBinding.storeLocatorMap.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key the arguments use; onViewCreated reads this value back in
        // preference to the argument.
        outState.putStringArrayList("SELECTED_FEATURES_IDS", new ArrayList<>(mViewModel.getSelectedFeatureIds()));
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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getScreenExtras();

        // All of these keep their defaults when the screen has no extras.
        ArrayList<String> selectedFeatureIds = null;
        ArrayList<Integer> particiatingStoreIds = null;
        Location participatingStoresLocation = null;
        boolean displayClosedIcon = false;
        if (arguments != null) {
            // Any of these values is null when its key is missing, and getBoolean returns false
            // for a missing key.
            mode = (StoreLocatorVM.Mode) arguments.getSerializable("VM_MODE");
            selectedFeatureIds = arguments.getStringArrayList("SELECTED_FEATURES_IDS");
            particiatingStoreIds = arguments.getIntegerArrayList("PARTICIPATING_STORE_IDS");
            participatingStoresLocation = arguments.getParcelable("PARTICIPATING_STORES_LOCATION");
            displayClosedIcon = arguments.getBoolean("DISPLAY_CLOSE_ICON");
            shouldCloseStoreLocator = arguments.getBoolean("should_close_store_locator");
        }

        if (savedInstanceState != null) {
            // A restored state replaces the argument ids, with null if the saved key is absent.
            selectedFeatureIds = savedInstanceState.getStringArrayList("SELECTED_FEATURES_IDS");
        }
        if (mode == null) {
            mode = StoreLocatorVM.Mode.BROWSE;
        }

        // bottom sheet stuff
        final Context context = view.getContext();
        // Example: on a display 2000 pixels high this gives 1000, which serves as both the minimum
        // height and the peek height of the bottom sheet.
        int heightPixels = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.5f);

        mViewDataBinding.storeLocatorRecycler.setMinimumHeight(heightPixels);
        // The cast assumes the recycler's behaviour is an EnhancedBottomSheetBehavior;
        // BottomSheetBehavior.from throws if the view has no bottom sheet behaviour at all.
        EnhancedBottomSheetBehavior behavior = (EnhancedBottomSheetBehavior) BottomSheetBehavior.from(mViewDataBinding.storeLocatorRecycler);
        behavior.setPeekHeight(heightPixels);

        // Runs last, so the view model receives the resolved mode and the already-sized bottom
        // sheet.
        mViewModel.init(mViewDataBinding, behavior, selectedFeatureIds, particiatingStoreIds, participatingStoresLocation, displayClosedIcon, mode);
    }

    /**
     * Returns true when the back press was consumed. It asks the view model first. Next, a pending
     * fuel-rewards request is cleared and the hub is opened. Finally, if the close flag was
     * passed, the screen leaves self checkout. Otherwise it returns false so the caller handles
     * back as usual.
     */
    public boolean handleBackPressed() {
        if (mViewModel.handleBackPress()) {
            return true;
        } else if (fuelRewardsManager.isPendingRequest()) {
            fuelRewardsManager.setOutstandingRequest(false);
            fuelRewardsManager.openHub();
            return true;
        } else if (shouldCloseStoreLocator) {
            // Guest checkout is turned off and the shared store-locator-closed flag is set before
            // self checkout is exited for the current activity.
            CheckoutSession.getInstance(Application.getAppContext()).setGuestCheckout(false);
            AppContextProvider.storeLocatorClosed = true;
            SelfCheckoutManager.getInstance().exitSelfCheckout(requireActivity());
            return true;
        }
        return false;
    }
}
