/*
 * Ignores the requested locale and builds a new LocalisationProvider on every call, so each call
 * also runs that provider's injection.
 */
package com.caltenix.gt.seh.android.rewards.common.managers.localisation

import com.caltenix.gt.seh.android.rewards.philology.LocalizerFactory
import com.caltenix.gt.seh.android.rewards.philology.TextLocalizer
import java.util.Locale

object LocalisationProviderFactory : LocalizerFactory {
    override fun createLocalizer(locale: Locale): TextLocalizer {
        return LocalisationProvider()
    }

}
