/*
 * Runs three account jobs through the app's own view models and screens against the shared backend
 * replacement: a password reset request, re-accepting changed terms, and the drawer's sign-out.
 * Each test waits on view model state or on a started activity, then checks the outcome with
 * Member's last-code lookup or a fresh profile call. The sign-out test drives the main looper by
 * hand, idling it after each step that posts work and draining earlier intents, so only the
 * sign-out's own intent is left to check.
 */
package flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.AddCardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.WelcomeActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ScreenRouter;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountProfileRestClient;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationForgotPasswordViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationReacceptTermsViewModel;

import navigation.RouteTarget;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Account jobs through the app's own screens and view models against the backend replacement:
 * the forgotten-password request, the re-accept screen for changed terms and the drawer's
 * sign-out (start.AccountScreensJobsTest drives the drawer's other account jobs).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        BackendServer.shared();
    }

    /** Signs the seeded member in and marks the session signed in, as the sign-in screen does. */
    private static OAuthManager signIn() {
        // The returned token manager is what the sign-out test later checks for a user token.
        OAuthManager tokens = Member.signIn();
        // The global view model in its login state runs logout(true), and the main looper is idled
        // so whatever that posts has run before the tokens are returned.
        new UserAuthenticationGlobalViewModel(UserAuthenticationGlobalViewModel.UserAuthenticationState.LoginState.INSTANCE)
                .logout(true);
        shadowOf(Looper.getMainLooper()).idle();
        return tokens;
    }

    @Test
    public void theForgottenPasswordFormSendsAResetLinkToTheMembersEmail() throws Exception {
        // The last code before the request may be null; comparing it with the one read afterwards
        // shows a new message went out.
        String before = Member.lastCode(Member.EMAIL);
        UserAuthenticationForgotPasswordViewModel form = new UserAuthenticationForgotPasswordViewModel();
        form.getResetPasswordDMHolder().get().email.set(Member.EMAIL);
        form.submitResetPassword();
        // Waits on the form holder's sent flag rather than on a callback.
        Member.waitFor(() -> form.getResetPasswordDMHolder().get().resetPassWordSent.get());

        String link = Member.lastCode(Member.EMAIL);
        assertNotNull(link);
        assertNotEquals(before, link);
    }

    @Test
    public void theReacceptScreenSendsBothChangedTermsAndTheMemberHasNoneLeft() throws Exception {
        // Signs in a member whose profile, as the asserts below show, lists both terms and privacy
        // as required.
        Member.signInMovedToTheUs("mover.us@rewards.example", "Moving-pass-4", null);

        UserAuthenticationReacceptTermsViewModel screen = new UserAuthenticationReacceptTermsViewModel();
        AtomicBoolean loaded = new AtomicBoolean();
        // The account has to be loaded before checkRequiredTerms, which decides which toggles the
        // screen shows.
        screen.profileFacade.loadAccount(true, result -> loaded.set(true));
        Member.waitFor(loaded::get);
        screen.checkRequiredTerms();
        assertEquals(Boolean.TRUE, screen.getTermsVisible().getValue());
        assertEquals(Boolean.TRUE, screen.getPrivacyVisible().getValue());
        // Toggling terms alone leaves Done disabled; it turns on only once privacy is toggled as
        // well.
        screen.onTermsToggled();
        assertEquals(Boolean.FALSE, screen.getDoneEnabled().getValue());
        screen.onPrivacyToggled();
        assertEquals(Boolean.TRUE, screen.getDoneEnabled().getValue());
        screen.onDoneClicked();

        Member.waitFor(() -> Boolean.TRUE.equals(screen.getAcceptSuccess().getValue()));
        // A fresh profile call, not the screen's own state, confirms the backend holds no required
        // terms.
        assertTrue(new AccountProfileRestClient().getProfile(false).requiredTerms.isEmpty());
    }

    @Test
    public void theDrawersSignOutConfirmedLeavesNoMemberTokenAndOpensWelcome() throws Exception {
        OAuthManager tokens = signIn();
        // A host activity is routed through the screen router so the drawer has an activity to
        // show dialogs and start screens from.
        Activity host = Member.routed(new RouteTarget.Builder(AddCardActivity.class, ScreenRouter.class).build());
        AccountDrawerVM drawer = new AccountDrawerVM();
        drawer.init(host, host);
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every intent started so far, so the next started activity checked is the one the
        // sign-out opens.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop what the host started
        }

        // The click handler gets a plain view carrying the sign-out id, as a tapped drawer row
        // would pass.
        View item = new View(host);
        item.setId(R.id.accountDrawerSignOut);
        drawer.accountDrawerItemClicked(item);
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets the confirm dialog show; it may be an AppCompat or a platform
        // AlertDialog, so both kinds are handled to press the positive button.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        if (confirm instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }

        // Peeking leaves the intent queued so the next line can take it.
        Member.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // The manager can no longer produce a user token, so the member's tokens are gone.
        assertNull(tokens.createToken(AuthTokenType.USER, "test"));
    }
}
