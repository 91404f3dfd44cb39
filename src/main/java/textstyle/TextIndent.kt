package textstyle

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Defines text indentation.
 *
 * @param firstLine the indentation size applied before the starting edge of the first line
 * @param restLine the indentation size applied before the starting edge of remaining lines
 */

class TextIndent(
        val firstLine: TextUnit = 0.sp,
        val restLine: TextUnit = 0.sp
) {
    /**
     * Equal only when both indents match, and equality is decided by TextUnit's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextIndent) return false
        if (firstLine != other.firstLine)
            return false
        if (restLine != other.restLine)
            return false
        return true
    }

    /**
     * Built from the same fields equals checks, so equal indents hash alike.
     */
    override fun hashCode(): Int {
        var result = firstLine.hashCode()
        result = 31 * result + restLine.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextIndent(" +
                "firstLine=$firstLine, " +
                "restLine=$restLine" +
                ")"
    }

    /**
     * Zero has both indents at 0.sp, which matches the constructor defaults.
     */
    companion object {
        /**
         * Zero [TextIndent]. (i.e. taking [TextIndent()] as a param is same as passing this.)
         */
        val Zero = TextIndent()
    }
}
