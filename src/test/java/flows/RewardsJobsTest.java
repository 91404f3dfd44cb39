package flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.barcode.refresh.BarcodeRefreshTimerTask;
import app.barcode.refresh.RefreshTimerTask;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.GenericBackActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.RebateActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsFeedScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PointStreakDetailScreen;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.viewmodels.PaypalHeaderViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import db.DialogIds;

import start.AppLauncher;

/**
 * Rewards jobs of a signed-in member through the app's own screens, view models and managers
 * against the backend replacement: a points streak's details and its button, the PayPal rebate
 * form and the member barcode's refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsJobsTest {

    /** A backend of this class's own, so the member's names and payout account stay as seeded. */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.close();
    }

    @Before
    public void signIn() {
        Member.signIn();
    }

    /** Opens the deep link from the activity in front and returns the screen of the type it shows. */
    private static <T extends Fragment> T openDeepLink(FragmentActivity front, String link, Class<T> type)
            throws InterruptedException {
        new DeepLinkUtility().resolveUri(link);
        Member.waitFor(() -> Member.shown(front, type) != null);
        return Member.shown(front, type);
    }

    @Test
    public void pointStreakDetailsShowTheStreakAndItsButtonOpensItsLink() throws Exception {
        // A member who signed in opens the app on the dashboard's home, which loads the streaks;
        // the streak's deep link then opens its details there.
        AppLauncher.setUpDevice();
        AppLauncher.signInWithPassword(Member.EMAIL, Member.PASSWORD);
        FragmentActivity home = (FragmentActivity) AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 1_000);
        assertEquals(DashboardActivity.class, home.getClass());
        PointStreakDetailScreen details = openDeepLink(home, "caltenix-seh://dl/points-streak/PS1",
                PointStreakDetailScreen.class);
        TextView title = details.requireView().findViewById(R.id.pointsStreakTitle);
        Member.waitFor(() -> "Coffee streak".contentEquals(title.getText()));
        Button button = details.requireView().findViewById(R.id.pointsStreakButton);
        assertEquals("See coffee deals", button.getText().toString());
        AppLauncher.screenshot(home, new File("target/screens/points-streak-detail.png"));

        button.performClick();
        Member.waitFor(() -> Member.shown(home, DealsScreen.class) != null || Member.shown(home, DealsFeedScreen.class) != null);
    }

    @Test
    public void rebateVerifiesTheMembersPayoutAccount() throws Exception {
        // The rebate deep link opens the verify form; the member types the payout account's name
        // and email and taps verify.
        Robolectric.buildActivity(GenericBackActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        new DeepLinkUtility().resolveUri("caltenix-seh://dl/paypal-rebate-verify");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FragmentActivity form = (FragmentActivity) Robolectric.buildActivity(RebateActivity.class, opened).setup().get();
        Member.waitFor(() -> form.findViewById(R.id.signUpRebateEmail) != null);
        ((TextView) form.findViewById(R.id.signUpRebateFirstName)).setText("Dana");
        ((TextView) form.findViewById(R.id.signUpRebateLastName)).setText("Demo");
        ((TextView) form.findViewById(R.id.signUpRebateEmail)).setText("dana.payout@rewards.example");
        AppLauncher.screenshot(form, new File("target/screens/paypal-rebate-verify.png"));
        form.findViewById(R.id.rebateVerifyButton).performClick();

        // The server's answer is shown; the app reloads the account, which the deals header reads.
        Member.waitFor(() -> ShadowToast.showedCustomToast("Your PayPal account is verified.", DialogIds.toastMessage));
        PaypalHeaderViewModel header = new PaypalHeaderViewModel();
        Member.waitFor(() -> {
            header.refreshVerificationState();
            return header.getVerificationState().get() == PaypalHeaderViewModel.VerificationState.VERIFIED;
        });
        assertTrue(form.findViewById(R.id.rebateVerifyButton).isEnabled());
    }

    @Test
    public void barcodeRefreshReadsTheNewBarcodesExpiry() throws Exception {
        // The member barcode's refresh task reloads the home feed and reports when the new
        // barcode expires, 30 s early so that the next refresh lands in time.
        RefreshTimerTask task = BarcodeRefreshTimerTask.Companion.create("barcode");
        AtomicReference<Long> expiry = new AtomicReference<>();
        task.setRefreshResultListener(new RefreshTimerTask.RefreshResultListener() {
            @Override
            public void onNoNetwork(RefreshTimerTask t) {
                expiry.set(Long.MIN_VALUE);
            }

            @Override
            public void onRefreshed(RefreshTimerTask t, Long newExpire) {
                expiry.set(newExpire);
            }

            @Override
            public void onRefreshFailed(RefreshTimerTask t) {
                expiry.set(Long.MIN_VALUE);
            }
        });
        task.run();
        Member.waitFor(() -> expiry.get() != null);
        assertTrue("expires in " + expiry.get() + " ms", expiry.get() > 200_000 && expiry.get() <= 270_000);
    }
}
