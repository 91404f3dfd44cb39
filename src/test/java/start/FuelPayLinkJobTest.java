package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.os.Looper;

import app.dialog.LocationTracker;

import backend.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.List;

/** The fuel pay link at a mobile-fuel store, in a process of its own (the location of earlier launches stays in the process). */
@RunWith(RobolectricTestRunner.class)
public class FuelPayLinkJobTest {

    private static final String ACTIVITIES = "com.caltenix.gt.seh.android.rewards.controllers.activity.";

    @BeforeClass
    public static void startBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    /**
     * At store 1001, a mobile-fuel store: the fuel pay link first shows the fuel tutorial, which the
     * back key skips; the link then opens pay-for-fuel (by way of the fuel hub) with the store's pumps.
     */
    @Test
    public void theFuelPayLinkOpensPayForFuelWithTheStoresPumps() throws Exception {
        AppLauncher.setUpDevice();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location before = LocationTracker.INSTANCE.getCurrentLocation();
        try {
            DeepLinkLaunchTest.signedIn();
            AppLauncher.moveDeviceTo(32.7812, -96.7973);
            // The fixes the device handed on before it moved are delivered first.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            DeepLinkLaunchTest.locationFix(LocationTracker.INSTANCE.createLocation(32.7812, -96.7973));
            Activity tutorial = DeepLinkLaunchTest.launch("caltenix-seh://dl/mobile-fuel-pay");
            assertEquals(ACTIVITIES + "FuelRewardsHowItWorksActivity", tutorial.getClass().getName());
            tutorial.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            Activity pay = DeepLinkLaunchTest.launch("caltenix-seh://dl/mobile-fuel-pay");
            assertEquals(ACTIVITIES + "DashboardActivity", pay.getClass().getName());
            assertTrue(DeepLinkLaunchTest.fragments(pay).toString(), DeepLinkLaunchTest.fragments(pay).contains("PayForFuelScreenFragment"));
            List<String> texts = AppLauncher.visibleTexts(pay);
            assertTrue(texts.toString(), texts.containsAll(List.of("1200 Elm St, Dallas, TX 75202", "1", "8")));
            AppLauncher.screenshot(pay, new File("target/pay-for-fuel.png"));
        } finally {
            DeepLinkLaunchTest.locationFix(before);
        }
    }
}
