/*
 * Post-processes a list of feed items before display, matching items by their type string. Most
 * decorators copy each item with FeedItemDBModel.copy and return a new list, then fill or remove
 * items using account, wallet, fuel, points, punch card, offer or reward data. Each takes a list
 * and returns one, so they can be chained, each taking the previous output. On a null or empty
 * list, the two fuel helpers return null and the rest return the input as given.
 * layoutCollectionItem sizes a collection tile's image, padding, margins and corners to fit the
 * screen width in columns, and two small helpers give the profile country and a color.
 */
package app.feed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.DisplayUtils
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel
import com.caltenix.gt.seh.android.rewards.models.database.DealItemsListDBModel
import com.caltenix.gt.seh.android.rewards.models.database.DigitalWalletDBModel
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.MobileFuelPayDBModel
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel
import com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel
import com.caltenix.gt.seh.android.rewards.models.database.RewardsCatalogDBModel

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Refreshes every barcode item with points, wallet balance, fuel discount, wallet status and
 * region. If the item just before a barcode is a hero_tile, that tile's image and size become the
 * barcode's background and the tile is dropped from the result.
 */
fun decorateBarcodeItems(
    feedItems: List<FeedItemDBModel>?,
    shortProfile: AccountDBModel?,
    mobileFuelPayDBModel: MobileFuelPayDBModel?,
    myRewardsPoints: Int,
    digitalWalletDBModelRegion: DigitalWalletDBModel?
): List<FeedItemDBModel>? {
    // Returns null here, not the input, unlike most of the other decorators.
    if (feedItems.isNullOrEmpty()) return null
    val cloned = feedItems.map { FeedItemDBModel.copy(it) }

    // Only the last hero tile found before a barcode is kept. With two such pairs, both barcodes
    // take a background but only one tile is removed.
    var heroFuelCollectionItemIndex = -1
    var isHeroTileExist = false
    var index = 0
    for (feedItem in cloned) {
        if ("barcode" == feedItem.type.get()) {
            val barcodeFuelFeedItemData = feedItem.data.get()
            // When barcode is showing, check if there is updated reward points
            barcodeFuelFeedItemData?.points?.set(myRewardsPoints)
            // When barcode is showing, check if there is updated digital wallet balance
            val walletDBModel = shortProfile?.digitalWallet?.get()
            if (walletDBModel != null) {
                barcodeFuelFeedItemData?.balance?.set(walletDBModel.balance.get())
            }
            // When barcode is showing, check if there is updated Fuel discounts.
            if (shortProfile?.country?.get() == "US") {
                // For US profiles with no fuel pay model, the barcode keeps the discount it
                // already had. Every other country gets 0.
                if (mobileFuelPayDBModel != null) {
                    val discount = mobileFuelPayDBModel.discountAmount.get()
                    barcodeFuelFeedItemData?.fuelDiscount?.set(discount)
                }
            } else {
                barcodeFuelFeedItemData?.fuelDiscount?.set(0)
            }

            barcodeFuelFeedItemData?.walletStatus?.set(shortProfile?.digitalWallet?.get()?.status?.get())
            // With no region model or no value, the region flag is false.
            barcodeFuelFeedItemData?.walletRegion?.set(digitalWalletDBModelRegion?.inWalletRegion?.get() ?: false)

            // retrieve the index of the FeedItem right before the barcode
            val candidateIndex = index - 1
            // A barcode at index 0 has nothing before it, so no tile is merged.
            if (candidateIndex >= 0) {
                val heroFuelCollectionFeedItem =
                    cloned[candidateIndex]
                if (heroFuelCollectionFeedItem != null
                    && "hero_tile" == heroFuelCollectionFeedItem.type.get()
                ) {
                    // need to remove the hero fuel collection item
                    val heroFuelCollectionFeedItemData = heroFuelCollectionFeedItem.data.get()

                    // copy the info from the feed item
                    feedItem.backgroundImage.set(heroFuelCollectionFeedItemData?.image?.get())
                    // Width and height are copied only when the tile has them; otherwise the
                    // barcode keeps its previous values.
                    heroFuelCollectionFeedItemData?.imageWidth?.let { feedItem.backgroundWidth.set(it.get()) }
                    heroFuelCollectionFeedItemData?.imageHeight?.let { feedItem.backgroundHeight.set(it.get()) }
                    heroFuelCollectionItemIndex = candidateIndex
                    isHeroTileExist = true
                }
            }
        }
        index++
    }

    // `-` drops the first element equal to that tile under the model's equals. For example,
    // [hero_tile, barcode, card] becomes [barcode, card], and the barcode shows the tile's image.
    return if (isHeroTileExist && heroFuelCollectionItemIndex >= 0) {
        cloned - cloned[heroFuelCollectionItemIndex]
    } else {
        cloned
    }
}

