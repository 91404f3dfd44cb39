package app.util.math

/**
 * Returns -1, 0 or 1.
 */
fun Int.sign(): Int {
    return when {
        this < 0 -> -1
        this > 0 -> 1
        else -> 0
    }
}

/**
 * Round a Double to an Integer.
 * @return An Integer
 */
fun Double.roundToInt(): Int {
    require(!isNaN()) { "Cannot round NaN value." }
    // Math.round(Double) returns a Long, so a plain toInt would wrap. For example, 3e9 clamps to
    // Int.MAX_VALUE, and so do infinities.
    return when {
        this > Int.MAX_VALUE -> Int.MAX_VALUE
        this < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> Math.round(this).toInt()
    }
}

/**
 * Round a Float to an Integer.
 *
 * @return An Integer
 */
fun Float.roundFloatToInt(): Int {
    require(!isNaN()) { "Cannot round NaN value." }

    // Math.round(Float) returns an Int and saturates at the Int limits.
    return Math.round(this);
}

/**
 * Round a Double to a Long.
 * @return A long
 */
fun Double.roundToLong(): Long {
    require(!isNaN()) { "Cannot round NaN value." }
    // Saturates at the Long limits.
    return Math.round(this)
}
