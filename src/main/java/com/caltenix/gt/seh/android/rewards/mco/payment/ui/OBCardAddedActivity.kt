/*
 * Confirms a newly added card and picks what happens next. onCreate runs its steps in order:
 * config flags, layout binding, toolbar, views with a throttled button, tutorial location, then
 * the next step. Self-checkout closes the screen after 1.5 s, the scan flag opens the scanner
 * after 1.5 s, and the try flag reveals a button that sets guest checkout and closes. One Handler
 * holds those delayed jumps, and back, home and destruction clear it.
 */
package com.caltenix.gt.seh.android.rewards.mco.payment.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.analytics.AnalyticsTracker
import app.core.store.ApplicationHolder
import com.jakewharton.rxbinding.view.RxView
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity
import app.binding2.OnboardingPaymentAddedScreenBinding
import app.prefs.AppPreferences
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import sdk.MCOSdk
import java.util.concurrent.TimeUnit

class OBCardAddedActivity : MCOBaseActivity() {
    private var showWhereCanITry: Boolean = false
    private var showScanAgain: Boolean = false
    private lateinit var dataBinding: OnboardingPaymentAddedScreenBinding
    private lateinit var mTvCardAddedDesc: TextView
    private lateinit var mTvCardNumber: TextView
    private lateinit var mBtnWhereCanITry: Button
    /**
     * Created in showCardAddedState; onBackPressed and onDestroy cancel through it, so it must
     * exist before either of them runs.
     */
    private lateinit var mMoveToScannerHandler:Handler
    private lateinit var mMixpanelLocation: String

    private fun loadFlags() {
        showWhereCanITry = MCOSdk.getConfig().showWhereCanITry()
        showScanAgain = MCOSdk.getConfig().showScanAgain()
    }

    private fun readTutorialLocation() {
        // A missing extra becomes the text "null", because toString on a null String? returns that
        // word; this value goes with every tracked completion.
        this.mMixpanelLocation = intent?.getStringExtra("Tutorial Location").toString()
    }

    private fun bindTryButtonClick() {
        // throttleFirst lets through only the first tap in each second, so a double tap tracks and
        // finishes only once.
        RxView.clicks(mBtnWhereCanITry)
            .throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(whereCanITryClickAction)
    }

    private fun bindViews() {
        mTvCardNumber = dataBinding.tvCardNumber
        mTvCardAddedDesc = dataBinding.tvCardAddedDesc
        mBtnWhereCanITry = dataBinding.btnWhereCanITry
        mBtnWhereCanITry.visibility = View.GONE
        bindTryButtonClick()
    }

    /**
     * Initialised at construction, before onCreate, so it is already set when bindTryButtonClick
     * subscribes it.
     */
    private val whereCanITryClickAction: Action1<in Void> =
        Action1 { v ->
            CheckoutSession.getInstance(MCOSdk.getContext()).setGuestCheckout(true)
            messageHelper.trackAddPaymentComplete("Where Can I Try", mMixpanelLocation)
            finish()
        }

    private fun setUpDataBinding() {
        // Must run before bindViews, which reads every view through dataBinding.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.onboarding_payment_added_screen)
        dataBinding.activity = this
        dataBinding.toolbarConfig = toolbarConfig
        setSupportActionBar(dataBinding.toolbar)
    }

    private fun showCardAddedState() {
        showCardNumber()

        mMoveToScannerHandler = Handler()
        val selfCheckoutListener = MCOSdk.getSelfCheckoutListener()
        val isSelfCheckout = selfCheckoutListener.isSelfCheckout
        // Checked in order, so self-checkout beats both flags: with all three true, only the
        // delayed finish is posted. If none holds, the layout's description stays and the button
        // stays hidden.
        when {
            isSelfCheckout -> {
                mMoveToScannerHandler.postDelayed({
                    moveToSelfCheckout()
                }, 1500)
            }
            showScanAgain -> {
                mTvCardAddedDesc.text = getString(R.string.card_added_scan_desc)
                mMoveToScannerHandler.postDelayed({
                    moveToScanner()
                }, 1500)
            }
            showWhereCanITry -> {
                mTvCardAddedDesc.text = getString(R.string.card_added_where_can_i_try_desc)
                mBtnWhereCanITry.visibility = View.VISIBLE
            }
        }
    }

    private fun moveToSelfCheckout() {
        AppPreferences.setShowLocationFallback(true)
        finish()
    }

    private fun moveToScanner() {
        messageHelper.trackAddPaymentComplete("Start Scanning", mMixpanelLocation)
        CheckoutSession.getInstance(MCOSdk.getContext()).setGuestCheckout(true)
        // Guest checkout is set before the scanner starts, as on the try-button path.
        MCOSdk.getSelfCheckoutListener().startScanner(this, false)
    }

    @SuppressLint("SetTextI18n")
    private fun showCardNumber() {
        // With no cache or no selected card, the number keeps the layout's text.
        val stripeCard = dataCache?.selectedStripeCard
        stripeCard?.let {
            mTvCardNumber.text = getString(R.string.card_number_prefix) + it.cardNumber
        }
    }

    private fun configureToolbar() {
        val toolbarConfig = toolbarConfig
        toolbarConfig.title.set(R.string.card_added_title)
        toolbarConfig.titleColor.set(ContextCompat.getColor(ApplicationHolder.application.applicationContext, R.color.toolbar_title))
        toolbarConfig.whiteToolbarSupportWithCross.set(true)
        toolbarConfig.dividerEnabled.set(true)
    }

    override fun onBackPressed() {
        messageHelper.trackAddPaymentComplete("Dismissed", mMixpanelLocation)
        // Cancels any delayed jump so the scanner or the self-checkout finish cannot fire after
        // the user has dismissed the screen.
        mMoveToScannerHandler.removeCallbacksAndMessages(null)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.sendSimpleEvent(OBCardAddedActivity::class.java.simpleName)
        loadFlags()
        setUpDataBinding()
        configureToolbar()
        bindViews()
        readTutorialLocation()
        showCardAddedState()
    }

    override fun onDestroy() {
        mMoveToScannerHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Routing the toolbar home item through onBackPressed records the same "Dismissed"
            // event and cancels the same pending jump.
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    companion object
}
