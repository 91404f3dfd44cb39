package flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.ReacceptLegalTermsActivity;
import com.caltenix.gt.seh.android.rewards.restclients.AccountProfileRestClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.List;

import start.AppLauncher;

/**
 * The re-accept step without account refresh: a member whose terms changed is stopped at the
 * launch by the re-accept legal terms screen, which names what changed and lets the member go on
 * only once each changed document is accepted.
 */
@RunWith(RobolectricTestRunner.class)
public class ReacceptLegalTermsJobTest {

    /** A backend of this class's own, so its config and member stay out of other tests. */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start();
        BackendServer.setConfigFlag("account_refresh_enabled", "false");
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.close();
    }

    @Test
    public void changedTermsStopTheLaunchUntilBothAreAccepted() throws Exception {
        Member.signInMovedToTheUs("mover.legacy@rewards.example", "Moving-pass-5", "2145550142");

        // The member signs in on the password screen; the next launch stops at the changed terms.
        AppLauncher.setUpDevice();
        AppLauncher.signInWithPassword("mover.legacy@rewards.example", "Moving-pass-5");
        Activity terms = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 1_000);
        assertEquals(ReacceptLegalTermsActivity.class, terms.getClass());
        List<String> texts = AppLauncher.visibleTexts(terms);
        assertTrue(texts.toString(), texts.contains("A few things have changed"));

        // Done stays off until both documents are ticked.
        View done = terms.findViewById(R.id.reacceptLegalTermsDoneButton);
        terms.findViewById(R.id.reacceptLegalTermsTermsCheckbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(done.isEnabled());
        terms.findViewById(R.id.reacceptLegalTermsPrivacyCheckbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.isEnabled());
        AppLauncher.screenshot(terms, new File("target/screens/reaccept-legal-terms.png"));

        done.performClick();
        Activity home = AppLauncher.follow(terms, 30_000, 1_000);
        assertEquals(DashboardActivity.class, home.getClass());
        assertTrue(new AccountProfileRestClient().getProfile(false).requiredTerms.isEmpty());
    }
}
