/*
 * Wraps an Int as a haptic kind. The named kinds are read from PlatformHapticFeedbackType on each
 * access.
 */
package ui.haptic

@JvmInline
value class HapticFeedbackType(val value: Int) {
    companion object {
        val longPress: HapticFeedbackType
            get() = PlatformHapticFeedbackType.longPress
        val keyboardTap: HapticFeedbackType
            get() = PlatformHapticFeedbackType.keyboardTap
    }
}
