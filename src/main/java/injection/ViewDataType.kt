/*
 * Wraps card view models for the feed adapter as either an Item holding a value or a Placeholder
 * whose value can only be set inside that class.
 */
package injection

import com.caltenix.gt.seh.android.rewards.models.view.UnityFeedItemVM

sealed class ViewDataType {

    data class Item(val value: UnityFeedItemVM) : ViewDataType() {
        override fun toString(): String {
            return "ViewDataType(value=" + value + ")"
        }
    }

    class Placeholder protected constructor() : ViewDataType() {
        var value: UnityFeedItemVM? = null
            private set
    }

    /**
     * This throws ClassCastException on a Placeholder, so check isPlaceholder first.
     */
    fun asItem(): UnityFeedItemVM {
        return (this as Item).value
    }

    fun asPlaceholder(): UnityFeedItemVM? {
        return (this as Placeholder).value
    }

    fun isPlaceholder(): Boolean {
        return this is Placeholder
    }

    companion object {
        fun of(value: UnityFeedItemVM): Item {
            return Item(value)
        }
    }


}
