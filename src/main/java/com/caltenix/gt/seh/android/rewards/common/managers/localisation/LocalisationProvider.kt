/*
 * Text localizer that resolves keys through LocalisationUtils, with two keys answered by fixed
 * values. Each instance registers itself with the app component's locale manager when it is built.
 */
package com.caltenix.gt.seh.android.rewards.common.managers.localisation

import app.core.store.AppComponentProvider
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils
import com.caltenix.gt.seh.android.rewards.philology.TextLocalizer

class LocalisationProvider : TextLocalizer {

    init {
        AppComponentProvider.getInstance().injectLocaleManager(this)
    }

    override fun getText(key: String): CharSequence {
        var text: CharSequence = ""
        try {
            // Any exception during lookup leaves the text empty; getQuantityText has no such
            // guard, so its failures reach the caller.
            text = when(key) {
                "config_inputEventCompatProcessorOverrideClassName" -> ""
                "abc_action_bar_up_description" -> "Navigate up"
                else -> LocalisationUtils.getLocalisedText(key)
            }
        } catch (e: Exception) {
            // A failed lookup falls back to empty text
        }
        return text
    }

    override fun getQuantityText(key: String, quantityString: String): CharSequence {
        return LocalisationUtils.getPluralText(key, quantityString)
    }
}
