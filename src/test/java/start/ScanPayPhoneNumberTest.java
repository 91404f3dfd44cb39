package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import backend.BackendServer;

import flows.Member;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.restclients.AccountProfileRestClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;

/**
 * A member with no verified mobile number who starts Scan & Pay verifies one on the way,
 * against a backend replacement of this class's own (its own process: the checkout's session and
 * the dashboard's once-a-session offer are process-wide).
 */
@RunWith(RobolectricTestRunner.class)
public class ScanPayPhoneNumberTest {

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

    /**
     * With SMS verification on, a member without a verified number who starts Scan & Pay at the
     * store adds the number first: the add-phone screen, the code sent to the number, then
     * the store's cart.
     */
    @Test
    public void aMemberWithoutAVerifiedNumberAddsItBeforeScanAndPay() throws Exception {
        // The checkout config asks for a verified number.
        BackendServer.setConfigFlag("self_checkout", "is_sms_verification_enabled", "true");
        Member.addMember("scan.phone@rewards.example", "Scan-phone-4", "US", "2145550144");
        Activity dashboard = MobileCheckoutTest.dashboardAtTheScanAndPayStore("scan.phone@rewards.example", "Scan-phone-4");
        // A new install (no checkout config stored yet): the member turns the store's offer down and
        // taps Scan & Pay in the bottom navigation; the first start already asks for the number.
        AppLauncher.waitFor("the checkout prompt", () -> !ScanPayStartTest.checkoutPrompts().isEmpty());
        ScanPayStartTest.checkoutPrompts().get(0).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        MobileCheckoutTest.tapScanAndPay(dashboard);

        Activity addPhone = AppLauncher.follow(dashboard, 60_000, 1_000);
        assertEquals("AddMcoPhoneNumberActivity", addPhone.getClass().getSimpleName());
        assertTrue(DeepLinkLaunchTest.fragments(addPhone).toString(), DeepLinkLaunchTest.fragments(addPhone).contains("AddPhoneNumberFragment"));
        AppLauncher.screenshot(addPhone, new File("target/scan-pay-add-phone.png"));
        ((TextView) addPhone.findViewById(R.id.inputPhoneNumber)).setText("(214) 555-0144");
        AppLauncher.waitFor("send enabled", () -> addPhone.findViewById(R.id.btnSendVerificationCode).isEnabled());
        AppLauncher.clickable(addPhone.getWindow().getDecorView(), "Send verification code").performClick();

        Activity codeScreen = AppLauncher.follow(addPhone, 60_000, 1_000);
        assertEquals("CombineAccountsActivity", codeScreen.getClass().getSimpleName());
        String code = BackendServer.lastCode("2145550144");
        assertNotNull("no code sent", code);
        ((TextView) codeScreen.findViewById(R.id.pinInput)).setText(code);
        AppLauncher.clickable(codeScreen.getWindow().getDecorView(), "Verify").performClick();
        AppLauncher.waitFor("verified drop-down", () -> FuelPayPhoneNumberTest.verifiedBanner() != null);
        AppLauncher.clickable(FuelPayPhoneNumberTest.verifiedBanner(), "Your phone number is verified.").performClick();
        // The number is the member's, verified, and the store's cart opens.
        Activity cartAgain = AppLauncher.follow(codeScreen, 60_000, 1_000);
        assertEquals("ShoppingCartActivity", cartAgain.getClass().getSimpleName());
        assertTrue(new AccountProfileRestClient().getProfile(false).isSmsVerified);
    }
}
