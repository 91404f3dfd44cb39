/*
 * Shows a rebate deal as a card sized from the display width, and sends card and button taps to
 * navigation and analytics. bindRebate reads the PayPal status from the account facade, binds only
 * RebateDBModel items, then calls applyCardLayout before setting any listeners. Which tracking
 * event a tap sends depends on isHome and on the category of the hosting DealsFeedAdapter. The
 * button listener is attached only when the account is not PayPal-verified, and it opens PayPal
 * onboarding.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import app.rewards.adapters.DealsFeedAdapter
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.DisplayUtils
import com.caltenix.gt.seh.android.rewards.controllers.activity.GenericBackActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.PaypalOnboardingScreen
import com.caltenix.gt.seh.android.rewards.databinding.RebateCardItemBinding
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel
import com.caltenix.gt.seh.android.rewards.models.database.RebateDBModel
import app.injection.AppComponentHolder
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import navigation.RouteTarget

class RebateCardViewHolder(
    private val binding: RebateCardItemBinding
) : DeepLinkViewHolder(binding) {

    /**
     * Set by the injection in init, which runs before any bind, so bindRebate can read it.
     */
    @Inject
    lateinit var profileFacade: AccountFacade

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    fun bindRebate(
        model: DealsItemsDBModel,
        verticalAlignment: Boolean,
        position: Int,
        shouldAddStartPadding: Boolean,
        shouldAddEndPadding: Boolean,
        isHome: Boolean,
        screenName: String
    ) {
        // A null account model makes isPayPalVerified null; null?.get() is then not true, so the
        // button listener is still attached below.
        val profileModel = profileFacade.accountObservable.get()
        val isPayPalVerified = profileModel?.paypalVerifiedStatus

        // Any other DealsItemsDBModel binds nothing here, and the holder keeps its previous
        // content.
        if (model is RebateDBModel) {
            binding.rebate = model
            binding.paypalVerified = isPayPalVerified

            applyCardLayout(
                binding,
                verticalAlignment,
                shouldAddStartPadding,
                shouldAddEndPadding
            )
            binding.executePendingBindings()
            // Throws if this holder is hosted by an adapter other than DealsFeedAdapter. A null
            // category becomes "", which sends tracking to the deal-selected branch.
            val feedID =
                (bindingAdapter as DealsFeedAdapter).getCategory() ?: ""
            // The card opens the dashboard with the model and a fixed "rebate" deal type in the
            // bundle.
            binding.card.setOnClickListener {
                navigateToDashboard(bundleOf("model" to model, "deal_type" to "rebate"))
                // Tracking
                when {
                    // isHome is checked first, so cards on the home screen are always tracked as
                    // recommended deals, even when the adapter has a category.
                    isHome -> {
                        mixpanelHelper.trackRecommendedDealClick(
                            model.title.get(),
                            model.id.get(),
                            position.toString(),
                            screenName
                        )
                    }
                    feedID.isNotBlank() -> {
                        mixpanelHelper.trackDealsHubAction(
                            null,
                            model.id.get(),
                            null,
                            model.type.get(),
                            feedID,
                            null
                        )
                    }
                    else -> {
                        mixpanelHelper.trackDealListAction(
                            model.id.get(),
                            model.title.get(),
                            null
                        )
                    }
                }
            }
            // When the account is verified, this call attaches no button listener.
            if (isPayPalVerified?.get() != true) {
                binding.button.setOnClickListener {
                    navigateToDestination()
                    // Tracking
                    when {
                        feedID.isNotBlank() -> {
                            mixpanelHelper.trackDealsHubAction(
                                null,
                                model.id.get(),
                                null,
                                model.type.get(),
                                feedID,
                                null
                            )
                        }
                        else -> {
                            // Unlike the card path, this sends the button's current label as the
                            // third argument.
                            mixpanelHelper.trackDealListAction(
                                model.id.get(),
                                model.title.get(),
                                binding.button.text.toString()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Routes to the PayPal onboarding screen hosted in GenericBackActivity.
     */
    private fun navigateToDestination() {
        navigationManager.route2(
            RouteTarget.Builder(GenericBackActivity::class.java, PaypalOnboardingScreen::class.java)
                .build()
        )
    }

    /**
     * Vertical layout sets side margins and both card paddings to spacing_0, so the card gets the
     * full display width minus containerPadding, which is also spacing_0 there. Horizontal layout
     * subtracts spacing_35 plus the card paddings from the display width.
     */
    private fun applyCardLayout(
        binding: RebateCardItemBinding,
        verticalAlignment: Boolean,
        shouldAddStartPadding: Boolean,
        shouldAddEndPadding: Boolean
    ) {
        val resources: Resources = binding.card.resources

        // margin at start
        val marginStart = if (verticalAlignment) {
            resources.getDimensionPixelSize(R.dimen.spacing_0)
        } else {
            resources.getDimensionPixelSize(R.dimen.spacing_6)
        }
        // margin at end
        val marginEnd = if (verticalAlignment) {
            resources.getDimensionPixelSize(R.dimen.spacing_0)
        } else {
            resources.getDimensionPixelSize(R.dimen.spacing_6)
        }
        // margin at bottom
        val marginBottom = if (verticalAlignment) {
            resources.getDimensionPixelSize(R.dimen.spacing_16)
        } else {
            resources.getDimensionPixelSize(R.dimen.spacing_30)
        }
        // padding at start
        val cardPaddingStart = if (verticalAlignment) {
            resources.getDimensionPixelSize(R.dimen.spacing_0)
        } else {
            resources.getDimensionPixelSize(R.dimen.spacing_16)
        }
        // padding at end
        val cardPaddingEnd = if (verticalAlignment) {
            resources.getDimensionPixelSize(R.dimen.spacing_0)
        } else {
            resources.getDimensionPixelSize(R.dimen.spacing_6)
        }

        val containerPadding = when (verticalAlignment) {
            true -> resources.getDimensionPixelSize(R.dimen.spacing_0)
            false -> resources.getDimensionPixelSize(R.dimen.spacing_35)
        }

        // The cast throws if the card's parent does not supply MarginLayoutParams.
        val cardLayoutParams = binding.card.layoutParams as ViewGroup.MarginLayoutParams
        cardLayoutParams.setMargins(
            // margin at start
            marginStart,
            0,
            // margin at end
            marginEnd,
            // margin at bottom
            marginBottom
        )

        // If displaySize is null, only the margins above take effect, and the card keeps its
        // inflated width, height and container padding.
        val displaySize = DisplayUtils.getDisplaySize(binding.card.context)

        displaySize?.let {
            // The height-to-width ratio is rounded HALF_UP to two decimals; for example, a 200 by
            // 300 px dimension pair gives 0.6667, which becomes 0.67.
            val aspectRatio = BigDecimal(
                when (verticalAlignment) {
                    true -> resources.getDimensionPixelSize(R.dimen.deals_card_vertical_height)
                    false -> resources.getDimensionPixelSize(R.dimen.deals_card_horizontal_height)
                }.toDouble() / when (verticalAlignment) {
                    true -> resources.getDimensionPixelSize(R.dimen.deals_card_vertical_width)
                    false -> resources.getDimensionPixelSize(R.dimen.deals_card_horizontal_width)
                }
            ).setScale(2, RoundingMode.HALF_UP).toDouble()
            // For example, a 1080 px display with the three paddings summing to 200 px gives a
            // width of 880 and a height of 880 × 0.67 = 589.6, which toInt truncates to 589.
            val width =
                ((it.width - containerPadding - cardPaddingStart - cardPaddingEnd))
            binding.card.layoutParams.width = width
            binding.card.layoutParams.height = (width * aspectRatio).toInt()

            // Edge padding is added only to horizontal cards whose caller asks for it, presumably
            // the ends of a row; vertical cards always get zero.
            val paddingEnd = when (shouldAddEndPadding && !verticalAlignment) {
                true -> resources.getDimensionPixelSize(R.dimen.spacing_6)
                false -> resources.getDimensionPixelSize(R.dimen.spacing_0)
            }

            val paddingStart = when (shouldAddStartPadding && !verticalAlignment) {
                true -> resources.getDimensionPixelSize(R.dimen.spacing_6)
                false -> resources.getDimensionPixelSize(R.dimen.spacing_0)
            }
            binding.cardContainer.setPadding(
                // padding at start
                paddingStart,
                // padding at top
                0,
                // padding at end
                paddingEnd,
                // padding at bottom
                0
            )
        }

        // The layout params were changed in place, so a new layout pass is requested to apply the
        // new margins and size.
        binding.card.requestLayout()
    }

    companion object {
        fun create(parent: ViewGroup): RebateCardViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = RebateCardItemBinding.inflate(inflater, parent, false)
            return RebateCardViewHolder(binding)
        }
    }
}
