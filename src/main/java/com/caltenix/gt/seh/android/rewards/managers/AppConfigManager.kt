/*
 * Reads the stored app config through an injected facade to build a language-tagged feature URL
 * and to check whether the configured base feature names the 7Now brand. Injection runs in init,
 * so both methods rely on appConfigFacade already being set.
 */
package com.caltenix.gt.seh.android.rewards.managers

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi
import com.caltenix.gt.seh.android.rewards.enumerations.Brand
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel
import com.caltenix.gt.seh.android.rewards.utilities.LocaleUtils
import app.injection.AppComponentHolder
import javax.inject.Inject

class AppConfigManager {

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    @Inject
    lateinit var appConfigFacade: AppConfigFacadeApi
    private lateinit var appConfigModel: AppConfigDBModel.Observable

    fun buildFeatureUrl(): String {
        // The observable is fetched again on every call, so the field only ever holds the latest
        // one.
        appConfigModel = appConfigFacade.observable
        val lang = LocaleUtils.getLanguageCode()
        val config = appConfigModel.get()

        // A missing config or base URL returns an empty string; otherwise base "B" with language
        // "fr" gives "B&lang=fr".
        val base = config?.baseFeatureUrl?.get() ?: return ""
        return base + "&lang=" + lang
    }

    fun hasSevenNowFeature(): Boolean {
        appConfigModel = appConfigFacade.observable
        val data = appConfigModel.get()
        // Calling equals on a nullable receiver gives false when the config or field is missing,
        // so absence counts as no feature.
        return data?.baseFeature?.get().equals(Brand.SEVEN_NOW.value)
    }
}
