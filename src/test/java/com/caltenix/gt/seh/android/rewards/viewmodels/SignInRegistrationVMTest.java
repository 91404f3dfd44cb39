/*
 * Runs the sign-in entry and phone number view models against the backend replacement, once with
 * the seeded member's email and once with a new address. Input is checked locally first: a bad
 * value is reported through the validation results keyed by view id and nothing is sent. Only
 * valid input is submitted, after which each test waits on the view model's LiveData for the
 * backend's answer.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.caltenix.gt.seh.android.rewards.R;

import backend.BackendServer;

import flows.Member;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.validation2.ValidationResult;

/**
 * Sign-in and registration view models through the facades the app's component injects, against
 * the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInRegistrationVMTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.shared();
    }

    @Test
    public void invalidEntryIsReportedAndValidEmailFindsTheAccount() throws Exception {
        UserAuthenticationViewModel vm = new UserAuthenticationViewModel();
        vm.getMobilePhoneOrEmail().set("not an email");
        vm.onSubmit();
        ValidationResult error = vm.getValidationResults().getValue().get(R.id.mobilePhoneOrEmail);
        assertFalse(error.valid.get());
        // After a failed check the form stays enabled and no login result is posted, so no request
        // went out.
        assertEquals(Boolean.TRUE, vm.getEnabled().getValue());
        assertNull(vm.getMobileLoginResult().getValue());

        // The spaces around the email are deliberate; the valid result that follows shows they are
        // accepted.
        vm.getMobilePhoneOrEmail().set(" " + Member.EMAIL + " ");
        vm.onSubmit();
        Member.waitFor(() -> vm.getMobileLoginResult().getValue() != null);
        assertTrue(vm.getValidationResults().getValue().get(R.id.mobilePhoneOrEmail).valid.get());
        // The known email yields the email authentication message key.
        assertEquals("user_authentication_email", vm.getAuthenticationMessage().getValue());
    }

    @Test
    public void newEmailStartsAnAccountAndAnInvalidPhoneIsReported() throws Exception {
        UserAuthenticationViewModel entry = new UserAuthenticationViewModel();
        entry.getMobilePhoneOrEmail().set("new.member@rewards.example");
        entry.onSubmit();
        Member.waitFor(() -> entry.getEmailAccountResult().getValue() != null);
        // An unknown email starts an account and the backend answers 201 Created.
        assertEquals(201, entry.getEmailAccountResult().getValue().getStatusCode());

        UserAuthenticationPhoneNumberEntryViewModel phone = new UserAuthenticationPhoneNumberEntryViewModel();
        phone.setUpViewModelData();
        // The phone step is tied to the new address and marked as a new account before any number
        // is checked.
        phone.setAccountDetails("new.member@rewards.example", "NEW_ACCOUNT");
        phone.getPhoneNumber().set("123");
        phone.validateInput();
        assertFalse(phone.getValidationResults().getValue().get(R.id.etPhoneNumberEntry).valid.get());

        // A number written with parentheses, a space and a dash passes the same check that
        // rejected three digits.
        phone.getPhoneNumber().set("(214) 555-0123");
        phone.validateInput();
        assertTrue(phone.getValidationResults().getValue().get(R.id.etPhoneNumberEntry).valid.get());
        phone.submit();
        // Waits on either result so that a failed submit also ends the wait; the error must then
        // be null.
        Member.waitFor(() -> phone.getSuccessResult().getValue() != null || phone.getErrorResult().getValue() != null);
        assertNull(phone.getErrorResult().getValue());
        assertEquals(200, phone.getSuccessResult().getValue().getStatusCode());
    }
}
