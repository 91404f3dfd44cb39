/*
 * Blends two transforms field by field with one shared fraction.
 */
package textstyle

import androidx.compose.ui.util.lerp

/**
 * For example, scaleX 1 to 2 at fraction 0.5 gives 1.5.
 */
fun lerp(start: TextGeometricTransform, stop: TextGeometricTransform, fraction: Float): TextGeometricTransform {
    return TextGeometricTransform(
        scaleX = lerp(start.scaleX, stop.scaleX, fraction),
        skewX = lerp(start.skewX, stop.skewX, fraction)
    )
}
