package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.platform.app.InstrumentationRegistry;

import app.analytics.ViewIds;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.managers.MspLoginManager;
import com.caltenix.gt.seh.android.rewards.mco.payment.ui.AddCreditCardActivity;
import com.caltenix.gt.seh.android.rewards.services.FCMListenerIntentService;
import com.stripe.android.view.CardInputWidget;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.List;

/** Paying for fuel at the pump of a mobile-fuel store, from the fuel pay link. */
@RunWith(RobolectricTestRunner.class)
public class PayForFuelAtThePumpTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    /**
     * A member with a card added from the drawer's payment methods drives to store 1001: a swipe of
     * the pump carousel picks the pump that rests in its centre, which shows picked; the button
     * pays with the card, and the status screen authorises that pump and follows it to the end:
     * authorising, the time left to begin fuelling, and the purchase complete with its points and receipt.
     */
    @Test
    public void theCentredPumpIsAuthorisedAndFollowedToTheEnd() throws Exception {
        Activity status = authorisePumpAt(32.7812, -96.7973);
        String pumpLine = "Pump number  " + pump;
        AppLauncher.waitFor("the fuelling's end", () -> AppLauncher.visibleTexts(status).contains("Fuel purchase complete")
                && AppLauncher.visibleTexts(status).contains(pumpLine));
        // The complete part shows the points the purchase earned and its receipt; the pump's part
        // (now hidden) counted down the time left to begin fuelling.
        List<String> texts = AppLauncher.visibleTexts(status);
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.matches("Points earned \\(\\d+\\)")));
        assertTrue(texts.toString(), texts.contains("Show receipt details") && texts.contains("Fuel grade  Regular"));
        assertNull("no authorising part", AppLauncher.find(status.getWindow().getDecorView(), ProgressBar.class));
        assertTrue(((TextView) status.findViewById(R.id.tvClock)).getText().toString().matches("[12]:\\d\\d"));
        AppLauncher.screenshot(status, new File("target/pay-for-fuel-complete.png"));
    }

    /**
     * At store 1003, whose pumps take seconds a step, the ready pump's part counts down the time
     * left to begin fuelling, with Cancel still offered; then the fuelling part follows.
     */
    @Test
    public void theReadyPumpCountsDownTheTimeLeftThenFuels() throws Exception {
        Activity status = authorisePumpAt(32.7540, -97.3308);
        View decor = status.getWindow().getDecorView();
        TextView clock = status.findViewById(R.id.tvClock);
        AppLauncher.waitFor("the pump ready", () -> AppLauncher.visibleTexts(status).contains("Pump " + pump + " ready. Begin fueling")
                && clock.isShown() && clock.getText().toString().matches("[12]:\\d\\d"));
        String first = clock.getText().toString();
        AppLauncher.waitFor("the time left to count down", () -> !clock.getText().toString().equals(first));
        assertNotNull("cancel is offered", AppLauncher.withText(decor, "Cancel"));
        AppLauncher.screenshot(status, new File("target/pay-for-fuel-time-left.png"));
        AppLauncher.waitFor("fuelling", () -> AppLauncher.visibleTexts(status).contains("Fueling"));
        assertTrue("the fuelling part", status.findViewById(R.id.imgLiquidFlow).isShown());
        assertFalse("no time left to begin", clock.isShown());
        assertNull("no cancel once fuelling", AppLauncher.withText(decor, "Cancel"));
        AppLauncher.screenshot(status, new File("target/pay-for-fuel-fueling.png"));
    }

    /**
     * At store 1003, while the authorised pump waits, Cancel asks first; Yes shows the cancelling
     * part, and the cancelled transaction closes the status screen.
     */
    @Test
    public void cancelWhileThePumpWaitsShowsCancellingAndCloses() throws Exception {
        Activity status = authorisePumpAt(32.7540, -97.3308);
        View decor = status.getWindow().getDecorView();
        AppLauncher.waitFor("the cancel button", () -> AppLauncher.withText(decor, "Cancel") != null);
        AppLauncher.withText(decor, "Cancel").performClick();
        AppLauncher.waitFor("the question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppLauncher.visibleTexts(confirm.getWindow().getDecorView()).contains("Are you sure you want to cancel this fuel transaction?"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppLauncher.waitFor("the cancelling part", () -> status.findViewById(R.id.loadingStatePumpAuth).isShown());
        assertTrue(AppLauncher.visibleTexts(status).toString(), AppLauncher.visibleTexts(status).contains("Cancelling"));
        assertNull("no cancel while cancelling", AppLauncher.withText(decor, "Cancel"));
        AppLauncher.screenshot(status, new File("target/pay-for-fuel-cancelling.png"));
        AppLauncher.waitFor("the cancelled status to close", status::isFinishing);
    }

    /**
     * A push that comes while the status screen shows the fuelling's end is held, and shown when
     * the member is back on the pay screen; a push after the status screen has closed shows at once.
     */
    @Test
    public void pushesWhileAndAfterTheStatusScreenAreShown() throws Exception {
        Activity status = authorisePumpAt(32.7812, -96.7973);
        AppLauncher.waitFor("the fuelling's end", () -> AppLauncher.visibleTexts(status).contains("Fuel purchase complete"));
        ActivityController<? extends Activity> paying = AppLauncher.controller(payScreen);
        paying.pause();
        NotificationManager shade = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        FCMListenerIntentService service = Robolectric.setupService(FCMListenerIntentService.class);
        service.onMessageReceived(AppJobsTest.push("{}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("held while the status screen is up", 0, shadowOf(shade).getAllNotifications().size());
        ActivityController<? extends Activity> closing = AppLauncher.controller(status);
        closing.pause();
        paying.resume();
        assertEquals("shown on the pay screen", 1, shadowOf(shade).getAllNotifications().size());
        closing.stop().destroy();
        shade.cancelAll();
        service.onMessageReceived(AppJobsTest.push("{}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("shown after the status screen", 1, shadowOf(shade).getAllNotifications().size());
        AppLauncher.waitFor("the card sign-in", () -> shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()
                .stream().noneMatch(r -> r.getBroadcastReceiver() instanceof MspLoginManager.MspLoginReceiver));
    }

    /**
     * At store 1002, left with no pumps, the pumps can't be loaded: the pay screen shows its
     * error part alone, without the pump hint and carousel.
     */
    @Test
    public void aStoreWhosePumpsCantBeLoadedShowsTheErrorAlone() throws Exception {
        signInSharingLocation("demo@rewards.example", "Demo-pass-1");
        BackendServer.setStorePumps(1002, 0);
        AppLauncher.moveDeviceTo(32.8127, -96.8083);
        Activity pay = openPayScreen();
        AppLauncher.waitFor("the error part", () -> AppLauncher.visibleTexts(pay).contains("Pay for fuel is not available"));
        List<String> texts = AppLauncher.visibleTexts(pay);
        assertFalse(texts.toString(), texts.contains("Swipe to select your pump") || texts.contains("Select your pump"));
        assertNull("no pump carousel", AppLauncher.find(pay.getWindow().getDecorView(), DiscreteScrollView.class));
        AppLauncher.screenshot(pay, new File("target/pay-for-fuel-error.png"));
        // The screen's card sign-in answers before the next test starts the app again.
        AppLauncher.waitFor("the card sign-in", () -> shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()
                .stream().noneMatch(r -> r.getBroadcastReceiver() instanceof MspLoginManager.MspLoginReceiver));
    }

    /**
     * At store 1002, left with a single pump, the pay screen shows that pump, and a swipe of the
     * carousel leaves it there alone.
     */
    @Test
    public void aStoreWithOnePumpKeepsItAfterASwipe() throws Exception {
        signInSharingLocation("demo@rewards.example", "Demo-pass-1");
        BackendServer.setStorePumps(1002, 1);
        AppLauncher.moveDeviceTo(32.8127, -96.8083);
        Activity pay = openPayScreen();
        AppLauncher.waitFor("the pump carousel", () -> AppLauncher.find(pay.getWindow().getDecorView(), DiscreteScrollView.class) != null
                && AppLauncher.find(pay.getWindow().getDecorView(), DiscreteScrollView.class).getChildCount() > 0);
        DiscreteScrollView pumps = AppLauncher.find(pay.getWindow().getDecorView(), DiscreteScrollView.class);
        swipeLeft(pumps);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextView only = AppLauncher.find(pumps.getChildAt(0), TextView.class);
        assertEquals(1, pumps.getAdapter().getItemCount());
        assertEquals("1", only.getText().toString());
        AppLauncher.waitFor("the card sign-in", () -> shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()
                .stream().noneMatch(r -> r.getBroadcastReceiver() instanceof MspLoginManager.MspLoginReceiver));
    }

    /**
     * A member adds a card from the drawer's payment methods and drives to the store at the place;
     * the first fuel pay link shows the fuel tutorial, which back skips: the pay screen.
     */
    private static Activity payScreenWithACardAt(double latitude, double longitude) throws Exception {
        signInSharingLocation("demo@rewards.example", "Demo-pass-1");
        Activity home = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 1_000);
        Activity methods = AppLauncher.fromDrawer(home, R.id.accountDrawerPaymentMethods);
        AppLauncher.waitFor("the add button", () -> methods.findViewById(R.id.addPaymentButton).isShown());
        methods.findViewById(R.id.addPaymentButton).performClick();
        Intent add = shadowOf(methods).getNextStartedActivity();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(methods);
        ActivityController<AddCreditCardActivity> adding = Robolectric.buildActivity(AddCreditCardActivity.class, add).setup();
        saveTestCard(adding.get());
        adding.pause().stop().destroy();
        methods.finish();
        AppLauncher.moveDeviceTo(latitude, longitude);
        return openPayScreen();
    }

    /** The pump picked and authorised by authorisePumpAt, and the pay screen it was picked on. */
    private static String pump;
    private static Activity payScreen;

    /**
     * A member adds a card from the drawer's payment methods, drives to the store at the place,
     * swipes the pump carousel and pays with the card for the pump that rests in its centre: the
     * status screen that opens, authorising that pump.
     */
    private static Activity authorisePumpAt(double latitude, double longitude) throws Exception {
        Activity pay = payScreenWithACardAt(latitude, longitude);
        assertTrue(AppLauncher.shows(pay, "com.caltenix.gt.seh.android.rewards.controllers.screen.PayForFuelScreenFragment"));
        View payButton = AppLauncher.withText(pay.getWindow().getDecorView(), "Pay with Visa ending in 4242");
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
        assertEquals("the centred pump shows picked", Color.rgb(39, 39, 39), centred.getCurrentTextColor());
        assertTrue("the button comes on", payButton.isEnabled());

        Activity status = statusAfterTapping(payButton);
        assertEquals("FuelRewardsActivity", status.getClass().getSimpleName());
        assertTrue(AppLauncher.visibleTexts(status).toString(),
                AppLauncher.visibleTexts(status).contains("Authorizing pump " + centred.getText()));
        assertNotNull("the authorising part", AppLauncher.find(status.getWindow().getDecorView(), ProgressBar.class));
        pump = centred.getText().toString();
        payScreen = pay;
        return status;
    }

    /** On a new device that shares its location, the member signs in on the password screen. */
    static void signInSharingLocation(String email, String password) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        AppLauncher.setUpDevice();
        AppLauncher.signInWithPassword(email, password);
    }

    /** The fuel pay link, opened twice: the first time shows the fuel tutorial, which back skips. */
    static Activity openPayScreen() throws Exception {
        AppLauncher.runToFirstScreen(AppLauncher.launchIntent("caltenix-seh://dl/mobile-fuel-pay"), 60_000, 3_000)
                .onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        return AppLauncher.runToFirstScreen(AppLauncher.launchIntent("caltenix-seh://dl/mobile-fuel-pay"), 60_000, 3_000);
    }

    /** On the add-card screen the member types the processor's test card and saves it; the screen closes. */
    static void saveTestCard(Activity adding) throws InterruptedException {
        CardInputWidget card = adding.findViewById(ViewIds.cardInputWidget);
        card.setCardNumber("4242424242424242");
        card.setExpiryDate(11, 2031);
        card.setCvcCode("321");
        adding.findViewById(ViewIds.actionButton).performClick();
        AppLauncher.waitFor("the saved card's screen to close", adding::isFinishing);
    }

    /** The member taps the pay button; the status screen it opens. */
    static Activity statusAfterTapping(View payButton) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        payButton.performClick();
        AppLauncher.waitFor("the status screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return AppLauncher.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).get();
    }

    /** A finger drawn right to left across the carousel. */
    static void swipeLeft(View view) {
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

    /**
     * The pay screen's view is taken down and made again while the screen stays (as when it comes
     * back from the back stack): the button still pays for the picked pump and the status opens.
     */
    @Test
    public void thePayButtonStillPaysAfterThePayScreensViewIsMadeAgain() throws Exception {
        Activity pay = payScreenWithACardAt(32.7812, -96.7973);

        androidx.fragment.app.FragmentManager fragments = ((androidx.fragment.app.FragmentActivity) pay).getSupportFragmentManager();
        androidx.fragment.app.Fragment screen = fragments.getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("PayForFuelScreenFragment")).findFirst().get();
        fragments.beginTransaction().detach(screen).commitNow();
        fragments.beginTransaction().attach(screen).commitNow();
        AppLauncher.waitFor("the pump carousel", () -> AppLauncher.find(pay.getWindow().getDecorView(), DiscreteScrollView.class) != null
                && AppLauncher.find(pay.getWindow().getDecorView(), DiscreteScrollView.class).getChildCount() > 0);
        swipeLeft(AppLauncher.find(pay.getWindow().getDecorView(), DiscreteScrollView.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View payButton = AppLauncher.withText(pay.getWindow().getDecorView(), "Pay with Visa ending in 4242");
        assertTrue("the button comes on", payButton.isEnabled());

        Activity status = statusAfterTapping(payButton);
        assertEquals("FuelRewardsActivity", status.getClass().getSimpleName());
    }
}
