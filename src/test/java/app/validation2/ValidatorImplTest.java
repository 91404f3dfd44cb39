/*
 * Exercises ValidatorImpl with the rules the sign-up and sign-in forms use. Rules are added per
 * observable field under an integer view id and are checked one view at a time or all together.
 * Results are kept per id and read back through getViewResult, getViewResults and getResult.
 * Messages from several failing rules are joined by newlines, and a quiet validation returns no
 * message.
 */
package app.validation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.R;
import com.google.gson.internal.LinkedTreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import core.AppContextProvider;
import rules.EmailFormatRule;
import rules.ErrorMessageRule;
import rules.LengthRule;
import rules.MatchRule;
import rules.NotEmptyRule;
import rules.RegexRule;
import rules.RequiredRule;
import rules.ServerErrorRule;

/** The sign-up and sign-in forms rest on these rules, grouped and aggregated by the validator. */
@RunWith(RobolectricTestRunner.class)
public class ValidatorImplTest {

    /**
     * View ids that key the results in the validator. They only need to be distinct within a test.
     */
    private static final int PHONE = 1;
    private static final int INVITE = 2;
    private static final int EMAIL = 3;
    private static final int PASSWORD = 4;
    private static final int CONFIRM = 5;

    private final ValidatorImpl validator = new ValidatorImpl();

    @Before
    public void setUp() {
        AppContextProvider.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void ruleGroupsPassWhenAnyRulePassesAndLetEmptyFieldsThrough() {
        // The phone group of the sign-up forms: ten digits or the "(123) 456-7890" form.
        ObservableField<String> phone = new ObservableField<>("");
        // An ErrorMessageRule group reports only its own message, taken from the resource it is
        // given first, and not the messages of the rules inside it.
        validator.addRule(phone, PHONE, new ErrorMessageRule<>(R.string.validation_required,
                new NotEmptyRule<>(),
                new RegexRule("[0-9]{10,10}", 0),
                new RegexRule("\\([0-9]{3}\\)\\ [0-9]{3}\\-[0-9]{4}", 0)));
        // The invite code: exactly six characters when given.
        ObservableField<String> invite = new ObservableField<>("");
        validator.addRule(invite, INVITE, new ErrorMessageRule<>(R.string.validation_email_format,
                new LengthRule(6, 6), new NotEmptyRule<>()));

        // Both fields are still empty, and the groups pass.
        assertTrue(validator.validateAll(false).valid.get());
        phone.set("2125551234");
        invite.set("AB12C3");
        // Ten digits match the first pattern, and the parenthesised form below matches the second;
        // either one is enough.
        assertTrue(validator.validateAll(false).valid.get());
        phone.set("(212) 555-1234");
        assertTrue(validator.validateAll(false).valid.get());

        phone.set("212-555");
        invite.set("AB12C3X");
        // A seven-character invite fails LengthRule(6, 6) even though NotEmptyRule passes, and
        // 212-555 matches neither pattern, so both groups fail.
        assertFalse(validator.validateAll(false).valid.get());
        assertEquals("This field is required", validator.getViewResult(PHONE).message.get());
        assertEquals("Enter a valid email address", validator.getViewResult(INVITE).message.get());
    }

    @Test
    public void singleRulesCarryTheirOwnMessagesAndResetDropsThem() {
        ObservableField<String> email = new ObservableField<>("");
        validator.addRule(email, EMAIL, new RequiredRule<>());
        validator.addRule(email, EMAIL, new EmailFormatRule());
        // LengthRule(null, 10) sets only an upper bound of 10 characters. All three rules added
        // under the same id are checked.
        validator.addRule(email, EMAIL, new LengthRule(null, 10));

        // An empty value fails both RequiredRule and EmailFormatRule, and their messages come back
        // joined by a newline.
        ValidationResult result = validator.validateView(EMAIL);
        assertFalse(result.valid.get());
        List<String> messages = Arrays.asList(result.message.get().toString().split("\n"));
        assertTrue(messages.contains("This field is required"));
        assertTrue(messages.contains("Enter a valid email address"));

        email.set("someone@mail.example");
        assertEquals("Enter no more than 10 characters", validator.validateView(EMAIL).message.get());
        email.set("a@b.example");
        assertEquals("Enter no more than 10 characters", validator.validateView(EMAIL).message.get());
        email.set("a@b.io");
        assertTrue(validator.validateView(EMAIL).valid.get());

        email.set("");
        // With true, the result is invalid but carries no message.
        ValidationResult quiet = validator.validate(email, true);
        assertFalse(quiet.valid.get());
        assertNull(quiet.message.get());
    }

    @Test
    public void serverErrorsShowUntilClearedAndConfirmationFollowsThePassword() {
        LinkedTreeMap<String, List<String>> fieldErrors = new LinkedTreeMap<>();
        ObservableField<String> password = new ObservableField<>("secret1");
        // The map is read through the supplier on each validation, so changes to it show on the
        // next validateView.
        validator.addRule(password, PASSWORD, new ServerErrorRule<>("password", () -> fieldErrors));
        assertTrue(validator.validateView(PASSWORD).valid.get());

        fieldErrors.put("password", Arrays.asList("Too weak", "Too short"));
        ValidationResult failed = validator.validateView(PASSWORD);
        assertFalse(failed.valid.get());
        // Each server message under the key becomes one line.
        assertEquals("Too weak\nToo short", failed.message.get());
        fieldErrors.clear();
        assertTrue(validator.validateView(PASSWORD).valid.get());

        ObservableField<String> confirm = new ObservableField<>("secret1");
        validator.addRule(confirm, CONFIRM, new MatchRule<>(password, CONFIRM, validator, R.string.validation_required));
        assertTrue(validator.validateView(CONFIRM).valid.get());
        // MatchRule is given the validator and the CONFIRM id. After the password changes, the
        // confirmation's stored result and the overall result both turn invalid with no new
        // validate call.
        password.set("secret2");
        assertFalse(validator.getViewResults().get(CONFIRM).valid.get());
        assertFalse(validator.getResult().valid.get());
    }
}
