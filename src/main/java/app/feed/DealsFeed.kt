package app.feed

import com.caltenix.gt.seh.android.rewards.models.database.DealsCategoryListDBModel
import com.caltenix.gt.seh.android.rewards.models.database.DealsFeedDBModel
import com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel

/**
 * Removes category rows and centered text buttons from the feed.
 */
fun filterFeedItems(dealsFeed: DealsFeedDBModel?) =
    (dealsFeed?.feed ?: arrayListOf())
        .filterNot { it.type.get() == "category_row" }
        .filterNot { it.type.get() == "centered_text_button" }

/**
 * Converts the category items of a deals category list
 * to [FeedItemDBModel] rows.
 * @param dealsCategoryList [DealsCategoryListDBModel] deals category
 * @return A list of [FeedItemDBModel] representing a deals category screen
 */
fun buildCategoryRows(dealsCategoryList: DealsCategoryListDBModel?): List<FeedItemDBModel> {
    // A null category list or a null item list yields no rows.
    val categoryItems = dealsCategoryList?.categoryItems ?: return emptyList()
    val feedItems = arrayListOf<FeedItemDBModel>()
    for (categoryItem in categoryItems) {
        val categoryID = categoryItem.category ?: continue
        val title = categoryItem.title ?: "Deals"
        val feedItemData = FeedItemDBModel.FeedItemData()
        val deeplink = categoryItem.deeplink
        val imageUrl = categoryItem.photo
        val lockStatus = categoryItem.lockStatus
        val viewAllButton = DealsItemsDBModel().apply {
            type.set("view_all")
            slugs.add(categoryID)
            slugs.add(title)
            // Only the exact status "unlockable" sets lockStatus true; any other value, including
            // null, gives false.
            this.lockStatus.set("unlockable" == lockStatus)
            imageThumb.set(imageUrl)
            this.deeplink.set(deeplink)
        }
        // At most the first 5 deals are kept. For unlockable categories, each deal takes the
        // category's lock state, deeplink and image.
        val preparedDeals = prepareDeals(categoryItem.deals, deeplink, imageUrl, lockStatus)
        // stop at the first category without deals
        if (preparedDeals.isNullOrEmpty()) break
        feedItemData.appDeals.clear()
        feedItemData.appDeals.addAll(preparedDeals)
        // add view_all item when the category has more than 5 deals
        if ((categoryItem.deals?.size ?: 1) > 5) {
            feedItemData.appDeals.add(viewAllButton)
        }
        val dbModel = FeedItemDBModel()
        dbModel.type.set("category_row")
        dbModel.title.set(categoryItem.title)
        dbModel.id.set(categoryItem.id)
        dbModel.data.set(feedItemData)
        feedItems.add(dbModel)
    }
    return feedItems
}

/**
 * Inserts the categories and the see-all categories button into the feed,
 * right after the browse category item. Unless the status is "full",
 * at most 3 categories are shown.
 * @param models A list of category rows
 * @param rewardFeed The entire feed
 * @param status The current status of the feed
 */
fun addSeeAllButton(
    models: List<FeedItemDBModel>,
    rewardFeed: DealsFeedDBModel?,
    status: String?
): List<FeedItemDBModel> {
    // An absent or empty feed returns an empty list, not the feed.
    val dealFeedItems = rewardFeed?.feed
    if (dealFeedItems.isNullOrEmpty()) return emptyList()
    rewardFeed ?: return emptyList()
    val feed = rewardFeed.feed ?: return emptyList()
    val button = FeedItemDBModel().apply {
        type.set("centered_text_button")
        id.set("category_button")
        // Only "short" shows the expand label; any other status, including null, gets the collapse
        // label.
        if (status == "short") {
            title.set("SEE ALL CATEGORIES")
        } else {
            title.set("SEE FEWER CATEGORIES")
        }
    }
    var displayedItems = models.toMutableList()
    // Get a subset of all the categories
    if (status != "full") {
        // Example: 7 rows with status "short" show rows 0-2 plus the button, while "full" shows
        // all 7.
        if (displayedItems.isNotEmpty() && displayedItems.size > 3) {
            displayedItems = displayedItems.subList(0, 3)
        }
    }
    // Find the index of the main feed to start inserting
    // the subList of categories.
    var categoryIndex = 0
    // If several browse items exist, the last one wins. With none, insertion starts at index 0.
    feed.forEach { feedItem ->
        if (feedItem.type.get() == "reward_browse_category") {
            categoryIndex = feed.indexOf(feedItem) + 1
        }
    }
    // The button is added only when there are category rows, and it always follows them.
    if (models.isNotEmpty()) {
        displayedItems.add(button)
        feed.addAll(categoryIndex, displayedItems)
    } else if (categoryIndex > 0) {
        feed.removeAt(categoryIndex - 1)
    }
    return feed
}

/**
 * Processes the list of current deals for a deals category.
 * @param items A list of current deals for a category
 * @param deeplink Passed from the parent category
 * @param lockedImage The locked/unlockable image from the parent category
 * @param unlockStatus The locked/unlockable state,
 * used here to determine UI specifics in child categories / deals
 */
private fun prepareDeals(
    items: List<DealsItemsDBModel>?,
    deeplink: String?,
    lockedImage: String?,
    unlockStatus: String?
): List<DealsItemsDBModel>? {
    val unlockable = ("unlockable" == unlockStatus)
    // Null and empty input both return null, so the caller treats both as having no deals.
    if (items.isNullOrEmpty()) return null
    // Example: 8 deals give the first 5. The setters below change these deal objects themselves,
    // not copies.
    val subItems = if (items.size > 5) items.subList(0, 5) else items
    if (unlockable) {
        subItems.map {
            it.lockStatus.set(unlockable)
            it.deeplink.set(deeplink)
            it.imageThumb.set(lockedImage)
        }
    }
    return subItems
}
