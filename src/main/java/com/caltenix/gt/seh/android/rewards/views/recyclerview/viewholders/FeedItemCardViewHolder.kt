/*
 * Binds a feed item into a card whose inner layout depends on the item's type. The types "wallet",
 * "deal" and "rewards" each inflate their own content binding, size its container to the display
 * width and replace whatever the card held before. bind() is the entry point: it stores the item,
 * builds the content, wires the card's click action, then binds the item to the outer layout. The
 * three facades are injected in init and are read only by the rewards card, for points, account
 * country and app config.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.feed.getProfileCountry
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.DisplayUtils
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemCardBinding
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemWalletCardBinding
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemWalletDealBinding
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemWalletRewardsContentBinding
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class FeedItemCardViewHolder constructor(private val binding: FeedItemCardBinding): ActionViewHolder(binding) {
    @Inject
    lateinit var appDataFacade: AppFacade

    @Inject
    lateinit var appConfigFacade: AppConfigFacadeApi

    @Inject
    lateinit var profileFacade: AccountFacade

    init {
        // Injection must finish before any facade is touched; reading a lateinit field before it
        // is set throws. The metric is sent once per holder created, not once per bind.
        AppComponentHolder.getInstance().inject(this)
        AppMetrics.trackEvent("CardViewHolder")
    }

    companion object Factory {
        fun create(parent: ViewGroup): FeedItemCardViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)

            // attachToParent is false because the RecyclerView attaches the item view itself;
            // passing parent still gives the root layout params from the parent.
            val binding: FeedItemCardBinding = FeedItemCardBinding.inflate(layoutInflater, parent, false)
            return FeedItemCardViewHolder(binding)
        }
    }

    /**
     * Makes the view span the full display width, with its height set from the image's aspect
     * ratio rounded to two decimals. Example: 1000×333 on a 1080-wide display gives ratio 0.333,
     * rounded to 0.33, so the height is 356 instead of 359. Nothing is changed if the display size
     * is null. The card's margins are also reset on every call.
     */
    private fun applyImageSize(width: Int, height: Int, view: View) {
        val displaySize = DisplayUtils.getDisplaySize(view.context)

        displaySize?.let { displaySize ->
            var layoutParams: RelativeLayout.LayoutParams
            // This guard also keeps height/width from becoming Infinity or NaN, which
            // BigDecimal(double) rejects with NumberFormatException.
            if (displaySize.width == 0 || width == 0) {
                //fix image size to the intrinsic size, when screen or image width == 0
                layoutParams = RelativeLayout.LayoutParams(width, height)
            } else {
                //scale the image to the screen width, keeping its aspect ratio
                // Use big decimal to multiple with the correct rounding
                val screenWidthPercentage = BigDecimal(height.toDouble() / width).setScale(2, RoundingMode.HALF_UP).toDouble()
                // toInt() truncates, so 0.5 × 1081 gives 540.
                val imageHeight: Int = (screenWidthPercentage * displaySize.width).toInt()
                layoutParams = RelativeLayout.LayoutParams(displaySize.width, imageHeight)
            }
            val resources = view.context.resources
            val startMargin = resources.getDimensionPixelSize(R.dimen.feed_item_card_type_view_margin_start)
            val endMargin = resources.getDimensionPixelSize(R.dimen.feed_item_card_type_view_margin_end)
            val topMargin = resources.getDimensionPixelSize(R.dimen.feed_item_card_type_view_margin_top)
            val bottomMargin = resources.getDimensionPixelSize(R.dimen.feed_item_card_type_view_margin_bottom)

            // The cast requires the card's parent to be a RelativeLayout, or a ClassCastException
            // follows. The margins are written into the card's existing params object.
            val rlParams: RelativeLayout.LayoutParams = binding.cardView.layoutParams as RelativeLayout.LayoutParams
            rlParams.setMargins(startMargin, topMargin, endMargin, bottomMargin)
            // The container's params from its XML are replaced entirely by the new width and
            // height.
            view.layoutParams = layoutParams
        }
    }

    private fun inflateContent(data: FeedItemDBModel.FeedItemData) {
        // The match is exact and case-sensitive. A null or unknown type inflates nothing and
        // leaves the previous content in the card.
        when (data.type.get()) {
            "wallet" -> {
                inflateWalletCard(data)
            }
            "deal" -> {
                inflateDealCard(data)
            }
            "rewards" -> {
                inflateRewardsCard(data)
            }
        }
    }

    private fun inflateWalletCard(data: FeedItemDBModel.FeedItemData) {
        val layoutInflater = LayoutInflater.from(binding.root.context)
        // The binding is inflated without a parent, so layout_* attributes on its root are not
        // applied until addView gives it default params.
        val walletContent = FeedItemWalletCardBinding.inflate(layoutInflater)

        val width = data.imageWidth.get()
        val height = data.imageHeight.get()
        applyImageSize(width, height, walletContent.contentContainer)

        walletContent.setFeedItemData(data)
        walletContent.executePendingBindings()
        
        // Holders are recycled, so old content must be removed first; otherwise each bind would
        // stack another card.
        binding.cardContain.removeAllViews()
        binding.cardContain.addView(walletContent.root)
    }
    
    private fun inflateDealCard(data: FeedItemDBModel.FeedItemData) {
        val layoutInflater = LayoutInflater.from(binding.root.context)
        val dealContent = FeedItemWalletDealBinding.inflate(layoutInflater)

        dealContent.setFeedItemData(data)

        val width = data.imageWidth.get()
        val height = data.imageHeight.get()
        applyImageSize(width, height, dealContent.contentContainer)

        dealContent.executePendingBindings()

        binding.cardContain.removeAllViews()
        binding.cardContain.addView(dealContent.root)
    }

    private fun inflateRewardsCard(data: FeedItemDBModel.FeedItemData) {
        val layoutInflater = LayoutInflater.from(binding.root.context)
        val rewardsContent = FeedItemWalletRewardsContentBinding.inflate(layoutInflater)

        rewardsContent.setFeedItemData(data)

        val width = data.imageWidth.get()
        val height = data.imageHeight.get()
        applyImageSize(width, height, rewardsContent.contentContainer)

        // The points shown are passed on so the tier text compares against the same value.
        val points = showRewardsPoints(rewardsContent.points)

        showNextTierText(rewardsContent.pointsBarDescription, points)

        rewardsContent.executePendingBindings()

        binding.cardContain.removeAllViews()
        binding.cardContain.addView(rewardsContent.root)
    }

    private fun bindAction(data: FeedItemDBModel.FeedItemData) {
        // With a null type no click action is wired at all.
        val type = data.type.get() ?: return
        when (type) {
            "deal" -> {
                val actionType = data.actionType.get()
                // Deal cards open the content's deep link instead of actionUrl; any missing link
                // along the chain yields null.
                val actionUrl = data.contentData.get()?.deepLink?.get()
                val view: CardView = binding.cardView
                this.setActionClickListener(actionType, actionUrl, view)
            }
            else -> {
                val actionType = data.actionType.get()
                val actionUrl = data.actionUrl.get()
                val view: CardView = binding.cardView
                this.setActionClickListener(actionType, actionUrl, view)
            }
        }

    }

    private fun showRewardsPoints(pointsView: TextView): Int {
        appDataFacade.clear()
        val points = appDataFacade.getApp().rewardsPoints.get()
        // "%,d" groups digits using the default locale, for example 12345 becomes "12,345" in an
        // English locale.
        val text = String.format("%,d", points)
        pointsView.text = text

        return points
    }

    /**
     * Shows the first tier, in list order, that needs more points than the user has. Example with
     * tiers [500, 1000, 2500]: 200 points picks 500, which equals the first tier, so the "first"
     * text is used; 700 picks 1000 with the "next" text; 3000 matches none, so the "waiting" text
     * is shown. A null config or an empty list leaves the text unchanged.
     */
    private fun showNextTierText(view: TextView, currentPoints: Int) {
        val profile = profileFacade.getAccountObservable()
        val appConfig = appConfigFacade.getObservable().get()
        val country = profile.get()?.country?.get()

        appConfig?.let {
            val orderedCatalogTiers = AppConfigDBModel.getCatalogTiersForLocale(it, country)

            if (orderedCatalogTiers.isNotEmpty()) {
                orderedCatalogTiers.forEach { tier ->
                    if (tier.points.get() > currentPoints) {
                        val stringRes = if (tier.points.get() == orderedCatalogTiers[0].points.get()) R.string.rewards_card_first_rewards_unlocked_text else R.string.rewards_card_next_rewards_unlocked_text
                        view.text = binding.root.context.getString(stringRes, tier.points.get().toString())
                        // forEach is inline, so this return leaves showNextTierText itself, which
                        // skips the waiting text.
                        return
                    }
                }
                view.text = binding.root.context.getString(R.string.rewards_card_rewards_waiting_text)
            }
        }
    }

    /**
     * item is assigned before the data check, so it updates even when data is null and nothing
     * else is bound.
     */
    fun bind(feedItem: FeedItemDBModel?) {
        if (feedItem == null) return
        item = feedItem
        val data = item.data.get() ?: return

        inflateContent(data)

        // The action is wired after the content is in place, and the outer binding is flushed
        // last.
        bindAction(data)
        binding.setFeedItem(item)
        binding.executePendingBindings()
    }
}
