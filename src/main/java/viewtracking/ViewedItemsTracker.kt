package viewtracking

/**
 * Items seen on a screen, keyed by the analytics property they are reported under. A position of
 * -1 marks an item that is held but was not shown.
 */
object ViewedItemsTracker {
    val viewedItems: MutableMap<String, ViewedItem> = LinkedHashMap()

    class ViewedItem(val position: Int, val value: Any)
}
