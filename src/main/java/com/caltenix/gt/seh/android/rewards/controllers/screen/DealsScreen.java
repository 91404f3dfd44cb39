/*
 * Hosts the deals list; DealsVM does most of the work and this fragment forwards Android callbacks
 * to it. A fragment-scoped ServicesViewModel is set up in onCreate. Its services LiveData feeds
 * the closest store into the view model, and refreshDeals lets callers reload it. Location
 * permission results, activity results and any deep link found in the arguments on start or view
 * reset are passed on to the view model, and the home button routes to the account options screen.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.PermissionHelper;
import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.GenericBackActivity;
import com.caltenix.gt.seh.android.rewards.databinding.DealsScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.database.ClosestStoreDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.DealsVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.viewmodels.ServicesViewModel;

public class DealsScreen extends BaseBindingFragment<DealsVM, DealsScreenBinding>
{

    /**
     * Package-private and created once in setupServicesViewModel, so refreshDeals relies on
     * onCreate having run first.
     */
    ServicesViewModel servicesViewModel;

    /**
     * Wraps the closest store from each non-null services emission in a fresh ClosestStoreDBModel;
     * null emissions are ignored, so the view model keeps the last store it received.
     */
    private final Observer<ServicesDBModel> closestStoreObserver = model -> {
        if(model != null)
        {
            ClosestStoreDBModel closestStoreModel = new ClosestStoreDBModel();
            closestStoreModel.setStore(model.closestStore.get());
            mViewModel.onClosestStoreDataLoaded(closestStoreModel);
        }
    };

    public DealsScreen()
    {
        // Injection happens in the constructor rather than in onCreateView, so injected members
        // are set before any lifecycle callback runs.
        AppComponentHolder.getInstance().inject(this);
    }

    @Override
    protected void configureToolbar(ToolbarConfig toolbarConfig)
    {
        toolbarConfig.restoreDefaults();
        toolbarConfig.title.set(R.string.deals_screen_title);
        toolbarConfig.backgroundColor.set(getResources().getColor(R.color.toolbar_bg_color));
        toolbarConfig.titleColor.set(getResources().getColor(R.color.toolbar_text_color));
        toolbarConfig.navigationIcon.set(R.drawable.ic_hamburger_menu);
        toolbarConfig.dividerEnabled.set(true);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mViewModel.onActivityResult(requestCode, resultCode, data, getContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        AppMetrics.trackScreen("DealsScreen");
        setupServicesViewModel();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return initView(inflater, container, R.layout.deals_screen);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem)
    {
        int id = menuItem.getItemId();
        // The toolbar's navigation button reports android.R.id.home; it is handled by routing to
        // AccountOptionsScreen inside GenericBackActivity and consumed by returning true.
        if(id == android.R.id.home)
        {
            navigateBack();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           final String[] permissions,
                                           final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 446 is handled. If location permission is now held, deals are set up.
        // Otherwise the view model is told only when the first requested permission is permanently
        // denied, so a plain one-time denial changes nothing, and the length check keeps
        // permissions[0] from throwing on an empty array.
        if (requestCode == 446) {
            if (PermissionHelper.hasLocationPermission(getContext())) {
                mViewModel.setupDealsPage();
                mixpanelHelper.setLocationServicesAllowed("while using app");
            } else if (getActivity() != null && permissions.length > 0 &&
                PermissionHelper.isPermanentlyDenied(getActivity(), permissions[0])) {
                mViewModel.onPermissionNeededButCanNoLongerBeRequested();
                mixpanelHelper.setLocationServicesAllowed("denied");
            }
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // Consume a pending deep link, if any
        handleDeepLink();
    }

    @Override
    public void onViewReset()
    {
        // Consume a pending deep link, if any
        handleDeepLink();
    }

    /**
     * If the DEEP_LINK_DATA parameter is found, shows the details for the linked item
     * and removes the parameter from the arguments.
     */
    private void handleDeepLink()
    {
        Bundle arguments = getArguments();
        if(arguments != null && arguments.getParcelable("DEEP_LINK_DATA") != null)
        {
            DeepLinkUtility.DeepLinkData data = arguments.getParcelable("DEEP_LINK_DATA");
            String deepLinkItemId = data != null ? data.getTargetDetailId() : null;
            mViewModel.showDetailsForDeepLink(deepLinkItemId);
            // Removing the extra makes the deep link one-shot: a later onStart or onViewReset
            // finds nothing and does nothing.
            getArguments().remove("DEEP_LINK_DATA");
        }
    }

    /**
     * A pull-to-refresh calls loadIfOnline with a fixed source tag; any other refresh calls
     * refresh().
     */
    public void refreshDeals(boolean pullTwRefresh) {
        if (pullTwRefresh) {
            servicesViewModel.loadIfOnline("L-Deals-PTR");
        } else {
            servicesViewModel.refresh();
        }
    }

    private void setupServicesViewModel()
    {
        if(servicesViewModel == null)
        {
            // Scoped to this fragment and observed with the fragment itself as owner, so the
            // observer lasts for the fragment's life rather than per view; the null check keeps a
            // repeated call from adding a second observer.
            servicesViewModel  = new ViewModelProvider(this).get(ServicesViewModel.class);
            servicesViewModel.getServices().observe(this, closestStoreObserver);
        }
    }

    private void navigateBack()
    {
        navigationManager.routeToScreen(GenericBackActivity.class, AccountOptionsScreen.class);
    }
}
