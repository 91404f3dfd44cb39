/*
 * Shows one clippable coupon as a card, either in a horizontal row or in a vertical list. bind
 * pulls the coupon for the position from the view model, updates the activate button and, for
 * clippable coupons, the border. It then sizes the card and wires two clicks: one to clip the
 * coupon and one to open details and log analytics. The clip click passes a callback that redraws
 * the border and button as clipped, so the card shows the new state without a rebind. The card
 * size comes from the display width and a height-to-width ratio taken from dimension resources.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.DisplayUtils
import com.caltenix.gt.seh.android.rewards.databinding.AppExclusivesItemCardViewBinding
import com.caltenix.gt.seh.android.rewards.viewmodels.DealItemsViewModel
import app.rewards.adapters.DealsFeedAdapter
import java.math.BigDecimal
import java.math.RoundingMode

class ExclusiveDealViewHolder(
    private val binding: AppExclusivesItemCardViewBinding
) : DeepLinkViewHolder(binding) {

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    /**
     * Exposes the inflated binding to callers outside the holder.
     */
    fun getBinding(): AppExclusivesItemCardViewBinding {
        return binding
    }

    fun bind(
        item: DealItemsViewModel?,
        position: Int,
        clippedBorderColor: String,
        verticalDisplay: Boolean,
        isFirstItem: Boolean,
        lastItem: Boolean,
        isCorporateTheme: Boolean,
        screenName: String
    ) {
        item?.getClippableCoupon(position)?.apply {
            // This cast throws unless the holder is currently bound by a DealsFeedAdapter.
            val adapter = bindingAdapter as DealsFeedAdapter
            // A missing category becomes an empty string, which sends card clicks to the deal-list
            // analytics call instead of the deals-hub one.
            val feedID = adapter.getCategory() ?: ""

            binding.clippableCouponItem = this
            updateActivateButton(binding, this.isClipped.get())
            // Only coupons in the clippable state get a border; others keep whatever border the
            // view already has.
            if (this.clippableState.get())
                updateBorder(binding, clippedBorderColor, this.isClipped.get())

            // Handed to clipCoupon. When invoked, it draws the clipped state directly instead of
            // reading isClipped again.
            val action = {
                if (this.clippableState.get())
                    updateBorder(binding, clippedBorderColor, true)
                updateActivateButton(binding, true)
            }

            updateCardLayout(binding, verticalDisplay, isFirstItem, lastItem)
            binding.executePendingBindings()

            binding.activateBttn.setOnClickListener {
                // An already clipped coupon ignores further taps on the button.
                if (!this.isClipped.get())
                    item.clipCoupon(position, action)
            }

            // The coupon itself goes into the bundle under "model", together with a fixed deal
            // type.
            binding.card.setOnClickListener {
                navigateToDashboard(
                    bundleOf(
                        Pair(
                            "model",
                            this
                        ),
                        Pair("deal_type", "clippable_coupon")
                    )
                )

                // The corporate theme logs a recommended-deal click with the position as a string.
                // Otherwise a non-blank category selects the deals-hub event, and a blank one
                // selects the deal-list event.
                if (isCorporateTheme) {
                    mixpanelHelper.trackRecommendedDealClick(
                        this.title.get(),
                        this.id.get(),
                        (position).toString(),
                        screenName
                    )
                } else {
                    if (feedID.isNotBlank()) {
                        mixpanelHelper.trackDealsHubAction(
                            null,
                            this.id.get(),
                            null,
                            this.type.get(),
                            feedID,
                            null
                        )
                    } else {
                        mixpanelHelper.trackDealListAction(
                            this.id.get(),
                            this.title.get(),
                            null
                        )
                    }
                }
            }
        }
    }

    private fun updateBorder(binding: AppExclusivesItemCardViewBinding, color: String, isClipped: Boolean) {
        val border = binding.border
        // mutate() gives this view its own copy of the drawable, so setting the stroke does not
        // change other views that use dashed_border.
        val gradient = border.resources.getDrawable(
            R.drawable.dashed_border,
            null
        ).mutate() as GradientDrawable
        // If the color string cannot be parsed, Color.parseColor throws before the margins or
        // background are touched. The catch then leaves the border as it was.
        try {
            when {
                // Clipped: a solid 4dp stroke in the given color, with no margins.
                isClipped -> {
                    gradient.setStroke(
                        DisplayUtils.dpToPx(4f, binding.border.context),
                        ColorStateList.valueOf(
                            Color.parseColor(color)
                        )
                    )
                    val lp = (border.layoutParams as ViewGroup.MarginLayoutParams)
                    lp.setMargins(
                        0,
                        0,
                        0,
                        0
                    )
                    binding.border.layoutParams = lp
                    border.background = gradient
                }
                else -> {
                    val size = DisplayUtils.dpToPx(2f, border.context)
                    val radius = DisplayUtils.dpToPx(12f, border.context).toFloat()
                    val gap = DisplayUtils.dpToPx(8f, border.context).toFloat()
                    val margin = DisplayUtils.dpToPx(1f, border.context)

                    // Unclipped: a grey 2dp dashed stroke. The third and fourth arguments are the
                    // dash length (12dp) and the gap (8dp), with 1dp margins all around.
                    gradient.setStroke(
                        size,
                        ColorStateList.valueOf(Color.parseColor("#b9b9b9")),
                        radius,
                        gap
                    )
                    val lp = (border.layoutParams as ViewGroup.MarginLayoutParams)
                    lp.setMargins(
                        margin,
                        margin,
                        margin,
                        margin
                    )
                    border.layoutParams = lp
                    border.background = gradient
                }
            }
        } catch (ex: Exception) { }
    }

    private fun updateActivateButton(binding: AppExclusivesItemCardViewBinding, isClipped: Boolean) {
        val activateBttn = binding.activateBttn

        // Clipped coupons get the inactive tint and unclipped ones the active tint.
        val color = when (isClipped) {
            true -> ContextCompat.getColor(activateBttn.context, R.color.inactive_color)
            false -> ContextCompat.getColor(activateBttn.context, R.color.active_color)
        }
        when {
            isClipped -> activateBttn.backgroundTintList = ColorStateList.valueOf(color)
            else -> activateBttn.backgroundTintList = ColorStateList.valueOf(color)
        }
    }

    private fun updateCardLayout(
        binding: AppExclusivesItemCardViewBinding,
        verticalDisplay: Boolean,
        isFirstItem: Boolean,
        lastItem: Boolean
    ) {

        // The defaults are for a horizontal row; vertical display sets the side margins and
        // paddings to 0 and the bottom margin to spacing_16.
        var start = binding.card.resources.getDimensionPixelSize(R.dimen.spacing_6)
        var end = binding.card.resources.getDimensionPixelSize(R.dimen.spacing_6)
        var bottom = binding.card.resources.getDimensionPixelSize(R.dimen.spacing_30)
        // These paddings are never applied to a view; they are only subtracted from the card width
        // below.
        var startPadding = binding.card.resources.getDimensionPixelSize(R.dimen.spacing_16)
        var endPadding = binding.card.resources.getDimensionPixelSize(R.dimen.spacing_6)

        if (verticalDisplay) {
            start = binding.card.resources.getDimensionPixelSize(R.dimen.spacing_0)
            end = binding.card.resources.getDimensionPixelSize(R.dimen.spacing_0)
            bottom = binding.card.resources.getDimensionPixelSize(R.dimen.spacing_16)

            startPadding = binding.card.resources.getDimensionPixelSize(R.dimen.spacing_0)
            endPadding = binding.card.resources.getDimensionPixelSize(R.dimen.spacing_0)
        }

        // Only the horizontal row keeps spacing_35 out of the width.
        val endMargin = when (verticalDisplay) {
            false -> binding.card.resources.getDimensionPixelSize(R.dimen.spacing_35)
            true -> binding.card.resources.getDimensionPixelSize(R.dimen.spacing_0)
        }

        val lp = binding.card.layoutParams as ViewGroup.MarginLayoutParams
        lp.setMargins(
            start,
            0,
            end,
            bottom
        )

        val size = DisplayUtils.getDisplaySize(binding.card.context)

        // Without a display size, only the margins change and the card keeps its current width and
        // height.
        if (size != null) {
            val expectedRatioDouble = when (verticalDisplay) {
                true -> binding.card.resources.getDimensionPixelSize(R.dimen.deals_card_vertical_height)
                false -> binding.card.resources.getDimensionPixelSize(R.dimen.deals_card_horizontal_height)
            }.toDouble()

            val expectedWidth = when (verticalDisplay) {
                true -> binding.card.resources.getDimensionPixelSize(R.dimen.deals_card_vertical_width)
                false -> binding.card.resources.getDimensionPixelSize(R.dimen.deals_card_horizontal_width)
            }

            // Height to width ratio of the card, rounded to two decimals
            val expectedRatio = BigDecimal(expectedRatioDouble / expectedWidth)
                .setScale(2, RoundingMode.HALF_UP).toDouble()

            // Sample pixel values: display 1080, endMargin 105, startPadding 48 and endPadding 18
            // give a width of 909. At a ratio of 0.6, the height is (909 * 0.6).toInt() = 545.
            val containerWidth = size.width - endMargin - startPadding - endPadding
            binding.card.layoutParams.width = containerWidth
            binding.card.layoutParams.height = (containerWidth * expectedRatio).toInt()

            // In vertical display, neither flag holds, so the container never gets edge padding.
            val first = isFirstItem && !verticalDisplay
            val last = lastItem && !verticalDisplay

            // Only the first card in a horizontal row gets spacing_6 at the start, and only the
            // last gets it at the end. Cards in between get 0 on both sides.
            val startDivider = when (first) {
                true -> binding.card.resources.getDimensionPixelSize(R.dimen.spacing_6)
                false -> binding.card.resources.getDimensionPixelSize(R.dimen.spacing_0)
            }

            val endDivider = when (last) {
                true -> binding.card.resources.getDimensionPixelSize(R.dimen.spacing_6)
                false -> binding.card.resources.getDimensionPixelSize(R.dimen.spacing_0)
            }

            binding.cardContainer.setPadding(startDivider, 0, endDivider, 0)
        }

        // The width, height and margins were changed in place on the existing layout params, so a
        // layout pass is requested to apply them.
        binding.card.requestLayout()
    }

    companion object {
        fun create(parent: ViewGroup): ExclusiveDealViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = AppExclusivesItemCardViewBinding.inflate(inflater, parent, false)
            return ExclusiveDealViewHolder(binding)
        }
    }
}
