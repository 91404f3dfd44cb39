/*
 * Plays the two known haptic kinds on a View, with keyboardTap mapped to TEXT_HANDLE_MOVE. Any
 * other value does nothing, and equality compares the wrapped Int.
 */
package ui.haptic

import android.view.HapticFeedbackConstants
import android.view.View

class ViewHapticFeedback(private val view: View) : HapticFeedback {
    override fun performHaptic(hapticFeedbackType: HapticFeedbackType) {
        when {
            hapticFeedbackType == HapticFeedbackType.longPress -> view.performHapticFeedback(
                HapticFeedbackConstants.LONG_PRESS,
            )
            hapticFeedbackType == HapticFeedbackType.keyboardTap -> view.performHapticFeedback(
                HapticFeedbackConstants.TEXT_HANDLE_MOVE,
            )
        }
    }
}