/**
 * Puts the current fuel discount and vaults into the hero fuel tile and the collection hero item,
 * as found by FuelRewardsManager in the copies, and marks their fuel data ready.
 */
fun addFuelVaults(
    feedItems: List<FeedItemDBModel>?,
    mobileFuelPayDBModel: MobileFuelPayDBModel?
): List<FeedItemDBModel>? {
    if (feedItems.isNullOrEmpty()) return null
    // With no fuel pay data, the input list is returned without copying.
    if (mobileFuelPayDBModel == null) return feedItems
    val discount = mobileFuelPayDBModel.discountAmount.get()
    val fuelVaultsDBModel = mobileFuelPayDBModel.fuelVaults
    val mutableFeedItems = feedItems.map { FeedItemDBModel.copy(it) }

    // fuel collection feed items get the current discount and vaults,
    // even when the discount is 0
    val heroFuelCollectionItemIndex = FuelRewardsManager.indexOfHeroFuelTile(mutableFeedItems)
    if (heroFuelCollectionItemIndex >= 0) {
        val heroFuelCollectionFeedItem = mutableFeedItems[heroFuelCollectionItemIndex]
        val heroFuelCollectionFeedItemData = heroFuelCollectionFeedItem.data.get()

        if (heroFuelCollectionFeedItemData != null) {
            heroFuelCollectionFeedItemData.fuelDiscount?.set(discount)
            // addAll appends, so any vaults already in the item's list stay in front of the new
            // ones.
            heroFuelCollectionFeedItemData.fuelVaults?.addAll(fuelVaultsDBModel)
            heroFuelCollectionFeedItemData.fuelDataReady?.set(true)
        }
    }

    val collectionFeedItem = FuelRewardsManager
        .findCollectionHeroItem(mutableFeedItems)

    if (collectionFeedItem != null) {
        collectionFeedItem.fuelDiscount?.set(discount)
        collectionFeedItem.fuelVaults?.addAll(fuelVaultsDBModel)
        collectionFeedItem.fuelDataReady?.set(true)
    }

    return mutableFeedItems
}

/**
 * Sets the color, points bar color and bar percentage on each card item whose data type is
 * "rewards".
 */
fun applyCardColors(feedItems: List<FeedItemDBModel>?, color: String?, percent: Float): List<FeedItemDBModel>? {
    if (feedItems.isNullOrEmpty()) return feedItems

    val cloned = feedItems.map { FeedItemDBModel.copy(it) }

    for (feedItem in cloned) {
        // The elvis binds before ==, so an item with a null type or null data type is skipped, not
        // compared.
        if ("card" == feedItem.type?.get() ?: continue) {
            val feedItemData = feedItem.data.get() ?: continue

            if ("rewards" == feedItem?.data?.get()?.type?.get() ?: continue) {
                feedItemData.color.set(color)
                    feedItemData.pointsBarColor.set(color)
                    feedItemData.pointsBarPercentage.set(percent)
                }
            }
        }
    return cloned
}

