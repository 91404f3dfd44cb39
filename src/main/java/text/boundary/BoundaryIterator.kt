package text.boundary

import java.text.BreakIterator
import java.util.Locale

/**
 * Word and separator boundaries of text[start, end) in a locale, on a word break iterator.
 * Separators are punctuation characters. Every lookup returns -1 (BreakIterator.DONE) when there
 * is no such boundary.
 */
class BoundaryIterator(
  private val text: CharSequence,
  private val start: Int,
  private val end: Int,
  locale: Locale,
) {
  private val iterator: BreakIterator = BreakIterator.getWordInstance(locale).also {
    it.setText(text.subSequence(0, end).toString())
  }

  fun previousBoundary(position: Int): Int = iterator.preceding(position)

  fun nextBoundary(position: Int): Int = iterator.following(position)

  fun isOnSeparator(position: Int): Boolean =
    position in start until end && isSeparator(Character.codePointAt(text, position))

  fun isAfterSeparator(position: Int): Boolean =
    position in (start + 1)..end && isSeparator(Character.codePointBefore(text, position))

  /** The nearest boundary at or before position that has a separator right after it. */
  fun separatorStart(position: Int): Int {
    var result = position
    while (result != BreakIterator.DONE && !isOnSeparator(result)) {
      result = previousBoundary(result)
    }
    return result
  }

  /** The nearest boundary at or after position that has a separator right before it. */
  fun separatorEnd(position: Int): Int {
    var result = position
    while (result != BreakIterator.DONE && !isAfterSeparator(result)) {
      result = nextBoundary(result)
    }
    return result
  }

  /**
   * The start of the word at position. Between two words that touch, the start of the earlier one.
   */
  fun previousWordStart(position: Int): Int =
    when {
      isOnLetterOrDigit(position) ->
        if (iterator.isBoundary(position) && !isAfterLetterOrDigit(position)) position else iterator.preceding(position)
      isAfterLetterOrDigit(position) -> iterator.preceding(position)
      else -> BreakIterator.DONE
    }

  /**
   * The end of the word at position. Between two words that touch, the end of the later one.
   */
  fun nextWordEnd(position: Int): Int =
    when {
      isAfterLetterOrDigit(position) ->
        if (iterator.isBoundary(position) && !isOnLetterOrDigit(position)) position else iterator.following(position)
      isOnLetterOrDigit(position) -> iterator.following(position)
      else -> BreakIterator.DONE
    }

  private fun isOnLetterOrDigit(position: Int): Boolean =
    position in start until end && Character.isLetterOrDigit(Character.codePointAt(text, position))

  private fun isAfterLetterOrDigit(position: Int): Boolean =
    position in (start + 1)..end && Character.isLetterOrDigit(Character.codePointBefore(text, position))

  private fun isSeparator(codePoint: Int): Boolean =
    when (Character.getType(codePoint).toByte()) {
      Character.CONNECTOR_PUNCTUATION,
      Character.DASH_PUNCTUATION,
      Character.END_PUNCTUATION,
      Character.FINAL_QUOTE_PUNCTUATION,
      Character.INITIAL_QUOTE_PUNCTUATION,
      Character.OTHER_PUNCTUATION,
      Character.START_PUNCTUATION -> true
      else -> false
    }
}
