/*
 * Drives a rewards catalog screen whose ViewPager shows one page per catalog tier for the
 * account's country, and tints the toolbar with each tier's color. onCreate binds the pager and
 * builds the pages. onStart subscribes to the catalog model, sets the loading state and asks for a
 * fetch, and onStop unsubscribes. A fetch first asks a shared ServicesViewModel for the closest
 * store and falls back to the device's last location, then hands either one to the catalog facade.
 * The tiers and rewardFragments arrays, the selected index and the auto-scroll flag are shared by
 * the pager listeners, the rebuild methods and the fetch callback, and onStart reads tiers and
 * viewPager that onCreate sets.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import app.injection.AppComponentHolder;

import android.graphics.Color;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralsator.android.commons.TextUtil;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.adapters.ViewPagerAdapter;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.EmptyCompletionListener;
import com.caltenix.gt.seh.android.rewards.common.utils.BackgroundTaskUtil;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BrowseRewardsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.RewardsCatalogDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.models.server.RewardsCatalogResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.LocaleUtils;
import com.caltenix.gt.seh.android.rewards.utilities.LocationUtil;
import com.caltenix.gt.seh.android.rewards.viewmodels.ServicesViewModel;

import state.LoadingState;
import state.RefreshType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class BrowseRewardsVM extends SvelBaseViewModel{

    private static final String TAG = "BrowseRewardsVM";

    /**
     * Bound by the layout and set once in onCreate to the lazily created adapter.
     */
    public final ObservableField<ViewPagerAdapter> pagerAdapter = new ObservableField<>();

    /**
     * Set by configureToolbar. Its backgroundColor follows the selected or scrolling tier and is
     * set to white in onStop.
     */
    public final ObservableField<ToolbarConfig> toolbarConfig = new ObservableField<>();

    @Inject RewardsCatalogFacade rewardsCatalogFacade;

    @Inject AppConfigFacadeApi appConfigFacade;

    @Inject AccountFacade profileFacade;

    @Inject AppFacade appDataFacade;

    /**
     * Observable models taken from the injected facades in the constructor.
     */
    private final RewardsCatalogDBModel.Observable rewardCatalogModel;
    public final AppDBModel appModel;
    public final AccountDBModel.Observable accountDBModel;
    public final AppConfigDBModel.Observable appConfigDBModel;

    private final boolean isRTL = false;

    /**
     * Index into tiers and rewardFragments of the page shown. It picks the toolbar color and the
     * tier searched by showItemDetails.
     */
    private int mSelectedPageIndex = 0;
    /**
     * Page to jump to without animation when the adapter is first attached or after a fetch.
     */
    private int mInitialPageIndex = 0;
    /**
     * True until the first adapter attach, and briefly again during each fetch callback. While it
     * is true, a rebuild may auto-select a tier by points, and page selections are not reported to
     * analytics.
     */
    private boolean mShouldAutoScroll = true;

    private AppConfigDBModel.CatalogTier[] tiers;
    private RewardTierScreen[] rewardFragments;
    private ViewPagerAdapter viewPagerAdapter;

    private ViewPager viewPager;
    private SvelBaseScreen screenView;

    /**
     * Created on first use from the screen's child fragment manager, so screenView must already be
     * set, as it is in onCreate.
     */
    private ViewPagerAdapter getViewPagerAdapter() {
        if (viewPagerAdapter == null) viewPagerAdapter = new ViewPagerAdapter(screenView.getChildFragmentManager());
        return viewPagerAdapter;
    }

    /**
     * True between onStart and onStop. The fetch callback reapplies the toolbar tint only while it
     * is true.
     */
    private boolean isRefresh = false;

    /**
     * Activity whose services LiveData is already observed. It keeps each refresh from adding
     * another observer for the same activity.
     */
    private FragmentActivity servicesObserverActivity;

    public BrowseRewardsVM() {
        // Injection has to come first, because the facades read on the next lines are null until
        // it runs.
        AppComponentHolder.getInstance().inject(this);
        rewardCatalogModel = rewardsCatalogFacade.getObservable();
        appModel = appDataFacade.getApp();
        accountDBModel = profileFacade.getAccountObservable();
        appConfigDBModel = appConfigFacade.getObservable();

        // Forwards every loading-state change to each tier page. Nothing is forwarded until a
        // rebuild has created the pages.
        loadingState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (rewardFragments == null) return;
                for(RewardTierScreen rewardTierScreen : rewardFragments) {
                    rewardTierScreen.onLoadingStateChanged(loadingState.get());
                }
            }
        });
    }

    @Override
    public void configureToolbar(ToolbarConfig toolbarConfig) {
        // Stores the config, then tints it with the selected tier's color when that index is in
        // range. For example, with 3 tiers an index of 3 is skipped and the current color is kept.
        this.toolbarConfig.set(toolbarConfig);
        if(tiers != null && tiers.length>0 && mSelectedPageIndex < tiers.length){
            toolbarConfig.backgroundColor.set(Color.parseColor(tiers[mSelectedPageIndex].color.get()));
        }
    }
    @Override
    public void onCreate(SvelBaseScreen screen) {
        // screenView is set before the adapter is requested, because the adapter needs its child
        // fragment manager. A screen with no view returns early and leaves viewPager unset.
        AppMetrics.trackScreen(TAG);

        screenView = screen;
        pagerAdapter.set(getViewPagerAdapter());

        View view = screenView.getView();
        if (view == null) return;
        viewPager = view.findViewById(R.id.viewPager);
        refreshAdapter();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // An offset of 0 means the pager has settled on a page. Any other offset means it
                // sits between position and position + 1, so the next tier exists. With an offset
                // of 0.25 the toolbar is blended 25% toward the next tier's color.
                if (positionOffset != 0) {
                    int currentColor = Color.parseColor(tiers[position].color.get());
                    int nextColor = Color.parseColor(tiers[position + 1].color.get());

                    int color = ColorUtils.blendARGB(currentColor, nextColor, positionOffset);
                    ToolbarConfig toolbarConfig = BrowseRewardsVM.this.toolbarConfig.get();
                    if (toolbarConfig != null) toolbarConfig.backgroundColor.set(color);
                }
            }

            @Override public void onPageScrollStateChanged(int i) {}

            @Override public void onPageSelected(int clickedPosition) {
                // The selected index is stored before the tier and page at that position are read.
                mSelectedPageIndex = clickedPosition;
                int pointsAtClickedPosition = tiers[clickedPosition].points.get();

                // Only user-driven selections are tracked. Programmatic jumps happen while
                // mShouldAutoScroll is true.
                if (!mShouldAutoScroll) mixpanelHelper.trackAvailableRewardsViewed(String.valueOf(pointsAtClickedPosition));

                RewardTierScreen rewardTierScreen = rewardFragments[clickedPosition];
                // The state is recomputed from the cached catalog, then pushed to the newly
                // selected page, which may not have seen earlier changes. Its view then announces
                // the tier's points for accessibility.
                updateLoadingState();
                if (rewardTierScreen != null) {
                    rewardTierScreen.onLoadingStateChanged(loadingState.get());
                    View view = rewardTierScreen.getView();
                    if (view != null) {
                        String text = view.getContext().getString(
                                R.string.accessibility_reward_catalog_viewing_tier_formatted, pointsAtClickedPosition);
                        view.announceForAccessibility(text);
                    }
                }
            }
        });

        // One-shot listener. On the first adapter attach it jumps to the initial page, ends
        // auto-scroll, tints the toolbar for the selected tier and then removes itself.
        viewPager.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
                if(mShouldAutoScroll) viewPager.setCurrentItem(mInitialPageIndex, false);
                mShouldAutoScroll = false;
                ToolbarConfig toolbarConfig = BrowseRewardsVM.this.toolbarConfig.get();
                if(tiers.length != 0 && toolbarConfig != null) {
                    toolbarConfig.backgroundColor.set(Color.parseColor(tiers[mSelectedPageIndex].color.get()));
                }
                viewPager.removeOnAdapterChangeListener(this);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The constructor's callback passes NONE on to any tier pages that still exist.
        loadingState.set(LoadingState.NONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        isRefresh = true;
        // The subscription is removed again in onStop.
        rewardCatalogModel.addOnPropertyChangedCallback(modelChangeCallback);
        RewardsCatalogDBModel rewardsCatalogDBModel = rewardCatalogModel.get();
        // A cached catalog combined with a facade that is already loading starts an AUTOMATIC
        // refresh, which shows LOADING. The fetch block below is then skipped, so a second fetch
        // is not started.
        if(rewardsCatalogDBModel!=null && rewardsCatalogDBModel.rewardsCatalog.get()!=null) {
            if (rewardsCatalogFacade.isLoading()) {
                refreshData(RefreshType.AUTOMATIC);
            }
        }
        // Unless a load is showing, EMPTY or CONTENT is taken from the cached catalog.
        if(loadingState.get() != LoadingState.LOADING) {
            updateLoadingState();
        }

        // Records a view of the selected tier when the pager is on its first page and the app
        // config has loaded.
        if (appConfigDBModel.get() != null && tiers.length > 0 && viewPager.getCurrentItem() == 0) {
            int pointsOnCurrentTab = tiers[mSelectedPageIndex].points.get();
            mixpanelHelper.trackAvailableRewardsViewed(String.valueOf(pointsOnCurrentTab));
        }

        try {
            // With nothing cached, an AUTOMATIC refresh shows LOADING. With data available, a
            // SILENT refresh keeps the current content on screen while fetching.
            if(loadingState.get() != LoadingState.LOADING) {
                if(!rewardsCatalogFacade.isDataAvailable()){
                    refreshData(RefreshType.AUTOMATIC);
                }else {
                    refreshData(RefreshType.SILENT);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        // Stops catalog updates from rebuilding the pages while the screen is stopped.
        rewardCatalogModel.removeOnPropertyChangedCallback(modelChangeCallback);
        try {
            toolbarConfig.get().backgroundColor.set(Color.parseColor("#ffffff"));
            isRefresh = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void refreshData(RefreshType type) {
        // SILENT leaves the loading state alone. Every other type, null included, shows LOADING
        // first.
        if (type != RefreshType.SILENT) loadingState.set(LoadingState.LOADING);
        refreshDataWithStoreIdOrLocation();
    }
    public void refreshOnStart() {
        // Rebuilds tiers, titles and pages in list order and picks the initial page. A tier that
        // matches the deep link wins. With no deep link, the last tier whose points the user
        // reaches is chosen: 1200 points against tiers of 500, 1000 and 2500 gives index 1. With
        // no match the index falls back to 0.
        List<AppConfigDBModel.CatalogTier> catalogTiers = AppConfigDBModel.getCatalogTiersForLocale(appConfigDBModel.get(), getCountryCode(accountDBModel.get()));
        rewardFragments = new RewardTierScreen[catalogTiers.size()];
        CharSequence[] titles = new CharSequence[catalogTiers.size()];
        tiers = new AppConfigDBModel.CatalogTier[catalogTiers.size()];
        String selectedCatalogID = getCatalogIDIfExist();
        boolean didSetMainTabIndex = false;
        for (int i = 0; i < catalogTiers.size(); i++) {
            tiers[i] = catalogTiers.get(i);
            titles[i] = tiers[i].label.get();
            rewardFragments[i] = RewardTierScreen.newInstance(tiers[i]);

            if (!TextUtil.isEmpty(selectedCatalogID)) {
                if(selectedCatalogID.equals(tiers[i].id.get())){
                    didSetMainTabIndex = true;
                    mInitialPageIndex = i;
                    mSelectedPageIndex = i;
                }
            } else {
                if (mShouldAutoScroll && appModel.rewardsPoints.get() >= tiers[i].points.get()) {
                    didSetMainTabIndex = true;
                    mInitialPageIndex = i;
                    mSelectedPageIndex = i;
                }
            }
        }
        if(!didSetMainTabIndex){
            mInitialPageIndex = 0;
            mSelectedPageIndex = 0;
        }

        // Replacing the fragments and notifying the adapter updates the pager's pages for the new
        // tier list.
        getViewPagerAdapter().setFragments(rewardFragments);
        getViewPagerAdapter().setTitles(titles);
        getViewPagerAdapter().notifyDataSetChanged();
    }
    private void refreshAdapter() {
        // Performs the same rebuild as refreshOnStart, but reverses page and title order for
        // right-to-left locales. In the left-to-right branch, an index with no match keeps its
        // previous value, because there is no fallback to 0.
        List<AppConfigDBModel.CatalogTier> catalogTiers = AppConfigDBModel.getCatalogTiersForLocale(appConfigDBModel.get(), getCountryCode(accountDBModel.get()));
        rewardFragments = new RewardTierScreen[catalogTiers.size()];
        CharSequence[] titles = new CharSequence[catalogTiers.size()];
        tiers = new AppConfigDBModel.CatalogTier[catalogTiers.size()];
        final String selectedCatalogID = getCatalogIDIfExist();

        // Right-to-left layouts show the tier pages in reverse order
        if (LocaleUtils.Companion.isRightToLeft()) {
            // Defaults to the last slot, which holds tier 0 once the order is reversed. With 3
            // tiers, tier 0 goes to slot 2 and tier 2 to slot 0.
            mInitialPageIndex = catalogTiers.size() - 1;
            mSelectedPageIndex = catalogTiers.size() - 1;
            for (int i = 0; i < catalogTiers.size(); i++) {
                tiers[i] = catalogTiers.get(i);
                titles[catalogTiers.size() - 1 - i] = tiers[i].label.get();
                rewardFragments[catalogTiers.size() - 1 - i] = RewardTierScreen.newInstance(tiers[i]);

                if (!TextUtil.isEmpty(selectedCatalogID)) {
                    if(selectedCatalogID.equals(tiers[i].id.get())) {
                        mInitialPageIndex = i;
                        mSelectedPageIndex = i;
                    }
                } else {
                    if (mShouldAutoScroll && appModel.rewardsPoints.get() >= tiers[i].points.get()) {
                        mInitialPageIndex = i;
                        mSelectedPageIndex = i;
                    }
                }
            }
        } else {
            for (int i = 0; i < catalogTiers.size(); i++) {
                tiers[i] = catalogTiers.get(i);
                titles[i] = tiers[i].label.get();
                rewardFragments[i] = RewardTierScreen.newInstance(tiers[i]);

                if (!TextUtil.isEmpty(selectedCatalogID)) {
                    if(selectedCatalogID.equals(tiers[i].id.get())){
                        mInitialPageIndex = i;
                        mSelectedPageIndex = i;
                    }
                } else {
                    if (mShouldAutoScroll && appModel.rewardsPoints.get() >= tiers[i].points.get()) {
                    mInitialPageIndex = i;
                    mSelectedPageIndex = i;
                    }
                }
            }
        }

        getViewPagerAdapter().setFragments(rewardFragments);
        getViewPagerAdapter().setTitles(titles);
        getViewPagerAdapter().notifyDataSetChanged();
    }
    private String getCatalogIDIfExist() {
        // Returns the screen's deep-link category only when it equals a tier id for the account's
        // country, otherwise an empty string. The cast requires screenView to be a
        // BrowseRewardsScreen.
        String catalogId = ((BrowseRewardsScreen)screenView).getDeepLinkCategory();
        List<AppConfigDBModel.CatalogTier> catalogTiers = AppConfigDBModel.getCatalogTiersForLocale(appConfigDBModel.get(), getCountryCode(accountDBModel.get()));
        for (AppConfigDBModel.CatalogTier tier : catalogTiers) {
            if (catalogId != null && catalogId.equals(tier.id.get()))
                return catalogId;
        }
        return "";
    }

    private String getCountryCode(AccountDBModel account) {
        // With no account loaded, the US country code chooses the tiers.
        return account != null ? account.country.get() : Locale.US.getCountry();
    }

    private final Observable.OnPropertyChangedCallback modelChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable o, int i) {
            // Runs the update on the main thread, whatever thread reported the change, because it
            // rebuilds the pager adapter. It then consumes the deep link after the rebuild.
            new Handler(Looper.getMainLooper()).post(() -> {
                updateLoadingState();
                refreshAdapter();
                handleDeepLinkData();
            });
        }
    };

    private void handleDeepLinkData() {
        ((BrowseRewardsScreen)screenView).consumeDeepLink();
    }

    private void refreshDataWithStoreIdOrLocation() {
        // Does nothing while the screen is detached from an activity. The ViewModel is scoped to
        // the activity, so its services data is shared with other screens in it.
        FragmentActivity screenViewActivity = screenView.getActivity();
        if(screenViewActivity == null)return;
        ServicesViewModel servicesViewModel = new ViewModelProvider(screenViewActivity).get(ServicesViewModel.class);

        if (servicesObserverActivity != screenViewActivity) {
            servicesObserverActivity = screenViewActivity;
            // The observer is tied to the activity's lifecycle. Each emission fetches by closest
            // store id or, when there is no store, by last location. Null emissions are ignored.
            servicesViewModel.getServices().observe(screenViewActivity, servicesModel -> {
                if(servicesModel==null)return;
                StoresDBModel.StoreItemDBModel store = servicesModel.closestStore.get();
                if (store != null) {
                    refreshData(null, store.id.get());
                }else {
                    refreshDataWithLocation(screenViewActivity);
                }
            });
        }
        // Asks for fresh services data on every call, and the observer above reacts to the result.
        servicesViewModel.refresh();
    }

    private void refreshDataWithLocation(FragmentActivity context) {
        // Reads the last location on a background thread and passes it on, which may be null, with
        // a null store id.
        BackgroundTaskUtil.runInBackground(() -> {
            LocationUtil locationUtil = new LocationUtil(context, null);
            Location location = locationUtil.getLastLocation();
            refreshData(location, null);
        });
    }

    private void updateLoadingState() {
        // Without a catalog model the state is left as it was. A null or empty reward map gives
        // EMPTY, and any entries give CONTENT.
        RewardsCatalogDBModel catalog = rewardCatalogModel.get();
        if (catalog == null) return;

        Map<String, ArrayList<RewardsCatalogDBModel.Reward>> cat = catalog.rewardsCatalog.get();

        if (cat == null || cat.isEmpty()) {
            loadingState.set(LoadingState.EMPTY);
        } else {
            loadingState.set(LoadingState.CONTENT);
        }
    }


    /*
     * Opens the reward with the given id from the currently selected tier.
     */
    public void showItemDetails(String rewardId) {
        // Returns without acting when there is no catalog, or the selected tier's reward list is
        // null, or no id matches. Only the first matching reward is opened, through a new
        // RewardVM's clicked().
        RewardsCatalogDBModel catalog = rewardCatalogModel.get();
        if (catalog == null) return;

        List<RewardsCatalogDBModel.Reward> rewards = catalog.getRewards(tiers[mSelectedPageIndex].id.get());
        if (rewards == null) return;

        for (RewardsCatalogDBModel.Reward reward : rewards) {
            String id = reward.id.get();
            if (id != null && id.equals(rewardId)) {
                RewardVM rewardVM = new RewardVM(reward, tiers[mSelectedPageIndex], null);
                rewardVM.clicked();
                return;
            }
        }
    }

    private void refreshData(Location location, Integer storeID) {
        // Exactly one of location and storeID is non-null on the paths above.
        rewardsCatalogFacade.fetch(new EmptyCompletionListener<RewardsCatalogDBModel, RewardsCatalogResponseSM>() {
            @Override
            public void onCompletion(DataResult<RewardsCatalogDBModel, RewardsCatalogResponseSM> result) {
                super.onCompletion(result);

                RewardsCatalogDBModel dataModel = rewardCatalogModel.get();
                Map<String, ArrayList<RewardsCatalogDBModel.Reward>> catalog = dataModel!= null ? dataModel.rewardsCatalog.get() : null;
                boolean isCatalogEmpty = catalog == null || catalog.isEmpty();

                // ERROR is shown only for a failed response when there is nothing cached or the
                // cached map is empty. A failure over usable cached data keeps the current state,
                // and a null response changes nothing.
                if (result.getResponse() != null && !result.getResponse().isSuccessful() && (!rewardsCatalogFacade.isDataAvailable() || isCatalogEmpty)) {
                    loadingState.set(LoadingState.ERROR);

                } else if (result.getResponse() != null && result.getResponse().isSuccessful() && result.getResponse().rewardsCatalog.isEmpty()) {
                    loadingState.set(LoadingState.EMPTY);

                } else if (result.getResponse() != null && result.getResponse().isSuccessful()){
                    loadingState.set(LoadingState.CONTENT);
                }
                try {
                    // Auto-scroll is switched on around the rebuild and jump, so the tier is
                    // reselected by points and the jump is not tracked as a user view. Any
                    // exception from these steps is caught and printed.
                    mShouldAutoScroll = true;
                    refreshOnStart();
                    viewPager.setCurrentItem(mInitialPageIndex, false);
                    mShouldAutoScroll = false;
                    // The tint is reapplied only while the screen is started.
                    if(isRefresh){
                        configureToolbar(toolbarConfig.get());
                    }
                    mixpanelHelper.trackRewardsUpdated(String.valueOf(appModel.rewardsPoints.get()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, location, storeID);
    }
}
