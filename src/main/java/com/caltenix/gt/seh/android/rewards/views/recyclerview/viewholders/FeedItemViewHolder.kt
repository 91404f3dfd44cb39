/*
 * Base view holder for feed items, pairing the overlay handling also found in DeepLinkViewHolder
 * with analytics helpers that read the bound item. Subclasses must inject the lateinit
 * dependencies and assign item before any track method runs, or the access throws.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import javax.inject.Inject
import navigation.Router

open class FeedItemViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    @Inject
    protected lateinit var deepLinkParsingUtility: DeepLinkUtility

    @Inject
    protected lateinit var navigationManager: Router

    @Inject
    protected lateinit var dynamicOverlayManager: DynamicOverlayManager

    @Inject
    protected lateinit var mixpanelHelper: MixpanelHelper

    /**
     * Read by all three track methods; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var item: FeedItemDBModel

    private fun loadOverlay(
        feedUrl: String,
        router: Router,
        dynamicOverlayManager: DynamicOverlayManager
    ) {
        val safeSurveyTitle = dynamicOverlayManager.getSurveyTitle(feedUrl)
        dynamicOverlayManager.fetchSurveyResults(object: CompletionListener<Void, ServerResponse> {
            override fun onCompletion(result: DataResult<Void, ServerResponse>?) {
                if (result?.response?.isSuccessful() == true) {
                    router.getActivity()?.let { activity ->
                        dynamicOverlayManager.showSurveyPrompt(activity)
                    }
                }
            }
        }, safeSurveyTitle)
    }

    protected fun handleOverlayUrl(link: String?): Boolean {
        if (link.isNullOrEmpty() || !link.contains("overlay")) return false

        loadOverlay(link, navigationManager, dynamicOverlayManager)

        return true
    }


    /**
     * Skips tracking when the item has no data or no id. The tracking id joins type and id with an
     * underscore, so type "hero" and id "42" give "hero_42"; a missing action URL is sent as an
     * empty string.
     */
    protected fun trackItemClick() {
        val itemData = item.data.get() ?: return
        val itemIdKey = item.id.get() ?: return
        val trackingId = String.format("%s_%s", item.type.get(), itemIdKey)
        val actionUrl = itemData.actionUrl.get() ?: ""
        mixpanelHelper.trackDealsHubAction(null, null, actionUrl, trackingId, itemIdKey, null)
    }

    /**
     * Unlike the other two helpers, this does not require an id: a null id is passed on and
     * formats as "null" in the tracking id, and the action URL may be null.
     */
    protected fun trackItemImpression() {
        val itemData = item.data.get() ?: return
        val trackingId = String.format("%s_%s", item.type.get(), item.id.get())
        val actionUrl = itemData.actionUrl.get()
        mixpanelHelper.trackImpression(item.id.get(), trackingId, actionUrl)
        mixpanelHelper.trackItemNameEvent("Feed Item Impression", item.altText.get() ?: "N/A")
    }

    /**
     * Same guards and tracking id as trackItemClick, but reported as a wallet hub action plus a
     * name event that falls back to "N/A" without alt text.
     */
    protected fun trackItemAction() {
        val itemData = item.data.get() ?: return
        val itemIdKey = item.id.get() ?: return
        val trackingId = String.format("%s_%s", item.type.get(), itemIdKey)
        val actionUrl = itemData.actionUrl.get() ?: ""
        mixpanelHelper.trackWalletHubAction(itemIdKey, trackingId, actionUrl)
        mixpanelHelper.trackItemNameEvent("Feed Item Action", item.altText.get() ?: "N/A")
    }
}
