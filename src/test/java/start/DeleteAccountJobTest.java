/*
 * Drives the drawer's account deletion against the backend replacement, once carried through and
 * once refused. Each test registers its own member, signs in, opens the delete sheet from the
 * drawer and steps through the reason sheet and the confirmation, telling dialogs apart by which
 * one ShadowDialog reports as latest. The outcome is checked on the server with a password sign-in
 * through AuthFacade: it fails after the deletion and succeeds after the refusal. Each test uses
 * its own email and number, so their accounts stay apart in the backend the class shares.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.datafacades.AuthFacade;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/** The drawer's account deletion, from a signed-in member's dashboard. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountJobTest {

    /**
     * Started once for the class, so every test here talks to the same backend instance.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        // An exception on any thread is printed rather than lost, so a failure on a background
        // call shows in the test output.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    /** Two reasons and the confirmation delete the member on the server and sign them out. */
    @Test
    public void twoReasonsAndTheConfirmationDeleteTheAccountAndSignOut() throws Exception {
        AccountScreensJobsTest.register("leaving.drawer@rewards.example", "Leaving-pass-8", "2145550171");
        Activity dashboard = AccountScreensJobsTest.signedIn("leaving.drawer@rewards.example", "Leaving-pass-8");
        Activity options = AccountScreensJobsTest.fromDrawer(dashboard, R.id.drawerDeleteButton);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup reasons = sheet.findViewById(R.id.checkboxContainer);
        // The sheet offers exactly three reasons; the tests click by child index, so this count
        // guards those indexes.
        assertEquals(3, reasons.getChildCount());
        // Done waits for a reason.
        assertFalse(sheet.findViewById(R.id.btnBottomSheetDone).isEnabled());
        // Clicking two different children checks the box for each, which enables Done.
        reasons.getChildAt(0).performClick();
        reasons.getChildAt(1).performClick();
        sheet.findViewById(R.id.btnBottomSheetDone).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // A new dialog must be showing; if Done opened nothing, the latest dialog would still be
        // the sheet.
        assertTrue("no confirmation", confirm != sheet && confirm.isShowing());
        confirm.findViewById(R.id.btn_yes).performClick();

        // The server's answer brings the exit alert; its button signs the member out.
        AppLauncher.waitFor("the exit alert", () -> ShadowDialog.getLatestDialog() != confirm);
        Dialog exit = ShadowDialog.getLatestDialog();
        AccountScreensJobsTest.look(options, "account-deleted");
        exit.findViewById(R.id.btn_cancel).performClick();
        // Follows the activity the exit button starts, which is expected to be the sign-in screen.
        Activity next = AppLauncher.follow(options, 30_000, 1_000);
        assertEquals(UserAuthenticationActivity.class, next.getClass());
        HashMap<String, String> form = new HashMap<>();
        form.put("email", "leaving.drawer@rewards.example");
        form.put("password", "Leaving-pass-8");
        // The deleted member's credentials no longer sign in on the server.
        assertFalse(new AuthFacade().loginOAuth(form).isSuccessful());
    }

    /** A deletion the server refuses (the session ran out meanwhile) brings no exit alert and keeps the account. */
    @Test
    public void aRefusedDeletionKeepsTheAccount() throws Exception {
        AccountScreensJobsTest.register("staying.drawer@rewards.example", "Staying-pass-8", "2145550172");
        Activity dashboard = AccountScreensJobsTest.signedIn("staying.drawer@rewards.example", "Staying-pass-8");
        Activity options = AccountScreensJobsTest.fromDrawer(dashboard, R.id.drawerDeleteButton);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((ViewGroup) sheet.findViewById(R.id.checkboxContainer)).getChildAt(0).performClick();
        sheet.findViewById(R.id.btnBottomSheetDone).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Moves the server's clock on, so the session the app holds is no longer accepted when Yes
        // is pressed.
        BackendServer.advanceClock(3601);
        confirm.findViewById(R.id.btn_yes).performClick();
        // Runs long enough for the refused call to return and for any alert it might bring.
        AppLauncher.follow(options, 30_000, 5_000);
        // The confirmation is still the latest dialog, so no exit alert appeared.
        assertSame("an exit alert for an account that still exists", confirm, ShadowDialog.getLatestDialog());
        HashMap<String, String> form = new HashMap<>();
        form.put("email", "staying.drawer@rewards.example");
        form.put("password", "Staying-pass-8");
        // The account still signs in, so it was kept.
        assertTrue(new AuthFacade().loginOAuth(form).isSuccessful());
    }
}
