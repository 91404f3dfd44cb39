/*
 * Decodes a class from a JsonObject by walking the descriptor's elements in order. It returns only
 * the elements the object supplies, plus those that may be decoded as an implicit null.
 * elementName picks which object key serves as each element's tag, honouring alternative names.
 * decodeElementIndex filters on those tags and on the coercion rules, and endStructure rejects
 * leftover keys. The nullValueSeen flag links decodeElementIndex to decodeNotNullMark for the
 * element just returned.
 */
package json.tree

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.schemaCache
import serialutil.cachedSerialNames

private open class JsonTreeMapDecoder(
    json: Json, value: JsonObject,
    private val polyDiscriminator: String? = null,
    private val polyDescriptor: SerialDescriptor? = null,
) : AbstractJsonTreeDecoder(json, value) {
    private val currentObject: JsonObject = value
    private var currentIndex = 0
    private var nullValueSeen = false

    override val value: JsonObject
        get() = currentObject

    /**
     * Reports null once isNullableAbsent has accepted an absent element, so that element decodes
     * as null.
     */
    override fun decodeNotNullMark(): Boolean = !nullValueSeen && super.decodeNotNullMark()

    /**
     * Map.getValue throws NoSuchElementException for an absent key, so callers check presence
     * first.
     */
    override fun getJsonElement(tag: String): JsonElement = currentObject.getValue(tag)


    override fun elementName(desc: SerialDescriptor, index: Int): String {
        val name = desc.getElementName(index)
        if (!configuration.useAlternativeNames) return name
        // The primary name wins whenever the object contains it.
        if (value.keys.contains(name)) return name

        // Example: element "userName" has alternative "user_name" and the input is {"user_name":
        // 1}. The primary name is absent, and the map from names to indices makes "user_name" the
        // tag.
        val alternativeNames = json.schemaCache.getOrPut(desc, alternativeNamesKey, desc::buildAlternativeNamesMap)

        // First key of the object that is an alternative name of this element
        val altName = value.keys.find { alternativeNames[it] == index }
        return altName ?: name
    }

    /**
     * Any key that is not a serial name, a cached alternative name or the polymorphic
     * discriminator fails decoding, and the object's text goes into the error.
     */
    override fun endStructure(descriptor: SerialDescriptor) {
        // Unknown keys are not checked when they are ignored or for polymorphic descriptors
        if (!configuration.ignoreUnknownKeys && descriptor.kind !is PolymorphicKind) {
            val names: Set<String> = if (!configuration.useAlternativeNames) {
                descriptor.cachedSerialNames()
            } else {
                descriptor.cachedSerialNames() + (json.schemaCache.get(descriptor, alternativeNamesKey)?.keys ?: emptySet())
            }
            for (key in value.keys) {
                if (key !in names && key != polyDiscriminator) {
                    throw unknownKeyException(key, currentObject.toString())
                }
            }
        }

    }


    /**
     * True means the element is skipped so its default value is used. This happens for a JSON null
     * given to a non-nullable element, or for an enum string the enum does not know. An absent key
     * or a non-primitive enum value is never coerced.
     */
    private fun isUnknownEnumCoerced(descriptor: SerialDescriptor, index: Int, tag: String): Boolean {
        val elementDescriptor = descriptor.getElementDescriptor(index)
        if (tag !in currentObject) return false
        if (!elementDescriptor.isNullable && getJsonElement(tag) is JsonNull) return true
        if (elementDescriptor.kind == SerialKind.ENUM) {
            val enumValue = (getJsonElement(tag) as? JsonPrimitive)?.contentOrNull ?: return false
            // -3: the value is not a known enum name
            if (elementDescriptor.getJsonNameIndex(json, enumValue) == -3) return true
        }
        return false
    }


    /**
     * Reached only for keys missing from the object, because of the short-circuit in
     * decodeElementIndex. With explicitNulls off, a nullable element that has no default is
     * reported as present and flagged so it decodes as null.
     */
    private fun isNullableAbsent(descriptor: SerialDescriptor, index: Int): Boolean =
        (!json.configuration.explicitNulls && !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable)
            .also { nullValueSeen = it }


    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (currentIndex < descriptor.elementsCount) {
            val tag = getTag(descriptor, currentIndex++)
            // currentIndex has already moved past the tagged element, so index recovers it and the
            // next call resumes after it. Example: with three elements, only the third key present
            // and the first two non-nullable, the first call returns 2 and the next returns -1.
            val index = currentIndex - 1
            // Cleared for each element so a flag left by an earlier absent element cannot make a
            // present one decode as null.
            nullValueSeen = false
            if ((tag in value || isNullableAbsent(descriptor, index)) && (!configuration.coerceInputValues || !isUnknownEnumCoerced(
                    descriptor,
                    index,
                    tag,
                ))
            ) {
                return index
            }
        }
        // -1: all elements have been read
        return -1
    }

    /**
     * When the polymorphic descriptor's structure begins, this decoder is reused on the same
     * object, because the fields sit beside the discriminator key.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder =
        if (descriptor === polyDescriptor) this else super.beginStructure(descriptor)

}