/**
 * A null model returns the input without copying. Only the first point_streaks item gets the data,
 * because of the break.
 */
fun setPointStreaks(feedItems: List<FeedItemDBModel>?, pointStreaksDBModel: PointStreaksDBModel?): List<FeedItemDBModel>? {
    if (feedItems.isNullOrEmpty()) return feedItems
    if (pointStreaksDBModel == null) return feedItems

    val cloned = feedItems.map { FeedItemDBModel.copy(it) }

    for (feedItem in cloned) {
        // should only have one point streak item
        if ("point_streaks" == feedItem.type?.get() ?: continue) {
            feedItem.setPointStreakData(pointStreaksDBModel.pointStreaks)
            break
        }
    }

    return cloned
}

/**
 * This helper does not copy. The first punch_cards item in the caller's own list is changed in
 * place, and that same list is returned.
 */
fun attachPunchCards(feedItems: List<FeedItemDBModel>?, shortProfile: AccountDBModel?): List<FeedItemDBModel>? {
    if (feedItems.isNullOrEmpty()) return feedItems

        val punchCardsItems = shortProfile?.punchCards ?: emptyList()
        // With no profile or no punch cards, every punch_cards item is filtered out into a new
        // list.
        if (punchCardsItems.isEmpty()) {
            // remove punch card feed item
            return feedItems.filter { "punch_cards" != it.type.get() }
        } else {
            // assign list to first "punch_cards" found, if any
            feedItems.firstOrNull { "punch_cards" == it.type.get() }?.setPunchCardData(punchCardsItems)
        }

    return feedItems
}

fun attachRecommendedOffers(feedItems: List<FeedItemDBModel>?, rfyDBModel: DealItemsListDBModel?): List<FeedItemDBModel>? {
    if (feedItems.isNullOrEmpty()) return feedItems

        // A missing model or an empty offer list removes every rfy item. Otherwise only the first
        // rfy item in the copies receives the offers.
        if (rfyDBModel == null || rfyDBModel.items.isNullOrEmpty()) {
            // remove rfy feed item
            return feedItems.filter { "rfy" != it.type?.get() }
        } else {

            val cloned = feedItems.map { FeedItemDBModel.copy(it) }

            // assign list to the first "rfy" found. there should only be one
            for (feedItem in cloned) {

                if ("rfy" == feedItem.type?.get()) {
                    feedItem.setRecommendedOffers(rfyDBModel.items)
                    break
                }
            }
            return cloned
        }

}

/**
 * Updates every my_redeemed_rewards item. Its title and list show the redeemed rewards, or are
 * reset when there are none.
 */
fun applyRedeemedRewards(feedItems: List<FeedItemDBModel>?, redeemedReward: MyRewardsDBModel?): List<FeedItemDBModel>? {
    if (feedItems.isNullOrEmpty()) return feedItems

    val cloned = feedItems.map { FeedItemDBModel.copy(it) }

        // there might be more than one
        for (feedItem in cloned) {
            if ("my_redeemed_rewards" == feedItem?.type?.get() ?: continue) {
                // This is true for a null model as well as an empty list. In that case the title
                // goes back to the get-rewarded text and the list is cleared.
                if (redeemedReward?.redeemedRewards.isNullOrEmpty()) {
                    // cleanup data
                    feedItem.title.set(LocalisationUtils.getStringById(R.string.my_reward_feed_screen_get_rewarded))
                    feedItem.setRedeemedReward(emptyList())
                } else {
                    if (redeemedReward != null) {
                        // The title is the count, a space, then the localized text. Three rewards
                        // give "3 " followed by the rewards-ready string.
                        feedItem.title.set(redeemedReward.redeemedRewards.size.toString() + " " + LocalisationUtils.getStringById(R.string.my_reward_feed_screen_rewards_ready) )
                        feedItem.setRedeemedReward(redeemedReward.redeemedRewards)
                    }
                }
            }

        }
    return cloned
}



