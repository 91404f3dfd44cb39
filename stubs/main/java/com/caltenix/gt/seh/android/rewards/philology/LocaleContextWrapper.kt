/*
 * Stand-in for the Philology library's entry point (see TextLocalizer): holds the app's
 * LocalizerFactory and wraps a context so that its Resources answer string and plural resources of
 * the app's package through the localizer, by resource name, falling back to the resource itself.
 */
package com.caltenix.gt.seh.android.rewards.philology

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.icu.text.PluralRules

object LocaleContextWrapper {
    private var factory: LocalizerFactory? = null

    fun setLocalizer(factory: LocalizerFactory) {
        this.factory = factory
    }

    /** Without a factory the context is returned as it is. */
    fun wrap(base: Context): Context {
        val factory = factory ?: return base
        return LocalizedContext(base, factory)
    }

    private class LocalizedContext(base: Context, factory: LocalizerFactory) : ContextWrapper(base) {
        private val localizedResources by lazy {
            LocalizedResources(base.resources, base.packageName, factory)
        }

        override fun getResources(): Resources = localizedResources
    }

    @Suppress("DEPRECATION")
    internal class LocalizedResources(
        base: Resources,
        private val packageName: String,
        factory: LocalizerFactory,
    ) : Resources(base.classLoader) {
        init {
            // Shares the base's implementation and class loader, so drawables named by class
            // (the framework's progress spinners) load as they do through the base.
            impl = base.impl
        }

        private val locale = base.configuration.locales[0]
        private val localizer by lazy { factory.createLocalizer(locale) }

        /** The entry name of a resource of the app's package and of the given type, else null. */
        private fun keyOf(id: Int, type: String): String? = try {
            if (getResourcePackageName(id) == packageName && getResourceTypeName(id) == type) {
                getResourceEntryName(id)
            } else {
                null
            }
        } catch (e: NotFoundException) {
            null
        }

        fun localizedText(id: Int): CharSequence? = keyOf(id, "string")?.let { localizer?.getText(it) }

        override fun getText(id: Int): CharSequence = localizedText(id) ?: super.getText(id)

        override fun getText(id: Int, def: CharSequence?): CharSequence? =
            localizedText(id) ?: super.getText(id, def)

        override fun getString(id: Int): String = getText(id).toString()

        override fun getString(id: Int, vararg formatArgs: Any?): String =
            String.format(locale, getString(id), *formatArgs)

        override fun getQuantityText(id: Int, quantity: Int): CharSequence {
            val quantityString = PluralRules.forLocale(locale).select(quantity.toDouble())
            return keyOf(id, "plurals")?.let { localizer?.getQuantityText(it, quantityString) }
                ?: super.getQuantityText(id, quantity)
        }

        override fun getQuantityString(id: Int, quantity: Int): String =
            getQuantityText(id, quantity).toString()

        override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String =
            String.format(locale, getQuantityString(id, quantity), *formatArgs)
    }
}
