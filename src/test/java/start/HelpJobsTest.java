package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.SurveyFormController;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacadeImpl;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Help jobs of a signed-in member from the dashboard's drawer: feedback, overlays with a form,
 * refer a friend, transaction history, how it works, self-help, FAQ, call us and troubleshooting.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    /** The overlay manager's cache and pending list are static: the next test's app starts clean. */
    @After
    public void clearOverlays() {
        SurveyNotificationManager overlays = new SurveyFormController().overlayManager;
        overlays.clearSurveyState();
        overlays.refreshSurveys();
    }

    /** The member signed in on the password screen: the app moves on to the dashboard's home. */
    private static Activity dashboard() throws Exception {
        AppLauncher.setUpDevice();
        Activity home = AppLauncher.signInWithPassword("demo@rewards.example", "Demo-pass-1");
        assertEquals("DashboardActivity", home.getClass().getSimpleName());
        return home;
    }

    /** The drawer's feedback form shows the server's questions, checks the required one and sends the answers. */
    @Test
    public void feedbackFormIsAnsweredFromTheDrawer() throws Exception {
        Activity form = AppLauncher.fromDrawer(dashboard(), R.id.accountDrawerFeedback);
        assertEquals("FeedbackActivity", form.getClass().getSimpleName());
        View page = form.getWindow().getDecorView();
        assertTrue(AppLauncher.visibleTexts(form).toString(), AppLauncher.visibleTexts(form).containsAll(List.of("Rate your visit", "Rating", "Submit")));

        // The required rating is missing: the form does not take the answers yet.
        AppLauncher.find(page, EditText.class).setText("Quick and friendly.");
        assertFalse(AppLauncher.withText(page, "Submit").isEnabled());

        AppLauncher.find(page, RatingBar.class).setRating(4);
        assertTrue(AppLauncher.withText(page, "Submit").isEnabled());
        AppLauncher.withText(page, "Submit").performClick();
        AppLauncher.waitFor("the form to close", form::isFinishing);
        String kept = BackendServer.surveyAnswers("feedback");
        assertTrue(kept, kept.contains("\"star_rating\":4.0") && kept.contains("Quick and friendly."));
    }

    /** An overlay link with a form shows the server's form, and its answer is sent and kept. */
    @Test
    public void overlayFormAnswerIsSentAndKept() throws Exception {
        dashboard();
        // The overlay opens from the app's own link, which a signed-in member taps outside the app.
        Activity overlay = AppLauncher.runToFirstScreen(AppLauncher.launchIntent("caltenix-seh://dl/overlay/feedback"), 60_000, 1_000);
        assertEquals("DynamicOverlayActivity", overlay.getClass().getSimpleName());
        View page = overlay.getWindow().getDecorView();
        AppLauncher.waitFor("the overlay's form", () -> AppLauncher.withText(page, "Submit") != null);
        AppLauncher.find(page, RatingBar.class).setRating(5);
        AppLauncher.find(page, EditText.class).setText("Asked from the overlay.");
        AppLauncher.withText(page, "Submit").performClick();
        AppLauncher.waitFor("the overlay to close", overlay::isFinishing);
        assertTrue(BackendServer.surveyAnswers("feedback").contains("Asked from the overlay."));
    }

    /** The drawer's invite entry, shown as the config gives it, opens refer a friend with the member's invite. */
    @Test
    public void inviteFriendsOpensTheMembersInvite() throws Exception {
        Activity dashboard = dashboard();
        AppLauncher.waitFor("the invite entry", () -> dashboard.findViewById(R.id.accountDrawerInviteFriends).getVisibility() == View.VISIBLE);
        Activity invite = AppLauncher.fromDrawer(dashboard, R.id.accountDrawerInviteFriends);
        assertEquals("GenericBackActivity", invite.getClass().getSimpleName());
        AppLauncher.waitFor("the member's invite", () -> AppLauncher.visibleTexts(invite).containsAll(List.of("Invite friends", "REF1001", "Share your code")));
    }

    /** The history's filter narrows the list to the kinds picked; a transaction's details open. */
    @Test
    public void transactionHistoryFilterNarrowsTheListAndDetailsOpen() throws Exception {
        Activity dashboard = dashboard();
        AtomicBoolean redeemed = new AtomicBoolean();
        new RewardsCatalogFacadeImpl().fetchMyRewards("R1", result -> redeemed.set(true));
        AppLauncher.waitFor("the redemption", redeemed::get);

        Activity history = AppLauncher.fromDrawer(dashboard, R.id.accountTransactionHistory);
        // The first visit shows how the history works; its button opens the list.
        history.findViewById(R.id.btnTransactionHistory).performClick();
        settle();
        AppLauncher.waitFor("the redeemed reward", () -> AppLauncher.visibleTexts(history).contains("Redeemed Free medium fountain drink"));

        // Rewards only, then every kind but Rewards.
        filter(history, List.of("Rewards"));
        assertTrue(AppLauncher.visibleTexts(history).toString(), AppLauncher.visibleTexts(history).containsAll(
                List.of("Filter (1)", "Redeemed Free medium fountain drink")));
        filter(history, List.of("Rewards", "Mobile Checkout", "Pickup", "Delivery", "In store"));
        List<String> shown = AppLauncher.visibleTexts(history);
        assertTrue(shown.toString(), shown.contains("Filter (4)") && shown.contains("You have no transactions yet."));
        assertFalse(shown.toString(), shown.contains("Redeemed Free medium fountain drink"));

        filter(history, List.of("Rewards"));
        AppLauncher.clickable(history.getWindow().getDecorView(), "Redeemed Free medium fountain drink").performClick();
        AppLauncher.waitFor("the transaction's details", () -> AppLauncher.visibleTexts(history).containsAll(List.of("Details", "-100 points")));
        // The details' section title reads as words.
        assertTrue(AppLauncher.visibleTexts(history).toString(), AppLauncher.visibleTexts(history).contains("Options"));
    }

    /** Opens the history's filter, taps the kinds (each tap ticks or unticks one) and applies them. */
    private static void filter(Activity history, List<String> kinds) throws InterruptedException {
        shadowOf(history).clickMenuItem(R.id.action_menu_open_filter);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        settle();
        for (String kind : kinds) {
            ((View) AppLauncher.withText(sheet, kind).getParent()).performClick();
        }
        AppLauncher.withText(sheet, "Apply").performClick();
        settle();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
    }
}