fun attachRewardsCatalogue(feedItems: List<FeedItemDBModel>?, rewardsCatalogue: List<RewardsCatalogDBModel.Reward>?): List<FeedItemDBModel>? {
    if (feedItems.isNullOrEmpty()) return feedItems

    // A null or empty catalogue removes every redeem_now item. Otherwise the first redeem_now item
    // in the copies gets the list.
    if (rewardsCatalogue.isNullOrEmpty()) {
        // remove reward catalogue feed item
        return feedItems.filter { "redeem_now" != it.type?.get() }
    } else {
        val cloned = feedItems.map { FeedItemDBModel.copy(it) }
        // assign list to first redeem_now
        cloned.firstOrNull { "redeem_now" == it.type.get() }?.setRewardsCatalogueData(rewardsCatalogue)
        return cloned
    }

}

/**
 * Fills the wallet card feed items with the balance, card number,
 * last update and status of the digital wallet.
 */

 fun applyWalletData(feedItems: List<FeedItemDBModel>?, walletDBModel: DigitalWalletDBModel?): List<FeedItemDBModel>? {
     if (feedItems.isNullOrEmpty()) return feedItems

     // With no wallet, the input is returned without copying.
     if (walletDBModel == null) {
         return feedItems
     }

     val cloned = feedItems.map { FeedItemDBModel.copy(it) }

     // there might be more than one
     for (feedItem in cloned) {

         // Uses the same skip rule as applyCardColors. Every card item whose data type is "wallet"
         // is filled.
         if ("card" == feedItem.type?.get() ?: continue) {
             val feedItemData = feedItem.data.get() ?: continue

             if ("wallet" == feedItem?.data?.get()?.type?.get() ?: continue) {
                 // populate wallet items
                    val balance = (walletDBModel.balance.get().toDouble())/100
                    val format = String.format("$%.2f", balance)
                    feedItemData.walletBalance.set(format)

                 // The null is replaced with "" on the wallet model itself, so the caller's model
                 // changes too.
                 if (walletDBModel.defaultCardNumber.get() == null) {
                     walletDBModel.defaultCardNumber.set("")
                 }
                    // chunked(4) splits from the left, so "1234567890" is shown as "1234 5678 90".
                    val defaultCardNumber =
                        walletDBModel.defaultCardNumber.get()
                    // card number shown in groups of four digits
                    feedItemData.dWalletCardNumber.set(
                        defaultCardNumber?.chunked(4)
                            ?.joinToString(" ")
                    )

                 // This also writes "" into the caller's model. An empty value then skips the
                 // last-updated text, leaving the copy's earlier value.
                 if (walletDBModel.updated.get() == null) {
                     walletDBModel.updated.set("")
                 }
                    val updated: String? = walletDBModel.updated.get()
                    if (updated != null && !updated.isEmpty()) {
                        // The prefix string takes the update value as its format argument.
                        val lastUpdatedPrefix: String = Application.appContext().resources.getString(
                            R.string.wallet_balance_last_updated_prefix, updated)
                        feedItemData.walletLastUpdated.set(lastUpdatedPrefix)
                    }

                    feedItemData.walletAutoReloadStatus.set(walletDBModel.autoReloadStatus.get())

                 // check wallet feature disabled
                 if ("disabled" == walletDBModel.status.get()) {
                    // The flag is only ever set to true here. A wallet that is not disabled leaves
                    // whatever value the copied item had.
                    feedItemData.walletDisabledStatus.set(true)
                 }
             }
         }
     }

     return cloned
 }

/**
 * layoutCollectionItem
 *
 * @param width number
 * @param height number
 * @param columns number
 * @param imageView ImageView
 * @param cardView View
 * @param cardContainer View
 * @param firstItemInRow Boolean
 * @param lastItemInRow Boolean
 * @param fromCollectionHint Boolean
 */

