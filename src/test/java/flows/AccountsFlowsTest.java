package flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import belviria.BelviRia;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.CombineAccountsSM;
import com.caltenix.gt.seh.android.rewards.restclients.CombineAccountsRestClient;
import com.caltenix.gt.seh.android.rewards.models.server.EmailMobileEditVerificationResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountProfileRestClient;
import com.caltenix.gt.seh.android.rewards.viewmodels.OTPVerificationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.VerificationAccountsViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The signed-in member's account screens through the app's own view models and managers: the
 * phone verification code screen, the profile's change of email with the code sent to the new
 * address, and the combine-accounts status lookup and code, against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsFlowsTest {

    /** A backend of this class's own, so the members it adds stay out of other tests. */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.close();
    }

    @Before
    public void signIn() {
        Member.signIn();
    }

    @Test
    public void thePhoneCodeScreenMovesToCodeEntryAndTakesOnlyTheCodeSent() throws Exception {
        OTPVerificationViewModel screen = new OTPVerificationViewModel();
        screen.sendOtpCode(false);
        Member.waitFor(() -> screen.getState().getValue() == BelviRia.State.Verified.INSTANCE);
        String sent = Member.lastCode("2145550199");
        assertNotNull(sent);

        String wrong = (sent.charAt(0) == '9' ? "0" : String.valueOf((char) (sent.charAt(0) + 1))) + sent.substring(1);
        screen.getOtpCode().set(wrong);
        screen.submitOtpCode();
        Member.waitFor(() -> screen.getResponse().getValue() != null);
        assertEquals("invalid_code", screen.getResponse().getValue().getError());
        assertNull(screen.getDialogEvent().getValue());

        screen.getOtpCode().set(sent);
        screen.submitOtpCode();
        Member.waitFor(() -> screen.getDialogEvent().getValue() != null);
        assertEquals(Boolean.TRUE, screen.getDialogEvent().getValue().isSuccessful());
    }

    @Test
    public void aNewEmailOnTheProfileIsKeptOnceTheCodeSentToItIsEntered() throws Exception {
        Member.addMember("mover@rewards.example", "Mover-pass-5", "US");
        Member.signIn("mover@rewards.example", "Mover-pass-5");

        // The verification screen of the profile (source "profile") asks for a code at the new
        // address, takes a 200 as sent, and a 204 for the code as the address verified. (Its view
        // model then signs the checkout in again, which this test leaves out.)
        String email = "mover.new@rewards.example";
        AccountFacade profileFacade = new VerificationAccountsViewModel().profileFacade;
        AtomicReference<EmailMobileEditVerificationResponseSM> sent = new AtomicReference<>();
        profileFacade.verifyEmail(email, CombineAccountsManager.VerifyType.EmailVerifyType.INSTANCE, r -> sent.set(r.getResponse()));
        Member.waitFor(() -> sent.get() != null);
        assertEquals(HttpURLConnection.HTTP_OK, sent.get().getStatusCode());

        AtomicReference<EmailMobileEditVerificationResponseSM> verified = new AtomicReference<>();
        profileFacade.verifyEmailChange(email, Member.lastCode(email), CombineAccountsManager.VerifyType.EmailVerifyType.INSTANCE, r -> verified.set(r.getResponse()));
        Member.waitFor(() -> verified.get() != null);
        assertEquals(HttpURLConnection.HTTP_NO_CONTENT, verified.get().getStatusCode());

        AccountResponseSM profile = new AccountProfileRestClient().getProfile(false);
        assertEquals(email, profile.email);
    }

    @Test
    public void theStatusLookupTellsAnotherMembersEmailFromAFreeOneAndTheCodeSentCombinesThem() throws Exception {
        String other = "other.member@rewards.example";
        Member.addMember(other, "Other-pass-3", "US");

        CombineAccountsManager combine = new CombineAccountsManager();
        AtomicReference<CombineAccountsSM> taken = new AtomicReference<>();
        combine.doGetAccountStatus("profile", CombineAccountsManager.VerifyType.EmailVerifyType.INSTANCE, other, sm -> {
            taken.set(sm);
            return kotlin.Unit.INSTANCE;
        });
        Member.waitFor(() -> taken.get() != null);
        assertEquals(HttpURLConnection.HTTP_CONFLICT, taken.get().getStatusCode());
        assertEquals(Boolean.TRUE, taken.get().accountHasEmail);

        AtomicReference<CombineAccountsSM> free = new AtomicReference<>();
        combine.doGetAccountStatus("profile", CombineAccountsManager.VerifyType.EmailVerifyType.INSTANCE, "free.address@rewards.example", sm -> {
            free.set(sm);
            return kotlin.Unit.INSTANCE;
        });
        Member.waitFor(() -> free.get() != null);
        assertEquals(HttpURLConnection.HTTP_NOT_FOUND, free.get().getStatusCode());
        assertEquals("free.address@rewards.example", free.get().email);

        // Combining: the code goes to the other member's email, and the verification screen's
        // request with it combines the two accounts.
        CombineAccountsRestClient client = new CombineAccountsRestClient();
        HashMap<String, Object> ask = new HashMap<>();
        ask.put("email", other);
        assertTrue(client.combineAccounts(ask).isSuccessful());
        HashMap<String, String> verify = new HashMap<>();
        verify.put("code", Member.lastCode(other));
        verify.put("flow", "merge");
        verify.put("source", "profile");
        assertEquals(HttpURLConnection.HTTP_ACCEPTED, client.combineAccountsWithCredentials(verify).getStatusCode());
    }
}
