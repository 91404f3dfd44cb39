package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.common.constants.AppConstants;
import com.caltenix.gt.seh.android.rewards.controllers.activity.ForceUpgradeActivity;
import com.caltenix.gt.seh.android.rewards.daos.MobileDeviceDaoImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.MobileDeviceFacade;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.List;

/**
 * From the app's start, against the backend replacement: the forced-upgrade
 * screen's button opens the store page the app config names, and a device setting is sent to the
 * member's device on the server; the settings deep link opens the system's settings page.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeAndSettingsJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    /**
     * A config that no longer accepts this version sends the launch to the forced-upgrade
     * screen, which says so and whose update button opens the configured store page.
     */
    @Test
    public void forceUpgradeScreenOpensTheConfiguredStorePage() throws Exception {
        AppLauncher.setUpDevice();
        BackendServer.setMinimumVersion("99.0");
        Activity upgrade;
        try {
            upgrade = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 500);
        } finally {
            BackendServer.setMinimumVersion("0");
        }
        assertEquals(ForceUpgradeActivity.class, upgrade.getClass());
        List<String> texts = AppLauncher.visibleTexts(upgrade);
        assertTrue(texts.toString(), texts.contains("A new version of the app is available. Update the app to keep using it."));
        AppLauncher.screenshot(upgrade, new File("target/screens/force-upgrade.png"));

        // A tap on the button's text reaches the container that handles it.
        AppLauncher.clickable(upgrade.getWindow().getDecorView(), "Update now").performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.caltenix.gt.seh.android.rewards", store.getDataString());
    }

    /** A signed-in member's location setting goes to this device's record on the server. */
    @Test
    public void deviceSettingIsSentToTheMembersDevice() throws Exception {
        AppLauncher.setUpDevice();
        AppLauncher.signInWithPassword("demo@rewards.example", "Demo-pass-1");

        new MobileDeviceFacade().setSetting("fcm-token-1", true);
        MobileDeviceDaoImpl devices = new MobileDeviceDaoImpl();
        // The server answers with the device it keeps under the install id the app sends.
        AppLauncher.waitFor("the server's device", () -> devices.getMobileDevice() != null
                && AppConstants.serviceKey.equals(devices.getMobileDevice().deviceId.get()));
        assertEquals(Boolean.TRUE, devices.getMobileDevice().locationServicesEnabled.get());
    }

    /** The settings deep link opens the app's settings page, or the location settings once granted. */
    @Test
    public void settingsDeepLinkOpensTheSystemSettings() throws Exception {
        AppLauncher.setUpDevice();
        AppLauncher.signInWithPassword("demo@rewards.example", "Demo-pass-1");
        Intent page = systemPageOpenedBy("caltenix-seh://dl/settings");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.getAction());
        assertEquals("package:" + RuntimeEnvironment.getApplication().getPackageName(), page.getDataString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, systemPageOpenedBy("caltenix-seh://dl/settings").getAction());
    }

    /** Starts the app from the link and follows what it opens until it hands an intent to a system settings page (no component of the app). */
    private static Intent systemPageOpenedBy(String link) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppLauncher.start(AppLauncher.launchIntent(link));
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                AppLauncher.start(next);
            } else if (next != null && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                // The system's permission prompts that screens raise on the way stay unanswered.
                return next;
            }
        }
        throw new AssertionError("the link opened no system page");
    }
}
