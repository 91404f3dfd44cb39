/*
 * Gives every grid position a span size of one, so each item fills one span.
 */
package app.feed

import androidx.recyclerview.widget.GridLayoutManager

class FullSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return 1
    }
}
