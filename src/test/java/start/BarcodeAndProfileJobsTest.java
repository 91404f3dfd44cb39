package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.ProfileActivity;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClient2;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Reader;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/**
 * Jobs 23 and 15 of a signed-in member from the app's start, against the backend replacement:
 * the member barcode shown at the register from the wallet's barcode link, and the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeAndProfileJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    /** Job 23: the wallet's barcode link opens My Rewards with the scan-now sheet, which draws the member's barcode. */
    @Test
    public void theWalletsBarcodeLinkShowsTheMembersBarcodeToScan() throws Exception {
        AppLauncher.setUpDevice();
        AppLauncher.signInWithPassword("demo@rewards.example", "Demo-pass-1");
        Activity wallet = AppLauncher.runToFirstScreen(AppLauncher.launchIntent("caltenix-seh://dl/wallet/rewards_barcode"),
                60_000, 3_000);
        assertEquals(DashboardActivity.class, wallet.getClass());
        AppLauncher.waitFor("the barcode sheet", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        ImageView barcode = sheet.findViewById(R.id.barcodeFeedItemScanNow);
        AppLauncher.waitFor("the barcode drawn", () -> barcode.getDrawable() != null);
        assertTrue(barcode.isShown());
        assertEquals(View.GONE, sheet.findViewById(R.id.barcodeErrorMessage).getVisibility());
        AppLauncher.screenshot(wallet, new File("target/screens/barcode-scan-now.png"));
        // The register reads the member's loyalty id from the barcode drawn.
        Bitmap drawn = ((BitmapDrawable) barcode.getDrawable()).getBitmap();
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        String read = new PDF417Reader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(drawn.getWidth(), drawn.getHeight(), pixels)))).getText();
        String loyaltyId = new AccountRestClient2().getFullProfile().loyaltyId;
        assertTrue(read + " for " + loyaltyId, read.startsWith(loyaltyId) && read.length() == loyaltyId.length() + 6);
    }

    /** Job 15: the name typed on the profile from the drawer is saved to the member's account. */
    @Test
    public void theNameTypedOnTheProfileIsSavedToTheAccount() throws Exception {
        AccountScreensJobsTest.register("named.member@rewards.example", "Named-pass-2", "2145550181");
        AppLauncher.setUpDevice();
        Activity dashboard = AppLauncher.signInWithPassword("named.member@rewards.example", "Named-pass-2");
        Activity profile = AppLauncher.fromDrawer(dashboard, R.id.accountDrawerProfile);
        assertEquals(ProfileActivity.class, profile.getClass());
        TextView email = profile.findViewById(R.id.profileEmail);
        AppLauncher.waitFor("the member's profile", () -> "named.member@rewards.example".contentEquals(email.getText()));
        ((TextView) profile.findViewById(R.id.profileFirstName)).setText("Noor");
        ((TextView) profile.findViewById(R.id.profileLastName)).setText("Rivera");
        AppLauncher.clickable(profile.getWindow().getDecorView(), "Save").performClick();
        AppLauncher.waitFor("the saved name", () -> "Rivera".equals(new AccountRestClient2().getFullProfile().lastName));
        AppLauncher.follow(profile, 30_000, 500);
        AppLauncher.screenshot(profile, new File("target/screens/profile-saved.png"));
        assertEquals("Noor", new AccountRestClient2().getFullProfile().firstName);
        assertTrue(AppLauncher.visibleTexts(profile).containsAll(List.of("Noor", "Rivera")));
    }
}
