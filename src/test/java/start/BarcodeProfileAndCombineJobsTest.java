package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.ProfileActivity;
import com.caltenix.gt.seh.android.rewards.restclients.AccountProfileRestClient;
import com.google.android.material.textfield.TextInputEditText;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Reader;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.util.List;

/**
 * The jobs of a signed-in member from the app's start, against the backend replacement:
 * the member barcode shown at the register from the wallet's barcode link, the profile, and
 * combining another account.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeProfileAndCombineJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    /** The wallet's barcode link opens My Rewards with the scan-now sheet, which draws the member's barcode. */
    @Test
    public void theWalletsBarcodeLinkShowsTheMembersBarcodeToScan() throws Exception {
        AccountScreensJobsTest.register("barcode.member@rewards.example", "Barcode-pass-1", "2145550180");
        AppLauncher.setUpDevice();
        // My Rewards' card fades through its images without end: frames follow the test's clock
        // (idleFor), as on a device they follow real time, so idle() ends.
        ShadowChoreographer.setPaused(true);
        AppLauncher.signInWithPassword("barcode.member@rewards.example", "Barcode-pass-1");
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
        assertReadsTheMembersLoyaltyId(barcode);
    }

    /** The home feed's barcode tile shows the member's barcode. */
    @Test
    public void theHomeBarcodeTileShowsTheMembersBarcode() throws Exception {
        AccountScreensJobsTest.register("tile.member@rewards.example", "Tile-pass-5", "2145550183");
        AppLauncher.setUpDevice();
        AppLauncher.signInWithPassword("tile.member@rewards.example", "Tile-pass-5");
        Activity home = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 1_000);
        AppLauncher.waitFor("the home screen", () -> AppLauncher.shows(home,
                "com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment"));
        RecyclerView list = home.findViewById(R.id.recyclerView);
        AppLauncher.waitFor("the feed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        ImageView barcode = (ImageView) AppLauncher.scrollTo(list, R.id.barcodeFeedItem);
        AppLauncher.waitFor("the barcode drawn", () -> barcode.getDrawable() != null);
        assertTrue(barcode.isShown());
        AppLauncher.screenshot(home, new File("target/screens/barcode-home-tile.png"));
        assertReadsTheMembersLoyaltyId(barcode);
    }

    /** The register reads the member's loyalty id (and the barcode's 6-digit stamp) from the barcode drawn. */
    private static void assertReadsTheMembersLoyaltyId(ImageView barcode) throws Exception {
        Bitmap drawn = ((BitmapDrawable) barcode.getDrawable()).getBitmap();
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        String read = new PDF417Reader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(drawn.getWidth(), drawn.getHeight(), pixels)))).getText();
        String loyaltyId = new AccountProfileRestClient().getFullProfile().loyaltyId;
        assertTrue(read + " for " + loyaltyId, read.startsWith(loyaltyId) && read.length() == loyaltyId.length() + 6);
    }

    /** The name typed on the profile from the drawer is saved to the member's account. */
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
        AppLauncher.waitFor("the saved name", () -> "Rivera".equals(new AccountProfileRestClient().getFullProfile().lastName));
        AppLauncher.follow(profile, 30_000, 500);
        AppLauncher.screenshot(profile, new File("target/screens/profile-saved.png"));
        assertEquals("Noor", new AccountProfileRestClient().getFullProfile().firstName);
        assertTrue(AppLauncher.visibleTexts(profile).containsAll(List.of("Noor", "Rivera")));
    }

    /**
     * The drawer's combine accounts finds the demo member's account by its email and, with
     * the code sent to its number, the one the code screen names, moves its points into the
     * signed-in member's account.
     */
    @Test
    public void anAccountFoundByEmailIsCombinedWithTheCodeSentToItsNumber() throws Exception {
        AccountScreensJobsTest.register("kept.account@rewards.example", "Kept-pass-4", "2145550182");
        AppLauncher.setUpDevice();
        Activity dashboard = AppLauncher.signInWithPassword("kept.account@rewards.example", "Kept-pass-4");
        Activity combine = AppLauncher.fromDrawer(dashboard, R.id.accountDrawerCombineAccounts);
        // The options are email or phone: adding a rewards card is not among them.
        assertFalse(AppLauncher.visibleTexts(combine).contains(combine.getString(R.string.add_rewards_toolbar_title)));
        combine.findViewById(R.id.combine_accounts_options_email_radio_button).performClick();
        combine.findViewById(R.id.combineAccountsOptionsContinueButton).performClick();
        AppLauncher.follow(combine, 30_000, 500);
        AppLauncher.find(combine.getWindow().getDecorView(), TextInputEditText.class).setText("demo@rewards.example");
        AppLauncher.clickable(combine.getWindow().getDecorView(), "Look up account").performClick();
        AppLauncher.waitFor("the account found", () -> combine.findViewById(R.id.combineAccountsInitialOtpSendButton) != null);
        combine.findViewById(R.id.combineAccountsInitialOtpSendButton).performClick();
        AppLauncher.waitFor("the code screen", () -> combine.findViewById(R.id.pinInput) != null);
        assertTrue(AppLauncher.visibleTexts(combine).toString(),
                String.join(" ", AppLauncher.visibleTexts(combine)).contains("(***)***-0199"));
        ((TextView) combine.findViewById(R.id.pinInput)).setText(BackendServer.lastCode("2145550199"));
        combine.findViewById(R.id.verifyButton).performClick();
        AppLauncher.waitFor("the combined accounts", () -> combine.findViewById(R.id.combine_accounts_success_title) != null);
        AppLauncher.follow(combine, 30_000, 500);
        AppLauncher.screenshot(combine, new File("target/screens/accounts-combined.png"));
        assertTrue(AppLauncher.visibleTexts(combine).toString(),
                AppLauncher.visibleTexts(combine).containsAll(List.of("Accounts combined", "You just recovered 320 points!")));
        // The demo account's seed points are the member's now.
        assertEquals(320, new AccountProfileRestClient().getFullProfile().rewardsPoints);
    }
}
