package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import backend.BackendServer;

import flows.Member;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.datafacades.AuthFacade;
import com.caltenix.gt.seh.android.rewards.restclients.AccountProfileRestClient;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationReacceptTermsActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

/**
 * What a member meets from the launcher: the password screen's "Forgot
 * password?" sends a reset link to the typed email, changed terms stop a launch at the re-accept
 * screen (account refresh on), whose two ticks and OK lead home, and the drawer's Sign out, once
 * confirmed, ends the session and opens the sign-in entry screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTermsAndSignOutJobsTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        BackendServer.shared();
    }

    /** From the password screen, the reset form sends a link and says so. */
    @Test
    public void forgotPasswordSendsAResetLinkToTheTypedEmail() throws Exception {
        Activity start = AppLauncher.signInEntry();
        ((TextView) start.findViewById(R.id.mobilePhoneOrEmail)).setText("demo@rewards.example");
        start.findViewById(R.id.btnLetsGoUserAuthentication).performClick();
        Activity code = AppLauncher.follow(start, 30_000, 1_000);
        code.findViewById(R.id.signInWithPasswordButton).performClick();
        Activity signIn = AppLauncher.follow(code, 30_000, 1_000);

        String before = BackendServer.lastCode("demo@rewards.example");
        AppLauncher.clickable(signIn.getWindow().getDecorView(), "Forgot password?").performClick();
        AppLauncher.follow(signIn, 30_000, 1_000);
        TextView email = signIn.findViewById(R.id.etEmailAddress);
        assertNotNull("no reset form", email);
        email.requestFocus();
        email.setText("demo@rewards.example");
        email.onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
        View reset = signIn.findViewById(R.id.btnUserAuthenticationForgotPasswordReset);
        assertTrue("reset not offered", reset.isClickable());
        reset.performClick();

        AppLauncher.waitFor("the check-email drop-down", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        List<String> texts = AppLauncher.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        AppLauncher.screenshot(signIn, new File("target/screens/password-reset-sent.png"));
        assertTrue(texts.toString(), texts.contains("Check your email"));
        String link = BackendServer.lastCode("demo@rewards.example");
        assertNotNull(link);
        assertNotEquals(before, link);
    }

    /** The drawer's Sign out, confirmed, opens the sign-in entry and ends the session. */
    @Test
    public void signOutConfirmedOpensTheSignInEntry() throws Exception {
        AppLauncher.setUpDevice();
        Activity dashboard = AppLauncher.signInWithPassword("demo@rewards.example", "Demo-pass-1");
        AppLauncher.fromDrawer(dashboard, R.id.accountDrawerSignOut);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue("no confirmation", confirm instanceof AlertDialog && confirm.isShowing());
        assertTrue(AppLauncher.visibleTexts(confirm.getWindow().getDecorView())
                .contains("Are you sure you want to sign out?"));
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Activity next = AppLauncher.follow(dashboard, 30_000, 1_000);
        AppLauncher.screenshot(next, new File("target/screens/signed-out.png"));
        assertEquals(UserAuthenticationActivity.class, next.getClass());
        Activity again = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 500);
        assertEquals("com.caltenix.gt.seh.android.rewards.controllers.activity.HowItWorksActivity",
                again.getClass().getName());
    }

    /** A member whose terms changed accepts both at the next launch and goes on home. */
    @Test
    public void changedTermsAreAcceptedAtTheNextLaunch() throws Exception {
        Member.addMember("mover.refresh@rewards.example", "Moving-pass-6", "CA", "2145550176");
        AppLauncher.setUpDevice();
        assertEquals(DashboardActivity.class,
                AppLauncher.signInWithPassword("mover.refresh@rewards.example", "Moving-pass-6").getClass());
        // The member moves to the US, whose terms and privacy policy they have not accepted.
        HashMap<String, String> move = new HashMap<>();
        move.put("country", "US");
        assertTrue(new AuthFacade().verifyAccount(move).isSuccessful());

        // The launch after the move opens home, which loads the member's account; the next
        // launch stops at the changed terms.
        assertEquals(DashboardActivity.class,
                AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 2_000).getClass());
        Activity terms = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 1_000);
        assertEquals(UserAuthenticationReacceptTermsActivity.class, terms.getClass());
        terms.findViewById(R.id.reacceptScreenTCCheckbox).performClick();
        terms.findViewById(R.id.reacceptScreenPrivacyCheckbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((CompoundButton) terms.findViewById(R.id.reacceptScreenTCCheckbox)).isChecked()
                && ((CompoundButton) terms.findViewById(R.id.reacceptScreenPrivacyCheckbox)).isChecked()
                && terms.findViewById(R.id.reacceptDoneButton).isEnabled());
        AppLauncher.screenshot(terms, new File("target/screens/reaccept-terms.png"));
        terms.findViewById(R.id.reacceptDoneButton).performClick();
        assertEquals(DashboardActivity.class, AppLauncher.follow(terms, 30_000, 1_000).getClass());
        assertTrue(new AccountProfileRestClient().getProfile(false).requiredTerms.isEmpty());
    }

    /** The sign-in entry comes back when the app's process ended while its alert was up. */
    @Test
    public void theSignInEntryWithItsAlertUpComesBackAfterTheProcessEnds() throws Exception {
        Activity start = AppLauncher.signInEntry();
        start.findViewById(R.id.icFingerprintBiometricUserAuthentication).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no alert", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // The system keeps the saved state as a parcel and hands it to the new process's activity.
        Bundle saved = new Bundle();
        AppLauncher.controller(start).saveInstanceState(saved);
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        restored.setClassLoader(start.getClassLoader());
        Activity again = Robolectric.buildActivity(start.getClass(), start.getIntent()).setup(restored).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(again.findViewById(R.id.btnLetsGoUserAuthentication));
    }
}
