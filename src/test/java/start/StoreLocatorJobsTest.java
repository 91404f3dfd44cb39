package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.google.android.gms.maps.MapView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/**
 * The store locator, signed in, on the start command's device (Play services installed,
 * location allowed, in downtown Dallas), from My stores' Add store and the app's own deep links, against the backend
 * replacement: its map (the map engine stand-in), its first search, its address search, its filter,
 * a store's details and its heart, and the favourites that My stores lists.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreLocatorJobsTest {

    private static final String ACTIVITIES = "com.caltenix.gt.seh.android.rewards.controllers.activity.";

    @BeforeClass
    public static void startBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    /** The locator opens on its map, whose readiness starts the first search around the device: its stores, nearest first. */
    @Test
    public void locatorOpensOnItsMapAndItsFirstSearchRuns() throws Exception {
        Activity locator = locatorFromMyStores();
        MapView map = locator.findViewById(R.id.store_locator_map);
        assertEquals("the map view holds no map", 1, map.getChildCount());
        // The device is in downtown Dallas, 1.7 km from 1200 Elm St and 1.9 km from 3400 Oak Lawn Ave.
        waitFor(locator, "3400 Oak Lawn Ave");
        List<String> texts = AppLauncher.visibleTexts(locator);
        assertTrue("not nearest first: " + texts, texts.indexOf("1200 Elm St") >= 0
                && texts.indexOf("1200 Elm St") < texts.indexOf("3400 Oak Lawn Ave"));
        assertFalse(texts.contains("500 Main St"));
        assertFalse(texts.contains("Location is off"));
        AppLauncher.screenshot(locator, new File("target/store-locator.png"));
    }

    /** An address typed in the search moves the list to its stores; one that finds nothing says so. */
    @Test
    public void typedAddressMovesTheListThereAndAnUnknownOneSaysSo() throws Exception {
        Activity locator = locatorFromMyStores();
        search(locator, "Fort Worth, TX");
        waitFor(locator, "500 Main St");
        assertFalse(AppLauncher.visibleTexts(locator).contains("1200 Elm St"));
        AppLauncher.screenshot(locator, new File("target/store-locator-search.png"));

        search(locator, "Nowhere Springs");
        waitFor(locator, "We could not find that location.");
        assertFalse(AppLauncher.visibleTexts(locator).contains("500 Main St"));
    }

    /** A store's details open from the list; its heart makes it a favourite that My stores lists and opens. */
    @Test
    public void storeHeartedInItsDetailsIsListedInMyStoresAndOpensFromThere() throws Exception {
        Activity locator = locatorFromMyStores();
        search(locator, "Fort Worth, TX");
        waitFor(locator, "500 Main St");
        ((View) find(locator, "500 Main St").getParent()).performClick();
        Activity details = AppLauncher.follow(locator, 30_000, 1_000);
        assertEquals(ACTIVITIES + "StoreDetailActivity", details.getClass().getName());
        MapView map = details.findViewById(R.id.store_detail_map);
        assertEquals("the map view holds no map", 1, map.getChildCount());
        find(details, "Not a favorite store").performClick();
        waitFor(details, "Favorite store");

        Activity myStores = open(details, "caltenix-seh://dl/favorite-stores");
        waitFor(myStores, "500 Main St");
        AppLauncher.screenshot(myStores, new File("target/my-stores.png"));
        ((View) find(myStores, "500 Main St").getParent()).performClick();
        Activity again = AppLauncher.follow(myStores, 30_000, 1_000);
        assertEquals(ACTIVITIES + "StoreDetailActivity", again.getClass().getName());
        waitFor(again, "500 Main St");
    }

    /** A store's details show its grades and prices, hours and services; its call button asks, then dials the store. */
    @Test
    public void storeDetailsShowGradesHoursAndServicesAndCallDialsTheStore() throws Exception {
        Activity locator = locatorFromMyStores();
        waitFor(locator, "3400 Oak Lawn Ave");
        ((View) find(locator, "3400 Oak Lawn Ave").getParent()).performClick();
        Activity details = AppLauncher.follow(locator, 30_000, 1_000);
        waitFor(details, "Regular");
        List<String> texts = AppLauncher.visibleTexts(details);
        AppLauncher.screenshot(details, new File("target/store-details.png"));
        System.out.println("Store details: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Regular", "$2.949", "Diesel", "$3.449", "Store hours", "6am - 11pm", "Services", "Car wash")));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        find(details, "Call").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        System.out.println("Call dialog: " + AppLauncher.visibleTexts(dialog));
        assertTrue(AppLauncher.visibleTexts(dialog).toString(), AppLauncher.visibleTexts(dialog).contains("Call now"));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        AppLauncher.clickable(dialog, "Call").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:2145550102", dial.getDataString());
    }

    /** The filter shows its title; a store feature tapped in it shows its tick. */
    @Test
    public void aFeatureTappedInTheFilterShowsItsTick() throws Exception {
        Activity locator = locatorFromMyStores();
        waitFor(locator, "3400 Oak Lawn Ave");
        shadowOf(locator).clickMenuItem(R.id.filter);
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppLauncher.visibleTexts(dialog).toString(), AppLauncher.visibleTexts(dialog).contains("Filter"));
        View row = AppLauncher.clickable(dialog, "Car wash");
        assertNull(AppLauncher.find(row, ImageView.class));
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ImageView tick = AppLauncher.find(row, ImageView.class);
        assertTrue("no tick shown", tick != null && tick.getDrawable() != null);
    }

    /** Signs in on the password screen, then My stores (its deep link) and its Add store. */
    private static Activity locatorFromMyStores() throws Exception {
        AppLauncher.setUpDevice();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity myStores = open(AppLauncher.signInWithPassword("demo@rewards.example", "Demo-pass-1"),
                "caltenix-seh://dl/favorite-stores");
        find(myStores, "Add store").performClick();
        Activity locator = AppLauncher.follow(myStores, 30_000, 1_000);
        assertEquals(ACTIVITIES + "StoreLocatorActivity", locator.getClass().getName());
        return locator;
    }

    private static Activity open(Activity front, String deepLink) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        new DeepLinkUtility().resolveUri(deepLink);
        return AppLauncher.follow(front, 30_000, 1_000);
    }

    /** Opens the search unless it is open, types the address and submits it from the keyboard. */
    private static void search(Activity locator, String address) {
        EditText field = locator.findViewById(R.id.search_src_text);
        if (field == null || !field.isShown()) {
            find(locator, "Search").performClick();
            field = locator.findViewById(R.id.search_src_text);
        }
        field.setText(address);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Runs the app until a shown view reads the text or is described by it (20 s at most). */
    private static void waitFor(Activity activity, String text) throws InterruptedException {
        AppLauncher.waitFor("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> find(activity.getWindow().getDecorView(), text) != null);
    }

    /** The shown view that reads the text or is described by it (a user's or a screen reader's look). */
    private static View find(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        assertTrue("no \"" + text + "\" on screen: " + AppLauncher.visibleTexts(activity), found != null);
        return found;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if ((view instanceof TextView && text.contentEquals(((TextView) view).getText()))
                || text.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
