package flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.ReacceptLegalTermsActivity;
import com.caltenix.gt.seh.android.rewards.datafacades.AuthFacade;
import com.caltenix.gt.seh.android.rewards.models.server.AddAccountRequestSM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClient2;
import com.caltenix.gt.seh.android.rewards.views.activity.UserLoginEmailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import start.AppLauncher;

/**
 * Job 3's re-accept step without account refresh: a member whose terms changed is stopped at the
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
        // A Canadian member who moves to the US has the US terms and privacy policy to accept.
        AddAccountRequestSM member = new AddAccountRequestSM();
        member.email = "mover.legacy@rewards.example";
        member.password = "Moving-pass-5";
        member.phoneNumber = "2145550142";
        member.country = "CA";
        member.acceptsCaTerms = true;
        assertTrue(new AccountRestClient2().addAccount(member).isSuccessful());
        Member.signIn(member.email, member.password);
        HashMap<String, String> move = new HashMap<>();
        move.put("country", "US");
        assertTrue(new AuthFacade().verifyAccount(move).isSuccessful());

        // The member signs in on the password screen; the next launch stops at the changed terms.
        AppLauncher.setUpDevice();
        Activity first = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 500);
        Bundle extras = new Bundle();
        extras.putString("email", member.email);
        Activity login = AppLauncher.follow(AppLauncher.start(new Intent(first, UserLoginEmailActivity.class)
                .putExtra("key_extras", extras)).get(), 30_000, 500);
        ((TextView) login.findViewById(R.id.etPasswordEntry)).setText(member.password);
        login.findViewById(R.id.btnUserAuthenticationPasswordEntry).performClick();
        AppLauncher.follow(login, 30_000, 1_000);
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
        assertTrue(new AccountRestClient2().getProfile(false).requiredTerms.isEmpty());
    }
}
