package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;

/**
 * The launch: the launcher routes a signed-out member, after the config fetch from the
 * backend replacement (how-it-works on), to the how-it-works carousel; a member who signs in on
 * the password screen goes on to the dashboard's home, and goes there again when the app starts
 * anew in a new process.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchRoutesTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        BackendServer.shared();
    }

    @Test
    public void signedOutLaunchOpensHowItWorks() throws Exception {
        AppLauncher.setUpDevice();
        Activity screen = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 500);
        assertEquals("com.caltenix.gt.seh.android.rewards.controllers.activity.HowItWorksActivity",
                screen.getClass().getName());
    }

    /** A config that no longer accepts this version sends the launch to the forced upgrade. */
    @Test
    public void outdatedAppLaunchOpensForcedUpgrade() throws Exception {
        AppLauncher.setUpDevice();
        BackendServer.setMinimumVersion("99.0");
        try {
            Activity screen = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 500);
            assertEquals("com.caltenix.gt.seh.android.rewards.controllers.activity.ForceUpgradeActivity",
                    screen.getClass().getName());
        } finally {
            BackendServer.setMinimumVersion("0");
        }
    }

    @Test
    public void signInOnThePasswordScreenOpensDashboardHome() throws Exception {
        AppLauncher.setUpDevice();
        // The password screen as the authentication screen opens it for a known email.
        Activity screen = AppLauncher.signInWithPassword("demo@rewards.example", "Demo-pass-1");
        assertEquals("com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity",
                screen.getClass().getName());
        assertTrue(AppLauncher.shows(screen, "com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment"));
    }

    /**
     * The member signed in, then starts the app in a new process: the device keeps the app's stored
     * data, and the application builds its component and holders anew, as a new process does.
     */
    @Test
    public void signedInMemberStartingAnewOpensDashboardHome() throws Exception {
        AppLauncher.setUpDevice();
        AppLauncher.signInWithPassword("demo@rewards.example", "Demo-pass-1").finish();
        // The new process: its store opens anew and the application builds its component again.
        AppLauncher.setUpDevice();
        RuntimeEnvironment.getApplication().onCreate();
        Activity screen = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 1_000);
        AppLauncher.screenshot(screen, new File("target/screens/restart-signed-in.png"));
        assertEquals("com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity",
                screen.getClass().getName());
        assertTrue(AppLauncher.shows(screen, "com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment"));
    }
}
