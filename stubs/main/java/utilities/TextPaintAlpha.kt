/*
 * Stand-in for compose ui-text's TextPaint alpha helper (library-internal there, so code outside the
 * library cannot call it): sets the paint's alpha from a 0..1 fraction, leaving it as it is for NaN.
 */
package utilities

import android.text.TextPaint
import kotlin.math.roundToInt

fun TextPaint.setAlpha(alpha: Float) {
    if (!alpha.isNaN()) {
        this.alpha = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
    }
}
