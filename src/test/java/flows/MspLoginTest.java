/*
 * Checks the checkout sign-in that MspLoginManager.startMspLogin runs from the rewards tokens held
 * by the token manager that Member.signIn fills. One test expects a single success report and a
 * session token in the checkout data cache. The other plants an altered access token and counts
 * the refusal through the msp_token_failed broadcast. It then signs in again, starts a second
 * attempt and checks that only the second listener hears of success.
 */
package flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.managers.MspLoginManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.models.server.OAuthResponseSM;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The checkout sign-in that car wash and fuel pay start (MspLoginManager.startMspLogin) before they
 * pay, from the member's rewards tokens, against the shared backend the checkout client was made for.
 */
@RunWith(RobolectricTestRunner.class)
public class MspLoginTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        // No @AfterClass closes it, so the shared backend stays up after this class.
        BackendServer.shared();
    }

    /**
     * Counts success reports and ignores failures, since a refusal is observed through the
     * broadcast instead.
     */
    private static final class Listener implements MspLoginManager.MspLoginListener {
        final AtomicInteger succeeded = new AtomicInteger();

        @Override
        public void onMspLoginSucceed() {
            succeeded.incrementAndGet();
        }

        @Override
        public void onMspLoginFailed() {
        }
    }

    @Test
    public void theMembersTokensSignIntoCheckout() throws Exception {
        Member.signIn();
        Listener listener = new Listener();
        new MspLoginManager().startMspLogin(listener);
        // Waits for exactly one report; a second one arriving before the check would skip past 1
        // and time out the wait.
        Member.waitFor(() -> listener.succeeded.get() == 1);
        assertNotNull(CheckoutSession.getDataCache(RuntimeEnvironment.getApplication()).getSessionToken());
    }

    /** A refused attempt ends there: the next attempt's success is not reported to its listener. */
    @Test
    public void aRefusedSignInEndsItsAttempt() throws Exception {
        OAuthResponseSM response = Member.login(Member.EMAIL, Member.PASSWORD);
        // Appending a character spoils the token, so this attempt is expected to be refused.
        response.accessToken = response.accessToken + "x";
        // A valid sign-in first gives the token manager, whose tokens the spoiled response then
        // replaces.
        OAuthManager tokens = Member.signIn();
        tokens.parseOAuthResponse(response);

        AtomicInteger refused = new AtomicInteger();
        Context app = RuntimeEnvironment.getApplication();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refused.incrementAndGet();
            }
        }, new IntentFilter("msp_token_failed"), Context.RECEIVER_NOT_EXPORTED);
        Listener first = new Listener();
        new MspLoginManager().startMspLogin(first);
        Member.waitFor(() -> refused.get() == 1);

        // Restores valid tokens before the second attempt.
        Member.signIn();
        Listener second = new Listener();
        new MspLoginManager().startMspLogin(second);
        Member.waitFor(() -> second.succeeded.get() == 1);
        assertEquals(0, first.succeeded.get());
    }
}
