package flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import backend.BackendServer;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.AddFuelPhoneNumberActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.CombineAccountsActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelCombineAccountsSuccessScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.VerificationAccountScreen;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountProfileRestClient;
import com.caltenix.gt.seh.android.rewards.viewmodels.VerificationAccountsViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.AppLauncher;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The mobile number that fuel pay asks for, added through the add-phone screen, the status lookup
 * of the combine-accounts manager and the code screen it opens, against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPhoneJobsTest {

    /** A backend of this class's own, so the member and the number it adds stay out of other tests. */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException, ReflectiveOperationException {
        backend = Member.startCheckoutBackend();
    }

    @AfterClass
    public static void stopBackend() throws IOException, ReflectiveOperationException {
        Member.stopCheckoutBackend(backend);
    }

    /** The screen the activity's navigation host shows. */
    private static Fragment screen(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                return f.getChildFragmentManager().getFragments().get(0);
            }
        }
        throw new AssertionError("no navigation host in " + activity);
    }

    /**
     * Opens the add-phone screen as fuel pay does (FuelRewardsManager, an empty bundle), types the
     * number and taps send; returns the activity the status lookup's answer starts.
     */
    private static Intent sendFromFuelScreen(String typed) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent addPhone = new Intent(app, AddFuelPhoneNumberActivity.class);
        addPhone.putExtra("key_extras", new Bundle());
        AddFuelPhoneNumberActivity fuel = Robolectric.buildActivity(AddFuelPhoneNumberActivity.class, addPhone).setup().get();
        Member.waitFor(() -> true);
        ((TextView) fuel.findViewById(R.id.input_phone_number)).setText(typed);
        Member.waitFor(() -> fuel.findViewById(R.id.btnSendVerificationCode).isEnabled());
        ((Button) fuel.findViewById(R.id.btnSendVerificationCode)).performClick();

        AtomicReference<Intent> next = new AtomicReference<>();
        Member.waitFor(() -> {
            next.set(shadowOf(app).getNextStartedActivity());
            return next.get() != null;
        });
        assertEquals(CombineAccountsActivity.class.getName(), next.get().getComponent().getClassName());
        return next.get();
    }

    @Test
    public void theNumberTypedOnTheFuelScreenIsTheAccountsOnceTheCodeSentToItIsEntered() throws Exception {
        Member.addMember("fuel.driver@rewards.example", "Driver-pass-7", "US");
        Member.signIn("fuel.driver@rewards.example", "Driver-pass-7");

        // No other account holds the number: the lookup sends it a code and opens the code screen.
        Intent next = sendFromFuelScreen("(214) 555-0123");
        assertEquals("verification_screen", next.getBundleExtra("key_extras").getString("screen_name"));
        String code = Member.lastCode("2145550123");
        assertNotNull(code);
        assertNull(new AccountProfileRestClient().getProfile(false).mobileNumber);

        CombineAccountsActivity codeScreen = Robolectric.buildActivity(CombineAccountsActivity.class, next).setup().get();
        Member.waitFor(() -> true);
        VerificationAccountsViewModel vm = new ViewModelProvider(screen(codeScreen)).get(VerificationAccountsViewModel.class);
        ((TextView) codeScreen.findViewById(R.id.pinInput)).setText(code);
        codeScreen.findViewById(R.id.verifyButton).performClick();
        Member.waitFor(() -> vm.getOtpSuccessEvent().getValue() != null);

        assertEquals("2145550123", new AccountProfileRestClient().getProfile(false).mobileNumber);
    }

    @Test
    public void aNumberAnotherMemberHoldsLeadsToCombiningTheAccounts() throws Exception {
        Member.addMember("second.driver@rewards.example", "Driver-pass-7", "US");
        Member.signIn("second.driver@rewards.example", "Driver-pass-7");

        Intent next = sendFromFuelScreen("214-555-0199");
        Bundle extras = next.getBundleExtra("key_extras");
        assertEquals("combine_account_screen", extras.getString("screen_name"));
        assertEquals("phone", extras.getString("lookUpType"));
        int ownPoints = new AccountProfileRestClient().getProfile(false).rewardsPoints;

        // The combine screen names the account found and sends a code to its email; its code
        // screen then verifies it.
        CombineAccountsActivity combine = Robolectric.buildActivity(CombineAccountsActivity.class, next).setup().get();
        Member.waitFor(() -> true);
        TextView found = combine.findViewById(R.id.combineAccountsInitialOtpUserData);
        assertEquals("We found an account with the phone number (214) 555-0199", found.getText().toString());
        Button send = combine.findViewById(R.id.combineAccountsInitialOtpSendButton);
        assertTrue(send.isShown() && send.isEnabled());
        AppLauncher.screenshot(combine, new File("target/screens/combine-initial-otp.png"));
        send.performClick();
        Member.waitFor(() -> screen(combine) instanceof VerificationAccountScreen);
        ((TextView) combine.findViewById(R.id.pinInput)).setText(Member.lastCode("demo@rewards.example"));
        combine.findViewById(R.id.verifyButton).performClick();
        Member.waitFor(() -> screen(combine) instanceof FuelCombineAccountsSuccessScreen);

        // The number is the member's now, with the points of the account that held it (the seed's 320).
        AccountResponseSM profile = new AccountProfileRestClient().getProfile(false);
        assertEquals("2145550199", profile.mobileNumber);
        assertEquals(ownPoints + 320, profile.rewardsPoints);
    }
}
