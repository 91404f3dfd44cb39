package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.text.method.PasswordTransformationMethod;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.datafacades.AuthFacade;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountProfileRestClient;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;

/**
 * The welcome screen, guest, sign-in and registration as a new user meets them from the
 * launcher: how-it-works, Skip, then each screen of the flow moving on to the next, with no
 * relaunch.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    private static final String DASHBOARD = "com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity";

    @BeforeClass
    public static void startBackend() throws IOException {
        BackendServer.shared();
    }

    /** The password screen shows a wrong password's error, and the right one opens home. */
    @Test
    public void passwordSignInShowsAWrongPasswordThenOpensHome() throws Exception {
        Activity code = enter("demo@rewards.example");
        code.findViewById(R.id.signInWithPasswordButton).performClick();
        Activity signIn = AppLauncher.follow(code, 30_000, 1_000);

        TextView typed = signIn.findViewById(R.id.etPasswordEntry);
        assertEquals("Password", String.valueOf(typed.getHint()));
        typed.setText("Wrong-pass-9");
        // The typed password shows as dots.
        assertTrue(typed.getTransformationMethod() instanceof PasswordTransformationMethod);
        AppLauncher.screenshot(signIn, new File("target/sign-in-password-typed.png"));
        signIn.findViewById(R.id.btnUserAuthenticationPasswordEntry).performClick();
        assertEquals(signIn, AppLauncher.follow(signIn, 30_000, 1_500));
        assertEquals("The password you entered is incorrect",
                String.valueOf(((TextInputLayout) signIn.findViewById(R.id.tiUserAuthenticationPasswordEntry)).getError()));

        ((TextView) signIn.findViewById(R.id.etPasswordEntry)).setText("Demo-pass-1");
        signIn.findViewById(R.id.btnUserAuthenticationPasswordEntry).performClick();
        assertHome(AppLauncher.follow(signIn, 30_000, 2_000), "target/sign-in-password-home.png");
    }

    /** The member's phone code, once the verified notice is tapped, opens the dashboard. */
    @Test
    public void phoneCodeOpensTheDashboard() throws Exception {
        Activity code = enter("2145550199");
        ((TextView) code.findViewById(R.id.pinInput)).setText(BackendServer.lastCode("2145550199"));
        code.findViewById(R.id.verifyButton).performClick();
        assertEquals("[Your phone number is verified.]", tapDropDown().toString());
        assertHome(AppLauncher.follow(code, 30_000, 2_000), "target/sign-in-phone-home.png");
    }

    /** Resend code sends a new code by text, then (once the wait is over) by call; it signs in. */
    @Test
    public void resendCodeByTextThenByCallSignsIn() throws Exception {
        Activity code = enter("2145550199");
        String first = BackendServer.lastCode("2145550199");
        String text = resend(code, R.id.textMeCodeOption, first);
        // The resend link waits out its countdown before it offers the sheet again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        String call = resend(code, R.id.callMeCodeOption, text);
        AppLauncher.screenshot(code, new File("target/sign-in-resent-code.png"));
        ((TextView) code.findViewById(R.id.pinInput)).setText(call);
        code.findViewById(R.id.verifyButton).performClick();
        tapDropDown();
        assertHome(AppLauncher.follow(code, 30_000, 2_000), "target/sign-in-resent-code-home.png");
    }

    /** Taps Resend code and the sheet's option; returns the new code the server sent. */
    private static String resend(Activity code, int option, String previous) throws Exception {
        code.findViewById(R.id.resendTimer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppLauncher.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("How would you like to get your code?"));
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        String[] sent = {previous};
        AppLauncher.waitFor("a new code", () -> {
            try {
                sent[0] = BackendServer.lastCode("2145550199");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return !previous.equals(sent[0]);
        });
        return sent[0];
    }

    /**
     * A new email goes through the phone code, password, country and terms steps to the
     * dashboard, and the server holds the member with that password and the terms accepted.
     */
    @Test
    public void newEmailRegistersThroughEveryStep() throws Exception {
        Activity phone = enter("joining.member@rewards.example");
        // The phone and code steps' subtitle and title read as words.
        assertTrue(AppLauncher.visibleTexts(phone).toString(),
                AppLauncher.visibleTexts(phone).contains("We will text a verification code to this number."));
        ((TextView) phone.findViewById(R.id.etPhoneNumberEntry)).setText("2145550164");
        phone.findViewById(R.id.btnUserAuthenticationPhoneNumberEntry).performClick();
        Activity code = AppLauncher.follow(phone, 30_000, 1_000);
        assertTrue(AppLauncher.visibleTexts(code).toString(), AppLauncher.visibleTexts(code).contains("Enter the verification code"));
        ((TextView) code.findViewById(R.id.pinInput)).setText(BackendServer.lastCode("2145550164"));
        code.findViewById(R.id.verifyButton).performClick();
        tapDropDown();

        Activity password = AppLauncher.follow(code, 30_000, 2_000);
        TextView created = password.findViewById(R.id.etPasswordCreation);
        created.setText("Joined-2024");
        // The new password shows as dots, and its button and rules read as words.
        assertTrue(created.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(AppLauncher.visibleTexts(password).toString(),
                AppLauncher.visibleTexts(password).containsAll(List.of("Continue", "At least 8 characters")));
        password.findViewById(R.id.btnPasswordCreationPasswordEntry).performClick();
        Activity country = AppLauncher.follow(password, 30_000, 1_000);
        country.findViewById(R.id.rbCountryUs).performClick();
        ((TextView) country.findViewById(R.id.etCountryCode)).setText("75201");
        country.findViewById(R.id.btnContinueUserAuthenticationCountry).performClick();
        // The location question the country step asks: the user allows it.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(country).getLastRequestedPermission();
        country.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[asked.requestedPermissions.length]);
        Activity terms = AppLauncher.follow(country, 30_000, 1_000);
        terms.findViewById(R.id.ivUserAuthenticationTermsAndConditions).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        terms.findViewById(R.id.btnUserAuthenticationTermsAcceptance).performClick();
        assertHome(AppLauncher.follow(terms, 30_000, 2_000), "target/registration-home.png");

        AccountResponseSM member = new AccountProfileRestClient().getProfile(false);
        assertEquals("joining.member@rewards.example", member.email);
        assertTrue(member.requiredTerms.isEmpty());
        assertNull(member.requiredData);
        HashMap<String, String> form = new HashMap<>();
        form.put("email", "joining.member@rewards.example");
        form.put("password", "Joined-2024");
        assertTrue(new AuthFacade().loginOAuth(form).isSuccessful());
    }

    /**
     * With account refresh off, Skip leads to the welcome screen's choices; Create
     * account and Sign in open their screens, Continue as guest opens the dashboard, and a guest's
     * tap on Profile in the drawer brings the sign-in sheet.
     */
    @Test
    public void welcomeOffersItsChoicesAndAGuestIsAskedToSignIn() throws Exception {
        BackendServer.setConfigFlag("account_refresh_enabled", "false");
        try {
            AppLauncher.setUpDevice();
            Application app = RuntimeEnvironment.getApplication();
            // Animations off, as on a test device: the welcome animation ends as soon as it starts.
            Settings.Global.putFloat(app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
            Activity howItWorks = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 500);
            howItWorks.findViewById(R.id.skipButton).performClick();
            Activity welcome = AppLauncher.follow(howItWorks, 30_000, 1_000);
            List<String> texts = AppLauncher.visibleTexts(welcome);
            assertTrue(texts.toString(), texts.containsAll(List.of("Create account", "Sign in", "Continue as guest")));
            AppLauncher.screenshot(welcome, new File("target/welcome-choices.png"));

            welcome.findViewById(R.id.registerButton).performClick();
            assertEquals("SignUpActivity", opened(app).getClass().getSimpleName());
            welcome.findViewById(R.id.welcomeSignInButton).performClick();
            assertEquals("SignInActivity", opened(app).getClass().getSimpleName());

            welcome.findViewById(R.id.btnGuestUser).performClick();
            Activity home = AppLauncher.follow(welcome, 30_000, 2_000);
            assertEquals(DASHBOARD, home.getClass().getName());
            // The guest opens the account drawer and taps Profile.
            AppLauncher.fromDrawer(home, R.id.accountDrawerProfile);

            Dialog sheet = ShadowDialog.getLatestDialog();
            assertEquals("[Sign in, Register]", AppLauncher.visibleTexts(sheet.getWindow().getDecorView()).toString());
            AppLauncher.screenshot(home, new File("target/guest-sheet-home.png"));
            sheet.findViewById(R.id.btnBottomSheetSignIn).performClick();
            assertEquals("SignInActivity", opened(app).getClass().getSimpleName());
        } finally {
            BackendServer.setConfigFlag("account_refresh_enabled", "true");
        }
    }

    /** From the launcher: how-it-works, Skip, the sign-in screen; types the value and goes on. */
    private static Activity enter(String phoneOrEmail) throws Exception {
        Activity start = AppLauncher.signInEntry();
        TextView field = start.findViewById(R.id.mobilePhoneOrEmail);
        assertEquals("Mobile phone number or email", String.valueOf(field.getHint()));
        field.setText(phoneOrEmail);
        start.findViewById(R.id.btnLetsGoUserAuthentication).performClick();
        return AppLauncher.follow(start, 30_000, 1_000);
    }

    private static void assertHome(Activity screen, String screenshot) throws IOException {
        assertEquals(DASHBOARD, screen.getClass().getName());
        assertTrue(AppLauncher.shows(screen, "com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment"));
        AppLauncher.screenshot(screen, new File(screenshot));
    }

    /** Starts the activity the app started last, as the device does. */
    private static Activity opened(Application app) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        return AppLauncher.start(shadowOf(app).getNextStartedActivity()).get();
    }

    /** Taps the drop-down shown over the screen and returns its texts. */
    private static List<String> tapDropDown() throws InterruptedException {
        AppLauncher.waitFor("the drop-down", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        ViewGroup container = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(container);
        List<String> texts = AppLauncher.visibleTexts(container);
        container.getChildAt(0).performClick();
        return texts;
    }
}
