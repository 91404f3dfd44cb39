/*
 * Reads the language and layout direction from the system Resources configuration, which reflects
 * device settings rather than an app Context.
 */
package com.caltenix.gt.seh.android.rewards.utilities

import android.content.res.Resources
import android.text.TextUtils
import android.view.View

class LocaleUtils {
    companion object {
        fun getLanguageCode(): String {
            val configuration = Resources.getSystem().configuration
            // When VersionUtils.isNougatOrLater holds, the first entry of the locale list is used;
            // otherwise the single locale field is used. An empty language falls back to "en".
            val localeCode = if (VersionUtils.isNougatOrLater()) {
                configuration.locales[0].language
            } else {
                configuration.locale.language
            }
            return if (TextUtils.isEmpty(localeCode)) "en" else localeCode
        }

        fun isRightToLeft(): Boolean {

            val configuration = Resources.getSystem().configuration
            val layoutDirection = configuration.layoutDirection
            return layoutDirection == View.LAYOUT_DIRECTION_RTL
        }
    }
}
