package com.caltenix.gt.seh.android.rewards.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;

import com.caltenix.gt.seh.android.rewards.controllers.activity.WelcomeActivity;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.EmailNewAccountResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.AccountProfileRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.OAuthRestClient;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationActivity;

import backend.BackendServer;

import flows.Member;

import org.joda.time.DateTimeUtils;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The token rules every signed-in call rests on (OAuthTokenManager as the app's component builds
 * it, through the app's rest clients, against the backend replacement): a call whose access token
 * the server no longer takes gets a 401, the manager renews the token and the call is made again;
 * a refresh the server refuses signs the member out.
 */
@RunWith(RobolectricTestRunner.class)
public class OAuthTokenManagerTest {

    /** A little more than the backend's access token lifetime (backend.Tokens.ACCESS_SECONDS). */
    private static final long ACCESS_EXPIRED = 3601;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    @Test
    public void aCallRejectedWithAnExpiredAccessTokenIsRetriedWithARefreshedOne() throws Exception {
        OAuthManager tokens = Member.signIn();
        String oldAccess = tokens.createToken(AuthTokenType.USER, "test").value.get();
        String oldRefresh = tokens.createToken(AuthTokenType.REFRESH, "test").value.get();

        // Still valid on the device, expired on the server: the first call gets a 401.
        BackendServer.advanceClock(ACCESS_EXPIRED);
        AccountResponseSM profile = new AccountProfileRestClient().getProfile(false);

        assertTrue(profile.isSuccessful());
        assertEquals("demo@rewards.example", profile.email);
        assertNotEquals(oldAccess, tokens.createToken(AuthTokenType.USER, "test").value.get());
        // The server hands out a new refresh token with each refresh; the used one is spent.
        assertNotEquals(oldRefresh, tokens.createToken(AuthTokenType.REFRESH, "test").value.get());
    }

    @Test
    public void anAccessTokenPastItsExpiryOnTheDeviceIsRenewedBeforeTheCall() throws Exception {
        OAuthManager tokens = Member.signIn();
        String oldAccess = tokens.createToken(AuthTokenType.USER, "test").value.get();
        // Only the device's clock moves: the server would still take the old token.
        DateTimeUtils.setCurrentMillisOffset(ACCESS_EXPIRED * 1000);
        try {
            AccountResponseSM profile = new AccountProfileRestClient().getProfile(false);

            assertTrue(profile.isSuccessful());
            OAuthTokenDBModel renewed = tokens.createToken(AuthTokenType.USER, "test");
            assertNotEquals(oldAccess, renewed.value.get());
            assertTrue(renewed.isValid());
        } finally {
            DateTimeUtils.setCurrentMillisSystem();
        }
    }

    @Test
    public void aClientTokenRejectedByTheServerIsFetchedAgainAndTheCallRetried() throws Exception {
        AccountRestClient accounts = new AccountRestClient();
        OAuthTokenDBModel client = accounts.mAuthTokenManager.createToken(AuthTokenType.CLIENT, "test");
        assertTrue(client.isValid());

        BackendServer.advanceClock(ACCESS_EXPIRED);
        EmailNewAccountResponseSM started = accounts.checkEmailAccount("later.member@rewards.example");

        assertTrue(started.getError(), started.isSuccessful());
        assertNotEquals(client.value.get(), accounts.mAuthTokenManager.createToken(AuthTokenType.CLIENT, "test").value.get());
    }

    @Test
    public void clearingTheSessionDropsTheMembersTokensButKeepsTheClientToken() throws Exception {
        OAuthManager tokens = Member.signIn();
        String client = tokens.createToken(AuthTokenType.CLIENT, "test").value.get();

        tokens.clearSession();
        // The session is cleared on a background task; a task queued after it ends after it.
        CountDownLatch cleared = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(cleared::countDown);
        assertTrue(cleared.await(10, TimeUnit.SECONDS));

        assertEquals(client, tokens.createToken(AuthTokenType.CLIENT, "test").value.get());
        assertNull(tokens.getAccessToken());
        assertNull(tokens.getRefreshToken());
    }

    @Test
    public void aRefreshTheServerRefusesSignsTheMemberOut() throws Exception {
        OAuthManager tokens = Member.signIn();
        Robolectric.buildActivity(UserAuthenticationActivity.class).setup();
        UserAuthenticationGlobalViewModel session =
                new UserAuthenticationGlobalViewModel(UserAuthenticationGlobalViewModel.UserAuthenticationState.LoginState.INSTANCE);
        // The sign-in screen marks the session signed in once the profile is there.
        session.logout(true);
        UserLogoutManager logout = (UserLogoutManager) session.mUserLogoutManager;
        assertTrue(logout.isLoggedIn());

        // The refresh token is revoked (the app's revoke call) and the access token has expired.
        new OAuthRestClient().revokeToken(tokens.createToken(AuthTokenType.REFRESH, "test").value.get(), null);
        BackendServer.advanceClock(ACCESS_EXPIRED);
        AccountResponseSM profile = new AccountProfileRestClient().getProfile(false);
        Member.waitFor(() -> !logout.isLoggedIn());

        assertFalse(profile.isSuccessful());
        assertEquals(401, profile.getStatusCode());
        assertFalse(logout.isLoggedIn());
        assertNull(tokens.createToken(AuthTokenType.REFRESH, "test"));
        // With no account-refresh flag in the app config, the member lands on the welcome screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen after the sign-out", next);
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }

}
