/*
 * The Float overloads fold over every argument with java.lang.Math, so a NaN anywhere makes the
 * result NaN. The generic maxOf returns a when both values compare equal.
 */
package comparisons

public open class MinMaxComparisons : ComparisonsBase() {
    public companion object {
        public fun maxOf(a: Float, vararg other: Float): Float {
            var max = a
            for (e in other) max = java.lang.Math.max(max, e)
            return max
        }

        public fun <T : Comparable<T>> maxOf(a: T, b: T): T {
            return if (a.compareTo(b) >= 0) a else b
        }

        public fun minOf(a: Float, vararg other: Float): Float {
            var min = a
            for (e in other) min = java.lang.Math.min(min, e)
            return min
        }
    }
}
