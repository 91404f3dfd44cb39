/*
 * Top-level entry points that forward to ComparisonsBase and MinMaxComparisons, so callers can use
 * them without naming a class.
 */
package comparisons

public fun <T : Comparable<T>?> compareValues(a: T, b: T): Int {
    return ComparisonsBase.compareValues(a, b)
}

public fun <T : Comparable<T>?> naturalOrder(): Comparator<T> {
    return ComparisonsBase.naturalOrder<T>()
}

/**
 * The Float versions accept any number of extra values after the first.
 */
public fun maxOf(a: Float, vararg other: Float): Float {
    return MinMaxComparisons.maxOf(a, *other)
}

public fun <T : Comparable<T>> maxOf(a: T, b: T): T {
    return MinMaxComparisons.maxOf(a, b)
}

public fun minOf(a: Float, vararg other: Float): Float {
    return MinMaxComparisons.minOf(a, *other)
}
