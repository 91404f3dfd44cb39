package start;

import android.app.Activity;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;

/**
 * The start command (README): starts the backend replacement on a loopback port, then the app
 * under Robolectric from its launcher intent (or from the deep link in -Dstart.deeplink), runs
 * it to the first screen after the splash, prints that screen's class and visible texts, and
 * writes a screenshot (-Dstart.screenshot, default target/start-screen.png). Not part of the
 * test run: start it with {@code ./build.sh -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static BackendServer backend;

    /** Runs before Robolectric creates the app, so the app starts pointed at the backend. */
    @BeforeClass
    public static void startBackend() throws IOException {
        // An exception on a background thread is printed; Mixpanel's handler, which the app
        // installs over this one, hands it on here instead of ending the process.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.close();
    }

    @Test
    public void start() throws Exception {
        AppLauncher.setUpDevice();
        Activity screen = AppLauncher.runToFirstScreen(
                AppLauncher.launchIntent(System.getProperty("start.deeplink")), 120_000, 2_000);
        File png = new File(System.getProperty("start.screenshot", "target/start-screen.png"));
        AppLauncher.screenshot(screen, png);

        System.out.println("Backend: " + backend.url());
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : AppLauncher.onScreenTexts(screen)) {
            System.out.println("  " + text);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
