/*
 * Assigns the given color to the underlineColor field of a TextPaint.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import android.text.TextPaint;

public final class TextPaintHelper {
  public static void setUnderlineColor(TextPaint textPaint, int color) {
    textPaint.underlineColor = color;
  }
}
