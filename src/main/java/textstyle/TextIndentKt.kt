package textstyle

import androidx.compose.ui.unit.lerp

/**
 * Both indents share one fraction through the TextUnit lerp, so they move together.
 */
fun lerp(start: TextIndent, stop: TextIndent, fraction: Float): TextIndent {
    return TextIndent(
        firstLine = lerp(start.firstLine, stop.firstLine, fraction),
        restLine = lerp(start.restLine, stop.restLine, fraction)
    )
}
