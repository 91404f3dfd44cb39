/*
 * Shows a bonus offer as a card in a deals list, sizes the card from the display width, and
 * handles card clicks. Binding happens in a fixed order: the model is set, the card's margins and
 * size are applied, and then pending bindings are flushed. After that a click listener is attached
 * that opens the dashboard with the offer in a bundle and sends one of three analytics events. Any
 * model that is not a BonusOfferDBModel is skipped, so the holder keeps whatever it showed before.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import app.rewards.adapters.DealsFeedAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.DisplayUtils
import com.caltenix.gt.seh.android.rewards.databinding.BonusOfferCardItemBinding
import com.caltenix.gt.seh.android.rewards.models.database.BonusOfferDBModel
import com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel
import app.injection.AppComponentHolder
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Card for a bonus offer in a deals list. It must be bound inside a DealsFeedAdapter, because the
 * click setup casts its adapter to that type.
 */
class BonusOfferViewHolder(
    private val binding: BonusOfferCardItemBinding
) : DeepLinkViewHolder(binding) {
    /**
     * Injection runs in the constructor, so injected members such as mixpanelHelper are set before
     * the first bind or click.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    fun bindDeal(
        model: DealsItemsDBModel,
        isHeroItem: Boolean,
        position: Int,
        edgeStartSpacing: Boolean,
        edgeEndSpacing: Boolean,
        rankingDealsItem: Boolean,
        screenName: String
    ) {
        (model as? BonusOfferDBModel)?.let { bonusOfferDBItem ->
            binding.bonusOffer = bonusOfferDBItem

            // The layout is applied before executePendingBindings, so margins and size are in
            // place in the same bind pass.
            binding.applyCardLayout(isHeroItem, edgeStartSpacing, edgeEndSpacing)
            binding.executePendingBindings()

            // The feed id is read once at bind time and captured by the listener; a category that
            // changes later is not seen until the next bind.
            val feedId = (bindingAdapter as DealsFeedAdapter).getCategory().orEmpty()
            binding.card.setOnClickListener {
                navigateToDashboard(
                    bundleOf(
                        "model" to bonusOfferDBItem,
                        "deal_type" to "bonus"
                    )
                )
                // Ranking items always use the recommended-deal event. Other items use the
                // deals-hub event when a feed id is present, and the deal-list event otherwise.
                if (rankingDealsItem) {
                    mixpanelHelper.trackRecommendedDealClick(
                        bonusOfferDBItem.title.get() as String,
                        bonusOfferDBItem.id.get() as String,
                        position.toString(),
                        screenName
                    )
                } else {
                    // A null category becomes an empty string through orEmpty, so both null and
                    // blank ids fall to the deal-list event.
                    if (!feedId.isBlank()) {
                        mixpanelHelper.trackDealsHubAction(
                            null,
                            bonusOfferDBItem.id.get() as String,
                            null,
                            bonusOfferDBItem.type.get() as String,
                            feedId,
                            null
                        )
                    } else {
                        mixpanelHelper.trackDealListAction(
                            bonusOfferDBItem.id.get() as String,
                            bonusOfferDBItem.title.get() as String,
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets the card's margins from dimension resources, and hero cards get mostly zero spacing.
     * When the display size is known, it also sets the card's width and height and the root's side
     * padding.
     */
    private fun BonusOfferCardItemBinding.applyCardLayout(
        isHeroItem: Boolean,
        edgeStartSpacing: Boolean,
        edgeEndSpacing: Boolean
    ) {
        val resources = card.resources
        // The left margin is zero for hero cards and spacing_6 otherwise; the top margin is always
        // 0.
        val unspecifiedGap = when {
            isHeroItem -> resources.getDimensionPixelSize(R.dimen.spacing_0)
            else -> resources.getDimensionPixelSize(R.dimen.spacing_6)
        }

        val cardEndMargin = when {
            isHeroItem -> resources.getDimensionPixelSize(R.dimen.spacing_0)
            else -> resources.getDimensionPixelSize(R.dimen.spacing_6)
        }

        val cardBottomMargin = when {
            isHeroItem -> resources.getDimensionPixelSize(R.dimen.spacing_16)
            else -> resources.getDimensionPixelSize(R.dimen.spacing_30)
        }

        val cardEdgeSpacing = when {
            isHeroItem -> resources.getDimensionPixelSize(R.dimen.spacing_0)
            else -> resources.getDimensionPixelSize(R.dimen.spacing_16)
        }

        val cardToEdgeSpacing = when {
            isHeroItem -> resources.getDimensionPixelSize(R.dimen.spacing_0)
            else -> resources.getDimensionPixelSize(R.dimen.spacing_6)
        }

        val horizontalPadding = when (isHeroItem) {
            true -> resources.getDimensionPixelSize(R.dimen.spacing_0)
            false -> resources.getDimensionPixelSize(R.dimen.spacing_35)
        }

        (card.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            unspecifiedGap, 0, cardEndMargin, cardBottomMargin
        )

        // When the display size is null, the width, height and root padding are left as they were.
        // A recycled holder then keeps its earlier values.
        DisplayUtils.getDisplaySize(card.context)?.let {
            val dealsHeight = when (isHeroItem) {
                true -> resources.getDimensionPixelSize(R.dimen.deals_card_vertical_height)
                false -> resources.getDimensionPixelSize(R.dimen.deals_card_horizontal_height)
            }

            val dealsWidth = when (isHeroItem) {
                true -> resources.getDimensionPixelSize(R.dimen.deals_card_vertical_width)
                false -> resources.getDimensionPixelSize(R.dimen.deals_card_horizontal_width)
            }

            // The ratio is rounded to two decimals. For example, a card 200 high and 300 wide
            // gives 0.666…, which becomes 0.67.
            val aspectRatio = BigDecimal(dealsHeight.toDouble() / dealsWidth)
                .setScale(2, RoundingMode.HALF_UP)
                .toDouble()

            // The card fills the display width minus three insets. For example, a width of 1000
            // minus 100, 40 and 15 gives 845. The height is then 845 × 0.67 = 566.15, which is
            // truncated to 566.
            val width = it.width - horizontalPadding - cardEdgeSpacing - cardToEdgeSpacing
            card.layoutParams.width = width
            card.layoutParams.height = (width * aspectRatio).toInt()

            // Hero cards never get edge padding; other cards get spacing_6 only on the side whose
            // flag is set.
            val endPadding = when (edgeEndSpacing && !isHeroItem) {
                true -> resources.getDimensionPixelSize(R.dimen.spacing_6)
                false -> resources.getDimensionPixelSize(R.dimen.spacing_0)
            }

            val startPadding = when (edgeStartSpacing && !isHeroItem) {
                true -> resources.getDimensionPixelSize(R.dimen.spacing_6)
                false -> resources.getDimensionPixelSize(R.dimen.spacing_0)
            }

            root.setPadding(startPadding, 0, endPadding, 0)
        }

        // requestLayout runs even when the size step was skipped, so the new margins still take
        // effect.
        card.requestLayout()
    }

    companion object {
        /**
         * The view is inflated with attachToParent false, as RecyclerView attaches item views
         * itself.
         */
        fun createViewHolder(parent: ViewGroup): BonusOfferViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return BonusOfferViewHolder(
                BonusOfferCardItemBinding.inflate(inflater, parent, false)
            )
        }
    }
}
