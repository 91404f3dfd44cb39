/*
 * Checks two ConversionUtil helpers. formatCents writes amounts under 100 cents with the cent sign
 * and larger amounts as dollars with two decimals. applyPriceStyle adds spans to a price string
 * only when it has a tenth-of-a-cent digit and the flag is set.
 */
package com.caltenix.gt.seh.android.rewards.common.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.SuperscriptSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Fuel discounts and cash-back amounts are shown in cents below a dollar and in dollars above. */
@RunWith(RobolectricTestRunner.class)
public class ConversionUtilTest {

    @Test
    public void centsBelowADollarKeepTheCentSignAndLargerAmountsBecomeDollars() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("45¢", ConversionUtil.formatCents(context, 45));
        assertEquals("99¢", ConversionUtil.formatCents(context, 99));
        // 100 cents is the first amount shown in dollars, and 1250 cents gives $12.50.
        assertEquals("$1.00", ConversionUtil.formatCents(context, 100));
        assertEquals("$12.50", ConversionUtil.formatCents(context, 1250));
    }

    @Test
    public void aFuelPriceRaisesItsTenthOfACentOnlyWhenItHasOne() {
        // In $3.459, index 5 holds the final 9, the tenth of a cent: the superscript starts there
        // and the style span ends there.
        Spanned price = (Spanned) ConversionUtil.applyPriceStyle("$3.459", true);
        SuperscriptSpan[] raised = price.getSpans(0, price.length(), SuperscriptSpan.class);
        assertEquals(1, raised.length);
        assertEquals(5, price.getSpanStart(raised[0]));
        assertEquals(5, price.getSpanEnd(price.getSpans(0, price.length(), StyleSpan.class)[0]));

        Spanned shortPrice = (Spanned) ConversionUtil.applyPriceStyle("$3.45", false);
        // A two-decimal price passed with false gets no spans of any kind.
        assertEquals(0, shortPrice.getSpans(0, shortPrice.length(), Object.class).length);
    }
}
