package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.views.activity.UserLoginEmailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Job 1 (launch): the launcher routes a signed-out member, after the config fetch from the
 * backend replacement (how-it-works on), to the how-it-works carousel; a member who signs in on
 * the password screen goes on to the dashboard's home.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchRoutesTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        BackendServer.shared();
    }

    @Test
    public void signedOutLaunchOpensHowItWorks() throws Exception {
        AppLauncher.setUpDevice();
        Activity screen = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 500);
        assertEquals("com.caltenix.gt.seh.android.rewards.controllers.activity.HowItWorksActivity",
                screen.getClass().getName());
    }

    /** Job 11: a config that no longer accepts this version sends the launch to the forced upgrade. */
    @Test
    public void outdatedAppLaunchOpensForcedUpgrade() throws Exception {
        AppLauncher.setUpDevice();
        BackendServer.setMinimumVersion("99.0");
        try {
            Activity screen = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 500);
            assertEquals("com.caltenix.gt.seh.android.rewards.controllers.activity.ForceUpgradeActivity",
                    screen.getClass().getName());
        } finally {
            BackendServer.setMinimumVersion("0");
        }
    }

    @Test
    public void signInOnThePasswordScreenOpensDashboardHome() throws Exception {
        AppLauncher.setUpDevice();
        Activity first = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 500);

        // The password screen as the authentication screen opens it for a known email.
        Bundle extras = new Bundle();
        extras.putString("email", "demo@rewards.example");
        Intent signIn = new Intent(first, UserLoginEmailActivity.class).putExtra("key_extras", extras);
        Activity login = AppLauncher.follow(AppLauncher.start(signIn).get(), 30_000, 500);
        ((TextView) login.findViewById(R.id.etPasswordEntry)).setText("Demo-pass-1");
        login.findViewById(R.id.btnUserAuthenticationPasswordEntry).performClick();

        Activity screen = AppLauncher.follow(login, 30_000, 2_000);
        assertEquals("com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity",
                screen.getClass().getName());
        List<String> fragments = new ArrayList<>();
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            fragments.add(fragment.getClass().getSimpleName());
        }
        assertTrue(fragments.toString(), fragments.contains("HomeFragment"));
    }
}
