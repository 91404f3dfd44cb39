/*
 * Shows the deals of one category chosen by the caller. onCreate injects the router, records the
 * screen view and attaches a ServicesViewModel. Its updates are turned into ClosestStoreDBModel
 * objects for the screen's view model. onCreateView reads the category parcelable from the
 * arguments, passes its id to the view model and keeps its title for the toolbar. refreshDeals and
 * onBackRequested are entry points for callers outside the lifecycle.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.databinding.DealCategoryItemsScreenBinding;
import com.caltenix.gt.seh.android.rewards.models.database.ClosestStoreDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoriesDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemsVM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.viewmodels.ServicesViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.ServicesViewModelFactory;

import app.injection.AppComponentHolder;
import navigation.Router;

public class DealCategoryItemsFragment extends SvelBaseScreen<DealCategoryItemsVM, DealCategoryItemsScreenBinding> {

    Router router;

    public static final String DEAL_CATEGORY_PATH_KEY = "DEAL_CATEGORY_PATH";
    public static String defaultTitle;
    private String categoryTitle;

    private ServicesViewModel servicesViewModel;
    private final String screenName = getClass().getSimpleName();
    /**
     * Ignores null emissions. Otherwise it wraps the service data's closest store in a fresh
     * ClosestStoreDBModel, so the view model receives only the store part.
     */
    private final Observer<ServicesDBModel> servicesObserver = servicesDBModel -> {
        if (servicesDBModel != null) {
            ClosestStoreDBModel closestStoreDBModel = new ClosestStoreDBModel();
            closestStoreDBModel.setStore(servicesDBModel.closestStore.get());
            mViewModel.onClosestStoreDataLoaded(closestStoreDBModel);
        }
    };

    /**
     * The null check keeps the first ServicesViewModel if this runs again; ViewModelProvider
     * scoped to this fragment returns the same instance for the same owner anyway. The observer is
     * bound to the fragment's lifecycle, so it stops receiving updates once the fragment is
     * destroyed.
     */
    private void initServicesViewModel() {
        if (servicesViewModel == null) {
            final ServicesViewModelFactory factory = new ServicesViewModelFactory();
            servicesViewModel = new ViewModelProvider(this, factory).get(ServicesViewModel.class);
        }
        servicesViewModel.getServices().observe(this, servicesObserver);
    }

    /**
     * Appends the category title only when one was read from the arguments. For example, if
     * tab_deals_title resolves to "Deals" and the category title is "Snacks", the result is "Deals
     * - Snacks". With a null or empty category title, the result is just "Deals".
     */
    private String buildTitle() {
        String title = getString(R.string.tab_deals_title);
        return TextUtils.isEmpty(categoryTitle) ? title : title + " - " + categoryTitle;
    }

    @Override
    public void configureToolbar(final ToolbarConfig toolbarConfig) {
        toolbarConfig.restoreDefaults();

        toolbarConfig.backEnabled.set(true);
        toolbarConfig.titleString.set(buildTitle());
        toolbarConfig.backgroundColor.set(getResources().getColor(R.color.toolbar_bg_color));
        toolbarConfig.titleColor.set(getResources().getColor(R.color.toolbar_text_color));
        // drawable resource id of the navigation icon
        toolbarConfig.navigationIcon.set(2131231410);
        toolbarConfig.dividerEnabled.set(true);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the view model, whatever its request code, together with the
        // current context. That context is null if the fragment is detached.
        mViewModel.onActivityResult(requestCode, resultCode, data, getContext());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must happen before onCreateView, which uses router when the category id is
        // empty.
        AppComponentHolder.getInstance().inject(this);

        AppMetrics.trackScreen("DealCategoryItemsScreen");

        // Started here so that servicesViewModel exists before refreshDeals can be called.
        initServicesViewModel();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View view = initView(inflater, container, R.layout.deal_category_items_screen);
        final Bundle args = getArguments();
        if (args != null) {
            // The category is stored with its class name as the key. If the category is present
            // but its id is empty, the router is asked to go back, but the lines below still run
            // and set a title and an empty id. A missing category leaves both title and id null.
            // Without arguments, neither is set.
            final DealCategoriesDBModel.DealCategoryDBModel category = args.getParcelable(DealCategoriesDBModel.DealCategoryDBModel.class.getName());
            if (category != null && TextUtils.isEmpty(category.id.get()))
                router.routeBack();
            categoryTitle = category != null ? category.title.get() : null;
            mViewModel.setDealCategoryId(category != null ? category.id.get() : null);
        }

        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Requires onCreate to have run, because servicesViewModel is created there. A pull-to-refresh
     * triggers reload; every other caller triggers refresh.
     */
    public void refreshDeals(boolean isPullToRefresh) {
        if(isPullToRefresh) {
           servicesViewModel.reload();
        } else {
             servicesViewModel.refresh();
        }
    }

    public void onBackRequested() {
        // The back press is passed to the view model only when paypalVerifyCoachMarkHasNotBeenSeen
        // returns true; otherwise this method does nothing.
        if(mViewModel.paypalVerifyCoachMarkHasNotBeenSeen()) {
            mViewModel.onBackPressed();
        }
    }
}
