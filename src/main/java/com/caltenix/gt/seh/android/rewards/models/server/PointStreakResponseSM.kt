/*
 * Models a server response that holds a list of point streak items, along with the nested bar,
 * step and button data each item carries. The response class is itself a MutableList. Each list
 * member forwards to the single backing list pointStreaks, so indexing, iterating or changing the
 * response works on the same elements seen through pointStreaks or get(). The nested data classes
 * bind snake_case JSON keys to Kotlin properties through Gson's SerializedName.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse

class PointStreakResponseSM : ServerResponse(), MutableList<PointStreakResponseSM.PointStreakItemSM> {
    /**
     * Sole storage for the list; every override below reads or writes it, so its order is the
     * order callers see when indexing or iterating.
     */
    val pointStreaks = mutableListOf<PointStreakItemSM>()

    override fun contains(element: PointStreakItemSM): Boolean {
        return pointStreaks.contains(element)
    }

    override val size: Int get() = pointStreaks.size

    override fun containsAll(elements: Collection<PointStreakItemSM>): Boolean {
        return pointStreaks.containsAll(elements)
    }

    override fun isEmpty() = pointStreaks.isEmpty()

    /**
     * Removals through the returned iterator change pointStreaks itself.
     */
    override fun iterator(): MutableIterator<PointStreakItemSM> {
        return pointStreaks.iterator()
    }

    override fun add(element: PointStreakItemSM) = pointStreaks.add(element)

    override fun addAll(elements: Collection<PointStreakItemSM>) = pointStreaks.addAll(elements)

    override fun clear() = pointStreaks.clear()

    override fun listIterator() = pointStreaks.listIterator()

    override fun remove(element: PointStreakItemSM) = pointStreaks.remove(element)

    override fun removeAll(elements: Collection<PointStreakItemSM>) = pointStreaks.removeAll(elements)

    override fun retainAll(elements: Collection<PointStreakItemSM>) = pointStreaks.retainAll(elements)

    override fun addAll(index: Int, elements: Collection<PointStreakItemSM>) =
            pointStreaks.addAll(index, elements)

    /**
     * Returns the backing list typed as read-only List, not a copy, so later adds or removals on
     * this response show through it.
     */
    fun get(): List<PointStreakItemSM> = pointStreaks

    override fun indexOf(element: PointStreakItemSM) = pointStreaks.indexOf(element)

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until size, e.g. index 2 on a
     * two-item list.
     */
    override fun get(index: Int) = pointStreaks[index]

    override fun lastIndexOf(element: PointStreakItemSM) = pointStreaks.lastIndexOf(element)

    override fun listIterator(index: Int) = pointStreaks.listIterator(index)

    override fun set(index: Int, element: PointStreakItemSM) = pointStreaks.set(index, element)

    /**
     * Block body makes this return Unit, matching MutableList.add(index, element); index may equal
     * size to append at the end.
     */
    override fun add(index: Int, element: PointStreakItemSM) {
        pointStreaks.add(index, element)
    }

    override fun removeAt(index: Int) = pointStreaks.removeAt(index)

    /**
     * Returns a view over pointStreaks; e.g. subList(1, 3) holds items 1 and 2, and clearing it
     * removes them from this response.
     */
    override fun subList(fromIndex: Int, toIndex: Int) = pointStreaks.subList(fromIndex, toIndex)

    /**
     * One streak entry; each SerializedName maps a JSON key to a property whose name differs, e.g.
     * expires_soon fills expiringSoon.
     */
    data class PointStreakItemSM(
            var id: String?,
            var name: String?,
            var title: String?,
            @SerializedName("active_color")
            var activeColor: String?,
            @SerializedName("non_active_color")
            var nonActiveColor: String?,
            var country: String?,
            @SerializedName("point_bar")
            var pointBar: PointBarSM?,
            @SerializedName("app_image")
            var appImage: String?,
            @SerializedName("image_large")
            var imageLarge: String?,
            @SerializedName("alt_text")
            var altText: String?,
            var expires: String?,
            @SerializedName("expiration_label")
            var expirationLabel: String?,
            @SerializedName("expires_soon")
            var expiringSoon: Boolean = false,
            var description: String?,
            @SerializedName("detail_steps")
            var detailSteps: List<StepSM>?,
            @SerializedName("detail_rewarded_purchase_description")
            var detailRewardedPurchaseDescription: String?,
            @SerializedName("detail_heroes_image")
            var detailHeroesImage: String?,
            @SerializedName("detail_cta_button")
            var detailCTAButton: CTAButtonSM?,
            @SerializedName("legal_text")
            var legalText: String?,
            @SerializedName("items_earned")
            var itemsEarned: Int?
    )

    /**
     * Progress data for an item's point bar; the elements of tiers and itemTiers may themselves be
     * null.
     */
    data class PointBarSM(
            @SerializedName("purchase_message")
            var purchaseMessage: String?,
            @SerializedName("current_percentage")
            var currentPercentage: Float = 0F,
            var tiers: List<Int?>?,
            @SerializedName("item_tiers")
            var itemTiers: List<Int?>?,
            @SerializedName("points_unit")
            var pointsUnit: String?
    )

    /**
     * Built in Kotlin without those arguments, a step starts with completed false and current
     * true.
     */
    data class StepSM(
            var completed: Boolean = false,
            var text: String?,
            var current: Boolean = true
    )

    data class CTAButtonSM(
            var deeplink: String?,
            var text: String?
    )
}
