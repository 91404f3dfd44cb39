/*
 * Stand-in for the Philology library's ViewPump interceptor (see TextLocalizer): text and hints
 * that a layout gives as string resources are read by the framework without Resources.getText, so
 * after each inflation this sets them again through the localizing Resources of the view's context.
 */
package com.caltenix.gt.seh.android.rewards.philology

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.TextView
import io.github.inflationx.viewpump.InflateResult
import io.github.inflationx.viewpump.Interceptor

object PhilologyConfig : Interceptor {
    private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

    override fun intercept(chain: Interceptor.Chain): InflateResult {
        val result = chain.proceed(chain.request())
        val view = result.view
        val attrs = result.attrs
        val resources = localizedResources(result.context)
        if (view is TextView && attrs != null && resources != null) {
            text(attrs, "text", resources)?.let { view.text = it }
            text(attrs, "hint", resources)?.let { view.hint = it }
        }
        return result
    }

    private fun text(
        attrs: AttributeSet,
        name: String,
        resources: LocaleContextWrapper.LocalizedResources,
    ): CharSequence? {
        val id = attrs.getAttributeResourceValue(ANDROID_NS, name, 0)
        return if (id == 0) null else resources.localizedText(id)
    }

    private tailrec fun localizedResources(context: Context): LocaleContextWrapper.LocalizedResources? {
        val resources = context.resources
        return when {
            resources is LocaleContextWrapper.LocalizedResources -> resources
            context is ContextWrapper && context.baseContext != null -> localizedResources(context.baseContext)
            else -> null
        }
    }
}
