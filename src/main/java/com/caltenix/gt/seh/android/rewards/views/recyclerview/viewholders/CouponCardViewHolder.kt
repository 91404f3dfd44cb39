/*
 * Shows one coupon deal as a card, sizes that card to the display width, and on click navigates to
 * the dashboard and sends one analytics event. create inflates the binding, and the init block
 * injects dependencies before any bind call. bindCoupon sets the model, sizes the card through
 * applyCardLayout, and flushes the binding. It then reads the adapter's category once, so the
 * click listener captures a fixed feed ID. onCouponClick builds the navigation bundle and picks
 * one of three tracking calls from trackAdapterPosition and the feed ID.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.DisplayUtils
import com.caltenix.gt.seh.android.rewards.databinding.CouponCardItemBinding
import com.caltenix.gt.seh.android.rewards.models.database.CouponDBModel
import com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel
import app.rewards.adapters.DealsFeedAdapter
import java.math.BigDecimal
import java.math.RoundingMode

class CouponCardViewHolder constructor(private val couponBinding: CouponCardItemBinding) : DeepLinkViewHolder(couponBinding) {

    companion object Factory {
        fun create(parent: ViewGroup): CouponCardViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself; passing
            // parent still yields layout params that suit it.
            val binding = CouponCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CouponCardViewHolder(binding)
        }
    }

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    fun bindCoupon(model: DealsItemsDBModel, isVerticalLayout: Boolean, itemPosition: Int, showPaddingLeft: Boolean, showPaddingRight: Boolean, trackAdapterPosition: Boolean, screenName: String) {
        // A model of any other DealsItemsDBModel subtype returns before anything is touched, so a
        // recycled card keeps its earlier coupon and click listener.
        if (model !is CouponDBModel) {
            return
        }
        couponBinding.setCoupon(model)
        applyCardLayout(couponBinding, isVerticalLayout, showPaddingLeft, showPaddingRight)
        // Applies the binding now rather than on the next frame, so the content is current before
        // RecyclerView measures the card.
        couponBinding.executePendingBindings()
        // Assumes this holder is always bound by a DealsFeedAdapter. A null category becomes an
        // empty feed ID.
        val adapter = bindingAdapter as DealsFeedAdapter
        val feedID = adapter.getCategory() ?: ""
        // The listener is replaced on every bind, so it always captures the current model,
        // position and feed ID.
        couponBinding.card.setOnClickListener {
            onCouponClick(model, trackAdapterPosition, itemPosition, screenName, feedID, it)
        }
    }

    private fun onCouponClick(model: DealsItemsDBModel, trackAdapterPosition: Boolean, itemPosition: Int, screenName: String, feedID: String, view: View) {
        // bundleOf throws IllegalArgumentException if the model is not a type a Bundle can hold.
        val navObject = bundleOf("model" to model, "deal_type" to "coupon")
        navigateToDashboard(navObject)
        // When trackAdapterPosition is true, the feed ID is ignored and the position is sent as
        // text, for example "3".
        if (trackAdapterPosition) {
            mixpanelHelper.trackRecommendedDealClick(model.title.get(), model.id.get(), itemPosition.toString(), screenName)
        } else {
            // isBlank also treats whitespace-only IDs as missing, so both "" and "  " fall through
            // to deal-list tracking.
            if (!feedID.isBlank()) {
                mixpanelHelper.trackDealsHubAction(null, model.id.get(), null, model.type.get(), feedID, null)
            } else {
                mixpanelHelper.trackDealListAction(model.id.get(), model.title.get(), null)
            }
        }
    }

    /**
     * Horizontal cards keep side margins and subtract screen and item padding from the display
     * width; vertical cards set all of these to the zero dimension. Height follows the
     * dimension-defined aspect ratio.
     */
    private fun applyCardLayout(binding: CouponCardItemBinding, isVerticalLayout: Boolean, showPaddingLeft: Boolean, showPaddingRight: Boolean) {
        val resources = binding.card.resources
        var marginLeft = resources.getDimensionPixelSize(R.dimen.spacing_6)
        var marginRight = resources.getDimensionPixelSize(R.dimen.spacing_6)
        var marginBottom = resources.getDimensionPixelSize(R.dimen.spacing_30)
        var totalPadding = resources.getDimensionPixelSize(R.dimen.spacing_16)
        var padding = resources.getDimensionPixelSize(R.dimen.spacing_6)
        if (isVerticalLayout) {
            marginLeft = resources.getDimensionPixelSize(R.dimen.spacing_0)
            marginRight = resources.getDimensionPixelSize(R.dimen.spacing_0)
            marginBottom = resources.getDimensionPixelSize(R.dimen.spacing_16)
            totalPadding = resources.getDimensionPixelSize(R.dimen.spacing_0)
            padding = resources.getDimensionPixelSize(R.dimen.spacing_0)
        }
        val screenPadding: Int
        if (isVerticalLayout) {
            screenPadding = resources.getDimensionPixelSize(R.dimen.spacing_0)
        } else {
            screenPadding = resources.getDimensionPixelSize(R.dimen.spacing_35)
        }
        // Throws ClassCastException unless the card's parent supplies MarginLayoutParams; the
        // params object is changed in place.
        val params = binding.card.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(marginLeft, 0, marginRight, marginBottom)
        val size = DisplayUtils.getDisplaySize(binding.card.context)
        // If no display size is available, only the margins change; width, height and container
        // padding keep their earlier values.
        size?.let {
            var heightPx: Int
            var widthPx: Int
            if (isVerticalLayout) {
                heightPx = resources.getDimensionPixelSize(R.dimen.deals_card_vertical_height)
                widthPx = resources.getDimensionPixelSize(R.dimen.deals_card_vertical_width)
            } else {
                heightPx = resources.getDimensionPixelSize(R.dimen.deals_card_horizontal_height)
                widthPx = resources.getDimensionPixelSize(R.dimen.deals_card_horizontal_width)
            }
            // widthPx must be non-zero, because BigDecimal rejects the NaN or infinity that
            // division by zero gives. For example, with 180/300 the ratio is 0.60, and 0.6666
            // rounds to 0.67.
            val divMultiplier = BigDecimal(heightPx.toDouble() / widthPx).setScale(2, RoundingMode.HALF_UP).toDouble()
            // For example, a 1080 display minus 100, 40 and 15 gives 925, so at 0.60 the height is
            // 555. toInt truncates any fraction.
            val cardWidth = size.width - screenPadding - totalPadding - padding
            binding.card.layoutParams.width = cardWidth
            binding.card.layoutParams.height = (cardWidth * divMultiplier).toInt()
            val paddingRight: Int
            // Side padding goes on the container only in horizontal layout and only for the
            // flagged side.
            if (showPaddingRight && !isVerticalLayout) {
                paddingRight = resources.getDimensionPixelSize(R.dimen.spacing_6)
            } else {
                paddingRight = resources.getDimensionPixelSize(R.dimen.spacing_0)
            }
            val paddingLeft: Int
            if (showPaddingLeft && !isVerticalLayout) {
                paddingLeft = resources.getDimensionPixelSize(R.dimen.spacing_6)
            } else {
                paddingLeft = resources.getDimensionPixelSize(R.dimen.spacing_0)
            }
            binding.cardContainer.setPadding(paddingLeft, 0, paddingRight, 0)
        }
        // Needed because the layout params were changed in place rather than reassigned.
        binding.card.requestLayout()
    }
}
