package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.LocationTracker;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.SurveyFormController;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreLocatorActivity;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.google.android.gms.location.LocationResult;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.views.activity.UserLoginEmailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

/**
 * Issue 25's jobs of a signed-in member from the app's start: the home feed and its tiles, the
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
        MobileCheckoutTest.waitFor("the feed", () -> list.getAdapter().getItemCount() >= 5);
        AppLauncher.screenshot(home, new File("target/screens/i25-home.png"));
        assertTrue(AppLauncher.visibleTexts(home).toString(), AppLauncher.visibleTexts(home).contains("Scan to earn and redeem"));

        View card = scrollTo(list, R.id.punchRewardRecycler);
        find(card, R.id.card).performClick();
        Activity front = AppLauncher.follow(home, 30_000, 500);
        MobileCheckoutTest.waitFor("the punch card screen", () -> shows(front, SCREENS + "PunchCardDetailScreen"));
    }

    /** The drawer of a signed-in member shows the member's entries and no guest buttons. */
    @Test
    public void membersDrawerShowsNoGuestButtons() throws Exception {
        Activity home = signedInHome();
        // The member swipes the drawer open from the screen's edge.
        ((DrawerLayout) home.findViewById(R.id.dashboardactivityRootDrawerlayout)).openDrawer(GravityCompat.START, false);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        List<String> texts = AppLauncher.visibleTexts(home);
        AppLauncher.screenshot(home, new File("target/screens/i25-drawer.png"));
        assertTrue(texts.toString(), texts.contains("Profile") && texts.contains("Sign out"));
        assertFalse(texts.toString(), texts.contains("Sign in") || texts.contains("Register"));
    }

    /**
     * The home feed's deal card opens the deals of the nearest store; two coupons clipped there
     * show clipped on the next visit, and the store header opens the store picker.
     */
    @Test
    public void dealsOfTheNearestStoreClipTwoAndTheHeaderOpensThePicker() throws Exception {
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

        // The store header opens the store picker.
        clickable(again.getWindow().getDecorView(), "1200 Elm St, Dallas, TX 75202").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StoreLocatorActivity.class.getName(), started.getComponent().getClassName());
        // The picker's map runs without Google Play services: the Maps renderer ships in Play
        // services' own module, which no host has, and the map view shows its placeholder.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.google.android.gms");
        Activity picker = AppLauncher.start(started).get();
        AppLauncher.setUpDevice();
        MobileCheckoutTest.waitFor("the store picker", () -> AppLauncher.visibleTexts(picker).contains("Pick a store"));
        AppLauncher.screenshot(picker, new File("target/screens/i25-picker.png"));
    }

    /** Home's deal card opens the deals screen, which shows the selected store's deals. */
    private static Activity dealsFromHome(Activity home) throws Exception {
        RecyclerView list = home.findViewById(R.id.recyclerView);
        MobileCheckoutTest.waitFor("the feed", () -> list.getAdapter().getItemCount() >= 5);
        find(scrollTo(list, R.id.recycleviewCollectionLevel), R.id.cardView).performClick();
        Activity deals = AppLauncher.follow(home, 30_000, 1_000);
        MobileCheckoutTest.waitFor("the deals", () -> shows(deals, SCREENS + "DealsFeedScreen")
                && AppLauncher.visibleTexts(deals).contains("$1 off any 20 oz soda"));
        return deals;
    }

    /** The deal's details, opened by a tap on its card. */
    private static Activity details(Activity deals, String title) throws Exception {
        clickable(deals.getWindow().getDecorView(), title).performClick();
        Activity details = AppLauncher.follow(deals, 30_000, 500);
        MobileCheckoutTest.waitFor("the details of " + title, () -> shows(details, SCREENS + "DealsDetailsFragment"));
        return details;
    }

    /** Clips the coupon on its details screen and goes back to the deals. */
    private static void clip(Activity deals, String title) throws Exception {
        Activity details = details(deals, title);
        View activate = details.findViewById(R.id.dealActivateCouponButton);
        assertTrue(title, activate.isShown());
        activate.performClick();
        MobileCheckoutTest.waitFor(title + " clipped", () -> !activate.isShown());
        details.onBackPressed();
        MobileCheckoutTest.waitFor("the deals again", () -> shows(deals, SCREENS + "DealsFeedScreen"));
    }

    /** The coupons link opens the coupons screen, which lists the member's coupons. */
    @Test
    public void couponsLinkShowsTheMembersCoupons() throws Exception {
        Activity home = signedInHome();
        new DeepLinkUtility().resolveUri("caltenix-seh://dl/coupons");
        Activity coupons = AppLauncher.follow(home, 30_000, 1_000);
        MobileCheckoutTest.waitFor("the coupons screen", () -> shows(coupons, SCREENS + "CouponsScreenFragment"));
        RecyclerView list = coupons.findViewById(R.id.couponsRecyclerView);
        MobileCheckoutTest.waitFor("the coupons", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        scrollTo(list, "$2 off a whole pizza");
        AppLauncher.screenshot(coupons, new File("target/screens/i25-coupons.png"));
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
            MobileCheckoutTest.waitFor("the deals overlay", () -> AppLauncher.visibleTexts(overlay).contains("Got it"));
            clickable(overlay.getWindow().getDecorView(), "Got it").performClick();

            new DeepLinkUtility().resolveUri("caltenix-seh://dl/promotions");
            AppLauncher.follow(home, 30_000, 1_000);
            // The screen's own location request times out (no fix reaches it here) before it loads.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(12));
            MobileCheckoutTest.waitFor("the older deals screen", () -> shows(home, SCREENS + "DealsScreen"));
            RecyclerView list = home.findViewById(R.id.categoriesRecyclerView);
            MobileCheckoutTest.waitFor("the promotions", () -> {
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
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // The promotion's link opens the fuel hub on the dashboard.
            Activity hub = AppLauncher.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).get();
            MobileCheckoutTest.waitFor("the promotion's screen", () -> shows(hub, SCREENS + "FuelHubScreen"));
        } finally {
            BackendServer.setConfigFlag("deal_screen_v2", "true");
            // The overlay cache and the pending list are static: the next test's app starts clean.
            overlays.clearSurveyState();
            overlays.refreshSurveys();
        }
    }

    /** The clickable view that holds the shown text. */
    private static View clickable(View root, String text) {
        View view = textView(root, text);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertTrue("nothing to tap shows " + text, view != null);
        return view;
    }

    private static View textView(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls the list, as a member swipes, until a row showing the text is laid out. */
    private static View scrollTo(RecyclerView list, String text) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            View found = textView(list, text);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Scrolls the list, as a member swipes, until a row holding the view is laid out. */
    private static View scrollTo(RecyclerView list, int id) throws InterruptedException {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            View found = list.findViewById(id);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no row shows view " + id);
    }

    // region Steps

    /** The member signed in on the password screen opens the app from the launcher: the dashboard's home. */
    private static Activity signedInHome() throws Exception {
        AppLauncher.setUpDevice();
        // Location is allowed, and the device stands at the Dallas store.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppLauncher.moveDeviceTo(32.7812, -96.7973);
        Location dallas = new Location("fused");
        dallas.setLatitude(32.7812);
        dallas.setLongitude(-96.7973);
        new LocationTracker.LocationUpdatesCallback(false).onLocationResult(LocationResult.create(List.of(dallas)));
        Activity first = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 500);
        Bundle extras = new Bundle();
        extras.putString("email", "demo@rewards.example");
        Intent signIn = new Intent(first, UserLoginEmailActivity.class).putExtra("key_extras", extras);
        Activity login = AppLauncher.follow(AppLauncher.start(signIn).get(), 30_000, 500);
        ((TextView) login.findViewById(R.id.etPasswordEntry)).setText("Demo-pass-1");
        login.findViewById(R.id.btnUserAuthenticationPasswordEntry).performClick();
        AppLauncher.follow(login, 30_000, 2_000);
        Activity home = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 1_000);
        assertEquals("DashboardActivity", home.getClass().getSimpleName());
        MobileCheckoutTest.waitFor("the home screen", () -> shows(home, SCREENS + "HomeFragment"));
        return home;
    }

    private static boolean shows(Activity activity, String screen) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment.getClass().getName().equals(screen) && fragment.getView() != null) {
                return true;
            }
        }
        return false;
    }

    private static View find(View root, int id) {
        return root == null ? null : root.findViewById(id);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // endregion
}
