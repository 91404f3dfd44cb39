package com.caltenix.gt.seh.android.rewards.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseMfaSM;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.AddAccountRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.OAuthResponseSM;
import com.caltenix.gt.seh.android.rewards.models.view.AddAccountRequestVM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClient2;

import backend.BackendServer;

import org.joda.time.DateTime;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

/**
 * Registration and sign-in as the app's screens run them: the sign-up form's request model and
 * the code screen's view model (registration), and the sign-in screen's view model (email and
 * password), each through the app's rest clients against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class UserAuthenticationFlowTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    @Test
    public void registersANewMemberWithTheCodeSentToTheirPhone() throws Exception {
        // The sign-up form (SignUpVM.finishCommandMFA) sends its request model.
        AddAccountRequestVM form = new AddAccountRequestVM(new AddAccountRequestSM());
        form.email.set("signup.member@rewards.example");
        form.password.set("Joined-2024");
        form.firstName.set("Nia");
        form.lastName.set("New");
        form.mobilePhone.set("2145550142");
        form.birthDate.set(new DateTime(1992, 6, 1, 0, 0));
        form.country.set("US");
        form.acceptedTerms.set(true);
        AtomicReference<AccountResponseMfaSM> registered = new AtomicReference<>();
        form.sendRequestMFA(registered::set);
        AccountResponseMfaSM pending = await(registered::get);
        assertTrue(pending.isSuccessful());
        assertEquals("(***)***-0142", pending.mobileNumber);

        // The code screen verifies the code the backend sent to the phone.
        MFAMobileNumberVerificationViewModel code = new MFAMobileNumberVerificationViewModel();
        code.setSignInFlow(false);
        code.setTemporaryAccountId(pending.tempAccountId);
        code.getPinInput().set(BackendServer.lastCode("2145550142"));
        code.onVerifyClicked();
        await(() -> Boolean.TRUE.equals(code.getVerifySuccess().getValue()) || code.getVerifyResponse().getValue() != null ? true : null);
        assertNull(code.getVerifyResponse().getValue());

        // The member's tokens are stored, and the profile call signs in as the new member.
        assertTrue(code.mAuthTokenManager.createToken(AuthTokenType.REFRESH, "test").isValid());
        AccountResponseSM profile = new AccountRestClient2().getProfile(false);
        assertTrue(profile.isSuccessful());
        assertEquals("signup.member@rewards.example", profile.email);
        assertEquals("Nia", profile.firstName);
    }

    @Test
    public void registersAnEmailMemberThroughTheAccountRefreshScreens() throws Exception {
        // The account-refresh flow (the backend's config turns it on): the email screen starts an
        // account, the code screen verifies the phone, the terms screen sets password and terms.
        UserAuthenticationSignInViewModel screens = new UserAuthenticationSignInViewModel();
        assertEquals(201, screens.userAuthenticationFacade.createEmailAccount("fresh.member@rewards.example").getStatusCode());

        UserAuthenticationSocialVerificationViewModel code = new UserAuthenticationSocialVerificationViewModel();
        code.setAuthMethod("user_authentication_phone_email");
        code.setEmail("fresh.member@rewards.example");
        code.updatePhoneNumber("2145550177");
        code.requestAuthentication(false);
        String sent = await(() -> lastCode("2145550177"));
        code.getOtpCode().set(sent);
        code.onSubmit();
        await(() -> Boolean.TRUE.equals(code.isAuthenticated().getValue()) || Boolean.TRUE.equals(code.hasError().getValue()) ? true : null);
        assertTrue(code.isAuthenticated().getValue());

        UserAuthenticationTermsAndConditionsViewModel terms = new UserAuthenticationTermsAndConditionsViewModel();
        HashMap<String, String> form = new HashMap<>();
        form.put("password", "Fresh-pass-7");
        form.put("country", "US");
        form.put("postal_code", "75201");
        form.put("accept_terms", "true");
        form.put("accept_comms", "false");
        terms.updateAccountHelper(form);
        await(() -> Boolean.TRUE.equals(terms.getAccountUpdated().getValue()) || terms.getErrorResponse().getValue() != null ? true : null);
        assertNull(terms.getErrorResponse().getValue());

        // The member has accepted every required term and signs in with the new password.
        AccountResponseSM profile = new AccountRestClient2().getProfile(false);
        assertEquals("2145550177", profile.mobileNumber);
        assertTrue(profile.requiredTerms.isEmpty());
        UserAuthenticationSignInViewModel signIn = new UserAuthenticationSignInViewModel();
        signIn.setEmail("fresh.member@rewards.example");
        signIn.getPassword().set("Fresh-pass-7");
        signIn.continueButtonClick();
        await(() -> Boolean.TRUE.equals(signIn.isSignInSucceeded().getValue()) ? true : null);
    }

    private static String lastCode(String phone) {
        try {
            return BackendServer.lastCode(phone);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void signsInWithEmailAndPassword() throws Exception {
        UserAuthenticationSignInViewModel signIn = new UserAuthenticationSignInViewModel();
        signIn.setEmail("demo@rewards.example");
        signIn.getPassword().set("Demo-pass-1");
        signIn.continueButtonClick();
        await(() -> Boolean.TRUE.equals(signIn.isSignInSucceeded().getValue()) ? true : null);

        OAuthTokenDBModel user = signIn.mAuthTokenManager.createToken(AuthTokenType.USER, "test");
        assertTrue(user.isValid());
        AccountResponseSM profile = new AccountRestClient2().getProfile(false);
        assertTrue(profile.isSuccessful());
        assertEquals("demo@rewards.example", profile.email);
    }

    @Test
    public void aWrongPasswordIsRejectedAsTheScreenExpects() throws Exception {
        UserAuthenticationSignInViewModel signIn = new UserAuthenticationSignInViewModel();
        signIn.setEmail("demo@rewards.example");
        signIn.getPassword().set("Wrong-pass-9");
        signIn.continueButtonClick();
        OAuthResponseSM failed = await(() -> signIn.getSignInResponse().getValue());

        // The sign-in screen shows the password error for a 401 (anything else is a dialog).
        assertEquals(HttpURLConnection.HTTP_UNAUTHORIZED, failed.getStatusCode());
        assertFalse(failed.isSuccessful());
        assertFalse(Boolean.TRUE.equals(signIn.isSignInSucceeded().getValue()));
        assertNull(signIn.mAuthTokenManager.createToken(AuthTokenType.USER, "test"));
    }

    /** Runs the main looper (where the view models and tasks post their results) until a value comes. */
    static <T> T await(Supplier<T> value) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) {
                return result;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("No result within 20 s");
            }
            Thread.sleep(20);
        }
    }
}
