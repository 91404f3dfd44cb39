/*
 * Confirms that two accounts were combined, optionally telling the user how many reward points
 * were recovered. The back key is disabled, so the only way out is navigateToShoppingCart, which
 * the layout reaches through setActivity. That method tracks the button label, marks the checkout
 * session as a guest checkout and goes home. The overlay view is tracked in onStart, apart from
 * the creation-time analytics event.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import app.analytics.LayoutRes
import app.analytics.StringRes

import app.analytics2.AnalyticsEvents

import app.binding2.CombineAccountSuccessBinding

import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession

import core.AppContextProvider
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager

class CombineAccountSuccessActivity : MCOBaseActivity() {

    private lateinit var dataBinding: CombineAccountSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsEvents.sendSimpleEvent(TAG)
        setupBinding()
        setupTitle()
        // This reads dataBinding, so it must follow setupBinding; calling it earlier would throw
        // on the uninitialized lateinit field.
        showRewardPoints()
    }

    override fun onStart() {
        super.onStart()
        // Because this runs in onStart, the overlay view is tracked again each time the screen
        // comes back into view, not only on creation.
        messageHelper.trackViewedDynamicOverlay(MSP_MEGE_SUCCESS)
    }

    /**
     * The empty override swallows the back key, keeping the user on this screen until they press
     * the button.
     */
    override fun onBackPressed() {
        // Do nothing
    }

    private fun showRewardPoints() {
        val intent = intent
        if (intent != null) {
            val bundle = intent.getBundleExtra(KEY_EXTRAS)
            if (bundle != null) {
                // getInt returns 0 for a missing key, so absent or non-positive points keep the
                // layout's default subtitle; for example, 150 fills the format string with 150.
                if (bundle.getInt(REWARD_POINTS) > 0) {
                    dataBinding.subTitleTextView.text = String.format(resources.getString(StringRes.you_just_recovered_points), bundle.getInt(REWARD_POINTS))
                }
            }
        }
    }

    private fun setupTitle() {
        toolbarConfig.title.set(StringRes.combine_account_title)
    }

    fun navigateToShoppingCart(view: View) {
        val label = dataBinding.closeButton.text.toString()
        messageHelper.trackDynamicOverlayAction(MSP_MEGE_SUCCESS, label)
        // The guest-checkout flag is set before navigating, so the home screen already sees it.
        CheckoutSession.getInstance(AppContextProvider.getContext()).setGuestCheckout(true)
        SelfCheckoutManager.getInstance().goToHome(this)
    }

    private fun setupBinding() {
        dataBinding = DataBindingUtil.setContentView(this, LayoutRes.combine_account_success)
        dataBinding.setActivity(this)
        dataBinding.setToolbarConfig(toolbarConfig)
        setSupportActionBar(dataBinding.toolbar)
    }

    companion object {
        private const val KEY_EXTRAS = "key_extras"
        private const val REWARD_POINTS = "reward_points"
        private const val MSP_MEGE_SUCCESS = "msp_merge_success"
        private val TAG = CombineAccountSuccessActivity::class.java.simpleName
    }
}
