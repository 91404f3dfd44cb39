/*
 * Stand-in for the Philology library's repository factory (see TextLocalizer): builds the
 * localizer for a locale.
 */
package com.caltenix.gt.seh.android.rewards.philology

import java.util.Locale

interface LocalizerFactory {
    fun createLocalizer(locale: Locale): TextLocalizer?
}
