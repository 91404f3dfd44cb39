/*
 * Stand-in for the Philology library's repository interface (the library is not served by a
 * registry; the app's code names it under this package): answers the text of a string, or of one
 * plural form ("one", "other", ...), by its resource name; null means it has none, and the
 * resource's own text is used.
 */
package com.caltenix.gt.seh.android.rewards.philology

interface TextLocalizer {
    fun getText(key: String): CharSequence?

    fun getQuantityText(key: String, quantityString: String): CharSequence?
}
