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
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountProfileRestClient;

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
 * A member with no verified mobile number who opens fuel pay verifies one on the way, or combines
 * with the account that holds it, against a backend replacement of this class's own.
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
    static View verifiedBanner() {
        return dropDownReading("Your phone number is verified.");
    }

    /** The shown drop-down that reads the text, or null. */
    static View dropDownReading(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View root = dialog.getWindow().getDecorView();
            if (dialog.isShowing() && AppLauncher.visibleTexts(root).contains(text)) {
                return root;
            }
        }
        return null;
    }

    /**
     * Signs the new member in at store 1001 (mobile fuel pay) and taps the fuel hub's pay for fuel
     * past the fuel tutorial, which the member leaves by back, to the screen that asks for a number.
     */
    private static Activity addPhoneScreen(String email, String password, String phoneNumber) throws Exception {
        Member.addMember(email, password, "US", phoneNumber);
        AppLauncher.setUpDevice();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppLauncher.moveDeviceTo(32.7812, -96.7973);
        AppLauncher.signInWithPassword(email, password);
        Activity hub = AppLauncher.runToFirstScreen(AppLauncher.launchIntent("caltenix-seh://dl/mobile-fuel-hub"), 60_000, 3_000);
        AppLauncher.waitFor("pay for fuel", () -> hub.findViewById(R.id.fuelHubPayForFuel) != null);
        hub.findViewById(R.id.fuelHubPayForFuel).performClick();
        Activity tutorial = next(hub);
        assertEquals(ACTIVITIES + "FuelRewardsHowItWorksActivity", tutorial.getClass().getName());
        tutorial.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        hub.findViewById(R.id.fuelHubPayForFuel).performClick();
        Activity addPhone = next(hub);
        assertEquals(ACTIVITIES + "AddFuelPhoneNumberActivity", addPhone.getClass().getName());
        return addPhone;
    }

    /** On the add-phone screen the member types the number and taps send; the screen that opens. */
    private static Activity sendCodeTo(Activity addPhone, String number) throws Exception {
        ((TextView) addPhone.findViewById(R.id.input_phone_number)).setText(number);
        AppLauncher.waitFor("send enabled", () -> addPhone.findViewById(R.id.btnSendVerificationCode).isEnabled());
        addPhone.findViewById(R.id.btnSendVerificationCode).performClick();
        return next(addPhone);
    }

    @Test
    public void aMemberWithAnUnverifiedNumberVerifiesItOnTheWayToPayForFuel() throws Exception {
        // A new member, registered with a mobile number not yet verified, is asked for one on pay for fuel.
        Activity addPhone = addPhoneScreen("no.phone@rewards.example", "No-phone-3", "2145550188");
        // The code sent to the number, entered on the code screen, makes the number the member's.
        Activity codeScreen = sendCodeTo(addPhone, "(214) 555-0188");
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
        assertTrue(new AccountProfileRestClient().getProfile(false).isSmsVerified);
        hubAgain.findViewById(R.id.fuelHubPayForFuel).performClick();
        Activity pay = next(hubAgain);
        assertTrue(DeepLinkLaunchTest.fragments(pay).toString(), DeepLinkLaunchTest.fragments(pay).contains("PayForFuelScreenFragment"));
        AppLauncher.waitFor("the store's address", () -> AppLauncher.visibleTexts(pay).contains("1200 Elm St, Dallas, TX 75202"));
        AppLauncher.screenshot(pay, new File("target/fuel-phone-added.png"));
    }

    @Test
    public void aNumberOfAnotherAccountCombinesTheTwoOnTheWayToPayForFuel() throws Exception {
        // A new member with an unverified number types the number of another member's account (150 points).
        Activity addPhone = addPhoneScreen("two.accounts@rewards.example", "Two-accounts-4", "2145550144");
        Activity combine = sendCodeTo(addPhone, "(214) 555-0166");
        // The lookup finds the other account; the code sent to its email, which the code screen names, combines the two.
        assertTrue(AppLauncher.visibleTexts(combine).contains("We found an account with the phone number (214) 555-0166"));
        combine.findViewById(R.id.combineAccountsInitialOtpSendButton).performClick();
        AppLauncher.waitFor("the code screen", () -> combine.findViewById(R.id.pinInput) != null);
        assertTrue(AppLauncher.visibleTexts(combine).toString(),
                AppLauncher.visibleTexts(combine).contains("We sent a verification code to morgan.facebook@rewards.example"));
        ((TextView) combine.findViewById(R.id.pinInput)).setText(BackendServer.lastCode("morgan.facebook@rewards.example"));
        combine.findViewById(R.id.verifyButton).performClick();

        // The fuel success screen's title is the number; its button opens the dashboard.
        AppLauncher.waitFor("the success screen", () -> combine.findViewById(R.id.combineAccountsBeginFuelingButton) != null);
        assertEquals("(214) 555-0166", ((TextView) combine.findViewById(R.id.combineAccountsSuccessTitle)).getText().toString());
        AppLauncher.screenshot(combine, new File("target/fuel-accounts-combined.png"));
        AppLauncher.clickable(combine.getWindow().getDecorView(), "Start fueling").performClick();
        Activity dashboard = next(combine);
        assertEquals(ACTIVITIES + "DashboardActivity", dashboard.getClass().getName());
        assertTrue(DeepLinkLaunchTest.fragments(dashboard).toString(), DeepLinkLaunchTest.fragments(dashboard).contains("HomeFragment"));
        assertTrue(combine.isFinishing());
        AccountResponseSM profile = new AccountProfileRestClient().getProfile(false);
        assertEquals(150, profile.rewardsPoints);
        assertTrue(profile.isSmsVerified);
    }
}
