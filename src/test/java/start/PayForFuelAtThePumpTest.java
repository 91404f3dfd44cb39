package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.List;

/** Job 42, paying for fuel at the pump of a mobile-fuel store, from the fuel pay link: picking the pump. */
@RunWith(RobolectricTestRunner.class)
public class PayForFuelAtThePumpTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    /**
     * At store 1001 the pay button waits for a pump; a swipe of the pump carousel picks the pump
     * that comes to rest in its centre, which shows picked, and the button comes on.
     */
    @Test
    public void aSwipeOfThePumpCarouselPicksTheCentredPump() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        AppLauncher.setUpDevice();
        AppLauncher.signInWithPassword("demo@rewards.example", "Demo-pass-1");
        AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 1_000);
        // The member drives to store 1001; the first fuel pay link shows the fuel tutorial, which back skips.
        AppLauncher.moveDeviceTo(32.7812, -96.7973);
        AppLauncher.runToFirstScreen(AppLauncher.launchIntent("caltenix-seh://dl/mobile-fuel-pay"), 60_000, 3_000)
                .onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Activity pay = AppLauncher.runToFirstScreen(AppLauncher.launchIntent("caltenix-seh://dl/mobile-fuel-pay"), 60_000, 3_000);
        assertTrue(AppLauncher.shows(pay, "com.caltenix.gt.seh.android.rewards.controllers.screen.PayForFuelScreenFragment"));
        View payButton = AppLauncher.withText(pay.getWindow().getDecorView(), "Add payment method");
        assertFalse("the button waits for a pump", payButton.isEnabled());

        DiscreteScrollView pumps = AppLauncher.find(pay.getWindow().getDecorView(), DiscreteScrollView.class);
        swipeLeft(pumps);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        TextView centred = null;
        for (int i = 0; i < pumps.getChildCount(); i++) {
            View pump = pumps.getChildAt(i);
            int offset = Math.abs((pump.getLeft() + pump.getRight()) / 2 - pumps.getWidth() / 2);
            if (offset < pump.getWidth() / 2) {
                centred = AppLauncher.find(pump, TextView.class);
            }
        }
        List<String> texts = AppLauncher.visibleTexts(pay);
        System.out.println("Pumps after the swipe: " + texts + " centred " + (centred == null ? null : centred.getText()));
        AppLauncher.screenshot(pay, new File("target/pay-for-fuel-pump-picked.png"));
        assertEquals("the centred pump shows picked", Color.rgb(39, 39, 39), centred.getCurrentTextColor());
        assertTrue("the button comes on", payButton.isEnabled());
    }

    /** A finger drawn right to left across the carousel. */
    private static void swipeLeft(View view) {
        long down = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        float x = view.getWidth() * 0.8f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x - step * view.getWidth() * 0.05f, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                x - view.getWidth() * 0.5f, y, 0));
    }
}
