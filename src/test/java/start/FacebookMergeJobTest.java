package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FacebookMergeActivity;
import com.caltenix.gt.seh.android.rewards.enumerations.SocialProvider;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountProfileRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.OAuthRestClient;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Facebook merge: the seed's merge member, signed in with the password, is
 * offered once on the dashboard to merge the account of a Facebook sign-in; with the password the
 * backend moves that account's points into the member's and the Facebook token signs the member in.
 * "Merge later" runs first (names in order), while the backend still offers the merge.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FacebookMergeJobTest {

    private static final String EMAIL = "merge@rewards.example";
    private static final String DESCRIPTION = "Facebook account of Morgan Merge (150 points)";

    @BeforeClass
    public static void startBackend() throws IOException {
        BackendServer.shared();
    }

    @Test
    public void laterClosesTheMergeScreen() throws Exception {
        Activity merge = signInToTheMergeScreen();
        button(merge, "Merge later").performClick();
        assertTrue(merge.isFinishing());
    }

    @Test
    public void theRightPasswordMergesTheFacebookAccountOnce() throws Exception {
        Activity merge = signInToTheMergeScreen();
        TextView password = merge.findViewById(R.id.accountPassword);
        assertEquals("Password", String.valueOf(password.getHint()));
        View mergeButton = button(merge, "Merge accounts");

        password.setText("Wrong-pass-9");
        AppLauncher.waitFor("the merge button", mergeButton::isEnabled);
        mergeButton.performClick();
        String error = merge.getString(R.string.facebook_merge_generic_error);
        AppLauncher.waitFor("the merge error", () -> AppLauncher.visibleTexts(merge).contains(error));

        password.setText("Merge-pass-1");
        mergeButton.performClick();
        AppLauncher.waitFor("the merge screen to close", merge::isFinishing);
        AccountResponseSM account = new AccountProfileRestClient().getProfile(false);
        assertEquals(350, account.rewardsPoints);
        assertNull(account.facebookMergeResponseSM);
        assertEquals(account.digitalId, new OAuthRestClient().loginSocial("facebook-test-token-morgan", null, null,
                SocialProvider.FACEBOOK, null).userId);

        Activity next = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 2_000);
        assertEquals(DashboardActivity.class, next.getClass());
    }

    /** From the launcher, signs the merge member in; the dashboard opens the merge screen with the offer. */
    private static Activity signInToTheMergeScreen() throws Exception {
        AppLauncher.setUpDevice();
        Activity merge = AppLauncher.signInWithPassword(EMAIL, "Merge-pass-1");
        assertEquals(FacebookMergeActivity.class, merge.getClass());
        List<String> texts = AppLauncher.visibleTexts(merge);
        assertTrue(texts.toString(), texts.containsAll(List.of(EMAIL, DESCRIPTION)));
        AppLauncher.screenshot(merge, new File("target/screens/facebook-merge.png"));
        return merge;
    }

    private static View button(Activity merge, String words) {
        return AppLauncher.clickable(merge.getWindow().getDecorView(), words);
    }
}
