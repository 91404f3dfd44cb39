/*
 * Drives account screens end to end under Robolectric against the backend replacement. Each test
 * registers a member or uses an existing one, signs in through AppLauncher and relaunches to the
 * dashboard. It then opens a screen through the options screen behind the toolbar button, types
 * into fields and taps views; AppLauncher.follow returns whichever activity is in front once the
 * app settles. Results are checked on screen and also by reading the member's profile back through
 * AccountProfileRestClient, so each test depends on the server keeping what the screens sent.
 * signedIn, register, fromDrawer and look are package-visible so other tests in this package can
 * call them.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;


import backend.BackendServer;
import navigation.RouteTarget;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.AddCardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.AgeVerificationActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.GenericBackActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PasscodeVerificationActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PreferencesActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.ProfileActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SecurityActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ScreenRouter;
import com.caltenix.gt.seh.android.rewards.models.server.AddAccountRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.PreferenceSM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountProfileRestClient;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Account jobs a signed-in member starts from the dashboard's drawer, against the backend
 * replacement: the passcode lock (set up past a mismatch, asked for at the next launch, changed),
 * the US age form, the communication preferences, and adding rewards cards on the add-card screen
 * (deleting the account: DeleteAccountJobTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Exceptions that no handler catches, on any thread, are printed to standard output, so
        // failures on background threads show in the test log.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        BackendServer.shared();
    }

    /**
     * Signs the member in on the password screen and launches the app again, as a member who
     * signed in starts it: on the dashboard.
     */
    static Activity signedIn(String email, String password) throws Exception {
        // Order matters: device set-up, then password sign-in, then a fresh launch. That launch
        // must land on the dashboard, or the helper fails.
        AppLauncher.setUpDevice();
        AppLauncher.signInWithPassword(email, password);
        Activity dashboard = launch();
        assertEquals(DashboardActivity.class, dashboard.getClass());
        return dashboard;
    }

    /** Launches the app from the launcher. */
    private static Activity launch() throws Exception {
        return AppLauncher.runToFirstScreen(AppLauncher.launchIntent(null), 60_000, 1_000);
    }

    /** A new US member on the server, as the registration screens leave one. */
    static void register(String email, String password, String mobile) {
        // The member is created directly through the rest client, not through the registration
        // screens. The fixed birthdate makes the member an adult, and each caller passes its own
        // email and mobile number.
        AddAccountRequestSM member = new AddAccountRequestSM();
        member.email = email;
        member.password = password;
        member.country = "US";
        member.phoneNumber = mobile;
        member.birthdate = "1988-02-03";
        member.acceptsUsTerms = true;
        // A registration the server rejects fails the calling test here.
        assertTrue(new AccountProfileRestClient().addAccount(member).isSuccessful());
    }

    /** Taps the home tab's toolbar button, which opens the account options (the drawer's items), and the item. */
    static Activity fromDrawer(Activity dashboard, int item) throws Exception {
        ViewGroup toolbar = dashboard.findViewById(R.id.dashboardactivity_toolbar);
        // Every ImageButton child of the toolbar is clicked, and the toolbar's navigation icon is
        // one. The options screen must then appear as a GenericBackActivity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        Activity options = AppLauncher.follow(dashboard, 30_000, 500);
        assertEquals(GenericBackActivity.class, options.getClass());
        return tap(options, item);
    }

    /** Taps the view and returns the activity in front once the app has settled. */
    private static Activity tap(Activity activity, int id) throws Exception {
        View view = activity.findViewById(id);
        // The message names the resource entry and the activity, so a missing view shows where the
        // tap was aimed.
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id) + " on " + activity, view);
        view.performClick();
        // The same activity can come back when a tap changes only fragments, as the passcode steps
        // on SecurityActivity do.
        return AppLauncher.follow(activity, 30_000, 300);
    }

    /** Types the text into the field; the app's work on the typed text runs before the next tap. */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        // setText runs the field's text watchers. Idling the main looper then runs anything they
        // posted before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void look(Activity activity, String name) throws Exception {
        AppLauncher.screenshot(activity, new File("target/screenshots/" + name + ".png"));
    }

    /** A passcode set past a mismatch locks the next launch, and can be changed. */
    @Test
    public void aPasscodeSetPastAMismatchLocksTheNextLaunchAndCanBeChanged() throws Exception {
        Activity dashboard = signedIn("demo@rewards.example", "Demo-pass-1");
        Activity security = fromDrawer(dashboard, R.id.accountDrawerSecurity);
        assertEquals(SecurityActivity.class, security.getClass());
        assertTrue(AppLauncher.visibleTexts(security).contains("Passcode lock"));
        // With no passcode set, the passcode row leads to the instructions and their turn-on
        // button, then to the entry and confirm steps, all within SecurityActivity.
        tap(security, R.id.clPasscode);
        tap(security, R.id.btn_turn_on_passcode);
        type(security, R.id.passcodeEntry, "1357");
        tap(security, R.id.btnEntryStatePasscode);
        type(security, R.id.passcodeConfirm, "1358");
        // The confirmation 1358 differs from the entry 1357, so the confirm field shows the
        // mismatch error and the screen stays on the confirm step.
        tap(security, R.id.btnConfirmPasscode);
        TextInputLayout confirm = security.findViewById(R.id.tiConfirmPasscode);
        assertEquals(security.getString(R.string.passcode_do_not_match), String.valueOf(confirm.getError()));
        // Retyping the matching code finishes set-up and returns to the security screen, which is
        // checked by its passcode row being present.
        type(security, R.id.passcodeConfirm, "1357");
        tap(security, R.id.btnConfirmPasscode);
        assertNotNull("not back on the security screen", security.findViewById(R.id.clPasscode));

        // The next launch must stop at passcode verification before the dashboard.
        Activity lock = launch();
        assertEquals(PasscodeVerificationActivity.class, lock.getClass());
        type(lock, R.id.passcodeVerify, "2468");
        // A wrong code keeps the verification activity in front.
        assertEquals(PasscodeVerificationActivity.class, tap(lock, R.id.btnDone).getClass());
        type(lock, R.id.passcodeVerify, "1357");
        Activity home = tap(lock, R.id.btnDone);
        assertEquals(DashboardActivity.class, home.getClass());

        Activity change = fromDrawer(home, R.id.accountDrawerSecurity);
        // Changing the passcode first asks for the current one, 1357, before the change button is
        // offered.
        tap(change, R.id.clPasscode);
        type(change, R.id.passcodeVerify, "1357");
        tap(change, R.id.btnDone);
        tap(change, R.id.btnChangePasscode);
        type(change, R.id.passcodeEntry, "2468");
        tap(change, R.id.btnEntryStatePasscode);
        type(change, R.id.passcodeConfirm, "2468");
        tap(change, R.id.btnConfirmPasscode);

        // Only the new code 2468 is tried, and it opens the dashboard.
        Activity again = launch();
        type(again, R.id.passcodeVerify, "2468");
        Activity opened = tap(again, R.id.btnDone);
        look(opened, "passcode-changed");
        assertEquals(DashboardActivity.class, opened.getClass());
    }

    /** The US age form, saved, closes back to the profile, which shows the member verified. */
    @Test
    public void aSavedAgeFormClosesBackToTheProfileWhichShowsTheMemberVerified() throws Exception {
        register("adult.form@rewards.example", "Adult-pass-3", "2145550172");
        Activity dashboard = signedIn("adult.form@rewards.example", "Adult-pass-3");
        Activity profile = fromDrawer(dashboard, R.id.accountDrawerProfile);
        assertEquals(ProfileActivity.class, profile.getClass());
        Activity form = tap(profile, R.id.profileVerifyAgeButton);
        assertEquals(AgeVerificationActivity.class, form.getClass());
        Intent started = form.getIntent();
        // Each field says what it takes.
        List<String> hints = new ArrayList<>();
        // Address line two is the one field left empty below, which its hint marks as optional.
        for (int field : new int[] {R.id.ageVerFirstName, R.id.ageVerLastName, R.id.ageVerAddressOne,
                R.id.ageVerAddressTwo, R.id.ageVerCity, R.id.ageVerStateProvinceEditText, R.id.ageVerPostalCode}) {
            hints.add(String.valueOf(((TextView) form.findViewById(field)).getHint()));
        }
        assertEquals(List.of("First name", "Last name", "Address line 1", "Address line 2 (optional)", "City",
                "State or province", "ZIP code"), hints);
        look(form, "age-form");
        type(form, R.id.ageVerFirstName, "Alex");
        type(form, R.id.ageVerLastName, "Adult");
        type(form, R.id.ageVerAddressOne, "1 Main St");
        type(form, R.id.ageVerCity, "Dallas");
        type(form, R.id.ageVerStateProvinceEditText, "TX");
        type(form, R.id.ageVerPostalCode, "75202");
        // clickable finds the Save view by its text, starting from the window's root view.
        AppLauncher.clickable(form.getWindow().getDecorView(), "Save").performClick();

        // waitFor polls until the form reports it is finishing, which happens once the save is
        // done.
        AppLauncher.waitFor("the saved form to close", form::isFinishing);
        // The form's result goes back to the profile that started it, as the system delivers it.
        shadowOf(profile).receiveResult(started, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // follow lets the profile handle the delivered result, and any work that result starts,
        // before its views are checked.
        AppLauncher.follow(profile, 30_000, 500);
        look(profile, "age-verified-profile");
        // The verify button must be hidden, a dialog must show the set-preferences message, and
        // the server's profile must report the member age-verified.
        assertFalse(profile.findViewById(R.id.profileVerifyAgeButton).isShown());
        TextView said = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(profile.getString(R.string.age_verification_set_preferences_message), said.getText().toString());
        assertTrue(new AccountProfileRestClient().getFullProfile().isAgeVerified);
    }

    /** The preferences screen shows one switch a preference; each switch turned and saved is the server's. */
    @Test
    public void eachPreferenceSwitchTurnedAndSavedIsWhatTheServerHolds() throws Exception {
        register("prefs.switch@rewards.example", "Prefs-pass-5", "2145550173");
        Activity dashboard = signedIn("prefs.switch@rewards.example", "Prefs-pass-5");
        Activity screen = fromDrawer(dashboard, R.id.accountDrawerPreferences);
        assertEquals(PreferencesActivity.class, screen.getClass());
        List<CompoundButton> switches = new ArrayList<>();
        // Only switches shown on screen are collected, and the screen must show exactly three.
        collect(screen.getWindow().getDecorView(), switches);
        assertEquals(3, switches.size());
        HashMap<String, Boolean> wanted = new HashMap<>();
        for (CompoundButton toggle : switches) {
            // wanted is keyed by each switch's content description, while held below is keyed by
            // each server preference's title. The final equality therefore also requires those
            // texts to match one for one.
            wanted.put(String.valueOf(toggle.getContentDescription()), toggle.isChecked());
        }
        // The new member has email offers and text messages off: both turned on.
        for (CompoundButton toggle : switches) {
            if (!toggle.isChecked()) {
                // A click turns an unchecked switch on, and checked switches are left alone, so
                // afterwards all three are wanted on.
                toggle.performClick();
                wanted.put(String.valueOf(toggle.getContentDescription()), true);
            }
        }
        AppLauncher.clickable(screen.getWindow().getDecorView(), "Save").performClick();
        AppLauncher.follow(screen, 30_000, 500);
        look(screen, "preferences-saved");

        switches.clear();
        // The switches are collected again after saving, to check that the screen still shows
        // three.
        collect(screen.getWindow().getDecorView(), switches);
        assertEquals(3, switches.size());
        HashMap<String, Boolean> held = new HashMap<>();
        for (PreferenceSM preference : new AccountProfileRestClient().getFullProfile().preferences) {
            held.put(preference.title, preference.enabled);
        }
        assertEquals(wanted, held);
        // Counts the enabled values: all three preferences must be on at the server.
        assertEquals(3, held.values().stream().filter(on -> on).count());
    }

    /**
     * Walks the view tree depth first in child order from the given view. It adds each shown
     * CompoundButton and descends into every ViewGroup.
     */
    private static void collect(View view, List<CompoundButton> out) {
        if (view instanceof CompoundButton && view.isShown()) {
            out.add((CompoundButton) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * The add-card screen, which nothing in the first commit opens, started through the app's
     * router as the combine-accounts options route to it: it adds two cards and refuses a short
     * number.
     */
    @Test
    public void theAddCardScreenAddsTwoCardsAndRefusesAShortNumber() throws Exception {
        register("two.cards@rewards.example", "Cards-pass-7", "2145550174");
        Activity dashboard = signedIn("two.cards@rewards.example", "Cards-pass-7");
        ((BaseActivity) dashboard).getNavigationManager().route2(
                new RouteTarget.Builder(AddCardActivity.class, ScreenRouter.class).build());
        // The add-card screen was reached through the navigation manager's route2 with the
        // activity and ScreenRouter, not from a drawer item. follow returns it once it is in
        // front.
        Activity cards = AppLauncher.follow(dashboard, 30_000, 300);
        assertEquals(AddCardActivity.class, cards.getClass());
        TextView number = cards.findViewById(R.id.rewardsCardNumber);
        // Each 19-digit number is accepted, which shows as the field being cleared after the add
        // button's tap.
        for (String card : new String[]{"6000123456789012345", "6000987654321098765"}) {
            number.setText(card);
            tap(cards, R.id.bound_view_4);
            assertEquals("", number.getText().toString());
        }
        // An 8-digit number is refused: a dialog asks for the number on the back of the card, and
        // the field keeps what was typed.
        number.setText("60001234");
        tap(cards, R.id.bound_view_4);
        look(cards, "add-card-refused");
        ArrayList<View> said = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(said, "Enter the number on the back of your card.", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, said.size());
        assertEquals("60001234", number.getText().toString());
        // The server holds exactly the two accepted numbers and not the refused one.
        List<String> linked = new AccountProfileRestClient().getFullProfile().linkedCards;
        assertEquals(2, linked.size());
        assertTrue(linked.contains("6000123456789012345") && linked.contains("6000987654321098765"));
    }
}
