package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.List;

/**
 * The app's own links opened on the device of a signed-in member: a link the app does not know
 * shows the feature-not-available screen with its texts, and the digital-wallet link without a
 * service opens the app.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    @Test
    public void anUnknownLinkShowsTheNotAvailableTexts() throws Exception {
        MobileCheckoutTest.dashboardAtTheScanAndPayStore();
        Activity screen = opened(AppLauncher.launchIntent("caltenix-seh://dl/no-such-screen"), "FeatureNotAvailableActivity");
        List<String> texts = AppLauncher.visibleTexts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("This feature is currently not available.",
                "Please try again later.")));
        AppLauncher.screenshot(screen, new File("target/feature-not-available.png"));
    }

    /** Starts the link's activity and each one the app starts in turn, until the named screen is up. */
    private static Activity opened(Intent link, String screen) throws Exception {
        Activity front = AppLauncher.start(link).get();
        long deadline = System.currentTimeMillis() + 60_000;
        while (!front.getClass().getSimpleName().equals(screen)) {
            assertTrue("no " + screen + "; in front: " + front.getClass().getSimpleName(), System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                front = AppLauncher.start(next).get();
            }
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return front;
    }

    @Test
    public void theDigitalWalletLinkWithoutAServiceOpensTheApp() throws Exception {
        MobileCheckoutTest.dashboardAtTheScanAndPayStore();
        Activity screen = AppLauncher.runToFirstScreen(AppLauncher.launchIntent("caltenix-seh://dl/digital-wallet"), 60_000, 1_000);
        assertEquals("DashboardActivity", screen.getClass().getSimpleName());
        assertTrue(screen.toString(), !screen.isFinishing());
    }
}
