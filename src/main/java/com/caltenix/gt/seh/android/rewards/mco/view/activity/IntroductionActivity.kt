/*
 * Hosts the app tutorial, choosing either the offer tutorial or a one-page or four-page tutorial
 * fragment. The offer tutorial is used only when config enables it, the screen was not opened from
 * the menu and SelfCheckoutManager allows tutorials. Otherwise the title and card are hidden and a
 * layout listener records view heights. The fragment is added in a posted task that first pushes
 * the container below the measured app bar. On back, every attached tutorial fragment is given its
 * exit hook before normal back handling.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.activity

import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.caltenix.gt.seh.android.rewards.mco.view.screen.FourPageTutorialScreen
import com.caltenix.gt.seh.android.rewards.mco.view.screen.OfferTutorialScreen
import com.caltenix.gt.seh.android.rewards.mco.view.screen.OnePageTutorialFragment

import app.analytics.LayoutRes
import app.analytics.ViewIds

import app.analytics2.AnalyticsEvents

import app.binding2.ActivityBaseVideoPlayerBinding

import core.AppContextProvider
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager

class IntroductionActivity : MCOBaseActivity() {

    private var currentScreen: Fragment? = null
    private var onePageTutorialEnabled = false
    private var topViewHeight = 0
    private var bottomViewHeight = 0
    /**
     * Read from the "key_extras" bundle and stays false when the intent or bundle is missing.
     */
    private var fromMenuTutorial: Boolean = false
    private lateinit var binding: ActivityBaseVideoPlayerBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsEvents.sendSimpleEvent(IntroductionActivity::class.java.simpleName)
        if (intent != null) {
            val bundle = intent.getBundleExtra("key_extras")
            if (bundle != null) {
                fromMenuTutorial = bundle.getBoolean("fromMenuTutorial", false)
            }
        }
        binding = setupBinding()
        setupFragment()
    }

    private fun addLayoutListener() {
        // The listener is never removed, so the heights are refreshed on every global layout pass.
        binding.titleText.viewTreeObserver.addOnGlobalLayoutListener { measureViews() }
    }

    private fun measureViews() {
        topViewHeight = binding.titleText.height
        bottomViewHeight = binding.appBar.height
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Routes through the overridden onBackPressed so the fragment exit hooks run for the
        // toolbar item too.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun setupBinding(): ActivityBaseVideoPlayerBinding {
        val binding = DataBindingUtil.setContentView<ActivityBaseVideoPlayerBinding>(this, LayoutRes.activity_base_video_player).apply {
            setToolbarConfig(this@IntroductionActivity.toolbarConfig)
        }
        setSupportActionBar(binding.toolbar)
        return binding
    }

    private fun setupFragment() {
        // A null config is treated as one-page disabled, which selects the four-page tutorial.
        onePageTutorialEnabled = ConfigManager.getConfig()?.isOnePageTutorialEnabled() ?: false
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // The == true comparison makes a null config fall through to the else branch.
        if (ConfigManager.getConfig()?.isTenXTutorialEnabled() == true
            && !fromMenuTutorial
            && SelfCheckoutManager.getInstance().isTutorialAllowed()
        ) {
            transaction.replace(ViewIds.fragment_container, OfferTutorialScreen.create(), "").commit()
        } else {
            binding.titleText.visibility = View.GONE
            binding.cardView.visibility = View.GONE
            addLayoutListener()
            // The transaction is created now but committed only when the posted task runs; if the
            // layout listener has not fired by then, bottomViewHeight is still 0 and the container
            // gets no top margin.
            Handler().post {
                addScreenFragment(transaction)
            }
        }
    }

    private fun addScreenFragment(transaction: FragmentTransaction) {
        // Push the container below the measured app bar
        val params = binding.container.layoutParams as ConstraintLayout.LayoutParams
        // For example, a 168 px app bar gives the fragment container a 168 px top margin.
        params.topMargin = bottomViewHeight
        binding.container.layoutParams = params
        if (onePageTutorialEnabled) {
            currentScreen = OnePageTutorialFragment.newInstance()
            transaction.replace(ViewIds.fragment_container, currentScreen!!, "").commit()
        } else {
            currentScreen = FourPageTutorialScreen.create()
            transaction.replace(ViewIds.fragment_container, currentScreen!!, "").commit()
        }
    }

    fun getVideoViewContainer(): LinearLayout {
        return binding.contentLayout
    }

    fun setHeaderText(title: String) {
        binding.titleText.text = title
    }

    /**
     * Each attached fragment is matched by type, so an OfferTutorialScreen gets onScreenShown, a
     * one-page tutorial gets onExit and a four-page tutorial gets trackScreen.
     */
    override fun onBackPressed() {
        val screenList = supportFragmentManager.fragments
        for (fragment in screenList) {
            if (fragment is OfferTutorialScreen) {
                fragment.onScreenShown()
            } else if (fragment is OnePageTutorialFragment) {
                fragment.onExit()
            } else if (fragment is FourPageTutorialScreen) {
                fragment.trackScreen()
            }
        }
        super.onBackPressed()
    }
}
