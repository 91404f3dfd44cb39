/*
 * Formats integer cents as display text and styles price strings with spans: long prices get a
 * raised, shrunken last character, and digits can optionally be bolded.
 */
package com.caltenix.gt.seh.android.rewards.common.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SuperscriptSpan;

import java.text.NumberFormat;
import java.util.Locale;

import logging.Logger;
import resources.StringIds;

public class ConversionUtil {


    private ConversionUtil() {
        Logger.d("ConversionUtil");
    }

    /**
     * formats a value in cents: below 100 with a string resource,
     * otherwise as US currency with at most 2 fraction digits
     */
    public static String formatCents(Context context, int value) {

        String format;
        // Any value below 100, including zero and negatives, uses the cents string resource with
        // the number passed as text; for example 45 fills the resource with "45".
        if (value < 100) {
            format = context.getString(StringIds.centsFormat, value + "");

        } else {
            NumberFormat n = NumberFormat.getCurrencyInstance(Locale.US);
            n.setMaximumFractionDigits(2);
            // Casting before the division keeps the fraction: 1250 becomes 12.5 and is formatted
            // as "$12.50", and 123456 gives "$1,234.56".
            format = n.format((double) value / 100);
        }

        return format;
    }


    public static CharSequence applyPriceStyle(CharSequence price, boolean applyBoldForNumbers) {
        return applyPriceStyleWithScale(price, applyBoldForNumbers, 0.80f);
    }

    public static CharSequence applyPriceStyleWithScale(CharSequence price, boolean applyBoldForNumbers, float ratio) {
        SpannableString number = new SpannableString(price);

        // Only text longer than five characters gets the last-character styling; for example
        // "$3.459" has six characters, so its final "9" is superscripted and scaled to ratio,
        // which is 0.8 when called through applyPriceStyle.
        if (!TextUtils.isEmpty(price) && price.length() > 5) {
            number.setSpan(new SuperscriptSpan(), price.length() - 1, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            number.setSpan(new RelativeSizeSpan(ratio), price.length() - 1, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (applyBoldForNumbers) {
                // The bold span stops before the last character, so the raised digit keeps regular
                // weight.
                number.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (!TextUtils.isEmpty(price) && applyBoldForNumbers) {
            number.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return number;
    }

}
