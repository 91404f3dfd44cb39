/*
 * Shows survey overlays tied to campaign deep links when the screen those links target is on
 * display. showOverlays walks the campaign list and keeps unviewed entries whose link resolves to
 * the given fragment's type and whose overlay is not dismissed. For each one it clears the badge
 * and calls showOverlay, which fetches survey results. On a successful response onOverlayLoaded
 * may open the prompt and then runs the caller's callback. The overlayShowing flag is raised
 * before each fetch and lowered on every completion path; isOverlayShowing exposes it.
 */
package com.caltenix.gt.seh.android.rewards.managers

import androidx.fragment.app.Fragment
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse
import com.caltenix.gt.seh.android.rewards.controllers.BottomNavController
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsFeedScreen
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyRewardsFeedScreen
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade
import com.caltenix.gt.seh.android.rewards.models.database.CampaignDBModel
import com.caltenix.gt.seh.android.rewards.models.server.SurveyResponseSM
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility
import app.injection.AppComponentHolder
import javax.inject.Inject
import navigation.Router
import app.core.store.SESharedPreferences

private typealias OverlayOperation = () -> Unit

class DeepLinkOverlayManager {

    @Inject
    lateinit var dynamicOverlayManager: SurveyNotificationManager

    @Inject
    lateinit var deepLinkParsingUtility: DeepLinkUtility

    @Inject
    lateinit var navManager: Router

    @Inject
    lateinit var navbarController: BottomNavController

    @Inject
    lateinit var dataFacade: ServicesFacade

    @Inject
    lateinit var helper: SESharedPreferences

    /**
     * One flag is shared by all fetches started in a showOverlays pass, so the first fetch to
     * finish lowers it even while others are still pending.
     */
    private var overlayShowing = false

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    private fun showOverlay(
        overlay: String, isLastInList: Boolean, callback: OverlayOperation
    ) {
        // With no current activity nothing is fetched, the flag is cleared and the callback is
        // never invoked.
        val baseActivity = navManager.getActivity() ?: run {
            overlayShowing = false
            return
        }

        // The result arrives in this lambda, which uses the activity that was current when the
        // request was made.
        dynamicOverlayManager.fetchSurveyResults(
            { onOverlayLoaded(isLastInList, baseActivity, overlay, callback, it) },
            overlay
        )
    }

    private fun onOverlayLoaded(
        isLastInList: Boolean,
        baseActivity: BaseActivity,
        overlay: String,
        callback: OverlayOperation,
        result: DataResult<Void, ServerResponse>
    ) {
        (result.response as SurveyResponseSM?)?.also {
            // A null or unsuccessful response skips the callback and clears overlayShowing.
            if (!it.isSuccessful) {
                overlayShowing = false
                return@also
            }

            // Only a match that is the list's last element opens the prompt; earlier matches just
            // run the callback.
            if (isLastInList) {
                dynamicOverlayManager.showSurveyPrompt(baseActivity)
            }

            // For display-once responses the overlay id is passed to hasPendingSurvey before the
            // callback runs.
            if (it.displayOnce) {
                dynamicOverlayManager.hasPendingSurvey(overlay)
            }
            callback.invoke()
            overlayShowing = false
        } ?: run { overlayShowing = false }
    }

    /**
     * Maps the parsed route to the fragment type that hosts it: MY_REWARDS, WALLET and
     * WALLET_TAB_BAR all match only MyRewardsFeedScreen. Null links and unlisted routes match
     * nothing.
     */
    private fun isScreenForDeeplink(
        screen: Fragment,
        deeplink: String?
    ): Boolean {
        if (deeplink == null) return false
        return when (DeepLinkUtility.DeepLinkRoute.getDeepLinkEnum(
            deepLinkParsingUtility.parseUri(deeplink)
        )) {
            DeepLinkUtility.DeepLinkRoute.HOME -> screen is HomeFragment
            DeepLinkUtility.DeepLinkRoute.DEALS -> screen is DealsFeedScreen
            DeepLinkUtility.DeepLinkRoute.MY_REWARDS -> screen is MyRewardsFeedScreen
            DeepLinkUtility.DeepLinkRoute.WALLET -> screen is MyRewardsFeedScreen
            DeepLinkUtility.DeepLinkRoute.WALLET_TAB_BAR -> screen is MyRewardsFeedScreen
            else -> false
        }
    }

    fun showOverlays(
        deeplinkResponses: List<CampaignDBModel>?,
        screen: Fragment,
        callback: OverlayOperation
    ) {
        deeplinkResponses ?: return

        deeplinkResponses.forEach { deeplinkResponse ->
            if (deeplinkResponse.hasBeenViewed) return@forEach

            if (isScreenForDeeplink(screen, deeplinkResponse.deeplink)
                && !dynamicOverlayManager.isSurveyDismissed(deeplinkResponse.overlay)
            ) {
                // Uses ==. For [a, b, c] where only c matches, isLast is true; if only a matches,
                // it is false and no prompt opens.
                val isLast = deeplinkResponses.last() == deeplinkResponse

                //update displayed status
                navbarController.clearBadge(
                    screen.context,
                    deeplinkResponse
                )

                overlayShowing = true
                // Every matching entry starts its own fetch, and any entry that reaches here must
                // have a non-null overlay.
                showOverlay(
                    deeplinkResponse.overlay!!,
                    isLast,
                    callback
                )
            }
        }
    }

    fun isOverlayShowing(): Boolean = overlayShowing
}
