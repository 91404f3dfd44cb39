/*
 * Types into a real EditText with the formatter attached and checks the text the field ends up
 * holding.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The phone field's "(XXX) XXX-XXXX" form as the digits are typed. */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberFormatterTest {

    /**
     * Each test gets its own field, so the formatter is attached only once in each test.
     */
    private final EditText field = new EditText(RuntimeEnvironment.getApplication());

    private String typed(String text) {
        field.setText(text);
        return field.getText().toString();
    }

    @Test
    public void digitsAreGroupedAsTheyGrow() {
        field.addTextChangedListener(new PhoneNumberFormatter(field));
        assertEquals("555", typed("555"));
        // Past three digits, the first three are wrapped in parentheses and the rest follow after
        // a space.
        assertEquals("(555) 12", typed("55512"));
        // The dots are dropped, and the ten digits fill all three groups.
        assertEquals("(555) 123-4567", typed("555.123.4567"));
    }

    @Test
    public void aLeadingCountryOrTrunkDigitIsDropped() {
        field.addTextChangedListener(new PhoneNumberFormatter(field));
        // With eleven digits the leading 1 is dropped; in the next case the spaces and a leading 0
        // are dropped the same way.
        assertEquals("(555) 123-4567", typed("15551234567"));
        assertEquals("(555) 123-4567", typed("0 555 123 4567"));
    }
}
