package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The start of Scan & Pay from its own links and from the dashboard's offer at a Scan & Pay
 * store, against a backend replacement of this class's own.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanPayStartTest {

    private static final String SCREENS = "com.caltenix.gt.seh.android.rewards.controllers.screen.";

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.close();
    }

    /**
     * Far from any Scan & Pay store scanning is not allowed: the start-scanning link opens
     * where-can-I-try, whose button opens the store finder on the Scan & Pay stores; backing out
     * of it leaves the checkout for home.
     */
    @Test
    public void startScanningAwayFromAScanAndPayStoreShowsWhereToTryIt() throws Exception {
        AppLauncher.setUpDevice();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The member is in Austin, far from store 1001.
        AppLauncher.moveDeviceTo(30.2635, -97.7440);
        AppLauncher.signInWithPassword("demo@rewards.example", "Demo-pass-1");
        Activity where = AppLauncher.runToFirstScreen(
                AppLauncher.launchIntent("caltenix-seh://dl/scan-pay-start-scanning"), 60_000, 3_000);
        assertTrue(AppLauncher.shows(where, SCREENS + "MCOWhereCanITryScreen"));
        // Its labels read as words.
        assertTrue(AppLauncher.visibleTexts(where).toString(), AppLauncher.visibleTexts(where).contains("Scan your items and pay in the app."));
        AppLauncher.screenshot(where, new File("target/scan-pay-where-can-i-try.png"));

        AppLauncher.clickable(where.getWindow().getDecorView(), "Find scan and pay enabled stores").performClick();
        Activity stores = AppLauncher.follow(where, 60_000, 1_000);
        assertEquals("StoreLocatorActivity", stores.getClass().getSimpleName());
        AppLauncher.clickable(stores.getWindow().getDecorView(), "Search").performClick();
        EditText field = stores.findViewById(R.id.search_src_text);
        field.setText("Dallas, TX");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppLauncher.waitFor("Scan & Pay stores in Dallas",
                () -> AppLauncher.visibleTexts(stores).contains("1200 Elm St"));
        AppLauncher.screenshot(stores, new File("target/scan-pay-store-finder.png"));
        // Store 1002, 2 miles from 1001, has no Scan & Pay.
        assertFalse(AppLauncher.visibleTexts(stores).contains("3400 Oak Lawn Ave"));

        stores.onBackPressed();
        Activity home = AppLauncher.follow(stores, 60_000, 1_000);
        assertTrue(AppLauncher.shows(home, SCREENS + "HomeFragment"));
    }

    /**
     * At the Scan & Pay store the dashboard offers the mobile checkout once a session: neither the
     * launch's dashboard after the sign-in's nor a recreated one (a turn of the device) offers it again.
     */
    @Test
    public void theStoresCheckoutIsOfferedOnceASessionAlsoAcrossARecreatedDashboard() throws Exception {
        Activity dashboard = MobileCheckoutTest.dashboardAtTheScanAndPayStore();
        AppLauncher.waitFor("the checkout prompt", () -> !checkoutPrompts().isEmpty());
        checkoutPrompts().get(0).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        Activity recreated = AppLauncher.controller(dashboard).recreate().get();
        assertEquals("DashboardActivity", recreated.getClass().getSimpleName());
        MobileCheckoutTest.settle();
        assertEquals(1, checkoutPrompts().size());
    }

    /** The mobile checkout prompts shown so far (the dialogs that offer Start scanning). */
    static List<AlertDialog> checkoutPrompts() {
        List<AlertDialog> prompts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE) != null
                    && "Start scanning".contentEquals(((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).getText())) {
                prompts.add((AlertDialog) dialog);
            }
        }
        return prompts;
    }
}
