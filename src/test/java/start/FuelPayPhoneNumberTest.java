package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import flows.Member;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClient2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;

/**
 * A member with no verified mobile number who opens fuel pay verifies one on the way (job 16),
 * against a backend replacement of this class's own.
 */
@RunWith(RobolectricTestRunner.class)
public class FuelPayPhoneNumberTest {

    private static final String ACTIVITIES = "com.caltenix.gt.seh.android.rewards.controllers.activity.";

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.close();
    }

    /** Follows what the app opens from the activity in front. */
    private static Activity next(Activity front) throws Exception {
        return AppLauncher.follow(front, 60_000, 1_000);
    }

    /** The drop-down that tells the number is verified, once it shows. */
    private static View verifiedBanner() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View root = dialog.getWindow().getDecorView();
            if (dialog.isShowing() && AppLauncher.visibleTexts(root).contains("Your phone number is verified.")) {
                return root;
            }
        }
        return null;
    }

    @Test
    public void aMemberWithAnUnverifiedNumberVerifiesItOnTheWayToPayForFuel() throws Exception {
        // A new member, registered with a mobile number not yet verified, at store 1001 (mobile fuel pay).
        Member.addMember("no.phone@rewards.example", "No-phone-3", "US", "2145550188");
        AppLauncher.setUpDevice();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppLauncher.moveDeviceTo(32.7812, -96.7973);
        AppLauncher.signInWithPassword("no.phone@rewards.example", "No-phone-3");

        // The fuel hub's pay for fuel shows the fuel tutorial first; the member leaves it by back.
        Activity hub = AppLauncher.runToFirstScreen(AppLauncher.launchIntent("caltenix-seh://dl/mobile-fuel-hub"), 60_000, 3_000);
        AppLauncher.waitFor("pay for fuel", () -> hub.findViewById(R.id.fuelHubPayForFuel) != null);
        hub.findViewById(R.id.fuelHubPayForFuel).performClick();
        Activity tutorial = next(hub);
        assertEquals(ACTIVITIES + "FuelRewardsHowItWorksActivity", tutorial.getClass().getName());
        tutorial.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // Pay for fuel again: the member has no verified number and is asked for one.
        hub.findViewById(R.id.fuelHubPayForFuel).performClick();
        Activity addPhone = next(hub);
        assertEquals(ACTIVITIES + "AddFuelPhoneNumberActivity", addPhone.getClass().getName());
        ((TextView) addPhone.findViewById(R.id.input_phone_number)).setText("(214) 555-0188");
        AppLauncher.waitFor("send enabled", () -> addPhone.findViewById(R.id.btnSendVerificationCode).isEnabled());
        addPhone.findViewById(R.id.btnSendVerificationCode).performClick();

        // The code sent to the number, entered on the code screen, makes the number the member's.
        Activity codeScreen = next(addPhone);
        assertEquals(ACTIVITIES + "CombineAccountsActivity", codeScreen.getClass().getName());
        String code = BackendServer.lastCode("2145550188");
        assertNotNull("no code sent", code);
        ((TextView) codeScreen.findViewById(R.id.pinInput)).setText(code);
        assertTrue(codeScreen.findViewById(R.id.verifyButton).isShown());
        AppLauncher.clickable(codeScreen.getWindow().getDecorView(), "Verify").performClick();
        AppLauncher.waitFor("verified drop-down", () -> verifiedBanner() != null);
        AppLauncher.clickable(verifiedBanner(), "Your phone number is verified.").performClick();

        // The code screen closes on the fuel hub, whose pay for fuel now opens pay-for-fuel.
        Activity hubAgain = next(codeScreen);
        assertTrue(codeScreen.isFinishing());
        assertTrue(DeepLinkLaunchTest.fragments(hubAgain).toString(), DeepLinkLaunchTest.fragments(hubAgain).contains("FuelHubScreen"));
        assertTrue(new AccountRestClient2().getProfile(false).isSmsVerified);
        hubAgain.findViewById(R.id.fuelHubPayForFuel).performClick();
        Activity pay = next(hubAgain);
        assertTrue(DeepLinkLaunchTest.fragments(pay).toString(), DeepLinkLaunchTest.fragments(pay).contains("PayForFuelScreenFragment"));
        AppLauncher.waitFor("the store's address", () -> AppLauncher.visibleTexts(pay).contains("1200 Elm St, Dallas, TX 75202"));
        AppLauncher.screenshot(pay, new File("target/fuel-phone-added.png"));
    }
}
