package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.services.FCMListenerIntentService;
import com.google.android.material.navigation.NavigationBarView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A signed-in member's launch and the screens it leads to: a deep link that starts the
 * app (a link or a push notification's) opens its screen; the how-it-works menu's fuel row opens
 * the fuel page; the fuel pay link opens pay-for-fuel with the store's pumps; the My Rewards tab
 * opens on a fresh install and after a redeem.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkLaunchTest {

    private static final String ACTIVITIES = "com.caltenix.gt.seh.android.rewards.controllers.activity.";

    @BeforeClass
    public static void startBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    /** Each link stands for another kind of route: a dashboard screen, a detail by id, a manager's route, an activity. */
    @Test
    public void deepLinksThatStartTheAppOpenTheirScreens() throws Exception {
        signedIn();
        String[][] routes = {
                {"rewards-catalog", "DashboardActivity", "BrowseRewardsScreen"},
                {"punch_card/PC1", "DashboardActivity", "PunchCardDetailScreen"},
                {"mobile-fuel-hub", "DashboardActivity", "FuelHubScreen"},
                {"favorite-stores", "StoreListActivity", "StoresListScreen"},
                {"age-verify", "AgeVerificationActivity", "AgeVerificationScreen"},
                {"points-streak/PS1", "DashboardActivity", "PointStreakDetailScreen"},
        };
        Activity screen = null;
        for (String[] route : routes) {
            screen = launch("caltenix-seh://dl/" + route[0]);
            assertEquals(route[0], ACTIVITIES + route[1], screen.getClass().getName());
            assertTrue(route[0] + ": " + fragments(screen), fragments(screen).contains(route[2]));
        }
        assertTrue(AppLauncher.visibleTexts(screen).toString(), AppLauncher.visibleTexts(screen).contains("Coffee streak"));
        AppLauncher.screenshot(screen, new File("target/deep-link-launch.png"));
    }

    /** The notification of a push with a deep link, tapped while the app is not running. */
    @Test
    public void aPushNotificationsDeepLinkOpensItsScreen() throws Exception {
        signedIn();
        FCMListenerIntentService service = Robolectric.setupService(FCMListenerIntentService.class);
        service.onMessageReceived(AppJobsTest.push("{\"dl\":\"caltenix-seh://dl/rewards-catalog\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        Intent tapped = shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent();
        // The device opens the activity that the manifest gives the notification's intent.
        tapped.setComponent(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(tapped, 0).activityInfo.getComponentName());
        Activity screen = AppLauncher.runToFirstScreen(tapped, 60_000, 3_000);
        assertEquals(ACTIVITIES + "DashboardActivity", screen.getClass().getName());
        assertTrue(fragments(screen).toString(), fragments(screen).contains("BrowseRewardsScreen"));
        assertTrue(AppLauncher.visibleTexts(screen).toString(), AppLauncher.visibleTexts(screen).contains("Browse rewards"));
    }

    @Test
    public void theHowItWorksMenusFuelRowOpensTheFuelPage() throws Exception {
        Activity home = signedIn();
        // The home screen's menu button opens the account options, which hold the drawer's items.
        shadowOf(home).clickMenuItem(android.R.id.home);
        Activity options = AppLauncher.follow(home, 30_000, 1_000);
        options.findViewById(R.id.accountDrawerHowItWorks).performClick();
        Activity menu = AppLauncher.follow(options, 30_000, 1_000);
        assertEquals(ACTIVITIES + "HowItWorksMenuActivity", menu.getClass().getName());
        menu.findViewById(R.id.hiwFuelLoyalty).performClick();
        Activity fuel = AppLauncher.follow(menu, 30_000, 1_000);
        assertEquals(ACTIVITIES + "FuelRewardsHowItWorksActivity", fuel.getClass().getName());
        assertTrue(fragments(fuel).toString(), fragments(fuel).contains("FuelRewardsHowItWorksScreen"));
        AppLauncher.screenshot(fuel, new File("target/fuel-how-it-works.png"));
    }

    /**
     * At store 1001, a mobile-fuel store: the fuel pay link first shows the fuel tutorial, which the
     * back key skips; the link then opens pay-for-fuel (by way of the fuel hub) with the store's pumps.
     */
    @Test
    public void theFuelPayLinkOpensPayForFuelWithTheStoresPumps() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        signedIn();
        // The member drives to store 1001.
        AppLauncher.moveDeviceTo(32.7812, -96.7973);
        Activity tutorial = launch("caltenix-seh://dl/mobile-fuel-pay");
        assertEquals(ACTIVITIES + "FuelRewardsHowItWorksActivity", tutorial.getClass().getName());
        tutorial.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Activity pay = launch("caltenix-seh://dl/mobile-fuel-pay");
        assertEquals(ACTIVITIES + "DashboardActivity", pay.getClass().getName());
        assertTrue(fragments(pay).toString(), fragments(pay).contains("PayForFuelScreenFragment"));
        AppLauncher.waitFor("the store's pumps",
                () -> AppLauncher.visibleTexts(pay).containsAll(List.of("1200 Elm St, Dallas, TX 75202", "1", "8")));
        AppLauncher.screenshot(pay, new File("target/pay-for-fuel.png"));
    }

    /** No wallet feed is stored before the tab's first opening. */
    @Test
    public void myRewardsTabOpensOnAFreshInstall() throws Exception {
        Activity home = signedIn();
        NavigationBarView tabs = home.findViewById(R.id.dashboardactivity_bottomnav_material);
        View myRewardsTab = null;
        for (int i = 0; i < tabs.getMenu().size(); i++) {
            MenuItem item = tabs.getMenu().getItem(i);
            if ("My Rewards".contentEquals(item.getTitle())) {
                myRewardsTab = tabs.findViewById(item.getItemId());
            }
        }
        myRewardsTab.performClick();
        Activity wallet = AppLauncher.follow(home, 30_000, 3_000);
        assertTrue(fragments(wallet).toString(), fragments(wallet).contains("MyRewardsFeedScreen"));
        // The wallet feed's points dial, loaded from the server, counts up to the member's points.
        AppLauncher.waitFor("the points dial", () -> AppLauncher.visibleTexts(wallet).containsAll(List.of("320", "points")));
        AppLauncher.screenshot(wallet, new File("target/my-rewards-tab.png"));
    }

    /**
     * A redeem in the catalogue, opened from My Rewards' empty state, ends on My Rewards, whose feed
     * shows the redeemed reward and no empty state.
     */
    @Test
    public void aRedeemOpensMyRewardsWithTheReward() throws Exception {
        Activity home = signedIn();
        AppLauncher.clickable(home.findViewById(R.id.dashboardactivity_bottomnav_material), "My Rewards").performClick();
        Activity empty = AppLauncher.follow(home, 30_000, 3_000);
        RecyclerView feed = AppLauncher.find(empty.findViewById(R.id.screenContainer), RecyclerView.class);
        AppLauncher.clickable(AppLauncher.scrollTo(feed, R.id.EmptyRewardContainer), "Browse rewards").performClick();
        Activity catalog = AppLauncher.follow(empty, 30_000, 3_000);
        View title = AppLauncher.withText(catalog.getWindow().getDecorView(), "Free bag of chips");
        View redeem = null;
        for (View row = title; redeem == null; row = (View) row.getParent()) {
            redeem = AppLauncher.withText(row, "Redeem");
        }
        redeem.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity wallet = AppLauncher.follow(catalog, 30_000, 3_000);
        assertTrue(fragments(wallet).toString(), fragments(wallet).contains("MyRewardsFeedScreen"));
        assertTrue(AppLauncher.visibleTexts(wallet).toString(), AppLauncher.visibleTexts(wallet).contains("Free bag of chips"));
        // With a redeemed reward, the empty state's button is hidden.
        assertFalse(wallet.findViewById(R.id.EmptyRewardButton).isShown());
        AppLauncher.screenshot(wallet, new File("target/my-rewards-after-redeem.png"));
    }

    /** A signed-in member's launch from the launcher: the dashboard's home. */
    static Activity signedIn() throws Exception {
        AppLauncher.setUpDevice();
        // My Rewards' card fades through its images without end: frames follow the test's clock
        // (idleFor), as on a device they follow real time, so idle() ends.
        ShadowChoreographer.setPaused(true);
        AppLauncher.signInWithPassword("demo@rewards.example", "Demo-pass-1");
        return AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 1_000);
    }

    /** The app started from the link; the wait outlasts the dashboard's start and the link's replay. */
    static Activity launch(String deepLink) throws Exception {
        return AppLauncher.runToFirstScreen(AppLauncher.launchIntent(deepLink), 60_000, 3_000);
    }

    static List<String> fragments(Activity screen) {
        List<String> fragments = new ArrayList<>();
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            fragments.add(fragment.getClass().getSimpleName());
        }
        return fragments;
    }
}
