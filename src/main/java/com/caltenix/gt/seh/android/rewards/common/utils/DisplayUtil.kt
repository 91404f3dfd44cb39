/*
 * Converts dp to pixels by the system display density, truncating: 10 dp at density 2.625 gives
 * 26.
 */
package com.caltenix.gt.seh.android.rewards.common.utils

import android.content.res.Resources

object DisplayUtil {
    fun dpToPx(dp: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (dp * density).toInt()
    }
}