fun layoutCollectionItem(
    width: Int, height: Int, columns: Int, imageView: ImageView, cardView: View,
    cardContainer: View,
    firstItemInRow: Boolean, lastItemInRow: Boolean,
    fromCollectionHint: Boolean
) {
    val resources = imageView.resources
    val space =
        resources.getDimensionPixelSize(R.dimen.space_between_feed_item_in_columns)
    val collectionHintWidth = if (fromCollectionHint) resources.getDimensionPixelSize(
        R.dimen.feed_collection_hint_width
    ) else 0
    val horizontalMargin =
        resources.getDimensionPixelSize(R.dimen.feed_collection_margin_start)
    // Without a display size, nothing is laid out and the views keep their current params.
    val displaySize: DisplayUtils.DisplaySize? = DisplayUtils.getDisplaySize(imageView.context)

    if (displaySize != null) {
        // Integer division drops the remainder. With width 1080, margin 48, no hint, space 16 and
        // 2 columns: (1080 - 48 - 0 - 32) / 2 = 500.
        val fillInWidth =
            (displaySize.width - horizontalMargin - collectionHintWidth - space * columns) / columns
        val layoutParams: LinearLayout.LayoutParams

        // scale the height to the column width, keeping the image's aspect ratio
        if (fillInWidth != 0 && width != 0) {
            // The ratio is rounded to two places first, e.g. 300/400 = 0.75, times 500 gives 375.
            // 1/3 becomes 0.33, so 500 gives 165, not 166.
            val fillInHeight =
                BigDecimal(height.toDouble() / width).setScale(2, RoundingMode.HALF_UP).toDouble()
                    .times(fillInWidth)
                    .toInt()
            layoutParams = LinearLayout.LayoutParams(
                fillInWidth,
                fillInHeight
            )
        } else {
            // With no room left for a column, or no image width, the image keeps its own size.
            layoutParams = LinearLayout.LayoutParams(width, height)
        }
        imageView.layoutParams = layoutParams
        // Start padding goes only to the first item in a row and end padding only to the last, so
        // inner items get none.
        cardContainer.setPadding(
            if (firstItemInRow) resources.getDimensionPixelSize(R.dimen.feed_collection_first_item_in_row_padding_start) else 0,
            0,
            if (lastItemInRow) resources.getDimensionPixelSize(R.dimen.feed_collection_first_item_in_row_padding_end) else 0,
            0
        )
        val paddingStart = resources.getDimensionPixelSize(R.dimen.feed_item_card_view_margin_start)
        val paddingEnd = resources.getDimensionPixelSize(R.dimen.feed_item_card_view_margin_end)
        val paddingTop = resources.getDimensionPixelSize(R.dimen.feed_item_card_view_margin_top)
        val paddingBottom =
            resources.getDimensionPixelSize(R.dimen.feed_item_card_view_margin_bottom)
        (cardView.layoutParams as RelativeLayout.LayoutParams).setMargins(
            paddingStart,
            paddingTop,
            paddingEnd,
            paddingBottom
        )

        // Outside the hint, cardView must be a CardView for this cast to work. Hint cards keep
        // their own radius.
        if (!fromCollectionHint) {
            (cardView as CardView).setRadius(
                resources.getDimensionPixelSize(R.dimen.feed_item_card_view_round_corner_radius_small)
                    .toFloat()
            )
        }
    }
}

/**
 * getProfileCountry
 *
 * @param userProfile AccountDBModel
 * @return String
 */
fun getProfileCountry(userProfile: AccountDBModel?): String? {
    // A null profile gives Locale.US's country, "US". A profile with a null country gives null,
    // not a default.
    return if (userProfile != null) userProfile.country.get() else Locale.US.country
}

fun getGrapeColor(): Int {
    // The color is resolved with the application context, not an activity's theme.
    return ContextCompat.getColor(Application.appContext(), R.color.grape)
}
