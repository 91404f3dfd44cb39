/*
 * Provides null-aware value comparison and a shared natural-order comparator, and the package's
 * top-level functions delegate here.
 */
package comparisons

public open class ComparisonsBase {
    public companion object {
        public fun <T : Comparable<T>?> compareValues(a: T, b: T): Int {
            if (a === b) return 0
            // Nulls sort first, so compareValues(null, 3) is -1.
            if (a == null) return -1
            if (b == null) return 1
            return a.compareTo(b)
        }

        public fun <T : Comparable<T>?> naturalOrder(): Comparator<T> {
            return NaturalOrderComparator as Comparator<T>
        }
    }
}
