package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.text.method.PasswordTransformationMethod;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.restclients.AccountProfileRestClient;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;

/**
 * With account refresh off, the welcome page of the how-it-works carousel leads to the
 * older email sign-in and sign-up screens, which sign a member in and register a new one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OlderSignInJobsTest {

    private static final String DASHBOARD = "com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity";

    @BeforeClass
    public static void startBackend() throws IOException {
        BackendServer.shared();
        BackendServer.setConfigFlag("account_refresh_enabled", "false");
    }

    /**
     * From the welcome page (the carousel's Skip and dots gone), the older sign-in screen
     * refuses a wrong password with the server's message and opens home with the member's points.
     */
    @Test
    public void welcomeSignInRefusesAWrongPasswordThenOpensHome() throws Exception {
        Activity welcome = welcome();
        assertFalse(welcome.findViewById(R.id.skipButton).isShown());
        assertFalse(welcome.findViewById(R.id.pagerIndicator).isShown());
        AppLauncher.screenshot(welcome, new File("target/older-welcome.png"));
        welcome.findViewById(R.id.welcomeSignInButton).performClick();
        Activity signIn = AppLauncher.follow(welcome, 30_000, 1_000);
        // The fields say what they take, the password shows as dots, and the link under Sign in reads as words.
        assertEquals("Email address", String.valueOf(((TextView) signIn.findViewById(R.id.signInEmail)).getHint()));
        assertEquals("Password", String.valueOf(((TextView) signIn.findViewById(R.id.signInPassword)).getHint()));
        assertTrue(((TextView) signIn.findViewById(R.id.signInPassword)).getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(AppLauncher.visibleTexts(signIn).toString(), AppLauncher.visibleTexts(signIn).contains("Forgot password?"));

        Activity same = signIn(signIn, "Wrong-pass-9");
        assertEquals(signIn, same);
        AppLauncher.waitFor("the refusal", () -> ShadowDialog.getLatestDialog() != null);
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue(AppLauncher.visibleTexts(refusal.getWindow().getDecorView()).toString(),
                AppLauncher.visibleTexts(refusal.getWindow().getDecorView())
                        .contains("The email, mobile number or password is not correct."));
        refusal.dismiss();

        assertHome(signIn(signIn, "Demo-pass-1"), "target/older-sign-in-home.png");
    }

    /** A guest asked to sign in from the drawer signs in there and goes home. */
    @Test
    public void guestSignsInFromTheSheet() throws Exception {
        Activity welcome = welcome();
        welcome.findViewById(R.id.btnGuestUser).performClick();
        Activity guestHome = AppLauncher.follow(welcome, 30_000, 2_000);
        AppLauncher.fromDrawer(guestHome, R.id.accountDrawerProfile);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnBottomSheetSignIn).performClick();
        Activity signIn = AppLauncher.follow(guestHome, 30_000, 1_000);
        assertEquals("SignInActivity", signIn.getClass().getSimpleName());
        assertHome(signIn(signIn, "Demo-pass-1"), "target/older-guest-sign-in-home.png");
    }

    /**
     * On the older sign-up screen a new member picks a birth date, fills the form, confirms
     * the phone code and goes home; the server holds the member.
     */
    @Test
    public void newMemberRegistersOnTheOlderSignUpScreen() throws Exception {
        Activity signUp = signUpScreen();
        type(signUp, R.id.signUpFirstName, "Nia");
        type(signUp, R.id.signUpLastName, "Newman");
        type(signUp, R.id.signUpEmail, "nia.newman@rewards.example");
        signUp.findViewById(R.id.signUpPassword).requestFocus();
        type(signUp, R.id.signUpPassword, "Joined-2024");
        signUp.findViewById(R.id.signUpConfirmPassword).requestFocus();
        type(signUp, R.id.signUpConfirmPassword, "Joined-2024");
        type(signUp, R.id.signUpPhoneNumber, "2145550142");
        signUp.findViewById(R.id.signUpCountryUSRadioButton).performClick();
        type(signUp, R.id.signUpPostalCode, "75201");
        signUp.findViewById(R.id.signUpAcceptedTerms).performClick();

        // The birth date: Choose birthdate opens the picker; its text entry, then OK.
        AppLauncher.clickable(signUp.getWindow().getDecorView(), "Choose birthdate").performClick();
        AppLauncher.waitFor("the date picker", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.mtrl_picker_header_toggle) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.mtrl_picker_header_toggle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextInputLayout) picker.findViewById(R.id.mtrl_picker_text_input_date)).getEditText().setText("04/12/1990");
        picker.findViewById(R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) signUp.findViewById(R.id.signUpBirthDate)).getText().toString().contains("1990"));

        signUp.findViewById(R.id.doneButton).performClick();
        Activity code = AppLauncher.follow(signUp, 30_000, 1_000);
        ((TextView) code.findViewById(R.id.pinInput)).setText(BackendServer.lastCode("2145550142"));
        code.findViewById(R.id.verifyButton).performClick();
        AppLauncher.waitFor("the drop-down", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog() != picker);
        ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0))
                .getChildAt(0).performClick();
        Activity home = AppLauncher.follow(code, 30_000, 2_000);
        assertEquals(DASHBOARD, home.getClass().getName());
        AppLauncher.screenshot(home, new File("target/older-sign-up-home.png"));
        assertEquals("nia.newman@rewards.example", new AccountProfileRestClient().getProfile(false).email);
    }

    /** The older sign-up form shows the email error for a wrong address and clears it once corrected. */
    @Test
    public void signUpEmailErrorFollowsTheTypedAddress() throws Exception {
        Activity signUp = signUpScreen();
        type(signUp, R.id.signUpEmail, "form.test@");
        AppLauncher.waitFor("the email error", () -> AppLauncher.visibleTexts(signUp).contains("Enter a valid email address"));
        AppLauncher.screenshot(signUp, new File("target/older-sign-up-email-error.png"));
        type(signUp, R.id.signUpEmail, "form.test@rewards.example");
        AppLauncher.waitFor("the email error to clear", () -> !AppLauncher.visibleTexts(signUp).contains("Enter a valid email address"));
    }

    /** Welcome's Register opens the older sign-up screen. */
    private static Activity signUpScreen() throws Exception {
        Activity welcome = welcome();
        welcome.findViewById(R.id.registerButton).performClick();
        return AppLauncher.follow(welcome, 30_000, 1_000);
    }

    private static void type(Activity screen, int field, String text) {
        ((TextView) screen.findViewById(field)).setText(text);
    }

    /** From the launcher with animations off: how-it-works, Skip to its welcome page. */
    private static Activity welcome() throws Exception {
        AppLauncher.setUpDevice();
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        Activity howItWorks = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 500);
        howItWorks.findViewById(R.id.skipButton).performClick();
        return AppLauncher.follow(howItWorks, 30_000, 1_000);
    }

    /** Types the demo member's email and the password on the older sign-in screen and taps Sign in. */
    private static Activity signIn(Activity signIn, String password) throws Exception {
        ((TextView) signIn.findViewById(R.id.signInEmail)).setText("demo@rewards.example");
        ((TextView) signIn.findViewById(R.id.signInPassword)).setText(password);
        signIn.findViewById(R.id.signInButton).performClick();
        return AppLauncher.follow(signIn, 30_000, 2_000);
    }

    private static void assertHome(Activity screen, String screenshot) throws Exception {
        assertEquals(DASHBOARD, screen.getClass().getName());
        assertTrue(AppLauncher.shows(screen, "com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment"));
        RecyclerView feed = screen.findViewById(R.id.recyclerView);
        AppLauncher.waitFor("the feed", () -> feed.getAdapter() != null && feed.getAdapter().getItemCount() >= 5);
        // The feed's barcode tile shows the member's points.
        AppLauncher.scrollTo(feed, "320");
        AppLauncher.screenshot(screen, new File(screenshot));
    }
}
