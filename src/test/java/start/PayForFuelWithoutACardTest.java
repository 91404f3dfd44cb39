package start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.mco.payment.ui.AddCreditCardActivity;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;

/** Paying for fuel for a member with no saved card, who adds one on the way (a process of its own, as a new member's device). */
@RunWith(RobolectricTestRunner.class)
public class PayForFuelWithoutACardTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    /**
     * A member with no card (the seed's second) at store 1001: the button asks for a payment
     * method, the card added there comes back on it, and it pays for the picked pump.
     */
    @Test
    public void aMemberWithNoCardAddsOneOnTheWayAndThePumpIsPaid() throws Exception {
        PayForFuelAtThePumpTest.signInSharingLocation("wallet@rewards.example", "Wallet-pass-1");
        AppLauncher.moveDeviceTo(32.7812, -96.7973);
        Activity pay = PayForFuelAtThePumpTest.openPayScreen();
        View root = pay.getWindow().getDecorView();
        AppLauncher.waitFor("the add payment button", () -> AppLauncher.withText(root, "Add payment method") != null);
        PayForFuelAtThePumpTest.swipeLeft(AppLauncher.find(root, DiscreteScrollView.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppLauncher.waitFor("the button on", () -> AppLauncher.withText(root, "Add payment method").isEnabled());

        AppLauncher.withText(root, "Add payment method").performClick();
        Activity adding = AppLauncher.follow(pay, 30_000, 1_000);
        assertEquals(AddCreditCardActivity.class, adding.getClass());
        ActivityController<? extends Activity> host = AppLauncher.controller(pay).pause().stop();
        PayForFuelAtThePumpTest.saveTestCard(adding);
        host.restart().start().resume().postResume();

        AppLauncher.waitFor("the card on the button", () -> AppLauncher.withText(root, "Pay with Visa ending in 4242") != null
                && AppLauncher.withText(root, "Pay with Visa ending in 4242").isEnabled());
        Activity status = PayForFuelAtThePumpTest.statusAfterTapping(AppLauncher.withText(root, "Pay with Visa ending in 4242"));
        AppLauncher.waitFor("the fuelling's end", () -> AppLauncher.visibleTexts(status).contains("Fuel purchase complete"));
        AppLauncher.screenshot(status, new File("target/pay-for-fuel-new-card.png"));
    }
}
