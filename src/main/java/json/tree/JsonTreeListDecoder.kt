/*
 * Decodes a JsonArray element by element, using each position as a string tag that getJsonElement
 * turns back into an index. currentIndex starts at -1, so decodeElementIndex yields 0, 1, and so
 * on up to size-1, then -1. An empty array yields -1 at once.
 */
package json.tree

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

private class JsonTreeListDecoder(json: Json, private val jsonArray: JsonArray) : AbstractJsonTreeDecoder(json, jsonArray) {
    override val value: JsonArray get() = jsonArray

    private val arraySize: Int = jsonArray.size
    private var currentIndex = -1

    override fun elementName(desc: SerialDescriptor, index: Int): String = index.toString()

    override fun getJsonElement(tag: String): JsonElement = value[tag.toInt()]

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        // -1: all elements have been read
        return if (currentIndex < arraySize - 1) {
            ++currentIndex
        } else -1
    }
}
