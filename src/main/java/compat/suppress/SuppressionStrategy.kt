package compat.suppress

import platform.BaseSuppressionStrategy

/**
 * Adds suppressed exceptions with [Throwable.addSuppressed] when the Android SDK level is unknown
 * or at least 19, and falls back to the base strategy otherwise.
 */
open class SuppressionStrategy : BaseSuppressionStrategy() {
    override fun addSuppressed(cause: Throwable, suppressed: Throwable) {
        // An unknown SDK level (null) counts as "not below 19" and uses addSuppressed. Only a
        // known level under 19 falls back.
        if (SdkVersionHolder.SDK_INT?.let { it >= 19 } != false) {
            cause.addSuppressed(suppressed)
        } else {
            super.addSuppressed(cause, suppressed)
        }
    }

    private object SdkVersionHolder {
        /**
         * The [Build.VERSION.SDK_INT][android.os.Build.VERSION.SDK_INT] value if the field exists
         * and the value is positive, null otherwise.
         */
        @JvmField
        val SDK_INT: Int? = try {
            // Build is read through reflection so this also loads off Android. Any failure, a
            // non-Int value, or a value of 0 or less becomes null.
            Class.forName("android.os.Build\$VERSION")
                    .getField("SDK_INT")
                    .get(null)
                    .let { it as? Int }
        } catch (e: Throwable) {
            null
        }.let { maybeSdkInt ->
            if (maybeSdkInt != null && maybeSdkInt > 0) maybeSdkInt else null
        }
    }
}
