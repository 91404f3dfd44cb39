/*
 * Finds the Activity behind a View's context by checking the context itself and then one level of
 * wrapping.
 */
package com.caltenix.gt.seh.android.rewards.utilities

import android.app.Activity
import android.content.ContextWrapper
import android.view.ContextThemeWrapper
import android.view.View

class UIUtility {
    companion object {
        private val simpleName: String = UIUtility::class.java.simpleName

        @JvmStatic
        fun getActivityFromView(view: View): Activity? {
            return when (val context = view.context) {
                is Activity -> {
                    context
                }

                is ContextThemeWrapper -> {
                    // Only one baseContext level is unwrapped, so an Activity beneath two wrappers
                    // is not found and the result is null.
                    context.baseContext as? Activity
                }

                is ContextWrapper -> {
                    context.baseContext as? Activity
                }

                else -> {
                    null
                }
            }
        }
    }
}
