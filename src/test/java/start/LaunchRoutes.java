package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import backend.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/**
 * Job 1 (launch): the launcher routes a signed-out member, after the config fetch from the
 * backend replacement (how-it-works on), to the how-it-works carousel.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchRoutes {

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
}
