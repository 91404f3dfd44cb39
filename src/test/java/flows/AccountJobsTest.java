package flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.AddCardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.WelcomeActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ScreenRouter;
import com.caltenix.gt.seh.android.rewards.models.server.FullAccountResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClient2;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationForgotPasswordViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel;

import navigation.RouteTarget;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Account jobs through the app's own screens and view models against the backend replacement:
 * the forgotten-password request, and a physical rewards card added on the add-card screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        BackendServer.shared();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Signs the seeded member in and marks the session signed in, as the sign-in screen does. */
    private static void signIn() {
        Member.signIn();
        new UserAuthenticationGlobalViewModel(UserAuthenticationGlobalViewModel.UserAuthenticationState.LoginState.INSTANCE)
                .logout(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the activity the app's router starts for the target, from a host screen in front. */
    private static Activity open(RouteTarget target) throws InterruptedException {
        Activity host = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop what the host started
        }
        ((WelcomeActivity) host).navigationManager.route2(target);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the router started nothing", intent);
        Activity activity = Robolectric.buildActivity(target.getTargetActivity(), intent).setup().get();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return activity;
    }

    private static String lastCode(String to) {
        try {
            return BackendServer.lastCode(to);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theForgottenPasswordFormSendsAResetLinkToTheMembersEmail() throws Exception {
        String before = lastCode(Member.EMAIL);
        UserAuthenticationForgotPasswordViewModel form = new UserAuthenticationForgotPasswordViewModel();
        form.getResetPasswordDMHolder().get().email.set(Member.EMAIL);
        form.submitResetPassword();
        waitFor(() -> form.getResetPasswordDMHolder().get().resetPassWordSent.get());

        String link = lastCode(Member.EMAIL);
        assertNotNull(link);
        assertNotEquals(before, link);
    }

    @Test
    public void aCardNumberEnteredOnTheAddCardScreenIsLinkedToTheMember() throws Exception {
        signIn();
        Activity screen = open(new RouteTarget.Builder(AddCardActivity.class, ScreenRouter.class).build());
        ((TextView) screen.findViewById(R.id.rewardsCardNumber)).setText("6000123456789012345");
        screen.findViewById(R.id.bound_view_4).performClick();

        // The screen clears the number once the app's request has linked the card.
        TextView number = screen.findViewById(R.id.rewardsCardNumber);
        waitFor(() -> number.getText().length() == 0);
        FullAccountResponseSM profile = new AccountRestClient2().getFullProfile();
        assertTrue(profile.linkedCards.contains("6000123456789012345"));
    }
}
