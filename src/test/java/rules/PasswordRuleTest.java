/*
 * Checks the password rule built from AppConstants.PASSWORD_REQUIREMENT and PasswordRuleChecker's
 * checks for each kind of character.
 */
package rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.ObservableField;

import com.caltenix.gt.seh.android.rewards.common.constants.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.validation2.ValidationResult;
import core.AppContextProvider;

/** The sign-in password requirement and the character checks behind the sign-up hints. */
@RunWith(RobolectricTestRunner.class)
public class PasswordRuleTest {

    @Before
    public void setUp() {
        // Gives the code under test the Robolectric application as its context before each test.
        AppContextProvider.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void thePasswordNeedsEightCharactersWithLowerUpperAndDigit() {
        PasswordRule rule = new PasswordRule(AppConstants.PASSWORD_REQUIREMENT);
        assertTrue(rule.validate(new ObservableField<>("Secret12")).valid.get());
        // Each weak password misses exactly one requirement: the first has seven characters, then
        // no uppercase, no lowercase, no digit. All of them fail with the same message.
        for (String weak : new String[] {"Secret1", "secret12", "SECRET12", "Secretxy"}) {
            ValidationResult result = rule.validate(new ObservableField<>(weak));
            assertFalse(weak, result.valid.get());
            assertEquals("Password requirements not met", result.message.get());
        }
    }

    @Test
    public void theHintChecksLookForEachCharacterKind() {
        PasswordRuleChecker checker = new PasswordRuleChecker();
        assertTrue(checker.hasLowerCase("ABc"));
        assertFalse(checker.hasLowerCase("AB1"));
        assertTrue(checker.hasUpperCase("abC"));
        assertFalse(checker.hasUpperCase("ab1"));
        assertTrue(checker.hasNumber("ab1"));
        // A null password reports no digit instead of throwing.
        assertFalse(checker.hasNumber(null));
    }
}
