package com.caltenix.gt.seh.android.rewards.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.SpannableStringBuilder;

import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseMfaSM;
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.AddAccountRequestSM;
import com.caltenix.gt.seh.android.rewards.models.view.AddAccountRequestVM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountProfileRestClient;

import backend.BackendServer;

import flows.Member;

import org.joda.time.DateTime;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The legacy registration as the app's screens run it: the sign-up form's request model and the
 * code screen's view model, through the app's rest clients against the backend replacement.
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
        Member.waitFor(() -> registered.get() != null);
        AccountResponseMfaSM pending = registered.get();
        assertTrue(pending.isSuccessful());
        assertEquals("(***)***-0142", pending.mobileNumber);

        // The code screen verifies the code the backend sent to the phone.
        MFAMobileNumberVerificationViewModel code = new MFAMobileNumberVerificationViewModel();
        code.setSignInFlow(false);
        code.setTemporaryAccountId(pending.tempAccountId);
        code.getPinInput().set(Member.lastCode("2145550142"));
        code.onVerifyClicked();
        Member.waitFor(() -> Boolean.TRUE.equals(code.getVerifySuccess().getValue()) || code.getVerifyResponse().getValue() != null);
        assertNull(code.getVerifyResponse().getValue());

        // The member's tokens are stored, and the profile call signs in as the new member.
        assertTrue(code.mAuthTokenManager.createToken(AuthTokenType.REFRESH, "test").isValid());
        AccountResponseSM profile = new AccountProfileRestClient().getProfile(false);
        assertTrue(profile.isSuccessful());
        assertEquals("signup.member@rewards.example", profile.email);
        assertEquals("Nia", profile.firstName);
    }

    /** The password step: a password that meets every rule, once cleared, no longer counts as valid. */
    @Test
    public void aClearedPasswordIsNoLongerValid() {
        UserAuthenticationPasswordCreationViewModel step = new UserAuthenticationPasswordCreationViewModel();
        step.restoreState(null);
        step.onPasswordTextChanged(new SpannableStringBuilder("Joined-2024"));
        assertEquals(Boolean.TRUE, step.getPasswordValid().getValue());
        step.onPasswordTextChanged(new SpannableStringBuilder(""));
        assertEquals(Boolean.FALSE, step.getPasswordValid().getValue());
    }

    /** The country step left without a zip code hands on an empty code, not the text "null". */
    @Test
    public void aCountryStepWithoutAZipCodeHandsOnAnEmptyCode() {
        UserAuthenticationCountryViewModel step = new UserAuthenticationCountryViewModel();
        step.restoreState("United States", null);
        assertEquals("", step.buildAnalyticsParams().get("zip_postal_code"));
    }
}
