package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationActivity;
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Job 8 (social sign-in), its launcher: on the sign-in screen the Facebook option of the secondary
 * login sheet starts the Facebook SDK's login; the provider's answer, which this test supplies,
 * is sent to the auth server, whose replacement refuses social sign-in, and the screen shows the
 * refusal.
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
    public void facebookAnswerGoesToTheAuthServerAndItsRefusalIsShown() throws Exception {
        AppLauncher.setUpDevice();
        Activity first = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 500);
        FragmentActivity signIn = (FragmentActivity) AppLauncher.follow(
                AppLauncher.start(new Intent(first, UserAuthenticationActivity.class)).get(), 30_000, 500);

        // The Facebook icon opens the secondary login sheet; its Facebook option closes the sheet
        // and starts the login.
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
        LoginClient.Request request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")
                .getParcelable("request");
        assertEquals("YOUR_FACEBOOK_APP_ID", request.getApplicationId());

        // The provider's answer: an access token with the asked permissions, as FacebookActivity
        // returns it.
        AccessToken token = new AccessToken("facebook-token-1", request.getApplicationId(), "10001",
                request.getPermissions(), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                null, null, null);
        Intent answer = new Intent().putExtra("com.facebook.LoginFragment:Result",
                LoginClient.Result.createTokenResult(request, token));
        shadowOf(signIn).receiveResult(started.intent, Activity.RESULT_OK, answer);

        // The app sent the token to auth/token/social/, and shows the server's refusal.
        AppLauncher.waitFor("the refusal", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Sign-in with outside providers is not available.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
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
