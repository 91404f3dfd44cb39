package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PostFacebookLoginActivity;
import com.caltenix.gt.seh.android.rewards.restclients.AccountProfileRestClient;
import com.caltenix.gt.seh.android.rewards.views.activity.SocialRegistrationPhoneVerificationActivity;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Social sign-in: on the sign-in screen the Facebook option of the secondary login sheet
 * starts the Facebook SDK's login; the provider's answer, which this test supplies, goes to the
 * auth server. A token linked to a member signs that member in; a token no member uses yet leads
 * through the post-Facebook-login form and the phone code to a new member's dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookSignInTest {

    /** The SDK's own background calls to its servers are kept here and never run. */
    private static final List<Runnable> heldSdkWork = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws IOException {
        BackendServer.shared();
        FacebookSdk.setExecutor(heldSdkWork::add);
    }

    @Test
    public void linkedFacebookTokenSignsTheMemberIn() throws Exception {
        Activity signIn = signInWithFacebook("facebook-test-token-dana");
        Activity home = AppLauncher.follow(signIn, 30_000, 2_000);
        assertEquals(DashboardActivity.class, home.getClass());
        assertTrue(AppLauncher.shows(home, "com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment"));
        assertEquals("demo@rewards.example", new AccountProfileRestClient().getProfile(false).email);
        AppLauncher.screenshot(home, new File("target/facebook-sign-in-home.png"));
    }

    @Test
    public void newFacebookTokenSignsUpThroughThePostFacebookLoginScreens() throws Exception {
        Activity form = AppLauncher.follow(signInWithFacebook("facebook-test-token-new"), 30_000, 1_000);
        assertEquals(PostFacebookLoginActivity.class, form.getClass());
        ((TextView) form.findViewById(R.id.postLoginPhoneNumber)).setText("2145550142");
        ((TextView) form.findViewById(R.id.postLoginEmail)).setText("facebook.joiner@rewards.example");
        AppLauncher.clickable(form.getWindow().getDecorView(), "United States").performClick();
        ((TextView) form.findViewById(R.id.postLoginPostalCode)).setText("75201");
        form.findViewById(R.id.acceptedTerms).performClick();
        // The US terms sentence shows with its link words underlined, beside the policy sentence.
        Spanned terms = (Spanned) AppLauncher.withText(form.getWindow().getDecorView(),
                "By registering, you accept our Terms and Conditions and Privacy Policy.").getText();
        int link = terms.toString().indexOf("Terms and Conditions");
        UnderlineSpan[] underlined = terms.getSpans(link, link + 20, UnderlineSpan.class);
        assertEquals(1, underlined.length);
        assertEquals(link, terms.getSpanStart(underlined[0]));
        assertEquals(link + 20, terms.getSpanEnd(underlined[0]));
        List<String> shown = AppLauncher.visibleTexts(form);
        assertTrue(shown.contains("To learn how we use your information, read our Privacy Policy or Contact us."));
        assertFalse(shown.contains("By registering, you accept our Terms and Conditions."));
        // A US member sees the country choice's label and no special-offers box, and the tapped
        // terms box stays ticked once the binding has taken the answer in.
        assertTrue(shown.contains("Select your country"));
        assertFalse(shown.contains("Send me special offers"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((CheckBox) form.findViewById(R.id.acceptedTerms)).isChecked());
        AppLauncher.screenshot(form, new File("target/facebook-sign-up-form.png"));
        AppLauncher.find(form.getWindow().getDecorView(), AppCompatButton.class).performClick();

        Activity code = AppLauncher.follow(form, 30_000, 1_000);
        assertEquals(SocialRegistrationPhoneVerificationActivity.class, code.getClass());
        ((TextView) code.findViewById(R.id.pinInput)).setText(BackendServer.lastCode("2145550142"));
        code.findViewById(R.id.verifyButton).performClick();
        AppLauncher.waitFor("the verified notice", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content))
                .getChildAt(0)).getChildAt(0).performClick();

        Activity home = AppLauncher.follow(code, 30_000, 2_000);
        assertEquals(DashboardActivity.class, home.getClass());
        assertEquals("facebook.joiner@rewards.example", new AccountProfileRestClient().getProfile(false).email);
        AppLauncher.screenshot(home, new File("target/facebook-sign-up-home.png"));
    }

    /** The form's terms sentence offers the terms and the policy; the terms open the US terms page. */
    @Test
    public void theFormsTermsChoiceOpensTheTermsPage() throws Exception {
        Activity form = AppLauncher.follow(signInWithFacebook("facebook-test-token-terms"), 30_000, 1_000);
        AppLauncher.clickable(form.getWindow().getDecorView(), "United States").performClick();
        AppLauncher.withText(form.getWindow().getDecorView(),
                "By registering, you accept our Terms and Conditions and Privacy Policy.").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppLauncher.clickable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Terms and Conditions").performClick();
        Activity terms = AppLauncher.follow(form, 30_000, 1_000);
        WebView page = AppLauncher.find(terms.getWindow().getDecorView(), WebView.class);
        assertEquals("https://stores.example/terms-and-conditions-of-use/", shadowOf(page).getLastLoadedUrl());
    }

    /**
     * From the launcher to the sign-in screen; its Facebook icon, the sheet's Facebook option, and
     * the provider's answer with the token. Returns the sign-in screen once it has opened the next one.
     */
    private static Activity signInWithFacebook(String facebookToken) throws Exception {
        FragmentActivity signIn = (FragmentActivity) AppLauncher.signInEntry();

        signIn.findViewById(R.id.icFacebookUserAuthentication).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = find(signIn.getSupportFragmentManager(), "SecondaryLoginOptions");
        assertNotNull("secondary login sheet", sheet);
        assertEquals("Continue with Facebook",
                ((TextView) sheet.requireView().findViewById(R.id.facebookLoginOption)).getText().toString());
        sheet.requireView().findViewById(R.id.facebookLoginOption).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The SDK started its login activity for the app config's app id and the read permissions.
        ShadowActivity.IntentForResult started = shadowOf(signIn).getNextStartedActivityForResult();
        assertNotNull("no activity started", started);
        assertEquals(FacebookActivity.class.getName(), started.intent.getComponent().getClassName());
        // The test answers for the provider, so the SDK's own activity is not opened.
        assertEquals(started.intent, shadowOf(signIn).getNextStartedActivity());
        LoginClient.Request request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")
                .getParcelable("request");
        assertEquals("YOUR_FACEBOOK_APP_ID", request.getApplicationId());

        // The provider's answer: an access token with the asked permissions, as FacebookActivity
        // returns it.
        AccessToken token = new AccessToken(facebookToken, request.getApplicationId(), "10001",
                request.getPermissions(), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                null, null, null);
        Intent answer = new Intent().putExtra("com.facebook.LoginFragment:Result",
                LoginClient.Result.createTokenResult(request, token));
        shadowOf(signIn).receiveResult(started.intent, Activity.RESULT_OK, answer);
        AppLauncher.waitFor("the auth server's answer", () -> shadowOf(signIn).peekNextStartedActivity() != null);
        return signIn;
    }

    private static Fragment find(FragmentManager manager, String tag) {
        Fragment found = manager.findFragmentByTag(tag);
        for (Fragment child : manager.getFragments()) {
            if (found == null) {
                found = find(child.getChildFragmentManager(), tag);
            }
        }
        return found;
    }
}
