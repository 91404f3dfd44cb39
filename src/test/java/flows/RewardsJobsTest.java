package flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.barcode.refresh.BarcodeRefreshTimerTask;
import app.barcode.refresh.RefreshTimerTask;
import app.dialog.LocationTracker;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.controllers.SurveyFormController;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DynamicOverlayActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RebateFragment;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyButtonResponseSM;
import com.caltenix.gt.seh.android.rewards.models.view.PaypalVerifyVM;
import com.caltenix.gt.seh.android.rewards.models.view.ReferAFriendVM;
import com.caltenix.gt.seh.android.rewards.viewmodels.PaypalHeaderViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PointStreakViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Rewards jobs of a signed-in member through the app's own view models and managers against the
 * backend replacement: a points streak's details, the refer-a-friend invite and the feedback form.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsJobsTest {

    /** A backend of this class's own, so the member's names and payout account stay as seeded. */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.close();
    }

    private static <T extends Fragment> T host(T screen) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        return screen;
    }

    @Before
    public void signIn() {
        Member.signIn();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void pointStreakDetailsShowTheStreakTheHomeFeedLoaded() throws Exception {
        // The home screen loads the streaks through the shared facade; the detail screen's view
        // model then picks the one its deep link names.
        AtomicBoolean loaded = new AtomicBoolean();
        Location here = LocationTracker.INSTANCE.getCurrentLocation();
        new PointStreakViewModel().pointStreakFacade.load(result -> loaded.set(true), here.getLatitude(),
                here.getLongitude());
        waitFor(loaded::get);

        PointStreakViewModel vm = new PointStreakViewModel();
        vm.selectMatching("PS1");
        PointStreaksDBModel.PointStreakItemDBModel streak = vm.getSelectedPointStreak().getValue();
        assertNotNull(streak);
        assertEquals("Coffee streak", streak.getTitle());
        assertEquals(5, streak.getDetailSteps().size());
    }

    @Test
    public void referAFriendSharesTheMembersInvite() throws Exception {
        ReferAFriendVM vm = new ReferAFriendVM();
        vm.setupViewModelData();
        waitFor(() -> vm.getModel().getValue() != null && vm.getModel().getValue().inviteDBModel.get() != null
                && vm.getModel().getValue().inviteDBModel.get().link.get() != null);
        vm.updateUIBasedOnModel();
        assertNotNull(vm.getSetupUI().getValue());
        assertFalse(vm.getSetupUI().getValue().buttonDBModels.isEmpty());

        vm.handleShareActionType();
        String link = vm.getModel().getValue().inviteDBModel.get().link.get();
        assertTrue(vm.getShareMessage().getValue(), vm.getShareMessage().getValue().contains(link));
    }

    private static SurveyButtonResponseSM submit(HashMap<String, Object> answers) throws InterruptedException {
        AtomicReference<DataResult<Void, SurveyButtonResponseSM>> result = new AtomicReference<>();
        new SurveyFormController().overlayManager.submitSurveyButton("overlays/feedback/responses/", "POST", answers,
                result::set);
        waitFor(() -> result.get() != null);
        return result.get().getResponse();
    }

    @Test
    public void feedbackFormAnswersAreTakenAndARequiredAnswerIsChecked() throws Exception {
        HashMap<String, Object> answers = new HashMap<>();
        answers.put("comment", "Quick and friendly.");
        SurveyButtonResponseSM refused = submit(answers);
        assertFalse(refused.isSuccessful());

        answers.put("star_rating", 5);
        SurveyButtonResponseSM taken = submit(answers);
        assertTrue(taken.getErrorDescription(), taken.isSuccessful());
        assertEquals("Thank you", taken.title);
    }

    @Test
    public void rebateVerifiesTheMembersPayoutAccount() throws Exception {
        PaypalVerifyVM vm = host(new RebateFragment()).getViewDataBinding().getVm();
        vm.firstName.set("Dana");
        vm.lastName.set("Demo");
        vm.email.set("dana.payout@rewards.example");
        vm.verifyCommand();
        // The app reloads the account once the server answers; the deals header then reads it.
        PaypalHeaderViewModel header = new PaypalHeaderViewModel();
        waitFor(() -> {
            header.refreshVerificationState();
            return header.getVerificationState().get() == PaypalHeaderViewModel.VerificationState.VERIFIED;
        });
        assertTrue(vm.isEnabled.get());
    }

    @Test
    public void overlayDeepLinkShowsTheServersOverlay() throws Exception {
        SurveyNotificationManager overlays = new SurveyFormController().overlayManager;
        try {
            AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            overlays.showSurveyDialog(from, "welcome", 7, false);
            Intent shown = shadowOf(from).getNextStartedActivity();
            assertEquals(DynamicOverlayActivity.class.getName(), shown.getComponent().getClassName());

            DynamicOverlayActivity overlay = Robolectric.buildActivity(DynamicOverlayActivity.class, shown).setup().get();
            waitFor(() -> overlay.getSupportFragmentManager().findFragmentById(R.id.screenContainer) != null
                    && overlay.getSupportFragmentManager().findFragmentById(R.id.screenContainer).getView() != null);
            View page = overlay.getSupportFragmentManager().findFragmentById(R.id.screenContainer).getView();
            waitFor(() -> shows(page, "Earn points on every visit.") && shows(page, "Get started"));
        } finally {
            // The overlay cache and the pending list are static: the next test's app starts clean.
            overlays.clearSurveyState();
            overlays.refreshSurveys();
        }
    }

    @Test
    public void barcodeRefreshReadsTheNewBarcodesExpiry() throws Exception {
        // The member barcode's refresh task reloads the home feed and reports when the new
        // barcode expires, 30 s early so that the next refresh lands in time.
        RefreshTimerTask task = BarcodeRefreshTimerTask.Companion.create("barcode");
        AtomicReference<Long> expiry = new AtomicReference<>();
        task.setRefreshResultListener(new RefreshTimerTask.RefreshResultListener() {
            @Override
            public void onNoNetwork(RefreshTimerTask t) {
                expiry.set(Long.MIN_VALUE);
            }

            @Override
            public void onRefreshed(RefreshTimerTask t, Long newExpire) {
                expiry.set(newExpire);
            }

            @Override
            public void onRefreshFailed(RefreshTimerTask t) {
                expiry.set(Long.MIN_VALUE);
            }
        });
        task.run();
        waitFor(() -> expiry.get() != null);
        assertTrue("expires in " + expiry.get() + " ms", expiry.get() > 200_000 && expiry.get() <= 270_000);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
