package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.SurveyFormController;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade2;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.views.activity.UserLoginEmailActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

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

    /** The member signed in, from the launcher to the dashboard's home. */
    private static Activity dashboard() throws Exception {
        AppLauncher.setUpDevice();
        Activity first = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 500);
        Bundle extras = new Bundle();
        extras.putString("email", "demo@rewards.example");
        Intent signIn = new Intent(first, UserLoginEmailActivity.class).putExtra("key_extras", extras);
        Activity login = AppLauncher.follow(AppLauncher.start(signIn).get(), 30_000, 500);
        ((TextView) login.findViewById(R.id.etPasswordEntry)).setText("Demo-pass-1");
        login.findViewById(R.id.btnUserAuthenticationPasswordEntry).performClick();
        AppLauncher.follow(login, 30_000, 2_000);
        Activity home = AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 1_000);
        assertEquals("DashboardActivity", home.getClass().getSimpleName());
        return home;
    }

    /** Opens the drawer, taps the entry and follows what the app opens. */
    private static Activity fromDrawer(Activity dashboard, int entry) throws Exception {
        DrawerLayout drawer = dashboard.findViewById(R.id.dashboardactivityRootDrawerlayout);
        drawer.openDrawer(Gravity.START, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("entry not shown", dashboard.findViewById(entry).isShown());
        dashboard.findViewById(entry).performClick();
        // The drawer slides shut frame by frame as the window is drawn; the entry's screen opens
        // once it is closed.
        View root = dashboard.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 100 && drawer.isDrawerVisible(Gravity.START); i++) {
            root.draw(frame);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        return AppLauncher.follow(dashboard, 30_000, 1_000);
    }

    /** Job 39: the drawer's feedback form shows the server's questions, checks the required one and sends the answers. */
    @Test
    public void feedbackFormIsAnsweredFromTheDrawer() throws Exception {
        Activity form = fromDrawer(dashboard(), R.id.accountDrawerFeedback);
        assertEquals("FeedbackActivity", form.getClass().getSimpleName());
        View page = form.getWindow().getDecorView();
        assertTrue(AppLauncher.visibleTexts(form).toString(), AppLauncher.visibleTexts(form).containsAll(List.of("Rate your visit", "Rating", "Submit")));

        // The required rating is missing: the form does not take the answers yet.
        find(page, EditText.class).setText("Quick and friendly.");
        assertFalse(withText(page, "Submit").isEnabled());

        find(page, RatingBar.class).setRating(4);
        assertTrue(withText(page, "Submit").isEnabled());
        withText(page, "Submit").performClick();
        waitFor(form::isFinishing);
        String kept = BackendServer.surveyAnswers("feedback");
        assertTrue(kept, kept.contains("\"star_rating\":4.0") && kept.contains("Quick and friendly."));
    }

    /** Job 38: an overlay link with a form shows the server's form, and its answer is sent and kept. */
    @Test
    public void overlayFormAnswerIsSentAndKept() throws Exception {
        dashboard();
        Activity overlay = AppLauncher.runToFirstScreen(AppLauncher.launchIntent("caltenix-seh://dl/overlay/feedback"), 60_000, 1_000);
        assertEquals("DynamicOverlayActivity", overlay.getClass().getSimpleName());
        View page = overlay.getWindow().getDecorView();
        waitFor(() -> withText(page, "Submit") != null);
        find(page, RatingBar.class).setRating(5);
        find(page, EditText.class).setText("Asked from the overlay.");
        withText(page, "Submit").performClick();
        waitFor(overlay::isFinishing);
        assertTrue(BackendServer.surveyAnswers("feedback").contains("Asked from the overlay."));
    }

    /** Job 40: the drawer's invite entry, shown as the config gives it, opens refer a friend with the member's invite. */
    @Test
    public void inviteFriendsOpensTheMembersInvite() throws Exception {
        Activity dashboard = dashboard();
        waitFor(() -> dashboard.findViewById(R.id.accountDrawerInviteFriends).getVisibility() == View.VISIBLE);
        Activity invite = fromDrawer(dashboard, R.id.accountDrawerInviteFriends);
        assertEquals("GenericBackActivity", invite.getClass().getSimpleName());
        waitFor(() -> AppLauncher.visibleTexts(invite).containsAll(List.of("Invite friends", "REF1001", "Share your code")));
    }

    /** Job 37: the history's filter narrows the list to the kinds picked; a transaction's details open. */
    @Test
    public void transactionHistoryFilterNarrowsTheListAndDetailsOpen() throws Exception {
        Activity dashboard = dashboard();
        AtomicBoolean redeemed = new AtomicBoolean();
        new RewardsCatalogFacade2().fetchMyRewards("R1", result -> redeemed.set(true));
        waitFor(redeemed::get);

        Activity history = fromDrawer(dashboard, R.id.accountTransactionHistory);
        // The first visit shows how the history works; its button opens the list.
        history.findViewById(R.id.btnTransactionHistory).performClick();
        settle();
        waitFor(() -> AppLauncher.visibleTexts(history).contains("Redeemed Free medium fountain drink"));

        // Rewards only, then every kind but Rewards.
        filter(history, List.of("Rewards"));
        assertTrue(AppLauncher.visibleTexts(history).toString(), AppLauncher.visibleTexts(history).containsAll(
                List.of("Filter (1)", "Redeemed Free medium fountain drink")));
        filter(history, List.of("Rewards", "Mobile Checkout", "Pickup", "Delivery", "In store"));
        List<String> shown = AppLauncher.visibleTexts(history);
        assertTrue(shown.toString(), shown.contains("Filter (4)") && shown.contains("You have no transactions yet."));
        assertFalse(shown.toString(), shown.contains("Redeemed Free medium fountain drink"));

        filter(history, List.of("Rewards"));
        View row = withText(history.getWindow().getDecorView(), "Redeemed Free medium fountain drink");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        waitFor(() -> AppLauncher.visibleTexts(history).containsAll(List.of("Details", "-100 points")));
    }

    /** Opens the history's filter, taps the kinds (each tap ticks or unticks one) and applies them. */
    private static void filter(Activity history, List<String> kinds) throws InterruptedException {
        shadowOf(history).clickMenuItem(R.id.action_menu_open_filter);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        settle();
        for (String kind : kinds) {
            ((View) withText(sheet, kind).getParent()).performClick();
        }
        withText(sheet, "Apply").performClick();
        settle();
    }

    /** Runs the main looper until done holds, failing after 20 seconds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
