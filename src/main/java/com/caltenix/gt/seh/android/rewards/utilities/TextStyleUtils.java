package com.caltenix.gt.seh.android.rewards.utilities;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public abstract class TextStyleUtils {
    public TextStyleUtils() {
    AppMetrics.trackScreen("SvelTextUtils");
  }

  /**
   * This method sets the Colored Text to the given TextView.
   *
   * @param textView the target TextView
   * @param colors the array of the colors
   * @param strings the array of Strings
   */
  public static void setColoredText(TextView textView, int[] colors, String[] strings) {
    SpannableStringBuilder ssb = buildColoredText(colors, strings);

    // An empty result leaves the view's current text unchanged.
    if (ssb.length() > 0) {
      textView.setText(ssb);
    }
  }

  /**
   * This method builds the Colored Text and returns it.
   *
   * @param colors the array of the colors
   * @param strings the array of Strings
   * @return the builded ssb
   */
  public static SpannableStringBuilder buildColoredText(int[] colors, String[] strings) {
    // The arrays must be the same length, and colors[i] applies to strings[i].
    if (colors.length != strings.length) {
      throw new IllegalArgumentException("colors array and strings array lengths differ");
    }

    SpannableStringBuilder ssb = new SpannableStringBuilder();

    for (int i = 0; i < strings.length; ++i) {
      final String text = strings[i];
      final int color = colors[i];

      // Null or empty strings are skipped along with their color. Example: strings {"Hi", "",
      // "You"} give "Hi\nYou", with each line in its own color.
      if (TextUtils.isEmpty(text)) {
        continue;
      }

      if (TextUtils.isEmpty(text)) {
        continue;
      }

      String textToSpan = text + "\n";
      SpannableString textSpan = new SpannableString(textToSpan);
      textSpan.setSpan(new ForegroundColorSpan(color), 0, textSpan.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      ssb.append(textSpan);
    }

    // drop the trailing line break
    if (ssb.length() > 0) {
      ssb.replace(ssb.length() - 1, ssb.length(), "");
    }

    return ssb;
  }


}
