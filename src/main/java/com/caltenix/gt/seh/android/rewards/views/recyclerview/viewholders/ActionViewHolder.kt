/*
 * Turns a feed item's action type and URL into a click handler. A "webview" action routes to the
 * web screen inside the dashboard activity, "deeplink" goes through overlay handling or deep-link
 * parsing, and "browser" opens the URL externally. Subclasses call setActionClickListener while
 * binding. Each click then also records one tracking event, chosen by the type of the bound
 * adapter.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.rewards.adapters.BaseFeedAdapter
import app.rewards.adapters.DefaultFeedAdapter
import app.rewards.adapters.FeedAdapter
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.WebScreen
import com.caltenix.gt.seh.android.rewards.managers.ServiceTarget
import com.caltenix.gt.seh.android.rewards.utilities.IntentUtils
import navigation.RouteTarget

open class ActionViewHolder(binding: ViewDataBinding) : FeedItemViewHolder(binding) {

    /**
     * A null or unrecognized action type opens nothing, but the tracking below still runs on every
     * click.
     */
    protected fun setActionClickListener(actionType: String?, actionUrl: String?, view: View) {
        view.setOnClickListener {
            actionType?.let {
                when (actionType) {
                    "webview" -> openWebView(actionUrl)
                    "deeplink" -> openDeeplink(actionUrl)
                    "browser" -> openBrowser(view.context, actionUrl)
                }
            }
            // Branches are tried in order and only the first match fires, so one click records at
            // most one of action, click or impression. An adapter of none of these types records
            // nothing.
            when (bindingAdapter) {
                is DefaultFeedAdapter -> this.trackItemAction()
                is FeedAdapter -> this.trackItemClick()
                is BaseFeedAdapter -> this.trackItemImpression()
            }
        }
    }

    private fun openBrowser(context: Context, actionUrl: String?) {
        IntentUtils.openUrlInBrowser(context, actionUrl)
    }

    private fun openDeeplink(actionUrl: String?) {
        if (actionUrl.isNullOrEmpty()) return
        // An overlay URL handled here ends the flow. Otherwise an unparseable URI returns before
        // the selected feed item is changed, so the selected item is set only when a deep link
        // will be resolved.
        if (!handleOverlayUrl(actionUrl)) {
            val deepLink = deepLinkParsingUtility.parseUri(actionUrl) ?: return
            ServiceTarget.getInstance().setSelectedFeedItem(item)
            deepLinkParsingUtility.resolveDeepLink(deepLink)
        }
    }

    private fun openWebView(actionUrl: String?) {
        if (actionUrl.isNullOrEmpty()) return

        val routeBundle = Bundle().apply {
            putString("com.caltenix.gt.seh.android.rewards.controllers.screen.WebScreen.ARG_KEY_URL", actionUrl)
        }

        val routeTarget: RouteTarget =
            RouteTarget.Builder()
                .setTargetActivity(DashboardActivity::class.java)
                .setTargetScreen(WebScreen::class.java)
                .setScreenExtras(routeBundle).build()
        navigationManager.route2(routeTarget)
    }
}
