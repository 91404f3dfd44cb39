/*
 * Overlay view model whose close, done and rewards-catalog actions each set the inherited
 * mutableVisible to true; the catalog action first passes a fixed rewards-catalog deep link to the
 * injected DeepLinkUtility.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.common.viewmodels.OverlayViewModel
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility
import javax.inject.Inject

class WelcomeOverlayViewModel: OverlayViewModel() {

    @Inject
    lateinit var deepLinkParsingUtility: DeepLinkUtility

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    fun onCloseClick() {
        mutableVisible.value = true
    }

    fun onDoneClick() {
       mutableVisible.value = true
    }

    fun onRewardsCatalogClick() {
        deepLinkParsingUtility.resolveUri("caltenix-seh://dl/rewards-catalog/")
        mutableVisible.value = true
    }
}
