/*
 * Moves a caret position to a nearby word or separator edge using a BoundaryIterator built over
 * the whole text for one locale. Both methods return the position unchanged when no edge is found.
 */
package text.boundary

import java.util.Locale

class TextBoundaryFinder(
  locale: Locale,
  text: CharSequence,
) {
  private val iterator =
    BoundaryIterator(text, 0, text.length, locale)

  fun following(position: Int): Int {
    // Whether the boundary before the position sits on a separator decides between the separator's
    // start and the previous word start.
    val i = iterator.previousBoundary(position)
    val boundary =
      if (iterator.isOnSeparator(i)) iterator.separatorStart(position) else iterator.previousWordStart(position)
    // -1 means no boundary was found, so the position is kept
    return if (boundary != -1) {
      boundary
    } else {
      position
    }
  }

  fun preceding(position: Int): Int {
    // Mirrors following: a boundary after a separator selects the separator end, otherwise the
    // next word end.
    val i = iterator.nextBoundary(position)
    val boundary =
      if (iterator.isAfterSeparator(i)) iterator.separatorEnd(position) else iterator.nextWordEnd(position)
    return if (boundary != -1) {
      boundary
    } else {
      position
    }
  }
}
