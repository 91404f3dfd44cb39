/*
 * Collects encoded elements into a list and exposes them as a JsonArray, with positions as string
 * tags.
 */
package json.tree

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

private class JsonTreeListEncoder(json: Json, nodeConsumer: (JsonElement) -> Unit) :
    AbstractJsonTreeEncoder(json, nodeConsumer) {
    private val nodes = ArrayList<JsonElement>()
    override fun elementName(descriptor: SerialDescriptor, index: Int): String = index.toString()
    override val currentArray: JsonElement
        get() = JsonArray(nodes)

    /**
     * add inserts at the given index, so elements must arrive in order 0, 1, 2 and onward. An
     * index beyond the current size throws IndexOutOfBoundsException.
     */
    override fun putElement(key: String, element: JsonElement) {
        val idx = key.toInt()
        nodes.add(idx, element)


    }
}
