package textstyle

import androidx.compose.ui.text.a0_2

/**
 * Both indents share one fraction through a0_2.e, so they move together.
 */
fun lerp(start: TextIndent, stop: TextIndent, fraction: Float): TextIndent {
    return TextIndent(
        firstLine = a0_2.e(start.firstLine, stop.firstLine, fraction),
        restLine = a0_2.e(start.restLine, stop.restLine, fraction)
    )
}
