/*
 * Binds a hero tile feed item, sizing its image through the shared collection layout or to the
 * display width, and adding fuel discount data when the item's action URL is a fuel feed deep
 * link. The init block injects dependencies at construction, before any bind; bind then sets the
 * item, computes the fuel flag, lays out the tile, fills the binding and installs the click
 * listener, in that order.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import app.feed.layoutCollectionItem
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.common.utils.DisplayUtils
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemHeroTileBinding
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class HeroTileViewHolder private constructor(private val binding: FeedItemHeroTileBinding) : ActionViewHolder(binding) {

    @Inject
    lateinit var appConfigFacade: AppConfigFacadeApi

    @Inject
    lateinit var selfCheckoutManager: SelfCheckoutManager

    /**
     * Scales the image to the full display width, keeping its aspect ratio rounded to two
     * decimals: a 1000x333 image on a 1080-pixel display gives ratio 0.33 and height 356. Without
     * a display size the layout is left unchanged.
     */
    private fun resizeHeroTile(width: Int, height: Int, cardView: CardView, imageView: ImageView) {
        val displaySize = DisplayUtils.getDisplaySize(cardView.context) ?: return
        val layoutWidth = displaySize.width
        val params: LinearLayout.LayoutParams

        if (layoutWidth != 0 && width != 0) {
            val imageViewHeightRatio = BigDecimal((height.toDouble()/width.toDouble()))
                .setScale(2, RoundingMode.HALF_UP).toDouble()
            val imageViewHeight = (layoutWidth*imageViewHeightRatio).toInt()

            params = LinearLayout.LayoutParams(layoutWidth, imageViewHeight)
        }
        else {
            // With a zero display or image width, the image's own pixel size is used as-is.
            params = LinearLayout.LayoutParams(width, height)
        }
        imageView.layoutParams = params
        // Removes card shadow and corner rounding for the full-width tile.
        cardView.elevation = 0F
        cardView.radius = 0F
    }

    /**
     * Returns false for an empty or unparseable URL; otherwise compares the resolved route's path
     * with the fuel feed path, ignoring case.
     */
    private fun isFuelFeedUrl(url: String): Boolean {
        if(url.isEmpty()) return false
        val deepLinkData = deepLinkParsingUtility.parseUri(url) ?: return false
        return DeepLinkUtility.DeepLinkRoute.getDeepLinkEnum(deepLinkData).path.equals(DeepLinkUtility.DeepLinkRoute.FUEL_FEED.path, true)
    }

    fun bind(itemData: FeedItemDBModel?, isCollectionItem: Boolean, maxSpan: Int, isFirst: Boolean, isLast: Boolean, isLastRow: Boolean) {
        itemData ?: return
        // Sets the inherited item property; the local item declared next shadows it and holds the
        // item's data instead.
        item = itemData

        val item = itemData.data.get() ?: return
        val imageUrl = item.actionUrl.get() ?: return
        val isFuelFeed = isFuelFeedUrl(imageUrl)
        // Set before executePendingBindings below so the layout reads the fresh flag.
        item.showFuelDiscount.set(isFuelFeed)

        if(isCollectionItem) {
            layoutCollectionItem(
                item.imageWidth.get(),
                item.imageHeight.get(),
                maxSpan,
                binding.heroTileFeedItem,
                binding.cardView,
                binding.cardViewContainer,
                isFirst,
                isLast,
                isLastRow)
        } else {
            resizeHeroTile(item.imageWidth.get(), item.imageHeight.get(), binding.cardView, binding.heroTileFeedItem)
        }

        if (isFuelFeed) {
            // Falls back to 0 when the app config or its discount value is missing.
            val fuelDiscount = appConfigFacade.getObservable().get()?.fuelProgramDiscount?.get() ?: 0
            binding.fuelProgramDiscount = fuelDiscount
            val fuelVault = FuelRewardsManager.findFuelIntroOffer(item.fuelVaults)
            binding.fuelVault = fuelVault
        } else {
            // Reset for non-fuel items so a recycled holder does not keep an earlier tile's
            // discount or vault.
            binding.fuelProgramDiscount = 0
            binding.fuelVault = null
        }

        // this.item is the FeedItemDBModel property, not the shadowing data object.
        binding.feedItem = this.item
        binding.executePendingBindings()

        selfCheckoutManager.prepareFuelUrl(imageUrl)

        val actionType = item.actionType.get()
        val actionUrl = item.actionUrl.get()
        setActionClickListener(actionType, actionUrl, binding.heroTileFeedItem)
    }

    init {
        AppComponentHolder.getInstance().inject(this)
        AppMetrics.trackEvent("HeroTileViewHolder")
    }

    companion object Factory {
        fun create(parent: ViewGroup): HeroTileViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = FeedItemHeroTileBinding.inflate(layoutInflater, parent, false)

            return HeroTileViewHolder(binding)
        }
    }
}
