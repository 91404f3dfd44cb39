package io.github.inflationx.viewpump

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Inflate request.
 *
 * @property name              name of created view.
 * @property context           context.
 * @property attrs             xml attributes.
 * @property parent            parent of created view.
 * @property fallbackViewCreator fallback view creator.
 */
data class InflateRequest(
    val name: String,
    val context: Context,
    val attrs: AttributeSet? = null,
    val parent: View? = null,
    val fallbackViewCreator: FallbackViewCreator
) {
    /**
     * This empty companion lets extension functions be declared on InflateRequest.Companion.
     */
    companion object
}
