/*
 * Hosts a CartFragment in a generic container under a back-enabled shopping-cart toolbar. The back
 * key is first offered to each attached fragment implementing ScanCallbacks, and only if none
 * consumes it does the default back run. refreshCartFragments lets callers make each attached
 * CartFragment clear and retry.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.caltenix.gt.seh.android.rewards.mco.view.screen.CartFragment

import app.analytics.LayoutRes
import app.analytics.StringRes
import app.analytics.ViewIds

import app.analytics2.AnalyticsEvents

import app.binding2.ActivityGenericMcoBinding

import app.scan.ScanCallbacks

class ShoppingCartActivity : MCOBaseActivity() {

    private lateinit var binding: ActivityGenericMcoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsEvents.sendSimpleEvent(ShoppingCartActivity::class.java.simpleName)
        binding = setupBinding()
        addCartFragment()
    }

    private fun setupBinding(): ActivityGenericMcoBinding {
        binding = DataBindingUtil.setContentView<ActivityGenericMcoBinding>(this, LayoutRes.activity_generic_mco).apply {
            setToolbarConfig(this@ShoppingCartActivity.toolbarConfig)
            // These calls rely on toolbarConfig being the object just passed to setToolbarConfig.
            toolbarConfig.title.set(StringRes.shopping_cart_title)
            toolbarConfig.backEnabled.set(true)
        }
        setSupportActionBar(binding.toolbar)
        return binding
    }

    private fun addCartFragment() {
        // Because this runs on every onCreate, any cart fragment restored after recreation is
        // replaced by a fresh instance.
        supportFragmentManager.beginTransaction()
            .replace(ViewIds.fragment_container, CartFragment.FACTORY.newInstance())
            .commit()
    }

    override fun onBackPressed() {
        for (fragment in supportFragmentManager.fragments) {
            // The first fragment that returns true consumes the back key; later fragments are not
            // asked and the activity stays open.
            if (fragment is ScanCallbacks && fragment.handleBackPressed()) {
                return
            }
        }
        super.onBackPressed()
    }

    fun refreshCartFragments() {
        for (fragment in supportFragmentManager.fragments) {
            // Only CartFragment instances are refreshed; other attached fragments are skipped.
            if (fragment is CartFragment) {
                fragment.clearCartAndRetry()
            }
        }
    }
}
