package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppLauncher.clickable;
import static start.AppLauncher.scrollTo;
import static start.AppLauncher.shows;
import static start.AppLauncher.waitFor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.SurveyFormController;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreLocatorActivity;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModel;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.RedeemCtaViewHolder;

import factory.DashboardViewModelFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;

/**
 * The jobs of a signed-in member from the app's start: the home feed and its tiles, the
 * member's drawer, the deals of the nearest store and the picker, the coupons link and the
 * promotions of the older deals screen, against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAndDealsJobsTest {

    private static final String SCREENS = "com.caltenix.gt.seh.android.rewards.controllers.screen.";

    @BeforeClass
    public static void startBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    /** Home shows the member's feed, and its punch card tile opens the card's screen. */
    @Test
    public void homeShowsTheMembersFeedAndATileOpensItsScreen() throws Exception {
        Activity home = signedInHome();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        waitFor("the feed", () -> list.getAdapter().getItemCount() >= 5);
        AppLauncher.screenshot(home, new File("target/screens/i25-home.png"));
        assertTrue(AppLauncher.visibleTexts(home).toString(), AppLauncher.visibleTexts(home).contains("Scan to earn and redeem"));

        View card = scrollTo(list, R.id.punchRewardRecycler);
        card.findViewById(R.id.card).performClick();
        Activity front = AppLauncher.follow(home, 30_000, 500);
        waitFor("the punch card screen", () -> shows(front, SCREENS + "PunchCardDetailScreen"));
    }

    /** The drawer of a signed-in member shows the member's entries and no guest buttons. */
    @Test
    public void membersDrawerShowsNoGuestButtons() throws Exception {
        Activity home = signedInHome();
        // The member swipes the drawer open from the screen's edge.
        ((DrawerLayout) home.findViewById(R.id.dashboardactivityRootDrawerlayout)).openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        List<String> texts = AppLauncher.visibleTexts(home);
        AppLauncher.screenshot(home, new File("target/screens/i25-drawer.png"));
        assertTrue(texts.toString(), texts.contains("Profile") && texts.contains("Sign out"));
        assertFalse(texts.toString(), texts.contains("Sign in") || texts.contains("Register"));
        // The config's enable_app_inbox is off: the drawer has no inbox entry.
        assertFalse(texts.toString(), texts.contains("My inbox"));
    }

    /** With the config's enable_app_inbox on, the drawer's inbox entry opens the inbox. */
    @Test
    public void drawersInboxEntryOpensTheInboxWhenTheConfigEnablesIt() throws Exception {
        BackendServer.setConfigFlag("enable_app_inbox", "true");
        try {
            Activity inbox = AppLauncher.fromDrawer(signedInHome(), R.id.accountDrawerMyInbox);
            waitFor("the inbox", () -> shows(inbox, SCREENS + "InboxScreen"));
        } finally {
            BackendServer.setConfigFlag("enable_app_inbox", "false");
        }
    }

    /** Home's point streak tile opens the streak's details. */
    @Test
    public void pointStreakTileOpensItsDetails() throws Exception {
        Activity home = signedInHome();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        waitFor("the feed", () -> list.getAdapter().getItemCount() >= 5);
        View streaks = scrollTo(list, R.id.recycleview_point_streaks);
        waitFor("the streak's card", () -> AppLauncher.withText(streaks, "Coffee streak") != null);
        clickable(streaks, "Coffee streak").performClick();
        Activity front = AppLauncher.follow(home, 30_000, 500);
        waitFor("the streak's details", () -> shows(front, SCREENS + "PointStreakDetailScreen"));
    }

    /** Home's redeem tile shows rewards the member can have at their price, and its link opens the catalogue. */
    @Test
    public void redeemTileShowsRewardsAndOpensTheCatalogue() throws Exception {
        Activity home = signedInHome();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        waitFor("the feed", () -> list.getAdapter().getItemCount() >= 5);
        View tile = (View) scrollTo(list, R.id.unity_feed_recycler_view).getParent();
        waitFor("the tile's rewards", () -> AppLauncher.withText(tile, "Free hot dog and drink") != null);
        AppLauncher.screenshot(home, new File("target/screens/i33-redeem-tile.png"));
        // The tile names the reward's price (its tier's 250 points), the member having 320.
        assertTrue(AppLauncher.visibleTexts(tile).toString(), AppLauncher.visibleTexts(tile).contains("Redeem now for 250 pts"));
        tile.findViewById(R.id.view_all).performClick();
        Activity front = AppLauncher.follow(home, 30_000, 500);
        waitFor("the catalogue", () -> shows(front, SCREENS + "BrowseRewardsScreen"));
        // The catalogue lets the member redeem what 320 points cover, and not the 500-point car wash.
        View root = front.getWindow().getDecorView();
        waitFor("the catalogue's rewards", () -> AppLauncher.withText(root, "Free car wash") != null);
        assertTrue(redeemButton(root, "Free hot dog and drink").isEnabled());
        assertFalse(redeemButton(root, "Free car wash").isEnabled());
    }

    /**
     * The catalogue's view is taken down and made again (as when it comes back from the back
     * stack): a tier pulled down still reloads the catalogue, and its spinner stops.
     */
    @Test
    public void aCatalogueTierMadeAgainReloadsWhenPulled() throws Exception {
        signedInHome();
        Activity catalogue = AppLauncher.runToFirstScreen(AppLauncher.launchIntent("caltenix-seh://dl/rewards-catalog"), 60_000, 1_000);
        View root = catalogue.getWindow().getDecorView();
        waitFor("the catalogue's rewards", () -> AppLauncher.withText(root, "Free car wash") != null);
        FragmentManager fragments = ((FragmentActivity) catalogue).getSupportFragmentManager();
        Fragment browse = fragments.getFragments().stream()
                .filter(f -> f.getClass().getName().equals(SCREENS + "BrowseRewardsScreen")).findFirst().get();
        fragments.beginTransaction().detach(browse).commitNow();
        assertNull("the catalogue taken down", AppLauncher.withText(root, "Free car wash"));
        fragments.beginTransaction().attach(browse).commitNow();
        waitFor("the catalogue made again", () -> AppLauncher.withText(root, "Free car wash") != null);
        View tier = AppLauncher.withText(root, "Free car wash");
        while (!(tier instanceof SwipeRefreshLayout)) {
            tier = (View) tier.getParent();
        }
        SwipeRefreshLayout pulled = (SwipeRefreshLayout) tier;
        // What the layout does when pulled far enough: its spinner shows and its listener hears.
        pulled.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pulled, "mListener")).onRefresh();
        waitFor("the reload to end", () -> !pulled.isRefreshing());
    }

    private static View redeemButton(View catalogue, String reward) {
        return ((View) AppLauncher.withText(catalogue, reward).getParent()).findViewById(R.id.bRewardRedeem);
    }

    /**
     * My Rewards of a member who has redeemed nothing: the empty state's button and the card's
     * Browse rewards each open the rewards catalogue.
     */
    @Test
    public void myRewardsBrowseRewardsOpensTheCatalogue() throws Exception {
        Activity wallet = myRewards(signedInHome());
        RecyclerView list = AppLauncher.find(wallet.findViewById(R.id.screenContainer), RecyclerView.class);
        waitFor("the rewards feed", () -> list.getAdapter().getItemCount() >= 3);
        View empty = clickable(scrollTo(list, R.id.EmptyRewardContainer), "Browse rewards");
        AppLauncher.screenshot(wallet, new File("target/screens/i39-my-rewards-empty.png"));
        empty.performClick();
        Activity catalogue = AppLauncher.follow(wallet, 30_000, 500);
        waitFor("the catalogue", () -> shows(catalogue, SCREENS + "BrowseRewardsScreen"));
        catalogue.onBackPressed();
        Activity back = AppLauncher.follow(catalogue, 30_000, 500);
        waitFor("My Rewards", () -> shows(back, SCREENS + "MyRewardsFeedScreen"));
        RecyclerView feed = AppLauncher.find(back.findViewById(R.id.screenContainer), RecyclerView.class);
        View browse = clickable(scrollTo(feed, R.id.redeemCtaFeedItem), "Browse rewards");
        AppLauncher.screenshot(back, new File("target/screens/i33-my-rewards-browse.png"));
        browse.performClick();
        Activity front = AppLauncher.follow(back, 30_000, 500);
        waitFor("the catalogue", () -> shows(front, SCREENS + "BrowseRewardsScreen"));
        AppLauncher.screenshot(front, new File("target/screens/i33-browse-rewards.png"));
    }

    /** A redeem card holder that showed a card without images shows the next card, which has images. */
    @Test
    public void recycledRedeemCardWithImagesShows() throws Exception {
        RedeemCtaViewHolder holder = RedeemCtaViewHolder.Companion.create(new FrameLayout(signedInHome()));
        holder.bindItem(redeemCard());
        holder.bindItem(redeemCard(
                "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAACgAAAAQCAIAAADrtar6AAAAIElEQVR42mPQqzUaEMQwavGoxaMWj1o8avGoxaMWwxAAm/con44hq1QAAAAASUVORK5CYII="));
        assertEquals("the card's visibility", View.VISIBLE, holder.itemView.getVisibility());
    }

    /**
     * The home feed's deal card opens the deals of the nearest store; two coupons clipped there
     * show clipped on the next visit.
     */
    @Test
    public void dealsOfTheNearestStoreClipTwoThatShowClippedOnTheNextVisit() throws Exception {
        Activity deals = dealsFromHome(signedInHome());
        assertTrue(AppLauncher.visibleTexts(deals).contains("1200 Elm St, Dallas, TX 75202"));
        assertTrue(AppLauncher.visibleTexts(deals).contains("$1 back on energy bars"));
        AppLauncher.screenshot(deals, new File("target/screens/i25-deals.png"));
        clip(deals, "$1 off any 20 oz soda");
        clip(deals, "Buy one chips, get one free");

        // The next visit: the member opens the app again and the deals from Home.
        Activity again = dealsFromHome(AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 1_000));
        for (String coupon : List.of("$1 off any 20 oz soda", "Buy one chips, get one free")) {
            Activity details = details(again, coupon);
            assertFalse(coupon, details.findViewById(R.id.dealActivateCouponButton).isShown());
            details.onBackPressed();
        }
    }

    /** The deals screen's store header opens the store picker, and the store picked there shows its deals. */
    @Test
    public void storeHeaderOpensThePickerWhereAnotherStoresDealsLoad() throws Exception {
        Activity deals = dealsFromHome(signedInHome());
        clickable(deals.getWindow().getDecorView(), "1200 Elm St, Dallas, TX 75202").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(deals).getNextStartedActivity();
        assertEquals(StoreLocatorActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<? extends Activity> picker = AppLauncher.start(started);
        waitFor("the store picker", () -> AppLauncher.visibleTexts(picker.get()).contains("Pick a store")
                && AppLauncher.visibleTexts(picker.get()).contains("1200 Elm St"));
        // The picker lists the stores around the device; the member searches the city for the others.
        clickable(picker.get().getWindow().getDecorView(), "Search").performClick();
        EditText search = picker.get().findViewById(R.id.search_src_text);
        search.setText("Dallas, TX");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView stores = picker.get().findViewById(R.id.storeLocatorRecycler);
        waitFor("the Dallas stores", () -> stores.getAdapter().getItemCount() >= 2);
        ((View) scrollTo(stores, "3400 Oak Lawn Ave").getParent()).performClick();
        waitFor("the pick", () -> picker.get().isFinishing());
        // The picker's result goes back to the deals screen that started it, as the system delivers it.
        shadowOf(deals).receiveResult(started, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        picker.pause().stop().destroy();
        waitFor("the Oak Lawn store", () -> AppLauncher.visibleTexts(deals).contains("3400 Oak Lawn Ave, Dallas, TX 75219"));
        RecyclerView feed = deals.findViewById(R.id.dealsFeedRecyclerView);
        waitFor("the Oak Lawn store's deals", () -> {
            try {
                return scrollTo(feed, "$1 off any iced tea") != null;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        AppLauncher.screenshot(deals, new File("target/screens/i25-picked.png"));
    }

    /** Home's deal card opens the deals screen, which shows the selected store's deals. */
    private static Activity dealsFromHome(Activity home) throws Exception {
        RecyclerView list = home.findViewById(R.id.recyclerView);
        waitFor("the feed", () -> list.getAdapter().getItemCount() >= 5);
        scrollTo(list, R.id.recycleviewCollectionLevel).findViewById(R.id.cardView).performClick();
        Activity deals = AppLauncher.follow(home, 30_000, 1_000);
        waitFor("the deals", () -> shows(deals, SCREENS + "DealsFeedScreen")
                && AppLauncher.visibleTexts(deals).contains("$1 off any 20 oz soda"));
        return deals;
    }

    /** The deal's details, opened by a tap on its card. */
    private static Activity details(Activity deals, String title) throws Exception {
        clickable(deals.getWindow().getDecorView(), title).performClick();
        Activity details = AppLauncher.follow(deals, 30_000, 500);
        waitFor("the details of " + title, () -> shows(details, SCREENS + "DealsDetailsFragment"));
        return details;
    }

    /** Clips the coupon on its details screen and goes back to the deals. */
    private static void clip(Activity deals, String title) throws Exception {
        Activity details = details(deals, title);
        View activate = details.findViewById(R.id.dealActivateCouponButton);
        assertTrue(title, activate.isShown());
        activate.performClick();
        waitFor(title + " clipped", () -> !activate.isShown());
        details.onBackPressed();
        waitFor("the deals again", () -> shows(deals, SCREENS + "DealsFeedScreen"));
    }

    /** The coupons link opens the coupons screen, which lists the member's coupons. */
    @Test
    public void couponsLinkShowsTheMembersCoupons() throws Exception {
        Activity home = signedInHome();
        new DeepLinkUtility().resolveUri("caltenix-seh://dl/coupons");
        Activity coupons = AppLauncher.follow(home, 30_000, 1_000);
        waitFor("the coupons screen", () -> shows(coupons, SCREENS + "CouponsScreenFragment"));
        RecyclerView list = coupons.findViewById(R.id.couponsRecyclerView);
        waitFor("the coupons", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        View pizza = (View) scrollTo(list, "$2 off a whole pizza").getParent();
        AppLauncher.screenshot(coupons, new File("target/screens/i25-coupons.png"));
        // The limited coupon shows the share left; no card shows a count it was not given.
        assertTrue(AppLauncher.visibleTexts(pizza).toString(), AppLauncher.visibleTexts(pizza).contains("100% left"));
        List<String> texts = AppLauncher.visibleTexts(coupons);
        assertFalse(texts.toString(), texts.contains("0 available") || texts.contains("0% left"));
    }

    /**
     * With deal_screen_v2 off, the promotions link opens the older deals screen: on the first
     * visit its store overlay, then the server's promotions, one of which opens its screen.
     */
    @Test
    public void promotionsListedAndOneOpensWithTheOlderDealsScreen() throws Exception {
        BackendServer.setConfigFlag("deal_screen_v2", "false");
        SurveyNotificationManager overlays = new SurveyFormController().overlayManager;
        try {
            Activity home = signedInHome();
            new DeepLinkUtility().resolveUri("caltenix-seh://dl/promotions");
            Activity overlay = AppLauncher.follow(home, 30_000, 1_000);
            waitFor("the deals overlay", () -> AppLauncher.visibleTexts(overlay).contains("Got it"));
            clickable(overlay.getWindow().getDecorView(), "Got it").performClick();

            new DeepLinkUtility().resolveUri("caltenix-seh://dl/promotions");
            AppLauncher.follow(home, 30_000, 1_000);
            waitFor("the older deals screen", () -> shows(home, SCREENS + "DealsScreen"));
            RecyclerView list = home.findViewById(R.id.categoriesRecyclerView);
            waitFor("the promotions", () -> {
                try {
                    scrollTo(list, "Summer drinks");
                    return true;
                } catch (AssertionError notYet) {
                    return false;
                }
            });
            AppLauncher.screenshot(home, new File("target/screens/i25-promotions.png"));

            scrollTo(list, "Fuel savings");
            clickable(list, "Fuel savings").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The promotion's link opens the fuel hub on the dashboard.
            Activity hub = AppLauncher.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).get();
            waitFor("the promotion's screen", () -> shows(hub, SCREENS + "FuelHubScreen"));
        } finally {
            BackendServer.setConfigFlag("deal_screen_v2", "true");
            // The overlay cache and the pending list are static: the next test's app starts clean.
            overlays.clearSurveyState();
            overlays.refreshSurveys();
        }
    }

    /** On My Rewards, a member who drives from Dallas to Austin gets the services of Austin's closest store. */
    @Test
    public void myRewardsLoadsTheServicesOfTheNewPlaceAfterALongDrive() throws Exception {
        Activity wallet = myRewards(signedInHome());
        DashboardViewModel dashboard = new ViewModelProvider((FragmentActivity) wallet, new DashboardViewModelFactory())
                .get(DashboardViewModel.class);
        waitFor("the services of Dallas", () -> closestStore(dashboard) == 1001);
        AppLauncher.moveDeviceTo(30.2635, -97.7440);
        waitFor("the services of Austin", () -> closestStore(dashboard) != 1001);
    }

    // region Steps

    /** The member signed in on the password screen opens the app from the launcher: the dashboard's home. */
    private static Activity signedInHome() throws Exception {
        AppLauncher.setUpDevice();
        // Location is allowed, and the device stands at the Dallas store.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppLauncher.moveDeviceTo(32.7812, -96.7973);
        AppLauncher.signInWithPassword("demo@rewards.example", "Demo-pass-1");
        Activity home = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 1_000);
        assertEquals("DashboardActivity", home.getClass().getSimpleName());
        waitFor("the home screen", () -> shows(home, SCREENS + "HomeFragment"));
        return home;
    }

    /** From home, the bottom bar's My Rewards. */
    private static Activity myRewards(Activity home) throws Exception {
        // My Rewards' card fades through its images without end: frames follow the test's clock
        // (idleFor), as on a device they follow real time, so idle() ends.
        ShadowChoreographer.setPaused(true);
        clickable(home.findViewById(R.id.dashboardactivity_bottomnav_material), "My Rewards").performClick();
        Activity wallet = AppLauncher.follow(home, 30_000, 1_000);
        waitFor("My Rewards", () -> shows(wallet, SCREENS + "MyRewardsFeedScreen"));
        return wallet;
    }

    /** A redeem card of the feed with the given images. */
    private static FeedItemDBModel redeemCard(String... images) {
        FeedItemDBModel card = new FeedItemDBModel();
        card.data.set(new FeedItemDBModel.FeedItemData());
        card.data.get().ctaImages.addAll(List.of(images));
        return card;
    }

    /** The id of the closest store in the services that the dashboard published, or 0. */
    private static int closestStore(DashboardViewModel dashboard) {
        ServicesDBModel services = dashboard.getServicesLiveData().getValue();
        return services == null || services.closestStore.get() == null ? 0 : services.closestStore.get().id.get();
    }

    // endregion
}
