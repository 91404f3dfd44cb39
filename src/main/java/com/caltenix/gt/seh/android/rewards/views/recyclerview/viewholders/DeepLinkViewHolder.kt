/*
 * Holds shared click handling for view holders whose items open deep links: handleDeepLink sends
 * links containing "overlay" to a survey prompt and passes the rest to the deep-link parser, while
 * navigateToDashboard routes to the deals details screen. The four dependencies are lateinit and
 * are not injected here, so a subclass must inject them before any of these methods run.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsDetailsFragment
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import javax.inject.Inject
import navigation.RouteTarget
import navigation.Router

/**
 * A ViewHolder that enables Deeplinking
 */
open class DeepLinkViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    @Inject
    protected lateinit var deepLinkParsingUtility: DeepLinkUtility

    @Inject
    protected lateinit var navigationManager: Router

    @Inject
    protected lateinit var dynamicOverlayManager: DynamicOverlayManager

    @Inject
    protected lateinit var mixpanelHelper: MixpanelHelper

    /**
     * Fetches survey results for the title derived from the URL and shows the prompt on the
     * router's current activity only on a successful response; a failed or null result, or no
     * activity, shows nothing.
     */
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

    private fun handleOverlayUrl(link: String?): Boolean {
        // Any link containing "overlay" anywhere counts, and returning true tells handleDeepLink
        // to stop there.
        if (link.isNullOrEmpty() || !link.contains("overlay")) return false

        loadOverlay(link, navigationManager, dynamicOverlayManager)

        return true
    }

    fun handleDeepLink(link: String?) {
        if (link.isNullOrEmpty()) return

        if (handleOverlayUrl(link)) return

        // A link the parser cannot read is ignored.
        val data = deepLinkParsingUtility.parseUri(link) ?: return
        deepLinkParsingUtility.resolveDeepLink(data)
    }

    /**
     * The bundle is passed unchanged as the details screen's extras.
     */
    fun navigateToDashboard(bundle: Bundle) {
        val target = RouteTarget.Builder()
            .setTargetActivity(DashboardActivity::class.java)
            .setTargetScreen(DealsDetailsFragment::class.java)
            .setScreenExtras(bundle)
            .build()

        navigationManager.route(target)
    }
}
