/*
 * Holds a horizontal scale and skew for text, with equality and hashing over both fields; the
 * companion's Identity holds the defaults, scale 1 and skew 0.
 */
package textstyle

class TextGeometricTransform(
    val scaleX: Float = 1f,
    val skewX: Float = 0f
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextGeometricTransform) return false
        if (scaleX != other.scaleX) return false
        if (skewX != other.skewX) return false
        return true
    }

    override fun hashCode(): Int {
        var result = scaleX.hashCode()
        // Mixes the two field hashes with the multiplier 31, so field order counts: scaleX 2,
        // skewX 0 and scaleX 0, skewX 2 usually hash differently.
        result = 31 * result + skewX.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextGeometricTransform(scaleX=$scaleX, skewX=$skewX)"
    }

    companion object {
        /** An identity [TextGeometricTransform]. (i.e. taking [TextGeometricTransform()] as a param is same as passing this.) */
        val Identity = TextGeometricTransform()
    }
}
