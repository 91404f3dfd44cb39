/*
 * Wraps a base context with the locale wrapper first and then with ViewPump, so ViewPump sits
 * outermost around the localised context.
 */
package com.caltenix.gt.seh.android.rewards.common.managers.localisation

import android.content.Context
import com.caltenix.gt.seh.android.rewards.philology.LocaleContextWrapper
import io.github.inflationx.viewpump.ViewPumpContextWrapper

object AttachBaseContextLambda : (Context) -> Context {
    override fun invoke(base: Context): Context {
        val lc = LocaleContextWrapper.wrap(base)
        return ViewPumpContextWrapper.wrap(lc)
    }
}
