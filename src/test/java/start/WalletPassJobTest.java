/*
 * Robolectric tests that sign in with one account after BackendServer.shared() has run once for
 * the class, then drive the app's own views. The first opens the dashboard drawer without
 * animation, scrolls to the save item and taps it, then advances the main looper's clock and takes
 * the first activity intent the application started, checking its action and data URI. The second
 * waits for the home feed to fill, scrolls to the barcode card and checks the texts shown in its
 * wallet and fuel boxes. Each test hands AppLauncher.screenshot a file under target/screenshots
 * before its checks.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

/**
 * A member whose account has the wallet on saves the loyalty card to the phone's wallet
 * from the dashboard's drawer. The wallet is outside the app: what it gets is the intent the app
 * starts, which carries the member's pass.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletPassJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Any thread's uncaught exception has its stack trace printed to standard output, next to
        // the test's own output.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        // Called only for its effect, with the result dropped; @BeforeClass runs it once, before
        // both tests.
        BackendServer.shared();
    }

    @Test
    public void drawerSavesTheMembersPassToTheWallet() throws Exception {
        AppLauncher.setUpDevice();
        Activity dashboard = AppLauncher.signInWithPassword("wallet@rewards.example", "Wallet-pass-1");
        assertEquals("DashboardActivity", dashboard.getClass().getSimpleName());

        DrawerLayout drawer = dashboard.findViewById(R.id.dashboardactivityRootDrawerlayout);
        // The false argument skips the animation, so the drawer is open as soon as the call
        // returns.
        drawer.openDrawer(Gravity.START, false);
        View save = dashboard.findViewById(R.id.accountDrawerSaveToPay);
        AppLauncher.waitFor("the drawer's save-to-wallet item", save::isShown);
        // The item sits below the drawer's legal entries: the member scrolls down to it.
        ((ScrollView) save.getParent().getParent()).scrollTo(0, save.getTop());
        // Runs the main-looper tasks due within the next 200 ms, so the scroll is laid out before
        // the screenshot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        AppLauncher.screenshot(dashboard, new File("target/screenshots/wallet-drawer.png"));

        save.performClick();
        // A second of looper time lets any work the click posted run before the started intents
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Returns and consumes the earliest activity intent started through the application, or
        // null if none was.
        Intent toWallet = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was handed to the wallet", toWallet);
        assertEquals(Intent.ACTION_VIEW, toWallet.getAction());
        String pass = toWallet.getData().toString();
        // The URI is the failure message. The save prefix is 33 characters, so a length over 40
        // needs at least 8 characters of pass after it.
        assertTrue(pass, pass.startsWith("https://pay.google.com/gp/v/save/") && pass.length() > 40);
    }

    /** The home feed's barcode card shows the member's wallet balance and fuel discount in their boxes. */
    @Test
    public void homeBarcodeCardShowsTheWalletBalanceAndFuelDiscount() throws Exception {
        AppLauncher.setUpDevice();
        Activity home = AppLauncher.signInWithPassword("wallet@rewards.example", "Wallet-pass-1");
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // Waits for at least one row, since scrollTo searches the adapter's rows for the card.
        AppLauncher.waitFor("the feed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        View boxes = AppLauncher.scrollTo(list, R.id.barcode_fuel_and_wallet_layout);
        View wallet = boxes.findViewById(R.id.barcodeWalletLayout);
        View fuel = boxes.findViewById(R.id.barcodeFuelLayout);
        AppLauncher.waitFor("the boxes", () -> wallet.isShown() && fuel.isShown());
        AppLauncher.screenshot(home, new File("target/screenshots/wallet-home-card.png"));
        assertTrue(AppLauncher.visibleTexts(wallet).toString(), AppLauncher.visibleTexts(wallet).contains("$25.00"));
        assertTrue(AppLauncher.visibleTexts(fuel).toString(), AppLauncher.visibleTexts(fuel).contains("5\u00a2 off/gal"));
    }
}
